/*
 * Handles taps on rvSubHealthSleep rows in BreathTargetSelectDialog. A row whose bio is non-empty
 * is highlighted on its first tap, with a bubble showing the bio placed under it. A tap on an
 * already-highlighted row moves it to the end of rvSelected. Rows without a bio move at once. Both
 * paths end with hideSelect(1) and an empty-state toggle that uses the given adapter's model
 * count.
 */
package com.fendato.hx.view.main.home.dialog

import android.text.TextPaint
import android.text.TextUtils
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import app.helpers.toPixelsByApp as numberToPixels
import app.helpers.toPixelsByApp
/**
 * dialog supplies every binding that is touched; adapter is read only for its modelCount.
 */
internal class BreathTargetClickBlock(
    private val dialog: BreathTargetSelectDialog,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<Any?>() as BreathTargetItem
        // Items with a description show it in a bubble first; tapping the highlighted item again adds it
        if (!TextUtils.isEmpty(model.bio)) {
            dialog.mBinding.llBubble.setVisible(true)
            // With no adapter on rvSubHealthSleep, the bubble logic is skipped, but hideSelect and
            // the empty-state toggle still run.
            if (dialog.mBinding.rvSubHealthSleep.adapter != null) {
                val selectedItems = dialog.mBinding.rvSubHealthSleep.models as? MutableList<BreathTargetItem>
                // The row is removed at modelPosition and inserted at rvSelected's current size,
                // or 0 when it has no models, so it lands last. itemOrientationDrag is set to 15
                // before insertion.
                if (model.select) {
                    ToastHelper.showToast(App.getInstance(), "已加入改善目标")
                    dialog.mBinding.rvSubHealthSleep.mutable.removeAt(holder.modelPosition)
                    dialog.mBinding.rvSubHealthSleep.bindingAdapter.notifyItemRemoved(holder.modelPosition)
                    val insertIndex = dialog.mBinding.rvSelected.models?.size ?: 0
                    model.itemOrientationDrag = 15
                    dialog.mBinding.rvSelected.addModels(mutableListOf(model), index = insertIndex)
                    dialog.mBinding.llBubble.setVisible(false)
                }
                // After a move, every remaining row is deselected; otherwise only the tapped index
                // becomes selected, so at most one row stays highlighted. Each row is refreshed
                // with payload true.
                selectedItems?.forEachIndexed { index, selectItem ->
                    if (selectedItems[index] is BreathTargetItem) {
                        if (model.select) (selectedItems[index] as BreathTargetItem).select =
                            false else (selectedItems[index] as BreathTargetItem).select =
                            holder.modelPosition == index
                    }
                    dialog.mBinding.rvSubHealthSleep.bindingAdapter.notifyItemChanged(index, true)
                }
                val parentView = holder.itemView
                // Only the row's on-screen X is used.
                val (pX, _) = IntArray(2).also {
                    parentView?.getLocationOnScreen(it)
                }
                // The top is in the dialog layout's frame: the list's top plus the row's top
                // inside the list. Adding the row height below places the bubble just under the
                // row.
                val bubbleTop = dialog.mBinding.rvSubHealthSleep.top + (parentView?.top ?: 0)

                // For example, with 1 unit equal to 1 px, a row at screen X 300 gives a bubble
                // start of 280.
                val subTop = pX - 20f.toPixelsByApp()

                // Width is the bio text measured with tvBio's size and typeface, plus 20 units of
                // padding.
                val measurePixels = TextPaint().apply {
                    textSize = dialog.mBinding.tvBio.textSize
                    typeface = dialog.mBinding.tvBio.typeface
                }.measureText(model.bio).plus(20f.toPixelsByApp())

                val measureWidth = measurePixels.toInt()
                // The start margin that right-aligns the bubble within 335 units: for example, a
                // 200 px width gives 135.
                val marginReal = 335f.toPixelsByApp() - measureWidth

                // Continuing the example, 280 + 60 = 340 exceeds 318, so the bubble switches to
                // marginReal.
                val bubbleEnd = subTop + measurePixels
                // Shift the bubble left when it would run past the right edge
                val anchorA = bubbleEnd > 318f.toPixelsByApp()

                // This is a debug log only and has no effect on layout.
                LogUtils.d("rexx=$bubbleEnd -310f=${310f.toPixelsByApp()}")
                dialog.mBinding.llBubble.layoutParams = dialog.mBinding.llBubble.layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).run {
                        marginStart = if (anchorA) marginReal else subTop
                        topMargin = bubbleTop + (parentView?.height ?: 0)
                    }
                    // The bio text is set inside apply, before the params are reassigned.
                    dialog.mBinding.tvBio.text = model.bio

                }
                dialog.mBinding.ivBubble.layoutParams = dialog.mBinding.ivBubble.layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).run {
                        // When right-aligned, the arrow sits 54 units left of the bubble's right
                        // end; otherwise it sits 34 units in, which is 14 units past the row's X.
                        marginStart = if (anchorA) measureWidth - 54f.numberToPixels() else 34f.numberToPixels()
                    }
                }
            }
        } else {
            (holder.getModel<Any?>() as BreathTargetItem)
                .also { item ->
                    dialog.mBinding.rvSubHealthSleep.mutable.removeAt(holder.modelPosition)
                    // The move is the same as a second tap above: remove, append at rvSelected's
                    // size, and set itemOrientationDrag to 15.
                    dialog.mBinding.rvSubHealthSleep.bindingAdapter.notifyItemRemoved(holder.modelPosition)
                    val insertIndex = dialog.mBinding.rvSelected.models?.size ?: 0
                    item.itemOrientationDrag = 15
                    dialog.mBinding.rvSelected.addModels(mutableListOf(item), index = insertIndex)
                }
            // tvCommonSleep is shown only when the adapter holds no models.
            dialog.mBinding.tvCommonSleep.setVisible(adapter.modelCount == 0)
            ToastHelper.showToast(App.getInstance(), "已加入改善目标")
            // Every remaining row is deselected and refreshed, so nothing stays highlighted.
            dialog.mBinding.rvSubHealthSleep.models?.forEachIndexed { index, selectItem ->
                (selectItem as BreathTargetItem).select = false
                dialog.mBinding.rvSubHealthSleep.bindingAdapter.notifyItemChanged(index, true)
            }

            dialog.mBinding.llBubble.setVisible(false)
        }
        // These steps run on both paths; tvSubHealthSleep is shown only when the adapter is empty.
        dialog.hideSelect(1)
        dialog.mBinding.tvSubHealthSleep.setVisible(adapter.modelCount == 0)

    }
}
