package com.fendato.app.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期与时长的文本格式化：按模式格式化时间戳、解析日期串、以及报告中睡眠/打鼾时长的展示文本。
 */
object DateUtils2 {

    const val PATTERN_DATE = "yyyy-MM-dd"
    const val PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss"

    @JvmStatic
    fun formatDate(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** 当前时间按 [pattern] 格式化。 */
    @JvmStatic
    fun formatDate(pattern: String): String = formatDate(System.currentTimeMillis(), pattern)

    @JvmStatic
    @JvmOverloads
    fun formatNow(pattern: String = PATTERN_DATE_TIME): String = formatDate(pattern)

    /** 今天，yyyy-MM-dd。 */
    @JvmStatic
    fun currentDate(): String = formatDate(PATTERN_DATE)

    /** yyyy-MM-dd HH:mm:ss。 */
    @JvmStatic
    fun formatDateTime(millis: Long): String = formatDate(millis, PATTERN_DATE_TIME)

    /** 时间戳的钟点，HH:mm。 */
    @JvmStatic
    fun millisToDate(millis: Long): String = formatDate(millis, "HH:mm")

    /** 按 [pattern] 解析；为空或格式不符时返回 -1。 */
    @JvmStatic
    fun parseToMillis(text: String?, pattern: String): Long {
        if (text.isNullOrEmpty()) return -1L
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(text)?.time ?: -1L
        } catch (e: Exception) {
            -1L
        }
    }

    /** 把日期串从 [fromPattern] 改写为 [toPattern]；无法解析时原样返回（null 返回空串）。 */
    @JvmStatic
    fun convertDateFormat(text: String?, fromPattern: String, toPattern: String): String {
        val millis = parseToMillis(text, fromPattern)
        return if (millis < 0) text.orEmpty() else formatDate(millis, toPattern)
    }

    /** 会员到期时间（如 "2024-06-30 23:59:59"）只取日期部分。 */
    @JvmStatic
    fun formatExpireDate(expireTime: String?): String {
        if (expireTime.isNullOrEmpty()) return ""
        val millis = parseToMillis(expireTime, PATTERN_DATE_TIME)
        return if (millis < 0) expireTime.substringBefore(' ') else formatDate(millis, PATTERN_DATE)
    }

    /** 两个 yyyy-MM-dd HH:mm:ss 时间之间的毫秒数（end - start），任一无法解析时为 0。 */
    @JvmStatic
    fun getBetweenMillis(start: String?, end: String?): Long {
        val s = parseToMillis(start, PATTERN_DATE_TIME)
        val e = parseToMillis(end, PATTERN_DATE_TIME)
        return if (s < 0 || e < 0) 0L else e - s
    }

    /** 两个时间（秒）相隔的自然日数，按本地日历计，end 在前时为负。 */
    @JvmStatic
    fun daysBetween(startSeconds: Long, endSeconds: Long): Long {
        val start = startOfDay(startSeconds * 1000)
        val end = startOfDay(endSeconds * 1000)
        return Math.round((end - start) / 86_400_000.0)
    }

    /** 起止时间（yyyy-MM-dd HH:mm）相差的分钟数，无法解析时为 0。 */
    @JvmStatic
    fun getTimeDifference(start: String?, end: String?): Long {
        val s = parseToMillis(start, "yyyy-MM-dd HH:mm")
        val e = parseToMillis(end, "yyyy-MM-dd HH:mm")
        return if (s < 0 || e < 0) 0L else (e - s) / 60_000
    }

    /** 分钟数的时长文本："7小时30分"，不足一小时为 "30分"。 */
    @JvmStatic
    fun formatMinutes(minutes: Int): String {
        val m = minutes.coerceAtLeast(0)
        return if (m >= 60) "${m / 60}小时${m % 60}分" else "${m}分"
    }

    /** 秒数的时长文本："3分20秒"，不足一分钟为 "20秒"。 */
    @JvmStatic
    fun formatSnoreTime(seconds: Int): String {
        val s = seconds.coerceAtLeast(0)
        return if (s >= 60) "${s / 60}分${s % 60}秒" else "${s}秒"
    }

    /** 图表横轴日期 yyyy-MM-dd 显示为 M月d日。 */
    @JvmStatic
    fun formatChartDate(date: String?): String {
        val millis = parseToMillis(date, PATTERN_DATE)
        return if (millis < 0) date.orEmpty() else formatDate(millis, "M月d日")
    }

    /** 图表纵轴的分钟数显示为时长文本。 */
    @JvmStatic
    fun formatHours(minutes: Float): String = formatMinutes(minutes.toInt())

    /** 截到整点。 */
    @JvmStatic
    fun floorToHour(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** 截到 5 分钟的整段。 */
    @JvmStatic
    fun floorToTimeSlot(millis: Long): Long {
        val hour = floorToHour(millis)
        val slot = 5 * 60_000L
        return hour + (millis - hour) / slot * slot
    }

    private fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** A yyyy-MM-dd HH:mm:ss time shown by [pattern]; what does not parse is returned as it is. */
    @JvmStatic
    fun formatDate(date: String?, pattern: String): String = convertDateFormat(date, PATTERN_DATE_TIME, pattern)
}
