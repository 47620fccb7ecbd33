/*
 * Order detail page: it wires the passenger list and the binding, observes the view model's
 * orderDetail, and starts loadDetail with the orderCode argument. The observer fills the page once
 * the request returns.
 */
package com.bribevo.hcgtgpc.module.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.MultiActionLambda
import dagger.hilt.android.AndroidEntryPoint

/** The detail of the order given by the argument orderCode. */
@AndroidEntryPoint
class DetailOrderFragment : Hilt_DetailOrderFragment() {

    val viewModel: DetailOrderViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = DetailOrderAdapter()
        binding.rvTicketPassenger.adapter = adapter
        // Null details are skipped; each detail goes, together with the adapter, to
        // MultiActionLambda(5, adapter).
        viewModel.orderDetail.observe(viewLifecycleOwner) { it?.let(MultiActionLambda(5, adapter)) }
        binding.page = this
        binding.viewModel = viewModel
        arguments?.getString("orderCode")?.let { viewModel.loadDetail(it) }
    }
}
