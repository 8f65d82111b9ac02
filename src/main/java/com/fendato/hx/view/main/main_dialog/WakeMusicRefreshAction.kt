/*
 * A callable that rereads the sleep setting from MMKV and redraws the fragment's wake music row,
 * showing the empty state when wake-up is off.
 */
package com.fendato.hx.view.main.main_dialog

import com.fendato.hx.utils.mmkv.MMKVConstant

/**
 * 刷新底部唤醒音乐展示
 */
class WakeMusicRefreshAction(private val fragment: TakeNapDialogFragmentV2) :
    () -> Unit {

    override fun invoke() {
        val setting = MMKVConstant.getInstance().getSleepSettingInfo()
        if (setting != null && !setting.openUp) {
            fragment.updateWakeMusic(null)
        } else {
            fragment.updateWakeMusic(setting?.musicBean)
        }
    }
}
