/*
 * Checks that pages hosted in FragmentAttachActivity get their dependencies from the application
 * graph. It fetches the ticket API from the ApplicationComponent, then opens HomeFragment and
 * MineFragment. It asserts that HomeFragment's view model and MineFragment both hold that same
 * instance.
 */
package app.di

import android.os.Looper
import androidx.fragment.app.Fragment
import com.bribevo.hcgtgpc.module.home.HomeFragment
import com.bribevo.hcgtgpc.module.main.MineFragment
import com.bribevo.hcgtgpc.module.train.PageKit
import com.garvevia.base.base.FragmentAttachActivity
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule
import utils.ToastUtil

@RunWith(RobolectricTestRunner::class)
class PageInjectionTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * Builds the host activity for the given page class and drains the main looper so the fragment
     * transaction commits. It then returns the fragment placed in the content container; the !!
     * fails the test if nothing was attached there.
     */
    private fun open(page: Class<out Fragment>) = Robolectric.buildActivity(
        FragmentAttachActivity::class.java, PageKit.attachIntent(page)
    ).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
        .supportFragmentManager.findFragmentById(android.R.id.content)!!

    @Test
    fun pagesGetTheirViewModelAndFieldsFromTheApplicationGraph() {
        val graph = ToastUtil.getComponent(RuntimeEnvironment.getApplication(), ApplicationComponent::class.java)
            as ApplicationComponent
        val api = graph.tnBuyTicketApiProvider.get()

        val home = open(HomeFragment::class.java) as HomeFragment
        // assertSame compares identity, so this passes only if the graph hands out one shared API
        // instance rather than a new one per injection.
        assertSame(api, home.viewModel.ticketApi)
        assertSame(api, (open(MineFragment::class.java) as MineFragment).ticketApi)
    }
}
