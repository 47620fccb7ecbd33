package com.garvevia.base.base.buyvip

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvevia.base.data.net.BaseApi

/**
 * The membership purchase page's view model; the Mine issue completes it.
 */
open class BaseBuyVipViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val baseApi: BaseApi
) : ViewModel()
