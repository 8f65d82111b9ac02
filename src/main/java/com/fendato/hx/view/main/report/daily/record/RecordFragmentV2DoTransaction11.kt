/*
 * Handles the end of a VIP purchase flow: it clears the paying flag and asks listeners to
 * re-verify VIP for this record type. On success it also posts an open-VIP event.
 */
package com.fendato.hx.view.main.report.daily.record

import com.jeremyliao.liveeventbus.LiveEventBus

internal class RecordFragmentV2DoTransaction11(
    private val recordFragment: RecordFragmentV2,
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        recordFragment.mViewModel.isVipPaying = false
        LiveEventBus.get<Any>("record_verify_vip_info")
            .post(recordFragment.getRecordType())
        // 打开VIP成功
        if (it) {
            LiveEventBus.get<Any>("open_vip_success").post(Any())
        }
    }
}
