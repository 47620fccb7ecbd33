/*
 * Checks FragmentAttachActivity's hosting of the page named in its intent, and runWithTipDialog's
 * handling of cancellation. NewsPage is a minimal BaseFragment whose view is a plain TextView, so
 * the host runs without any app layout. One test cancels work running under a loading tip and
 * checks that the tip closes and no other dialog is shown. The other checks that the host shows
 * the page with the intent's extras as its arguments.
 */
package com.garvevia.base.base

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FragmentAttachActivityTest {
    class NewsPage : BaseFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            TextView(inflater.context)
    }

    @Test
    fun workCancelledUnderTheLoadingTipClosesItAndShowsNoErrorTip() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", NewsPage::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as NewsPage
        // The loading tip is shown before runWithTipDialog gets it, and the block never finishes
        // on its own, so only cancellation ends it.
        val loading = QMUITipDialog.Builder(activity).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create(false)
        loading.show()
        val job = page.lifecycleScope.launch { runWithTipDialog({ awaitCancellation() }, loading, page) }
        job.cancel()
        // Idling lets the cancelled coroutine run through runWithTipDialog's cleanup on the main
        // thread.
        shadowOf(Looper.getMainLooper()).idle()
        // The latest dialog is still the loading tip, so cancelling created no error tip.
        assertSame(loading, ShadowDialog.getLatestDialog())
        assertFalse(loading.isShowing)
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
        // An int extra reaches the fragment's arguments unchanged.
        assertEquals(3, shown.requireArguments().getInt("type"))
    }
}
