/*
 * Handles the end of a VIP payment attempt by clearing the view model's paying flag and then
 * posting event-bus messages.
 */
package com.fendato.hx.view.main.report.daily.record

import com.jeremyliao.liveeventbus.LiveEventBus

internal class RecordFragmentDoTransaction11(
    private val fragment: RecordFragment,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        fragment.mViewModel.isVipPaying = false
        // Posted on both success and failure and carries recordType. The open_vip_success event
        // follows only when success is true.
        LiveEventBus.get<Any>("record_verify_vip_info").post(fragment.recordType)
        if (success) {
            LiveEventBus.get<Any>("open_vip_success").post(Object())
        }
    }
}
