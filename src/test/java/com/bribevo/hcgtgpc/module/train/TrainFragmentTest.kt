/*
 * Drives the train list page against the stub server for one pair of cities and a date, then
 * checks the shown train numbers. The page's date tabs count days from today, so the tests work
 * out each tab index from the date. The filter checkboxes narrow the loaded list, and a tab change
 * or a city pick reloads it. Recreation and an empty answer get their own tests.
 */
package com.bribevo.hcgtgpc.module.train

import android.app.Activity
import android.content.Intent
import android.view.View
import com.bribevo.hcgtgpc.data.bean.Train
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule
import java.time.DayOfWeek
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TrainFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    private fun intent(from: String, to: String, date: LocalDate) = PageKit.attachIntent(TrainFragment::class.java)
        .putExtra("dCity", from).putExtra("aCity", to).putExtra("time", date.toString()).putExtra("isHigh", 0)

    private fun open(from: String, to: String, date: LocalDate): TrainFragment = PageKit.open(intent(from, to, date))

    @Suppress("UNCHECKED_CAST")
    private fun shown(page: TrainFragment) =
        (page.binding.rvTrain.adapter as BaseAdapter<Train>).currentList.map { it.trainNo }

    @Test
    fun showsTheTrainsOfTheDateAndFiltersThem() {
        // The next Saturday after today: only G3 and T109 have tickets left on Saturdays.
        val today = LocalDate.now()
        // The first Saturday strictly after today, 1 to 7 days ahead.
        val saturday = (1L..7L).map { today.plusDays(it) }.first { it.dayOfWeek == DayOfWeek.SATURDAY }
        val page = open("北京", "上海", saturday)
        val all = listOf("G101", "G1", "G3", "D709", "T109")
        PageKit.waitUntil { shown(page) == all }
        assertEquals(all, shown(page))
        // The selected tab is the day offset from today: tab 0 is today, so a Saturday three days
        // ahead selects tab 3.
        assertEquals((saturday.toEpochDay() - today.toEpochDay()).toInt(), page.binding.tabLayout.selectedTabPosition)

        page.binding.cbOnlyHigh.performClick()
        // The filters work on the list already loaded, so none of these checks waits.
        assertEquals(listOf("G101", "G1", "G3", "D709"), shown(page))
        page.binding.cbOnlyTrain.performClick()
        // Checking the train box clears the high-speed one: only T109 is left, and after it is
        // unchecked the ticket filter alone leaves G3 and T109.
        assertEquals(listOf("T109"), shown(page))
        page.binding.cbOnlyTrain.performClick()
        page.binding.cbOnlyHasTicket.performClick()
        assertEquals(listOf("G3", "T109"), shown(page))

        // The Monday tab reloads: on Mondays every one of them has tickets.
        val monday = saturday.plusDays(2)
        page.binding.tabLayout.getTabAt((monday.toEpochDay() - today.toEpochDay()).toInt())!!.select()
        // The ticket filter is still checked here, yet all five trains show because each one has
        // tickets on Monday.
        PageKit.waitUntil { shown(page) == all }
        assertEquals(all, shown(page))
        assertEquals(View.GONE, page.binding.tvEmpty.visibility)

        // A load that fails leaves nothing for a filter to bring back.
        stub.server().stop()
        page.binding.tabLayout.getTabAt((monday.toEpochDay() - today.toEpochDay()).toInt() + 1)!!.select()
        PageKit.waitUntil { shown(page).isEmpty() }
        page.binding.cbOnlyHasTicket.performClick()
        // That click turns the ticket filter off, and the list still stays empty.
        assertEquals(emptyList<String>(), shown(page))
    }

    @Test
    fun aRecreatedPageKeepsItsFifteenDates() {
        val controller = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent("北京", "上海", LocalDate.now())).setup()
        // recreate destroys the activity and builds it again; the restored fragment must still
        // have 15 tabs, one per day offset from 0 to 14.
        controller.recreate()
        val page = controller.get().supportFragmentManager.findFragmentById(android.R.id.content) as TrainFragment
        assertEquals(15, page.binding.tabLayout.tabCount)
    }

    @Test
    fun aPairWithoutTrainsShowsTheEmptyText() {
        // The stub has no trains for this pair, so the empty text shows.
        val page = open("上海", "大理", LocalDate.now().plusDays(1))
        PageKit.waitUntil { page.binding.tvEmpty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.binding.tvEmpty.visibility)
        assertEquals(emptyList<String>(), shown(page))

        // The arrival label opens the city picker; picking 北京 reloads the list.
        page.binding.tvCityRight.performClick()
        val activity = shadowOf(page.requireActivity())
        val picker = activity.nextStartedActivityForResult
        assertEquals("com.bribevo.hcgtgpc.module.city.SelectCityFragment", picker.intent.getStringExtra("fragmentClass"))
        activity.receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("INTENT_SELECT_FLAG", picker.intent.getIntExtra("type", 0)).putExtra("INTENT_SELECT_CITY", "北京"))
        PageKit.waitUntil { shown(page).isNotEmpty() }
        assertEquals("北京", page.binding.tvCityRight.text.toString())
        assertEquals(View.GONE, page.binding.tvEmpty.visibility)
    }
}
