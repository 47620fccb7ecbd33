/*
 * Binds a list of strings to plain TextViews made in code, without a layout file. The list is read
 * as it was given.
 */
package com.bribevo.hcgtgpc.data.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The lines of the reminder dialog, one text row each.
 */
class RemindListAdapter(
    private val context: Context,
    private val data: List<String>
) : RecyclerView.Adapter<RemindListAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * 8 dp in pixels, truncated: a density of 2.75 gives 22, and 1.5 gives 12.
         */
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        return Holder(TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            textSize = 14f
            // The literal exceeds the Int range, so Kotlin types it Long. toInt keeps the 32 ARGB
            // bits.
            setTextColor(0xFF333333.toInt())
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = data[position]
    }

    override fun getItemCount(): Int = data.size
}
