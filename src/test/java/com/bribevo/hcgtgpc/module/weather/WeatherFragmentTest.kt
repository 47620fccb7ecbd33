/*
 * Checks the weather tab of MainActivity and its city manager against the stub server. weatherTab
 * opens the main screen, switches to the weather page and waits for its first load for 北京. rows
 * measures and lays out a RecyclerView so every position has a holder to inspect. The city test
 * goes from the weather page to the manage page and the city picker, then back again. Along the
 * way it checks the stored WeatherCities list, the page's view model and the rows.
 */
package com.bribevo.hcgtgpc.module.weather

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.databinding.ItemWeatherCityBinding
import com.bribevo.hcgtgpc.module.main.MainActivity
import com.bribevo.hcgtgpc.module.train.PageKit
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServerRule

@RunWith(RobolectricTestRunner::class)
class WeatherFragmentTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * 200 tries 25 ms apart give each wait about five seconds before it fails.
     */
    private fun waitUntil(done: () -> Boolean) = PageKit.waitFor(200, 25, done)

    private fun weatherTab(): Pair<ActivityController<MainActivity>, WeatherFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // radio_2 switches the main screen to the weather page, which is then found under its tag.
        controller.get().findViewById<View>(R.id.radio_2).performClick()
        val page = controller.get().supportFragmentManager.findFragmentByTag("WeatherFragment") as WeatherFragment
        // The wait holds until 北京 is bound, that is, until the first load has arrived.
        waitUntil { page.binding.tvCity.text.toString() == "北京" }
        return controller to page
    }

    private fun rows(rv: RecyclerView): List<BaseViewHolder> {
        // Nothing here lays the list out, so it is measured at exactly 1080×4000 and laid out by
        // hand, tall enough for every row to get a holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it) as BaseViewHolder }
    }

    @Test
    fun forecastRowsStartWithToday() {
        val page = weatherTab().second
        val rows = rows(page.binding.rvDayWeather).map { it.itemView as ViewGroup }
        assertEquals(7, rows.size)
        // Child indices follow the row layout: 0 is the day label, 1 the date, 2 the icon and 4
        // the temperature range.
        assertEquals("今天", (rows[0].getChildAt(0) as TextView).text.toString())
        assertEquals("明天", (rows[1].getChildAt(0) as TextView).text.toString())
        val day = page.viewModel.dayWeathers.value!![0]
        // substring(5) drops "yyyy-" from the date, so the row shows MM-dd.
        assertEquals(day.date!!.substring(5), (rows[0].getChildAt(1) as TextView).text.toString())
        assertEquals("${day.low_temperature}°-${day.high_temperature}°", (rows[0].getChildAt(4) as TextView).text.toString())
        // At least two different highs across the seven rows, so the rows are not all bound from
        // one day.
        assertTrue(rows.map { (it.getChildAt(4) as TextView).text.toString().substringAfter("°-") }.distinct().size > 1)
        assertTrue((rows[0].getChildAt(2) as ImageView).drawable is BitmapDrawable)
        assertTrue(page.binding.tvTemp.text.endsWith("℃"))
    }

    @Test
    fun citiesAreAddedSelectedAndDeleted() {
        val (controller, page) = weatherTab()
        val main = controller.get()
        page.binding.tvManage.performClick()
        // The manage page is started as an activity; replaying its intent gives a host whose only
        // fragment is that page.
        val manage = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val cityPage = manage.supportFragmentManager.fragments.single() as CityManageFragment

        cityPage.binding.tvAdd.performClick()
        val picker = shadowOf(manage).nextStartedActivity
        assertEquals("com.bribevo.hcgtgpc.module.city.SelectCityFragment", picker.getStringExtra("fragmentClass"))
        // Unlike the train page's picker result, this one carries only the city name.
        shadowOf(manage).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("INTENT_SELECT_CITY", "上海"))
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        // The city is stored as soon as the result is handled, after the existing ones in the
        // order added.
        assertEquals(listOf("北京", "上海"), WeatherCities.list(app).map { it.name })

        val shown = rows(cityPage.binding.rvWCity).map { it.binding as ItemWeatherCityBinding }
        // Child 1 of a row's flItem is visible only on the current city's row: first 北京, then 上海
        // after the tap.
        assertEquals(View.VISIBLE, (shown[0].flItem.getChildAt(1)).visibility)
        shown[1].flItem.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, (shown[1].flItem.getChildAt(1)).visibility)
        assertEquals(View.GONE, (shown[0].flItem.getChildAt(1)).visibility)
        // Picking a city also closes the manage page.
        assertTrue(manage.isFinishing)
        // The weather page shows the picked city only after the main activity pauses and resumes.
        controller.pause().resume()
        waitUntil { page.binding.tvCity.text.toString() == "上海" }

        shown[0].flDelete.performClick()
        // Deleting the first row removes 北京 from storage and from the manage page's list in the
        // same step.
        assertEquals(listOf("上海"), WeatherCities.list(app).map { it.name })
        assertEquals(listOf("上海"), cityPage.viewModel.cities.value!!.map { it.name })
    }
}
