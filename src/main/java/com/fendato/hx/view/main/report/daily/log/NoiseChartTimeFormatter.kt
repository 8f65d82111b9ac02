/*
 * Turns chart axis values, read as epoch milliseconds, into a two-digit hour in the default locale
 * and time zone.
 */
package com.fendato.hx.view.main.report.daily.log

import com.blankj.utilcode.util.LogUtils
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NoiseChartTimeFormatter : ValueFormatter() {
    var mFormat = SimpleDateFormat("HH", Locale.getDefault())

    /**
     * Two minutes (120000 ms) are added before formatting, so 21:58:30 prints "22" and 21:30
     * prints "21".
     */
    override fun getFormattedValue(value: Float): String {
        // 时间偏移 2 分钟后按小时格式化
        val format = mFormat.format(Date(value.toLong() + 1000 * 60 * 2))
        LogUtils.d("value.toLong()+100L=${value.toLong() + 1000 * 60 * 2} resFormat=${format}")
        return format
    }
}
