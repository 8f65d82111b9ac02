/*
 * Handles taps on items of the dialog's rvDiseaseSleep list. An item with an empty bio moves to
 * rvSelected on the first tap. An item with a bio goes through otherSelect: a tap on an unmarked
 * item marks it and opens llBubble under it, and a tap on a marked item moves it. A move removes
 * the model from rvDiseaseSleep, appends it to rvSelected with drag allowed in all four
 * directions, and hides the bubble. After either path, hideSelect(2) runs and tvDiseaseSleep shows
 * only when the passed-in adapter has no models.
 */
package com.fendato.hx.view.main.home.dialog

import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper

import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import app.binding.setVisible as setVisibleByFlag
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable

import app.helpers.toPixels
import app.boxing.dpToPxTruncated as toPixelsTruncated
/**
 * The dialog supplies the bindings and hideSelect, and the adapter's model count decides whether
 * the empty-state labels are shown.
 */
internal class BreathTargetItemClickHandler(private val dialog: BreathTargetSelectDialog, private val adapter: BindingAdapter) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<BreathTargetItem>()
        // TextUtils.isEmpty is true for null or "", so an item without a bio never opens the
        // bubble.
        if (!TextUtils.isEmpty(model.bio)) {
            otherSelect(model, holder)
        } else {
            val inAdapter = holder.getModel<BreathTargetItem>()
            val listMutable = dialog.mBinding.rvDiseaseSleep.mutable
            val index = holder.modelPosition
            listMutable.removeAt(index)
            dialog.mBinding.rvDiseaseSleep.bindingAdapter.notifyItemRemoved(holder.modelPosition)
            val selectedModels = dialog.mBinding.rvSelected.models
            val size = selectedModels?.size ?: 0
            // targetPos equals the current number of selected models, so the item is appended;
            // with 3 selected models it goes in at index 3.
            val targetPos = if (size == 0) 0 else size
            // Lets the moved item be dragged up, down, left or right inside rvSelected.
            inAdapter.itemOrientationDrag = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
            dialog.mBinding.rvSelected.addModels(mutableListOf(inAdapter), false, targetPos)
            // tvCommonSleep is visible only while the passed-in adapter has no models.
            dialog.mBinding.tvCommonSleep.setVisibleByFlag(adapter.modelCount == 0)
            ToastHelper.showToast(App.getInstance(), "已加入改善目标")

            // Clears every remaining mark, and the true payload asks for a partial rebind of each
            // row.
            dialog.mBinding.rvDiseaseSleep.models?.forEachIndexed { index, item ->
                val targetItem = item as BreathTargetItem
                targetItem.select = false
                dialog.mBinding.rvDiseaseSleep.bindingAdapter.notifyItemChanged(index, true)
            }

            // With no item marked, the bubble is hidden.
            dialog.mBinding.llBubble.setVisibleByFlag(false)
        }
        dialog.hideSelect(2)
        dialog.mBinding.tvDiseaseSleep.setVisibleByFlag(adapter.modelCount == 0)
    }

    /**
     * Two-tap flow for an item with a bio: show the bubble, either move an already marked item or
     * mark the tapped one, then place the bubble and ivBubble.
     */
    private fun otherSelect(model: BreathTargetItem, holder: BindingAdapter.BindingViewHolder) {
        dialog.mBinding.llBubble.setVisibleByFlag(true)
        // All work depends on rvDiseaseSleep having an adapter; without one the bubble is shown
        // but stays where it was.
        if (dialog.mBinding.rvDiseaseSleep.adapter != null) {
            val items = dialog.mBinding.rvDiseaseSleep.models as? MutableList<Any?>
            // A second tap on a marked item repeats the move steps of the no-bio path.
            if (model.select) {
                ToastHelper.showToast(App.getInstance(), "已加入改善目标")
                val inAdapter = holder.getModel<BreathTargetItem>()
                val listMutable = dialog.mBinding.rvDiseaseSleep.mutable
                val index = holder.modelPosition
                listMutable.removeAt(index)
                dialog.mBinding.rvDiseaseSleep.bindingAdapter.notifyItemRemoved(holder.modelPosition)
                val selectedModels = dialog.mBinding.rvSelected.models
                val size = selectedModels?.size ?: 0
                val targetPos = if (size == 0) 0 else size
                inAdapter.itemOrientationDrag = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
                dialog.mBinding.rvSelected.addModels(mutableListOf(inAdapter), false, targetPos)
                dialog.mBinding.llBubble.setVisibleByFlag(false)
            }
            // After a move every item is unmarked; otherwise only the item at the tapped position
            // is marked, so at most one item stays marked.
            items?.forEachIndexed { index, item ->
                val targetItem = item as BreathTargetItem
                if (items[index] is BreathTargetItem) {
                    if(model.select){
                        (items[index] as BreathTargetItem).select = false
                    } else {
                        (items[index] as BreathTargetItem).select = holder.modelPosition == index
                    }
                }
                dialog.mBinding.rvDiseaseSleep.bindingAdapter.notifyItemChanged(index, true)
            }

            // Place the bubble below the tapped item, moving it left when it would overflow on the right
            val childView = holder.itemView
            val location = IntArray(2)
            childView?.getLocationOnScreen(location)
            // y is the item's top in the coordinates of rvDiseaseSleep's parent, while x below
            // starts from the item's screen position.
            val y = dialog.mBinding.rvDiseaseSleep.top + ((childView?.top) ?: 0)
            val x = location[0] - 20f.toPixelsTruncated()
            val model = holder.getModel<BreathTargetItem>()

            val widthPx = getWidthPx(model.bio, dialog.mBinding.tvBio.textSize, dialog.mBinding.tvBio.typeface)
            // Start margin that ends the bubble at 335f converted; for example, if that is 1005 px
            // and widthPx is 300, leftPx is 705.
            val leftPx = 335f.toPixelsTruncated() - widthPx.toInt()

            val rightEdge = x + widthPx

            // If the right edge would pass 318f, the bubble switches to leftPx. Example: x=800,
            // widthPx=300 gives rightEdge 1100, which is compared with the converted 318f.
            val rightPos: Boolean = rightEdge > 318f.toPixelsTruncated()
            LogUtils.d("rexx=$rightEdge -310f=${310f.toPixelsTruncated()}")

            dialog.mBinding.llBubble.layoutParams = (dialog.mBinding.llBubble.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMarginStart(if (rightPos) leftPx else x)
                // The top margin is y plus the row height, which is the item's bottom edge, so the
                // bubble opens just under the row.
                topMargin = y + ((childView?.height) ?: 0)
            }
            dialog.mBinding.tvBio.text = model.bio

            dialog.mBinding.ivBubble.layoutParams = (dialog.mBinding.ivBubble.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Sits widthPx minus 54f converted from the bubble's start when the bubble is
                // right-aligned, and at 34f converted otherwise.
                setMarginStart(if (rightPos) widthPx.toInt() - 54f.toPixels() else 34f.toPixels())
            }
        }
    }

    /**
     * Measures name with tvBio's text size and typeface and adds 20f converted, giving the width
     * that the bubble placement uses.
     */
    private fun getWidthPx(name: String?, fontSize: Float, typeface: Typeface?): Float {
        val stayPaint = TextPaint()
        stayPaint.textSize = fontSize
        stayPaint.typeface = typeface
        val staySize = stayPaint.measureText(name)
        return staySize + 20f.toPixelsTruncated()
    }
}
