/*
 * Drives a first and a second start of the app under Robolectric. On the first start, the launcher
 * screen shows an agreement dialog, and a link in its message opens a web page served by the
 * StubServerRule server. Accepting the dialog stores the agreement flag and an app list, and
 * MainActivity then switches through its five tabs. snap writes an image of each screen reached.
 * The second launch must reach MainActivity with no new dialog, which depends on the preference
 * written during the first.
 */
package com.bribevo.hcgtgpc

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bribevo.hcgtgpc.module.calendar.CalendarFragment
import com.bribevo.hcgtgpc.module.home.HomeFragment
import com.bribevo.hcgtgpc.module.main.MainActivity
import com.bribevo.hcgtgpc.module.main.MineFragment
import com.bribevo.hcgtgpc.module.order.OrderListFragment
import com.bribevo.hcgtgpc.module.weather.WeatherFragment
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.WebFragment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServerRule
import util.sp

/**
 * The start command: runs the app from the manifest's launcher with the stand-in server, through
 * the agreement to the main screen, and saves target/start-*.png of each screen it passes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartAppTest {
    @get:Rule
    val stub = StubServerRule()

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun firstStartAgreesAndReachesTheTabsLaterStartsGoStraightOn() {
        val splash = launch()
        // Advances the looper clock by two seconds so work the splash screen posts within that
        // time runs before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        snap(splash.window.decorView, "start-splash")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        snap(dialog.window!!.decorView, "start-agreement")

        // A tap on 《用户协议》 in the message opens its page, on the stand-in server; the dialog stays.
        val message = dialog.findViewById<TextView>(android.R.id.message)!!
        // One past the start of the bracketed title lands inside the link text rather than on its
        // edge. The touch point is that character's horizontal position plus padding, vertically
        // centred on its line.
        val at = message.text.indexOf("《用户协议》") + 1
        val line = message.layout.getLineForOffset(at)
        val x = message.totalPaddingLeft + message.layout.getPrimaryHorizontal(at)
        val y = message.totalPaddingTop + (message.layout.getLineTop(line) + message.layout.getLineBottom(line)) / 2f
        // Feeds a down and then an up at the same point, so the text view's touch handling sees a
        // complete tap on the link.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) message.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        val web = shadowOf(app).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, web.component!!.className)
        assertEquals(WebFragment::class.java.name, web.getStringExtra("fragmentClass"))
        // Fetches the linked page over real HTTP, and the prefix check proves the link points at
        // the origin of the server started by the rule.
        val page = URL(web.getStringExtra("url")!!.also { assertTrue(it.startsWith(stub.server().origin() + "/")) }).openConnection() as HttpURLConnection
        assertEquals(200, page.responseCode)
        assertTrue(page.contentType.startsWith("text/html") && page.inputStream.reader().readText().contains("<h1>用户协议</h1>"))
        // Opening the link must leave the agreement dialog on screen.
        assertTrue(dialog.isShowing)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Polls rather than reading the started intent once, because the intent for the main
        // screen arrives only after the app fetch completes.
        val main = nextStarted()
        assertTrue(app.sp().getBoolean("READ_AND_AGREE", false))
        assertTrue(app.sp().getString("apps", null)!!.contains("com.bribevo.bus"))

        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        snap(activity.window.decorView, "start-main-home")
        // Both icons must load as BitmapDrawable, not as any other drawable type.
        assertTrue(listOf(R.drawable.ic_switch, R.drawable.ic_refresh).all { app.getDrawable(it) is BitmapDrawable })
        // The debug overlay is found by its view tag on the decor view.
        assertTrue(activity.window.decorView.findViewWithTag<View>("global_debug_text_view_tag") != null)
        val pages = listOf(HomeFragment::class, WeatherFragment::class, OrderListFragment::class,
            CalendarFragment::class, MineFragment::class)
        // Index i pairs each radio button with pages[i]. After each click, exactly one visible
        // fragment, of that class, must remain.
        listOf(R.id.radio_1, R.id.radio_2, R.id.radio_3, R.id.radio_4, R.id.radio_5).forEachIndexed { i, id ->
            activity.findViewById<RadioButton>(id)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(pages[i]), shown.map { it::class })
        }

        // This second launch happens with the agreement already stored. The intent to MainActivity
        // must follow with no user action, and the shown-dialog count stays at the single dialog
        // from the first start.
        launch()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    /** Starts the activity the launcher intent of the manifest names. */
    private fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Waits (bounded) for the app fetch on the stand-in server, then the next activity started. */
    private fun nextStarted(): Intent {
        // At most 100 rounds of 50 ms each, about five seconds, before failing.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no activity started")
    }

    /**
     * Renders the view at its current laid-out size into an ARGB bitmap and writes it losslessly
     * as target/<name>.png, creating the directory if needed. A view with zero width or height
     * makes createBitmap throw.
     */
    private fun snap(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
