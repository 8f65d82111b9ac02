/*
 * Suspends until the top of a given hour, optionally a day later, then calls initSayHello.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import java.util.Calendar

import kotlinx.coroutines.delay

suspend fun MainSleepMonitorFragment.awaitSayHello(
    calendar: Calendar,
    nextHour: Int,
    isAddDay: Boolean,
    curTimeMillis: Long
) {
    calendar.set(Calendar.HOUR_OF_DAY, nextHour)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    if (isAddDay) {
        calendar.add(Calendar.DATE, 1) // 把日期往后增加一天.整数往后推,负数往前移动
    }
    // The given calendar is changed in place; e.g. now 22:30, nextHour 0, isAddDay true targets
    // next midnight, a 90-minute delay.
    val differenceMillis: Long = calendar.timeInMillis - curTimeMillis
    delay(differenceMillis)
    initSayHello()
}
