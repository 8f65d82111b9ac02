/*
 * Turns per-day sleep records into week or month report content: trend sentences, chart series for
 * the AAChartModel library, "best day" entries and highlighted summary text. The caller fills the
 * averages, the startTime anchor and the five SleepEntry lists, and sets isDefault or
 * isMonthDefault. Every other value is a getter that recomputes from that state on each read, so
 * repeated reads repeat the work. Chart builders line the records up against weekTimeList or
 * monthTimeList by matching sleepTime strings, and the text builders start from the extreme
 * entries chosen by scoreMax, latestFallSleep, sleepMax, useSleepMax and snoreSoundTimeMax.
 */
package com.fendato.hx.view.main.report

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Pair
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.main.report.daily.bean.DailyNationalItemBean
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AADataElement
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarkerHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarkerStates
import com.github.aachartmodel.aainfographics.aatools.AAColor
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlin.math.ceil

/**
 * Holds no data of its own until the caller assigns the public fields; none of the getters cache
 * anything, so changing a field updates every derived value on the next read.
 */
class MonthWeekReportRepoBean {
    /**
     * Shared parser and formatter for the month-rewriting list getters; it parses and formats
     * sleepTime strings in the yyyy-MM-dd shape.
     */
    val formatDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Calendar MONTH is zero-based, so index 5 is the sixth month; year and day come from the
     * current time. Only the isMonthDefault list getters read it, and they copy its year and month
     * into each entry.
     */
    val nowCalendar = Calendar.getInstance().apply {
        set(
            Calendar.MONTH, 5
        )
    }

    //评分趋势（80-100，60-79，0-59）
    val rateTrendArrays = arrayOf(
        "本月睡眠质量极佳，能够拥有充沛的精力面对生活与学习，请继续保持！",
        "本月睡眠质量较好，良好的睡眠有益身心健康，助眠音乐助你获得更好的睡眠。",
        "本月睡眠质量一般，请合理规划作息时间，睡前冥想可有效改善失眠状况。"
    )

    //<6	睡眠时间不足，可能影响褪黑素正常分泌，白天精神状态差，需引起重视。
//    6~9	睡眠时间正常，充足的睡眠是健康的保证，请继续保持。
//    >9	睡眠时间偏长，可能会导致晚上精神白天犯困，工作和学习效率明显下降。
    val sleepTimeTrendArrays = arrayOf(
        "本月睡眠时间不足，可能影响褪黑素正常分泌，白天精神状态差，需引起重视。",
        "本月睡眠时间正常，充足的睡眠是健康的保证，请继续保持。",
        "本月睡眠时间偏长，可能会导致晚上精神白天犯困，工作和学习效率明显下降。"
    )

    //1: 非常规律 2: 较为规律 入睡时间偶尔有波动 3: 不规律 入睡时间波动较大
    val sleepLawTrendArrays = arrayOf(
        "您的睡眠非常规律，超过了99%的人啦，规律的作息是健康的保障，请继续坚持！",
        "您的睡眠较为规律，入睡时间偶尔有些波动，建议坚持长期良好的入睡习惯。",
        "您的睡眠不规律，入睡时间波动较大，可能影响身心健康，建议合理规划作息。"
    )

    //0-30	您能够快速入睡，拥有较高的睡眠质量，请继续保持。
//    30-60	您可能需要稍长时间入睡，但在合理范围内，可以在房间摆放香薰，安神助眠。
//    >60	您入睡用时较长，建议睡前进入放轻状态，冥想音频可引导您更快入睡。
    val sleepUseTimeTrendArrays = arrayOf(
        "您能够快速入睡，拥有较高的睡眠质量，请继续保持。",
        "您可能需要稍长时间入睡，但在合理范围内，可以在房间摆放香薰，安神助眠。",
        "您入睡用时较长，建议睡前进入放轻状态，冥想音频可引导您更快入睡。",
    )

    //0-30分钟：您的打鼾时长在合理范围内，不用太过焦虑，保持良好作息即可。30-60分钟：您的打鼾时间稍长，注意不要过度劳累，屋内放置加湿器营造安逸的睡眠环境。>60分钟：您的打鼾时间偏长，选择高度合适的枕头，并且尝试侧卧可有效改善呼吸。
    val snoringTrendArrays = arrayOf(
        "您的打鼾时长在合理范围内，不用太过焦虑，保持良好作息即可。",
        "您的打鼾时间稍长，注意不要过度劳累，屋内放置加湿器营造安逸的睡眠环境。",
        "您的打鼾时间偏长，选择高度合适的枕头，并且尝试侧卧可有效改善呼吸。",
    )
    /**
     * The backing field is never read because the getter maps avgScore instead: 85 gives the first
     * sentence, 70 the second and 40 the third. A negative score or one above 100 gives an empty
     * string.
     */
    var rateTrendStr: String = ""
        get() = when (avgScore) {
            in 80..100 -> {
                rateTrendArrays[0]
            }

            in 60..79 -> {
                rateTrendArrays[1]
            }

            in 0..59 -> {
                rateTrendArrays[2]
            }

            else -> {
                ""
            }
        }
    /**
     * avgSleepTime is in minutes, so 359 is just under six hours and 540 is exactly nine hours;
     * 420 (seven hours) selects the normal sentence. Values below zero or above 7200 fall to the
     * else branch and give an empty string.
     */
    val sleepTimeTrendStr: String
        get() = when (avgSleepTime) {
            in 0..359 -> {
                sleepTimeTrendArrays[0]
            }

            in 360..540 -> {
                sleepTimeTrendArrays[1]
            }

            in 541..7200 -> {
                sleepTimeTrendArrays[2]
            }

            else -> {
                sleepTimeTrendArrays[2]
                ""
            }
        }

    /**
     * Reads the minute value rounded up from avgSnoreSoundTime, so 29 minutes and below is in
     * range, 30 to 60 is slightly long and 61 or more is long. Only a negative value gives the
     * empty string.
     */
    val snoringTrendStr: String
        get() = when (avgSnoreSoundTimeMinute) {
            in 0..29 -> {
                snoringTrendArrays[0]
            }

            in 30..60 -> {
                snoringTrendArrays[1]
            }

            in 61..Int.MAX_VALUE -> {
                snoringTrendArrays[2]
            }

            else -> {
                ""
            }
        }

    /**
     * Uses the same 0–29, 30–60, 61+ minute cut points as the snoring text, applied to
     * avgToSleepUseTime.
     */
    val sleepUseTimeTrendStr: String//入睡用时
        get() = when (avgToSleepUseTime) {
            in 0..29 -> {
                sleepUseTimeTrendArrays[0]
            }

            in 30..60 -> {
                sleepUseTimeTrendArrays[1]
            }

            in 61..Int.MAX_VALUE -> {
                sleepUseTimeTrendArrays[2]
            }

            else -> {
                ""
            }
        }


    /**
     * Returns null while isDefault so the chart keeps its default look. Otherwise it builds one
     * line series of five points, each a rate field times 100 (0.85 plots as 85), in the fixed
     * order start time, time to fall asleep, score, sleep duration, end time.
     */
    val complexData: Array<AASeriesElement>?
        get() = if (isDefault) null else arrayOf(
            AASeriesElement()
                .name("")
                .type(AAChartType.Line)
                .color(ConstChart.linearGradientComplexColor)
                .lineWidth(2.5f)
                .marker(
                    AAMarker()
                        .fillColor(AAColor.rgbaColor(203, 233, 255, 1f))
                        .lineColor(AAColor.rgbaColor(96, 197, 251, 0.2f))
                        .radius(3f)
                        .lineWidth(6f)
                        .symbol("circle")
                        .states(
                            AAMarkerStates().hover(
                                AAMarkerHover().enabled(
                                    false
                                )
                            )
                        )
                )
                .data(
                    arrayOf<Double>(
                        startTimeRate * 100,
                        toSleepUseTimeRate * 100,
                        scoreRate * 100,
                        sleepTimeRate * 100,
                        100 * endTimeRate
                    )
                )
        )

    /**
     * Keys are Calendar.DAY_OF_WEEK values, where Sunday is 1 and Saturday is 7, so a lookup on
     * cal[Calendar.DAY_OF_WEEK] gives the Chinese weekday label.
     */
    val dayOfWeekArray = mapOf(
        2 to "周一", 3 to "周二", 4 to "周三", 5 to "周四", 6 to "周五", 7 to "周六", 1 to "周日"
    )
    /**
     * When true, the best-day getters return fixed sample entries and most chart builders return
     * null. The sample entries have an empty sleepTime, so each description pair that reads one of
     * them returns an empty bean.
     */
    var isDefault = false
    /**
     * When true, the list getters move every entry onto nowCalendar's year and month before
     * returning it.
     */
    var isMonthDefault = false
    var firstLoadChart = false
    var scoreRate = 0.0
        private set
    var avgScore = 0
    /**
     * Raw snoring values are used as seconds elsewhere: they are divided by 60 for minutes, and
     * values under 60 are flagged as seconds.
     */
    var snoreSoundTimeList: MutableList<SleepEntry>? = null
        private set
        get() = if (isMonthDefault) {
            // map returns the same entry objects after changing them, so the rewrite is written
            // into the stored entries. Reading the list again applies the same year and month, so
            // the result stays the same.
            field?.map {
                val calendar = Calendar.getInstance()
                // Day of month is kept while year and month are replaced, so day 15 of any month
                // becomes day 15 of month index 5. Calendar is lenient by default, so day 31 rolls
                // into the following month. A sleepTime that does not parse as yyyy-MM-dd makes
                // parse throw.
                calendar.time = formatDate.parse(it.sleepTime)
                calendar.set(Calendar.YEAR, nowCalendar.get(Calendar.YEAR))
                calendar.set(Calendar.MONTH, nowCalendar.get(Calendar.MONTH))
                it.sleepTime = formatDate.format(calendar.time)
                it
            }?.toMutableList()
        } else {
            field
        }
    var avgSnoreSoundTime = 0
    /**
     * The getter ignores the backing field and rounds the seconds in avgSnoreSoundTime up to whole
     * minutes: 61 becomes 2 and 0 stays 0.
     */
    var avgSnoreSoundTimeMinute = 0
        get() = ceil(avgSnoreSoundTime / 60.0).toInt()
    var avgStartTime = ""
    var startTimeRate = 0.0
        private set
    /**
     * Must be a yyyy-MM-dd string before weekTimeList is read, because that getter parses it with
     * no empty check. monthTimeList falls back to the current month when it is empty.
     */
    var startTime = ""//周视图从该日起算七天，月视图取该日所在月

    /**
     * Same month-rewriting getter as snoreSoundTimeList, used by scoreMax and the score charts.
     */
    var scoreList: MutableList<SleepEntry>? = null
        get() = if (isMonthDefault) {
            field?.map {
                val calendar = Calendar.getInstance()
                calendar.time = formatDate.parse(it.sleepTime)
                calendar.set(Calendar.YEAR, nowCalendar.get(Calendar.YEAR))
                calendar.set(Calendar.MONTH, nowCalendar.get(Calendar.MONTH))
                it.sleepTime = formatDate.format(calendar.time)
                it
            }?.toMutableList()
        } else {
            field
        }
    var endTimeRate = 0.0
        private set
    var avgEndTime = ""
    var sleepTimeList: MutableList<SleepEntry>? = null
        private set
        get() = if (isMonthDefault) {
            field?.map {
                val calendar = Calendar.getInstance()
                calendar.time = formatDate.parse(it.sleepTime)
                calendar.set(Calendar.YEAR, nowCalendar.get(Calendar.YEAR))
                calendar.set(Calendar.MONTH, nowCalendar.get(Calendar.MONTH))
                it.sleepTime = formatDate.format(calendar.time)
                it
            }?.toMutableList()
        } else {
            field
        }
    var sleepTimeRate = 0.0
        private set
    /**
     * Converts avgSleepTime from minutes to hours with one decimal, formatting through the "0.0"
     * pattern and parsing back, so 450 becomes 7.5.
     */
    var averageSleepTime = 0f
        get() = SleepSettingsHelper.createDecimalFormat("0.0").format(
            avgSleepTime / 60f
        ).toFloat()

    /**
     * Average sleep duration in minutes; it drives sleepTimeTrendStr, averageSleepTime and
     * sleepAvg.
     */
    var avgSleepTime = 0

    /**
     * Expected to be 1 to 3 for sleepLawTrendStr and 1 to 4 for sleepRegularValueStr; any other
     * value gives an empty trend sentence and the label 较好.
     */
    var sleepRegularValue = 0
    var sleepRegularList: MutableList<SleepEntry>? = null
        get() = if (isMonthDefault) {
            field?.map {
                val calendar = Calendar.getInstance()
                calendar.time = formatDate.parse(it.sleepTime)
                calendar.set(Calendar.YEAR, nowCalendar.get(Calendar.YEAR))
                calendar.set(Calendar.MONTH, nowCalendar.get(Calendar.MONTH))
                it.sleepTime = formatDate.format(calendar.time)
                it
            }?.toMutableList()
        } else {
            field
        }
    var toSleepUseTimeRate = 0.0
        private set
    var toSleepUseTimeList: MutableList<SleepEntry>? = null
        private set
        get() = if (isMonthDefault) {
            field?.map {
                val calendar = Calendar.getInstance()
                calendar.time = formatDate.parse(it.sleepTime)
                calendar.set(Calendar.YEAR, nowCalendar.get(Calendar.YEAR))
                calendar.set(Calendar.MONTH, nowCalendar.get(Calendar.MONTH))
                it.sleepTime = formatDate.format(calendar.time)
                it
            }?.toMutableList()
        } else {
            field
        }

    /**
     * A new bean on every read; its value is the rounded-up snoring minutes, so hour and minute
     * split minutes, not seconds.
     */
    val avgSnoreSoundTimeBean: AvgTimeBean
        get() = AvgTimeBean().apply {
            this.value = avgSnoreSoundTimeMinute
        }

    val avgToSleepUseTimeBean: AvgTimeBean
        get() = AvgTimeBean().apply {
            this.value = avgToSleepUseTime
        }

    var avgToSleepUseTime = 0//入睡时长

    /**
     * Highest-scoring day, with its weekday label written onto the chosen entry. It reads
     * scoreList through its getter, so month rewriting applies first.
     */
    var scoreMax: SleepEntry? = null//评分最高
        get() {
            if (isDefault) {
                return SleepEntry().apply {
                    dayOfWeek = "周三"
                    value = 92
                }
            }
            // Sorts a copy so the order of scoreList itself is left as it was, but the entries are
            // shared, so the dayOfWeek assignment below changes the stored entry.
            val tempScoreList: MutableList<SleepEntry> = ArrayList()
            tempScoreList.addAll(scoreList.orEmpty())
            if (tempScoreList.size > 1) {
                // sortBy is stable and ascending, so the last element is the highest score and
                // ties go to the one that came later: for values 80, 92, 92 the second 92 is
                // returned.
                tempScoreList.sortBy { it.value }
            }
            //获取星期几
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // run is inline, so the return statements leave the getter itself; an empty list gives
            // null before any index is used.
            kotlin.run {
                if (tempScoreList.isEmpty()) return null
                cal.time = sdf.parse(tempScoreList[tempScoreList.size - 1].sleepTime)
                tempScoreList[tempScoreList.size - 1].dayOfWeek =
                    dayOfWeekArray[cal[Calendar.DAY_OF_WEEK]].toString()

                if (tempScoreList.isEmpty()) return null
                return tempScoreList[tempScoreList.size - 1]
            }

        }

    val sleepLawTrendStr: String
        get() = when (sleepRegularValue) {
            1 -> {
                sleepLawTrendArrays[0]
            }

            2 -> {
                sleepLawTrendArrays[1]
            }

            3 -> {
                sleepLawTrendArrays[2]
            }

            else -> {
                ""
            }
        }

    /**
     * Maps 1 to 4 onto four quality labels; any other value, including the default 0, shows as 较好.
     */
    val sleepRegularValueStr: String
        get() = when (sleepRegularValue) {
            1 -> "极佳"
            2 -> "较好"
            3 -> "一般"
            4 -> "极差"
            else -> "较好"
        }

    /**
     * Picks the entry with the latest bedtime from sleepRegularList, treating early-morning times
     * as later than evening ones. Returns null for a null or empty list, and a sample entry while
     * isDefault.
     */
    val latestFallSleep: SleepEntry?//最晚入睡时间
        get() {
            if (isDefault) {
                return SleepEntry().apply {
                    dayOfWeek = "周日"
                    startTime = "00:10"
                }
            }
            // Starts at index 0 and value 0, so a list of one entry always returns that entry.
            var position = 0
            var max = 0
            sleepRegularList?.forEachIndexed { index, entry ->
                var startTime = entry.startTime.replace(":", "").toInt()
                // Removing the colon turns "HH:mm" into HHMM; hours 0 to 6 get 2400 added so that
                // 01:15 (2515) ranks after 23:30 (2330). startTime must be digits with a colon, or
                // toInt throws.
                if (startTime / 100 <= 6) {
                    startTime += 2400
                }
                // Uses >=, so among equal bedtimes the later index wins.
                if (startTime >= max) {
                    max = startTime
                    position = index
                }
            }
            // The loop above does nothing on a null list, so this check is what decides the null
            // result.
            if (sleepRegularList.isNullOrEmpty()) {
                return null
            }
            // The weekday label is written onto the stored entry, not onto a copy.
            return sleepRegularList?.get(position)?.apply {
                //获取星期几
                val cal = Calendar.getInstance()
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                cal.time = sdf.parse(sleepTime)
                dayOfWeek = dayOfWeekArray[cal[Calendar.DAY_OF_WEEK]].toString()
            }
        }


    /**
     * Builds a fresh entry each read whose value is avgSleepTime in minutes, so its hour and
     * minute give the split average; the assigned backing field is never returned.
     */
    var sleepAvg: SleepEntry? = null//平均睡眠时长
        get() = SleepEntry().apply {
            averageSleepTime
            value = avgSleepTime
        }


    /**
     * Longest sleep: a stable descending sort of a copy, then the first element, so ties keep the
     * earliest entry. A sample of 600 minutes is returned while isDefault.
     */
    var sleepMax: SleepEntry? = null//睡眠时长最长
        get() {
            if (isDefault) {
                return SleepEntry().apply {
                    dayOfWeek = "周日"
                    value = 600
                }
            }
            // Copying keeps sleepTimeList's order unchanged; the chosen entry itself still gets
            // its dayOfWeek set.
            val tempSleepTimeList = mutableListOf<SleepEntry>()
            tempSleepTimeList.addAll(sleepTimeList.orEmpty())
            if (tempSleepTimeList.size > 1) {
                tempSleepTimeList.sortByDescending { it.value }
            }
            //获取星期几
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            kotlin.run {
                if (tempSleepTimeList.isEmpty()) return null
                cal.time = sdf.parse(tempSleepTimeList[0].sleepTime)
                tempSleepTimeList[0].dayOfWeek = dayOfWeekArray[cal[Calendar.DAY_OF_WEEK]].toString()
                if (tempSleepTimeList.isEmpty()) return null
                return tempSleepTimeList[0]
            }
        }

    /**
     * Despite the field name, this returns the shortest non-zero time to fall asleep, as its
     * comment says; zero values are dropped before sorting so a day without data cannot win.
     */
    var useSleepMax: SleepEntry? = null//入睡用时最短
        get() {
            if (isDefault) {
                return SleepEntry().apply {
                    dayOfWeek = "周日"
                    value = 12
                }
            }
            val tempSleepTimeList = mutableListOf<SleepEntry>()
            // If every value is zero, the filtered list is empty and the getter returns null.
            tempSleepTimeList.addAll(toSleepUseTimeList.orEmpty().filter { it.value != 0 })
            if (tempSleepTimeList.size > 1) {
                tempSleepTimeList.sortBy { it.value }
            }
            //获取星期几
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            kotlin.run {
                if (tempSleepTimeList.isEmpty()) return null
                cal.time = sdf.parse(tempSleepTimeList[0].sleepTime)
                tempSleepTimeList[0].dayOfWeek = dayOfWeekArray[cal[Calendar.DAY_OF_WEEK]].toString()
                if (tempSleepTimeList.isEmpty()) return null
                return tempSleepTimeList[0]
            }
        }

    /**
     * Shortest non-zero snoring day, with value turned into minutes. It is not gated by isDefault:
     * a null or empty snoring list returns the 24 sample instead, and that sample's empty
     * sleepTime makes snoringSleepDescPair return an empty bean.
     */
    var snoreSoundTimeMax: SleepEntry? = null//打鼾时长最短（不计0）
        get() {
            val snoreList = snoreSoundTimeList
            // Reads the list getter once into a local so the month rewrite and null check apply to
            // one snapshot.
            if (snoreList.isNullOrEmpty()) {
                return SleepEntry().apply {
                    dayOfWeek = "周三"
                    value = 24
                }
            } else {
                val tempSleepTimeList = mutableListOf<SleepEntry>()
                // Builds new entries here, so the minute conversion below does not touch the
                // stored snoring entries.
                tempSleepTimeList.addAll(
                    snoreList.map {
                        SleepEntry().apply {
                            value = it.value
                            sleepTime = it.sleepTime
                            dayOfWeek = it.dayOfWeek
                            startTime = it.startTime
                            endTime = it.endTime
                            // Flags sub-minute raw values and keeps their seconds, because the
                            // minute conversion below turns them into 0.
                            alsoSecond = it.value < 60
                            second = if (it.value < 60) value else 0
                        }
                    }.filter { it.value != 0
                    }
                )
                // Sorting runs on raw seconds before conversion, so the shortest raw value is
                // first.
                if (tempSleepTimeList.size > 1) tempSleepTimeList.sortBy { it.value }
                // value / 60 is integer division before ceil, so 150 seconds becomes 2 and 45
                // seconds becomes 0; the seconds field still holds 45 for display.
                tempSleepTimeList.forEach { it.value = ceil((it.value / 60).toDouble()).toInt() }
                //获取星期几
                val cal = Calendar.getInstance()
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                kotlin.run {
                    if (tempSleepTimeList.isEmpty()) return null
                    cal.time = sdf.parse(tempSleepTimeList[0].sleepTime)
                    tempSleepTimeList[0].dayOfWeek = dayOfWeekArray[cal[Calendar.DAY_OF_WEEK]].toString()
                    if (tempSleepTimeList.isEmpty()) return null
                    return tempSleepTimeList[0]
                }
            }
        }

    /**
     * Lists every day of the month that contains startTime as yyyy-MM-dd strings; a 30-day month
     * yields 30 entries. It uses the current month when startTime is empty.
     */
    val monthTimeList: MutableList<String>
        get() {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dateList = mutableListOf<String>()
            val calendar = Calendar.getInstance()
            // A non-empty startTime that does not parse makes parse throw here.
            if (startTime.isNotEmpty()) {
                val startDate = sdf.parse(startTime)
                calendar.time = startDate
            }
            //设置为当前月的1号
            calendar[Calendar.DAY_OF_MONTH] = 1
            //得到当前月
            val month = calendar[Calendar.MONTH]
            //如果日历表中的月份和当前月份相等，将日期添加进LIST
            while (calendar[Calendar.MONTH] == month) {
                val day = sdf.format(calendar.time)
                dateList.add(day)
                //日历的天数向后顺延一天
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            return dateList
        }

    /**
     * Rebuilds the whole month list on each read just to count it.
     */
    val monthLength: Int
        get() = monthTimeList.size

    /**
     * One y value for each of the seven days from startTime. It returns null while isDefault.
     */
    fun getScoreWeekListChartData(): Array<AASeriesElement>? {
        if (isDefault) return null
        val dayList = weekTimeList
        val firstDates = Array(7) { AADataElement() }
        for (i in dayList.indices) {
            // Matches on exact sleepTime strings, so records must use the same yyyy-MM-dd shape;
            // duplicates for one day resolve to the first. scoreList is read again for every day,
            // which repeats the month rewrite.
            val score = scoreList?.firstOrNull { it.sleepTime == dayList[i] }
            if (score != null) {
                firstDates[i] = AADataElement().y(score.value.toFloat())
            } else {
                // A null y leaves a gap in the line instead of plotting zero.
                firstDates[i] = AADataElement().y(null)
            }
        }
        return arrayOf(
            AASeriesElement()
                .data(firstDates)
        )
    }

    /**
     * Month version of the score series, sized by monthLength; each point also carries its date as
     * a name.
     */
    fun getScoreMonthListChartData(): Array<AASeriesElement>? {
        if (isDefault) return null
        val dayList = monthTimeList
        val firstDates = Array(monthLength) { AADataElement() }
        for (i in dayList.indices) {
            val score = scoreList?.firstOrNull { it.sleepTime == dayList[i] }
            if (score != null) {
                firstDates[i] = AADataElement().y(score.value.toFloat()).name(dayList[i])
            } else {
                // Empty days get an empty name as well as a null y.
                firstDates[i] = AADataElement().y(null).name("")
            }
        }
        return arrayOf(
            AASeriesElement()
                .data(firstDates)
        )
    }

    /**
     * Sleep duration per week day in hours. It also reports through isSingle and isNull whether
     * exactly one day or no day has a plotted value.
     */
    fun getSleepTimeWeekListChartData(): MyDataElement? {
        if (isDefault) return null
        val daylist = weekTimeList
        val firstDates = Array(7) { AADataElement() }
        var realCount = 0
        for (i in daylist.indices) {
            val score = sleepTimeList?.firstOrNull { it.sleepTime == daylist[i] }
            if (score != null) {
                // Rounds minutes to hours with one decimal, so 450 gives 7.5.
                val value = SleepSettingsHelper.createDecimalFormat("0.0").format(
                    score.value / 60f
                ).toFloat()
                // Raw minutes of 1 to 5 skip the one-decimal rounding and plot the exact fraction,
                // so 3 minutes plots as 0.05.
                if (score.value in 1..5) { //1-5分钟不取整，避免显示为0
                    realCount++
                    firstDates[i] = AADataElement().y(
                        score.value / 60f
                    )
                } else {
                    // A duration that rounds to 0.0 is plotted as a gap and not counted.
                    if (value == 0f) {
                        firstDates[i] = AADataElement().y(null)
                    } else {
                        realCount++
                        firstDates[i] = AADataElement().y(if (value > 10f) 10f else value)
                    }
                }
            } else {
                firstDates[i] = AADataElement().y(null)
            }
        }
        // realCount counts only days with a plotted value; for example one recorded day gives
        // isSingle true and isNull false.
        return MyDataElement().apply {
            data = firstDates
            isSingle = realCount == 1
            isNull = realCount == 0
        }
    }

    /**
     * Same as the week builder but sized to the month and without the 1–5 minute case, so 2
     * minutes rounds to 0.0 and becomes a gap. Values above 10 hours are capped at 10.
     */
    fun getSleepTimeMonthListChartData(): MyDataElement? {
        if (isDefault) return null
        val daylist = monthTimeList
        val firstDates = Array(daylist.size) { AADataElement() }
        var realCount = 0
        for (i in daylist.indices) {
            val scoreLevel = sleepTimeList?.firstOrNull { it.sleepTime == daylist[i] }
            if (scoreLevel != null) {
                val value = SleepSettingsHelper.createDecimalFormat("0.0").format(
                    scoreLevel.value / 60f
                ).toFloat()
                // A zero or near-zero duration leaves a gap and does not count toward realCount.
                if (value == 0f) {
                    firstDates[i] = AADataElement().y(null)
                } else {
                    realCount++
                    firstDates[i] = AADataElement().y(if (value > 10f) 10f else value)
                }
            } else {
                firstDates[i] = AADataElement().y(null)
            }
        }
        return MyDataElement().apply {
            data = firstDates
            isSingle = realCount == 1
            isNull = realCount == 0
        }
    }

    /**
     * Wraps the [bedtime, wake-time] pairs from sleepRegularListChartList into one series; it
     * returns null while isDefault.
     */
    fun sleepRegularListChartData(isWeek: Boolean = true): Array<AASeriesElement>? {
        if (isDefault) return null
        return arrayOf(
            AASeriesElement()
                .name("")
                .data(sleepRegularListChartList(isWeek))
        )
    }

    /**
     * Turns each day's "HH:mm" bedtime and wake time into a pair of hour positions on one axis, so
     * a range chart can draw a bar from bedtime to wake time.
     */
    fun sleepRegularListChartList(isWeek: Boolean = true): Array<Array<Float>> {
        val daylist = if (isWeek) weekTimeList else monthTimeList
        // Days with no record keep [0, 0].
        val data = Array(daylist.size) { arrayOf(0f, 0f) }
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        val calendar = Calendar.getInstance()
        for (i in daylist.indices) {
            val sleep = sleepRegularList?.firstOrNull { it.sleepTime == daylist[i] }
            if (sleep != null) {
                var left: Float
                var right: Float
                //入睡时间

                calendar.time = sdf.parse(sleep.startTime)
                // Parsing "HH:mm" through a Calendar gives hour 0–23 and minute 0–59; a string in
                // another shape makes parse throw.
                var hour = calendar[Calendar.HOUR_OF_DAY]
                var minutes = calendar[Calendar.MINUTE]

                //起床时间
                calendar.time = sdf.parse(sleep.endTime)
                var endHour = calendar[Calendar.HOUR_OF_DAY]
                var endMin = calendar[Calendar.MINUTE]

                // Packs times as HHMM for range checks, so 23:30 is 2330 and 07:05 is 705.
                val leftValue = hour * 100 + minutes
                val rightValue = endHour * 100 + endMin
                // A bedtime from 10:01 to 19:59 is not plotted at its real hour but as a short
                // marker at -4. Its width is 0.1 in the week view and 0.2 in the month view.
                if (leftValue in 1001..1999) {
                    left = -4f
                    right = if (isWeek) -3.9f else -3.8f
                } else {
                    // A daytime wake time from 10:01 to 19:59 likewise becomes a marker ending at
                    // 10. Bedtime is checked first, so that case wins when both are daytime.
                    if (rightValue in 1001..1999) {
                        left = if (isWeek) 9.9f else 9.8f
                        right = 10f
                    } else {
                        // Evening times move below zero so the bar runs across midnight without a
                        // break: 23:30 becomes -0.5, while 07:15 stays 7.25. Exactly 10:00 matches
                        // neither range and plots as 10.0.
                        if (leftValue in 2000..2400) {
                            hour -= 24
                        }
                        left = hour + minutes / 60f
                        if (rightValue in 2000..2400) {
                            endHour -= 24
                        }
                        right = endHour + endMin / 60f
                    }
                }

                data[i] = arrayOf(left, right)
            } else {
                data[i] = arrayOf(0f, 0f)
            }
        }
        return data
    }

    /**
     * Returns the stored entry itself for each day, or a blank entry with value 0 and empty
     * strings, so the caller gets the same objects that latestFallSleep may label.
     */
    fun sleepWeekRegularListTime(isWeek: Boolean = true): Array<SleepEntry> {
        val daylist = if (isWeek) weekTimeList else monthTimeList
        return Array(daylist.size) {
            val sleep = sleepRegularList?.firstOrNull { e -> e.sleepTime == daylist[it] }
            if (sleep != null) {
                sleep
            } else {
                SleepEntry()
            }
        }
    }

    /**
     * Always returns a list with one entry for each day of the chosen view. Matched days get a
     * copy with only sleepTime and value; other days get a blank entry.
     */
    fun sleepTimeListListData(isWeek: Boolean = true): MutableList<SleepEntry>? {
        val daylist = if (isWeek) weekTimeList else monthTimeList
        val tempSleepTimeList = Array(daylist.size) { SleepEntry() }
        for (i in daylist.indices) {
            val sleep = sleepTimeList?.firstOrNull { it.sleepTime == daylist[i] }
            if (sleep != null) {
                tempSleepTimeList[i] = SleepEntry().apply {
                    this.sleepTime = sleep.sleepTime
                     this.value = sleep.value
                }
            } else {
                tempSleepTimeList[i] = SleepEntry()
            }
        }
        // The array is never null, so the safe call only changes the type to a nullable list.
        return tempSleepTimeList?.toMutableList()
    }

    //入睡用时图表
    fun sleepUseTimeListChartData(isWeek: Boolean = true): MyDataElement? {
        // Time to fall asleep in hours for either view, with the same 1–5 minute exact case and
        // the 0.0 gap rule as the weekly sleep chart. There is no 10-hour cap here, and it returns
        // null while isDefault.
        if (isDefault) return null
        val daylist = if (isWeek) weekTimeList else monthTimeList
        val firstDates = Array(daylist.size) { AADataElement() }
        var realCount = 0
        for (i in daylist.indices) {
            val score = toSleepUseTimeList?.firstOrNull { it.sleepTime == daylist[i] }
            if (score != null) {
                val value = SleepSettingsHelper.createDecimalFormat("0.0").format(
                    score.value / 60f
                ).toFloat()
                if (score.value in 1..5) { //1-5分钟不取整，避免显示为0
                    realCount++
                    firstDates[i] = AADataElement().y(
                        score.value / 60f
                    )
                } else {
                    if (value == 0f) {
                        firstDates[i] = AADataElement().y(null)
                    } else {
                        realCount++
                        firstDates[i] = AADataElement().y(value)
                    }
                }
            } else {
                firstDates[i] = AADataElement().y(null)
            }
        }
        return MyDataElement().apply {
            data = firstDates
            isSingle = realCount == 1
            isNull = realCount == 0
        }
    }

    /**
     * Same copying as sleepTimeListListData, applied to toSleepUseTimeList.
     */
    fun toSleepUseTimeListData(isWeek: Boolean = true): MutableList<SleepEntry>? {
        val daylist = if (isWeek) weekTimeList else monthTimeList
        val tempSleepTimeList = Array(daylist.size) { SleepEntry() }
        for (i in daylist.indices) {
            val sleep = toSleepUseTimeList?.firstOrNull { it.sleepTime == daylist[i] }
            if (sleep != null) {
                tempSleepTimeList[i] = SleepEntry().apply {
                    sleepTime = sleep.sleepTime
                    value = sleep.value
                }
            } else {
                tempSleepTimeList[i] = SleepEntry()
            }
        }
        return tempSleepTimeList?.toMutableList()
    }

    //打鼾图表
    fun snoreSoundTimeListChartData(isWeek: Boolean = true): MyDataElement? {
        // Takes one snapshot of the snoring list; a null or empty list returns null whatever
        // isDefault is.
        val snoreList = snoreSoundTimeList
        if (snoreList.isNullOrEmpty()) return null
        val daylist = if (isWeek) weekTimeList else monthTimeList
        val firstDates = Array(daylist.size) { AADataElement() }
        var realCount = 0
        for (i in daylist.indices) {
            // Rebuilds the whole converted list once for every day in the loop, but only the entry
            // matching that day is used.
            val tempSleepTimeList = mutableListOf<SleepEntry>()
            tempSleepTimeList.addAll(
                snoreList?.map {
                    SleepEntry().apply {
                        // Turns raw seconds into whole minutes: 0 stays 0, any value under 60
                        // becomes 1, and larger values use integer division, so 3600 becomes 60.
                        value = if (it.value == 0) {
                            0
                        } else if (it.value < 60) {
                            1
                        } else {
                            ceil((it.value / 60).toDouble()).toInt()
                        }
                        sleepTime = it.sleepTime
                        dayOfWeek = it.dayOfWeek
                        startTime = it.startTime
                        endTime = it.endTime
                    }
                }.orEmpty()
            )
            // The minute value is then divided by 60 again for hours: 60 minutes plots as 1.0, and
            // a one-minute entry falls into the 1–5 case and plots as about 0.0167.
            val score = tempSleepTimeList.firstOrNull { it.sleepTime == daylist[i] }
            if (score != null) {
                val value = SleepSettingsHelper.createDecimalFormat("0.0").format(
                    score.value / 60f
                ).toFloat()
                if (score.value in 1..5) { //1-5分钟不取整，避免显示为0
                    realCount++
                    firstDates[i] = AADataElement().y(
                        score.value / 60f
                    )
                } else {
                    if (value == 0f) {
                        firstDates[i] = AADataElement().y(null)
                    } else {
                        realCount++
                        firstDates[i] = AADataElement().y(value)
                    }
                }
            } else {
                firstDates[i] = AADataElement().y(null)
            }
        }
        return MyDataElement().apply {
            data = firstDates
            isSingle = realCount == 1
            isNull = realCount == 0
        }
    }

    /**
     * Per-day copies of raw snoring seconds for lists, not capped or converted; days without a
     * record get a blank entry.
     */
    fun snoreSoundTimeListData(isWeek: Boolean = true): MutableList<SleepEntry>? {
        val snoreList = snoreSoundTimeList
        val daylist = if (isWeek) weekTimeList else monthTimeList
        val tempSleepTimeList = Array(daylist.size) { SleepEntry() }
        for (i in daylist.indices) {
            val sleep = snoreList?.firstOrNull { it.sleepTime == daylist[i] }
            if (sleep != null) {
                tempSleepTimeList[i] = SleepEntry().apply {
                    sleepTime = sleep.sleepTime
                    value = sleep.value
                    // Values under 60 are marked as seconds and keep their count, so 45 shows as
                    // 45 seconds and not as 0 minutes.
                    alsoSecond = sleep.value < 60
                    second = if (sleep.value < 60) sleep.value else 0
                }
            } else {
                tempSleepTimeList[i] = SleepEntry()
            }
        }
        return tempSleepTimeList?.toMutableList()
    }

    /**
     * Seven consecutive yyyy-MM-dd strings starting at startTime itself; crossing a month or year
     * end is handled by Calendar.add.
     */
    val weekTimeList: MutableList<String>
        get() {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val calendar = Calendar.getInstance()
            // There is no empty check here, so startTime must already hold a parseable date or
            // this getter throws.
            val startDate = sdf.parse(
                startTime
            )
            calendar.time = startDate
            val dateList = mutableListOf<String>()
            for (i in 0..6) {
                val day = sdf.format(calendar.time)
                dateList.add(day)
                //日历的天数向后顺延一天
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            return dateList
        }

    /**
     * Builds the highlighted sentence for the highest-scoring day: month label, M.d date and
     * score, each appended with a colour span. The start and end offset of each highlight is
     * recorded as a Pair.
     */
    val rateDescPair: DailyNationalItemBean
        get() {
            // scoreMax is recomputed on every access, including the reads below. When isDefault is
            // set, its sample entry has an empty sleepTime, so this returns the empty bean.
            if (TextUtils.isEmpty(scoreMax?.sleepTime)) {
                return DailyNationalItemBean(null, null)
            }
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = sdf.parse(scoreMax?.sleepTime)
            val sdf1 = SimpleDateFormat("M.d", Locale.getDefault())
            val sdf2 = SimpleDateFormat("M月", Locale.getDefault())
            val month = sdf1.format(date)
            val ssb = SpannableStringBuilder()
            // Each highlight records its range by taking the length before and after its append,
            // so the Pairs stay right even if the literal text between them changes.
            var previous = ssb.length
            ssb.append(
                sdf2.format(
                    date
                ), ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)), 0
            )
            // The month label starts at offset 0, so for a month label like "6月" this Pair spans 0
            // to 2.
            val pair1 = Pair(previous, ssb.length)
            ssb.append(" 评分最高的一天是 ")
            previous = ssb.length
            ssb.append(
                month, ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)), 0
            )
            val pair2 = Pair(previous, ssb.length)
            ssb.append(" ，你在这天获得 ")
            previous = ssb.length
            ssb.append(
                scoreMax?.value.toString(),
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)),
                0
            )
            val pair3 = Pair(previous, ssb.length)
            ssb.append(" 分~")
            // The three Pairs are listed in the order the highlights appear in the text.
            return DailyNationalItemBean(ssb, listOf(pair1, pair2, pair3))
        }


    /**
     * Same layout for the latest bedtime, showing latestFallSleep's startTime as stored, for
     * example "01:15".
     */
    val sleepLawDescPair: DailyNationalItemBean
        get() {
            if (TextUtils.isEmpty(latestFallSleep?.sleepTime)) {
                return DailyNationalItemBean(null, null)
            }
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = sdf.parse(latestFallSleep?.sleepTime)
            val sdf1 = SimpleDateFormat("M.d", Locale.getDefault())
            val sdf2 = SimpleDateFormat("M月", Locale.getDefault())
            val month = sdf1.format(date)
            val ssb = SpannableStringBuilder()
            var previous = ssb.length
            ssb.append(
                sdf2.format(
                    date
                ), ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)), 0
            )
            val pair1 = Pair(previous, ssb.length)
            ssb.append(" 睡得最晚的一天是 ")
            previous = ssb.length
            ssb.append(
                month, ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)), 0
            )
            val pair2 = Pair(previous, ssb.length)
            ssb.append(" ，你在凌晨 ")
            previous = ssb.length
            ssb.append(
                latestFallSleep?.startTime,
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)),
                0
            )
            val pair3 = Pair(previous, ssb.length)
            ssb.append(" 才入睡")
            return DailyNationalItemBean(ssb, listOf(pair1, pair2, pair3))
        }

    /**
     * Same layout for the longest sleep. Under 60 minutes it shows minutes only; otherwise it
     * shows hours and adds a fourth highlighted minute count when the minutes are not zero, so 450
     * shows 7 hours 30 minutes.
     */
    val sleepTimeDescPair: DailyNationalItemBean
        get() {
            if (TextUtils.isEmpty(sleepMax?.sleepTime)) {
                return DailyNationalItemBean(null, null)
            }
            // alsoMin is true when value is below 60; value here is the raw minutes from
            // sleepTimeList.
            val isMin: Boolean = sleepMax?.alsoMin == true
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = sdf.parse(sleepMax?.sleepTime)
            val sdf1 = SimpleDateFormat("M.d", Locale.getDefault())
            val sdf2 = SimpleDateFormat("M月", Locale.getDefault())
            val month = sdf1.format(date)
            val ssb = SpannableStringBuilder()
            var previous = ssb.length
            ssb.append(
                sdf2.format(
                    date
                ), ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)), 0
            )
            val pair1 = Pair(previous, ssb.length)
            ssb.append(" 睡得最长的一天是 ")
            previous = ssb.length
            ssb.append(
                month, ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)), 0
            )
            val pair2 = Pair(previous, ssb.length)
            ssb.append(" ，这天一共睡了 ")
            // For 480 minutes this appends "8", and the branch below adds no minute part because
            // 480 % 60 is 0.
            previous = ssb.length
            ssb.append(
                (if (isMin) sleepMax?.minute else sleepMax?.hour).toString(),
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)),
                0
            )
            val pair3 = Pair(previous, ssb.length)
            var pair4: Pair<Int, Int>? = null
            if (isMin) {
                ssb.append(" 分钟")
            } else {
                ssb.append(" 小时 ")
                previous = ssb.length
                // A whole number of hours leaves pair4 null, and the result then has three ranges.
                if (sleepMax?.minute != 0) {
                    ssb.append(
                        sleepMax?.minute.toString(),
                        ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)),
                        0
                    )
                    pair4 = Pair(previous, ssb.length)
                    ssb.append("分钟")
                }
            }
            return DailyNationalItemBean(
                ssb,
                if (pair4 == null) listOf(pair1, pair2, pair3) else listOf(
                    pair1,
                    pair2,
                    pair3,
                    pair4
                )
            )
        }

    /**
     * Same layout for the shortest time to fall asleep. There is no highlight on the "在" text, and
     * the ranges are pair0, pair2 and pair3, plus pair4 when minutes are shown.
     */
    val useSleepDescPair: DailyNationalItemBean
        get() {
            if (TextUtils.isEmpty(useSleepMax?.sleepTime)) {
                return DailyNationalItemBean(null, null)
            }
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = sdf.parse(useSleepMax?.sleepTime)
            val sdf1 = SimpleDateFormat("M.d", Locale.getDefault())
            val sdf2 = SimpleDateFormat("M月", Locale.getDefault())
            val month = sdf1.format(date)
            val ssb = SpannableStringBuilder()
            var previous = ssb.length
            val isMin: Boolean = useSleepMax?.alsoMin == true
            ssb.append(
                sdf2.format(
                    date
                ), ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)), 0
            )
            // Uses a literal 0 as the start, which equals previous because the builder was empty
            // before the month label.
            val pair0 = Pair(0, ssb.length)
            ssb.append(" 在 ")
            previous = ssb.length
            ssb.append(
                month, ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)), 0
            )
            val pair2 = Pair(previous, ssb.length)
            ssb.append(" 这天你最快花了 ")
            previous = ssb.length
            // Below 60 minutes only minutes are shown; for 75 the else branch shows 1 hour 15
            // minutes.
            if (isMin) {
                ssb.append(
                    useSleepMax?.minute.toString(),
                    ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)),
                    0
                )
                val pair3 = Pair(previous, ssb.length)
                ssb.append(" 分钟就睡着了")
                return DailyNationalItemBean(ssb, listOf(pair0, pair2, pair3))
            } else {
                ssb.append(
                    useSleepMax?.hour.toString(),
                    ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)),
                    0
                )
                val pair3 = Pair(previous, ssb.length)
                ssb.append(" 小时 ")
                previous = ssb.length
                // A whole number of hours returns early with three ranges and the text ending
                // after the hour label.
                if (useSleepMax?.minute == 0) {
                    return DailyNationalItemBean(ssb, listOf(pair0, pair2, pair3))
                }
                ssb.append(
                    useSleepMax?.minute.toString(),
                    ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)),
                    0
                )
                val pair4 = Pair(previous, ssb.length)
                ssb.append(" 分钟就睡着了")
                return DailyNationalItemBean(ssb, listOf(pair0, pair2, pair3, pair4))
            }
        }


    /**
     * Highlighted sentence for the shortest snoring day. It chooses seconds, minutes, or hours and
     * minutes from the converted snoreSoundTimeMax entry.
     */
    val snoringSleepDescPair: DailyNationalItemBean
        get() {
            // Reads the getter once into a local so every branch sees the same converted entry and
            // smart casts work.
            val snoreSoundTimeMax = snoreSoundTimeMax
            if (TextUtils.isEmpty(snoreSoundTimeMax?.sleepTime)) {
                return DailyNationalItemBean(null, null)
            }
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = sdf.parse(snoreSoundTimeMax?.sleepTime)
            val sdf1 = SimpleDateFormat("M.d", Locale.getDefault())
            val sdf2 = SimpleDateFormat("M月", Locale.getDefault())
            val month = sdf1.format(date)
            val ssb = SpannableStringBuilder()
            var previous = ssb.length
            ssb.append(
                sdf2.format(
                    date
                ), ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)), 0
            )
            val pair0 = Pair(previous, ssb.length)
            val isMin = snoreSoundTimeMax?.alsoMin == true
            ssb.append(" 打鼾最短的一天是 ")
            previous = ssb.length
            ssb.append(
                month, ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)), 0
            )
            val pair1 = Pair(previous, ssb.length)
            ssb.append(" ，这一天你打鼾 ")
            // A raw value under 60 seconds shows the stored seconds, such as 45 seconds, because
            // its converted minute value is 0.
            if (snoreSoundTimeMax != null && snoreSoundTimeMax.alsoSecond) {
                previous = ssb.length
                ssb.append(
                    snoreSoundTimeMax.second.toString(),
                    ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)),
                    0
                )
                val pair2 = Pair(previous, ssb.length)
                ssb.append(" 秒")
                return DailyNationalItemBean(ssb, listOf(pair0, pair1, pair2))
            } else {
                // value now holds minutes, so 150 raw seconds became 2 and shows as 2 minutes.
                if (isMin) {
                    previous = ssb.length
                    ssb.append(
                        snoreSoundTimeMax?.minute.toString(),
                        ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)),
                        0
                    )
                    val pair2 = Pair(previous, ssb.length)
                    ssb.append(" 分钟")
                    return DailyNationalItemBean(ssb, listOf(pair0, pair1, pair2))
                } else {
                    // One hour or more, for example 5400 raw seconds, becomes 90 minutes and shows
                    // as 1 hour 30 minutes; whole hours stop after the hour part with three
                    // ranges.
                    previous = ssb.length
                    ssb.append(
                        snoreSoundTimeMax?.hour.toString(),
                        ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)),
                        0
                    )
                    val pair2 = Pair(previous, ssb.length)
                    ssb.append(" 小时 ")
                    if (snoreSoundTimeMax?.minute == 0) {
                        return DailyNationalItemBean(ssb, listOf(pair0, pair1, pair2))
                    }
                    previous = ssb.length
                    ssb.append(
                        snoreSoundTimeMax?.minute.toString(),
                        ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)),
                        0
                    )
                    val pair3 = Pair(previous, ssb.length)
                    ssb.append(" 分钟")
                    return DailyNationalItemBean(ssb, listOf(pair0, pair1, pair2, pair3))
                }
            }
        }

    /**
     * One day's record, shared by all five lists. value's unit depends on the list, with minutes
     * for durations and seconds for raw snoring values. The derived fields split value by 60.
     */
    class SleepEntry {
        /**
         * For 135, hour is 2 and minute is 15.
         */
        var value: Int = 0
        var sleepTime: String = ""
        var dayOfWeek: String = ""
        var startTime: String = ""
        var endTime: String = ""

        //零散的一分钟以下的才有
        var alsoSecond = false
        var second = 0
        /**
         * True for any value below 60, including 0.
         */
        val alsoMin: Boolean
            get() = value < 60
        /**
         * Integer division, so it truncates: 59 gives 0.
         */
        val hour: Int
            get() = value / 60
        val minute: Int
            get() = value % 60
    }

    /**
     * Same 60-based split as SleepEntry for the average beans, with value in minutes from both
     * builders.
     */
    class AvgTimeBean {
        var value: Int = 0
        val alsoMin: Boolean
            get() = value < 60
        val hour: Int
            get() = value / 60
        val minute: Int
            get() = value % 60
    }
}
