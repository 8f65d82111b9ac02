/*
 * Turns one monitoring history entry into a list title chosen by monitorType. A value of 2 shows
 * the sleep duration, 1 shows the abnormal count, and null or any other value gives empty text.
 */
package com.fendato.hx.model.bean

import app.helpers.intOrDefault
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import java.io.Serializable

data class MonitorReportHistory(
    val id: String?, //id
    val time: String?, //时间
    val sleepTime: Int?, //睡眠时间(分钟)
    val abnormalNum: Int?, //异常
    val heartType: Int?
                               ) : Serializable {
    fun convertTitle(monitorType: Int?): CharSequence {
        return when {
            monitorType == null -> ""
            monitorType == 2 -> {
                // For example, 90 gives 1小时30分 and 60 gives 1小时, while an empty result falls back
                // to the raw minutes, so 0 gives 0分.
                val allMinute = intOrDefault(sleepTime, 0)
                val h = allMinute / 60
                val m = allMinute % 60
                var result = ""
                if (h > 0) result += "${h}小时"
                if (m > 0) result += "${m}分"
                if (result.isEmpty()) result += "${allMinute}分"
                result
            }
            monitorType == 1 -> {
                // A count of zero or less reads 无异常; otherwise 3, for example, becomes 3项异常 in
                // color_ff7c7c.
                if (intOrDefault(abnormalNum, 0) <= 0) "无异常" else
                    SpanUtils()
                        .append("${intOrDefault(abnormalNum, 0)}项异常")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_ff7c7c))
                        .create()
            }
            else -> ""
        }
    }
}
