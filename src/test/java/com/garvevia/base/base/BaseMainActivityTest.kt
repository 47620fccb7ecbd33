/*
 * Checks BaseMainActivity's back handling. A bare subclass lets the test build it: the first back
 * press only shows the exit toast and keeps the activity, and a second press right after finishes
 * it.
 */
package com.garvevia.base.base

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseMainActivityTest {
    class MainScreen : BaseMainActivity()

    @Test
    fun firstBackPressWarnsAndASecondWithinTwoSecondsExits() {
        val activity = Robolectric.buildActivity(MainScreen::class.java).setup().get()

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
