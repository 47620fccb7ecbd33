/*
 * Exercises the bus pages. From MainActivity's second tab it opens the bus page and checks that
 * the city header follows the selected city, that the news rows mirror HomeFragment's news list,
 * and that a city added through the manage page takes over. It also checks line search including
 * an empty result, and the station order after switching direction. Pages are hosted in
 * FragmentAttachActivity through PageKit.attachIntent, and waitFor polls until loads from the
 * StubServerRule server settle.
 */
package com.bribevo.hcgtgpc.module.bus

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.News
import com.bribevo.hcgtgpc.module.home.HomeFragment
import com.bribevo.hcgtgpc.module.main.MainActivity
import com.bribevo.hcgtgpc.module.train.PageKit
import com.garvevia.base.base.FragmentAttachActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule

@RunWith(RobolectricTestRunner::class)
class BusLineTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * Applies the given extras to the attach intent before the activity is built, so the page sees
     * them from its first creation.
     */
    private fun open(page: Class<out Fragment>, intent: Intent.() -> Unit): FragmentActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, PageKit.attachIntent(page).apply(intent)).setup().get()

    private fun waitFor(done: () -> Boolean) = PageKit.waitFor(200, 20, done)

    /** The first text of each row shown. */
    private fun rows(list: RecyclerView): List<String> {
        // Measuring and laying out in a fixed 1080 by 4000 box makes the RecyclerView create child
        // views, so the short lists in these tests fit as children.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { firstText(list.getChildAt(it)) }
    }

    private fun firstText(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { firstText(view.getChildAt(it)) }.first { it.isNotEmpty() }
        else -> ""
    }

    /**
     * Collects every view under the decor view whose text contains the given string.
     */
    private fun withText(activity: FragmentActivity, text: String): List<View> =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    @Test
    fun weatherTabOpensTheBusPageWithTheSelectedCityAndTheHomeNews() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.radio_2).performClick()
        // The tab's city must have loaded before its bus entry is tapped.
        waitFor { main.findViewById<TextView>(R.id.tv_city).text.toString() == "北京" }
        withText(main, "公交查询").single().performClick()
        // The bus page is built from the intent the tab started. The controller is kept so the
        // page can be paused and resumed later.
        val controller = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val bus = controller.get()
        // The add-city button is found by content description, and its parent group holds the city
        // header as its first child.
        val add = ArrayList<View>().also { bus.window.decorView.findViewsWithText(it, "添加城市", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
            .single().parent as ViewGroup
        val header = add.getChildAt(0) as TextView
        waitFor { header.text.toString() == "北京" }

        val news = (main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment).viewModel.newsList
        val list = bus.findViewById<RecyclerView>(R.id.rv_news)
        assertEquals(news.map { it.title }, rows(list))
        list.getChildAt(1).performClick()
        // Tapping the second row starts a page carrying that same News as a parcelable extra,
        // compared by equals.
        assertEquals(news[1], shadowOf(bus).nextStartedActivity.getParcelableExtra<News>("news"))

        add.performClick()
        val manage = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(bus).nextStartedActivity).setup().get()
        manage.findViewById<View>(R.id.tv_add).performClick()
        // Answers the city picker's request with RESULT_OK and 上海, as though the user had chosen
        // that city.
        shadowOf(manage).receiveResult(shadowOf(manage).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("INTENT_SELECT_CITY", "上海"))
        // Lays out the city list so the new row exists as a view before it is searched for.
        rows(manage.findViewById(R.id.rv_w_city))
        (withText(manage, "上海").single().parent as View).performClick()
        // The header changes to 上海 only after the bus page has been paused and resumed.
        controller.pause().resume()
        waitFor { header.text.toString() == "上海" }
    }

    @Test
    fun searchListsTheMatchingLinesAndAnUnknownKeyShowsTheEmptyText() {
        val activity = open(BusLineListFragment::class.java) { putExtra("city", "北京") }
        val search = withText(activity, "搜索").single()
        val edit = activity.findViewById<ViewGroup>(R.id.slide).getChildAt(0) as EditText
        val list = activity.findViewById<RecyclerView>(R.id.busLineRecyclerView)
        val empty = activity.findViewById<TextView>(R.id.tv_empty)
        // The initial load for 北京 lists three lines before any search is made.
        waitFor { list.adapter!!.itemCount == 3 }

        edit.setText("天安门")
        search.performClick()
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("1路", "52路"), rows(list))
        assertEquals(View.GONE, empty.visibility)

        edit.setText("没有这条线")
        // Clicks closer than 500 ms apart count once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        search.performClick()
        waitFor { list.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals("暂无数据", empty.text.toString())
    }

    @Test
    fun switchingDirectionReversesTheStations() {
        val line = BusLine("专12路", "鼓楼", "西四", "06:30", "20:00")
        val activity = open(LineDetailFragment::class.java) {
            putExtra("city", "北京")
            putExtra("busLine", line)
        }
        val stations = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { stations.adapter!!.itemCount == 5 }
        // The five stations run in order from the line's first stop to its last.
        assertEquals(listOf("鼓楼", "什刹海", "北海北门", "平安里", "西四"), rows(stations))

        val swap = withText(activity, "换向").single()
        // The direction button must have horizontal padding on both sides.
        assertTrue(swap.paddingLeft > 0 && swap.paddingRight > 0)
        swap.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("西四", "平安里", "北海北门", "什刹海", "鼓楼"), rows(stations))
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as LineDetailFragment
        // After the swap, each station's type is 0 for the first, 1 for the last and 2 for those
        // between, as the asserted list shows.
        assertEquals(listOf(0, 2, 2, 2, 1), page.viewModel().lineMaps.value!!.map { it.type })
    }
}
