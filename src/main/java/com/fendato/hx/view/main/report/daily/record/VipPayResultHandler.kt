/*
 * Handles a VIP payment result. It clears the paying flag, always posts the record type for VIP
 * re-verification, and posts the open-VIP event only on success.
 */
package com.fendato.hx.view.main.report.daily.record

import com.jeremyliao.liveeventbus.LiveEventBus

class VipPayResultHandler(private val fragment: RecordFragmentV2) : (Boolean) -> Unit{
    override fun invoke(isRewardValid: Boolean) {
        fragment.mViewModel.isVipPaying = false //vip订单创建请求标记成false
        LiveEventBus.get<Any>("record_verify_vip_info").post(fragment.getRecordType())
        if (isRewardValid){
            LiveEventBus.get<Any>("open_vip_success").post(Any())
        }
    }
}
