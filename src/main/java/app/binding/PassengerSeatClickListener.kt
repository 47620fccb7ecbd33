/*
 * Handles taps on a passenger item's ticket-type, seat-class and berth controls. Each tap builds
 * an option list and opens the fragment's option dialog with a SeatOptionListener that receives
 * the choice. The type given at construction picks the branch. The seat-class and berth branches
 * read seatTickets and selectedTicketLiveData from the fragment's view model. When nothing can be
 * chosen, a toast explains why and no dialog opens. A null fragment makes every tap do nothing.
 */
package app.binding

import android.view.View
import com.bribevo.hcgtgpc.data.bean.Passenger
import com.bribevo.hcgtgpc.module.train.SeatOptionListener
import com.bribevo.hcgtgpc.module.train.TrainDetailFragment
import toast.ToastUtil

/**
 * 乘车人 item 上的操作点击监听. 用于“选择票种”“选择座次”“选择铺位”处理.
 *
 * @param fragment 列车详情Fragment
 * @param passenger 乘车人
 * @param type 操作的键:
 *             - 0: 选择票种
 *             - 1: 选择座次
 *             - 其他: 选择铺位
 */
class PassengerSeatClickListener(
    private val fragment: TrainDetailFragment?,
    private val passenger: Passenger,
    private val type: Int,
) : View.OnClickListener {

    /**
     * The tapped view is not used.
     */
    override fun onClick(v: View?) {
        when (type) {
            // 选择票种
            0 -> {
                fragment?.let {
                    val items =
                        arrayOf("成人票", "儿童票", "学生票", "残军票")
                    // Values line up by index with the labels, so the label at index i selects
                    // value i.
                    val values = intArrayOf(1, 2, 3, 4)
                    it.showOptionDialog(
                        "选择票种", items,
                        SeatOptionListener(0, values, passenger, it)
                    )
                }
            }

            // 选择座次
            1 -> {
                fragment?.let {
                    // A null seat list is treated the same as an empty one.
                    val seats = it.viewModel().seatTickets.value ?: emptyList()
                    if (seats.isEmpty()) {
                        ToastUtil.show(it, "暂无座次可选")
                        return@let
                    }

                    // 仅保留 seatNumber > 0 且 seatState == 1 的座次
                    val availableTickets = seats.filter { seatTicket ->
                        seatTicket.seatNumber > 0 && seatTicket.seatState == 1
                    }

                    // Option labels and the ticket list passed to the listener are both
                    // de-duplicated by seatName in first-seen order, so their indexes match. For
                    // example, tickets [二等座, 一等座, 二等座] give options [二等座, 一等座].
                    val options = availableTickets.mapNotNull { ticket -> ticket.seatName }.distinct()
                    if (options.isEmpty()) {
                        ToastUtil.show(it, "当前无可用座次，请选择其他日期或车次")
                        return@let
                    }
                    it.showOptionDialog(
                        "选择座次",
                        options.toTypedArray(),
                        SeatOptionListener(2, availableTickets.filter { ticket -> ticket.seatName != null }.distinctBy { ticket -> ticket.seatName }, passenger, it)
                    )
                }
            }

            // 选择铺位
            else -> {
                fragment?.let {
                    val tickets = it.viewModel().seatTickets.value ?: emptyList()
                    val fallbackSeat = it.viewModel().selectedTicketLiveData.value
                    // 既没有已选座位也没有座次列表时，提示先选择座位类型
                    if (fallbackSeat == null && tickets.isEmpty()) {
                        ToastUtil.show(it, "请先选择座位类型")
                        return@let
                    }
                    // 优先使用乘车人自己的 uiSeatName 对应的座次
                    val currentSeat = passenger.uiSeatName
                        ?.takeIf { name -> name.isNotEmpty() }
                        ?.let { seatName -> tickets.find { t -> t.seatName == seatName } }
                        ?: fallbackSeat

                    if (currentSeat == null) {
                        ToastUtil.show(it, "当前座席信息异常")
                        return@let
                    }

                    val seatName = currentSeat.seatName ?: ""
                    // A name containing 硬卧 both allows berths and adds a middle berth. One with
                    // only 软卧 offers upper and lower berths.
                    val hasMiddleBerth = seatName.contains("硬卧")
                    val hasBerth = seatName.contains("软卧") || hasMiddleBerth // 只有硬卧/软卧有上下铺

                    if (!hasBerth) {
                        ToastUtil.show(it, "当前座席不支持选择铺位")
                        return@let
                    }

                    val berthOptions = mutableListOf<String>()
                    val berthValues = mutableListOf<Int>()

                    // A berth is offered only when its price is positive, and a null price counts
                    // as 0. A soft sleeper priced 300 upper and 320 lower gives options [上铺, 下铺]
                    // with values [1, 3].
                    if ((currentSeat.upperPrice ?: 0.0) > 0) {
                        berthOptions.add("上铺")
                        berthValues.add(1)
                    }
                    if (hasMiddleBerth && (currentSeat.middlePrice ?: 0.0) > 0) {
                        berthOptions.add("中铺")
                        berthValues.add(2)
                    }
                    if ((currentSeat.lowerPrice ?: 0.0) > 0) {
                        berthOptions.add("下铺")
                        berthValues.add(3)
                    }

                    if (berthOptions.isEmpty()) {
                        // With no priced berth, the passenger's berth is cleared and the whole
                        // passenger list is redrawn. The view model's berth is reset before the
                        // toast appears.
                        passenger.berthType = null
                        it.binding().rvAddPassenger.adapter?.notifyDataSetChanged()
                        it.viewModel().resetBerth()
                        ToastUtil.show(it, "当前座席暂无可选铺位")
                        return@let
                    }

                    it.showOptionDialog(
                        "选择铺位",
                        berthOptions.toTypedArray(),
                        SeatOptionListener(1, berthValues, passenger, it)
                    )
                }
            }
        }
    }
}
