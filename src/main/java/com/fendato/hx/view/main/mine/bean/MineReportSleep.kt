/*
 * Carries one night's sleep-report figures for the report history list and renders the bed and
 * sleep durations as styled text. Both span builders split a minute count into hours and minutes,
 * setting the numbers bold in the bundled number font and the unit words at 12 dp.
 */
package com.fendato.hx.view.main.mine.bean

import android.text.SpannableStringBuilder

import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.report.daily.bean.ItemRecordCloudBean

data class MineReportSleep(
    val apneaRate: Float,

    // 平均分贝
    val avgSnoreDecibel: Int,

    // 在床时长
    val bedTime: Int,

    // id
    override val id: Long,

    // 玩手机时长
    val movePhoneTime: Int,

    // 夜间觉醒时长
    val nightAwakeTime: Int,

    // 睡眠风险信息
    val sleepRiskList: List<Int>?,

    // 鼾声风险信息
    val snoreRiskList: List<Int>?,

    // 分数
    val score: Int,

    // 睡眠时长
    val sleepTime: Int,

    // 入睡耗时
    val toSleepUseTime: Int,

    // 总呼吸暂停次数
    val totalApneaTimes: Int,

    // 总发声时长
    val totalSnoreTime: Int?,

    // 开始时间
    val startTimeWithDate: String,

    // 结束时间
    val endTimeWithDate: String,

    // 记录列表
    var userRecordList: List<ItemRecordCloudBean>? = null,
) : MineReportHistory() {

    /**
     * A body property, so two entries that differ only here still compare equal and are not
     * carried by copy.
     */
    var isDefault: Boolean = false

    var isNoData: Boolean = false

    // 当前时间
    var curDateStr: String = ""

    /**
     * Treats bedTime as minutes; 0 yields a plain "--" with no styling.
     */
    fun getInBedTimeSpan(): SpannableStringBuilder {
        val sb = SpanUtils()
        if (bedTime == 0) {
            return sb.append("--").create()
        }
        // Example: 135 gives hour 2 and min 15, rendered as 2小时15分钟.
        val hour = bedTime / 60
        val min = bedTime % 60
        // Under an hour only minutes show, so 45 yields 45分钟.
        if (hour == 0) {
            sb.append("$min").setFontFamily("fonts/mineNumber.ttf").setBold().append("分钟")
                .setFontSize(AppUtils.dp2px(12f))
        } else {
            // Whole hours drop the minute part, so 120 yields 2小时 rather than 2小时0分钟.
            if (min == 0) {
                sb.append("$hour").setFontFamily("fonts/mineNumber.ttf").setBold().append("小时")
                    .setFontSize(AppUtils.dp2px(12f))
            } else {
                sb.append("$hour").setFontFamily("fonts/mineNumber.ttf").setBold().append("小时")
                    .setFontSize(AppUtils.dp2px(12f)).append("$min").setFontFamily("fonts/mineNumber.ttf")
                    .setBold().append("分钟").setFontSize(AppUtils.dp2px(12f))
            }
        }
        return sb.create()
    }

    /**
     * Same rules as getInBedTimeSpan applied to sleepTime, so 430 yields 7小时10分钟.
     */
    fun getSleepTimeSpan(): SpannableStringBuilder {
        val sb = SpanUtils()
        if (sleepTime == 0) {
            return sb.append("--").create()
        }
        val hour = sleepTime / 60
        val min = sleepTime % 60
        if (hour == 0) {
            sb.append("$min").setFontFamily("fonts/mineNumber.ttf").setBold().append("分钟")
                .setFontSize(AppUtils.dp2px(12f))
        } else {
            if (min == 0) {
                sb.append("$hour").setFontFamily("fonts/mineNumber.ttf").setBold().append("小时")
                    .setFontSize(AppUtils.dp2px(12f))
            } else {
                sb.append("$hour").setFontFamily("fonts/mineNumber.ttf").setBold().append("小时")
                    .setFontSize(AppUtils.dp2px(12f)).append("$min").setFontFamily("fonts/mineNumber.ttf")
                    .setBold().append("分钟").setFontSize(AppUtils.dp2px(12f))
            }
        }
        return sb.create()
    }
}
