/*
 * Binds one order row of a list from an Order item and an OrderListViewModel, filling order
 * number, route, times, amounts and status texts and switching sections between VISIBLE and GONE.
 * setItem and setVm store their variable, OR a bit into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits, derives every display value
 * in one pass, and writes only the view groups whose bits are set. Views that depend only on the
 * item are rewritten when the item or everything is dirty. Views that depend on the view model's
 * detail map, refund state or saved pending orders are rewritten on any change, and orders whose
 * id starts with LOCAL_ read their route fields from PendingOrderManager.
 */
package com.bribevo.hcgtgpc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.OrderViewBindings
import com.garvevia.base.util.ViewUtils
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.Order
import com.bribevo.hcgtgpc.data.bean.OrderDetail
import com.bribevo.hcgtgpc.module.order.OrderListViewModel
import com.bribevo.hcgtgpc.module.order.PendingOrderManager
import com.bribevo.hcgtgpc.util.DateFormatUtil
import format.DurationFormat

/**
 * Concrete binding for the order item layout; views handed to the base constructor are reached
 * through base properties, the rest through the private mboundView fields below.
 */
class ItemOrderBindingImpl : ItemOrderBinding {
    // 位标记：1 = item，2 = vm，4 = 全部重新绑定
    private var mDirtyFlags: Long = -1L

    /**
     * Each mboundViewN is the view at slot N of the mapBindings array, so mboundView18 is
     * bindings[18]; gaps in the numbering are slots given to the base class.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView16: TextView
    private val mboundView17: View
    private val mboundView18: TextView
    private val mboundView19: TextView
    private val mboundView2: TextView
    private val mboundView20: TextView
    private val mboundView21: TextView
    private val mboundView22: TextView
    private val mboundView23: TextView
    private val mboundView24: TextView
    private val mboundView25: LinearLayout
    private val mboundView26: TextView
    private val mboundView27: TextView
    private val mboundView28: TextView
    private val mboundView29: TextView
    private val mboundView3: View
    private val mboundView30: LinearLayout
    private val mboundView31: TextView
    private val mboundView32: TextView
    private val mboundView33: TextView
    private val mboundView34: TextView
    private val mboundView35: TextView
    private val mboundView36: TextView
    private val mboundView38: TextView
    private val mboundView4: LinearLayout
    private val mboundView43: LinearLayout
    private val mboundView46: LinearLayout
    private val mboundView47: LinearLayout
    private val mboundView5: TextView
    private val mboundView51: ImageView
    private val mboundView6: View
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * mapBindings walks the root's view tree into a 56-slot array, placing the four id-only views
     * from sViewsWithIds at slots 52 to 55 and the rest by the binding tags the layout carries.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 56, sIncludes, sViewsWithIds)
    )

    /**
     * Casts each slot to its expected view type, so a layout that puts another view type at a slot
     * fails here with ClassCastException; the 0 passed to super means no observable fields are
     * tracked.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        (bindings[53] as Button),
        (bindings[54] as Button),
        (bindings[49] as TextView),
        (bindings[37] as TextView),
        (bindings[39] as LinearLayout),
        (bindings[40] as LinearLayout),
        (bindings[45] as LinearLayout),
        (bindings[41] as LinearLayout),
        (bindings[52] as TextView),
        (bindings[55] as TextView),
        (bindings[50] as TextView),
        (bindings[44] as TextView),
        (bindings[42] as TextView),
        (bindings[48] as TextView)
    ) {
        // mapBindings has already used these tags to find the views, so they are reset to null and
        // free for other uses.
        btnRefund.tag = null
        btnRefundFallback.tag = null
        cvPendingDetail.tag = null
        llPassengerRows.tag = null
        llPassengerSection.tag = null
        llServiceRow.tag = null
        mboundView0 = (bindings[0] as FrameLayout).also { it.tag = null }
        mboundView1 = (bindings[1] as LinearLayout).also { it.tag = null }
        mboundView10 = (bindings[10] as TextView).also { it.tag = null }
        mboundView11 = (bindings[11] as TextView).also { it.tag = null }
        mboundView12 = (bindings[12] as TextView).also { it.tag = null }
        mboundView13 = (bindings[13] as TextView).also { it.tag = null }
        mboundView14 = (bindings[14] as LinearLayout).also { it.tag = null }
        mboundView15 = (bindings[15] as LinearLayout).also { it.tag = null }
        mboundView16 = (bindings[16] as TextView).also { it.tag = null }
        mboundView17 = (bindings[17] as View).also { it.tag = null }
        mboundView18 = (bindings[18] as TextView).also { it.tag = null }
        mboundView19 = (bindings[19] as TextView).also { it.tag = null }
        mboundView2 = (bindings[2] as TextView).also { it.tag = null }
        mboundView20 = (bindings[20] as TextView).also { it.tag = null }
        mboundView21 = (bindings[21] as TextView).also { it.tag = null }
        mboundView22 = (bindings[22] as TextView).also { it.tag = null }
        mboundView23 = (bindings[23] as TextView).also { it.tag = null }
        mboundView24 = (bindings[24] as TextView).also { it.tag = null }
        mboundView25 = (bindings[25] as LinearLayout).also { it.tag = null }
        mboundView26 = (bindings[26] as TextView).also { it.tag = null }
        mboundView27 = (bindings[27] as TextView).also { it.tag = null }
        mboundView28 = (bindings[28] as TextView).also { it.tag = null }
        mboundView29 = (bindings[29] as TextView).also { it.tag = null }
        mboundView3 = (bindings[3] as View).also { it.tag = null }
        mboundView30 = (bindings[30] as LinearLayout).also { it.tag = null }
        mboundView31 = (bindings[31] as TextView).also { it.tag = null }
        mboundView32 = (bindings[32] as TextView).also { it.tag = null }
        mboundView33 = (bindings[33] as TextView).also { it.tag = null }
        mboundView34 = (bindings[34] as TextView).also { it.tag = null }
        mboundView35 = (bindings[35] as TextView).also { it.tag = null }
        mboundView36 = (bindings[36] as TextView).also { it.tag = null }
        mboundView38 = (bindings[38] as TextView).also { it.tag = null }
        mboundView4 = (bindings[4] as LinearLayout).also { it.tag = null }
        mboundView43 = (bindings[43] as LinearLayout).also { it.tag = null }
        mboundView46 = (bindings[46] as LinearLayout).also { it.tag = null }
        mboundView47 = (bindings[47] as LinearLayout).also { it.tag = null }
        mboundView5 = (bindings[5] as TextView).also { it.tag = null }
        mboundView51 = (bindings[51] as ImageView).also { it.tag = null }
        mboundView6 = (bindings[6] as View).also { it.tag = null }
        mboundView7 = (bindings[7] as TextView).also { it.tag = null }
        mboundView8 = (bindings[8] as TextView).also { it.tag = null }
        mboundView9 = (bindings[9] as TextView).also { it.tag = null }
        tvStatus.tag = null
        tvStatusPending.tag = null
        tvTotalAmount.tag = null
        tvTotalAmountPaid.tag = null
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root)
        // Marks everything dirty so the first executeBindings writes every view even before an
        // item or view model is set.
        invalidateAll()
    }

    /**
     * Stays true until executeBindings zeroes the flags, then turns true again only after a setter
     * or invalidateAll runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because bit 4 alone already forces every view group to be
            // rewritten.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Ids 2 and 18 match the ids the setters pass to notifyPropertyChanged; any other id returns
     * false so the caller knows this layout has no such variable, and a value of the wrong type
     * throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            2 -> setItem(variable as Order?)
            18 -> setVm(variable as OrderListViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Neither variable is registered as an observable field, so nothing reaches this method with a
     * change; updates arrive only through setItem, setVm and invalidateAll.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The item is stored before bit 1 is set so the next executeBindings reads the new value;
     * requestRebind schedules the pass rather than running it inline.
     */
    override fun setItem(item: Order?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Same pattern as setItem with bit 2; a view model change alone rewrites the any-dirty view
     * group but leaves the item-only group untouched.
     */
    override fun setVm(vm: OrderListViewModel?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var localFlags: Long
        // Reading and zeroing the flags in one locked block means a setter running during this
        // pass sets fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            localFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val data: Order? = mItem
        val viewModel: OrderListViewModel? = mVm
        // Mask 7 covers item, view model and full rebind; mask 5, used below, means the item or
        // everything changed.
        val anyDirty = localFlags and 7L

        // Each local keeps its default when its guard is skipped; a visibility default of 0 equals
        // View.VISIBLE, so each visibility is written only under the same guard that computed it.
        var routeText: String? = null
        var createTimeText: String? = null
        var travelDateText: String? = null
        var fromStation: String? = null
        var toStation: String? = null
        var trainNo: String? = null
        var createTime: String? = null
        var orderStatus = 0
        var orderCodeText: String? = null
        var isPending = false
        var pendingVisibility = 0
        var detail: OrderDetail? = null
        var notPending = false
        var refundVisibility = 0
        var refundedVisibility = 0
        var detailFromStation: String? = null
        var detailFromTime: String? = null
        var detailTrainNo: String? = null
        var detailToTime: String? = null
        var detailToStation: String? = null
        var takeTime = 0
        var hasDetail = false
        var noDetail = false
        var detailVisibility = 0
        var detailDateText: String? = null
        var notPendingVisibility = 0

        if (anyDirty != 0L) {
            if ((localFlags and 5L) != 0L) {
                var travelDate: String? = null
                if (data != null) {
                    fromStation = data.fromStation
                    toStation = data.toStation
                    trainNo = data.trainNo
                    createTime = data.createTime
                    travelDate = data.travelDate
                }
                // With trainNo G1, fromStation A and toStation B this gives "G1 A-B"; with no item
                // each part is rendered as the text null.
                routeText = "$trainNo $fromStation-$toStation"
                createTimeText = "下单时间：" + createTime
                travelDateText = "发车时间：" + travelDate
            }
            var orderCode: String? = null
            if (data != null) {
                orderCode = data.orderCode
                orderStatus = data.orderStatus
            }
            var canRefund = false
            var isRefunded = false
            // Runs whenever a view model is bound and reads the item with !!, so binding a view
            // model with a null item throws NullPointerException. canRefund needs status 40 or 50,
            // an order the view model does not report as refunded, and a departure date not before
            // today.
            if (viewModel != null) {
                val order = data!!
                if ((order.orderStatus == 40 || order.orderStatus == 50) && !viewModel.isRefunded(order)) {
                    val code = order.orderCode
                    val cachedDetail: OrderDetail? = if (code != null && code.length != 0) {
                        viewModel.orderDetailMap[code]
                    } else {
                        null
                    }
                    // take(10) keeps the first ten characters, cutting any time part from the
                    // detail's trainDate; a missing detail or trainDate gives "", which falls back
                    // to the item's travelDate.
                    var date: String = cachedDetail?.trainDate?.take(10) ?: ""
                    if (date.isBlank()) {
                        date = order.travelDate
                    }
                    // compareTo is plain string order, so it follows calendar order only when both
                    // strings share the same zero-padded year-first layout; equal strings count,
                    // so a departure today still shows the refund views.
                    canRefund = !date.isBlank() && date.compareTo(DateFormatUtil.currentDate()) >= 0
                }
                isRefunded = viewModel.isRefunded(order)
            }
            if (anyDirty != 0L) {
                // Bits above 4 exist only in localFlags and record which side of each condition
                // was taken; 0x40, 0x100, 0x10000, 0x100000000 and the 0x3000040 mask are tested
                // later to decide whether a dependent value is computed.
                localFlags = localFlags or if (canRefund) 1024L else 512L
            }
            if ((localFlags and 7L) != 0L) {
                localFlags = localFlags or if (isRefunded) 4194304L else 2097152L
            }
            val itemDirty = localFlags and 5L
            if (itemDirty != 0L) {
                orderCodeText = "订单号：" + orderCode
                // Status 30 is the pending state. Pending views are VISIBLE, the others GONE.
                isPending = orderStatus == 30
                if (itemDirty != 0L) {
                    localFlags = if (isPending) {
                        localFlags or 0x4000L
                    } else {
                        localFlags or 0x2000L
                    }
                }
                pendingVisibility = if (isPending) View.VISIBLE else View.GONE
            }
            // The detail is looked up by order code; no view model, a null code or an empty code
            // leaves detail null, which selects every no-detail branch below.
            if (viewModel != null && (orderCode != null && orderCode.length != 0)) {
                detail = viewModel.orderDetailMap[orderCode]
            }
            notPending = orderStatus != 30
            refundVisibility = if (canRefund) View.VISIBLE else View.GONE
            refundedVisibility = if (isRefunded) View.VISIBLE else View.GONE
            if ((localFlags and 5L) != 0L) {
                localFlags = localFlags or if (notPending) 16L else 8L
            }
            if ((localFlags and 7L) != 0L) {
                // When notPending is true this sets 0x100, which later gates the passenger-section
                // value and the hasDetail branch bits at the next test.
                localFlags = localFlags or if (notPending) 4352L else 2176L
            }
            var trainDate: String? = null
            if (detail != null) {
                detailFromStation = detail.fromStation
                detailFromTime = detail.fromTime
                detailTrainNo = detail.trainNo
                detailToTime = detail.toTime
                trainDate = detail.trainDate
                takeTime = detail.takeTime
                detailToStation = detail.toStation
            }
            hasDetail = detail != null
            noDetail = detail == null
            if ((localFlags and 7L) != 0L) {
                localFlags = localFlags or if (hasDetail) 262144L else 131072L
            }
            if ((localFlags and 0x100L) != 0L) {
                localFlags = localFlags or if (hasDetail) 67108864L else 33554432L
            }
            if ((localFlags and 7L) != 0L) {
                // noDetail sets 0x40 and 0x1000000; together with 0x2000000 from the previous test
                // (not pending and no detail) these make the 0x3000040 check below, so the
                // pending-order lookup runs only when there is no detail.
                localFlags = localFlags or if (noDetail) 16777280L else 8388640L
            }
            // Removing "00:00:00" drops a midnight time, so a trainDate of a date plus " 00:00:00"
            // keeps its trailing space; a null trainDate makes the label end in the text null.
            val strippedDate: String? = trainDate?.replace("00:00:00", "")
            detailVisibility = if (hasDetail) View.VISIBLE else View.GONE
            detailDateText = "发车时间：" + strippedDate
            if ((localFlags and 5L) != 0L) {
                notPendingVisibility = if (notPending) View.VISIBLE else View.GONE
            }
        }

        var hasPendingOrder = false
        var noPendingOrder = false
        var orderId: String? = null
        // With no view model hasPendingOrder stays false; noPendingOrder is filled only under
        // 0x40, that is when there is no detail.
        if ((localFlags and 0x3000040L) != 0L) {
            if (data != null) {
                orderId = data.id
            }
            hasPendingOrder = if (viewModel != null) viewModel.hasPendingOrder(orderId) else false
            if ((localFlags and 0x40L) != 0L) {
                noPendingOrder = !hasPendingOrder
            }
        }

        val fallbackDirty = localFlags and 7L
        var notPendingWithoutDetail = false
        // True only for a non-pending order with no detail; its 0x100000000 bit makes the
        // pending-order lookup run again further down.
        if (fallbackDirty != 0L) {
            notPendingWithoutDetail = if (notPending) noDetail else false
            if (fallbackDirty != 0L) {
                localFlags = if (notPendingWithoutDetail) {
                    localFlags or 0x100000000L
                } else {
                    localFlags or 0x80000000L
                }
            }
        }

        val localInfoDirty = localFlags and 7L
        var noDetailNoLocal = false
        var localInfoVisibility = 0
        // Splits the no-detail case in two: a saved pending order exists, which shows
        // mboundView14, or it does not, which sets noDetailNoLocal and bit 0x10000 for the
        // placeholder below.
        if (localInfoDirty != 0L) {
            noDetailNoLocal = if (noDetail) noPendingOrder else false
            val noDetailWithLocal = if (noDetail) hasPendingOrder else false
            if (localInfoDirty != 0L) {
                localFlags = if (noDetailNoLocal) {
                    localFlags or 0x10000L
                } else {
                    localFlags or 0x8000L
                }
            }
            if ((localFlags and 7L) != 0L) {
                localFlags = localFlags or if (noDetailWithLocal) 1048576L else 524288L
            }
            localInfoVisibility = if (noDetailWithLocal) View.VISIBLE else View.GONE
        }

        // The passenger section is shown only for orders whose status is not 30 and that have
        // either a detail or a saved pending order; a status of 30 forces it off even if computed
        // earlier.
        var showPassengerSection = false
        if ((localFlags and 0x100L) != 0L) {
            showPassengerSection = if (hasDetail) true else hasPendingOrder
        }
        val passengerDirty = localFlags and 7L
        var passengerSectionVisibility = 0
        if (passengerDirty != 0L) {
            if (!notPending) {
                showPassengerSection = false
            }
            if (passengerDirty != 0L) {
                localFlags = localFlags or if (showPassengerSection) 268435456L else 134217728L
            }
            passengerSectionVisibility = if (showPassengerSection) View.VISIBLE else View.GONE
        }

        var stillPending = true
        // Queries hasPendingOrder again for the same id, falling back to orderId and then to the
        // earlier answer when item or view model is missing.
        if ((localFlags and 0x100000000L) != 0L) {
            val id = if (data != null) data.id else orderId
            val hasLocal = if (viewModel != null) viewModel.hasPendingOrder(id) else hasPendingOrder
            noPendingOrder = !hasLocal
        }
        // Only when there is neither detail nor a saved pending order does isPending become status
        // == 30 again.
        if ((localFlags and 0x10000L) != 0L) {
            if (orderStatus != 30) {
                stillPending = false
            }
            if ((localFlags and 5L) != 0L) {
                localFlags = localFlags or if (!stillPending) 8192L else 16384L
            }
            isPending = stillPending
        }

        val placeholderDirty = localFlags and 7L
        var pendingPlaceholderVisibility = 0
        var fallbackVisibility = 0
        // As long as hasPendingOrder answers the same for both calls, exactly one of mboundView1,
        // mboundView14, mboundView25 and mboundView30 ends up VISIBLE. For example, status 30 with
        // no detail and no saved order shows mboundView25; status 40 in the same case shows
        // mboundView30 instead.
        if (placeholderDirty != 0L) {
            if (!noDetailNoLocal) {
                isPending = false
            }
            if (!notPendingWithoutDetail) {
                noPendingOrder = false
            }
            if (placeholderDirty != 0L) {
                localFlags = localFlags or if (isPending) 17179869184L else 8589934592L
            }
            if ((localFlags and 7L) != 0L) {
                localFlags = localFlags or if (noPendingOrder) 1073741824L else 536870912L
            }
            pendingPlaceholderVisibility = if (isPending) View.VISIBLE else View.GONE
            fallbackVisibility = if (noPendingOrder) View.VISIBLE else View.GONE
        }

        // Any dirty bit rewrites this group; both passenger containers and both service rows
        // receive the same detail and item.
        if ((localFlags and 7L) != 0L) {
            ViewUtils.applyVisibility(refundVisibility, btnRefund)
            ViewUtils.applyVisibility(refundVisibility, btnRefundFallback)
            OrderViewBindings.renderPassengerRows(llPassengerRows, detail, data)
            ViewUtils.applyVisibility(passengerSectionVisibility, llPassengerSection)
            OrderViewBindings.bindServiceAmount(llServiceRow, detail, data)
            ViewUtils.applyVisibility(detailVisibility, mboundView1)
            // takeTime stays 0 when there is no detail and is still formatted.
            mboundView10.text = DurationFormat.hoursMinutesByTakeTime(takeTime)
            OrderViewBindings.bindTime(mboundView11, detailToTime)
            TextViewBindingAdapter.setText(mboundView12, detailToStation)
            TextViewBindingAdapter.setText(mboundView13, detailDateText)
            ViewUtils.applyVisibility(localInfoVisibility, mboundView14)
            ViewUtils.applyVisibility(pendingPlaceholderVisibility, mboundView25)
            ViewUtils.applyVisibility(fallbackVisibility, mboundView30)
            OrderViewBindings.renderPassengerRows(mboundView46, detail, data)
            OrderViewBindings.bindServiceAmount(mboundView47, detail, data)
            ViewUtils.applyVisibility(refundedVisibility, mboundView51)
            OrderViewBindings.bindTime(mboundView7, detailFromTime)
            TextViewBindingAdapter.setText(mboundView8, detailFromStation)
            TextViewBindingAdapter.setText(mboundView9, detailTrainNo)
            OrderViewBindings.setOrderAmountText(tvTotalAmount, data)
            OrderViewBindings.setOrderAmountText(tvTotalAmountPaid, data)
        }
        // Only item or full rebinds reach this group, so a view-model-only change leaves status
        // texts, countdowns and the pending views as they were.
        if ((localFlags and 5L) != 0L) {
            ViewUtils.applyVisibility(pendingVisibility, cvPendingDetail)
            ViewUtils.applyVisibility(pendingVisibility, mboundView15)
            OrderViewBindings.setCountdownText(mboundView16, createTime, data)
            ViewUtils.applyVisibility(pendingVisibility, mboundView17)
            // 本地订单（id 以 LOCAL_ 开头）从本地保存的订单信息中取值
            if (data != null && data.id.startsWith("LOCAL_")) {
                // Each of the seven local views repeats findById with its own view's context; an
                // order not found leaves the view blank, as does any id without the prefix.
                val pendingOrder = PendingOrderManager.findById(mboundView18.context, data.id)
                val fromTime = pendingOrder?.fromTimeDisplay
                mboundView18.text = fromTime ?: ""
            } else {
                mboundView18.text = ""
            }
            if (data != null && data.id.startsWith("LOCAL_")) {
                val pendingOrder = PendingOrderManager.findById(mboundView19.context, data.id)
                val localFromStation = pendingOrder?.fromStation
                mboundView19.text = localFromStation ?: ""
            } else {
                mboundView19.text = ""
            }
            // orderCodeText goes to mboundView2, mboundView28 and mboundView31; travelDateText and
            // createTimeText are likewise each written to two views.
            TextViewBindingAdapter.setText(mboundView2, orderCodeText)
            if (data != null && data.id.startsWith("LOCAL_")) {
                val pendingOrder = PendingOrderManager.findById(mboundView20.context, data.id)
                val localTrainNo = pendingOrder?.trainNo
                mboundView20.text = localTrainNo ?: ""
            } else {
                mboundView20.text = ""
            }
            if (data != null && data.id.startsWith("LOCAL_")) {
                val pendingOrder = PendingOrderManager.findById(mboundView21.context, data.id)
                val localTakeTime = pendingOrder?.takeTimeDisplay
                mboundView21.text = localTakeTime ?: ""
            } else {
                mboundView21.text = ""
            }
            if (data != null && data.id.startsWith("LOCAL_")) {
                val pendingOrder = PendingOrderManager.findById(mboundView22.context, data.id)
                val toTime = pendingOrder?.toTimeDisplay
                mboundView22.text = toTime ?: ""
            } else {
                mboundView22.text = ""
            }
            if (data != null && data.id.startsWith("LOCAL_")) {
                val pendingOrder = PendingOrderManager.findById(mboundView23.context, data.id)
                val localToStation = pendingOrder?.toStation
                mboundView23.text = localToStation ?: ""
            } else {
                mboundView23.text = ""
            }
            if (data != null && data.id.startsWith("LOCAL_")) {
                val pendingOrder = PendingOrderManager.findById(mboundView24.context, data.id)
                var date: String? = pendingOrder?.trainDateDisplay
                if (date == null) {
                    date = ""
                }
                // An empty value or the literal text "null" leaves the view blank; otherwise the
                // date gets the departure label in front.
                mboundView24.text = if (date.length != 0 && date != "null") "发车时间：" + date else ""
            } else {
                mboundView24.text = ""
            }
            TextViewBindingAdapter.setText(mboundView26, createTimeText)
            TextViewBindingAdapter.setText(mboundView27, routeText)
            TextViewBindingAdapter.setText(mboundView28, orderCodeText)
            TextViewBindingAdapter.setText(mboundView29, travelDateText)
            // mboundView3 follows notPending, while mboundView4, mboundView43, mboundView6 and the
            // pending views above follow pendingVisibility, so they are always opposite.
            ViewUtils.applyVisibility(notPendingVisibility, mboundView3)
            TextViewBindingAdapter.setText(mboundView31, orderCodeText)
            TextViewBindingAdapter.setText(mboundView32, fromStation)
            TextViewBindingAdapter.setText(mboundView33, trainNo)
            TextViewBindingAdapter.setText(mboundView34, toStation)
            TextViewBindingAdapter.setText(mboundView35, travelDateText)
            OrderViewBindings.setOrderAmountText(mboundView36, data)
            TextViewBindingAdapter.setText(mboundView38, createTimeText)
            ViewUtils.applyVisibility(pendingVisibility, mboundView4)
            ViewUtils.applyVisibility(pendingVisibility, mboundView43)
            // Both countdown views take the order's createTime together with the item itself.
            OrderViewBindings.setCountdownText(mboundView5, createTime, data)
            ViewUtils.applyVisibility(pendingVisibility, mboundView6)
            // Both status views get the same text, derived from the numeric status code.
            OrderViewBindings.setOrderStatusText(tvStatus, orderStatus)
            OrderViewBindings.setOrderStatusText(tvStatusPending, orderStatus)
        }
    }

    /**
     * sIncludes is null because the layout includes no other binding layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Pairs the four views that have an id but no binding expression with slots 52 to 55;
         * these numbers must match the casts in the private constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_service_amount, 52)
            sViewsWithIds.put(R.id.btn_cancel_pending, 53)
            sViewsWithIds.put(R.id.btn_pay_now_pending, 54)
            sViewsWithIds.put(R.id.tv_service_amount_paid, 55)
        }
    }
}
