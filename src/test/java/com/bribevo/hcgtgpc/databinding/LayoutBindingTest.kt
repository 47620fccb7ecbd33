/*
 * Inflates every layout listed in LayoutIdMap through DataBindingUtil under the app theme and
 * checks the name of the generated binding class. It also checks that a dialog row's click
 * listener fires once per tap.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di.LayoutIdMap
import com.bribevo.hcgtgpc.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun everyLayoutInflatesThroughItsBindingClass() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for ((tag, layoutId) in LayoutIdMap.layoutIds) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, FrameLayout(context), false)
            // A tag such as layout/item_dialog_0 becomes item_dialog. Each underscore-separated
            // part is capitalised and joined, giving ItemDialogBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // The layout name is the assertion message, so a failure names the layout concerned.
            assertEquals(name, expected, binding.javaClass.simpleName)
            // Running pending bindings makes each binding evaluate its expressions now, so a
            // failing expression surfaces in this loop.
            binding.executePendingBindings()
        }
    }

    @Test
    fun aDialogRowTellsItsClickListener() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val row = ItemDialogBinding.inflate(LayoutInflater.from(context))
        var clicks = 0
        row.setOnItemClickListener { clicks++ }
        row.executePendingBindings()
        row.root.performClick()
        assertEquals(1, clicks)
    }
}
