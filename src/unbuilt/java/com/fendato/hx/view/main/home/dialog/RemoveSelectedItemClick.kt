/*
 * Handles a tap on an item in the selected list. Unless the item is the last one left, it goes
 * back, unmarked, to the top of the category list chosen by its type.
 */
package com.fendato.hx.view.main.home.dialog

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.fendato.app.App
import com.fendato.hx.databinding.DialogSelectBreathTargetBinding
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable

class RemoveSelectedItemClick(
    val adapter: BindingAdapter,
    val dialog: BreathTargetSelectDialog
) : Function2<BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingViewHolder, position: Int) {
        val item: BreathTargetItem = onClick.getModel<BreathTargetItem>()
        // With one model left, the tap only shows a toast and returns, so this handler never
        // empties the selected list.
        if (adapter.modelCount == 1) {
            ToastHelper.showToast(App.getInstance(), "请保留至少一个改善目标")
            return
        }
        val rvSelected: RecyclerView =
            (dialog.mBinding as DialogSelectBreathTargetBinding).rvSelected
        rvSelected.mutable.removeAt(onClick.modelPosition)
        rvSelected.bindingAdapter.notifyItemRemoved(onClick.modelPosition)
        // Zero drag flags undo the four directions that were set when the item was added, so it is
        // no longer draggable.
        item.itemOrientationDrag = 0

        //deal data for common list
        LogUtils.d("mViewModel.defaultCommonList=" + GsonUtils.toJson(dialog.mViewModel.defaultCommonList))
        // type picks the target list: 1 is common, 2 is sub-health and 3 is disease. Each is
        // inserted at index 0 with its empty label hidden. An item of any other type leaves the
        // selected list without being added anywhere.
        if (item.type == 1) {
            item.select = false
            val rvCommonSleep: RecyclerView =
                (dialog.mBinding as DialogSelectBreathTargetBinding).rvCommonSleep
            rvCommonSleep.addModels(mutableListOf<BreathTargetItem>(item), index = 0)
            setVisible((dialog.mBinding as DialogSelectBreathTargetBinding).tvCommonSleep, false)
        } else if (item.type == 3) {
            item.select = false
            val rvDiseaseSleep: RecyclerView =
                (dialog.mBinding as DialogSelectBreathTargetBinding).rvDiseaseSleep
            rvDiseaseSleep.addModels(mutableListOf<BreathTargetItem>(item), index = 0)
            setVisible((dialog.mBinding as DialogSelectBreathTargetBinding).tvDiseaseSleep, false)
        } else if (item.type == 2) {
            item.select = false
            val rvSubHealthSleep: RecyclerView =
                (dialog.mBinding as DialogSelectBreathTargetBinding).rvSubHealthSleep
            rvSubHealthSleep.addModels(mutableListOf<BreathTargetItem>(item), index = 0)
            setVisible((dialog.mBinding as DialogSelectBreathTargetBinding).tvSubHealthSleep, false)
        }
        // The dialog's hideAll runs and the bio bubble is hidden, whichever list received the
        // item.
        dialog.hideAll()
        setVisible((dialog.mBinding as DialogSelectBreathTargetBinding).llBubble, false)
    }
}
