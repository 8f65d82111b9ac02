/*
 * Date and time helpers built on java.util.Calendar and SimpleDateFormat. They parse and format
 * yyyy-MM-dd strings, find week and month bounds, and list the days in a window that repeat a seed
 * date by day, weekday, day of month or month-and-day, or that fall on a weekday. They also format
 * durations and Chinese date labels, and compare the clock with stored instants. Units differ from
 * method to method: some take or return epoch seconds, others milliseconds. The recurrence helpers
 * step one calendar day at a time, so their cost grows with the span walked. getDaysList builds on
 * getDayDate, which builds on getWeekBounds, getMonthBounds and parseCalendar.
 */
package com.fendato.hx.utils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import kotlin.math.abs

object DateUtil {
    /**
     * Chooses the step getNextPeriodSeconds adds; NEXT_WORKDAY is the only value whose step
     * depends on the current weekday.
     */
    enum class TimePeriod {
        DAY,
        WEEK,
        MONTH,
        YEAR,
        NEXT_WORKDAY
    }

    const val timeFormat: String = "HH:mm"
    /**
     * Pattern shared by most parsers below; methods that declare a local named dateFormat build it
     * from this constant, because the local is not yet in scope inside its own initializer.
     */
    const val dateFormat = "yyyy-MM-dd"
    /**
     * One formatter held by the object and reused on every call to formatCalendarDate and
     * parseCalendar, rather than built per call.
     */
    private val dateFormatter = SimpleDateFormat(dateFormat, Locale.getDefault())
    private val dotDateFormatter = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

    /**
     * Epoch milliseconds computed once, when the object initializes, by parsing a fixed date-time
     * text with TimeUtils; the next two values are the defaults of isWithinHours and isNowBetween.
     */
    @JvmField
    val jan28Millis = TimeUtils.string2Millis("2025-01-28 00:00:00")
    @JvmField
    val jan29Millis = TimeUtils.string2Millis("2025-01-29 00:00:00")
    @JvmField
    val jan30Millis = TimeUtils.string2Millis("2025-01-30 00:00:00")

    @JvmField
    val feb13Millis = TimeUtils.string2Millis("2025-02-13 00:00:00")
    /**
     * Indexed by digit value, and index 0 holds no character, so toChineseNumber prints 20 as 二十
     * with no trailing digit.
     */
    private val chineseDigits =
        arrayOf("", "一", "二", "三", "四", "五", "六", "七", "八", "九")


    /**
     * Returns whether the target instant lies ahead of now by at most the given hours, paired with
     * the signed offset in milliseconds; e.g. a target 2 h ahead gives 7_200_000 ≤ 86_400_000 for
     * 24 hours, so true.
     */
    @JvmStatic
    fun isWithinHours(
        hours: Int = 24,
        startSeconds: Long = jan29Millis
    ): Pair<Boolean, Long> {
        // startSeconds is subtracted from System.currentTimeMillis, so callers must pass epoch
        // milliseconds; a target already past gives a negative offset.
        val offsetMillis = startSeconds - System.currentTimeMillis()
        LogUtils.i("TimeOffsetDate:$offsetMillis")
        // The lower bound is exclusive, so a target at or before now is false even though its
        // offset is still returned.
        return (offsetMillis <= hours * 3600 * 1000 && offsetMillis > 0) to offsetMillis
    }

    @JvmStatic
    fun isNowBetween(start: Long = jan29Millis, end: Long = jan30Millis): Boolean {
        // Both ends are inclusive, so now equal to start or end counts as inside.
        val currentTime = System.currentTimeMillis()
        return currentTime >= start && currentTime <= end
    }

    /**
     * Valid for 0..99 only, because both digit lookups index the ten-entry array; month and day
     * numbers stay inside that range.
     */
    private fun toChineseNumber(number: Int): String {
        return when {
            number == 10 -> "十"
            // For example 14 gives 十 plus the digit at index 4, i.e. 十四.
            number in 11..19 -> "十" + chineseDigits[number - 10]
            // For example 31 gives 三, 十, then the digit at index 1, i.e. 三十一; for 20 the units
            // lookup hits index 0, so the result is 二十.
            number >= 20 -> "${chineseDigits[number / 10]}十${chineseDigits[number % 10]}"
            else -> chineseDigits[number]
        }
    }

    /**
     * Compares the absolute span between two texts parsed with the same pattern, so their order
     * does not matter.
     */
    fun isGapAtLeastHours(
        beginFormat: String?,
        endFormat: String?,
        limit: Int = 8,
        format: String = "yyyy-MM-dd HH:mm",
    ): Boolean {
        return try {
            val begin = TimeUtils.string2Millis(beginFormat, format)
            val end = TimeUtils.string2Millis(endFormat, format)
            // toHours truncates, so 08:00 to 15:59 is 7 h 59 min, which gives 7 and returns false
            // for the default limit of 8.
            val hours = TimeUnit.MILLISECONDS.toHours(abs(end - begin))
            hours >= limit
        } catch (e: Exception) {
            // Any exception thrown while parsing is logged and reported as false.
            LogUtils.e(e.message)
            false
        }
    }


    /**
     * 获取days天后的时间戳（毫秒）
     */
    fun getMillisAfterDays(days: Int = 5): Long {
        // Starts from the current instant, so the result keeps the current time of day; a negative
        // days value moves backward.
        val calendar = Calendar.getInstance()
        // 在当前日期的基础上增加指定的天数
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar.timeInMillis
    }

    fun getEndOfDaySeconds(dateString: String): Long {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The -1 sentinel covers a null result; text that does not match the pattern throws
        // ParseException from parse instead.
        val date = formatter.parse(dateString) ?: return -1L

        val calendar = Calendar.getInstance()
        calendar.time = date

        // Moves the parsed midnight to the last millisecond of the same local day.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)

        // The division drops the 999 ms, giving the epoch second of 23:59:59.
        return calendar.timeInMillis / 1000
    }

    fun getNextPeriodSeconds(seconds: Long, type: TimePeriod): Long {
        val calendar = Calendar.getInstance()
        // The input is epoch seconds and is converted to milliseconds for Calendar; the result is
        // converted back to seconds.
        val milliseconds = seconds * 1000
        calendar.timeInMillis = milliseconds

        when (type) {
            TimePeriod.DAY -> calendar.add(Calendar.DAY_OF_MONTH, 1)
            TimePeriod.WEEK -> calendar.add(Calendar.WEEK_OF_YEAR, 1)
            // Calendar clamps to the month end, so the 31st plus one MONTH lands on the last day
            // of a 30-day month.
            TimePeriod.MONTH -> calendar.add(Calendar.MONTH, 1)
            TimePeriod.YEAR -> calendar.add(Calendar.YEAR, 1)
            TimePeriod.NEXT_WORKDAY -> {
                // 获取当前日期是一周中的第几天（周日=1，周一=2，...，周六=7）
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                // Friday and Saturday jump to Monday; every other day, Sunday included, gets +1,
                // so Sunday also lands on Monday, and the time of day is kept.
                when (dayOfWeek) {
                    Calendar.FRIDAY -> calendar.add(Calendar.DAY_OF_MONTH, 3) // 周五加 3 天是周一
                    Calendar.SATURDAY -> calendar.add(Calendar.DAY_OF_MONTH, 2) // 周六加 2 天是周一
                    else -> calendar.add(Calendar.DAY_OF_MONTH, 1) // 其他工作日加 1 天是下一个工作日
                }
            }
        }
        return  calendar.timeInMillis / 1000
    }



    // 只显示整点
    fun getHourList(): List<String> {
        // Yields the 24 two-digit labels 00 to 23.
        return (0..23).map { String.format(Locale.getDefault(), "%02d", it) }
    }

    // 两个数值之差，截断为 Int
    fun getIntDifference(first: Long, second: Long): Int {
        // toInt keeps only the low 32 bits of the Long difference.
        return (first - second).toInt()
    }

    // 两个毫秒时间戳之间相差的分钟数（不足一分钟按一分钟计）
    fun getMinutesBetween(endMillis: Long, startMillis: Long): Int {
        val millisPerSecond = 1000L
        // Each timestamp is first truncated to whole seconds, then the difference is rounded up to
        // minutes: 61 s gives (61 + 59) / 60 = 2, exactly 60 s gives 1, and 0 s gives 0.
        return ((endMillis / millisPerSecond - startMillis / millisPerSecond + 59) / 60).toInt()
    }



    fun getMinuteList(): List<String> {
        // Yields the 60 two-digit labels 00 to 59.
        return (0..59).map { String.format(Locale.getDefault(), "%02d", it) }

    }

    /**
     * 返回对应月份所有日期
     */
    fun getDaysOfMonth(inputDate: String): List<String> {
        val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        // Any day of the month selects that month; a null parse returns an empty list.
        val date = dateFormat.parse(inputDate) ?: return emptyList()

        val calendar = Calendar.getInstance()
        calendar.time = date

        // 设置日期到该月的第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        val dateList = mutableListOf<String>()

        // 获取当前月份
        val month = calendar.get(Calendar.MONTH)

        // 遍历该月的每一天
        while (calendar.get(Calendar.MONTH) == month) {
            dateList.add(dateFormat.format(calendar.time))
            calendar.add(Calendar.DATE, 1)
        }

        return dateList
    }

    fun getMonthRange(date: Calendar): Pair<Calendar, Calendar> {
        // Both ends are clones, so the caller's Calendar is left untouched and both keep its
        // time-of-day fields.
        val startCalendar =
            date.clone() as Calendar  // Pass by value, so we clone the given date to avoid modifying the original.
        val endCalendar = date.clone() as Calendar

        // Set the start date to the 1st day of the month
        startCalendar.set(Calendar.DAY_OF_MONTH, 1)

        // Set the end date to the last day of the month
        endCalendar.set(
            Calendar.DAY_OF_MONTH,
            endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        )

        // The end uses getActualMaximum, so it is the real last day (28 to 31) of that month and
        // year.
        return Pair(startCalendar, endCalendar)
    }


  fun getMonthBounds(inputDate: String): Pair<String, String> {
        val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        // A null parse yields a pair of empty strings rather than an exception.
        val date = dateFormat.parse(inputDate) ?: return Pair("", "")

        val calendar = Calendar.getInstance()
        calendar.time = date // 设置为输入日期

        // 设置为当前月的第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val monthBegin = dateFormat.format(calendar.time)

        // 设置为下个月的第一天
        calendar.add(Calendar.MONTH, 1)

        // 回退一天，得到当前月的最后一天
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        val monthEnd = dateFormat.format(calendar.time)

        return Pair(monthBegin, monthEnd)
    }

    fun getMonthMillisRange(inputDate: String): Pair<Long, Long> {
        val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        // A null parse yields (-1, -1).
        val date = dateFormat.parse(inputDate) ?: return Pair(-1, -1)

        val calendar = Calendar.getInstance()
        calendar.time = date

        // 设置为当前月的第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        // The parsed midnight already has 0 ms, so the start is exactly 00:00:00.000 of day 1.
        val startOfMonth = calendar.timeInMillis

        // 设置为下个月的第一天，并往回一秒，得到该月最后一天的 23:59:59
        calendar.add(Calendar.MONTH, 1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // One second before next month's first midnight is 23:59:59.000 of this month's last day.
        calendar.add(Calendar.SECOND, -1)

        val endOfMonth = calendar.timeInMillis

        return Pair(startOfMonth, endOfMonth)
    }

    fun getNextDay(date: Calendar): Calendar {
        // Works on a clone, so the argument is not changed; getPreviousDay follows the same rule.
        val nextDay = date.clone() as Calendar
        nextDay.add(Calendar.DAY_OF_MONTH, 1)
        return nextDay
    }

    /**
     * 获取接下来的天数
     */
   fun getUpcomingDays(days: Int = 90): MutableList<String> {
        val result = mutableListOf<String>()
        // The first entry is today at the current time of day; with days = 0 the list is empty.
        val calendar = Calendar.getInstance()

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
        val weekdaySdf = SimpleDateFormat("EEEE", Locale.CHINESE)

        repeat(days) {
            val date = calendar.time
            // Each entry is the date, a space, and the full Chinese weekday name produced by EEEE
            // under Locale.CHINESE, such as 星期一.
            result.add("${sdf.format(date)} ${weekdaySdf.format(date)}")
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        return result
    }


    /**
     * 返回[startDate1,endDate1]和[startDate2,endDate2]交集所有日期（包括两端日期）
     */
    fun getOverlapDates(
        startDate1: String,
        endDate1: String,
        startDate2: String,
        endDate2: String
    ): List<String> {
        val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())

        // 解析日期区间
        val start1 = dateFormat.parse(startDate1) ?: return emptyList()
        val end1 = dateFormat.parse(endDate1) ?: return emptyList()
        val start2 = dateFormat.parse(startDate2) ?: return emptyList()
        val end2 = dateFormat.parse(endDate2) ?: return emptyList()

        // 计算交集区间
        val start = if (start1.before(start2)) start2 else start1
        val end = if (end1.before(end2)) end1 else end2

        // 生成交集日期区间
        val dates = mutableListOf<String>()
        var currentDate = start
        // Inclusive loop; when the later start falls after the earlier end, no day is added and
        // the list is empty.
        while (currentDate.before(end) || currentDate == end) {
            dates.add(dateFormat.format(currentDate))

            // 增加一天
            val calendar = Calendar.getInstance()
            calendar.time = currentDate
            calendar.add(Calendar.DATE, 1)
            currentDate = calendar.time
        }

        return dates
    }

    fun getPreviousDay(date: Calendar): Calendar {
        val previousDay = date.clone() as Calendar
        previousDay.add(Calendar.DAY_OF_MONTH, -1)
        return previousDay
    }


        /**
         * 获取与传入日期在同一日号的所有日期列表
         *
         * @param startDate 起始日期
         * @param startRange 范围开始日期
         * @param endRange 遍历结束日期
         * @param endDate 范围结束日期
         * @return 返回所有符合条件的日期列表
         */
        fun getDatesOnSameDayOfMonth(startDate: String, startRange: String, endRange: String, endDate: String): List<String> {
            // Walks each day from startDate through endRange and keeps those with startDate's day
            // of month that also lie in [startRange, endDate]; months lacking that day, such as
            // the 31st in a 30-day month, are skipped.
            val dateList = mutableListOf<String>()
            val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
            val calendar = Calendar.getInstance()
            val calendar2 = Calendar.getInstance()

            // 解析日期
            val dateObj = dateFormat.parse(startDate) ?: return emptyList()
            val startDateObj = dateFormat.parse(startRange) ?: return emptyList()
            val startDateObj2 = dateFormat.parse(endRange) ?: return emptyList()
            val endDateObj = dateFormat.parse(endDate) ?: return emptyList()

            // 设置日历为起始日期
            calendar.time = dateObj
            calendar2.time = startDateObj2

            // 保持与起始日期相同的日号
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

            // 循环遍历，从起始日期到 endRange
            while (calendar.timeInMillis <= startDateObj2.time) {
                // 判断当前日期的日号是否与起始日期相同，并且是否在 startRange 和 endDate 之间
                if (calendar.get(Calendar.DAY_OF_MONTH) == dayOfMonth) {
                    // Both bounds are inclusive, compared as local midnights.
                    if (calendar.timeInMillis >= startDateObj.time && calendar.timeInMillis <= endDateObj.time) {
                        // 将符合条件的日期添加到列表中
                        dateList.add(dateFormat.format(calendar.time))
                    }
                }
                // 移动到下一天
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }

            return dateList
        }

    fun getDatesOnSameDayOfMonthInRange(startDate: String, startRange: String, endRange: String): List<String> {
        // Same walk as getDatesOnSameDayOfMonth, but with no separate upper filter: endRange alone
        // ends the walk and bounds the results.
        val dateList = mutableListOf<String>()
        val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        val calendar = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()

        // 解析日期
        val currentDateObj = dateFormat.parse(startDate) ?: return emptyList()
        val startDateObj = dateFormat.parse(startRange) ?: return emptyList()
        val endDateObj = dateFormat.parse(endRange) ?: return emptyList()

        // 设置日历为起始日期
        calendar.time = currentDateObj
        calendar2.time = endDateObj

        // 保持与起始日期相同的日号
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

        // 循环遍历，从 startDate 到 endRange
        while (calendar.timeInMillis <= endDateObj.time) {
            // 判断当前日期的日号是否与起始日期相同，并且是否不早于 startRange
            if (calendar.get(Calendar.DAY_OF_MONTH) == dayOfMonth) {
                // Days before startRange are walked but not kept, so the walk's cost still counts
                // from startDate.
                if (calendar.timeInMillis >= startDateObj.time) {
                    // 将符合条件的日期添加到列表中
                    dateList.add(dateFormat.format(calendar.time))
                }
            }
            // 移动到下一天
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        return dateList
    }


    /**
     * 获取与传入日期为同一星期几的所有日期列表，且包含在 startRange 到 endDate 范围内
     *
     * @param startDate 起始日期
     * @param startRange 范围开始日期
     * @param endRange 遍历结束日期
     * @param endDate 范围结束日期
     * @return 返回所有符合条件的日期列表
     */
    fun getDatesOnSameWeekdayInRange(startDate: String, startRange: String, endRange: String, endDate: String): List<String> {
        // Keeps every seventh day from startDate, i.e. those sharing its weekday, through
        // endRange, and only those in [startRange, endDate].
        val dateList = mutableListOf<String>()
        val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        val calendar = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()

        // 解析日期
        val dateObj = dateFormat.parse(startDate) ?: return emptyList()
        val startDateObj = dateFormat.parse(startRange) ?: return emptyList()
        val startDateObj2 = dateFormat.parse(endRange) ?: return emptyList()
        val endDateObj = dateFormat.parse(endDate) ?: return emptyList()

        // 设置日历为起始日期
        calendar.time = dateObj
        calendar2.time = startDateObj2

        // 保持与起始日期相同的星期几索引
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        // 循环遍历，从起始日期到 endRange
        while (calendar.timeInMillis <= startDateObj2.time) {
            // 判断当前日期的星期几是否与起始日期相同，并且是否在 startRange 和 endDate 之间
            if (calendar.get(Calendar.DAY_OF_WEEK) == dayOfWeek) {
                // Inclusive on both sides, like the day-of-month variant.
                if (calendar.timeInMillis >= startDateObj.time && calendar.timeInMillis <= endDateObj.time) {
                    // 将符合条件的日期添加到列表中
                    dateList.add(dateFormat.format(calendar.time))
                }
            }
            // 移动到下一天
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        return dateList
    }


    fun getDatesOnSameWeekday(startDate: String, startRange: String, endRange: String): List<String> {
        // Weekday counterpart of getDatesOnSameDayOfMonthInRange: results are every seventh day
        // from startDate, bounded below by startRange and above by endRange.
        val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        val calendar = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()

        // 解析日期
        val dateObj = dateFormat.parse(startDate) ?: return emptyList()
        val startDateObj = dateFormat.parse(startRange) ?: return emptyList()
        val endDateObj = dateFormat.parse(endRange) ?: return emptyList()

        calendar.time = dateObj
        calendar2.time = endDateObj
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)  // 获取 startDate 是星期几（1：周日，2：周一，依此类推）

        val dateList = mutableListOf<String>()

        // 循环遍历，从 startDate 到 endRange
        while (calendar.timeInMillis <= endDateObj.time) {
            if (calendar.get(Calendar.DAY_OF_WEEK) == dayOfWeek) {  // 判断是否是相同星期几
                if (calendar.timeInMillis >= startDateObj.time) {  // 确保日期不早于 startRange
                    dateList.add(dateFormat.format(calendar.time))  // 格式化并添加到列表
                }
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1)  // 日期加一
        }

        return dateList
    }

    fun formatTimestamp(secondsStamp: Long, inFormat: String = "yyyy-MM-dd HH:mm EEEE"): String {
        // The input is epoch seconds; the default pattern prints the full weekday name in the
        // default locale after the date and time.
        val millis = secondsStamp * 1000
        val date = Date(millis)
        val format = SimpleDateFormat(inFormat, Locale.getDefault())
        format.timeZone = TimeZone.getDefault()
        return format.format(date)
    }



    fun getTimeSlotIndex(): Int {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) // 获取当前小时（24小时制）

        // Maps the current local hour to one of five slots; hours 18 to 23 and 0 to 4 share slot 4
        // across midnight.
        return when (hour) {
            in 5..8 -> 0  // 05:00 - 08:59
            in 9..11 -> 1  // 09:00 - 11:59
            in 12..15 -> 2  // 12:00 - 15:59
            in 16..17 -> 3  // 16:00 - 17:59
            else -> 4       // 18:00 - 次日 04:59
        }
    }

    /**
     * Returns the array that toChineseNumber reads, so writing to its entries changes that
     * method's output.
     */
    fun getChineseDigits(): Array<out String> = chineseDigits

    fun parseWeekdayDateTime(timeString: String): Long? {
        // Expects the date, the full Chinese weekday as EEEE prints it under Locale.CHINESE, then
        // HH:mm; the result is epoch seconds.
        val format = SimpleDateFormat("yyyy-MM-dd EEEE HH:mm", Locale.CHINESE)
        return try {
            val date = format.parse(timeString) ?: return null
            val timestamp = date.time / 1000
            timestamp
        } catch (e: Exception) {
            // Any parse failure becomes null rather than an exception.
            null
        }
    }


    // 根据输入的日期，求出该周（周日到周六）的开始日期和结束日期
    fun getWeekBounds(dateString: String): Pair<String, String> {
        val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        val calendar = Calendar.getInstance()

        // 将输入的日期字符串解析为 Date 对象
        val date = dateFormat.parse(dateString)
        // A null parse result throws through !!.
        calendar.time = date!!

        // 设置为该周的周一，再回退一天到周日
        calendar.firstDayOfWeek = Calendar.SUNDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.add(Calendar.DATE, -1)
        val startOfWeek = dateFormat.format(calendar.time)

        // 从周日加 6 天到周六
        calendar.add(Calendar.DATE, 6)
        val endOfWeek = dateFormat.format(calendar.time)

        return Pair(startOfWeek, endOfWeek)
    }


    fun getDatesFromDate(
        givenDate: String,
        startDate: String,
        endDate: String
    ): List<String> {
        // Lists every consecutive day from givenDate through endDate, skipping those before
        // startDate; a givenDate after endDate yields an empty list.
        val cycleDates = mutableListOf<String>()
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())

        // 将传入的日期字符串解析为 Date 对象
        val givenDateObj = dateFormat.parse(givenDate) ?: return emptyList()
        val startDateObj = dateFormat.parse(startDate) ?: return emptyList()
        val endDateObj = dateFormat.parse(endDate) ?: return emptyList()

        // 设置 calendar 为传入的日期
        calendar.time = givenDateObj

        // 从给定的 givenDate 开始计算每天的日期，直到 endDate
        while (calendar.timeInMillis <= endDateObj.time) {
            val dateTimestamp = calendar.timeInMillis

            // 检查传入日期是否在 startDate 到 endDate 之间
            if (dateTimestamp >= startDateObj.time) {
                cycleDates.add(dateFormat.format(calendar.time)) // 添加日期到 cycle 中
            }
            calendar.add(Calendar.DATE, 1) // 日期加一
        }

        return cycleDates
    }



    /**
     * Monday-first week bounds on clones of the argument; a Sunday input belongs to the week that
     * began six days earlier, so the end equals the input day.
     */
    fun getWeekRange(date: Calendar): Pair<Calendar, Calendar> {
        // 克隆传入的日期，避免修改原始日期
        val firstOfWeek = date.clone() as Calendar
        val endOfWeek = date.clone() as Calendar

        // 设置一周的第一天为周一
        firstOfWeek.firstDayOfWeek = Calendar.MONDAY
        endOfWeek.firstDayOfWeek = Calendar.MONDAY

        // 设置第一天为本周的第一天
        firstOfWeek.set(Calendar.DAY_OF_WEEK, firstOfWeek.firstDayOfWeek)

        // 结束天为本周第一天再加 6 天
        endOfWeek.set(Calendar.DAY_OF_WEEK, endOfWeek.firstDayOfWeek)
        // Six days after Monday is the Sunday that ends the week; both results keep the input's
        // time of day.
        endOfWeek.add(Calendar.DAY_OF_MONTH, 6)

        // 返回一周范围的 开始天和结束天
        return Pair(firstOfWeek, endOfWeek)
    }


    /**
     * 获取某个日期在范围内每年对应的日期（月、日相同）
     */
    fun getAnnualDatesInRange(
        specificDate: String,
        startDate: String,
        endDate: String
    ): List<String> {
        // No null checks here, so text that does not match the pattern throws from parse.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // 解析传入的特定日期
        val specificDateObj = dateFormat.parse(specificDate)
        val calendar = Calendar.getInstance()
        calendar.time = specificDateObj
        // Month and day are taken from the seed date and its year is ignored, so the 29th of
        // February matches only in leap years inside the range.
        val month = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

        // 解析开始和结束日期范围
        val start = dateFormat.parse(startDate)
        val end = dateFormat.parse(endDate)

        // 初始化结果列表
        val result = mutableListOf<String>()

        // 从开始日期遍历到结束日期
        val rangeCalendar = Calendar.getInstance()
        rangeCalendar.time = start
        // Walks each day from start through end inclusive, so the cost grows with the length of
        // the range, not with the number of years.
        while (!rangeCalendar.time.after(end)) {
            // 检查当前日期是否匹配特定日期的月份和日
            if (rangeCalendar.get(Calendar.MONTH) == month && rangeCalendar.get(Calendar.DAY_OF_MONTH) == dayOfMonth) {
                result.add(dateFormat.format(rangeCalendar.time))
            }
            rangeCalendar.add(Calendar.DATE, 1) // 前进一天
        }

        return result
    }


    /**
     * 过滤周末
     */
    fun getWorkdaysInRanges(startDate: String, startRange: String, endRange: String, endDate: String): List<String> {
        // Walks each day from startDate through endDate and keeps those in [startRange, endRange]
        // that isWorkday accepts; only weekends are excluded, not holidays.
        val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        val calendar = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()

        // 解析日期
        val start = dateFormat.parse(startDate) ?: return emptyList()
        val start2 = dateFormat.parse(startRange) ?: return emptyList()
        val end = dateFormat.parse(endRange) ?: return emptyList()
        val end2 = dateFormat.parse(endDate) ?: return emptyList()

        calendar.time = start
        calendar2.time = end2

        val dateList = mutableListOf<String>()

        // 循环遍历，从开始日期到结束日期
        while (calendar.timeInMillis <= end2.time) {
            // 判断是否在日期范围内，并且是工作日（非周末）
            if (calendar.timeInMillis >= start2.time && calendar.timeInMillis <= end.time) {
                if (isWorkday(calendar)) {
                    dateList.add(dateFormat.format(calendar.time)) // 格式化并添加到列表
                }
            }
            calendar.add(Calendar.DAY_OF_YEAR, 1) // 日期加一
        }

        return dateList
    }


    fun formatYearMonth(year: Int, month: Int): String {
        val calendar = Calendar.getInstance()
        // month is 1-based; Calendar is lenient here, so month 13 rolls into January of the next
        // year.
        calendar.set(year, month - 1, 1) // 月份从 0 开始，所以传入值要减 1
        // Uses the default locale, since no Locale is passed.
        val dateFormat = SimpleDateFormat("yyyy-MM") // 设置输出格式
        return dateFormat.format(calendar.time)
    }


    /**
     * 过滤周末
     */
    fun getWorkdaysBetween(startDate: String, startRange: String, endRange: String): List<String> {
        // Keeps the weekdays from startDate through endRange that are not before startRange.
        val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        val calendar = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()

        // 解析日期
        val start1 = dateFormat.parse(startDate) ?: return emptyList()
        val start2 = dateFormat.parse(startRange) ?: return emptyList()
        val end1 = dateFormat.parse(endRange) ?: return emptyList()

        calendar.time = start1
        calendar2.time = end1

        val dateList = mutableListOf<String>()

        // 循环遍历
        while (calendar.timeInMillis <= end1.time) {
            // 判断是否在日期范围内，并且是工作日（非周末）
            if (calendar.timeInMillis >= start2.time) {
                if (isWorkday(calendar)) {
                    dateList.add(dateFormat.format(calendar.time)) // 格式化并添加到列表
                }
            }
            calendar.add(Calendar.DAY_OF_YEAR, 1) // 日期加一
        }

        return dateList
    }


    // 构建日期字符串，例如 "2023-09-20"
    fun buildDateString(year: Int, month: Int, day: Int): String {
        val calendar = Calendar.getInstance()
        // Lenient as well: day 30 of month 2 in a non-leap year rolls over to 2 March.
        calendar.set(year, month - 1, day) // 月份从 0 开始，所以传入值要减 1
        val dateFormat = SimpleDateFormat(dateFormat) // 设置输出格式
        return dateFormat.format(calendar.time)
    }

    fun String?.toYearMonth(): String {
        return try {
            val dateFormat = SimpleDateFormat(dateFormat)
            // Any exception, including one raised by a null receiver or unmatched text, is printed
            // and becomes an empty string.
            val date = dateFormat.parse(this)
            val yearMonthFormat = SimpleDateFormat("yyyy-MM")
            yearMonthFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Formats with the object's shared yyyy-MM-dd formatter; the time of day is dropped.
     */
    fun formatCalendarDate(date: Calendar): String = dateFormatter.format(date.time)

    /** Reformats a yyyy-MM-dd date; text that does not parse is returned unchanged. */
    fun formatDate(date: String, outputFormat: String = "yyyy.MM.dd"): String {
        // Both a thrown exception and a null result fall back to returning the input text
        // unchanged.
        val parsed = try {
            SimpleDateFormat(dateFormat, Locale.getDefault()).parse(date)
        } catch (e: Exception) {
            null
        } ?: return date
        return SimpleDateFormat(outputFormat, Locale.getDefault()).format(parsed)
    }

    /**
     * 检查日期是否在时间组件显示范围之内
     */
    fun isDateBetween(dateString: String, startDate: Calendar, endDate: Calendar): Boolean {
        // The input is cut to midnight, but startDate and endDate are compared with their full
        // time of day; if startDate is 10:00 on some day, that same day is outside the range.
        val dateObj = SimpleDateFormat(dateFormat, Locale.getDefault()).parse(dateString)

        return dateObj?.let {
            val date = Calendar.getInstance().apply {
                time = it
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // Calendar comparison orders by epoch milliseconds; both bounds are inclusive.
            date >= startDate && date <= endDate
        } ?: false
    }


    fun formatMonthDayWeekday(date: Calendar): String {
        // Produces text such as 3月5日 周三, with no padding on month or day.
        val monthDayFormat = SimpleDateFormat("M月d日", Locale.getDefault())
        val weekday = getChineseWeekday(date.get(Calendar.DAY_OF_WEEK))
        return "${monthDayFormat.format(date.time)} $weekday"
    }

    fun isSameYearMonth(dateString: String, year: Int, month: Int): Boolean {
        // month is 1-based, matching the + 1 applied below.
        val date = SimpleDateFormat(dateFormat, Locale.getDefault()).parse(dateString)
        val calendar = Calendar.getInstance().apply { time = date }
        val targetYear = calendar.get(Calendar.YEAR)
        val targetMonth = calendar.get(Calendar.MONTH) + 1
        return targetYear == year && targetMonth == month
    }


    /**
     * Same as formatCalendarDate, but with dots: yyyy.MM.dd.
     */
    fun formatDotDate(date: Calendar): String = dotDateFormatter.format(date.time)

    /**
     * 检查第一个日期是否在第二个日期之前或与之相同
     */
    fun isOnOrBefore(dateString1: String, dateString2: String): Boolean {
        val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        val firstDate = dateFormat.parse(dateString1)
        val secondDate = dateFormat.parse(dateString2)
        // Both sides are local midnights, so equal dates return true.
        return firstDate <= secondDate  // 比较两个日期
    }

    /**
     * 格式化传入日期
     */
    fun String?.reformatDate(
        formatIn: String = dateFormat,
        formatOut: String = "M.dd"
    ): String {
        return try {
            // Null or empty input returns an empty string before any parsing; the default output
            // of M.dd prints month 3, day 5 as 3.05.
            if (this.isNullOrEmpty()) return ""
            val date = TimeUtils.string2Date(this, formatIn)
            // Any exception from parsing or formatting becomes an empty string.
            TimeUtils.date2String(date, formatOut)
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * 检查两个时间戳是否对应同一天（时间可以是当前或不同时间）
     */
    fun isSameDay(startMillis: Long, endMillis: Long): Boolean {
        val calendarA = Calendar.getInstance().apply { timeInMillis = startMillis }
        val calendarB = Calendar.getInstance().apply { timeInMillis = endMillis }

        // Year and day of year are compared in the default time zone, so instants seconds apart on
        // either side of local midnight differ.
        return calendarA.get(Calendar.YEAR) == calendarB.get(Calendar.YEAR) &&
                calendarA.get(Calendar.DAY_OF_YEAR) == calendarB.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Saturday and Sunday are the only days rejected; both workday list methods rely on this rule.
     */
    fun isWorkday(calendar: Calendar): Boolean {
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        return dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY
    }

    fun formatDuration(secondsStr: String): String {
        // Non-integer text returns the literal error message instead of a duration.
        val seconds = secondsStr.toIntOrNull() ?: return "Invalid input"

        // Leftover seconds are dropped: 3725 gives 1 h 2 min, so 1小时2分钟, while 7200 gives 2小时
        // alone.
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60

        return when {
            hours > 0 && minutes > 0 -> "${hours}小时${minutes}分钟"
            hours > 0 -> "${hours}小时"
            minutes > 0 -> "${minutes}分钟"
            else -> "1分钟"
        }
    }

    fun formatMinutesSeconds(seconds: Long?): String {
        // Null counts as 0, giving 00:00; minutes are not capped, so 3725 gives 62:05.
        val totalSeconds = seconds ?: 0
        val minutes = totalSeconds / 60
        val remainingSeconds = totalSeconds % 60
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, remainingSeconds)
    }

    /**
     * 输入分钟 返回时:分
     */
    fun String?.formatMinutesAsTime(): String {
        // Null or non-numeric text counts as 0; 90 gives 01:30, and hours do not wrap at 24.
        val totalMinutes = this?.toIntOrNull() ?: 0
        val hours = totalMinutes / 60
        val remainingMinutes = totalMinutes % 60
        return String.format("%02d:%02d", hours, remainingMinutes)
    }

    /**
     * 解析"dateFormat"格式的字符串为Calendar
     */
    fun parseCalendar(dateString: String): Calendar {
        val calendar = Calendar.getInstance()
        // Empty text returns the current instant rather than a date.
        if (dateString.isEmpty()) return calendar

        try {
            // On success the calendar sits at local midnight of the parsed date; on failure it
            // keeps the current instant and only an error is logged.
            calendar.time = dateFormatter.parse(dateString)
        } catch (e: Exception) {

            LogUtils.e("date format error")
        }

        return calendar
    }

    /**
     * 解析"yyyy-MM-dd"
     */
    fun String?.getDateParts(): Triple<String, String, String> {
        if (this.isNullOrEmpty()) return Triple("", "", "")
        // Both empty and unparseable text give three empty strings.
        val date = TimeUtils.string2Date(this, "yyyy-MM-dd") ?: return Triple("", "", "")
        val calendar = Calendar.getInstance().apply { time = date }
        val month = calendar.get(Calendar.MONTH) + 1 // 月份从 0 开始
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val monthChinese = toChineseNumber(month)
        val dayChinese = toChineseNumber(day)
        // The first part is the Chinese label, e.g. 十二月二十五日; the other two are the unpadded
        // numbers 12 and 25.
        return Triple("${monthChinese}月${dayChinese}日", "$month", "$day")
    }


    /**
     * Takes Calendar.DAY_OF_WEEK values 1 to 7; any other number gives an empty label.
     */
    fun getChineseWeekday(day: Int): String = when (day) {
        Calendar.SUNDAY -> "周日"
        Calendar.MONDAY -> "周一"
        Calendar.TUESDAY -> "周二"
        Calendar.WEDNESDAY -> "周三"
        Calendar.THURSDAY -> "周四"
        Calendar.FRIDAY -> "周五"
        Calendar.SATURDAY -> "周六"
        else -> ""
    }

    fun getYearRange(yearRange: Int = 50): Pair<Int, Int> {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Runs from the current year to the current year plus yearRange, both as plain year
        // numbers.
        return Pair(currentYear, currentYear + yearRange)
    }

    fun getCurrentCalendar(): Calendar = Calendar.getInstance()

    fun getCurrentDateParts(): Triple<Int, String, String> {
        val cal = Calendar.getInstance()
        // The year is an Int; month and day are zero-padded strings, with the month converted from
        // Calendar's 0-based value.
        return Triple(
            cal.get(Calendar.YEAR),
            String.format(Locale.getDefault(), "%02d", cal.get(Calendar.MONTH) + 1),
            String.format(Locale.getDefault(), "%02d", cal.get(Calendar.DAY_OF_MONTH))
        )
    }

    fun getCurrentTimeParts(): Triple<String, String, String> {
        val cal = Calendar.getInstance()
        // Three y letters still print the full year, because SimpleDateFormat shortens the year
        // only for exactly two.
        val year = SimpleDateFormat("yyy-MM-dd", Locale.CHINESE)
        val weekdays = SimpleDateFormat("EEEE", Locale.CHINESE)
        val hour = SimpleDateFormat("HH", Locale.CHINESE)
        val minute = SimpleDateFormat("mm", Locale.CHINESE)
        val weekday = weekdays.format(cal.time)
        val day = year.format(cal.time)
        val hours = hour.format(cal.time)
        val minutes = minute.format(cal.time)
        return Triple("$day $weekday", hours, minutes)
    }


    fun getMonthCalendarGrid(): List<String> {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
        }

        return buildList {
            // Sunday-first grid: one blank per weekday before day 1, e.g. a month starting on
            // Wednesday (DAY_OF_WEEK 4) gets 3 blanks before 1.
            val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            val emptyDays = if (firstDayOfWeek == Calendar.SUNDAY) 0
            else firstDayOfWeek - 1

            repeat(emptyDays) { add("") }

            // The list holds the blanks followed by the numbers 1 to the real month length.
            for (day in 1..daysInMonth) {
                add(day.toString())
            }
        }
    }


    /**
     * 校验输入日期是否在范围区间内
     */
    fun validateDateInRange(inputDate: String, startDate: String, endDate: String): String? {
        val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())

        // Unmatched text throws from parse; only a null result reaches the null return below.
        val inputDateParsed = dateFormat.parse(inputDate)
        val startDateParsed = dateFormat.parse(startDate)
        val endDateParsed = dateFormat.parse(endDate)

        // 如果解析失败，直接返回 null
        if (inputDateParsed == null || startDateParsed == null || endDateParsed == null) {
            return null
        }

        // 检查输入日期是否在范围区间内
        return if (inputDateParsed >= startDateParsed && inputDateParsed <= endDateParsed) {
            // Returns the original input string, not a reformatted one, when it lies within the
            // inclusive range.
            inputDate
        } else {
            null
        }
    }

    /**
     * Whole minutes from [from] to [to] (both epoch millis), truncated toward zero: positive when
     * [to] is before [from], e.g. a reminder 90 s ahead of now gives 1.
     */
    @JvmStatic
    fun getMinuteDifference(from: Long, to: Long): Int = ((from - to) / 60_000L).toInt()

    /** Date format of the week report (DailySleepVm.dateFormat). */
    const val WEEK = "week"

    /** Date format of the month report (DailySleepVm.dateFormat). */
    const val MONTH = "month"

    /** First day (yyyy-MM-dd) of the current week for [WEEK], of the current month for [MONTH], else today. */
    fun getDayDate(format: String): String {
        // Uses getTodayDate from the app's own TimeUtils class, not the Blankj class imported
        // above; its text has to parse as yyyy-MM-dd for getWeekBounds and getMonthBounds.
        val today = com.fendato.app.utils.TimeUtils.getTodayDate()
        return when (format) {
            WEEK -> getWeekBounds(today).first
            MONTH -> getMonthBounds(today).first
            else -> today
        }
    }

    /** Days (yyyy-MM-dd), oldest first, of the current [WEEK] or [MONTH] and the [count] - 1 before it; else today. */
    fun getDaysList(format: String, count: Int): List<String> {
        val today = com.fendato.app.utils.TimeUtils.getTodayDate()
        // Seed is the first day of the current Sunday-first week or month; the end is that week's
        // Saturday or that month's last day.
        val day = parseCalendar(getDayDate(format))
        val end = parseCalendar(
            when (format) {
                WEEK -> getWeekBounds(today).second
                MONTH -> getMonthBounds(today).second
                else -> today
            }
        )
        when (format) {
            // Steps back count - 1 periods, e.g. count 2 for WEEK starts at last week's Sunday and
            // yields 14 days; count 0 moves the start past the end and the list is empty.
            WEEK -> day.add(Calendar.WEEK_OF_YEAR, 1 - count)
            MONTH -> day.add(Calendar.MONTH, 1 - count)
        }
        val days = mutableListOf<String>()
        // For any other format both ends are today, so the list holds one entry and count has no
        // effect.
        while (!day.after(end)) {
            days.add(formatCalendarDate(day))
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        return days
    }

    /** Whether it is New Year's Eve (the next 1 January 00:00 is less than a day away), and the milliseconds left until then. */
    fun getNewYearCountDown(): Pair<Boolean, Long> {
        val newYear = Calendar.getInstance().apply {
            set(get(Calendar.YEAR) + 1, Calendar.JANUARY, 1, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The target is always the next 1 January, so the time left stays positive and the flag is
        // true only during the final 24 h, e.g. 3_600_000 ms left gives true.
        val left = newYear.timeInMillis - System.currentTimeMillis()
        return (left <= TimeUnit.DAYS.toMillis(1)) to left
    }
}
