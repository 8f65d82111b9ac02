/*
 * Serializable record of one logged time entry's sleep event counts and breathing rates; every
 * field is nullable, but only the first six default to null.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

data class LogTimeList(
    val coughTimes: Int? = null,
    val coughTime: Int? = null,
    val sleepTalkTimes: Int? = null,
    val snoreTimes: Int? = null,
    val teethTimes: Int? = null,
    val turnOverTimes: Int? = null,
    val time: String?,
    val maxBreatheRate: Int?,
    val minBreatheRate: Int?,
    val avgBreatheRate: Int?,
    val nasalTimes: Int?,
    val whiningTimes: Int?,
    val sneezeTimes: Int?
) : Serializable
