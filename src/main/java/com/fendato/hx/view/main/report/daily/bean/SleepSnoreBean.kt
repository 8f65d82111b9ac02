/*
 * Holds snoring, apnea and breathing figures for a report in a Serializable data class; every
 * field is nullable, so each reader must handle missing values.
 */
package com.fendato.hx.view.main.report.daily.bean

import com.fendato.hx.model.entity.sleep_upload.SleepSnorePart
import java.io.Serializable

/**
 * maxSnoreDecibel is the only var, so it can change after construction; copy() is shallow, so
 * copies share the same mutable lists.
 */
data class SleepSnoreBean(
    val apneaMaxSecondsTime: String?,
    val apneaRate: Double?,
    val avgApneaTime: Int?,
    val avgBreatheRate: Int?,
    val maxApneaTime: Int?,
    val avgSnoreDecibel: Int?,
    val loudSnoreSeconds: Int?,
    var maxSnoreDecibel: Int?,
    val mildSnoreSeconds: Int?,
    val quietTime: Int?,
    val respiratoryScore: Int?,
    val respiratoryScoreChange: Int?,
    val snoreRate: Double?,
    val totalSnoreTime: Int?,
    val totalSnoreTimes: Int?,
    val veryLoudSnoreSeconds: Int?,
    val snoreXList: MutableList<Long>?,
    val snoreYList: MutableList<Long>?,
    val totalApneaTimes: Int?,
    val snorePartList: List<SleepSnorePart>?
) : Serializable
