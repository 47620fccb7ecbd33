/*
 * Binds each passenger row, showing the check box from the fragment's select mode and routing the
 * edit icon to the fragment's editPassenger.
 */
package com.bribevo.hcgtgpc.module.passenger

import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.Passenger
import com.bribevo.hcgtgpc.databinding.ItemSelectPassengerBinding
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.util.BaseViewHolder

/**
 * Rows of item_select_passenger: the check box shows in select mode, the edit icon opens the
 * passenger's form.
 */
class SelectPassengerAdapter(private val fragment: SelectPassengerFragment) : BaseAdapter<Passenger>() {

    override fun layoutId(): Int = R.layout.item_select_passenger

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemSelectPassengerBinding
        // Both variables are set before the base bind, and the LiveData bound as showSelect only
        // updates the row once a lifecycle owner is set.
        binding.showSelect = fragment.viewModel.selectMode
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        super.onBindViewHolder(holder, position)
        val item = getItem(position) ?: return
        // Set on every bind, so a recycled row opens the passenger it now shows.
        binding.ivEdit.setOnClickListener { fragment.editPassenger(item) }
    }
}
