// Stand-in for BRV's DefaultItemTouchCallback: drags and swipes models that implement ItemDrag / ItemSwipe.
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemDrag
import com.drake.brv.item.ItemSwipe

open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val model = (viewHolder as? BindingAdapter.BindingViewHolder)?._data
        val drag = (model as? ItemDrag)?.itemOrientationDrag ?: 0
        val swipe = (model as? ItemSwipe)?.itemOrientationSwipe ?: 0
        return makeMovementFlags(drag, swipe)
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val adapter = recyclerView.adapter as? BindingAdapter ?: return false
        if (source !is BindingAdapter.BindingViewHolder || target !is BindingAdapter.BindingViewHolder) return false
        if (target._data !is ItemDrag) return false
        val from = source.modelPosition
        val to = target.modelPosition
        val list = adapter.mutable
        if (from !in list.indices || to !in list.indices) return false
        list.add(to, list.removeAt(from))
        adapter.notifyItemMoved(source.bindingAdapterPosition, target.bindingAdapterPosition)
        onDrag(source, target)
        return true
    }

    /** Called after a dragged item has taken the place of [target]. */
    open fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {}

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val holder = viewHolder as? BindingAdapter.BindingViewHolder ?: return
        val adapter = holder.adapter
        val position = holder.modelPosition
        val list = adapter.mutable
        if (position !in list.indices) return
        list.removeAt(position)
        adapter.notifyItemRemoved(holder.bindingAdapterPosition)
    }
}
