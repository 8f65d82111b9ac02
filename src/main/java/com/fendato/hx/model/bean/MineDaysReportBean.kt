/*
 * Holds report values as nullable String and Int fields; being Serializable, instances can be
 * written with Java object serialization without extra code.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class MineDaysReportBean(
    val endTimeWithDate: String?,
    val regularPercent: Int?,
    val regularSleepTime: Int?,
    val regularStartTime: String?,
    val score: Int?,
    val sleepTime: Int?,
    val startTimeWithDate: String?,
    val toAwakeTime: String?,
    val toSleepTime:String?,
    val toSleepUseTime:Int?
) : Serializable
