/*
 * Turns one DailyReportBean into ready-to-show rows for the daily sleep report. The rows are
 * legend entries, percentage breakdowns, highlighted abnormality lines, and labelled metric rows
 * with a severity tag drawable. The public builders read bean fields, often through sleepSnore or
 * sleepChange, which may be null. They default each value, format it with SpanUtils, and pick a
 * tag by threshold. getSleepHealthStatisticsList takes its deep and light shares from
 * getSleepPercentMap. No state is kept between calls: each call builds and returns new lists.
 */
package com.fendato.hx.view.main.report.daily.bean

import android.graphics.Color
import android.util.SparseIntArray
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.constants.Constants.SleepStatusEnum
import com.fendato.hx.exoplayer.utils.doubleOrDefault
import com.fendato.hx.exoplayer.utils.intOrDefault
import app.boxing.intOrDefault as orDefault
import app.boxing.stringOrDefault
import app.helpers.toPixels
import kotlin.math.roundToInt

/**
 * Fixed three-level legend that reads nothing from the receiver, so every report gets the same
 * colours and labels.
 */
fun DailyReportBean.getBreathHealthSnoreList(): List<BreathHeathItem> {
    val result = mutableListOf<BreathHeathItem>()
    result.add(BreathHeathItem(ColorUtils.string2Int("#00BDA8"), "轻度", "平均分贝<50"))
    result.add(BreathHeathItem(ColorUtils.string2Int("#F4C548"), "中度", "50～60分贝"))
    result.add(BreathHeathItem(ColorUtils.string2Int("#FF7C7C"), "重度", "平均分贝>60"))
    return result
}

/**
 * Static legend whose colours follow the same order as the snore legend. The thresholds in its
 * text are display only and are not applied anywhere in this code.
 */
fun DailyReportBean.getBreathHealthScoreList(): List<BreathHeathItem> {
    val result = mutableListOf<BreathHeathItem>()
    result.add(BreathHeathItem(ColorUtils.string2Int("#00BDA8"), "优秀", "得分≥90分"))
    result.add(BreathHeathItem(ColorUtils.string2Int("#F4C548"), "良好", "75≤得分<90"))
    result.add(BreathHeathItem(ColorUtils.string2Int("#FF7C7C"), "需关注", "得分<75"))
    return result
}

/**
 * Four-level legend, one more than the other legends, with an extra light-blue level. The AHI
 * ranges in its text match the cut-offs applied in getSleepHealthQuestionList.
 */
fun DailyReportBean.getBreathHealthApneaList(): List<BreathHeathItem> {
    val result = mutableListOf<BreathHeathItem>()
    result.add(BreathHeathItem(ColorUtils.string2Int("#00BDA8"), "正常", "0次/h<AHI<5次/h"))
    result.add(BreathHeathItem(ColorUtils.string2Int("#80DDFD"), "轻度", "5次/h≤AHI<15次/h"))
    result.add(BreathHeathItem(ColorUtils.string2Int("#F4C548"), "中度", "15次/h≤AHI<30次/h"))
    result.add(BreathHeathItem(ColorUtils.string2Int("#FF7C7C"), "重度", "AHI≥30次/h"))
    return result
}

/**
 * Titles only, with no content text, and a colour order that lines up with keys 1, 2 and 3 of
 * getSnoreVolumePercentArray.
 */
fun DailyReportBean.getBreathSnoreVolumeList(): List<BreathHeathItem> {
    val result = mutableListOf<BreathHeathItem>()
    result.add(BreathHeathItem(ColorUtils.string2Int("#00BDA8"), "轻声"))
    result.add(BreathHeathItem(ColorUtils.string2Int("#F4C548"), "大声"))
    result.add(BreathHeathItem(ColorUtils.string2Int("#FF7C7C"), "超大声"))
    return result
}

/**
 * Formats a minute count as a bold 18-unit number with a 12-unit suffix. SpanUtils styles apply to
 * the segment appended just before them, so each setFontSize call sizes only its own piece. Null
 * and zero both give "--".
 */
private fun convertDurationSpan(duration: Int?): CharSequence {
    if (duration == null || duration == 0) {
        return "--"
    }
    // For example, 95 splits into 1 hour and 35 minutes, giving both parts. 60 gives 1 and 0, so
    // only the hour part is appended.
    val hourPart = duration / 60
    val minutePart = duration % 60
    return SpanUtils()
        .run {
            if (hourPart > 0) {
                append(hourPart.toString()).setFontSize(18f.toPixels()).setBold().append("小时").setFontSize(12f.toPixels())
            }
            if (minutePart > 0) {
                append(minutePart.toString()).setFontSize(18f.toPixels()).setBold().append("分钟").setFontSize(12f.toPixels())
            }
            create()
        }
}

/**
 * Two fixed states only: the amber colour marks a flagged risk and the green colour marks none.
 * The colour is applied to the single text segment.
 */
private fun convertRiskSpan(hasRisk: Boolean): CharSequence {
    val text = if (hasRisk) "有风险" else "无风险"
    val textColor = Color.parseColor(if (hasRisk) "#F4C548" else "#00BDA8")
    return SpanUtils().append(text).setForegroundColor(textColor).create()
}

/**
 * A null value or any value of 0 or below shows "--". A key missing from a SparseIntArray reads as
 * 0, so shares dropped by getSleepPercentMap land here as "--".
 */
private fun convertSleepPercentSpan(percent: Int?): CharSequence {
    return (percent?.takeIf { it > 0 })?.let {
        SpanUtils().append(it.toString()).setFontSize(18f.toPixels()).setBold().append("%").setFontSize(12f.toPixels())
            .create()
    } ?: "--"
}

/**
 * Only an exact zero is replaced by "--". The unit defaults to the count suffix and callers pass
 * others such as "dB" or "次/h".
 */
private fun convertTimesSpan(times: Int, unit: String = "次"): CharSequence {
    if (times == 0) {
        return "--"
    }
    return SpanUtils().append(times.toString()).setFontSize(18f.toPixels()).setBold().append(unit).setFontSize(12f.toPixels())
        .create()
}

/**
 * Double variant of convertTimesSpan. The number is printed with Double.toString, so 7.5 shows as
 * "7.5" and a whole rate such as 15.0 keeps its ".0".
 */
private fun convertTimesSpanV2(times: Double, unit: String = "次"): CharSequence {
    if (times == 0.0) {
        return "--"
    }
    return SpanUtils().append(times.toString()).setFontSize(18f.toPixels()).setBold().append(unit).setFontSize(12f.toPixels())
        .create()
}

/**
 * Splits sleep time into deep, light and wake percentages keyed by SleepStatusEnum values. When
 * the sum is zero it returns an empty array to avoid dividing by zero.
 */
fun DailyReportBean.getSleepPercentMap(): SparseIntArray {
    val totalSleepTime = deepSleepTime + shallowSleepTime + awakeTime
    if (totalSleepTime == 0) {
        return SparseIntArray()
    }
    // Deep and light shares are rounded on their own and wake takes the remainder, so the three
    // always add up to 100. For example, 1, 1 and 1 minutes give 33, 33 and 34.
    val deepPercent = (100f * deepSleepTime / totalSleepTime).roundToInt()
    val shallowPercent = (100f * shallowSleepTime / totalSleepTime).roundToInt()
    val awakePercent = 100 - deepPercent - shallowPercent
    // Shares of 0 or below are left out rather than stored. Readers therefore see 0 for them
    // through SparseIntArray's default.
    return SparseIntArray().apply {
        if (deepPercent > 0) {
            put(SleepStatusEnum.DEEP.value, deepPercent)
        }
        if (shallowPercent > 0) {
            put(SleepStatusEnum.LIGHT.value, shallowPercent)
        }
        if (awakePercent > 0) {
            put(SleepStatusEnum.WAKE.value, awakePercent)
        }
    }
}

// Keys 1, 2 and 3 hold the mild, loud and very loud shares in percent.
fun DailyReportBean.getSnoreVolumePercentArray(): SparseIntArray {
    // A null sleepSnore makes every safe call yield null, which intOrDefault() then defaults, so a
    // missing snore section flows into the zero-total branch.
    val mildSnoreSeconds = sleepSnore?.mildSnoreSeconds.intOrDefault()
    val loudSnoreSeconds = sleepSnore?.loudSnoreSeconds.intOrDefault()
    val totalSnoreTime =
        (mildSnoreSeconds
                + loudSnoreSeconds
                + sleepSnore?.veryLoudSnoreSeconds.intOrDefault())
    if (totalSnoreTime == 0) {
        return SparseIntArray()
    }
    // Same remainder scheme as getSleepPercentMap. Mild is 3 and loud is 1 of 6 total seconds,
    // giving 50, 17 and 33.
    val mildPercent = (100f * mildSnoreSeconds / totalSnoreTime).roundToInt()
    val loudPercent = (100f * loudSnoreSeconds / totalSnoreTime).roundToInt()
    val veryLoudPercent = 100 - mildPercent - loudPercent
    return SparseIntArray().apply {
        if (mildPercent > 0) {
            put(1, mildPercent)
        }
        if (loudPercent > 0) {
            put(2, loudPercent)
        }
        if (veryLoudPercent > 0) {
            put(3, veryLoudPercent)
        }
    }
}

/**
 * Builds one highlighted line per threshold crossed, in the order onset, night waking, then phone
 * use. An empty list means none crossed. The number in each line is amber and bold, and the labels
 * and " 分钟" suffix are plain.
 */
fun DailyReportBean.getInsomniaAbnormalList(): List<CharSequence> {
    // Thresholds are inclusive, so an onset of exactly 30 or waking of exactly 20 is listed.
    val bigSleep = toSleepUseTime.intOrDefault() >= 30
    val bigAwake = nightAwakeTime.intOrDefault() >= 20
    val bigPlay = movePhoneTime.intOrDefault() >= 10
    return mutableListOf<CharSequence>().apply {
        if (bigSleep) {
            val sb = SpanUtils().append("入睡 ").append(toSleepUseTime.intOrDefault().toString())
                .setForegroundColor(Color.parseColor("#F4C548")).setBold().append(" 分钟")
                .create()
            add(sb)
        }
        if (bigAwake) {
            val sb = SpanUtils().append("夜醒 ").append(nightAwakeTime.intOrDefault().toString())
                .setForegroundColor(Color.parseColor("#F4C548")).setBold().append(" 分钟")
                .create()
            add(sb)
        }
        if (bigPlay) {
            val sb = SpanUtils().append("夜醒玩手机 ").append(movePhoneTime.intOrDefault().toString())
                .setForegroundColor(Color.parseColor("#F4C548")).setBold().append(" 分钟")
                .create()
            add(sb)
        }
    }
}

/**
 * Up to three highlighted lines. Average decibels of 50 or more add the first line. An apnea rate
 * of 15 or more adds the second, which prints totalApneaTimes rather than the rate itself. A total
 * snore time of at least 60 whole minutes adds the third.
 */
fun DailyReportBean.getSnoreAbnormalList(): List<CharSequence> {
    val bigDb = sleepSnore?.avgSnoreDecibel.intOrDefault() >= 50
    val bigBreath = sleepSnore?.apneaRate.doubleOrDefault() >= 15
    // Integer division truncates, so 3599 seconds gives 59 minutes and no snore-duration line.
    val totalMinute = sleepSnore?.totalSnoreTime.intOrDefault() / 60
    val bigSuck = totalMinute >= 60
    return mutableListOf<CharSequence>().apply {
        if (bigDb) {
            val sb = SpanUtils().append("鼾声平均 ").append(sleepSnore?.avgSnoreDecibel.intOrDefault().toString())
                .setForegroundColor(Color.parseColor("#F4C548")).setBold().append(" 分贝")
                .create()
            add(sb)
        }
        if (bigBreath) {
            val sb = SpanUtils().append("发生呼吸暂停 ").append(sleepSnore?.totalApneaTimes.intOrDefault().toString())
                .setForegroundColor(Color.parseColor("#F4C548")).setBold().append(" 次")
                .create()
            add(sb)
        }
        if (bigSuck) {
            // For example, 4500 seconds gives 75 minutes, shown as 1 hour and 15 minutes. At
            // exactly 120 minutes the minute part is skipped and the text ends after the hour
            // suffix.
            val hour = totalMinute / 60
            val minute = totalMinute % 60
            val sb = SpanUtils().append("整晚共打鼾 ").append(hour.toString())
                .setForegroundColor(Color.parseColor("#F4C548")).setBold().append(" 时 ")
            if (minute > 0) {
                sb.append(minute.toString())
                    .setForegroundColor(Color.parseColor("#F4C548")).setBold().append(" 分钟")
            }
            add(sb.create())
        }
    }
}

/**
 * Six rows in a fixed order. Four are tagged by range, sleep efficiency has no tag, and regularity
 * is tagged by its own when. A null or non-positive input gives a null tag together with the "--"
 * value.
 */
fun DailyReportBean.getSleepHealthStatisticsList(): List<SleepHeathItem> {
    val sleepPercents = getSleepPercentMap()
    return mutableListOf<SleepHeathItem>().apply {
        add(
            SleepHeathItem(
                "入睡用时",
                convertDurationSpan(toSleepUseTime),
                toSleepUseTime?.takeIf { it > 0 }?.let {
                    // Onset minutes: 1 to 20 is normal, 21 to 29 is slower, and 30 or more is the
                    // obstacle tag.
                    when {
                        it <= 20 -> R.drawable.sleep_report_tag_normal
                        it < 30 -> R.drawable.sleep_report_tag_slower
                        else -> R.drawable.sleep_report_tag_obstacle
                    }
                }
            )
        )
        add(
            SleepHeathItem(
                "深睡比例",
                convertSleepPercentSpan(sleepPercents[SleepStatusEnum.DEEP.value]),
                sleepPercents[SleepStatusEnum.DEEP.value].takeIf { it > 0 }?.let {
                    // Deep share: 25 or more is normal, 16 to 24 is good, and 1 to 15 is
                    // insufficient.
                    when {
                        it >= 25 -> R.drawable.sleep_report_tag_normal
                        it > 15 -> R.drawable.sleep_report_tag_good
                        else -> R.drawable.sleep_report_tag_insufficient
                    }
                }
            )
        )
        add(
            SleepHeathItem(
                "夜醒时长",
                convertDurationSpan(nightAwakeTime),
                nightAwakeTime?.takeIf { it > 0 }?.let {
                    // Night waking minutes: up to 20 is normal, 21 to 29 is good, and 30 or more
                    // is abnormal.
                    when {
                        it <= 20 -> R.drawable.sleep_report_tag_normal
                        it < 30 -> R.drawable.sleep_report_tag_good
                        else -> R.drawable.sleep_report_tag_abnormal
                    }
                }
            )
        )
        add(
            SleepHeathItem(
                "浅睡比例",
                convertSleepPercentSpan(sleepPercents[SleepStatusEnum.LIGHT.value]),
                (sleepPercents[SleepStatusEnum.LIGHT.value].takeIf { it > 0 })?.let {
                    // Light share: 1 to 49 is insufficient, 50 to 60 is normal, and anything above
                    // 60 is too much.
                    when (it) {
                        in 1 until 50 -> R.drawable.sleep_report_tag_insufficient
                        in 50 until 61 -> R.drawable.sleep_report_tag_normal
                        else -> R.drawable.sleep_report_tag_too_much
                    }
                }
            )
        )
        add(SleepHeathItem("睡眠效率", convertSleepPercentSpan(sleepEfficiency)))
        // regularPercent is already defaulted here, and the orDefault(0) call below runs on it
        // again before the range check.
        val regularPercent = sleepChange?.regularPercent.intOrDefault()
        add(
            SleepHeathItem(
                "规律性",
                convertSleepPercentSpan(regularPercent),
                when (regularPercent.orDefault(0)) {
                    0 -> null
                    in 1 until 71 -> R.drawable.sleep_report_tag_abnormal
                    else -> R.drawable.sleep_report_tag_normal
                }
            )
        )
    }
}

/**
 * Eight event-count rows, each with a tag chosen by half-open ranges and a change value copied
 * from sleepChange. When sleepChange is null, every change is set to null and every count defaults
 * before tagging.
 */
fun DailyReportBean.getSleepHealthBarrierList(): List<SleepHeathItem> {
    return mutableListOf<SleepHeathItem>().apply {
        val turnOverTimes = sleepChange?.turnOverTimes.intOrDefault()
        add(
            SleepHeathItem(
                "翻身次数",
                convertTimesSpan(turnOverTimes),
                when (turnOverTimes) {
                    0 -> null
                    in 1 until 11 -> R.drawable.sleep_report_tag_normal
                    in 11 until 21 -> R.drawable.sleep_report_tag_moderate
                    else -> R.drawable.sleep_report_tag_severe
                }
            ).apply { change = sleepChange?.turnOverTimesChange }
        )
        val turnOverRate = sleepChange?.turnOverRate.intOrDefault()
        add(
            SleepHeathItem(
                "翻身频率",
                convertTimesSpan(turnOverRate, "次/h"),
                when (turnOverRate) {
                    0 -> null
                    in 1 until 11 -> R.drawable.sleep_report_tag_normal
                    in 11 until 21 -> R.drawable.sleep_report_tag_moderate
                    else -> R.drawable.sleep_report_tag_severe
                }
            ).apply { change = sleepChange?.turnOverRateChange }
        )
        val sleepTalkTimes = sleepChange?.sleepTalkTimes.intOrDefault()
        add(
            SleepHeathItem(
                "梦话次数",
                convertTimesSpan(sleepTalkTimes),
                when (sleepTalkTimes) {
                    0 -> null
                    in 1 until 3 -> R.drawable.sleep_report_tag_mild
                    in 3 until 6 -> R.drawable.sleep_report_tag_moderate
                    else -> R.drawable.sleep_report_tag_severe
                }
            ).apply { change = sleepChange?.sleepTalkTimesChange }
        )
        val teethTimes = sleepChange?.teethTimes.intOrDefault()
        add(
            SleepHeathItem(
                "磨牙次数",
                convertTimesSpan(teethTimes),
                when (teethTimes) {
                    0 -> null
                    in 1 until 3 -> R.drawable.sleep_report_tag_mild
                    in 3 until 6 -> R.drawable.sleep_report_tag_moderate
                    else -> R.drawable.sleep_report_tag_severe
                }
            ).apply { change = sleepChange?.teethTimesChange }
        )
        val coughTimes = sleepChange?.coughTimes.intOrDefault()
        add(
            SleepHeathItem(
                "咳嗽次数",
                convertTimesSpan(coughTimes),
                when (coughTimes) {
                    0 -> null
                    in 1 until 13 -> R.drawable.sleep_report_tag_mild
                    in 13 until 37 -> R.drawable.sleep_report_tag_moderate
                    else -> R.drawable.sleep_report_tag_severe
                }
            ).apply { change = sleepChange?.coughTimesChange }
        )
        val nasalTimes = sleepChange?.nasalTimes.intOrDefault()
        add(
            SleepHeathItem(
                "鼻塞次数",
                convertTimesSpan(nasalTimes),
                when (nasalTimes) {
                    0 -> null
                    in 1 until 3 -> R.drawable.sleep_report_tag_mild
                    in 3 until 6 -> R.drawable.sleep_report_tag_moderate
                    else -> R.drawable.sleep_report_tag_severe
                }
            ).apply { change = sleepChange?.nasalTimesChange }
        )
        val sneezeTimes = sleepChange?.sneezeTimes.intOrDefault()
        add(
            SleepHeathItem(
                "喷嚏次数",
                convertTimesSpan(sneezeTimes),
                when (sneezeTimes) {
                    0 -> null
                    in 1 until 3 -> R.drawable.sleep_report_tag_mild
                    in 3 until 7 -> R.drawable.sleep_report_tag_moderate
                    else -> R.drawable.sleep_report_tag_severe
                }
            ).apply { change = sleepChange?.sneezeTimesChange }
        )
        val whiningTimes = sleepChange?.whiningTimes.intOrDefault()
        add(
            SleepHeathItem(
                "哼唧次数",
                convertTimesSpan(whiningTimes),
                when (whiningTimes) {
                    0 -> null
                    in 1 until 3 -> R.drawable.sleep_report_tag_mild
                    in 3 until 7 -> R.drawable.sleep_report_tag_moderate
                    else -> R.drawable.sleep_report_tag_severe

                }
            ).apply { change = sleepChange?.whiningTimesChange }
        )
    }
}

/**
 * Nine snore and breathing rows. Only the first five carry a tag, and the last shows a text time
 * value or "--".
 */
fun DailyReportBean.getSleepHealthQuestionList(): List<SleepHeathItem> {
    return mutableListOf<SleepHeathItem>().apply {
        // totalSnoreTime is read as seconds. Under 60 it is shown in seconds. Otherwise the whole
        // minutes go to convertDurationSpan and also select the tag.
        val snoreTime = sleepSnore?.totalSnoreTime.intOrDefault()
        val hours = snoreTime / 60
        add(
            SleepHeathItem(
                "打鼾时长",
                if (snoreTime == 0) {
                    "--"
                } else if (snoreTime < 60) {
                    SpanUtils()
                        .append(snoreTime.toString()).setFontSize(18f.toPixels()).setBold()
                        .append("秒").setFontSize(12f.toPixels())
                        .create()
                } else {
                    // For example, 5400 seconds gives 90 minutes, shown as 1 hour and 30 minutes,
                    // and 90 falls in the 61 to 180 moderate band.
                    convertDurationSpan(hours)
                },
                when (hours) {
                    0 -> null
                    in 1 until 61 -> R.drawable.sleep_report_tag_mild
                    in 61 until 181 -> R.drawable.sleep_report_tag_moderate
                    else -> R.drawable.sleep_report_tag_severe
                }
            )
        )
        add(
            SleepHeathItem(
                "鼾声最大分贝",
                convertTimesSpan(sleepSnore?.maxSnoreDecibel.intOrDefault(), "dB"),
                when (sleepSnore?.maxSnoreDecibel.intOrDefault()) {
                    0 -> null
                    in 1 until 51 -> R.drawable.sleep_report_tag_mild
                    in 51 until 61 -> R.drawable.sleep_report_tag_moderate
                    else -> R.drawable.sleep_report_tag_severe
                }
            )
        )
        add(
            SleepHeathItem(
                "鼾声平均分贝",
                convertTimesSpan(sleepSnore?.avgSnoreDecibel.intOrDefault(), "dB"),
                when (sleepSnore?.avgSnoreDecibel.intOrDefault()) {
                    0 -> null
                    in 1 until 51 -> R.drawable.sleep_report_tag_mild
                    in 51 until 61 -> R.drawable.sleep_report_tag_moderate
                    else -> R.drawable.sleep_report_tag_severe
                }
            )
        )
        val apneaRate = sleepSnore?.apneaRate.doubleOrDefault()
        add(
            SleepHeathItem(
                "呼吸暂停指数(AHI)",
                convertTimesSpanV2(apneaRate, "次/小时"),
                when {
                    // Branches are checked top-down with exclusive upper bounds, so exactly 5.0 is
                    // mild and exactly 15.0 is moderate.
                    apneaRate == 0.0 -> null
                    apneaRate < 5.0 -> R.drawable.sleep_report_tag_normal
                    apneaRate < 15.0 -> R.drawable.sleep_report_tag_mild
                    apneaRate < 30.0 -> R.drawable.sleep_report_tag_moderate
                    else -> R.drawable.sleep_report_tag_severe
                }
            )
        )
        val avgBreatheRate = sleepSnore?.avgBreatheRate.intOrDefault()
        add(
            SleepHeathItem(
                "呼吸频率",
                convertTimesSpan(avgBreatheRate, "次/分"),
                when (avgBreatheRate) {
                    0 -> null
                    in 12 until 21 -> R.drawable.sleep_report_tag_normal
                    in 21..Int.MAX_VALUE -> R.drawable.sleep_report_tag_fast
                    else -> R.drawable.sleep_report_tag_slower_2
                }
            )
        )
        // These three rows have no tag. Each shows "--" when its defaulted value is zero.
        add(SleepHeathItem("累计阻塞次数", convertTimesSpan(sleepSnore?.totalApneaTimes.intOrDefault())))
        add(SleepHeathItem("平均阻塞时长", convertTimesSpan(sleepSnore?.avgApneaTime.intOrDefault(), "s")))
        add(SleepHeathItem("最大阻塞时长", convertTimesSpan(sleepSnore?.maxApneaTime.intOrDefault(), "s")))
        add(
            SleepHeathItem(
                "最大阻塞发生时刻",
                sleepSnore?.apneaMaxSecondsTime?.takeIf { it.isNotEmpty() }.stringOrDefault("--")
            )
        )
    }
}

/**
 * Always nine rows in fixed order. Each is flagged when its id, 1 to 9, appears anywhere in
 * sleepRiskTypeList. A null list is treated as empty, so all nine show as no risk, and duplicate
 * ids change nothing.
 */
fun DailyReportBean.getSleepHealthRiskList(): List<SleepHeathItem> {
    val sleepRiskTypeList = this.sleepRiskTypeList.orEmpty()
    return mutableListOf<SleepHeathItem>().apply {
        add(SleepHeathItem("情绪焦虑", convertRiskSpan(sleepRiskTypeList.contains(1))))
        add(SleepHeathItem("工作效率", convertRiskSpan(sleepRiskTypeList.contains(2))))
        add(SleepHeathItem("脱发风险", convertRiskSpan(sleepRiskTypeList.contains(3))))
        add(SleepHeathItem("肥胖风险", convertRiskSpan(sleepRiskTypeList.contains(4))))
        add(SleepHeathItem("黑眼圈", convertRiskSpan(sleepRiskTypeList.contains(5))))
        add(SleepHeathItem("免疫力下降", convertRiskSpan(sleepRiskTypeList.contains(6))))
        add(SleepHeathItem("气色差风险", convertRiskSpan(sleepRiskTypeList.contains(7))))
        add(SleepHeathItem("心血管疾病风险", convertRiskSpan(sleepRiskTypeList.contains(8))))
        add(SleepHeathItem("认知衰退风险", convertRiskSpan(sleepRiskTypeList.contains(9))))
    }
}

/**
 * Static three-entry legend for the sleep-stage chart that reads nothing from the receiver. The
 * order here is wake, deep, then light, which differs from the key order used in
 * getSleepPercentMap.
 */
fun DailyReportBean.getSleepPercentList(): List<BreathHeathItem> {
    val result = mutableListOf<BreathHeathItem>()

    result.add(
        BreathHeathItem(
            color = Color.parseColor("#F4C548"),
            title = "清醒时间",
            content = "参考值：<30分钟"
        )
    )
    result.add(
        BreathHeathItem(
            color = Color.parseColor("#3C93FD"),
            title = "深睡期",
            content = "参考值：>60分钟"
        )
    )
    result.add(
        BreathHeathItem(
            color = Color.parseColor("#80DDFD"),
            title = "浅睡期",
            content = "参考值：50%～60%"
        )
    )
    return result
}
