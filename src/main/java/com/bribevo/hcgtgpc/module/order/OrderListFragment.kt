/*
 * Order list page: pending and paid tabs, with upcoming and history sub-tabs under paid, all over
 * one RecyclerView. Every load (on resume, on being shown again, on swipe) asks OrderListViewModel
 * for the signed-in member's orders. The orders observer then stops the spinner and filters the
 * whole list by the current tabs. Row buttons pay or cancel a local pending order or ask for a
 * refund, and tapping a row opens its detail; both target pages run in FragmentAttachActivity.
 */
package com.bribevo.hcgtgpc.module.order

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.bribevo.hcgtgpc.R
import app.AppUtils
import com.bribevo.hcgtgpc.data.bean.Order
import com.bribevo.hcgtgpc.databinding.DialogRefundTipBinding
import com.bribevo.hcgtgpc.databinding.ItemOrderBinding
import com.bribevo.hcgtgpc.util.DateFormatUtil
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.BaseViewHolder
import com.garvevia.base.util.ClientUtils
import dagger.hilt.android.AndroidEntryPoint
import toast.ToastUtil

/**
 * The order tab (also MainActivity's "OrderFragment"): pending orders (status 30) and paid ones,
 * the latter split into upcoming and history by travel date.
 */
@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment() {

    val viewModel: OrderListViewModel by viewModels()

    /** 0 pending, 1 paid. */
    @JvmField
    var tabIndex = 0

    /** Paid orders: 0 upcoming, 1 history. */
    @JvmField
    var subTabIndex = 0

    /**
     * Each bind sets the view model as a row variable before BaseAdapter binds the item. It then
     * sets listeners that capture this position's order, so a recycled row never acts on the order
     * it showed before.
     */
    private val adapter = object : BaseAdapter<Order>() {
        override fun layoutId(): Int = R.layout.item_order
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.binding.setVariable(VM, viewModel)
            super.onBindViewHolder(holder, position)
            val order = getItem(position) ?: return
            val row = holder.binding as ItemOrderBinding
            row.btnPayNowPending.setOnClickListener { payOrder(order) }
            // The list reloads after a cancel whether the request succeeded or failed, because
            // cancelOrder runs the callback on both outcomes.
            row.btnCancelPending.setOnClickListener { viewModel.cancelOrder(order) { loadOrders() } }
            row.btnRefund.setOnClickListener { askRefund(order) }
            row.btnRefundFallback.setOnClickListener { askRefund(order) }
        }
    }

    /**
     * Returns the page binding cast to whatever type the caller asks for; a wrong type throws
     * where the caller uses the result, not here.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = binding as T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.rvOrder.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { loadOrders() }
        adapter.onItemClick = { item, _ -> openDetail(item as Order) }
        // Every finished load ends here, whether it succeeded or fell back to the local orders:
        // the spinner stops and showOrders refilters for the current tabs.
        viewModel.orders.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            showOrders()
        }
        // These only redraw the rows; the list itself is not refiltered.
        viewModel.ordersLiveData.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        viewModel.refundResult.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        updateTabViews()
    }

    /**
     * Reloading on every resume refreshes the list after returning from the wait-pay or detail
     * page.
     */
    override fun onResume() {
        super.onResume()
        loadOrders()
    }

    /**
     * When the page is shown again after being hidden, onResume does not run, so the reload
     * happens here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) loadOrders()
    }

    fun updateTabViews() {
        styleTab(binding.tvTabPending, tabIndex == 0)
        styleTab(binding.tvTabPaid, tabIndex == 1)
        binding.llSubTabsPaid.visibility = if (tabIndex == 1) View.VISIBLE else View.GONE
        updateSubTabViews()
    }

    fun updateSubTabViews() {
        styleTab(binding.tvSubUpcoming, subTabIndex == 0)
        styleTab(binding.tvSubHistory, subTabIndex == 1)
    }

    /** Empties the list; [showEmpty] also shows the empty text until orders arrive. */
    fun resetList(showEmpty: Boolean) {
        adapter.submitList(emptyList())
        binding.tvEmpty.visibility = if (showEmpty) View.VISIBLE else View.GONE
        binding.tvEmptyHistory30days.visibility = View.GONE
    }

    /**
     * Without a signed-in openid no request is sent: the spinner stops, and the list empties with
     * the empty text showing.
     */
    fun loadOrders() {
        val openId = ClientUtils.memberUserInfo.value?.openid
        if (openId.isNullOrEmpty()) {
            binding.swipeRefresh.isRefreshing = false
            resetList(true)
            return
        }
        viewModel.loadOrders(openId)
    }

    /**
     * Example: on the pending tab only orders with status 30 pass. On the paid tab, status 30
     * orders never pass, and an order travelling today counts as upcoming, not history.
     */
    private fun showOrders() {
        val today = DateFormatUtil.currentDate()
        val shown = viewModel.orders.value.orEmpty().filter {
            when {
                tabIndex == 0 -> it.orderStatus == 30
                it.orderStatus == 30 -> false
                subTabIndex == 0 -> it.travelDate >= today
                else -> it.travelDate < today
            }
        }
        adapter.submitList(shown)
        val empty = shown.isEmpty()
        // An empty history sub-tab shows tvEmptyHistory30days instead of the general empty text; a
        // list with any rows hides both.
        binding.tvEmpty.visibility = if (empty && !(tabIndex == 1 && subTabIndex == 1)) View.VISIBLE else View.GONE
        binding.tvEmptyHistory30days.visibility = if (empty && tabIndex == 1 && subTabIndex == 1) View.VISIBLE else View.GONE
    }

    /** Pays a pending order kept on the device on its wait-pay page. */
    private fun payOrder(order: Order) {
        // An order no longer kept on the device is refused with a toast, and the wait-pay page
        // does not open.
        if (!viewModel.hasPendingOrder(order.id)) return ToastUtil.show(this, "订单已失效")
        open(WaitPayFragment::class.java, "orderId" to order.id)
    }

    private fun openDetail(order: Order) {
        // An order with no order code yet, such as a local pending one not created on the server,
        // does not open.
        if (order.orderCode.isNotEmpty()) open(DetailOrderFragment::class.java, "orderCode" to order.orderCode)
    }

    private fun open(page: Class<*>, extra: Pair<String, String>) {
        startActivity(Intent(requireContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", page.name).putExtra(extra.first, extra.second))
    }

    /** The refund notice; its confirm asks the server to refund [order]. */
    private fun askRefund(order: Order) {
        AppUtils.createBindDialog {
            layoutId = R.layout.dialog_refund_tip
            bindCallback = { tip: DialogRefundTipBinding, dialog: Dialog? ->
                tip.btnConfirm.setOnClickListener {
                    dialog?.dismiss()
                    viewModel.refund(order)
                }
            }
        }.showInActivity(requireActivity())
    }

    private fun styleTab(tab: TextView, selected: Boolean) {
        // A selected tab is blue and fake-bold, the others grey; invalidate makes the paint change
        // show.
        tab.setTextColor(if (selected) Color.parseColor("#1A73E8") else Color.parseColor("#666666"))
        tab.paint.isFakeBoldText = selected
        tab.invalidate()
    }

    companion object {
        /**
         * Variable id under which each order row's binding receives the view model through
         * setVariable.
         */
        private const val VM = 18
    }
}
