/*
 * Deletes a reminder row. It removes the row's model from the history list and notifies the
 * adapter, then removes the matching entry from the reminder list stored through MMKVConstant,
 * saves that list back, and cancels the reminder's scheduled push.
 */
package com.fendato.hx.view.main.mine

import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.alarm.model.SleepReminder
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable

internal class MineV4ReportHistoryOnRemove(private val fragment: MineV4Fragment) :
    kotlin.Function2<BindingAdapter.BindingViewHolder, kotlin.Int, kotlin.Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: kotlin.Int) {
        // The model is removed before the adapter is notified, and both use the same model
        // position.
        fragment.mBinding.recordHistoryBinding.rvData.mutable.removeAt(holder.modelPosition)
        fragment.mBinding.recordHistoryBinding.rvData.bindingAdapter.notifyItemRemoved(holder.modelPosition)

        val mmkv = MMKVConstant.getInstance()
        var currentReminderList = mmkv.getSleepReminderList()
        val reminderBean = holder.getModel<SleepReminder>()
        // Entries are matched by reminderTime alone. With duplicate times, only the first match is
        // removed.
        val index = currentReminderList.indexOfFirst {
            it.reminderTime == reminderBean.reminderTime
        }
        // With no match, the stored list and the push are left unchanged.
        if (index != -1) {
            currentReminderList.removeAt(index)
            mmkv.saveSleepReminderList(currentReminderList)
            // A reminder without a pushId has no push to cancel.
            reminderBean.pushId?.let {
                fragment.sleepReminderPush.cancelPush(it)
            }
        }


    }
}
