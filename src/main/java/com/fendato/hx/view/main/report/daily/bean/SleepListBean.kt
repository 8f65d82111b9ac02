/*
 * Holds one sleep segment (start time, status value, minutes) and renders it as display text. Both
 * text methods map the value against SleepStatusEnum to a label and add the range that convertTime
 * builds.
 */
package com.fendato.hx.view.main.report.daily.bean

import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.constants.Constants.SleepStatusEnum
import com.fendato.app.utils.AppUtils
import java.io.Serializable
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * @param time String?
 * @param value Int?
 * @param minutes Int?
 */
data class SleepListBean(
    val time: String? = null,
    var value: Int? = null,
    var minutes: Int? = null
) : Serializable {
    /**
     * Returns "HH:mm-HH:mm" from time plus minutes, e.g. 23:30 and 90 minutes gives "23:30-01:00";
     * null minutes counts as zero.
     */
    private fun convertTime(): String? {
        val f1: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val f2: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        var date: Date? = null
        try {
            // A null time is parsed as an empty string, which throws ParseException and ends in
            // the null return.
            date = f1.parse(time ?: "")
            date?.let {
                // The 1000L factor makes the millisecond product a Long.
                val endT = it.time + (minutes ?: 0) * 60 * 1000L
                return "${f2.format(it)}-${f2.format(Date(endT))}"
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 改版了
     */
    @Deprecated("改版了")
    fun convertText(): SpannableStringBuilder {
        // Any value matching no listed status, including null, gets the last label.
        val title = if (value == SleepStatusEnum.DEEP.value) {
            "深睡眠"
        } else if (value == SleepStatusEnum.LIGHT.value) {
            "浅睡眠"
        } else if (value == SleepStatusEnum.INTERRUPT.value) {
            "中断"
        } else {
            "醒着"
        }
        // The 22sp size covers the minutes figure, which prints "null" when unset; the time range
        // gets 18sp and the colour.
        return SpanUtils().apply {
            append(title)
                .append(" ")
                .append(minutes.toString()).setFontSize(AppUtils.sp2px(22f))
                .append("分钟  ").
                append(convertTime() ?: "")
                .setFontSize(AppUtils.sp2px(18f)).setForegroundColor(ColorUtils.getColor(R.color.color_a8ffffff))
        }.create()
    }

    /**
     * INTERRUPT and SILENT share one label here; a failed parse leaves only a leading space.
     */
    fun convertTextV2(): String {
        val title = if (value == SleepStatusEnum.DEEP.value) {
            "深睡"
        } else if (value == SleepStatusEnum.LIGHT.value) {
            "浅睡"
        } else if (value == SleepStatusEnum.INTERRUPT.value) {
            "监测异常"
        } else if (value == SleepStatusEnum.SILENT.value) {
            "监测异常"
        }
        else {
            "醒着"
        }
        return "${convertTime() ?: ""} $title"
    }
}
