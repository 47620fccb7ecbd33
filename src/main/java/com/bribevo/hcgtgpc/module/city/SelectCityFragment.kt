/*
 * Builds the station picker: a grouped list, a letter index, a hot-city grid and a search list,
 * each with its own adapter. The grouped list and the index follow the view model's groupedCities,
 * and the search list follows searchResults. The text box, its search key and the tvSearch button
 * drive search() and cancelSearch(), which switch isSearching. Results are drawn only while
 * isSearching is true, and an empty result also opens an error dialog.
 */
package com.bribevo.hcgtgpc.module.city

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.City
import com.bribevo.hcgtgpc.databinding.FragmentSelectCityBinding
import com.bribevo.hcgtgpc.databinding.ItemCityGroupBinding
import com.bribevo.hcgtgpc.databinding.ItemLetterIndexBinding
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.util.BaseViewHolder
import dagger.hilt.android.AndroidEntryPoint
import dialog.bindDialog

/**
 * The station picker, opened for a result with the argument "type" (0 departure, 1 arrival),
 * which goes back with the picked city.
 */
@AndroidEntryPoint
class SelectCityFragment : Hilt_SelectCityFragment<FragmentSelectCityBinding>() {

    val viewModel: SelectCityViewModel by viewModels()

    var type = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt gives 0 when the key is missing, and the elvis covers missing arguments, so
        // either case means departure.
        type = arguments?.getInt("type") ?: 0
        binding.page = this
        binding.viewModel = viewModel

        // 分组列表：字母 + 该字母下的城市（分组绑定没有 item 变量，这里手动设置）
        val groupAdapter = object : BaseAdapter<CityGroup>() {
            override fun layoutId(): Int = R.layout.item_city_group
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val group = getItem(position) ?: return
                val groupBinding = holder.binding as ItemCityGroupBinding
                groupBinding.setLetter(group.letter)
                groupBinding.executePendingBindings()
                groupBinding.rvCities.layoutManager = LinearLayoutManager(requireContext())
                groupBinding.rvCities.adapter = cityAdapter().also { it.submitList(group.cities) }
            }
        }
        binding.rvCity.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCity.adapter = groupAdapter

        // 字母索引：选中字母高亮
        val letterAdapter = object : BaseAdapter<String>() {
            override fun layoutId(): Int = R.layout.item_letter_index
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                val letterBinding = holder.binding as ItemLetterIndexBinding
                letterBinding.lifecycleOwner = viewLifecycleOwner
                letterBinding.setLetter(getItem(position))
                letterBinding.setSelectedLetter(viewModel.selectedLetter)
                super.onBindViewHolder(holder, position)
            }
        }
        letterAdapter.listener = CityItemClickListener(this, 1)
        binding.rvLetterIndex.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLetterIndex.adapter = letterAdapter

        // 热门城市
        val hotAdapter = object : BaseAdapter<String>() {
            override fun layoutId(): Int = R.layout.item_hot_city
        }
        hotAdapter.listener = CitySelectClickListener(this, 1)
        hotAdapter.submitList(viewModel.hotCities)
        // Four columns, so the eight hot cities fill two rows of four.
        binding.rvHotCity.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvHotCity.adapter = hotAdapter

        // 搜索结果
        val searchAdapter = cityAdapter()
        binding.rvCitySearch.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCitySearch.adapter = searchAdapter

        viewModel.groupedCities.observe(viewLifecycleOwner, CityAdapterObserver(groupAdapter, this, 0))
        // The index is built from the groups that exist, so a letter with no cities gets no entry.
        viewModel.groupedCities.observe(viewLifecycleOwner) { groups -> letterAdapter.submitList(groups.map { it.letter }) }
        viewModel.searchResults.observe(viewLifecycleOwner, CityListObserver(0, searchAdapter))
        // searchResults has two observers: one fills the list, the other toggles visibility and
        // the dialog through showSearchResults.
        viewModel.searchResults.observe(viewLifecycleOwner) { showSearchResults(it) }

        binding.etCity.addTextChangedListener(SearchTextWatcher(this, 0))
        // Focus alone enters search mode, before anything is typed.
        binding.etCity.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) viewModel.isSearching.value = true }
        // The event is consumed, and a search started, only for the IME search action; other
        // actions return false and keep their default handling.
        binding.etCity.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        // “搜索”查找输入的站名，“取消”（输入为空）退出搜索
        binding.tvSearch.setOnClickListener {
            if (binding.etCity.text.isNullOrBlank()) cancelSearch() else search()
        }
    }

    /** Rows of item_city; a tap returns the city. */
    private fun cityAdapter() = object : BaseAdapter<City>() {
        override fun layoutId(): Int = R.layout.item_city
    }.also { it.listener = CityItemClickListener(this, 0) }

    fun search() {
        val name = binding.etCity.text.toString().trim()
        // Blank input after trimming starts no search and leaves isSearching unchanged.
        if (name.isEmpty()) return
        viewModel.isSearching.value = true
        viewModel.searchCitiesByName(name)
    }

    /**
     * Leaves search mode: the flag goes false first, so results that arrive later are ignored by
     * showSearchResults, and the text, focus and result views are reset.
     */
    fun cancelSearch() {
        viewModel.isSearching.value = false
        binding.etCity.setText("")
        binding.etCity.clearFocus()
        binding.tvSearch.text = "取消"
        binding.rvCitySearch.visibility = View.GONE
        binding.tvEmpty.visibility = View.GONE
    }

    /** Shows the results over the list; none shows the empty text and the no-result dialog. */
    private fun showSearchResults(list: List<City>) {
        // Results that arrive after cancelSearch, or before any search, change nothing on screen.
        if (viewModel.isSearching.value != true) return
        binding.rvCitySearch.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        if (list.isEmpty()) {
            val density = resources.displayMetrics.density
            // The dialog size is given in pixels from 260 by 100 dp; at density 3 that is 780 by
            // 300 pixels.
            bindDialog(CitySearchErrorDialogBinder((260 * density).toInt(), (100 * density).toInt())).show(this)
        }
    }
}
