/*
 * Carries one share entry's score, date, title and sleep or breathing figures as nullable values.
 */
package com.fendato.hx.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor, and the var figures default to empty
 * strings.
 */
@Parcelize
data class MineShareBean(
    val type: Int?,
    val score: String?,
    val date: String?,
    val title: String?,
    //睡眠追踪
    var sleepTrackingCount: String? = "",
    var sleepTrackingDurationAvg: String? = "",
    //呼吸训练
    var breathCount: String? = "",
    var breathHeartRate: String? = "",
    var breathDuration: String? = "",
    var breathRate: String? = "",
) : Parcelable
