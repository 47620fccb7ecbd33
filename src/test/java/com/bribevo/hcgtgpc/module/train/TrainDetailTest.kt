/*
 * Drives the train detail page against the stub server. openDetail reaches the page as a user
 * would: it opens the list for next Monday from 北京 to 上海, taps a train and replays the started
 * intent. tapSeat, choosePassengers and pick then act on that page, and each waits or settles so
 * the next step sees the rebinding. The login state lives in ClientUtils and is shared by both
 * tests, so it is reset after each one. Seat counts and prices are checked against the weekday the
 * stub answers for.
 */
package com.bribevo.hcgtgpc.module.train

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import androidx.appcompat.app.AlertDialog
import com.bribevo.hcgtgpc.data.bean.Passenger
import com.bribevo.hcgtgpc.data.bean.Ticket
import com.bribevo.hcgtgpc.data.bean.Train
import com.bribevo.hcgtgpc.databinding.ItemAddPassengerBinding
import com.bribevo.hcgtgpc.module.train.PageKit.shown
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.util.ClientUtils
import com.garvevia.commonbase.bean.MemberUserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServerRule
import java.time.DayOfWeek
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TrainDetailTest {
    /**
     * Starts the stub server before each test and points the app at it, so every page load here
     * reads its answers.
     */
    @get:Rule
    val stub = StubServerRule()

    @After
    fun logOut() {
        // memberUserInfo is static and would outlive a test; without this reset, the login check
        // in the submit test would not fire if the price test ran first.
        ClientUtils.memberUserInfo.value = null
    }

    /**
     * The first Monday strictly after today, 1 to 7 days ahead; on a Monday this is seven days
     * later. For example, from a Wednesday it is five days on.
     */
    private val monday = (1L..7L).map { LocalDate.now().plusDays(it) }.first { it.dayOfWeek == DayOfWeek.MONDAY }

    /** Taps [trainNo] in next Monday's 北京 → 上海 list and opens what the tap starts. */
    @Suppress("UNCHECKED_CAST")
    private fun openDetail(trainNo: String): TrainDetailFragment {
        val list: TrainFragment = PageKit.open(PageKit.attachIntent(TrainFragment::class.java)
            .putExtra("dCity", "北京").putExtra("aCity", "上海").putExtra("time", monday.toString()))
        val trains = list.binding.rvTrain.adapter as BaseAdapter<Train>
        // The list loads asynchronously; until it arrives the adapter list is empty and
        // indexOfFirst below would find nothing.
        PageKit.waitUntil { trains.currentList.isNotEmpty() }
        val position = trains.currentList.indexOfFirst { it.trainNo == trainNo }
        // RecyclerView creates holders only for rows it has laid out, so the row is scrolled into
        // view and the test waits for its holder before clicking.
        list.binding.rvTrain.scrollToPosition(position)
        PageKit.waitUntil { list.binding.rvTrain.findViewHolderForAdapterPosition(position) != null }
        list.binding.rvTrain.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The tap starts a new activity instead of showing the detail in place, so the recorded
        // intent is replayed to build that activity and get its fragment.
        return PageKit.open(shadowOf(list.requireActivity()).nextStartedActivity)
    }

    @Suppress("UNCHECKED_CAST")
    private fun seats(page: TrainDetailFragment) = (page.binding.rvSeat.adapter as BaseAdapter<Ticket>).currentList

    private fun tapSeat(page: TrainDetailFragment, name: String) {
        val position = seats(page).indexOfFirst { it.seatName == name }
        // Same as for the list: the seat row must be laid out before it has a holder to click.
        PageKit.waitUntil { page.binding.rvSeat.findViewHolderForAdapterPosition(position) != null }
        page.binding.rvSeat.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** "添加乘客" opens the select page; it answers with [count] passengers. */
    private fun choosePassengers(page: TrainDetailFragment, count: Int) {
        page.binding.root.shown("添加乘客").performClick()
        PageKit.settle()
        val activity = shadowOf(page.requireActivity())
        val request = activity.nextStartedActivityForResult
        // The select page is addressed by class name through the same host activity, like every
        // page here.
        assertEquals("com.bribevo.hcgtgpc.module.passenger.SelectPassengerFragment", request.intent.getStringExtra("fragmentClass"))
        // Passenger ids run from 1 to count, and each gets its own name and number so the rows
        // differ.
        val chosen = ArrayList((1..count).map { Passenger(it, "乘客$it", "11010519491231002$it", 1, 1, "") })
        // Delivers the list under SELECTED_PASSENGER as if the select page had returned it with
        // RESULT_OK.
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("SELECTED_PASSENGER", chosen))
        PageKit.settle()
    }

    /** Picks item [index] of the picker that the row view [view] of passenger [row] opens. */
    private fun pick(page: TrainDetailFragment, row: Int, view: (ItemAddPassengerBinding) -> android.view.View, index: Int) {
        val holder = page.binding.rvAddPassenger.findViewHolderForAdapterPosition(row)!!
        // The row must already be laid out, and the picker opened by the tap is taken as the
        // latest dialog.
        view((holder as com.garvevia.base.util.BaseViewHolder).binding as ItemAddPassengerBinding).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, 0)
        PageKit.settle()
    }

    @Test
    fun seatsDatesPickersAndPricesFollowTheChoices() {
        // Logged in from the start, so adding passengers is not stopped by the login check the
        // submit test covers.
        ClientUtils.memberUserInfo.value = MemberUserInfo(openid = "o-price", nickname = "张三")
        val page = openDetail("T109")
        PageKit.waitUntil { seats(page).isNotEmpty() }
        // Monday's seat counts for T109 in adapter order; 硬卧 sits at index 1, which the price
        // checks below rely on.
        assertEquals(listOf(120, 30, 6, 50), seats(page).map { it.seatNumber })
        page.binding.root.shown("6张")

        page.binding.llNextDay.performClick()
        // Waiting for the first count to become Tuesday's 80 tells the new answer apart from
        // Monday's 120 still in the list.
        PageKit.waitUntil { seats(page).first().seatNumber == 80 }
        assertEquals(listOf(80, 12, 2, 50), seats(page).map { it.seatNumber })
        // substring(5) drops the "yyyy-" part of the ISO date, leaving MM-dd, followed by the
        // weekday.
        assertEquals("${monday.plusDays(1).toString().substring(5)} 周二", page.binding.tvTitle.text.toString())

        tapSeat(page, "硬卧")
        choosePassengers(page, 2)
        val row = (page.binding.rvAddPassenger.findViewHolderForAdapterPosition(0) as com.garvevia.base.util.BaseViewHolder).binding as ItemAddPassengerBinding
        assertTrue(page.binding.ivBack.drawable is BitmapDrawable && row.ivDelete.drawable is BitmapDrawable)
        val sleeper = seats(page)[1]
        // Before any choice, each of the two passengers pays the plain 硬卧 price, so the total is 2
        // × price, compared with no tolerance.
        assertEquals(2 * sleeper.price, page.viewModel.mTotalPrice.value!!, 0.0)
        page.binding.root.shown("${2 * sleeper.price}")

        // 上铺 is the first berth of a hard sleeper, 学生票 the third ticket type.
        pick(page, 0, { it.tvPassengerBerthType }, 0)
        pick(page, 0, { it.tvPassengerTicketType }, 2)
        val first = page.viewModel.passengersLiveData.value!![0]
        // The pickers' item indices are zero-based and the stored types one-based: item 0 gives
        // berthType 1, and item 2 gives passengerType 3.
        assertEquals(listOf(1, 3), listOf(first.berthType, first.passengerType))
        page.binding.root.shown("上铺")
        page.binding.root.shown("学生票")
        // After these picks the first passenger pays upperPrice and the second still pays price,
        // so the shown total is their sum.
        val tickets = sleeper.upperPrice!! + sleeper.price
        page.binding.root.shown("$tickets")
        page.binding.root.shown("明细").performClick()
        PageKit.settle()
        // The breakdown opened by 明细 shows the ticket sum with a ¥ sign, plus a second line that
        // reads ¥0.0.
        page.binding.root.shown("¥$tickets")
        page.binding.root.shown("¥0.0")

        // On Friday 软卧 is sold out: the seat picker offers 硬座, 硬卧 and 无座, its third item 无座.
        for (left in listOf(150, 95, 60)) {
            page.binding.llNextDay.performClick()
            // From Tuesday, three next-day taps reach Wednesday, Thursday and Friday, with
            // first-seat counts of 150, 95 and 60; each wait tells one day's answer from the last.
            PageKit.waitUntil { seats(page).first().seatNumber == left }
        }
        pick(page, 0, { it.tvPassengerSleeperType }, 2)
        // uiSeatName carries the seat the passenger's row now shows, not the seat tapped in the
        // seat list.
        assertEquals("无座", page.viewModel.passengersLiveData.value!![0].uiSeatName)
    }

    @Test
    fun submitRunsItsChecksInOrderThenOpensWaitPay() {
        // No user is set yet, so the first checks hit the login message.
        val page = openDetail("G1")
        PageKit.waitUntil { seats(page).isNotEmpty() }
        // Found once and clicked for every check, since the same button stays on the page.
        val submit = page.binding.root.shown("提交订单")
        // Each check settles on both sides of the tap, then compares the latest toast with the
        // expected message.
        fun submitSays(message: String) {
            PageKit.settle()
            submit.performClick()
            PageKit.settle()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        submitSays("请先登录")
        page.binding.root.shown("添加乘客").performClick()
        // 添加乘客 is held back by the same login check and shows the same toast.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())

        ClientUtils.memberUserInfo.value = MemberUserInfo(openid = "o-submit", nickname = "张三")
        // The checks run in a fixed order: seat type before passengers, then the count limit,
        // remaining tickets, contact present, name and mobile.
        submitSays("请先选择座位类型")
        tapSeat(page, "二等座")
        submitSays("请添加乘客")
        choosePassengers(page, 6)
        // Six passengers go over the limit of five.
        submitSays("最多添加5名乘客")
        choosePassengers(page, 3)
        tapSeat(page, "商务座")
        // Three passengers pass the limit, but the stub's 商务座 has fewer than three tickets left.
        submitSays("乘客数量大于剩余票数")
        tapSeat(page, "二等座")
        submitSays("请填写联系人信息")
        page.binding.etContactName.setText("Tom")
        page.binding.etContactMobile.setText("13800138000")
        // The name is checked before the mobile: a Latin name fails here even though the mobile is
        // well formed.
        submitSays("请输入正确的联系人姓名")
        page.binding.etContactName.setText("李四")
        page.binding.etContactMobile.setText("12800138000")
        // A mobile starting with 12 fails its check once the name passes.
        submitSays("请输入正确的联系人手机号")
        page.binding.etContactMobile.setText("13800138000")
        PageKit.settle()
        // This tap passes every check, so no toast is asserted; success shows only as the started
        // WaitPay page.
        submit.performClick()

        val waitPay = shadowOf(page.requireActivity()).nextStartedActivity
        val price = seats(page).first { it.seatName == "二等座" }.price
        assertEquals("com.bribevo.hcgtgpc.module.order.WaitPayFragment", waitPay.getStringExtra("fragmentClass"))
        // openId comes from the logged-in user and the stations from G1's answer; travelDate is
        // the ISO date, and departDateText adds the weekday to it.
        assertEquals(listOf("o-submit", "G1", "北京南", "上海虹桥", monday.toString(), "$monday 周一", "二等座", "李四", "13800138000"),
            listOf("openId", "trainNo", "fromStation", "toStation", "travelDate", "departDateText", "seatName", "contactName", "contactMobile")
                .map { waitPay.getStringExtra(it) })
        // amount is three times the 二等座 price, and each of the three passengers carries that
        // price.
        assertEquals(3 * price, waitPay.getDoubleExtra("amount", 0.0), 0.0)
        @Suppress("DEPRECATION")
        assertEquals(listOf(price, price, price), waitPay.getParcelableArrayListExtra<Passenger>("passengers")!!.map { it.price })
    }
}
