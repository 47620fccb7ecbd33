/*
 * Routes the fragment's default ViewModel factory through HiltPages.viewModelFactory, which is
 * also given the framework's own factory.
 */
package com.bribevo.hcgtgpc.module.wnl

import app.di.HiltPages
import androidx.lifecycle.ViewModelProvider
import com.bribevo.hcgtgpc.module.base.MyBaseFragment

/** The Hilt base of WnlFragment. */
abstract class Hilt_WnlFragment : MyBaseFragment() {
    /**
     * A getter, evaluated on each access; nothing is cached here.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltPages.viewModelFactory(this, super.defaultViewModelProviderFactory)
}
