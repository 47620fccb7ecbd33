/*
 * Shows the stored weather cities and turns row taps, delete taps and the add button into
 * CityManageViewModel calls. The add button launches SelectCityFragment inside
 * FragmentAttachActivity, and the returned city name goes to add. Rows are swipe views: on each
 * finger lift the row is recorded in the shared SwipeDismissHelper, and a new delayed cleanup job
 * replaces any pending one.
 */
package com.bribevo.hcgtgpc.module.weather

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.ValueSupplier
import com.garvevia.base.util.BaseViewHolder
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.WeatherCity
import com.bribevo.hcgtgpc.databinding.ItemWeatherCityBinding
import com.bribevo.hcgtgpc.module.city.CityListObserver
import com.bribevo.hcgtgpc.module.city.SelectCityFragment
import com.bribevo.hcgtgpc.util.OpenSwipeRow
import com.bribevo.hcgtgpc.util.SwipeDismissHelper
import com.bribevo.hcgtgpc.util.delayedSwipeCleanup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The managed weather cities, one row each: a tap selects the city and goes back to the Weather
 * tab, a row swiped open shows 删除 (and closes again after three seconds), 添加城市 opens the
 * city picker.
 */
@AndroidEntryPoint
class CityManageFragment : Hilt_CityManageFragment() {

    lateinit var viewModel: CityManageViewModel

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is started; the city is added only with RESULT_OK and a non-null extra.
     */
    private val pickCity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val city = it.data?.getStringExtra("INTENT_SELECT_CITY")
        if (it.resultCode == Activity.RESULT_OK && city != null) viewModel.add(city)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ValueSupplier(8, this)() as CityManageViewModel
        binding.page = this
        binding.viewModel = viewModel
        binding.rvWCity.adapter = CityAdapter()
        viewModel.cities.observe(viewLifecycleOwner, CityListObserver(5, this))
        binding.tvAdd.setOnClickListener {
            pickCity.launch(
                Intent(requireContext(), FragmentAttachActivity::class.java)
                    .putExtra("fragmentClass", SelectCityFragment::class.java.name)
            )
        }
    }

    private inner class CityAdapter : BaseAdapter<WeatherCity>() {
        override fun layoutId(): Int = R.layout.item_weather_city

        @SuppressLint("ClickableViewAccessibility")
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val b = holder.binding as ItemWeatherCityBinding
            val city = getItem(position) ?: return
            // The lifecycle owner lets the selectedCity LiveData move the check mark, and
            // executePendingBindings applies the new row's values at once instead of on the next
            // frame.
            b.lifecycleOwner = viewLifecycleOwner
            b.setSelectedItem(viewModel.selectedCity)
            b.executePendingBindings()
            // A recycled row may have been left open, so it is closed without animation.
            b.swipe.close(false)
            b.flItem.setOnClickListener {
                viewModel.select(city.name)
                // Finishing the host activity returns to the screen beneath it once the selection
                // is stored.
                requireActivity().finish()
            }
            b.flDelete.setOnClickListener { viewModel.delete(city) }
            b.swipe.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    SwipeDismissHelper.swipeHolder.openSwipe = OpenSwipeRow(b.swipe)
                    SwipeDismissHelper.dismissJob?.cancel()
                    SwipeDismissHelper.dismissJob = viewLifecycleOwner.lifecycleScope.launch { delayedSwipeCleanup() }
                }
                // Returning false leaves the touch for the swipe view itself to handle.
                false
            }
        }
    }
}
