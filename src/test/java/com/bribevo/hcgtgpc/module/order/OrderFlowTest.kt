/*
 * Follows train orders through their life under Robolectric, using the stub server and the
 * PayService switch that decides whether a payment succeeds. Orders are either started from
 * WaitPayFragment or created and paid directly through TnBuyTicketApi. The tests then read them in
 * OrderListFragment, through the pending, paid-upcoming and history views, including cancel and
 * refund. @Before signs in as o-test and empties the locally stored pending orders, so no rows
 * carry over between tests. @After resets the payment switch and signs out. waitFor polls the main
 * looper and real time together, because answers come back from other threads.
 */
package com.bribevo.hcgtgpc.module.order

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.OrderDetailRequest
import com.bribevo.hcgtgpc.data.bean.Passenger
import com.bribevo.hcgtgpc.data.net.RetrofitClient
import com.bribevo.hcgtgpc.data.net.TnBuyTicketApi
import com.bribevo.hcgtgpc.databinding.ItemOrderBinding
import com.bribevo.hcgtgpc.module.main.MainActivity
import com.bribevo.hcgtgpc.module.train.PageKit
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.ClientUtils
import com.garvevia.commonbase.bean.MemberUserInfo
import com.garvevia.pay.alipay.PayService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServerRule
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class OrderFlowTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * A client of the same API as the app, used to create and pay orders on the server without the
     * UI.
     */
    private val api = RetrofitClient.createService(TnBuyTicketApi::class.java, TnBuyTicketApi.BASE_URL)

    @Before
    fun login() {
        ClientUtils.memberUserInfo.value = MemberUserInfo(openid = "o-test")
        val app = RuntimeEnvironment.getApplication()
        // PendingOrderManager keeps pending orders in storage. Clearing both stores makes the
        // pending list start empty.
        PendingOrderManager.loadFromStorage(app).clear()
        PendingOrderManager.loadExtraFromStorage(app).clear()
    }

    @After
    fun logout() {
        // Returns the payment switch to unpaid, so the next test's first payment fails unless it
        // sets the switch itself.
        PayService.setPaid(false)
        ClientUtils.memberUserInfo.value = null
    }

    /**
     * An ISO yyyy-MM-dd date relative to today. Positive offsets give upcoming orders and negative
     * ones past orders.
     */
    private fun day(offset: Long) = LocalDate.now().plusDays(offset).toString()

    private fun waitFor(what: String, done: () -> Boolean) {
        // Each of up to 200 rounds advances the looper clock by 20 ms, then sleeps 20 ms for
        // background threads. That is about four seconds of real time before the AssertionError
        // names what was awaited.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun open(page: Class<out Fragment>, vararg extras: Pair<String, Any?>): Fragment {
        // bundleOf turns the pairs into intent extras.
        val intent = PageKit.attachIntent(page).putExtras(bundleOf(*extras))
        val activity: FragmentActivity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    /** The wait-pay page as the train detail opens it: G1, one adult at 553.5 plus 10 service. */
    private fun waitPay(date: String) = open(
        WaitPayFragment::class.java, "openId" to "o-test", "fromStation" to "北京南", "toStation" to "上海虹桥",
        "trainNo" to "G1", "travelDate" to date, "fromTime" to "07:00", "toTime" to "11:29",
        "departDateText" to "$date 周一", "takeTimeFormat" to "4小时29分", "seatName" to "二等座",
        "serviceAmount" to 10.0, "contactName" to "张三", "contactMobile" to "13800000000", "amount" to 563.5,
        "passengers" to arrayListOf(Passenger(1, "张三", "110101199001011234", passengerType = 1, price = 553.5))
    ) as WaitPayFragment

    /**
     * Collects the text of every visible TextView under a view, depth first. isShown also needs
     * every ancestor to be visible, so text in hidden sections is skipped.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only child views that are laid out are read, not the whole adapter, so the result is the
     * rows actually on screen.
     */
    private fun rows(list: OrderListFragment): List<ItemOrderBinding> = list.binding.rvOrder.let { rv ->
        (0 until rv.childCount).map { DataBindingUtil.getBinding<ItemOrderBinding>(rv.getChildAt(it))!! }
    }

    /** A paid order of o-test on [date], made on the server directly. */
    private fun paidOrder(date: String): String = runBlocking {
        val code = api.orderCreate(mapOf("openId" to "o-test", "trainNo" to "G1", "fromStation" to "北京南",
            "toStation" to "上海虹桥", "travelDate" to date, "fromTime" to "07:00", "toTime" to "11:29",
            "seatName" to "二等座", "serviceAmount" to 10.0,
            "passengers" to listOf(mapOf("passengerName" to "李四", "idCard" to "110101199001011234", "price" to 553.5))
        )).data!!.orderCode
        api.orderPay(OrderDetailRequest(code))
        code
    }

    private fun paidTab(): OrderListFragment {
        val list = open(OrderListFragment::class.java) as OrderListFragment
        // Switches the order list to its paid tab before returning it.
        list.binding.tvTabPaid.performClick()
        return list
    }

    @Test
    fun payStaysPendingUntilThePaymentGoesThroughThenShowsUnderUpcoming() {
        val page = waitPay(day(1))
        // The total 563.5 is the 553.5 ticket plus the 10.0 service amount.
        waitFor("the order") { texts(page.requireView()).containsAll(listOf("G1", "北京南", "¥563.5")) }
        // Some shown text must be a clock time from 14:00 to 15:59.
        assertTrue(texts(page.requireView()).any { it.matches(Regex("1[45]:\\d\\d")) })

        page.binding.btnPayNow.performClick()
        // The payment switch is off at this point, so paying gives the unpaid toast and the page
        // stays open.
        waitFor("the unpaid answer") { ShadowToast.getTextOfLatestToast() == "支付未完成，订单待支付" }
        assertFalse(page.requireActivity().isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // radio_3 shows the order tab, which MainActivity adds under the tag "OrderFragment".
        main.findViewById<View>(R.id.radio_3).performClick()
        val list = main.supportFragmentManager.findFragmentByTag("OrderFragment") as OrderListFragment
        // Waits for the single row and for the orders live data, so the status is read after the
        // order details have arrived.
        waitFor("the pending row and its detail") { rows(list).size == 1 && list.viewModel.ordersLiveData.value != null }
        assertEquals("待支付", rows(list)[0].tvStatusPending.text.toString())

        // With the switch on, the same button now pays. Idling a second first lets pending work
        // from the earlier attempt finish.
        PayService.setPaid(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.binding.btnPayNow.performClick()
        waitFor("the payment") { page.requireActivity().isFinishing }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        // the same MainActivity: the order tab shown again, its paid orders with the seats assigned on payment
        main.findViewById<View>(R.id.radio_1).performClick()
        main.findViewById<View>(R.id.radio_3).performClick()
        list.binding.tvTabPaid.performClick()
        waitFor("the paid row") { rows(list).size == 1 }
        // The paid tab starts on sub-tab 0, and the row shows as ticketed with a seat assigned
        // when it was paid.
        assertEquals(0, list.subTabIndex)
        assertEquals("已出票", rows(list)[0].tvStatus.text.toString())
        waitFor("the assigned seat") { texts(rows(list)[0].root).any { it.contains("01车 01A座") } }
    }

    @Test
    fun cancelRemovesTheOrderFromPending() {
        val page = waitPay(day(1))
        page.binding.btnCancelOrder.performClick()
        // getLatestDialog can be null until the tip appears, hence the safe call.
        waitFor("the cancel tip") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_confirm) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitFor("the page to close") { page.requireActivity().isFinishing }

        // A cancelled order leaves no row, and the empty text is shown.
        val list = open(OrderListFragment::class.java) as OrderListFragment
        waitFor("the empty text") { list.binding.tvEmpty.isShown }
        assertEquals(0, rows(list).size)
    }

    @Test
    fun refundAsksThenShowsTheOrderRefunded() {
        // Two days ahead keeps the order in the upcoming view, where it can be refunded.
        paidOrder(day(2))
        val list = paidTab()
        waitFor("the paid row") { rows(list).size == 1 }
        rows(list)[0].root.performClick()
        // Tapping the row starts the order detail. Building that activity checks that it shows the
        // passenger and the ticketed status.
        val next = shadowOf(list.requireActivity()).nextStartedActivity
        val detail = Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup().get()
        waitFor("the detail's passenger") { texts(detail.window.decorView).containsAll(listOf("李四", "已出票")) }

        rows(list)[0].btnRefund.performClick()
        waitFor("the refund tip") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_confirm) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()

        waitFor("the refund") { ShadowToast.getTextOfLatestToast() == "退款成功" }
        // The second child of the row root is the refunded stamp. After the refund it shows and
        // the refund button hides.
        waitFor("the refunded stamp") { (rows(list)[0].root as ViewGroup).getChildAt(1).isShown }
        assertFalse(rows(list)[0].btnRefund.isShown)
    }

    @Test
    fun aPastOrderShowsUnderHistoryWithoutRefund() {
        paidOrder(day(-3))
        // One past and one future paid order. The upcoming view must list only the future one,
        // identified by its order code.
        val future = paidOrder(day(5))
        val list = paidTab()
        // the row comes with the list; its refund button once the order's detail has arrived
        waitFor("the upcoming row with its refund button") {
            rows(list).size == 1 && texts(rows(list)[0].root).contains("订单号：$future") && rows(list)[0].btnRefund.isShown
        }

        list.binding.tvSubHistory.performClick()
        // After switching to history, the one row must not be the future order.
        waitFor("the history row") { rows(list).size == 1 && texts(rows(list)[0].root).none { it.endsWith(future) } }
        // The history row is the order from three days ago, and it shows no refund button.
        assertTrue(texts(rows(list)[0].root).any { it.startsWith("发车时间：${day(-3)}") })
        assertFalse(rows(list)[0].btnRefund.isShown)
    }
}
