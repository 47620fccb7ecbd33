/*
 * Drives the city picker fragment inside FragmentAttachActivity under Robolectric, with the stub
 * server from StubServerRule answering its requests. Every test calls open() first: it launches
 * the picker for the arrival city and blocks until the station groups have reached the list
 * adapter. Tests then either type into the search box through search() or tap the letter index.
 * They check the outcome in the adapters' currentList, in view visibility, or in the result the
 * activity finishes with. The activity and page fields are set only by open(), so it must run
 * before either is used.
 */
package com.bribevo.hcgtgpc.module.city

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.City
import com.bribevo.hcgtgpc.module.train.PageKit
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule

@RunWith(RobolectricTestRunner::class)
class SelectCityFragmentTest {
    /**
     * JUnit applies this rule around every test; in Kotlin the annotation must target the getter
     * for JUnit to find the rule.
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * Set by open(); reading either field before open() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: FragmentAttachActivity
    private lateinit var page: SelectCityFragment

    /** Opens the picker for the arrival city and waits for the station groups. */
    private fun open() {
        // Type 1 is the arrival picker, and the home tests send 0 for departure. The tap test
        // expects that same 1 back as INTENT_SELECT_FLAG.
        val intent = PageKit.attachIntent(SelectCityFragment::class.java).putExtra("type", 1)
        activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // FragmentAttachActivity places the fragment named in the intent in android.R.id.content,
        // so it is looked up there.
        page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as SelectCityFragment
        // The !! fails the test with a NullPointerException if the page never set an adapter on
        // the group list.
        waitFor { page.binding.rvCity.adapter!!.itemCount > 0 }
    }

    private fun waitFor(done: () -> Boolean) = PageKit.waitFor(250, 20, done)

    private fun search(name: String) {
        // The search runs on the button click, not while typing, so both steps are needed.
        page.binding.etCity.setText(name)
        page.binding.tvSearch.performClick()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun searchListsOnlyNamesContainingTheText() {
        open()
        // Both expected names contain the character. They are compared as sets, so the order of
        // the results does not matter.
        search("上")
        val results = page.binding.rvCitySearch.adapter as BaseAdapter<City>
        // Results arrive asynchronously, so the list can still be empty right after the click.
        waitFor { results.itemCount > 0 }
        assertEquals(setOf("上海", "上海虹桥"), results.currentList.map { it.name }.toSet())
        assertEquals(View.VISIBLE, page.binding.rvCitySearch.visibility)
    }

    @Test
    fun searchWithoutMatchShowsTheNoResultDialog() {
        open()
        // A name absent from the station data must add a CommonBindDialog to the child fragments
        // and show tvEmpty.
        search("纽约")
        waitFor { page.childFragmentManager.fragments.any { it is CommonBindDialog } }
        assertEquals(View.VISIBLE, page.binding.tvEmpty.visibility)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun tappingALetterShowsItsGroupAndTappingACityReturnsIt() {
        open()
        val letters = page.binding.rvLetterIndex
        // Finds the row for "S" by its index in the letter adapter. The !! fails if that row is
        // not laid out.
        letters.findViewHolderForAdapterPosition((letters.adapter as BaseAdapter<String>).currentList.indexOf("S"))!!
            .itemView.performClick()
        waitFor { page.viewModel.selectedLetter.value == "S" }
        val groups = page.binding.rvCity.adapter as BaseAdapter<CityGroup>
        // findViewHolderForAdapterPosition returns null for a position that is not laid out. The
        // assertNotNull therefore checks that choosing "S" brought its group into view.
        val row = page.binding.rvCity.findViewHolderForAdapterPosition(groups.currentList.indexOfFirst { it.letter == "S" })
        assertNotNull(row)
        val cities = row!!.itemView.findViewById<RecyclerView>(R.id.rv_cities)
        // The first city of the "S" group is expected to be 上海, as the result extras below check.
        cities.getChildAt(0).performClick()

        // Tapping a city finishes the picker with RESULT_OK, the picker's type as
        // INTENT_SELECT_FLAG, and the city name.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals(1, result.getIntExtra("INTENT_SELECT_FLAG", -1))
        assertEquals("上海", result.getStringExtra("INTENT_SELECT_CITY"))
    }
}
