/*
 * Handles a tap on an item in the common sleep list and moves the item into the selected list.
 * Items without a bio move on the first tap. Items with a bio take two taps: the first marks the
 * item, unmarks the others and shows a bubble with the bio below it. Tapping the marked item again
 * removes it, appends it to the selected list as draggable and hides the bubble. Every path ends
 * by calling the dialog's hideSelect(0) and refreshing the common list's empty label.
 */
package com.fendato.hx.view.main.home.dialog

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.helpers.toPixelsByApp
import com.fendato.app.App
import com.fendato.hx.databinding.DialogSelectBreathTargetBinding
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable

class ItemClickSelect(
    val dialog: BreathTargetSelectDialog,
    val adapter: BindingAdapter
) : Function2<BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingViewHolder, position: Int) {
        val item: BreathTargetItem = onClick.getModel<BreathTargetItem>()

        // TextUtils.isEmpty treats null and "" alike, so both go to the immediate move in the else
        // branch.
        if (!TextUtils.isEmpty(item.bio)) {
            setVisible((dialog.mBinding as DialogSelectBreathTargetBinding).llBubble, true)

            // The rest of the bio path, including the bubble placement, runs only when the
            // sub-health list already has an adapter. Otherwise the tap only makes the bubble
            // visible.
            if ((dialog.mBinding as DialogSelectBreathTargetBinding).rvSubHealthSleep.adapter != null) {
                val rvCommonSleep: RecyclerView =
                    (dialog.mBinding as DialogSelectBreathTargetBinding).rvCommonSleep
                val datas: MutableList<BreathTargetItem>? =
                    rvCommonSleep.models as? MutableList<BreathTargetItem>

                //deal data to select list
                if (item.select) {
                    // At this point select still holds the value from an earlier tap. This branch
                    // therefore fires only when the item was already marked by the loop below.
                    ToastHelper.showToast(App.getInstance(), "已加入改善目标")
                    rvCommonSleep.mutable.removeAt(onClick.modelPosition)
                    rvCommonSleep.bindingAdapter.notifyItemRemoved(onClick.modelPosition)
                    val rvSelected: RecyclerView =
                        (dialog.mBinding as DialogSelectBreathTargetBinding).rvSelected
                    val models: List<Any?>? = rvSelected.models
                    // The insert index equals the current size, so the item is appended. A null
                    // model list gives 0.
                    val insertIndex: Int = if (models != null) models.size else 0
                    item.itemOrientationDrag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    rvSelected.addModels(mutableListOf<BreathTargetItem>(item), index = insertIndex)
                    setVisible(
                        (dialog.mBinding as DialogSelectBreathTargetBinding).llBubble,
                        false
                    )
                }

                //add tag checked view status
                if (datas != null) {
                    var index = 0
                    for (breathTargetItem in datas) {
                        if (datas[index] is BreathTargetItem) {
                            // A confirming tap clears every mark. Otherwise only the tapped
                            // position is marked: tapping position 2 of 4 leaves 2 marked and 0, 1
                            // and 3 cleared.
                            if (item.select) {
                                (datas[index] as BreathTargetItem).select = false
                            } else {
                                (datas[index] as BreathTargetItem).select = onClick.modelPosition == index
                            }
                        }
                        val rvCommonSleep: RecyclerView =
                            (dialog.mBinding as DialogSelectBreathTargetBinding).rvCommonSleep
                        rvCommonSleep.bindingAdapter.notifyItemChanged(index, true)
                        index++
                    }
                }

                //dp bio bubble
                val child: View? = onClick.itemView
                val position = IntArray(2)
                child?.getLocationOnScreen(position)
                // top adds the tapped row's top inside the recycler to the recycler's own top. The
                // bubble then goes one row height below that.
                val top: Int = rvCommonSleep.getTop() + (child?.top ?: 0)
                val start: Int = position[0] - toPixelsByApp(20f)


                //get flag to check direction for arrow and bubble
                val bio: String = item.bio
                val textSize: Float =
                    (dialog.mBinding as DialogSelectBreathTargetBinding).tvBio.textSize
                val typeface: Typeface? =
                    (dialog.mBinding as DialogSelectBreathTargetBinding).tvBio.typeface
                val textPaint: Paint = TextPaint()
                textPaint.textSize = textSize // 设置字体大小
                textPaint.setTypeface(typeface) // 设置字体样式
                // The bubble width is estimated as the bio's width, drawn with tvBio's size and
                // typeface, plus toPixelsByApp(20f).
                val measureText: Float =
                    textPaint.measureText(bio) + toPixelsByApp(20f)
                // A bubble that would extend past toPixelsByApp(310f) is right-aligned to end at
                // toPixelsByApp(335f). For example, if those return 620 and 670, start 500 with
                // width 200 gives 700 > 620, so marginStart becomes 470 instead of 500.
                val isRightDirection: Boolean =
                    start + measureText > toPixelsByApp(290f + 20f)
                val targetEndValue: Int = toPixelsByApp((290f + 45f))
                val direction: Int = targetEndValue - measureText.toInt()
                (dialog.mBinding as DialogSelectBreathTargetBinding).llBubble.setLayoutParams(
                    (dialog.mBinding as DialogSelectBreathTargetBinding).llBubble.getLayoutParams()
                        .apply {
                            val params = this as ViewGroup.MarginLayoutParams
                            params.marginStart = if (isRightDirection) direction else start
                            params.topMargin = top + (child?.height ?: 0)
                        }
                )
                (dialog.mBinding as DialogSelectBreathTargetBinding).tvBio.text = item.bio

                //place the bubble arrow under the tapped item
                (dialog.mBinding as DialogSelectBreathTargetBinding).ivBubble.setLayoutParams(
                    (dialog.mBinding as DialogSelectBreathTargetBinding).ivBubble.layoutParams.apply {
                        val params = this as ViewGroup.MarginLayoutParams
                        if (isRightDirection) {
                            // When the bubble is right-aligned, the arrow sits toPixelsByApp(54f)
                            // short of the estimated width. Otherwise it sits a fixed
                            // toPixelsByApp(34f) from the bubble's start.
                            params.marginStart = measureText.toInt() - toPixelsByApp(34f + 20f)
                        } else {
                            params.marginStart = toPixelsByApp(34f)
                        }
                    }
                )
            }
        } else {
            // The item moves on the first tap, using the same remove, append and drag-flag steps
            // as the confirming branch.
            val rvCommonSleep: RecyclerView =
                (dialog.mBinding as DialogSelectBreathTargetBinding).rvCommonSleep
            rvCommonSleep.mutable.removeAt(onClick.modelPosition)
            rvCommonSleep.bindingAdapter.notifyItemRemoved(onClick.modelPosition)
            val rvSelected: RecyclerView =
                (dialog.mBinding as DialogSelectBreathTargetBinding).rvSelected
            val models: List<Any?>? = rvSelected.models
            val insertIndex: Int = if (models != null) models.size else 0
            item.itemOrientationDrag =
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            rvSelected.addModels(mutableListOf<BreathTargetItem>(item), index = insertIndex)

            setVisible(
                (dialog.mBinding as DialogSelectBreathTargetBinding).tvCommonSleep,
                adapter.modelCount == 0
            )

            ToastHelper.showToast(App.getInstance(), "已加入改善目标")

            // Any mark left from an earlier bio tap is cleared before the bubble is hidden.
            val data = rvCommonSleep.models
            if (data != null) {
                var index = 0
                for (breathTargetItem in data) {
                    (breathTargetItem as BreathTargetItem).select = false
                    rvCommonSleep.bindingAdapter.notifyItemChanged(index, true)
                    index++
                }
            }
            setVisible((dialog.mBinding as DialogSelectBreathTargetBinding).llBubble, false)
        }

        // This runs on every path, including a first bio tap that moves nothing.
        dialog.hideSelect(0)
        setVisible(
            (dialog.mBinding as DialogSelectBreathTargetBinding).tvCommonSleep,
            adapter.modelCount == 0
        )
    }
}
