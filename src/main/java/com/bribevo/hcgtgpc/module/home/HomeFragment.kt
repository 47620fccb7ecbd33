/*
 * The home tab. onViewCreated binds the page and view model, attaches the adapters and observers,
 * and starts the weather load, while onResume and onHiddenChanged reload the member's orders.
 * Station and date picking open FragmentAttachActivity for a result, and onActivityResult writes
 * the answer into the text views that query() and switchCity() read. For location,
 * requestLocationPermission keeps a callback that the launcher's result calls, and startLocation
 * turns the last known position into a city for loadWeather.
 */
package com.bribevo.hcgtgpc.module.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.AppUtils
import app.SecurityUtils
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.News
import com.bribevo.hcgtgpc.data.bean.QueryHistory
import com.bribevo.hcgtgpc.module.city.CityListObserver
import com.bribevo.hcgtgpc.util.DateFormatUtil
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Home tab: the search form with its history, the weather block, travel records, pretty trains.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    val viewModel: HomeViewModel by viewModels()

    /**
     * Set by each requestLocationPermission call, so only the most recent caller hears the answer.
     */
    private var permissionResult: ((Boolean) -> Unit)? = null

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. The result counts as granted when any permission is granted,
     * so coarse alone is enough.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            permissionResult?.invoke(result.values.any { it })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // The date field starts on today and is replaced by the date picker's answer.
        binding.tvTime.text = DateFormatUtil.currentDate()
        val historyAdapter = object : BaseAdapter<QueryHistory>() {
            override fun layoutId(): Int = R.layout.item_history
        }
        binding.rvHistory.adapter = historyAdapter
        viewModel.historyList.observe(viewLifecycleOwner, CityListObserver(1, this))
        showTravelRecords()
        view.findViewById<RecyclerView>(R.id.rv_news).adapter = newsAdapter(this, viewModel.newsList)
        viewModel.loadHomeWeather()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so orders are refreshed after returning from another activity.
        viewModel.loadMemberOrders()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fragments switched by hide and show are not paused, so onResume does not run again;
        // showing the tab reloads the orders here.
        if (!hidden) viewModel.loadMemberOrders()
    }

    /** One page per travel record with a dot each (the current one highlighted), or the empty text. */
    private fun showTravelRecords() {
        val pager = binding.vpTravelRecord
        val dots = binding.llTravelRecordDots
        val recordAdapter = object : BaseAdapter<TravelRecordUi>() {
            override fun layoutId(): Int = R.layout.item_home_travel_record
        }
        pager.adapter = recordAdapter
        // Relies on every dot's background being a GradientDrawable, as built below; with no dots
        // the loop does nothing.
        fun markDot(current: Int) {
            for (i in 0 until dots.childCount) {
                (dots.getChildAt(i).background as GradientDrawable).setColor(if (i == current) DOT_ON else DOT_OFF)
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = markDot(position)
        })
        viewModel.travelRecords.observe(viewLifecycleOwner) { records ->
            recordAdapter.submitList(records)
            pager.visibility = if (records.isEmpty()) View.GONE else View.VISIBLE
            binding.tvTravelRecordEmpty.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
            dots.removeAllViews()
            // Dot diameter is 6 dp; at density 2 that is 12 pixels, with 6 pixels of margin on
            // each side.
            val size = (6 * resources.displayMetrics.density).toInt()
            // Dots appear only for two or more records; three records give three dots, and a
            // single record gets none.
            if (records.size > 1) repeat(records.size) {
                dots.addView(View(requireContext()).apply {
                    background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
                    layoutParams = LinearLayout.LayoutParams(size, size).apply { marginStart = size / 2; marginEnd = size / 2 }
                })
            }
            // The dots are rebuilt uncoloured, so the current page is marked again straight away.
            markDot(pager.currentItem)
        }
    }

    /** Opens the station picker; [type] 0 picks the departure, 1 the arrival. */
    fun selectCity(type: Int) {
        // The fragment's class name travels as a string; the "type" extra becomes the picker's
        // type argument.
        startAttached("com.bribevo.hcgtgpc.module.city.SelectCityFragment", bundleOf("type" to type), REQUEST_CITY)
    }

    fun selectDate() {
        startAttached("com.bribevo.hcgtgpc.module.calendar.SelectDateFragment", bundleOf(), REQUEST_DATE)
    }

    fun switchCity() {
        // The old departure text is kept before it is overwritten, so the two values swap.
        val departure = binding.tvDepartureCity.text
        binding.tvDepartureCity.text = binding.tvArrivalCity.text
        binding.tvArrivalCity.text = departure
    }

    /** Saves the pair to the history and opens the train list for it. */
    fun query() {
        val departure = binding.tvDepartureCity.text.toString()
        val arrival = binding.tvArrivalCity.text.toString()
        // The pair goes into the history before the train page opens; the last argument is 1 when
        // only high-speed trains are wanted.
        viewModel.saveQueryHistory(departure, arrival)
        SecurityUtils.launchTrainFragment(
            this, binding.tvTime.text.toString(), departure, arrival, if (binding.cbOnlyHigh.isChecked) 1 else 0
        )
    }

    /** Opens the pretty-train page of one route card. */
    fun queryTrain(routeTitle: String, trainNo: String) {
        // Started without a result; the two keys match the arguments that
        // PrettyTrainDetailFragment reads.
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
        intent.putExtras(
            bundleOf(
                "fragmentClass" to "com.bribevo.hcgtgpc.module.home.PrettyTrainDetailFragment",
                "routeTitle" to routeTitle,
                "trainNo" to trainNo
            )
        )
        startActivity(intent)
    }

    /**
     * True when either fine or coarse location is granted.
     */
    fun hasLocationPermission(): Boolean = LOCATION_PERMISSIONS.any {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /** Shows the weather of the city of the last known location (the default city when it has none). */
    @SuppressLint("MissingPermission")
    fun startLocation() {
        // The application context is used in the background block, so that work holds no reference
        // to the fragment.
        val context = requireContext().applicationContext
        // Scoped to the view's lifecycle, so the lookup is cancelled when the view is destroyed.
        // Callers must hold the location permission, which the lint suppression assumes.
        viewLifecycleOwner.lifecycleScope.launch {
            val city = withContext(Dispatchers.IO) {
                val manager = context.getSystemService(LocationManager::class.java)
                // The newest last-known fix across all enabled providers is taken; when none has a
                // fix, the city is null and the default weather loads.
                val location = manager?.getProviders(true)?.mapNotNull { manager.getLastKnownLocation(it) }
                    ?.maxByOrNull { it.time } ?: return@withContext null
                @Suppress("DEPRECATION")
                runCatching { Geocoder(context, Locale.CHINA).getFromLocation(location.latitude, location.longitude, 1) }
                    .getOrNull()?.firstOrNull()?.locality?.removeSuffix("市")
            }
            viewModel.loadWeather(city)
        }
    }

    fun requestLocationPermission(onResult: (Boolean) -> Unit) {
        permissionResult = onResult
        locationPermissionLauncher.launch(LOCATION_PERMISSIONS)
    }

    private fun startAttached(fragmentClass: String, extras: Bundle, requestCode: Int) {
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
        // The caller's bundle itself gains the fragmentClass extra before it is attached.
        extras.putString("fragmentClass", fragmentClass)
        intent.putExtras(extras)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        val extras = data?.extras ?: return
        // Cancelled results, and results with no extras, leave the form unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CITY -> {
                val city = extras.getString("INTENT_SELECT_CITY") ?: return
                // A flag of 0 fills departure; any other value fills arrival.
                if (extras.getInt("INTENT_SELECT_FLAG") == 0) {
                    binding.tvDepartureCity.text = city
                } else {
                    binding.tvArrivalCity.text = city
                }
            }
            REQUEST_DATE -> extras.getString("selectedDate")?.let { binding.tvTime.text = it }
        }
    }

    companion object {
        /**
         * The hex literals are Long because they exceed Int range; toInt keeps the same 32 ARGB
         * bits, so 0xFF1677FF becomes a negative Int.
         */
        private const val DOT_ON = 0xFF1677FF.toInt()
        private const val DOT_OFF = 0xFFCCCCCC.toInt()
        private const val REQUEST_CITY = 1
        private const val REQUEST_DATE = 2
        val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        /** The news rows of [news]; a tap opens the article from [page]. Home and the bus page show them. */
        fun newsAdapter(page: Fragment, news: List<News>) = object : BaseAdapter<News>() {
            override fun layoutId(): Int = R.layout.item_news
        }.apply {
            submitList(news)
            // The item is cast to News, and 0 is passed as the type, the value for which
            // NewsFragment shows a single article.
            onItemClick = { item, _ -> AppUtils.launchNewsFragment(page, item as News, 0) }
        }
    }
}
