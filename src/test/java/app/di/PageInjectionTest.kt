package app.di

import android.content.Intent
import android.os.Looper
import com.bribevo.hcgtgpc.module.home.HomeFragment
import com.bribevo.hcgtgpc.module.main.MineFragment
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

    private fun open(page: Class<*>) = Robolectric.buildActivity(
        FragmentAttachActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", page.name)
    ).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
        .supportFragmentManager.findFragmentById(android.R.id.content)!!

    @Test
    fun pagesGetTheirViewModelAndFieldsFromTheApplicationGraph() {
        val graph = ToastUtil.getComponent(RuntimeEnvironment.getApplication(), ApplicationComponent::class.java)
            as ApplicationComponent
        val api = graph.tnBuyTicketApiProvider.get()

        val home = open(HomeFragment::class.java) as HomeFragment
        assertSame(api, home.viewModel.ticketApi)
        assertSame(api, (open(MineFragment::class.java) as MineFragment).ticketApi)
    }
}
