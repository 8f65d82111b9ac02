/*
 * Carries breath-training totals for the home report header and turns three of them into styled
 * text, each number drawn at 24dp with a 12dp unit suffix. Each formatting method builds a fresh
 * SpanUtils chain from the current field values, so calls need no order and reflect later field
 * changes.
 */
package com.fendato.hx.view.main.home

import android.text.SpannableStringBuilder

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.app.utils.AppUtils

import java.util.Locale

/***
 * 呼吸报告前三个数据 model
 * */
data class ReportHomeBreathInterfaceModel(
    /***
     * 训练总天数
     * */
    var totalDays: Int,
    /***
     * 训练次数
     * */
    var number: Int,
    /***
     * 训练时长 秒
     * */
    var duration: Int,
    /***
     * 连续打卡天数 天
     * */
    var continuousDays: Int,
    /***
     * 推荐课程数
     * */
    var recommendCount: Int
) : BaseHomeBreathInterfaceModel() {

    /***
     * 连续打卡天数
     * */
    fun continuousDaysStr(): SpannableStringBuilder? {
        val spanBuilder = SpanUtils()
        // Each setFontSize or setForegroundColor styles only the text appended just before it, so
        // only the 天 suffix gets the color_99ffffff tint.
        spanBuilder.append(continuousDays.toString())
            .setFontSize(AppUtils.dp2px(24f))
            .append("天")
            .setFontSize(AppUtils.dp2px(12f))
            .setForegroundColor(ColorUtils.getColor(R.color.color_99ffffff))
        return spanBuilder.create()
    }

    /***
     * 训练时长
     * */
    fun durationsStr(): SpannableStringBuilder? {
        val spanBuilder = SpanUtils()
        // The unit is chosen by size: 45 seconds gives 45秒, 150 gives 2分钟, and 5400 gives 1.5小时.
        if (duration < 60) {
            //小于60秒 显示秒
            spanBuilder.append(duration.toString() + "")
                .setFontSize(AppUtils.dp2px(24f))
                .setBold()
            spanBuilder.append("秒").setFontSize(AppUtils.dp2px(12f)).setBold()
        } else if (duration < 3600) {
            //大于60秒但小于3600秒 显示分钟
            //向下取整
            var minutes = Math.floor(duration / 60.0f.toDouble()).toString()
            // Minutes are floored first, so the formatted value always ends in .0; for example 150
            // seconds gives 2.0, which the next step trims to 2.
            minutes = java.lang.String.format(Locale.ENGLISH, "%.1f", minutes.toDouble())
            if (minutes.contains(".0")) {
                minutes = minutes.substring(0, minutes.length - 2)
            }
            spanBuilder
                .append("$minutes")
                .setFontSize(AppUtils.dp2px(24f))
                .setBold()
            spanBuilder.append("分钟").setFontSize(AppUtils.dp2px(12f)).setBold()
        } else {
            //显示小时
            var hours = "" + duration / 3600.0
            // Hours keep one rounded decimal: 5400 seconds is 1.5 and stays, while 7200 is 2.0 and
            // is trimmed to 2.
            hours = java.lang.String.format(Locale.ENGLISH, "%.1f", hours.toDouble())
            if (hours.contains(".0")) {
                hours = hours.substring(0, hours.length - 2)
            }
            spanBuilder.append(hours)
                .setFontSize(AppUtils.dp2px(24f))
                .setBold()
            spanBuilder.append("小时").setFontSize(AppUtils.dp2px(12f)).setBold()

        }
        return spanBuilder.create()
    }

    /***
     * 训练次数
     * */
    fun numberStr(): SpannableStringBuilder? {
        val spanBuilder = SpanUtils()
        // As in continuousDaysStr, the tint lands only on the 次 suffix.
        spanBuilder.append(number.toString())
            .setFontSize(AppUtils.dp2px(24f))
            .append("次")
            .setFontSize(AppUtils.dp2px(12f))
            .setForegroundColor(ColorUtils.getColor(R.color.color_99ffffff))
        return spanBuilder.create()
    }
}
