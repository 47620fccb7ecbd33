/*
 * Lists the member's passengers and, in select mode, lets taps toggle them and hands the checked
 * ones back to the calling activity. onViewCreated seeds the view model's selectMode and
 * selectedPassengers from the arguments, the list is fetched again on every onResume, and its
 * LiveData drives both the adapter and the empty hint. Adding and editing both open
 * AddPassengerFragment inside FragmentAttachActivity, and editing also passes the passenger under
 * the key passenger.
 */
package com.bribevo.hcgtgpc.module.passenger

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bribevo.hcgtgpc.data.bean.Passenger
import com.garvevia.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The member's passengers. With the argument SELECT_FLAG it picks passengers (those in
 * SELECTED_PASSENGER come checked) and returns the checked ones as SELECTED_PASSENGER.
 */
@AndroidEntryPoint
class SelectPassengerFragment : Hilt_SelectPassengerFragment() {

    val viewModel: SelectPassengerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        // A missing argument bundle reads as false, so the page then only lists and edits.
        viewModel.selectMode.value = args.getBoolean("SELECT_FLAG")
        @Suppress("DEPRECATION")
        viewModel.selectedPassengers.value = args.getParcelableArrayList<Passenger>("SELECTED_PASSENGER").orEmpty()
        val adapter = SelectPassengerAdapter(this)
        adapter.onItemClick = { item, _ ->
            if (viewModel.selectMode.value == true) {
                val passenger = item as Passenger
                // Flips the row's own selected flag and recounts; outside select mode a tap does
                // nothing.
                passenger.selected.set(!passenger.selected.get())
                viewModel.updateSelectedCount()
            }
        }
        binding.rvPassenger.adapter = adapter
        viewModel.passengerList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // Shown for a null or empty list.
            binding.tvEmpty.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        binding.page = this
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list after returning from the add or edit page opened
        // below.
        viewModel.loadPassengers()
    }

    fun addPassenger() {
        openAddPassenger(Bundle())
    }

    fun editPassenger(passenger: Passenger) {
        openAddPassenger(bundleOf("passenger" to passenger))
    }

    private fun openAddPassenger(extras: Bundle) {
        // FragmentAttachActivity gets the page to host as a class-name string under fragmentClass.
        extras.putString("fragmentClass", "com.bribevo.hcgtgpc.module.passenger.AddPassengerFragment")
        startActivity(Intent(requireContext(), FragmentAttachActivity::class.java).putExtras(extras))
    }

    /** Returns the checked passengers and closes the page. */
    fun confirmSelection() {
        // Copied into an ArrayList because putParcelableArrayListExtra takes only ArrayList; with
        // nothing checked, an empty list is still returned as RESULT_OK.
        val checked = ArrayList(viewModel.passengerList.value.orEmpty().filter { it.selected.get() })
        // Without an attached activity, no result is set.
        val activity = activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("SELECTED_PASSENGER", checked))
        activity.finish()
    }
}
