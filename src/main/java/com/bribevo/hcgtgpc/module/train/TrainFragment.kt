/*
 * Builds the train search results screen. It copies the departure city, arrival city, date and
 * high-speed flag from the hosting activity's intent into TrainViewModel, builds date tabs for
 * today and the days after it, and loads trains for the matching tab. Selecting a tab or picking a
 * new city through the station picker calls loadTrains, and toggling a filter checkbox calls
 * applyFilter; either way the result reaches the list through trainsLiveData. Tapping a train
 * opens the detail page in FragmentAttachActivity with the train, its position, both cities and
 * the API date. Setup order in onActivityCreated matters because later steps read the view model
 * state set by earlier ones.
 */
package com.bribevo.hcgtgpc.module.train

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ads.AdManager
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.Ticket
import com.bribevo.hcgtgpc.data.bean.TabTime
import com.bribevo.hcgtgpc.data.bean.Train
import com.bribevo.hcgtgpc.databinding.FragmentTrainBinding
import com.bribevo.hcgtgpc.databinding.ItemTrainBinding
import com.bribevo.hcgtgpc.module.calendar.CalendarMonthAdapter
import com.bribevo.hcgtgpc.module.city.CityListObserver
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 火车票车次列表页：日期 tab、车次列表、车型/余票过滤以及出发/到达城市选择。
 */
@AndroidEntryPoint
class TrainFragment : Hilt_TrainFragment<FragmentTrainBinding, TrainViewModel>() {
    override val viewModel: TrainViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 从 Activity 的 intent 获取城市、日期和高铁标记
        val intent = requireActivity().intent
        // Missing extras fall back to empty strings and 0, so the first query may run with empty
        // city names.
        viewModel.departCity = intent?.getStringExtra("dCity") ?: ""
        viewModel.arriveCity = intent?.getStringExtra("aCity") ?: ""
        viewModel.date = intent?.getStringExtra("time") ?: ""
        viewModel.highSpeedFlag = intent?.getIntExtra("isHigh", 0) ?: 0
        // isHigh=1 时默认开启只看高铁
        if (viewModel.highSpeedFlag == 1) {
            viewModel.onlyHigh = true
        }

        // 初始化城市显示
        binding.tvCityLeft.text = viewModel.departCity
        binding.tvCityRight.text = viewModel.arriveCity
        binding.tvCityLeft.setOnClickListener { selectCity(0) }
        binding.tvCityRight.setOnClickListener { selectCity(1) }

        // 初始化日期 tabs
        val sdf = SimpleDateFormat("yyyy-M-d")
        val sdfMonthDay = SimpleDateFormat("MM-dd")
        val sdfApi = SimpleDateFormat("yyyy-MM-dd")
        val today = Date()
        val todayStr = sdf.format(today)
        val todayApiStr = sdfApi.format(today)
        val calendar = Calendar.getInstance()
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence the -1 when indexing
        // weekNames; Monday is 2 and gives weekNames[1].
        val todayWeekDay = calendar.get(Calendar.DAY_OF_WEEK)

        // A view model kept over a re-creation still holds the previous dates.
        viewModel.tabTimes.clear()
        viewModel.tabTimes.add(
            TabTime(
                dateStr = todayStr,
                date = sdfMonthDay.format(today),
                week = viewModel.weekNames[todayWeekDay - 1],
                apiDate = todayApiStr
            )
        )

        // 检查是否选中今天
        if (viewModel.date == todayStr || viewModel.date == todayApiStr) {
            // If the date matches no tab, selectedIndex keeps the value the view model already
            // held, which is 0 on a fresh one.
            viewModel.selectedIndex = 0
        }

        // 从第2天(i=1)起再生成14天
        for (i in 1..CalendarMonthAdapter.DAYS) {
            // Calendar carries the month and year forward itself, so adding one day at a time
            // across a month end stays correct.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
            val nowDate = calendar.time
            val dateStr = sdf.format(nowDate)
            val apiDateStr = sdfApi.format(nowDate)
            
            if (viewModel.date == dateStr || viewModel.date == apiDateStr) {
                viewModel.selectedIndex = i
            }
            val nowDateStr = sdfMonthDay.format(nowDate)
            val dayOfWeek = viewModel.weekNames[weekDay - 1]
            viewModel.tabTimes.add(
                TabTime(
                    dateStr = dateStr,
                    date = nowDateStr,
                    week = dayOfWeek,
                    apiDate = apiDateStr
                )
            )
        }

        // tab 文本：第一天显示“今天”，其他天显示星期，下一行为日期
        for ((index, t) in viewModel.tabTimes.withIndex()) {
            val title = StringBuilder()
            val week = if (index == 0) "今天" else t.week
            title.append(week + "\n" + t.date)
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
        }
        // The tab listener is attached only after this select, so the initial selection does not
        // start a second load on top of the explicit loadTrains call below.
        binding.tabLayout.getTabAt(viewModel.selectedIndex)?.select()

        scrollToTab(viewModel.selectedIndex)

        // 加载车次
        viewModel.loadTrains(viewModel.tabTimes[viewModel.selectedIndex].apiDate)

        // 日历标签切换 → 重新加载车次
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is treated as the first one.
                val index = tab?.position ?: 0
                scrollToTab(index)
                viewModel.selectedIndex = index
                val apiDate = viewModel.tabTimes[index].apiDate
                viewModel.loadTrains(apiDate)
                // 滚动到顶部
                scrollRvToTop()
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {
                scrollRvToTop()
            }
        })

        // 车次列表
        val adapter = object : BaseAdapter<Train>() {
            override fun layoutId(): Int = R.layout.item_train
            // Each bind creates a new nested ticket adapter holding only that row's tickets, so a
            // recycled row never keeps the previous train's tickets.
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // 内嵌票种列表
                val item = getItem(position)
                val ticketBinding = holder.binding as ItemTrainBinding
                val ticketAdapter = object : BaseAdapter<Ticket>() {
                    override fun layoutId(): Int = R.layout.item_ticket
                }
                ticketAdapter.submitList(item?.tickets)
                ticketBinding.rvTickets.adapter = ticketAdapter
            }
        }
        // The position refers to the filtered list currently shown, not to trainsRaw; the tapped
        // train itself goes along, with the API date ("yyyy-MM-dd").
        adapter.onItemClick = { train, position ->
            val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
            intent.putExtra("fragmentClass", "com.bribevo.hcgtgpc.module.train.TrainDetailFragment")
            intent.putExtra("TRAIN_POSITION", position)
            intent.putExtra("train", train as Train)
            // 传递城市和日期给详情页
            intent.putExtra("dCity", viewModel.departCity)
            intent.putExtra("aCity", viewModel.arriveCity)
            intent.putExtra("date", viewModel.tabTimes[viewModel.selectedIndex].apiDate)
            startActivity(intent)
        }
        binding.rvTrain.adapter = adapter

        // The observer is tied to the activity's lifecycle rather than the fragment's, and it
        // receives this fragment so it can update the list.
        viewModel.trainsLiveData.observe(requireActivity(), CityListObserver(4, this))

        // 过滤 checkbox 初始状态
        binding.cbOnlyHigh.isChecked = viewModel.onlyHigh
        binding.cbOnlyTrain.isChecked = viewModel.onlyTrain
        binding.cbOnlyHasTicket.isChecked = viewModel.onlyHasTicket

        // 过滤监听
        binding.cbOnlyHigh.setOnCheckedChangeListener { _, isChecked ->
            // Unchecking the other box runs its listener, which clears its own flag only.
            viewModel.onlyHigh = isChecked
            if (isChecked) binding.cbOnlyTrain.isChecked = false
            viewModel.applyFilter()
        }
        binding.cbOnlyTrain.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onlyTrain = isChecked
            if (isChecked) binding.cbOnlyHigh.isChecked = false
            viewModel.applyFilter()
        }
        binding.cbOnlyHasTicket.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onlyHasTicket = isChecked
            viewModel.applyFilter()
        }

        AdManager.showInterstitial(this, "inters_ad_train")
    }

    /** 横向滚动 tab 栏，使指定 tab 居中 */
    fun scrollToTab(index: Int) {
        binding.tabLayout.let { tabLayout ->
            val tabStrip = tabLayout.getChildAt(0) as? ViewGroup ?: return
            val tabView = tabStrip.getChildAt(index) ?: return
            // The width and position are read inside post, so they are taken after the tab has
            // been measured and laid out.
            tabLayout.post {
                val tabWidth = tabView.measuredWidth
                val screenWidth = resources.displayMetrics.widthPixels
                // This centres the tab on screen. For example, left 600, width 200 and screen
                // width 1080 give 600 + 100 - 540 = 160. For the first tab the result is usually
                // negative and is clamped to 0.
                val scrollX = tabView.left + tabWidth / 2 - screenWidth / 2
                tabLayout.smoothScrollTo(scrollX.coerceAtLeast(0), 0)
            }
        }
    }

    /** Opens the station picker; [type] 0 picks the departure, 1 the arrival (see onActivityResult). */
    fun selectCity(type: Int) {
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.bribevo.hcgtgpc.module.city.SelectCityFragment")
            .putExtra("type", type)
        // The type doubles as the request code, but onActivityResult picks departure or arrival
        // from the INTENT_SELECT_FLAG extra, not from requestCode.
        @Suppress("DEPRECATION")
        startActivityForResult(intent, type)
    }

    /** 滚动 RV 到顶部 */
    fun scrollRvToTop() {
        // The scroll is posted so it runs after the work already queued for the list. The list is
        // then laid out again 100 ms later.
        binding.rvTrain.post { binding.rvTrain.scrollToPosition(0) }
        binding.rvTrain.postDelayed({
            binding.rvTrain.requestLayout()
        }, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == android.app.Activity.RESULT_OK && data != null) {
            val extras = data.extras ?: return
            // getInt returns 0 when the flag is absent, so a result without it updates the
            // departure city.
            val flag = extras.getInt("INTENT_SELECT_FLAG")
            // A result without a city name changes nothing and triggers no reload.
            val city = extras.getString("INTENT_SELECT_CITY") ?: return
            if (flag == 0) {
                viewModel.departCity = city
                binding.tvCityLeft.text = city
            } else {
                viewModel.arriveCity = city
                binding.tvCityRight.text = city
            }
            // The reload uses the tab that is currently selected, so the date stays the same while
            // the city changes.
            val apiDate = viewModel.tabTimes[viewModel.selectedIndex].apiDate
            viewModel.loadTrains(apiDate)
        }
    }
}
