/*
 * For type 313 only, this switches the stored sleep apnea reminder on and then posts an event; any
 * other type does nothing.
 */
package com.fendato.hx.bridge

import com.fendato.hx.utils.mmkv.MMKVConstant
import com.jeremyliao.liveeventbus.LiveEventBus

internal fun webOpenVipSuccess(type: Int) {
    if (type == 313) {
        //开通会员成功后，打开呼吸暂停提醒
        val apneaInfo = MMKVConstant.getInstance().getSleepApneaRemindInfo()
        apneaInfo.isOpen = true
        // Only isOpen changes, so the other saved fields are written back unchanged.
        MMKVConstant.getInstance().saveSleepApneaRemindInfo(apneaInfo)
        //发送开通会员成功事件
        LiveEventBus.get<Any>("web_vip_success_from_apnea_remind").post(Any())
    }
}
