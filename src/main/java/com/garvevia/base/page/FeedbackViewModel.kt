package com.garvevia.base.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The feedback page's view model; the Mine issue completes it.
 */
class FeedbackViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel()
