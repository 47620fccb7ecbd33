/*
 * Data-binding adapters that turn order fields into display text, images, visibility and click
 * handling for order list and detail layouts. Several adapters branch on whether the order id
 * starts with "LOCAL_". Those orders are looked up through PendingOrderManager.findById for cached
 * passengers, service fee, total and countdown start. Other orders use the OrderDetail and Order
 * values passed in by the binding. The passenger-row, service-fee, amount and countdown adapters
 * follow this same branching. The remaining adapters are independent formatters and view helpers.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.Order
import com.bribevo.hcgtgpc.data.bean.OrderDetail
import com.bribevo.hcgtgpc.module.order.PendingOrderManager
import com.bribevo.hcgtgpc.module.weather.WeatherIconMap
import com.bribevo.hcgtgpc.util.ActionClickListener
import com.bribevo.hcgtgpc.util.DateFormatUtil
import format.formatIdCard
import format.formatPriceNumber
import ui.DpConverter

/**
 * XML 中订单列表/详情等域专用绑定。
 */
object OrderViewBindings {

    @BindingAdapter("imageFromResourceName")
    @JvmStatic
    fun setImageFromResourceName(imageView: ImageView, resourceName: String?) {
        // A null or empty name clears the image. A name with no matching drawable falls back to
        // the drawable named pretty_dali.
        if (resourceName.isNullOrEmpty()) {
            imageView.setImageDrawable(null)
            return
        }
        // getIdentifier returns 0 when no drawable of that name exists in this package, which is
        // what triggers the fallback lookup below.
        var resId = imageView.context.resources.getIdentifier(
            resourceName,
            "drawable",
            imageView.context.packageName
        )
        if (resId == 0) {
            resId = imageView.context.resources.getIdentifier(
                "pretty_dali",
                "drawable",
                imageView.context.packageName
            )
        }
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, resId))
    }

    @BindingAdapter("idCardMask")
    @JvmStatic
    fun setIdCardText(textView: TextView, idCard: String?) {
        // Only 15- and 18-character IDs are masked, and every other length is shown as given. For
        // 18 characters, positions 14 to 17 become eight asterisks, so the text grows from 18 to
        // 22 characters. For 15 characters, positions 12 to 14 become six asterisks, giving 18
        // characters.
        val masked =
            if (idCard != null) {
                when (idCard.length) {
                    15 -> idCard.replaceRange(12, idCard.length, "*".repeat(6))
                    18 -> idCard.replaceRange(14, idCard.length, "*".repeat(8))
                    else -> idCard
                }
            } else {
                null
            }
        // A null ID goes through the string template, so the view shows the prefix followed by the
        // literal word null.
        textView.text = "身份证 $masked"
    }

    @BindingAdapter("resourceId")
    @JvmStatic
    fun setImageResourceId(imageView: ImageView, resId: Int?) {
        // A null id leaves whatever image the view already shows.
        resId?.let { imageView.setImageResource(it) }
    }

    @BindingAdapter("passengerRows")
    @JvmStatic
    fun renderPassengerRows(container: LinearLayout, detail: OrderDetail?, order: Order?) {
        // Clearing first keeps rows from piling up when the binding runs again. A null order then
        // leaves the container empty.
        container.removeAllViews()
        val orderData = order ?: return
        val inflater = LayoutInflater.from(container.context)
        // Server detail takes priority over the local cache. With no detail and an id without the
        // LOCAL_ prefix, no rows are added.
        if (detail != null) {
            detail.passengersList.forEach { passenger ->
                val row = inflater.inflate(R.layout.view_order_passenger_row, container, false)
                val tvName = row.findViewById<TextView>(R.id.tv_name)
                val tvTicketType = row.findViewById<TextView>(R.id.tv_ticket_type)
                val tvPrice = row.findViewById<TextView>(R.id.tv_price)
                val tvIdNo = row.findViewById<TextView>(R.id.tv_id_no)
                val tvSeatLine = row.findViewById<TextView>(R.id.tv_seat_line)
                tvName.text = passenger.passengerName
                // Rows built from server detail never show a ticket type.
                tvTicketType.visibility = android.view.View.GONE
                tvPrice.text = "¥${passenger.ticketSalePrice.toString().formatPriceNumber()}"
                // A blank ID, or the literal text "null", shows an empty line instead of a
                // formatted ID.
                tvIdNo.text = passenger.idCard?.takeIf { it.isNotBlank() && it != "null" }
                    ?.let { "身份证 ${it.formatIdCard()}" }
                    ?: ""
                val seatName = passenger.seatName
                val carriage = passenger.lastCoach
                val seat = passenger.lastSeat
                // With both coach and seat present, seatName "二等座", coach "05" and seat "12A"
                // render as "二等座 05车 12A座". A seat already ending in 座 gets no second 座. Without
                // both, the line marks the seat as still to be allocated.
                tvSeatLine.text = if (!carriage.isNullOrEmpty() && !seat.isNullOrEmpty()) {
                    val seatSuffix = if (seat.endsWith("座")) seat else "${seat}座"
                    "$seatName ${carriage}车 $seatSuffix"
                } else {
                    if (seatName.isNullOrEmpty()) "（待分配）" else "${seatName}（待分配）"
                }
                container.addView(row)
            }
        } else if (orderData.id.startsWith("LOCAL_")) {
            // If the cached pending order cannot be found, the container stays empty.
            val pendingOrder =
                PendingOrderManager.findById(container.context, orderData.id)
                    ?: return
            pendingOrder.passengers.forEach { passenger ->
                val row = inflater.inflate(R.layout.view_order_passenger_row, container, false)
                val tvName = row.findViewById<TextView>(R.id.tv_name)
                val tvTicketType = row.findViewById<TextView>(R.id.tv_ticket_type)
                val tvPrice = row.findViewById<TextView>(R.id.tv_price)
                val tvIdNo = row.findViewById<TextView>(R.id.tv_id_no)
                val tvSeatLine = row.findViewById<TextView>(R.id.tv_seat_line)
                tvName.text = passenger.passengerName
                // Type codes 1 to 4 map to the four labels, and any other code is shown as an
                // adult ticket.
                tvTicketType.text = when (passenger.passengerType) {
                    1 -> "成人票"
                    2 -> "儿童票"
                    3 -> "学生票"
                    4 -> "残军票"
                    else -> "成人票"
                }
                tvTicketType.visibility = android.view.View.VISIBLE
                // A missing price is formatted as 0.
                tvPrice.text = "¥${(passenger.price ?: 0.0).toString().formatPriceNumber()}"
                tvIdNo.text = passenger.idCard?.takeIf { it.isNotBlank() && it != "null" }
                    ?.let { "身份证 ${it.formatIdCard()}" }
                    ?: ""
                // The seat line comes from the pending order, not the passenger, so every row
                // shows the same seat class, always marked as awaiting allocation.
                val seatDesc = pendingOrder.seatNameDisplay
                tvSeatLine.text = if (seatDesc.isNotEmpty()) {
                    "$seatDesc（待分配）"
                } else {
                    "（待分配）"
                }
                container.addView(row)
            }
        }
    }

    @BindingAdapter("serviceAmount")
    @JvmStatic
    fun bindServiceAmount(row: LinearLayout, detail: OrderDetail?, order: Order?) {
        if (order == null) {
            row.visibility = View.GONE
            return
        }
        // 找到内部amount数字TextView
        val tvServiceAmount = row.findViewById<TextView>(R.id.tv_service_amount)
            ?: row.findViewById(R.id.tv_service_amount_paid)
        if (order.id.startsWith("LOCAL_")) {
            // 本地待支付订单，使用缓存的服务费
            val pendingOrder =
                PendingOrderManager.findById(row.context, order.id)
            // A missing cached order counts as a zero fee, which hides the row.
            val serviceAmount = pendingOrder?.serviceAmount ?: 0.0
            row.visibility = if (serviceAmount > 0) View.VISIBLE else View.GONE
            tvServiceAmount.text = "¥${serviceAmount.toString().formatPriceNumber()}"
        } else if (detail != null) {
            // 真实订单, 根据乘车人票面计算服务费
            val sumTicket = detail.passengersList.sumOf { it.ticketSalePrice }
            // The fee is the order total minus the passengers' ticket prices. A total of 120.0
            // with two tickets of 50.0 shows ¥20. If the tickets add up to more than the total,
            // the result is clamped to 0 and the row is hidden.
            val serviceAmount = (order.totalAmount - sumTicket).coerceAtLeast(0.0)
            row.visibility = if (serviceAmount > 0) View.VISIBLE else View.GONE
            tvServiceAmount.text = "¥${serviceAmount.toString().formatPriceNumber()}"
        } else {
            row.visibility = View.GONE
        }
    }

    @BindingAdapter("orderStatusText")
    @JvmStatic
    fun setOrderStatusText(textView: TextView, status: Int?) {
        // An unlisted code is shown as its number, and a null status shows the text null.
        textView.text = when (status) {
            10 -> "创建订单"
            20 -> "占座中"
            30 -> "待支付"
            40 -> "出票中"
            50 -> "已出票"
            60 -> "占座失败"
            70 -> "出票失败"
            90 -> "取消"
            else -> "$status"
        }
    }

    @BindingAdapter("orderAmountText")
    @JvmStatic
    fun setOrderAmountText(textView: TextView, order: Order?) {
        if (order == null) {
            textView.text = ""
            return
        }
        if(order.id.startsWith("LOCAL_")) {
            // 本地订单，读取缓存的金额
            val pending = PendingOrderManager.findById(textView.context, order.id)
            // A missing cached order or a null cached total leaves the text blank.
            textView.text = pending?.totalAmount?.let { "¥${it.toString().formatPriceNumber()}" } ?: ""
        } else {
            // 真实订单，使用订单总额
            textView.text = "¥${order.totalAmount.toString().formatPriceNumber()}"
        }
    }

    /**
     * Shows what remains of a 15-minute window as minutes and seconds. The text is computed once
     * per binding and does not tick unless the binding runs again. Local orders with a positive
     * cached start count from that start. All other cases count from createTime.
     */
    @BindingAdapter("orderCountdownText")
    @JvmStatic
    fun setCountdownText(textView: TextView, createTime: String?, order: Order?) {
        val context = textView.context
        if (order != null && order.id.startsWith("LOCAL_")) {
            val pendingOrder = PendingOrderManager.findById(context, order.id)
            val start = pendingOrder?.pendingStartMillis ?: 0L
            if (start > 0L) {
                val total = 15 * 60L
                // Elapsed time is clamped at zero, so a start later than now shows the full 15分0秒.
                // After 100 seconds, 800 remain and the text is 13分20秒.
                val elapsed = ((System.currentTimeMillis() - start) / 1000).coerceAtLeast(0L)
                val remaining = total - elapsed
                if (remaining <= 0) {
                    textView.text = "已超时"
                    return
                }
                val min = remaining / 60
                val sec = remaining % 60
                textView.text = "${min}分${sec}秒"
                return
            }
        }
        if (createTime.isNullOrEmpty()) {
            textView.text = ""
            return
        }
        try {
            // createTime must match DateFormatUtil.dateTimeMinute. A null parse result blanks the
            // text.
            val start = DateFormatUtil.dateTimeMinute.parse(createTime)?.time ?: run {
                textView.text = ""
                return
            }
            val total = 15 * 60L
            val elapsed = (System.currentTimeMillis() - start) / 1000
            // Here the remaining time is clamped rather than the elapsed time, so a createTime
            // later than now gives more than 900 seconds.
            val remaining = (total - elapsed).coerceAtLeast(0L)
            if (remaining <= 0) {
                textView.text = "已超时"
                return
            }
            val min = remaining / 60
            val sec = remaining % 60
            textView.text = "${min}分${sec}秒"
        } catch (e: Exception) {
            // Any parse or formatting failure leaves the text blank instead of propagating.
            textView.text = ""
        }
    }

    @BindingAdapter("applyRadioPadding")
    @JvmStatic
    fun applyRadioPadding(radioButton: RadioButton, selectedId: Int?) {
        // A null selectedId never equals the button's id, so the button is treated as unselected.
        val isSelected = selectedId == radioButton.id
        // A selected button gets 10dp horizontal padding and the others 25dp. Vertical padding is
        // always set to zero.
        val padding = if (isSelected) 10 else 25
        val paddingPx = DpConverter.dpToPx(padding)
        radioButton.setPadding(paddingPx, 0, paddingPx, 0)
    }

    @BindingAdapter("onClickAction")
    @JvmStatic
    fun setOnClickAction(view: View, action: (() -> Unit)?) {
        // A null action leaves any listener already on the view in place.
        action?.let { view.setOnClickListener(ActionClickListener(it)) }
    }

    @BindingAdapter("textBeforeColon")
    @JvmStatic
    fun setTextBeforeColon(textView: TextView, text: String?) {
        if (text == null) return
        // Only an ASCII colon is searched for; a full-width colon is not matched, and text
        // without a colon shows whole.
        val colonIndex = text.indexOf(":")
        textView.text = if (colonIndex < 0) text else text.substring(0, colonIndex)
    }

    @BindingAdapter("timeText")
    @JvmStatic
    fun bindTime(textView: TextView, time: String?) {
        // A departure or arrival time keeps its first five characters, so "08:30:00" shows as
        // 08:30. A null time shows blank.
        textView.text = time?.take(5) ?: ""
    }

    @BindingAdapter(value = ["weatherIcon"])
    @JvmStatic
    fun setWeatherIcon(imageView: ImageView, weather: String?) {
        val iconRes = when {
            // For a combined forecast such as "多云转晴", only the part before 转 is looked up, here
            // 多云.
            weather != null && weather.contains("转") -> {
                // 取转前面的天气作为图标
                val firstWeather = weather.substring(0, weather.indexOf("转"))
                // Unknown conditions and a null weather string both fall back to the w_qing icon.
                WeatherIconMap.icons[firstWeather] ?: R.drawable.w_qing
            }

            else -> WeatherIconMap.icons[weather]
                ?: R.drawable.w_qing
        }
        imageView.setImageResource(iconRes)
    }

    @BindingAdapter("visibility")
    @JvmStatic
    fun setVisibleOrGone(view: View, show: Boolean) {
        // GONE also removes the view from layout, so neighbouring views take its space.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter("visibleOrInvisible")
    @JvmStatic
    fun setVisibleOrInvisible(view: View, show: Boolean) {
        // INVISIBLE keeps the view's layout space while hiding it.
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 视图的圆角剪裁
     *
     * @param view 需要剪裁的视图
     * @param radius 圆角半径
     */
    @JvmStatic
    @BindingAdapter("roundedOutline")
    fun setRoundedOutline(view: View, radius: Float) {
        view.outlineProvider = RoundedOutlineProvider(radius, 0)
        // Setting an outline provider alone does not clip the view's content. clipToOutline makes
        // drawing follow the rounded outline.
        view.clipToOutline = true
    }

    /**
     * 为视图设置点击监听器
     *
     * @param view 视图
     * @param listener 点击监听器
     */
    @JvmStatic
    @BindingAdapter("safeClick")
    fun setOnClickListenerSafe(view: View, listener: android.view.View.OnClickListener?) {
        // A null listener leaves any existing click listener unchanged.
        listener?.let {
            view.setOnClickListener(ActionClickListener(it))
        }
    }

    /**
     * 匹配二等、一等、商务、优选一等席别。
     */
    @JvmField
    val seatLevelRegex = Regex("二等|一等|商务|优选一等")
}
