/*
 * A callback interface for BaseAdapter row clicks that carries both the row root and the clicked
 * view.
 */
package com.garvevia.base.base

import android.view.View

/**
 * A click on a row of a [BaseAdapter]: root is the row's view, v the view clicked, item the row's
 * data.
 */
interface OnItemClickListener {
    fun onItemClick(root: View, v: View, item: Any?, position: Int)
}
