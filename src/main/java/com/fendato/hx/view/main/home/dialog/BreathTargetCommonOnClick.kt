/*
 * Handles a tap on a row of the common list, with two paths chosen by the item's bio. With a bio,
 * the first tap selects the row and opens the bio bubble under it, and a tap on an already
 * selected row moves it to the end of rvSelected. Without a bio, the row moves to rvSelected at
 * once and all remaining common rows are deselected. A moved item gets itemOrientationDrag 15,
 * which BreathTargetRemoveOnClick resets to 0 when the item leaves the selected list. Both paths
 * end with dialog.hideSelect(0) and a refresh of the common list's empty label.
 */
package com.fendato.hx.view.main.home.dialog

import android.text.TextPaint
import android.text.TextUtils
import android.view.ViewGroup
import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import app.binding.setVisible as setVisibleByFlag
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import app.boxing.dpToPx as dp
internal class BreathTargetCommonOnClick(
    private val dialog: BreathTargetSelectDialog,
    private val setup: BindingAdapter
) :
    kotlin.jvm.functions.Function2<BindingAdapter.BindingViewHolder, Int, kotlin.Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {

        val itemModel = holder.getModel<BreathTargetItem>()


        if (!TextUtils.isEmpty(itemModel.bio)) {

            dialog.mBinding.llBubble.setVisibleByFlag(true)

            if (dialog.mBinding.rvSubHealthSleep.adapter != null) {

         // The common list's models, used below to rewrite each row's select flag.
         val selectedList =   dialog.mBinding.rvCommonSleep.models as? MutableList<Any?>



                // A second tap on a selected row moves it out and hides the bubble; the select
                // flags are still rewritten below.
                if (itemModel.select)  {

                    ToastHelper.showToast(App.getInstance(), "已加入改善目标")

                    dialog.mBinding.rvCommonSleep.mutable.removeAt(holder.modelPosition)
                    dialog.mBinding.rvCommonSleep.bindingAdapter
                        .notifyItemRemoved(holder.modelPosition)
                    val selectedPosition = dialog.mBinding.rvSelected.models?.size ?: 0
                    itemModel.itemOrientationDrag = 15
                    dialog.mBinding.rvSelected.addModels(
                        arrayListOf(itemModel),
                        index = if (selectedPosition == 0) 0 else selectedPosition
                    )

                    dialog.mBinding.llBubble.setVisibleByFlag(false)
                }

                if (selectedList != null) {
                    for ((index, item) in selectedList.withIndex()) {
                        item as BreathTargetItem?
                        if (selectedList[index] is BreathTargetItem) {

                            // After a move, every remaining row is deselected; otherwise only the
                            // row at the tapped position becomes selected, so a tap moves the
                            // selection from row to row.
                            if (itemModel.select) {

                                (selectedList[index] as BreathTargetItem).select = false
                            } else {
                                (selectedList[index] as BreathTargetItem).select =
                                    holder.modelPosition == index
                            }
                        }

                        // Every row is notified, not only those whose flag changed.
                        dialog.mBinding.rvCommonSleep.bindingAdapter
                            .notifyItemChanged(index, true)

                    }
                }

                // The bubble is placed from the tapped row's own view.
                val view = holder.itemView


                val position = IntArray(2)
                view?.getLocationOnScreen(position)
                val selectTop = dialog.mBinding.rvCommonSleep.top + (view?.top ?: 0)
                // Start comes from the row's screen x, moved 20dp left, while top comes from
                // layout offsets inside the dialog.
                val selectStart = position[0]- 20f.dp()
                val bio = itemModel.bio
                val textSize = dialog.mBinding.tvBio.textSize
                val typeface = dialog.mBinding.tvBio.typeface
                val paint = TextPaint()
                paint.textSize = textSize
                paint.typeface = typeface
                // Bubble width is the bio text measured with tvBio's text size and typeface, plus
                // 20dp of padding.
                var contentWidth = paint.measureText(bio)
                contentWidth += 20f.dp()
                // Align the bubble to the right edge when it would overflow
                var useRevert = false
                // Example with d as one dp in pixels: a row at screen x 300d gives a start of
                // 280d; a 60d-wide bubble would end at 340d, past 310d, so it is right-aligned to
                // end at 335d and starts at 275d.
                if (selectStart + contentWidth > 310f.dp()) {
                    useRevert = true
                }


                val parentStart = 335f.dp()

                val revertLeft = parentStart - contentWidth.toInt()
                val start = if (useRevert) revertLeft else selectStart

                dialog.mBinding.llBubble.layoutParams = (dialog.mBinding.llBubble.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = start.let { if (useRevert) parentStart - contentWidth.toInt() else it }
                    // Adding the row height places the bubble just below the tapped row.
                    topMargin = selectTop + (view?.height ?: 0)
                }

                dialog.mBinding.tvBio.text = itemModel.bio
                dialog.mBinding.ivBubble.layoutParams =
                    (dialog.mBinding.ivBubble.layoutParams as ViewGroup.MarginLayoutParams).apply {

                        // The arrow image sits 34dp from the bubble's start, or 54dp short of its
                        // width when right-aligned.
                        marginStart =  if (useRevert) contentWidth.toInt() - 54f.dp() else 34f.dp()
                    }
            }

        } else {
            // Without a bio, a single tap moves the item, appending it at the current size of
            // rvSelected.
            val itemModel = holder.getModel<BreathTargetItem>()
            dialog.mBinding.rvCommonSleep.mutable.removeAt(holder.modelPosition)
            dialog.mBinding.rvCommonSleep.bindingAdapter
                .notifyItemRemoved(holder.modelPosition)

            val selectedPosition = dialog.mBinding.rvSelected.models?.size ?: 0

            itemModel.itemOrientationDrag = 15

            dialog.mBinding.rvSelected.addModels(
                arrayListOf(itemModel),
                index = if (selectedPosition == 0) 0 else selectedPosition
            )


            dialog.mBinding.tvCommonSleep.setVisibleByFlag(setup.modelCount == 0)

            ToastHelper.showToast(App.getInstance(), "已加入改善目标")

            dialog.mBinding.rvCommonSleep.models?.forEachIndexed { index, item ->
                (item as BreathTargetItem).select = false
                dialog.mBinding.rvCommonSleep.bindingAdapter
                    .notifyItemChanged(index, true)
            }

            dialog.mBinding.llBubble.setVisibleByFlag(false)

        }
        dialog.hideSelect(0)

        // Set again after hideSelect(0) so that both paths leave the label matching setup's model
        // count.
        dialog.mBinding.tvCommonSleep.setVisibleByFlag(setup.modelCount == 0)

    }

}
