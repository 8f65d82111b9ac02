/*
 * Holds the one-key sleep music choices and the tracking flag. Alarm settings are not kept in this
 * object; they are read from and written back to the shared MMKV get-up record.
 */
package com.fendato.hx.model.entity.sleep

import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.utils.mmkv.MMKVConstant
import java.io.Serializable

data class OneKeySleepSet(
    var sleepMusic: MusicItemBean? = null,
    var sleepMusicList: MutableList<MusicItemBean>? = null,
    var sleepTrackingEnable: Boolean = true,
) : Serializable {

    fun saveAlarmEnable(alarmEnable: Boolean, vipAlarmEnable: Boolean) {
        val sGetUp = MMKVConstant.getInstance().getSleepGetUp()
        sGetUp?.isSmartOpen = vipAlarmEnable
        // Stored switch codes: 1 means enabled, 2 means disabled.
        sGetUp?.remindSwitch = if (alarmEnable) 1 else 2
        MMKVConstant.getInstance().saveSleepGetUp(sGetUp)
    }

    fun getAlarmEnable(): Boolean {
        val sGetUp = MMKVConstant.getInstance().getSleepGetUp()
        return sGetUp?.openUp == true
    }

    fun getAlarmVipEnable(): Boolean {
        val sGetUp = MMKVConstant.getInstance().getSleepGetUp()
        // True only when openUp is true and smart mode is on.
        return sGetUp?.openUp == true && sGetUp.isSmartOpen
    }
}
