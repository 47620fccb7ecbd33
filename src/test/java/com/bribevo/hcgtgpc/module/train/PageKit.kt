/*
 * Helpers for Robolectric tests that open app pages the way the app does and then drive the paused
 * main looper until results from other threads arrive. attachIntent and open go together: the
 * intent names the page class, and open builds FragmentAttachActivity from it and returns the
 * fragment placed in android.R.id.content. waitUntil, waitFor and settle advance the main looper;
 * waitUntil and waitFor also sleep in real time between rounds. shown and find search a view tree
 * depth-first.
 */
package com.bribevo.hcgtgpc.module.train

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garvevia.base.base.FragmentAttachActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opening pages as the app does and waiting for the stand-in server's answers. */
object PageKit {
    /**
     * The host activity shows the page whose fully qualified class name is in the "fragmentClass"
     * extra; callers add the page's own extras on top of the returned intent.
     */
    fun attachIntent(page: Class<out Fragment>): Intent =
        Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java).putExtra("fragmentClass", page.name)

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> open(intent: Intent): F {
        val activity: FragmentActivity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // The cast is unchecked, so a page of the wrong class fails where the caller uses it, not
        // here.
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as F
    }

    /** Idles the main thread until [done] holds (answers come on OkHttp threads). */
    fun waitUntil(done: () -> Boolean) {
        // Gives up quietly after ten seconds; the caller's next assertion then reports the
        // failure.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round moves the looper clock 20 ms and then sleeps 10 ms of real time so work
            // on other threads can post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        settle()
    }

    /** Idles the main looper until [done] holds, at most [tries] times [pauseMs] apart; fails past that. */
    fun waitFor(tries: Int, pauseMs: Long, done: () -> Boolean) {
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(pauseMs)
        }
        // With 200 tries 25 ms apart, as the weather and calendar tests use, this throws after
        // about five seconds of sleeping.
        throw AssertionError("timed out")
    }

    /** Lets a second pass on the main thread (rebinds run, a next tap is no double tap). */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The shown view whose text is [text]. */
    fun View.shown(text: String): View = find { it.isShown && it is TextView && it.text.toString() == text }
        ?: throw AssertionError("no view shows \"$text\"")

    fun View.find(test: (View) -> Boolean): View? {
        if (test(this)) return this
        // Depth-first in child order, with the root tested before its children, so the first match
        // in layout order wins.
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(test)?.let { return it }
        return null
    }
}
