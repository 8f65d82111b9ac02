/*
 * Holds one day's sleep report summary and turns its fields into display text. appendDayOfWeek
 * adds a weekday to the date string. convertProblem joins the positive problem counts with 、.
 * convertScore and convertSleepTime build spans that show a large white number followed by a
 * smaller tinted unit. Every property is a val and the methods only read them, so they can be
 * called in any order.
 */
package com.fendato.hx.view.main.report.daily.bean

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.app.utils.DateUtil
import app.boxing.intOrDefault
import app.helpers.toPixels
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class SleepReportSummaryBean(
    val time: String?,
    val sleepTime: Int?,//分钟
    val score: Int?,
    val gravityProblem: Int?,
    val moderateProblem: Int?,
    val recentChange: Int?
) : Serializable {

    fun appendDayOfWeek(): String? {
        if (time.isNullOrEmpty()) {
            return null
        }
        // The pattern expects a value such as 2024-03-05; any parse failure yields null instead of
        // throwing.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            val date = simpleDateFormat.parse(time) ?: return null
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar numbers days 1 for Sunday through 7 for Saturday, and that value is passed
            // on as is.
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            time + "(" + DateUtil.getChineseWeekday(dayOfWeek) + ")"
        } catch (e: Exception) {
            null
        }
    }

    fun convertProblem(): String {
        val build = StringBuilder()
        if (gravityProblem.intOrDefault(0) > 0) {
            build.append("${gravityProblem}项重度问题")
        }
        if (moderateProblem.intOrDefault(0) > 0) {
            // A separator is added only when an earlier part exists, so counts of 2, 0, 1 give
            // 2项重度问题、1项睡眠变化. All zero gives an empty string.
            if (build.isNotEmpty()) {
                build.append("、")
            }
            build.append("${moderateProblem}项中度问题")
        }
        if (recentChange.intOrDefault(0) > 0) {
            if (build.isNotEmpty()) {
                build.append("、")
            }
            build.append("${recentChange}项睡眠变化")
        }
        return build.toString()
    }


    fun convertScore(): CharSequence {
        if (score.intOrDefault(0) <= 0) {
            return "--"
        }
        return SpanUtils()
            .append(score.toString()).setFontSize(20f.toPixels()).setForegroundColor(Color.WHITE)
            .append("分").setFontSize(12f.toPixels()).setForegroundColor(ColorUtils.getColor(R.color.color_b3ffffff))
            .create()
    }

    fun convertSleepTime(): CharSequence {
        if (sleepTime.intOrDefault(0) == 0) {
            return "--"
        }
        // For 135 minutes, hours is 2 and minutes is 15. For 120 minutes, only the hour part is
        // appended.
        val hours = sleepTime!! / 60
        val minutes = sleepTime % 60
        val spanUtils = SpanUtils()
        if (hours > 0) {
            spanUtils.append(hours.toString()).setFontSize(20f.toPixels()).setForegroundColor(Color.WHITE)
                .append("小时").setFontSize(12f.toPixels()).setForegroundColor(ColorUtils.getColor(R.color.color_b3ffffff))
        }
        if (minutes > 0) {
            spanUtils.append(minutes.toString()).setFontSize(20f.toPixels()).setForegroundColor(Color.WHITE)
                .append("分钟").setFontSize(12f.toPixels()).setForegroundColor(ColorUtils.getColor(R.color.color_b3ffffff))
        }
        return spanUtils.create()
    }
}
