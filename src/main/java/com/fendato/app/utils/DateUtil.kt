package com.fendato.app.utils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Date strings here use yyyy-MM-dd in the device time zone. Some methods take Unix seconds and
 * others take milliseconds, as each one states.
 */
object DateUtil {
    const val TIME_FORMAT = "HH:mm"  // 指定时间格式
    const val DATE_FORMAT = "yyyy-MM-dd"
    // 指定时间格式
    private val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
    /**
     * Created once with the locale in effect at initialization and shared by every call to
     * formatDateShow. dateFormat above is likewise shared, by formatCalendarDate and
     * parseCalendar.
     */
    private val dateFormatShow = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

    /**
     * These instants are parsed once, in the device time zone, when DateUtil is first initialized.
     * They serve as default arguments below.
     */
    @JvmField val  timeJan28 = TimeUtils.string2Millis("2025-01-28 00:00:00")
    @JvmField val  timeJan29 = TimeUtils.string2Millis("2025-01-29 00:00:00")
    @JvmField val  timeJan30 = TimeUtils.string2Millis("2025-01-30 00:00:00")
    @JvmField val  timeFeb13 = TimeUtils.string2Millis("2025-02-13 00:00:00")

    /**
     * The second value is the signed remaining milliseconds, which is negative once time has
     * passed.
     */
    @JvmStatic
    fun checkTimeOffset(hour:Int = 24, time:Long = timeJan29):Pair<Boolean,Long>{
        val remainingMillis = (time-System.currentTimeMillis())
        LogUtils.i("TimeOffsetDate:$remainingMillis")
        // True only when time is still ahead and no more than hour hours away. The default of 24
        // gives a bound of 86,400,000 ms. The product is Int arithmetic, which holds for hour up
        // to 596.
        val isWithinHours =   remainingMillis   <= (hour*60*60*1000 ) && remainingMillis > 0
        return isWithinHours to remainingMillis
    }
    
      @JvmStatic
      fun isNowBetween(start:Long=  timeJan29, end:Long = timeJan30):Boolean{
          val now = System.currentTimeMillis() // 获取当前时间戳（毫秒）
          // Both boundaries count as inside.
          return now in start..end // 判断是否在范围内（包含左右边界）
      }


    // 工具函数：数字转中文
    private fun toChineseNumber(num: Int) = when {
        // Ten is handled separately so it reads 十 rather than 一十.
        num == 10 -> "十"
        // 11 to 19 drop the leading 一, so 15 gives 十五.
        num in 11..19 -> "十" + CHINESE_DIGITS[num - 10]
        // Values of 20 and up use the tens digit, then 十, then the ones digit. 23 gives 二十三, and
        // 20 gives 二十 because entry 0 of CHINESE_DIGITS is empty.
        num >= 20 -> "${CHINESE_DIGITS[num / 10]}十${CHINESE_DIGITS[num % 10]}"
        else -> CHINESE_DIGITS[num]
    }
    /**
     * 格式化时间戳为可读格式
     *
     * @param timestamp Unix 时间戳（秒）
     * @param inFormat  输出格式，默认 "yyyy-MM-dd HH:mm EEEE"
     * @return 格式化后的时间字符串
     */
    fun formatTimestamp(timestamp: Long, inFormat: String = "yyyy-MM-dd HH:mm EEEE"): String {
        // Input is Unix seconds. The default pattern's EEEE prints the weekday in the device
        // locale.
        val date = Date(timestamp * 1000) // 转换为毫秒
        val sdf = SimpleDateFormat(inFormat, Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault() // 使用系统默认时区
        return sdf.format(date)
    }


    /**
     * 获取接下来几天的日期和星期的列表。
     *
     * @param days 接下来的天数
     * @return 包含日期和对应星期描述的字符串列表
     */
    fun getNextDays(days: Int = 90): List<String> {
        val dateList = mutableListOf<String>()
        val startDate = Calendar.getInstance()

        // Locale.CHINESE fixes the weekday text to Chinese, such as 星期一, whatever the device
        // locale.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
        val dayFormat = SimpleDateFormat("EEEE", Locale.CHINESE)

        // The first entry is today. A days value of zero or less returns an empty list.
        repeat(days) {
            val date = startDate.time
            val formattedDate = dateFormat.format(date)
            val dayOfWeek = dayFormat.format(date)
            dateList.add("$formattedDate $dayOfWeek")

            startDate.add(Calendar.DATE, 1)
        }

        return dateList
    }

    /**
     * 获取当前年到当前年+后50年的年份范围
     *
     * @param yearsAhead 要获取的年份范围，默认是50年
     * @return 返回一个Pair类型的年份范围，格式为(开始年份, 结束年份)
     */
    fun getYearRange(yearsAhead: Int = 50): Pair<Int, Int> {
        val calendar = Calendar.getInstance()

        val currentYear = calendar.get(Calendar.YEAR)

        val endYear = currentYear + yearsAhead
        return Pair(currentYear, endYear)
    }


    /**
     * 获取添加指定天数后的时间戳
     * @param days 要添加的天数
     * @return 添加天数后的 Long 类型时间戳（毫秒）
     */
    fun getMillisAfterDays(days: Int = 5): Long {
        // Negative days move backward, and the current time of day is kept.
        val calendar = Calendar.getInstance()
        // 添加指定的天数
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar.timeInMillis
    }


    /**
     * 将日期字符串转换为该天 23:59:59 的时间戳
     * @param dateString 日期字符串，格式为 "yyyy-MM-dd"
     * @return 对应时间戳（秒）
     */
    fun getEndOfDayTimestamp(dateString: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Unparseable input throws ParseException to the caller.
        val date = sdf.parse(dateString) ?: return -1L // 解析失败时返回 -1

        val calendar = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }

        // The result is in seconds, so the 999 milliseconds set above are dropped by the division.
        return calendar.timeInMillis / 1000 // 转换为秒
    }


    /**
     * Units accepted by addPeriod. NEXT_WORKDAY skips weekends only.
     */
    enum class TimePeriod {
        DAY, WEEK, MONTH, YEAR, NEXT_WORKDAY
    }

    /**
     * 根据时间戳和指定类型（天、周、月、年、下一个工作日）增加一个单位，并返回新的时间戳。
     *
     * @param timestamp    当前时间戳（使用秒为单位）。
     * @param type         时间类型，可选（[TimePeriod.DAY]，[TimePeriod.WEEK]，[TimePeriod.MONTH]，[TimePeriod.YEAR]，[TimePeriod.NEXT_WORKDAY]）。
     * @return 新的时间戳（以秒为单位）。
     */
    fun addPeriod(timestamp: Long, type: TimePeriod): Long {
        // 获取当前时间戳对应的日历对象
        val calendar = Calendar.getInstance().apply {
            // Input is in seconds. The result is also in seconds, with any sub-second part
            // dropped.
            timeInMillis = timestamp * 1000 // 将时间戳从秒转换为毫秒
        }

        // 根据 TimePeriod 判断加哪个时间单位
        when (type) {
            TimePeriod.DAY -> {
                // 如果是一天，加一天
                calendar.add(Calendar.DATE, 1)
            }
            TimePeriod.WEEK -> {
                // 如果是一周，加一周
                calendar.add(Calendar.WEEK_OF_YEAR, 1)
            }
            // Calendar clamps to the target month's length, so 31 January plus one month becomes
            // 28 or 29 February.
            TimePeriod.MONTH -> {
                // 如果是一个月，加一个月
                calendar.add(Calendar.MONTH, 1)
            }
            // 29 February plus one year becomes 28 February.
            TimePeriod.YEAR -> {
                // 如果是一年，加一年
                calendar.add(Calendar.YEAR, 1)
            }
            TimePeriod.NEXT_WORKDAY -> {
                // 获取当前日期对应的星期几
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                // 如果今天是周五或周六，则跳到下周一
                // 其他日期顺延一天
                when (dayOfWeek) {
                    // Friday adds three days and Saturday adds two, both landing on Monday. Sunday
                    // and Monday to Thursday add one. The time of day is kept.
                    Calendar.FRIDAY -> calendar.add(Calendar.DATE, 3)  // 周五 -> 周一
                    Calendar.SATURDAY -> calendar.add(Calendar.DATE, 2) // 周六 -> 周一
                    else -> calendar.add(Calendar.DATE, 1)              // 顺延一天
                }
            }
        }

        // 返回新时间，转换为秒
        return calendar.timeInMillis / 1000
    }


    /**
     * 获取小时列表（00-23）
     */
    fun getHourList(): List<String> {
        // Gives 24 entries, "00" to "23", with digits rendered in the device locale.
        return (0..23).map { String.format(Locale.getDefault(), "%02d", it) }
    }

    // 辅助函数：返回两个时间戳的差值
    fun difference(time1: Long, time2: Long): Int {
        // The Long difference is narrowed to Int, and a difference outside Int range wraps around.
        return (time1 - time2).toInt()
    }

    /**
     * 获取分钟列表（00-59）
     */
    fun getMinuteList(): List<String> {
        return (0..59).map { String.format(Locale.getDefault(), "%02d", it) }
    }


    /**
     * 根据输入的时间，获取该月份的所有日期。
     *
     * @param inputDate 输入的日期字符串，格式为 yyyy-MM-dd。
     * @return 返回该月份的所有日期列表，格式为 yyyy-MM-dd。
     */
    @Throws(ParseException::class)
    fun getDatesOfMonth(inputDate: String): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(inputDate) ?: return emptyList()

        val calendar = Calendar.getInstance().apply {
            time = date
            set(Calendar.DATE, 1) // 设置为该月的第一天
        }
        val currentMonth = calendar.get(Calendar.MONTH)

        val datesList = mutableListOf<String>()

        // Stops at the first day of the next month, so February 2024 yields 29 entries.
        while (calendar.get(Calendar.MONTH) == currentMonth) {
            datesList.add(sdf.format(calendar.time)) // 格式化日期
            calendar.add(Calendar.DATE, 1) // 移动到下一天
        }

        return datesList
    }



    // 获取给定日期所在月份的第一天和最后一天
    fun getMonthBounds(date: Calendar): Pair<Calendar, Calendar> {
        // Works on clones, so the caller's Calendar is untouched. The time of day is carried over
        // from the input.
        val startOfMonth = (date.clone() as Calendar).apply {
            set(Calendar.DATE, 1)
        }

        // getActualMaximum follows the real month length, which is 29 for February 2024.
        val endOfMonth = (date.clone() as Calendar).apply {
            set(Calendar.DATE, getActualMaximum(Calendar.DATE))  // 获取该月的最后一天
        }

        return startOfMonth to endOfMonth  // 返回 Pair 对象
    }

    /**
     * 根据传入的日期字符串，返回该月份第一天和最后一天的日期（字符串格式）
     *
     * @param inputDate 输入的日期字符串，格式为 yyyy-MM-dd
     * @return 该月第一天和最后一天的 Pair<String, String>，分别为 第一天和最后一天
     */
    fun getMonthBoundsText(inputDate: String): Pair<String, String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(inputDate) ?: return Pair("", "")  // 如果解析失败，返回空对

        val calendar = Calendar.getInstance().apply {
            time = date
            set(Calendar.DATE, 1)  // 设置为该月的第一天
        }

        val firstDayOfMonth = sdf.format(calendar.time)  // 获取本月第一天的日期字符串

        // 获取该月的最后一天
        calendar.add(Calendar.MONTH, 1)  // 移动到下个月的第一天
        // The calendar already sits on day 1, so adding a month cannot be clamped to a shorter
        // month, and stepping back one day lands on the last day. For 2024-02-15 this gives
        // "2024-02-01" and "2024-02-29".
        calendar.add(Calendar.DATE, -1)  // 往回退一天，获得本月的最后一天

        val lastDayOfMonth = sdf.format(calendar.time)  // 获取本月最后一天的日期字符串

        return Pair(firstDayOfMonth, lastDayOfMonth)  // 返回本月第一天和最后一天的日期
    }



    /**
     * 根据传入的日期字符串，返回该月的第一天和最后一天的时间戳（毫秒为单位）
     *
     * @param inputDate 输入的日期字符串，格式为 yyyy-MM-dd
     * @return 该月第一天和最后一天的毫秒时间戳
     */
    @Throws(ParseException::class)
    fun getMonthMillisRange(inputDate: String): Pair<Long, Long> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(inputDate) ?: return Pair(-1L, -1L)  // 如果解析失败，返回 (-1, -1)

        val calendar = Calendar.getInstance().apply {
            time = date
            set(Calendar.DATE, 1)  // 设置为该月的第一天
            set(Calendar.HOUR_OF_DAY, 0)  // 设置时分秒为0点
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        val firstDayOfMonth = calendar.timeInMillis  // 第一天的时间戳（毫秒）

        // 移动到下个月的第一天
        calendar.add(Calendar.MONTH, 1)  // 移动到下个月的第一天
        calendar.set(Calendar.DATE, 1)  // 设置为下个月的第一天
        // One second before the next month's first midnight is the last day at 23:59:59.000. For
        // 2024-02-10 the pair spans 2024-02-01 00:00:00 to 2024-02-29 23:59:59, local time.
        calendar.add(Calendar.SECOND, -1)  // 往回退1秒，得到该月的最后一天23:59:59

        val lastDayOfMonth = calendar.timeInMillis  // 最后一天的时间戳（毫秒）

        return Pair(firstDayOfMonth, lastDayOfMonth)  // 返回该月第一天和最后一天的毫秒时间戳
    }


    /**
     * 获取给定日期的下一天日期
     *
     * @param date 传入的日期（以 Calendar 类型）
     * @return 返回给定日期的下一天日期（以 Calendar 类型）
     */
    fun nextDay(date: Calendar): Calendar {
        val nextDayCalendar = date.clone() as Calendar // 复制 Calendar 对象，避免修改原对象
        nextDayCalendar.add(Calendar.DATE, 1) // 将日期加上 1 天
        return nextDayCalendar
    }



    /**
     * 获取两个日期区间的重叠部分中的所有日期。
     *
     * @param startDate1 第一个区间的开始日期
     * @param endDate1 第一个区间的结束日期
     * @param startDate2 第二个区间的开始日期
     * @param endDate2 第二个区间的结束日期
     * @return 重叠部分的日期列表，格式为 yyyy-MM-dd 的字符串
     */
    fun getOverlapDates(startDate1: String, endDate1: String, startDate2: String, endDate2: String): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) // 设置日期格式
        var currentDate = sdf.parse(startDate1) ?: return emptyList()
        var overlapEnd = sdf.parse(endDate1) ?: return emptyList()
        val start2 = sdf.parse(startDate2) ?: return emptyList()
        val end2 = sdf.parse(endDate2) ?: return emptyList()

        // 取两个开始日期中较晚的一个
        if (currentDate.before(start2)) {
            // The overlap starts at the later start and ends at the earlier end. When the ranges
            // do not intersect, the start ends up after the end and the loop adds nothing.
            currentDate = start2
        }
        // 取两个结束日期中较早的一个
        if (!overlapEnd.before(end2)) {
            overlapEnd = end2
        }

        val resultList = mutableListOf<String>()
        // Both ends are inclusive, so a single shared day yields a one-item list.
        while (currentDate.before(overlapEnd) || currentDate == overlapEnd) {
            resultList.add(sdf.format(currentDate))
            val calendar = Calendar.getInstance()
            calendar.time = currentDate
            calendar.add(Calendar.DATE, 1) // 将日期加一天
            currentDate = calendar.time
        }

        return resultList
    }

    /**
     * 获取一个 Calendar 对象的前一天日期
     *
     * @param date 传入的日期（以 Calendar 类型）
     * @return 返回给定日期的前一天日期（以 Calendar 类型）
     */
    fun previousDay(date: Calendar): Calendar {
        val previousDayCalendar = date.clone() as Calendar // 复制 Calendar 对象，避免修改原对象
        previousDayCalendar.add(Calendar.DATE, -1) // 将日期减去 1 天
        return previousDayCalendar
    }


    /**
     * 从起始日期（startDate）逐天遍历到 endRange，
     * 返回与起始日期同一天（日）且位于 startRange 与 endDate 之间的日期集合。
     *
     * @param startDate 起始日期
     * @param startRange 范围开始日期
     * @param endRange 遍历结束日期
     * @param endDate 结束日期
     * @return 符合条件的日期列表（格式为 yyyy-MM-dd）
     */
    fun getSameDayOfMonthBetween(startDate: String, startRange: String, endRange: String, endDate: String): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val calendarStart = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()

        // 解析日期字符串
        val startDateParsed = sdf.parse(startDate) ?: return emptyList()
        val startRangeDate = sdf.parse(startRange) ?: return emptyList()
        val endRangeDate = sdf.parse(endRange) ?: return emptyList()
        val endDateParsed = sdf.parse(endDate) ?: return emptyList()

        // 设置开始和结束日期
        calendarStart.time = startDateParsed
        calendarEnd.time = endRangeDate


        // 获取起始日期的日期（天）部分
        val endDayOfMonth = calendarStart.get(Calendar.DATE)

        // The walk goes one calendar day at a time from startDate through endRange inclusive.
        // Calendar.add keeps local midnight across daylight-saving changes, which adding a fixed
        // 86,400,000 ms would not. The cost grows with the span in days, and a startDate after
        // endRange yields an empty list.
        val result = mutableListOf<String>()

        // 遍历起始日期到 endRange 之间的日期范围
        while (calendarStart.timeInMillis  <= endRangeDate.time ) {

            // 判断当前日期的天是否与起始日期相同，且在 startRange 与 endDate 之间
            if(calendarStart.get(Calendar.DATE) == endDayOfMonth && calendarStart.timeInMillis >= startRangeDate.time && calendarStart.timeInMillis <= endDateParsed.time){
                // Kept dates share startDate's day of month and fall inside [startRange, endDate].
                // Months lacking that day are skipped, not clamped, so starting on the 31st yields
                // only 31-day months.
                result.add(sdf.format(calendarStart.time))
            }

            // 将日期增加一天，继续检查下一天
            calendarStart.add(Calendar.DATE, 1)
        }

        return result
    }

    /**
     * 从起始日期（startDate）逐天遍历到 endRange，
     * 返回与起始日期同一天（日）且不早于 startRange 的日期集合。
     *
     * @param startDate 起始日期
     * @param startRange 范围开始日期
     * @param endRange 范围结束日期
     * @return 符合条件的日期列表（格式为 yyyy-MM-dd）
     */
    fun getSameDayOfMonthFrom(startDate: String, startRange: String, endRange: String): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val calendarStart = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()

        // 解析日期字符串
        val startDateParsed = sdf.parse(startDate) ?: return emptyList()
        val startRangeDate = sdf.parse(startRange) ?: return emptyList()
        val endRangeDate = sdf.parse(endRange) ?: return emptyList()

        // 设置开始和结束日期
        calendarStart.time = startDateParsed
        calendarEnd.time = endRangeDate


        // 获取起始日期的日期（天）部分
        val endDayOfMonth = calendarStart.get(Calendar.DATE)

        val result = mutableListOf<String>()

        // 遍历起始日期到 endRange 之间的日期范围
        while (calendarStart.timeInMillis  <= endRangeDate.time ) {

            // 判断当前日期的天是否与起始日期相同，且不早于 startRange
            if(calendarStart.get(Calendar.DATE) == endDayOfMonth && calendarStart.timeInMillis >= startRangeDate.time){
                // Uses the same day-of-month match as getSameDayOfMonthBetween, bounded below by
                // startRange. The walk's end, endRange, is the only upper bound.
                result.add(sdf.format(calendarStart.time))
            }

            // 将日期增加一天，继续检查下一天
            calendarStart.add(Calendar.DATE, 1)
        }

        return result
    }

    /**
     * 从起始日期（startDate）逐天遍历到 endRange，
     * 返回与起始日期同一星期几且位于 startRange 与 endDate 之间的日期集合。
     *
     * @param startDate 起始日期
     * @param startRange 范围开始日期
     * @param endRange 遍历结束日期
     * @param endDate 结束日期
     * @return 符合条件的日期列表（格式为 yyyy-MM-dd）
     */
    fun getSameWeekdayBetween(startDate: String, startRange: String, endRange: String, endDate: String): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val calendarStart = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()

        // 解析日期字符串
        val startDateParsed = sdf.parse(startDate) ?: return emptyList()
        val startRangeDate = sdf.parse(startRange) ?: return emptyList()
        val endRangeDate = sdf.parse(endRange) ?: return emptyList()
        val endDateParsed = sdf.parse(endDate) ?: return emptyList()

        // 设置开始和结束日期
        calendarStart.time = startDateParsed
        calendarEnd.time = endRangeDate

        // 获取起始日期的星期几
        val endDayOfWeek = calendarStart.get(Calendar.DAY_OF_WEEK)

        val result = mutableListOf<String>()

        // 遍历起始日期到 endRange 之间的日期范围
        while (calendarStart.timeInMillis <= endRangeDate.time) {

            // 判断是否是与起始日期同一星期几，且在 startRange 与 endDate 之间
            val currentDayOfWeek = calendarStart.get(Calendar.DAY_OF_WEEK)
            if (currentDayOfWeek == endDayOfWeek && calendarStart.timeInMillis >= startRangeDate.time && calendarStart.timeInMillis <= endDateParsed.time) {
                // Matching DAY_OF_WEEK keeps every seventh day from startDate. startRange and
                // endDate are inclusive filters applied on top of the walk to endRange.
                result.add(sdf.format(calendarStart.time))
            }

            // 将日期增加一天，继续检查下一天
            calendarStart.add(Calendar.DATE, 1)
        }

        return result
    }

    /**
     * 从起始日期（startDate）逐天遍历到 endRange，
     * 返回与起始日期同一星期几且不早于 startRange 的日期集合。
     *
     * @param startDate 起始日期
     * @param startRange 范围开始日期
     * @param endRange 范围结束日期
     * @return 符合条件的日期列表（格式为 yyyy-MM-dd）
     */
    fun getSameWeekdayFrom(startDate: String, startRange: String, endRange: String): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val calendarStart = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()

        // 解析日期字符串
        val startDateParsed = sdf.parse(startDate) ?: return emptyList()
        val startRangeDate = sdf.parse(startRange) ?: return emptyList()
        val endRangeDate = sdf.parse(endRange) ?: return emptyList()

        // 设置开始和结束日期
        calendarStart.time = startDateParsed
        calendarEnd.time = endRangeDate

        // 获取起始日期的星期几
        val endDayOfWeek = calendarStart.get(Calendar.DAY_OF_WEEK)

        val result = mutableListOf<String>()

        // 遍历起始日期到 endRange 之间的日期范围
        while (calendarStart.timeInMillis <= endRangeDate.time) {

            // 判断是否是与起始日期同一星期几，且不早于 startRange
            val currentDayOfWeek = calendarStart.get(Calendar.DAY_OF_WEEK)
            if (currentDayOfWeek == endDayOfWeek && calendarStart.timeInMillis >= startRangeDate.time) {
                // Every seventh day from startDate, from startRange onward, up to endRange
                // inclusive.
                result.add(sdf.format(calendarStart.time))
            }

            // 将日期增加一天，继续检查下一天
            calendarStart.add(Calendar.DATE, 1)
        }

        return result
    }


    /**
     * 根据当前时间判断当前时间段
     * 0: 早上 5am - 9am
     * 1: 中午 9am - 12pm
     * 2: 下午 12pm - 4pm
     * 3: 傍晚 4pm - 6pm
     * 4: 晚上 6pm 之后及凌晨 5am 之前
     */
    fun getTimePeriodIndex(): Int {
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)

        return when {
            // Ranges are whole hours, so 8:59 still returns 0 and 9:00 returns 1. Hours 18 to 23
            // and 0 to 4 fall through to 4.
            currentHour in 5..8 -> 0 // 早上 5am - 9am
            currentHour in 9..11 -> 1 // 中午 9am - 12pm
            currentHour in 12..15 -> 2 // 下午 12pm - 4pm
            currentHour in 16..17 -> 3 // 傍晚 4pm - 6pm
            else -> 4 // 晚上 6pm 之后或其他
        }
    }

    /**
     * Indexed by digit, 0 to 9, in toChineseNumber.
     */
    val CHINESE_DIGITS = arrayOf("", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    /**
     * 根据给定的日期字符串计算其所在周的一周日期范围
     * @param dateString 给定的日期字符串，格式为"yyyy-MM-dd"
     * @return 返回一周的日期范围，格式为("yyyy-MM-dd", "yyyy-MM-dd")
     */
    fun getWeekRange(dateString: String): Pair<String, String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY  // 周从周日开始，与设备区域无关
        calendar.time = sdf.parse(dateString)!!  // 将给定的日期字符串转换为Calendar对象

        // 将日期设置为本周的星期一
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

        // 向左移动一天，得到周的起始日（周日）
        calendar.add(Calendar.DATE, -1)

        // 计算周的起始日
        val firstDayOfWeek = sdf.format(calendar.time)

        // 向右移动六天，得到周的结束日
        calendar.add(Calendar.DATE, 6)
        val lastDayOfWeek = sdf.format(calendar.time)

        // 返回周的起始日和结束日
        return Pair(firstDayOfWeek, lastDayOfWeek)
    }

    /**
     * 根据 Calendar 获取该日期所在周的周一和周日。
     * @param date 传入的日期
     * @return 一个包含周一和周日的 Pair
     */
    fun getWeekBounds(date: Calendar): Pair<Calendar, Calendar> {
        val startOfWeek = (date.clone() as Calendar).apply {
            // Setting the first day of the week to Monday before set(DAY_OF_WEEK) makes the lookup
            // resolve inside a Monday-to-Sunday week whatever the device locale, so a Sunday input
            // maps to the Monday six days earlier rather than the next day.
            firstDayOfWeek = Calendar.MONDAY // 设置每周从周一开始
            set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
        }

        // Repeats the same Monday resolution on a separate clone and then adds six days. Both
        // results keep the input's time of day and leave the caller's Calendar unchanged.
        val endOfWeek = (date.clone() as Calendar).apply {
            firstDayOfWeek = Calendar.MONDAY
            set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
            add(Calendar.DATE, 6) // 添加 6 天以获得周日
        }

        return startOfWeek to endOfWeek
    }

    /**
     * 从开始日期 (startDate) 逐天遍历到结束日期 (endDate)，
     * 只返回位于 startRange 与 endRange 之间的工作日日期列表。
     *
     * @param startDate 开始日期字符串，格式为 "yyyy-MM-dd"
     * @param startRange 过滤的开始日期字符串，格式为 "yyyy-MM-dd"，只有在此日期之后的日期才会被包含
     * @param endRange 过滤的结束日期字符串，格式为 "yyyy-MM-dd"，只有在此日期之前的日期才会被包含
     * @param endDate 结束日期字符串，格式为 "yyyy-MM-dd"
     * @return 符合条件且为工作日的日期列表（格式为 "yyyy-MM-dd" 的字符串列表）
     */
    fun getWorkdaysBetween(startDate: String, startRange: String, endRange: String, endDate: String): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // 创建 Calendar 实例
        val calendarStart = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()

        // 解析字符串为日期对象
        val startDateParsed = sdf.parse(startDate) ?: return emptyList()
        val startRangeDate = sdf.parse(startRange) ?: return emptyList()
        val endRangeDate = sdf.parse(endRange) ?: return emptyList()
        val endDateParsed = sdf.parse(endDate) ?: return emptyList()

        // 设置 Calendar 实例为解析后的日期
        calendarStart.time = startDateParsed
        calendarEnd.time = endDateParsed

        // Two windows apply. The walk covers startDate through endDate, and only days that are
        // also inside [startRange, endRange] and fall Monday to Friday are kept.
        val result = mutableListOf<String>() // 用于存储最终符合条件的日期列表

        // 遍历 startDate 到 endDate 之间的日期范围
        while (calendarStart.timeInMillis <= endDateParsed.time) { // 只要当前日期 <= 结束日期，就继续循环

            // 判断是否在范围内：确保当前日期在 startRangeDate 和 endRangeDate 之间
            if (calendarStart.timeInMillis >= startRangeDate.time && calendarStart.timeInMillis <= endRangeDate.time) {
                // 使用 isWorkday 函数检查是否是工作日，如果是工作日，则将其加入结果列表
                if (isWorkday(calendarStart)) {
                    result.add(sdf.format(calendarStart.time)) // 格式化日期并添加到列表
                }
            }

            // 将日期加一天，继续检查下一天
            calendarStart.add(Calendar.DAY_OF_YEAR, 1) // 将当前日期增加一天
        }

        // 返回符合条件的日期列表，日期格式为 "yyyy-MM-dd"
        return result
    }

    /**
     * 从开始日期 (startDate) 逐天遍历到 endRange，
     * 只返回不早于 startRange 的工作日日期列表。
     *
     * @param startDate 开始日期字符串，格式为 "yyyy-MM-dd"
     * @param startRange 过滤的开始日期字符串，格式为 "yyyy-MM-dd"
     * @param endRange 结束日期字符串，格式为 "yyyy-MM-dd"
     * @return 符合条件且为工作日的日期列表（格式为 "yyyy-MM-dd" 的字符串列表）
     */
    fun getWorkdaysFrom(startDate: String, startRange: String, endRange: String): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // 创建 Calendar 实例
        val calendarStart = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()

        // 解析字符串为日期对象
        val startDateParsed = sdf.parse(startDate) ?: return emptyList()
        val startRangeDate = sdf.parse(startRange) ?: return emptyList()
        val endRangeDate = sdf.parse(endRange) ?: return emptyList()

        // 设置 Calendar 实例为解析后的日期
        calendarStart.time = startDateParsed
        calendarEnd.time = endRangeDate

        val result = mutableListOf<String>()

        // 遍历 startDate 到 endRange 之间的日期范围
        while (calendarStart.timeInMillis <= endRangeDate.time) {

            // 确保当前日期不早于 startRangeDate，且是工作日
            if (calendarStart.timeInMillis >= startRangeDate.time) {
                // startDate only decides where the walk begins. Kept days are no earlier than
                // startRange, no later than endRange, and fall Monday to Friday.
                if (isWorkday(calendarStart)) {
                    result.add(sdf.format(calendarStart.time))
                }
            }

            // 将日期加一天，继续检查下一天
            calendarStart.add(Calendar.DAY_OF_YEAR, 1)
        }

        return result
    }

    /**
     * 将日期字符串转换为 "yyyy-MM" 格式。
     *
     * @param date 日期字符串，格式必须为 "yyyy-MM-dd"
     * @return 转换后的日期字符串，格式为 "yyyy-MM"，如果转换失败则返回空字符串
     */
    fun formatToYearMonth(date: String?): String {
        // Any failure, including a null date, is caught and returns an empty string. Valid input
        // such as "2024-12-22" gives "2024-12".
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd") // 定义输入日期的格式
            val outputFormat = SimpleDateFormat("yyyy-MM")   // 定义输出日期的格式
            val parsedDate = inputFormat.parse(date)         // 解析输入日期字符串
            outputFormat.format(parsedDate)                  // 将解析后的日期格式化为 "yyyy-MM"
        } catch (e: Exception) {
            e.printStackTrace() // 打印异常日志，便于调试
            "" // 转换失败时返回空字符串
        }
    }

    // 这个 parseTime 方法将格式 "yyyy-MM-dd EEEE HH:mm" 转换为秒级时间戳
    fun parseTimeToSeconds(timeString: String): Long? {
        // 定义时间格式
        val dateFormat = SimpleDateFormat("yyyy-MM-dd EEEE HH:mm", Locale.CHINESE)

        // 解析输入字符串
        return try {
            // Because of Locale.CHINESE, the weekday must be written in Chinese, e.g. "2024-12-22
            // 星期日 09:30". Any failure returns null instead of throwing.
            val date = dateFormat.parse(timeString)
            date?.let {
                // 毫秒转换为秒
                it.time / 1000
            }
        } catch (e: Exception) {
            // 如果解析失败，返回 null
            null
        }
    }


    /**
     * 判断传入的日期字符串是否在指定的 Calendar 日期范围内（包含边界）。
     *
     * @param dateString 待判断的日期字符串，格式必须为 "yyyy-MM-dd"
     * @param startDate  起始日期（Calendar）
     * @param endDate    结束日期（Calendar）
     * @return           如果传入日期在 [startDate, endDate] 范围内，则返回 true，否则返回 false
     */
    fun isDateInRange(dateString: String, startDate: Calendar, endDate: Calendar):Boolean {
        // 定义日期格式 yyyy-MM-dd（用于解析 dateString）
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // 将日期字符串解析为 Date，如果解析失败则该函数返回 false
        val date = sdf.parse(dateString) ?: return false

        // 将 Date 转换为 Calendar，用来与 startDate、endDate 比较
        val calendar = Calendar.getInstance().apply {

            // 将解析得到的 Date 设置进当前的 Calendar
            time = date

            // 后面统一清零时分秒，以便只比较年月日
            // 小时设为 0（一天的开始）
            set(Calendar.HOUR_OF_DAY, 0)
            // 分钟设为 0
            set(Calendar.MINUTE, 0)
            // 秒设为 0
            set(Calendar.SECOND, 0)
            // 毫秒设为 0
            set(Calendar.MILLISECOND, 0)

        }

        // 判断 calendar 是否在 [startDate, endDate] 范围内（包含 startDate、endDate 自身）
        return calendar >= startDate && calendar <= endDate
    }




    /**
     * 从给定日期逐天遍历到 endDate，返回不早于 startDate 的日期列表。
     *
     * @param givenDate 传入的基准日期，格式必须为 "yyyy-MM-dd"。
     * @param startDate 起始日期，格式必须为 "yyyy-MM-dd"。
     * @param endDate 结束日期，格式必须为 "yyyy-MM-dd"。
     * @return 一个日期字符串列表，包含从 `givenDate` 到 `endDate` 之间且不早于 `startDate` 的所有日期。
     */
    fun getDatesFromGiven(givenDate: String, startDate: String, endDate: String): List<String> {
        // 定义日期格式 yyyy-MM-dd
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // 解析传入的日期字符串为 Date 对象
        val givenDateParsed = sdf.parse(givenDate) ?: return emptyList()  // 如果传入的日期字符串无效，返回空列表
        val startDateParsed = sdf.parse(startDate) ?: return emptyList()
        val endDateParsed = sdf.parse(endDate) ?: return emptyList()

        // 创建 Calendar 实例并设置为传入的日期
        val calendar = Calendar.getInstance().apply {
            // The walk begins at givenDate and runs through endDate inclusive. startDate only
            // filters out earlier days.
            time = givenDateParsed  // 设置为 `givenDate` 对应的时间
        }

        // 创建用于存储结果日期的列表
        val resultDates = mutableListOf<String>()

        // 循环遍历从传入日期到 endDate 之间的所有日期
        while (calendar.timeInMillis <= endDateParsed.time) {
            // 判断当前日期是否不早于 startDate
            if (calendar.timeInMillis >= startDateParsed.time) {
                // 将当前日期格式化并添加到结果列表
                resultDates.add(sdf.format(calendar.time))
            }
            // 将日期加一天
            calendar.add(Calendar.DATE, 1)
        }

        // 返回符合条件的日期列表
        return resultDates
    }

    /**
     * 判断给定的日期字符串是否属于指定的年份和月份。
     *
     * @param dateString 日期字符串，格式应为 "yyyy-MM-dd"。
     * @param year 要检查的年份。
     * @param month 要检查的月份（1-12）。
     * @return 如果日期属于指定年份和月份，返回 true；否则返回 false。
     */
    fun isSameYearMonth(dateString: String, year: Int, month: Int): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) // 设置日期格式
        val date = sdf.parse(dateString) // 解析日期字符串
        val calendar = Calendar.getInstance().apply { time = date } // 初始化 Calendar 实例

        val calendarYear = calendar.get(Calendar.YEAR) // 获取年份
        val calendarMonth = calendar.get(Calendar.MONTH) + 1 // 获取月份（Calendar 中月份从 0 开始，所以需要加 1）

        return calendarYear == year && calendarMonth == month // 判断年份和月份是否匹配
    }

    /**
     * 获取给定日期范围内与特定日期在同一月份和日期的所有日期字符串。
     *
     * @param specificDate 特定日期的字符串（格式：yyyy-MM-dd）。
     * @param startDate 起始日期字符串（格式：yyyy-MM-dd）。
     * @param endDate 结束日期字符串（格式：yyyy-MM-dd）。
     * @return 一个列表，包含从 startDate 到 endDate 范围内与 specificDate 同一月份和日期的所有日期字符串。
     */
    fun getSameMonthDayInRange(specificDate: String, startDate: String, endDate: String): List<String> {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) // 设置日期格式
        // Unparseable input throws ParseException.
        val specificDateParsed = dateFormat.parse(specificDate) // 将特定日期的字符串解析为 Date 对象

        val calendar = Calendar.getInstance().apply { time = specificDateParsed } // 初始化 Calendar 实例

        // 获取特定日期的月份和日期
        val targetMonth = calendar.get(Calendar.MONTH)  // 月份（0-11）
        val targetDay = calendar.get(Calendar.DATE)     // 日期（1-31）

        val startDateParsed = dateFormat.parse(startDate) // 将起始日期字符串解析为 Date 对象
        val endDateParsed = dateFormat.parse(endDate)     // 将结束日期字符串解析为 Date 对象

        val resultSet = mutableListOf<String>() // 存储结果日期字符串的集合

        // 遍历起始日期到结束日期之间的所有日期
        val currentDate = Calendar.getInstance().apply { time = startDateParsed }
        // endDate is inclusive. A target of 29 February matches only in leap years.
        while (!currentDate.time.after(endDateParsed)) {
            // 检查当前日期是否在同一个月和日期
            if (currentDate.get(Calendar.MONTH) == targetMonth && currentDate.get(Calendar.DATE) == targetDay) {
                // 如果找到匹配的日期，将其格式化为字符串并添加到结果集合中
                resultSet.add(dateFormat.format(currentDate.time))
            }
            // 移动到下一天
            currentDate.add(Calendar.DATE, 1)
        }

        return resultSet // 返回包含所有匹配日期的列表
    }


    /**
     * 判断第一个日期是否小于等于第二个日期
     * @param dateString1 第一个日期字符串，格式 "yyyy-MM-dd"
     * @param dateString2 要比较的日期字符串，格式 "yyyy-MM-dd"
     * @return 如果第一个日期小于等于第二个日期 返回 true，否则返回 false
     */
    fun isBeforeOrEqual(dateString1: String, dateString2: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Compares whole days, since both strings parse to local midnight. Unparseable input
        // throws ParseException.
        return sdf.parse(dateString1) <= sdf.parse(dateString2)
    }

    /**
     * 获取指定年份和月份的字符串表示
     *
     * @param year 年份（例如：2024）
     * @param month 月份（例如：1表示1月，12表示12月）
     * @return 格式为 yyyy-MM 的字符串
     */
    fun getYearMonth(year: Int, month: Int): String {
        // Calendar is lenient and keeps the current time of day. Month 13 rolls into the next
        // year's January, so getYearMonth(2024, 13) gives "2025-01".
        val calendar = Calendar.getInstance().apply {
            set(year, month - 1, 1) // 设置年份和月份（月份从0开始，所以需要减去1），并设置为月初的第一天
        }

        val sdf = SimpleDateFormat("yyyy-MM") // 使用 yyyy-MM 格式
        return sdf.format(calendar.time) // 格式化日期为字符串
    }


    /**
     * 判断给定日期是否为工作日（工作日为星期一到星期五）。
     *
     * @param calendar 需要判断的日期，格式为 Calendar 类型。
     * @return 如果日期是工作日（星期一到星期五），返回 true；否则返回 false。
     */
    fun isWorkday(calendar: Calendar): Boolean {
        // Only Saturday and Sunday are excluded, and public holidays are not considered.
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) // 获取日期的星期几

        // 工作日是指星期一到星期五 (Calendar.MONDAY 到 Calendar.FRIDAY)
        return dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY
    }


    /**
     * 根据给定的年份、月份和日期生成日期字符串。
     *
     * @param year 年份
     * @param month 月份（1-12）
     * @param day 日期
     * @return 日期字符串，格式为 yyyy-MM-dd
     */
    fun formatDateParts(year: Int, month: Int, day: Int): String {
        // 创建 Calendar 实例并设置年份、月份和日期
        val calendar = Calendar.getInstance().apply {
            set(year, month - 1, day) // 月份从 0 开始，因此减 1
        }

        // 使用 SimpleDateFormat 格式化日期
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Out-of-range parts roll over, so (2024, 2, 30) gives "2024-03-01".
        return sdf.format(calendar.time)
    }

    /**
     * 格式化日期为 "yyyy-MM-dd" 格式
     *
     * @param date Calendar 类型的日期
     * @return 格式化后的日期字符串（例如：2024-12-22）
     */
    fun formatCalendarDate(date: Calendar): String = dateFormat.format(date.time)

    /**
     * 格式化日期为 "M月d日 星期" 格式
     *
     * @param date 日期（Calendar）
     * @return 格式化后的字符串，例如 "1月1日 周一"
     */
    fun formatMonthDayWeek(date: Calendar): String {
        // There is no zero padding, so 5 January prints as 1月5日. The weekday uses the short 周 form
        // from getChineseWeekday.
        val dateFormat = SimpleDateFormat("M月d日", Locale.getDefault())
        val dayOfWeek = date.get(Calendar.DAY_OF_WEEK)

        // 获取星期描述
        val weekDay = getChineseWeekday(dayOfWeek)

        // 返回格式化后的日期字符串
        return "${dateFormat.format(date.time)} $weekDay"
    }

    /**
     * 格式化日期为 "yyyy.MM.dd" 格式
     *
     * @param date Calendar 类型的日期
     * @return 格式化后的日期字符串（例如：2024.12.22）
     */
    fun formatDateShow(date: Calendar): String = dateFormatShow.format(date.time)

    /**
     * 格式化秒数为字符串，自动计算小时和分钟，并返回带单位的描述
     *
     * @param secondsStr 秒数字符串
     * @return 格式化后的时间描述，包含小时和分钟的单位
     */
    fun formatDuration(secondsStr: String): String {
        // A non-numeric string, or one beyond Int range, yields "Invalid input".
        val intSeconds = secondsStr.toIntOrNull()

        if (intSeconds != null) {
            // Leftover seconds are dropped, so 3725 gives 1小时2分钟. Anything under a minute,
            // including zero, reads 1分钟.
            val hours = intSeconds / 3600 // 小时
            val minutes = (intSeconds % 3600) / 60 // 分钟

            // 格式化为描述性字符串
            return when {
                hours > 0 && minutes > 0 -> "${hours}小时${minutes}分钟"
                hours > 0 -> "${hours}小时"
                minutes > 0 -> "${minutes}分钟"
                else -> "1分钟" // 如果小时和分钟都为0，返回“1分钟”
            }
        } else {
            return "Invalid input"
        }
    }

    /**
     * 将 Long? 类型的时间转换为 "分钟:秒" 格式
     *
     * @param secondsLong 输入的时间（秒，Long? 类型）
     * @return 格式化后的时间字符串，格式为 "分钟:秒"
     */
    fun formatMinutesSeconds(secondsLong: Long?): String {
        // 如果输入为空，则默认为0秒
        val totalSeconds = secondsLong ?: 0L

        // 计算分钟和秒
        val minutes = totalSeconds / 60
        // Minutes are not wrapped into hours, so 3725 seconds gives "62:05". Null gives "00:00".
        val seconds = totalSeconds % 60

        // 格式化为 "分钟:秒"
        return String.format(Locale.getDefault(),"%02d:%02d", minutes, seconds)
    }
    /**
     * 格式化输入的秒数字符串，返回 "分钟:秒" 格式的字符串
     *
     * @param secondsStr 输入的秒数（字符串）
     * @return 格式化后的时间字符串（"分钟:秒"）
     */
    fun formatSecondsString(secondsStr: String?): String {
        // 将输入字符串转换为整数，默认值为0
        val totalSeconds = secondsStr?.toIntOrNull() ?: 0

        // Null or non-numeric input counts as 0 and gives "00:00".
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        return String.format("%02d:%02d", minutes, seconds) // 格式化为两位的分钟和秒
    }

    /**
     * 根据日期字符串创建并设置 Calendar 实例
     *
     * @param dateString 输入日期字符串，格式应为 "yyyy-MM-dd"
     * @return 设置好的 Calendar 对象
     */
    fun parseCalendar(dateString: String): Calendar {
        // 创建一个 Calendar 实例，默认为当前日期
        val calendar = Calendar.getInstance()

        // 如果传入的日期字符串不为空并且能够正确解析
        if (dateString.isNotEmpty()) {
            // An empty or unparseable string leaves the current date and time in place. A parsed
            // string sets local midnight.
            try {
                // 解析日期字符串并设置 Calendar
                val date = dateFormat.parse(dateString)
                calendar.time = date
            } catch (e: Exception) {
                // 如果解析失败，使用当前日期
                LogUtils.e("date format error")
            }
        }
        return calendar
    }


    /**
     * 将日期以中文形式返回，并提取月份和日期的数字形式
     *
     * @param dateStr 日期字符串，格式为 "yyyy-MM-dd"
     * @return 一个包含中文日期、月份和日期数字的Triple
     */
    fun getChineseDateParts(dateStr: String?): Triple<String, String, String> {
        // 如果传入的日期字符串为null或空，则返回空值
        if (dateStr.isNullOrEmpty()) return Triple("", "", "")

        // 解析传入的日期字符串，获取Date对象
        val date = TimeUtils.string2Date(dateStr, "yyyy-MM-dd") ?: return Triple("", "", "")

        // 创建Calendar对象，并设置为解析后的日期
        val calendar = Calendar.getInstance().apply { time = date }

        // 获取月份和日期的整数值
        val month = calendar.get(Calendar.MONTH) + 1 // Calendar.MONTH 从 0 开始
        // Month and day are returned unpadded, so "2024-12-05" gives 十二月五日, "12" and "5".
        val day = calendar.get(Calendar.DATE)

        // 拼接中文形式的日期字符串
        val chineseDate = "${toChineseNumber(month)}月${toChineseNumber(day)}日"

        // 返回包含中文日期、月份和日期数字形式的Triple
        return Triple(chineseDate, month.toString(), day.toString())
    }

    /**
     * 获取中文版的星期几
     * @param dayOfWeek Calendar.DAY_OF_WEEK
     * @return 对应的中文星期名称
     */
    fun getChineseWeekday(dayOfWeek: Int): String {
        // Expects Calendar.DAY_OF_WEEK values 1 to 7. Any other value gives an empty string.
        return when (dayOfWeek) {
            Calendar.SUNDAY -> "周日"
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            else -> ""
        }
    }
    /**
     * 返回当前日期的 Calendar 实例
     *
     * @return Calendar 实例，表示当前日期
     */
    fun getCurrentCalendar(): Calendar {
        return Calendar.getInstance()  // 返回当前的日历对象
    }

    /**
     * 获取当前年份、月份和日期
     *
     * @return 一个包含当前年份、月份和日期的三元组
     */
    fun getCurrentYearMonthDay(): Triple<Int, String, String> {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        // Month and day are zero-padded strings while the year stays an Int.
        val currentMonth = String.format(Locale.getDefault(),"%02d", calendar.get(Calendar.MONTH) + 1)

        val currentDay =  String.format(Locale.getDefault(),"%02d", calendar.get(Calendar.DATE) )

        return Triple(currentYear, currentMonth, currentDay)
    }
    /**
     * 获取当前的日期、星期几、小时和分钟
     *
     * @return Triple 包含日期及星期几、小时、分钟
     */
    fun getCurrentWeekHourMinute(): Triple<String, String, String> {
        val calendar = Calendar.getInstance()

        // 日期格式化
        val dateFormat = SimpleDateFormat("yyy-MM-dd", Locale.CHINESE)
        // Locale.CHINESE gives the full weekday form, such as 星期日.
        val dayOfWeekFormat = SimpleDateFormat("EEEE", Locale.CHINESE) // 获取星期几
        val hourFormat = SimpleDateFormat("HH", Locale.CHINESE) // 获取小时
        val minuteFormat = SimpleDateFormat("mm", Locale.CHINESE) // 获取分钟

        // 获取当前日期信息
        val dayOfWeek = dayOfWeekFormat.format(calendar.time) // 获取星期几，例如：星期一
        val formattedDate = dateFormat.format(calendar.time) // 格式化当前日期，例如：2024-12-22
        val hour = hourFormat.format(calendar.time) // 获取当前小时
        val minute = minuteFormat.format(calendar.time) // 获取当前分钟

        return Triple("$formattedDate $dayOfWeek", hour, minute)
    }

    /**
     * 获取当前月份的日历日期列表
     *
     * @return 一个包含日期字符串的列表，日期字符串表示该月的每一天
     */
    fun getMonthCalendarDays(): List<String> {
        val calendar = Calendar.getInstance()
        // Moves to day 1 before the weekday is read, so the blank count matches the month's first
        // day.
        calendar.set(Calendar.DATE, 1) // 设置为月的第一天

        // Leading blanks equal DAY_OF_WEEK minus one, so the grid starts on Sunday. A month
        // starting on Wednesday (value 4) gets three blanks and a Sunday start gets none. No
        // trailing blanks are added, so the list length varies with the month.
        val calendarDays = mutableListOf<String>()

        // 获取该月的第一天是星期几
        val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        // 获取该月的天数
        val daysInMonth = calendar.getActualMaximum(Calendar.DATE)

        // 填充月的开始日期前的空白日期
        for (i in 0 until if (firstDayOfWeek == Calendar.SUNDAY) 0 else firstDayOfWeek - 1) {
            calendarDays.add("")
        }

        // 填充每一天的日期
        for (i in 1..daysInMonth) {
            calendarDays.add(i.toString())
        }

        return calendarDays
    }

    /**
     * 判断给定日期是否在起始日期和结束日期之间
     *
     * @param inputDate 给定的日期字符串，格式为 yyyy-MM-dd
     * @param startDate 起始日期字符串，格式为 yyyy-MM-dd
     * @param endDate 结束日期字符串，格式为 yyyy-MM-dd
     * @return 如果给定日期在起始日期和结束日期之间，返回该日期字符串，否则返回 null
     */
    fun checkDateInRange(inputDate: String, startDate: String, endDate: String): String? {
        // Unparseable input throws ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // 解析日期字符串
        val date = sdf.parse(inputDate)
        val startDateParsed = sdf.parse(startDate)
        val endDateParsed = sdf.parse(endDate)

        // 判断日期是否在范围内
        return if (date != null && startDateParsed != null && endDateParsed != null) {
            // Both ends are inclusive, and the input string is returned exactly as given.
            if (date >= startDateParsed && date <= endDateParsed) {
                inputDate // 返回给定日期
            } else {
                null // 不在范围内
            }
        } else {
            null // 解析失败
        }
    }

    /**
     * Epoch millis of the next day's 00:00:00.000 in the default time zone: reminder pushes are
     * queued for the occurrences before it, so the rest of today is covered.
     */
    fun startOfDay(): Long = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
