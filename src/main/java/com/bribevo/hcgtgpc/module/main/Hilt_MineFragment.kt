/*
 * Base of MineFragment: it binds FragmentMineBinding and builds view models with
 * HiltPages.viewModelFactory around the inherited factory. On attach it gives the subclass its
 * ticket API from the singleton component, so the API is set before any view exists.
 */
package com.bribevo.hcgtgpc.module.main

import android.content.Context
import app.di.HiltPages
import androidx.lifecycle.ViewModelProvider
import com.bribevo.hcgtgpc.databinding.FragmentMineBinding

/**
 * The Hilt base of [MineFragment].
 */
abstract class Hilt_MineFragment : DataBindingFragment<FragmentMineBinding>() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltPages.viewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (this as MineFragment).ticketApi =
            HiltPages.component(this).singletonComponent.tnBuyTicketApiProvider.get()
    }
}
