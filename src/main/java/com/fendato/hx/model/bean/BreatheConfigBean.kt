/*
 * Groups the heart-rate breathing, bedtime ritual and sleep breathing settings. All three start as
 * null, and only this class can assign them.
 */
package com.fendato.hx.model.bean

class BreatheConfigBean {
    // 心率呼吸
    var heartRateBreatheConfig: List<HeartRateBreatheConfig>? = null
        private set

    // 睡前仪式
    var sleepRitualConfig: SleepRitualConfig? = null
        private set

    var sleepBreatheConfig: List<SleepBreatheConfigBean>? = null
        private set
}
