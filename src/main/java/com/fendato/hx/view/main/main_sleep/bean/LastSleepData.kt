/*
 * One sleep record with totals, sleep and wake times, and segment and log lists; every field
 * defaults to null.
 */
package com.fendato.hx.view.main.main_sleep.bean

data class LastSleepData(
    val id: Long? = null,
    val sleepTime: Int? = null,
    val sleepTimeChange: Int? = null,
    val toAwakeTime: String? = null,
    val toSleepTime: String? = null,
    val sleepList: List<LastSleepItemTime>? = null,
    val endTimeWithDate: String? = null,
    val sleepLogList: List<SleepLogList>? = null,
)
