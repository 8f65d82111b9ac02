/*
 * Holds nullable Int summary figures for sleep and breathing, and Serializable lets the whole
 * object be stored or passed on.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class MineSummaryShareBean(
    val avgSleepScore: Int?,
    val avgSleepTime: Int?,
    val breatheCount: Int?,
    val breatheRate: Int?,
    val heartRate: Int?,
    val practiceTime: Int?,
    val score: Int?,
    val sleepCount: Int?,
) : Serializable
