/*
 * Handles a tap on an item in the dialog's rvDiseaseSleep list. An item with no bio moves straight
 * to the end of rvSelected, all remaining selections are cleared and the bubble is hidden. An item
 * with a bio works as a toggle. A first tap selects only that item and opens the llBubble text
 * bubble under it, and a tap on the selected item moves it to rvSelected. Both paths end with the
 * dialog's hideSelect(2).
 */
package com.fendato.hx.view.main.home.dialog

import android.graphics.Paint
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
import app.boxing.dpToPx as dpToPixels
import app.helpers.toPixelsByApp
internal class BreathTargetItemClick(private val dialog: BreathTargetSelectDialog, private val adapter: BindingAdapter) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(it: BindingAdapter.BindingViewHolder, i: Int) {
        // A missing or empty bio takes the direct-move path, since TextUtils.isEmpty treats null
        // and empty alike.
        if (TextUtils.isEmpty(it.getModel<BreathTargetItem>().bio)) {
            val item = it.getModel<BreathTargetItem>()

            //删除自己，并且加入到改善目标上去
            dialog.mBinding.rvDiseaseSleep.mutable.removeAt(it.modelPosition)
            dialog.mBinding.rvDiseaseSleep.bindingAdapter.notifyItemRemoved(it.modelPosition)
            val size = dialog.mBinding.rvSelected.models?.size ?: 0
            // Both branches give size, so the item is always appended; with 3 selected targets it
            // lands at index 3.
            val insertIndex = if (size == 0) 0 else size
            item.itemOrientationDrag = 15
            dialog.mBinding.rvSelected.addModels(mutableListOf(item), index = insertIndex)
            dialog.mBinding.tvCommonSleep.setVisible(adapter.modelCount == 0)
            ToastHelper.showToast(App.getInstance(), "已加入改善目标")
            // Every remaining item is deselected and redrawn with a payload, so none stays marked
            // as selected.
            dialog.mBinding.rvDiseaseSleep.models?.forEachIndexed { index, any ->
                (any as BreathTargetItem).select = false
                dialog.mBinding.rvDiseaseSleep.bindingAdapter.notifyItemChanged(index, true)
            }
            dialog.mBinding.llBubble.setVisible(false)
        } else {
            val item = it.getModel<BreathTargetItem>()
            dialog.mBinding.llBubble.setVisible(true)
            if (dialog.mBinding.rvDiseaseSleep.adapter != null) {
                // This is a safe cast; if the models are not a mutable list it is null and the
                // selection loop is skipped.
                val models = dialog.mBinding.rvDiseaseSleep.models as? MutableList<BreathTargetItem?>

                if (item.select) {
                    //已选中的条目移到改善目标里
                    ToastHelper.showToast(App.getInstance(), "已加入改善目标")
                    dialog.mBinding.rvDiseaseSleep.mutable.removeAt(it.modelPosition)
                    dialog.mBinding.rvDiseaseSleep.bindingAdapter.notifyItemRemoved(it.modelPosition)
                    val size = dialog.mBinding.rvSelected.models?.size ?: 0
                    val insertIndex = if (size == 0) 0 else size
                    item.itemOrientationDrag = 15
                    dialog.mBinding.rvSelected.addModels(mutableListOf(item), index = insertIndex)
                    dialog.mBinding.llBubble.setVisible(false)

                }
                // Tapping the selected item clears all selections. Otherwise only the tapped
                // position becomes selected, so tapping row 2 selects index 2 and deselects the
                // rest.
                models?.forEachIndexed { index, any ->
                    if ((models[index]) is BreathTargetItem) {
                        if (item.select) {
                            (models[index] as BreathTargetItem).select = false
                        } else {
                            (models[index] as BreathTargetItem).select = it.modelPosition == index
                        }
                    }
                    dialog.mBinding.rvDiseaseSleep.bindingAdapter.notifyItemChanged(index, true)
                }

                //气泡显示在点击条目的下方
                val childAt = it.itemView
                val location = IntArray(2)
                // The screen x of the item feeds the bubble's start margin, while the top comes
                // from layout positions instead.
                childAt?.getLocationOnScreen(location)

                val top = dialog.mBinding.rvDiseaseSleep.top + (childAt?.top ?: 0)
                val rexx = location[0] - 20F.toPixelsByApp()

                val bio = item.bio
                val textSize = dialog.mBinding.tvBio.textSize
                val typeface = dialog.mBinding.tvBio.typeface
                val paint: Paint = TextPaint()
                paint.textSize = textSize
                paint.typeface = typeface
                // The bubble width is the measured bio text plus 20 scaled units, using tvBio's
                // own text size and typeface.
                val textLength = paint.measureText(bio) + 20F.toPixelsByApp()
                var maxWidth = 335F.toPixelsByApp() - textLength.toInt()

                val rexxEnd = rexx + textLength
                //气泡x轴终点坐标超出范围时改为靠右显示
                var isStartMarginEnd = rexxEnd > 318F.toPixelsByApp()
                LogUtils.d("rexx=$rexxEnd -310f=${toPixelsByApp(310F)}")
                dialog.mBinding.llBubble.apply {
                    val lp = layoutParams
                    val mlp = lp as ViewGroup.MarginLayoutParams
                    mlp.apply {
                        marginStart = if (isStartMarginEnd) maxWidth else rexx
                        // The bubble is placed just under the tapped row, offset by the list's own
                        // top.
                        topMargin = top + (childAt?.height ?: 0)
                        dialog.mBinding.tvBio.text = item.bio
                    }
                    layoutParams = lp
                }
                dialog.mBinding.ivBubble.apply {
                    val lp = layoutParams
                    val mlp = lp as ViewGroup.MarginLayoutParams
                    mlp.apply {
                        // The arrow sits 34 dp from the bubble's start, or 54 dp short of its
                        // measured width when the bubble is right-aligned.
                        marginStart = if (isStartMarginEnd) textLength.toInt() - 54F.dpToPixels() else 34F.dpToPixels()
                    }
                    layoutParams = lp
                }
            }
        }
        dialog.hideSelect(2)

        // This is refreshed after every tap, whichever branch ran.
        dialog.mBinding.tvDiseaseSleep.setVisible(adapter.modelCount == 0)
    }
}
