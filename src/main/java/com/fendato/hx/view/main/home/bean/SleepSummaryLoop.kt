/*
 * Holds one night's sleep metrics with their change values and turns each metric into a display
 * line. Each ...ToStr getter builds a SpanUtils chain of a grey label and a bold value. Duration
 * getters switch from minutes to hours once the count reaches 60, using constHour as the divisor.
 * Callers can use isNull to spot an all-zero summary before rendering. The getters recompute the
 * text on every access and cache nothing.
 */
package com.fendato.hx.view.main.home.bean

import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.health.R
import com.fendato.app.utils.SleepSettingsHelper
/**
 * 用户夜间指标数据
 */

data class SleepSummaryLoop(
    var id: Long?,
    var apneaRate: Double,//呼吸暂停指数
    var apneaRateChange: Double,//差异
    var deepSleepTime: Int,//深睡时长
    val deepSleepTimeChange: Int,
    var sleepTime: Int,//睡眠时长
    val sleepTimeChange: Int,
    var toSleepUseTime: Int,//入睡用时
    val toSleepUseTimeChange: Int,
    var totalSnoreTime: Int,//打鼾时长
    val totalSnoreTimeChange: Int,
    var turnOverTimes: Int,//翻身次数
    val turnOverTimesChange: Int
) {
    /**
     * Getter-backed constant 60, used as the divisor for minutes to hours and, in the snore
     * getter, for seconds to minutes.
     */
    private val constHour: Float
        get() = 60F

    /**
     * Returns true only when the apnea, deep-sleep, sleep and fall-asleep fields and their changes
     * are all zero. id, snore and turnover fields are not checked, so a night with only snoring
     * still counts as empty.
     */
    fun isNull(): Boolean {
        return apneaRate == 0.0
                && apneaRateChange == 0.0
                && deepSleepTime == 0
                && deepSleepTimeChange == 0
                && sleepTime == 0
                && sleepTimeChange == 0
                && toSleepUseTime == 0
                && toSleepUseTimeChange == 0
    }

    val apneaRateToStr: SpannableStringBuilder
        get() {
            // toInt truncates toward zero, so a rate of 2.9 shows as "2次/时".
            return SpanUtils()
                .append("呼吸暂停指数:").setForegroundColor(ColorUtils.getColor(R.color.color_99000000))
                .append(apneaRate.toInt().toString() + "次/时").setBold()
                .create()
        }

    val sleepUseTimeToStr: SpannableStringBuilder
        get() {
            val str = if (toSleepUseTime == 0) {
                "0分钟"
            } else {
                // The Int is compared with the Float 60, so 60 minutes or more switches to hours.
                // For example, 90 becomes 90/60f = 1.5, giving "1.5小时"; negative values fall
                // through to the minutes branch.
                if (toSleepUseTime >= constHour) {
                    // The inner SpanUtils only joins text, and toString drops any spans, so str is
                    // plain text that gets its bold style below.
                    SpanUtils().append(SleepSettingsHelper.createDecimalFormat("0.0").format(toSleepUseTime / constHour))
                        .append("小时").create().toString()
                } else {
                    SpanUtils().append(toSleepUseTime.toString()).append("分钟").create().toString()
                }
            }

            return SpanUtils()
                .append("入睡用时:").setForegroundColor(ColorUtils.getColor(R.color.color_99000000))
                .append(str).setBold()
                .create()
        }

    val deepSleepTimeToStr: SpannableStringBuilder
        get() {
            // Unlike the fall-asleep and sleep getters, zero and negative values both end up as
            // "0分钟" here.
            val str = if (deepSleepTime >= constHour) {
                SleepSettingsHelper.createDecimalFormat("0.0").format(deepSleepTime / constHour) + "小时"
            } else if (deepSleepTime > 0) {
                deepSleepTime.toString() + "分钟"
            } else {
                "0分钟"
            }


            return SpanUtils()
                .append("深睡时长:").setForegroundColor(ColorUtils.getColor(R.color.color_99000000))
                .append(str).setBold()
                .create()
        }


    /**
     *  打鼾
     */
    val snoreTimeToStr: SpannableStringBuilder
        get() {
            // totalSnoreTime is treated as seconds, as the 60-second branch shows, so this
            // quotient is really minutes despite its name.
            val snoreHour: Float = totalSnoreTime / constHour
            var str = "0分钟"
            if (totalSnoreTime != 0) {
                // Values from 1 to 60 are shown raw, with a seconds unit.
                if (totalSnoreTime <= 60) {//<=60秒
                    str = totalSnoreTime.toString() + "秒"
                } else { //开始算分钟
                    // For example, 5400 s becomes 90 min and then "1.5小时", while 1800 s becomes 30
                    // and shows as "30.0分钟". Minute values keep the "0.0" pattern.
                    if (snoreHour >= constHour) { //大于60分钟，转换为小时
                        str = SleepSettingsHelper.createDecimalFormat("0.0").format(snoreHour / constHour) + "小时"
                    } else if (snoreHour > 0) {
                        str = SleepSettingsHelper.createDecimalFormat("0.0").format(snoreHour) + "分钟"
                    }
                }
            }

            return SpanUtils()
                .append("打鼾时长:").setForegroundColor(ColorUtils.getColor(R.color.color_99000000))
                .append(str).setBold()
                .create()
        }


    /**
     *  翻身次数
     */
    val turnOverTimesToStr: SpannableStringBuilder
        get() {
            // The count is shown as stored, with no unit conversion.
            return SpanUtils()
                .append("翻身次数:").setForegroundColor(ColorUtils.getColor(R.color.color_99000000))
                .append("$turnOverTimes" + "次").setBold()
                .create()
        }

    /**
     *  睡眠时长
     */
    val sleepTimeToStr: SpannableStringBuilder
        get() {
            // Zero gives "0分钟", and negative values take the minutes branch; 150 becomes 2.5,
            // shown as "2.5小时".
            val str = if (sleepTime == 0) {
                "0分钟"
            } else {
                if (sleepTime >= constHour) {
                    SleepSettingsHelper.createDecimalFormat("0.0").format(sleepTime / constHour) + "小时"
                } else {
                    sleepTime.toString() + "分钟"
                }
            }
            return SpanUtils()
                .append("睡眠时长:").setForegroundColor(ColorUtils.getColor(R.color.color_99000000))
                .append(str).setBold()
                .create()
        }
}
