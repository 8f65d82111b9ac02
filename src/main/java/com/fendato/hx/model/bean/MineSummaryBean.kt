/*
 * Holds summary sleep and breathing figures and turns each one into display text. Every convert
 * method shows "--" when intOrDefault with a default of 0 yields 0. Otherwise it builds a
 * SpanUtils span with the number at 24f and its unit at 14f, both passed through toPixels.
 */
package com.fendato.hx.model.bean

import app.helpers.intOrDefault
import app.helpers.toPixels
import com.blankj.utilcode.util.SpanUtils
import java.io.Serializable

data class MineSummaryBean(
    val avgSleepScore: Int?, //睡眠质量
    val avgSleepTime: Int?, //平均睡眠时长
    val breatheCount: Int?, //打卡呼吸
    val sleepCount: Int? //打卡次数
                          ) : Serializable {
    /**
     * Each setFontSize applies to the text appended just before it, so the count and its unit get
     * separate sizes.
     */
    fun convertSleepTimes(): CharSequence =
        if (intOrDefault(sleepCount, 0) == 0) {
            "--"
        } else SpanUtils().append("${sleepCount}")
            .setFontSize(24f.toPixels())
            .append("晚")
            .setFontSize(14f.toPixels())
            .create()

    fun convertBreathTimes(): CharSequence =
        if (intOrDefault(breatheCount, 0) == 0) {
            "--"
        } else SpanUtils().append("$breatheCount")
            .setFontSize(24f.toPixels())
            .append("次")
            .setFontSize(14f.toPixels())
            .create()

    fun convertSleepQuality(): CharSequence =
        if (intOrDefault(avgSleepScore, 0) == 0) {
            "--"
        } else SpanUtils().append("$avgSleepScore")
            .setFontSize(24f.toPixels())
            .append("分")
            .setFontSize(14f.toPixels())
            .create()

    fun convertSleepTime(): CharSequence =
        if (intOrDefault(avgSleepTime, 0) == 0) {
            "--"
        } else SpanUtils()
            .run {
                // Minutes are split into hours and a remainder, and any zero part is skipped: 125
                // gives 2小时5分钟, 120 gives only 2小时, and 45 gives only 45分钟.
                val allMinute = avgSleepTime!!
                val hour = allMinute / 60
                val minute = allMinute % 60
                if (hour > 0)
                    append(hour.toString()).setFontSize(24f.toPixels())
                        .append("小时").setFontSize(14f.toPixels())
                if (minute > 0)
                    append(minute.toString()).setFontSize(24f.toPixels())
                        .append("分钟").setFontSize(14f.toPixels())
                create()
            }
}
