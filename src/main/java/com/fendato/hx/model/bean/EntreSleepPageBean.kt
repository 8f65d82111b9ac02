package com.fendato.hx.model.bean

import java.io.Serializable

public class EntreSleepPageBean : Serializable {
    var closeAlarm:Boolean = false

    var healBreathe: HealBreathe? = null

    var healMusic:HealMusic? = null

    @Deprecated("去掉了")
    var alarmTime: String? = null
    var musicBean: MusicItemBean? = null
    var sleepLogTags: List<String>? = null
    var isHealAutoSleep:Boolean = false

    // 是否从助眠监测入口进入
    var isMonitorFromSleepAid : Boolean? = null
    // false: the session runs without recording, so the record permission and pre-sleep steps are skipped
    var isMonitor: Boolean = true
    // 1 normal sleep (asks for sex and birthday first), 2 sleep aid, 3 light alarm
    var sleepType: Int = 1
    /**
     * Defaults to MAIN_PAGE (1); the companion constants MAIN_PAGE, MUSIC_DETAIL_PAGE and
     * REPORT_DAILY_PAGE name its values.
     */
    var type:Int = 1
    /** true : 音乐详情页音乐播放中， false： 暂停状态*/
    var isMusicProcess:Boolean = false
    //恢复上次中断的睡眠
    var restoreSleep: Boolean = false
    companion object {
        const val INTENT_TAG = "ENTRE_SLEEP_TAG"
        const val MAIN_PAGE = 1
        const val MUSIC_DETAIL_PAGE = 2
        const val REPORT_DAILY_PAGE = 3
    }
}
