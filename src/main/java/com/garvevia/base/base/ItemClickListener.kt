/*
 * Click listener that forwards a click inside a list item to the owning adapter's listener, with
 * the item view, clicked view, bound data and holder position.
 */
package com.garvevia.base.base

import android.view.View
import com.garvevia.base.util.BaseViewHolder

class ItemClickListener(
    val adapter: BaseAdapter<*>, // 所在的 Adapter
    val holder: BaseViewHolder, // ViewHolder
    val data: Any?, // ViewHolder 绑定的数据
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both branches make the same call, so kind does not change the outcome; a null adapter
        // listener drops the click.
        when (kind) {
            0 -> {
                adapter.listener?.onItemClick(
                    holder.itemView,
                    v,
                    data,
                    holder.bindingAdapterPosition
                )
            }
            else -> {
                adapter.listener?.onItemClick(
                    holder.itemView,
                    v,
                    data,
                    holder.bindingAdapterPosition
                )
            }
        }
    }
}
