/*
 * Shows one pretty-train route: it binds itself and its view model, then hands the route title and
 * train number from the arguments to showRoute.
 */
package com.bribevo.hcgtgpc.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * One "pretty train" route, opened from its home card with the arguments routeTitle and trainNo.
 */
@AndroidEntryPoint
class PrettyTrainDetailFragment : Hilt_PrettyTrainDetailFragment() {

    val viewModel: PrettyTrainDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Missing arguments become empty strings; an empty train number gets the fallback picture.
        viewModel.showRoute(arguments?.getString("routeTitle").orEmpty(), arguments?.getString("trainNo").orEmpty())
    }
}
