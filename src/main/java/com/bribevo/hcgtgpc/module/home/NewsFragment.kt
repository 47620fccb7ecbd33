/*
 * Shows one news item passed in the arguments. onViewCreated copies news and type into LiveData
 * for the layout, then fills a one-row image list from the same item. The page is bound after the
 * adapter is attached.
 */
package com.bribevo.hcgtgpc.module.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.News
import com.bribevo.hcgtgpc.databinding.FragmentNewsBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment
import com.garvevia.base.base.BaseAdapter

/**
 * A news article (type 0: its title and text) or the news image feed (any other type), opened with
 * the arguments news and type.
 */
class NewsFragment : DataBindingFragment<FragmentNewsBinding>() {

    @JvmField
    val news = MutableLiveData<News>()

    val type = MutableLiveData<Int>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        if (args != null) {
            @Suppress("DEPRECATION")
            news.value = args.getParcelable("news")
            // A missing type reads as 0, the article view.
            type.value = args.getInt("type")
        }
        val imageAdapter = object : BaseAdapter<News>() {
            override fun layoutId(): Int = R.layout.item_img
        }
        // The list holds the one item, or nothing when no news argument came.
        imageAdapter.submitList(listOfNotNull(news.value))
        binding.rvImg.adapter = imageAdapter
        binding.page = this
    }
}
