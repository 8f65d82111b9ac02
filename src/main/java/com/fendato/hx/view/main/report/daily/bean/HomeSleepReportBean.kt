/*
 * Holds one day's sleep summary and turns its score and durations into styled text; in each span
 * only the unit suffix appended last gets the smaller font size and the fixed color, while the
 * number keeps the default style.
 */
package com.fendato.hx.view.main.report.daily.bean

import app.boxing.intOrDefault
import app.helpers.toPixels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import java.io.Serializable

data class HomeSleepReportBean(
    val id: String?,
    val score: Int?,
    val deepSleepTime: Int?,
    val shallowSleepTime: Int?,
    val sleepTime: Int?,
    val time: String?
) : Serializable {
    fun convertScore(): CharSequence {
        // A score that this check finds not above zero shows a placeholder with no unit.
        if (score.intOrDefault(0) <= 0) {
            return "--"
        }

        return SpanUtils()
            .append(score.toString())
            .append("分")
            .setFontSize(12f.toPixels())
            .setForegroundColor(ColorUtils.string2Int("#96A9CA"))
            .create()
    }

    fun convertSleepTime(duration: Int?): CharSequence {
        if (duration == null || duration == 0) {
            return "--"
        }

        // Splits the minutes into whole hours and the remainder, so 135 gives 2 and 15, while 60
        // shows the hour part alone because a zero part is skipped.
        val hours: Int = duration / 60
        val minutes: Int = duration % 60

        val spanUtils = SpanUtils()
        if (hours > 0) {
            spanUtils
                .append(hours.toString())
                .append("小时")
                .setFontSize(12f.toPixels())
                .setForegroundColor(ColorUtils.string2Int("#96A9CA"))
        }
        if (minutes > 0) {
            spanUtils
                .append(minutes.toString())
                .append("分钟")
                .setFontSize(12f.toPixels())
                .setForegroundColor(ColorUtils.string2Int("#96A9CA"))
        }
        return spanUtils.create()
    }
}
