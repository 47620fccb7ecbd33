package com.bribevo.hcgtgpc.module.city

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bribevo.hcgtgpc.databinding.FragmentSelectCityBinding
import dagger.hilt.android.AndroidEntryPoint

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
        type = arguments?.getInt("type") ?: 0
        binding.page = this
        binding.viewModel = viewModel
    }
}
