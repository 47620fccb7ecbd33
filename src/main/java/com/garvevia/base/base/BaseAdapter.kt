/*
 * Backs a RecyclerView with a plain list that submitList replaces wholesale. Each holder inflates
 * the layout from getLayoutId, and each bind sets the item variable and flushes bindings
 * immediately. A click first calls onItemClick, then hands the row to an ItemClickListener built
 * from this adapter, the holder, the item and 0.
 */
package com.garvevia.base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.util.BaseViewHolder

/**
 * Rows inflated from one data-binding layout, each bound to its item through the variable `item`.
 * A subclass names the layout by overriding layoutId() or getLayoutId().
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {

    var currentList: List<T> = emptyList()
        private set

    /** Told of a click on a row, with the row's view and item. */
    var listener: OnItemClickListener? = null

    /** Called with the item and position of a clicked row. */
    var onItemClick: ((Any?, Int) -> Unit)? = null

    open fun layoutId(): Int = 0

    /**
     * layoutId's default of 0 names no layout, so a subclass must override one of the two methods.
     */
    open fun getLayoutId(): Int = layoutId()

    /** A null list empties the adapter. */
    fun submitList(list: List<T>?) {
        currentList = list ?: emptyList()
        // Every submission rebinds all rows; there is no item diffing.
        notifyDataSetChanged()
    }

    /**
     * An out-of-range position gives null instead of throwing.
     */
    fun getItem(position: Int): T? = currentList.getOrNull(position)

    override fun getItemCount(): Int = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(ITEM, item)
        // Runs the bindings now, so the row shows this item before it is drawn rather than on a
        // later frame.
        holder.binding.executePendingBindings()
        // Built anew on each bind, so the captured item always matches this row's current data.
        val forward = ItemClickListener(this, holder, item, 0)
        holder.itemView.setOnClickListener { v ->
            onItemClick?.invoke(item, holder.bindingAdapterPosition)
            forward.onClick(v)
        }
    }

    companion object {
        /** The binding variable id of `item`. */
        const val ITEM = 2
    }
}
