/*
 * Holds one sleep-monitoring report and turns four durations, counted in seconds, into styled
 * display text. Each of the four getters reads its own field and treats a missing value as zero.
 * It then splits the seconds into hours, minutes and seconds, and builds a SpanUtils chain where
 * each number is bold at 20sp and each unit word follows in the default style. The getters
 * recompute on every access and share no state, so they can be read in any order.
 */
package com.fendato.hx.view.main.report.daily.bean

import android.text.SpannableStringBuilder
import android.text.TextUtils

import com.blankj.utilcode.util.SpanUtils
import com.fendato.hx.model.entity.sleep_upload.SleepRecordTagInfo
import com.fendato.app.utils.AppUtils
import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if every element type in the nested lists is
 * also serializable.
 */
data class SleepMonitorReportDetail(
    val id: String?,
    val apneaMaxSecondsTime: String?,
    val avgApneaTime: Int?,
    val avgSnoreDecibel: Int?,
    val endTimeWithDate: String?,
    val maxApneaTime: Int?,
    val maxSnoreDecibel: Int?,
    val recordTagList: List<SleepRecordTagInfo>?,
    val riskList: List<SleepRiskListInfo>?,
    val startTimeWithDate: String?,
    val totalApneaTime: String?,
    val totalSnoreTime: String?,
    val totalSnoreTimes: String?,
    val trendList: List<SleepMonitorReportTrend>?,
    val userRecordList: List<ItemRecordCloudBean>?
) : Serializable {


    /**
     * Formats maxApneaTime. The output never shows more than two units. For example, 3725 seconds
     * gives hours 1, min 2 and seconds 5, and renders as "1小时2分钟"; the 5 seconds are dropped.
     */
    val maxApneaTimeToStr: SpannableStringBuilder
        get()  {
            // A null value falls back to zero, so a report without this field still renders.
            val endTime = maxApneaTime ?: 0
            val hours = endTime / 3600
            val min = endTime % 3600 / 60
            val seconds = endTime % 60
            val spanUtils = SpanUtils()
            // Zero is shown as "0" with the minute unit rather than the second unit.
            if (endTime == 0) {
                spanUtils.append("0").setBold().setFontSize(AppUtils.sp2px(20f)).append("分钟")
            } else {
                // Under a minute, the raw seconds are shown alone. For example, 45 gives "45秒".
                if (endTime < 60) {
                    spanUtils.append(endTime.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("秒")
                } else if (endTime < 3600) {
                    spanUtils.append(min.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("分钟")
                    // Seconds are appended only when nonzero, so 120 gives "2分钟" and 125 gives
                    // "2分钟5秒".
                    if (seconds > 0) {
                        spanUtils.append(seconds.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("秒")
                    }
                } else {
                    spanUtils.append(hours.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("小时")
                    // Because of the else-if, seconds follow hours only when the minutes are zero.
                    // For example, 3605 gives "1小时5秒".
                    if (min > 0) {
                        spanUtils.append(min.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("分钟")
                    } else if (seconds > 0) {
                        spanUtils.append(seconds.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("秒")
                    }
                }
            }
            // The spans are built only here, after every append has been made.
            return spanUtils.create()
        }


    /**
     * Formats totalApneaTime, which is held as text. After parsing, it uses the same branching as
     * maxApneaTimeToStr.
     */
    val totalApneaTimeToStr: SpannableStringBuilder
        get()  {
            // isEmpty is true for both null and "", so either one yields zero. Any other text that
            // is not a plain integer makes toInt throw NumberFormatException.
            val endTime = if (!TextUtils.isEmpty(totalApneaTime)) totalApneaTime!!.toInt() else 0
            val hours = endTime / 3600
            val min = endTime % 3600 / 60
            val seconds = endTime % 60
            val spanUtils = SpanUtils()
            if (endTime == 0) {
                spanUtils.append("0").setBold().setFontSize(AppUtils.sp2px(20f)).append("分钟")
            } else {
                if (endTime < 60) {
                    spanUtils.append(endTime.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("秒")
                } else if (endTime < 3600) {
                    spanUtils.append(min.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("分钟")
                    if (seconds > 0) {
                        spanUtils.append(seconds.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("秒")
                    }
                } else {
                    spanUtils.append(hours.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("小时")
                    if (min > 0) {
                        spanUtils.append(min.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("分钟")
                    } else if (seconds > 0) {
                        spanUtils.append(seconds.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("秒")
                    }
                }
            }
            return spanUtils.create()
        }

    /**
     * Formats the nullable Int avgApneaTime with the same zero fallback and unit rules as
     * maxApneaTimeToStr.
     */
    val avgApneaTimeToStr: SpannableStringBuilder
        get() {
            val endTime = avgApneaTime ?: 0
            val hours = endTime / 3600
            val min = endTime % 3600 / 60
            val seconds = endTime % 60
            val spanUtils = SpanUtils()
            if (endTime == 0) {
                spanUtils.append("0").setBold().setFontSize(AppUtils.sp2px(20f)).append("分钟")
            } else {
                if (endTime < 60) {
                    spanUtils.append(endTime.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("秒")
                } else if (endTime < 3600) {
                    spanUtils.append(min.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("分钟")
                    if (seconds > 0) {
                        spanUtils.append(seconds.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("秒")
                    }
                } else {
                    spanUtils.append(hours.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("小时")
                    if (min > 0) {
                        spanUtils.append(min.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("分钟")
                    } else if (seconds > 0) {
                        spanUtils.append(seconds.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("秒")
                    }
                }
            }
            return spanUtils.create()
        }

    /**
     * Formats totalSnoreTime as a seconds value. It does not read totalSnoreTimes.
     */
    val snoreTimeToStr: SpannableStringBuilder
        get() {
            // Null or empty text becomes zero. Non-integer text makes toInt throw
            // NumberFormatException.
            val endTime = if (!TextUtils.isEmpty(totalSnoreTime)) totalSnoreTime!!.toInt() else 0
            val hours = endTime / 3600
            val min = endTime % 3600 / 60
            val seconds = endTime % 60
            val spanUtils = SpanUtils()
            if (endTime == 0) {
                spanUtils.append("0").setBold().setFontSize(AppUtils.sp2px(20f)).append("分钟")
            } else {
                if (endTime < 60) {
                    spanUtils.append(endTime.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("秒")
                } else if (endTime < 3600) {
                    spanUtils.append(min.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("分钟")
                    if (seconds > 0) {
                        spanUtils.append(seconds.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("秒")
                    }
                } else {
                    spanUtils.append(hours.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("小时")
                    if (min > 0) {
                        spanUtils.append(min.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("分钟")
                    } else if (seconds > 0) {
                        spanUtils.append(seconds.toString()).setBold().setFontSize(AppUtils.sp2px(20f)).append("秒")
                    }
                }
            }
            return spanUtils.create()
        }

}
