/*
 * Toggles the apnea warning switch for a logged-in user and syncs the new state everywhere. It
 * goes to the fragment's reminder info, the settings link's visibility, an event-bus post, an
 * analytics event and MMKV storage. A logged-out user goes to the VIP/expand flow and nothing
 * changes.
 */
package com.fendato.hx.view.main.report

import android.view.View
import analytics.EventTracker
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding.setVisible as bindVisible
internal class SleepWarnSwitchClick(val fragment: SleepSoundsFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!UserSession.isLoggedIn()) {
            NavUtils.openVipOrExpand(fragment.mContext, 313, 2)
            return
        }
        // The toggle must come first, because every later step reads the new isChecked value.
        fragment.mBinding.switchApneaWarn.toggle()
        val open = fragment.mBinding.switchApneaWarn.isChecked
        fragment.sleepApneaRemindInfo.isOpen = open

        fragment.mBinding.tvWarnSetting.bindVisible(fragment.mBinding.switchApneaWarn.isChecked)
        LiveEventBus.get<Any>("apnea_remind_switch_status").post(open)
        EventTracker.trackSimpleEvent(
            if (open) {
                "呼吸暂停预警-开启"
            } else {
                "呼吸暂停预警-关闭"
            }
        )
        // The updated reminder info is saved after listeners have been notified.
        MMKVConstant.getInstance().saveSleepApneaRemindInfo(fragment.sleepApneaRemindInfo)
    }
}
