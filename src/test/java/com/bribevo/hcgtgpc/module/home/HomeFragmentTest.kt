/*
 * Exercises HomeFragment inside MainActivity, with the stub server answering network calls. The
 * first test walks the main query path: pick() answers the city and date pickers with results, and
 * tapQuery() presses the query button. The test then reads the started train-list intent and the
 * query history shown in rvHistory. It also checks that clearing the history does not block the
 * main thread while the database is locked. The other tests check the weather block against the
 * server's own answer, and the travel records of a signed-in member whose orders were created
 * through the API beforehand.
 */
package com.bribevo.hcgtgpc.module.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bribevo.hcgtgpc.data.bean.QueryHistory
import com.bribevo.hcgtgpc.data.net.RetrofitClient
import com.bribevo.hcgtgpc.data.net.TnBuyTicketApi
import com.bribevo.hcgtgpc.module.main.MainActivity
import com.bribevo.hcgtgpc.module.train.PageKit
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.util.ClientUtils
import com.garvevia.commonbase.bean.MemberUserInfo
import com.google.gson.JsonParser
import dao.QueryHistoryDao_Impl
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    private lateinit var activity: MainActivity

    private fun openHome(): HomeFragment {
        // setup() runs the lifecycle, and idling the main looper runs posted work so the fragment
        // tagged "HomeFragment" exists before the lookup.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
    }

    private fun waitFor(done: () -> Boolean) = PageKit.waitFor(250, 20, done)

    /** Taps [view] and answers the page it opened for a result with [extras]. */
    private fun pick(view: View, vararg extras: Pair<String, Any>): Intent {
        view.performClick()
        val opened = shadowOf(activity).nextStartedActivityForResult
        val data = Intent()
        // Only Int and String values are supported; any other type fails the cast with
        // ClassCastException.
        extras.forEach { (k, v) -> if (v is Int) data.putExtra(k, v) else data.putExtra(k, v as String) }
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, data)
        return opened.intent
    }

    @Suppress("UNCHECKED_CAST")
    private fun HomeFragment.historyRows() =
        (binding.rvHistory.adapter as BaseAdapter<QueryHistory>).currentList.map { "${it.departureCity}-${it.arrivalCity}" }

    private fun HomeFragment.tapQuery(): Intent {
        binding.testButton.performClick()
        // Advances the looper clock one second so delayed main-thread work runs before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun queryOpensTheTrainListAndKeepsOneHistoryRowPerPairNewestFirstUntilCleared() {
        val home = openHome()
        // Before any pick, both city fields show only their hints.
        assertEquals(listOf("出发城市", "到达城市"), listOf(home.binding.tvDepartureCity.hint, home.binding.tvArrivalCity.hint).map { it.toString() })
        // The departure field opens SelectCityFragment with type 0 and the arrival field with type
        // 1. The answers fill the cities and the date used below.
        val picker = pick(home.binding.tvDepartureCity, "INTENT_SELECT_FLAG" to 0, "INTENT_SELECT_CITY" to "北京")
        assertEquals("com.bribevo.hcgtgpc.module.city.SelectCityFragment", picker.getStringExtra("fragmentClass"))
        assertEquals(0, picker.getIntExtra("type", -1))
        assertEquals(1, pick(home.binding.tvArrivalCity, "INTENT_SELECT_FLAG" to 1, "INTENT_SELECT_CITY" to "上海").getIntExtra("type", -1))
        pick(home.binding.tvTime, "selectedDate" to "2027-01-04")

        val trains = home.tapQuery()
        assertEquals("com.bribevo.hcgtgpc.module.train.TrainFragment", trains.getStringExtra("fragmentClass"))
        // The train list receives both cities, the picked date and isHigh 0.
        assertEquals(listOf("北京", "上海", "2027-01-04", 0),
            listOf(trains.getStringExtra("dCity"), trains.getStringExtra("aCity"), trains.getStringExtra("time"), trains.getIntExtra("isHigh", -1)))
        waitFor { home.historyRows() == listOf("北京-上海") }

        // The second child of rlQuery is the swap control; each tap exchanges the departure and
        // arrival cities.
        val swap = home.binding.rlQuery.getChildAt(1)
        swap.performClick()
        home.tapQuery()
        // Worked trace: 北京-上海 is stored first, and the swapped query adds 上海-北京 in front. Swapping
        // back moves 北京-上海 to the front instead of adding a third row, so one row per pair is
        // kept, newest first.
        waitFor { home.historyRows() == listOf("上海-北京", "北京-上海") }
        swap.performClick()
        home.tapQuery()
        waitFor { home.historyRows() == listOf("北京-上海", "上海-北京") }
        val rows = home.binding.rvHistory
        waitFor { rows.childCount == 2 }
        // Checks the rendered rows too. The first child of each row is the route TextView, and a
        // positive height shows that the rows were laid out.
        assertEquals(listOf("北京-上海", "上海-北京"), (0 until 2).map { ((rows.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() })
        assertTrue((0 until 2).all { rows.getChildAt(it).height > 0 })

        val found = ArrayList<View>()
        // single() below requires exactly one view showing the clear text.
        home.binding.root.findViewsWithText(found, "清除", View.FIND_VIEWS_WITH_TEXT)
        // The tap returns while another thread holds the database: the delete waits off the main thread.
        val held = CountDownLatch(1)
        val tapped = CountDownLatch(1)
        var tapReturned = false
        val database = (home.viewModel.queryHistoryDao as QueryHistoryDao_Impl).database
        // The writer takes a transaction, signals held, then waits up to three seconds for tapped.
        // tapReturned is true only if the click returned and counted down within that time, so the
        // tap did not wait on the database.
        val writer = thread { database.runInTransaction(Runnable { held.countDown(); tapReturned = tapped.await(3, TimeUnit.SECONDS) }) }
        // The wait guarantees that the transaction is already held when the click happens.
        held.await()
        found.single().performClick()
        tapped.countDown()
        // join() makes the writer's write to tapReturned visible here before the assert.
        writer.join()
        assertTrue(tapReturned)
        // Once the transaction ends, the delete goes through. The list empties and the clear
        // button becomes GONE.
        waitFor { home.historyRows().isEmpty() && found.single().visibility == View.GONE }
        // Queries the DAO directly, so the rows must be gone from storage and not just from the
        // screen.
        assertEquals(emptyList<QueryHistory>(), home.viewModel.queryHistoryDao.getAll())
    }

    @Test
    fun weatherBlockShowsTheStandInsWeatherOfItsCity() {
        // The expected values are read from the stub server's weather endpoint instead of being
        // written into the test.
        val answer = JsonParser.parseString(URL(stub.server().origin() + "/api/weather").readText())
            .asJsonObject.getAsJsonObject("data")
        val home = openHome()
        val block = home.binding.llWeather
        // In llWeather, child 3 holds the weather text and child 2 the temperature followed by ℃.
        waitFor { (block.getChildAt(3) as TextView).text.isNotEmpty() }
        assertEquals(answer.get("weather").asString, (block.getChildAt(3) as TextView).text.toString())
        assertEquals(answer.get("temp").asString + "℃", (block.getChildAt(2) as TextView).text.toString())
        assertEquals("北京", home.viewModel.homeWeather.value!!.city)
        // requestedPermissions lists the manifest's uses-permission entries; the !! fails if none
        // are declared.
        val declared = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(declared.toList().containsAll(listOf(Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)))
    }

    @Test
    fun aMemberWithOrdersSeesOneTravelRecordPerOrder() {
        // Two orders for o-home are created on the server, G1 then D5, before the home page opens.
        val api = RetrofitClient.createService(TnBuyTicketApi::class.java, TnBuyTicketApi.BASE_URL)
        val trains = listOf("G1", "D5")
        trains.forEach { train ->
            runBlocking {
                api.orderCreate(mapOf("openId" to "o-home", "trainNo" to train, "fromStation" to "北京南",
                    "toStation" to "上海虹桥", "travelDate" to "2030-01-02", "fromTime" to "07:00", "toTime" to "11:29",
                    "seatName" to "二等座", "passengers" to listOf(mapOf("passengerName" to "李四", "idCard" to "110101199001011234", "price" to 553.5))))
            }
        }
        // Signs in as the owner of those orders. The finally block signs out again, because
        // memberUserInfo is shared by every test in the process.
        ClientUtils.memberUserInfo.value = MemberUserInfo(openid = "o-home")
        try {
            val home = openHome()
            @Suppress("UNCHECKED_CAST")
            val records = home.binding.vpTravelRecord.adapter as BaseAdapter<TravelRecordUi>
            waitFor { records.currentList.size == 2 }
            // The records are expected newest first, D5 before G1, which is the reverse of
            // creation order.
            assertEquals(trains.reversed(), records.currentList.map { it.trainNoText })
            assertEquals("乘坐人:李四", records.currentList[0].passengerText)
            // One page-indicator dot is expected per record, and the empty text is hidden.
            assertEquals(2, home.binding.llTravelRecordDots.childCount)
            assertEquals(View.GONE, home.binding.tvTravelRecordEmpty.visibility)
        } finally {
            ClientUtils.memberUserInfo.value = null
        }
    }
}
