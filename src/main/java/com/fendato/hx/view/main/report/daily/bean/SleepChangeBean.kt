/*
 * Carries serializable counts and rates for cough, nasal, sneeze, teeth, sleep talk, whining,
 * regularity and turnover, each paired with its own change value.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

/**
 * Every field is a nullable Int with no default, so all eighteen must be passed, and null may
 * stand for any of them.
 */
data class SleepChangeBean(
    val coughTimes: Int?,
    val coughTimesChange: Int?,
    val nasalTimes: Int?,
    val nasalTimesChange: Int?,
    val regularPercent: Int?,
    val regularPercentChange: Int?,
    val sleepTalkTimes: Int?,
    val sleepTalkTimesChange: Int?,
    val sneezeTimes: Int?,
    val sneezeTimesChange: Int?,
    val teethTimes: Int?,
    val teethTimesChange: Int?,
    val turnOverRate: Int?,
    val turnOverRateChange: Int?,
    val turnOverTimes: Int?,
    val turnOverTimesChange: Int?,
    val whiningTimes: Int?,
    val whiningTimesChange: Int?
) : Serializable
