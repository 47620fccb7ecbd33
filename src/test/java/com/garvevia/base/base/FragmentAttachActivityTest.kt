package com.garvevia.base.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentAttachActivityTest {
    class NewsPage : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            TextView(inflater.context)
    }

    @Test
    fun showsTheNamedFragmentWithTheExtrasAsArguments() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", NewsPage::class.java.name)
            .putExtra("type", 3)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

        val shown = activity.supportFragmentManager.findFragmentById(android.R.id.content)
        assertTrue(shown is NewsPage)
        assertTrue(shown!!.isVisible)
        assertEquals(3, shown.requireArguments().getInt("type"))
    }
}
