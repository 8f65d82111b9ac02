/*
 * Handles a tap on an item of the selected list. Unless setup holds only one model, it removes the
 * item, clears its drag and select flags, and puts it back at index 0 of the common, sub-health or
 * disease list for type 1, 2 or 3. The receiving list's empty label is hidden. The dialog's
 * hideAll() is then called and the bio bubble is hidden.
 */
package com.fendato.hx.view.main.home.dialog

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import app.binding.setVisible as setVisibleByFlag
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable

internal class BreathTargetRemoveOnClick(
    private val setup: BindingAdapter,
    private val dialog: BreathTargetSelectDialog
) :
    kotlin.jvm.functions.Function2<BindingAdapter.BindingViewHolder, Int, kotlin.Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        val itemModel = holder.getModel<BreathTargetItem>()
        // When setup holds exactly one model, the tap only shows a toast and nothing is removed.
        if (setup.modelCount == 1) {
            ToastHelper.showToast(App.getInstance(), "请保留至少一个改善目标")
            return
        }
        // The same modelPosition is used both to remove the model and to notify the adapter.
        dialog.mBinding.rvSelected.mutable.removeAt(holder.modelPosition)
        dialog.mBinding.rvSelected.bindingAdapter
            .notifyItemRemoved(holder.modelPosition)
        // Resets the 15 given to the item when it entered the selected list.
        itemModel.itemOrientationDrag = 0

        LogUtils.d("mViewModel.defaultCommonList=${GsonUtils.toJson(dialog.mViewModel.defaultCommonList)}")

        // Put the removed target back at the top of the list of its own category
        if (itemModel.type == 1) {
            itemModel.select = false
            dialog.mBinding.rvCommonSleep.addModels(
                arrayListOf(itemModel),
                index = 0
            )
            dialog.mBinding.tvCommonSleep.setVisibleByFlag(false)
        } else if (itemModel.type == 3) {
            itemModel.select = false
            dialog.mBinding.rvDiseaseSleep.addModels(
                arrayListOf(itemModel),
                index = 0
            )
            dialog.mBinding.tvDiseaseSleep.setVisibleByFlag(false)
        }
        else if (itemModel.type == 2) {
            itemModel.select = false
            dialog.mBinding.rvSubHealthSleep.addModels(
                arrayListOf(itemModel),
                index = 0
            )
            dialog.mBinding.tvSubHealthSleep.setVisibleByFlag(false)
        }
        dialog.hideAll()
        dialog.mBinding.llBubble.setVisibleByFlag(false)


    }

}
