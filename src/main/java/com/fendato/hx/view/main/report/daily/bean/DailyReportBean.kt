/*
 * Holds one night's sleep report as a Serializable bean and turns its raw values into what the
 * report screens show. The companion's trans changes a bean in place and returns it. It turns the
 * paired sleep and noise x/y lists into chart entries with matching label strings. When there are
 * no sleep x values, it builds those entries from an interpolated sleepList instead. It also fills
 * the tag and score-style fields from fixed thresholds. getSeverityType writes the per-symptom
 * type fields from sleepSnore and summed timesList counts; isReportAbnormal only reads those
 * fields. The other methods format minute counts as text or spans, grade durations, and take sound
 * counts from the soundNum JSON before the class's own fields.
 */
package com.fendato.hx.view.main.report.daily.bean

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.SparseArray
import app.helpers.intOrDefault
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.exoplayer.utils.buildDualSizeText
import com.fendato.hx.model.entity.sleep_upload.SleepDanger
import com.fendato.hx.model.entity.sleep_upload.SleepNoise
import com.fendato.hx.model.entity.sleep_upload.SleepSoundNum
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.github.mikephil.charting.data.Entry
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DailyReportBean : Serializable {
        @Deprecated("废弃了，新版本不下发")
        var startTime: String = ""
        @Deprecated("废弃了，新版本不下发")
        var endTime: String = ""
        var startTimeWithDate: String? = null
                private set
        var endTimeWithDate: String? = null
        var id: Long? = null
                private set
        var sleepTime: Int? = 0
        var toSleepUseTime: Int? = 0
        @Deprecated("封装了，SleepSnoreBean")
        var avgBreatheRate: Int? = null
                private set
        var minBreatheRate: Int? = null
                private set
        var maxBreatheRate: Int? = null
                private set
        var avgNoise: Int = 0
        var bedTime: Int? = null
                private set
        var getUpUseTime: Int? = null
                private set
        var maxNoise: Int = 0
        @Deprecated("封装了，SleepSnoreBean")
        var avgSnoreTime: Int? = null
                private set
        @Deprecated("封装了，SleepSnoreBean")
        var avgApneaTime: Int? = null
                private set
        var breatheRateType: Int = 0
        var noiseType: Int = 0
        @Deprecated("封装了，SleepSnoreBean")
        var avgSnoreDecibel: Int? = null
                private set
        @Deprecated("封装了，SleepSnoreBean")
        var maxSnoreDecibel: Int? = null
        var minBreatheRateTime: String? = null
                private set
        var maxBreatheRateTime: String? = null
                private set
        var tagList: List<String>? = null
                private set
        var sleepEfficiency: Int? = null
                private set
        @Deprecated("封装了，SleepSnoreBean")
        var maxApneaTime: Int? = null
        @Deprecated("封装了，SleepSnoreBean")
        var totalSnoreTime: Int? = null
                private set
        @Deprecated("封装了，SleepSnoreBean")
        var totalApneaTimes: Int? = null
                private set
        var shallowSleepTime: Int = 0
        var deepSleepTime: Int = 0
        var awakeTime: Int = 0
        var awakeTimes: Int = 0
        var movePhoneTime: Int? = null
                private set
        var rank: Int? = null
                private set
        var rankIndex: Int? = null
                private set
        @Deprecated("封装了，SleepSnoreBean")
        var totalSnoreTimes: Int? = null//当晚打鼾次数
                private set
        @Deprecated("封装了，SleepSnoreBean")
        var apneaRate: Double? = null//当晚呼吸暂停占总睡眠时间比率
                private set
        var apneaPredict: Boolean? = null//是否为呼吸暂停预测
                private set
        @Deprecated("封装了，SleepSnoreBean")
        var snoreRate: Double? = null//打鼾时间占总睡眠时间比率
                private set
        var coughType: Int = 0//是否咳嗽
        var apneaType: Int = 0//是否呼吸暂停
        @Deprecated("封装了，SleepSnoreBean")
        var apneaMaxSecondsTime: String? = null
        var apneaSecondsList: List<Long>? = null
                private set
        var apneaXList: List<Long>? = null//呼吸暂停时间点
                private set
        var apneaYList: List<Long>? = null//呼吸暂停分贝
                private set
        /**
         * Defaults to an empty string, which getSleepTimeTag treats like null and answers with no
         * tag.
         */
        var toSleepTime: String? = ""
        var toAwakeTime: String? = null
                private set
        var cityRankList: List<CityRankInfo>? = null
                private set
        var recentDeepSleepTime: Int? = null
                private set
        var recentToSleepUseTime: Int? = null
                private set
        var city: String? = null
                private set
        var cityRankIndex: Int? = null
                private set
        var snoreType: Int = 0//是否打鼾
        var turnOverType: Int = 0//是否翻身
        var noiseTypeList: List<SleepNoise>? = null
                private set
        var snoreXList: List<Long>? = null
                private set
        var snoreYList: List<Long>? = null
                private set
        var noiseXList: List<Long>? = null
        var noiseYList: List<Long>? = null
        var sleepXList: List<Long>? = null
        var sleepYList: List<Int>? = null
        var sleepList: List<SleepListBean>? = null
        @Deprecated("废弃了，没有了")
        var dangerList: List<SleepDanger>? = null
        var score: Int = 0
        var scoreChange: Int? = 0
        var cityRankScore: Int? = null
                private set
        var totalSleepDuration: Int = 0
        var sleepAnimalType: Int? = null
                private set
        var timesList: List<LogTimeList>? = null//时间统计
                private set
        var turnOverMaxSecondsTime: String? = null//翻身最大持续时间
        var coughMaxSecondsTime: String? = null//咳嗽最大次持续时间
        var sleepTalkType: Int = 0//是否梦话
        var sleepTalkMaxSeconds : Int? = null//梦话最大持续时间
                private set
        var teethType: Int = 0//是否磨牙
        var teethMaxSecondsTime: String? = null//磨牙最大次持续时间
        var whiningType: Int = 0
        var nasalType: Int = 0
        /**
         * The four private sound counts are fallbacks: each getReal*SoundNum method uses them only
         * when soundNum is null or empty.
         */
        private var animalSoundNum: Int = 0
        private var coughSoundNum: Int = 0
        private var dreamSoundNum: Int = 0
        private var snoreSoundNum: Int = 0
        /**
         * JSON text that getSoundNum parses into SleepSoundNum on every call. When present, its
         * counts take precedence over the private count fields above.
         */
        private var soundNum: String? = null
        var nightAwakeTime: Int? = null
                private set
        var isFreeReport: Boolean = false
        var severityType: Int? = null
        var freeDreamAnalyse: Boolean? = null
                private set
        var isDefaultData: Boolean = false
        var toSleepUseTimePredict: Boolean? = null
                private set
        var sneezeType: Int = 0
        var reportDaysBean: GetReportDaysBean? = null
        var isUploadingCloud: Boolean = false
        var sleepSnore: SleepSnoreBean? = null
                private set
        var userRecordList: List<ItemRecordCloudBean>? = null
        var requestReportId: Long? = null
        var dreamRecord: String = ""
        var mTime: String = ""
        var sourceUpload: Boolean = false
        @Deprecated("废弃了，早就不上报")
        var apneaData: ApneaDataBean? = null
        var dreamAnalyseContent: String? = null
                private set
        var dreamAnalyseFeedbackType: Int? = null
                private set
        var dreamAnalyseStatus: Int? = null
                private set
        // 报告评价：0 赞，1 踩
        var evaluation: Int? = null
        var version: Int = 1
        var temperature: String? = null
                private set
        var weather: String? = null
                private set
        var weatherList: List<WeatherList>? = null
        /**
         * kotlin.jvm.Transient marks the backing field transient, so Java serialization skips
         * these chart entry lists. They must be rebuilt by trans after a bean is deserialized.
         */
        @Transient
        var noiseChartData: List<Entry>? = null
        @Transient
        var sleepChartData: List<Entry>? = null
        /**
         * Filled by trans in step with the chart entries: formatSleep[i] labels sleepChartData[i],
         * and formatNoise[i] labels noiseChartData[i].
         */
        var formatSleep: List<String>? = null
        var formatNoise: List<String>? = null
        var sleepLogList: MutableList<SleepLogDataItemBean>? = null
        var chartFirstLoad: Boolean = false
        var sleepRiskTypeList: List<Int>? = null
                private set
        var riskList: List<SleepRiskListInfo>? = null
        var feel:String = ""
        var feelType: Int? = -1
        var sleepCycleWarnCount: Int? = null
        var sleepApneaWarnCount: Int? = null//呼吸暂停提醒次数
        var regularPercent: Int? = null
        var regularSleepTime: Int? = null
        var regularStartTime: String? = null

    companion object{
        /**
         * Maps sleep stage codes 1..5 to labels for chart text. Any other code looks up null,
         * which a string template prints as the text null.
         */
        private val hashmapYSleep: Map<Int, String> = linkedMapOf(
                1 to "深睡期",
                2 to "浅睡期",
                3 to "入睡期",
                4 to "快速眼动期",
                5 to "醒着"
        )
        /**
         * Four score bands keyed 1..4. getScoreColor picks one by score, and scoreData starts with
         * band 1 until trans runs.
         */
        private val hashmapScoreData : Map<Int,ScoreBottomContent> = linkedMapOf(
                1 to ScoreBottomContent(
                        color = Color.parseColor("#7DE7B5"),
                        backgroundColor = Color.parseColor("#1A7DE7B5"),
                        title = "你的睡眠质量非常棒",
                        content = "成年人一般一晚上的睡眠要经历4~5个周期，每个睡眠周期在90分钟左右。你昨晚深睡充足，\n对于体力的恢复很有帮助，每天睡足就会神清气爽。睡眠充足是最基本的健康保障。",
                        icon = R.drawable.ic_report_advice_great),
                2 to ScoreBottomContent(
                        color = Color.parseColor("#3CC4FF"),
                        backgroundColor = Color.parseColor("#1A3CC4FF"),
                        title = "你的睡眠质量还可以",
                        content = "保持一个规律的睡眠习惯很重要，尽可能早睡早起，在相对固定的时间段睡觉和起床，不轻易\n" +
                                "打破规律。这样睡眠质量会越来越好。",
                        icon = R.drawable.ic_report_advice_well),
                3 to ScoreBottomContent(
                        color = Color.parseColor("#E7E37D"),
                        backgroundColor = Color.parseColor("#1AE7E37D"),
                        title = "你的睡眠质量一般",
                        content =  "好的身心状态有助于提高睡眠效率，及时恢复体能。如果睡觉前睡不着，可以听听冥想音乐，让自己的大脑身心放松下来。",
                        icon = R.drawable.ic_report_advice_average),
                4 to ScoreBottomContent(
                        color = Color.parseColor("#E7B67D"),
                        backgroundColor = Color.parseColor("#1AE7B67D"),
                        title = "你的睡眠质量不太好",
                        content = "当你睡不着时，不要辗转反侧，从床上起来，做一些轻松的事情，例如阅读、喝点牛奶、听听助眠音乐等可有助睡眠。",
                        icon = R.drawable.ic_report_advice_poor),
        )
        /**
         * Shared tag objects keyed by their own text. The "too long" and "too late" tags are not
         * in this map: the getters below build those fresh on each call.
         */
        private val hashmapAdequateSleep: Map<String, AdequateSleepData> = linkedMapOf(
                "正常" to AdequateSleepData(
                        backgroundColor = Color.parseColor("#1A3CC4FF"),
                        textColor = Color.parseColor("#3CC4FF"),
                        text = "正常"
                ),
                "过少" to AdequateSleepData(
                        backgroundColor = Color.parseColor("#1AE7B67D"),
                        textColor = Color.parseColor("#E7B67D"),
                        text = "过少"
                ),
                "充足" to AdequateSleepData(
                        backgroundColor = Color.parseColor("#1A7DE7B5"),
                        textColor = Color.parseColor("#7DE7B5"),
                        text = "充足"
                ),
        )
        /**
         * Converts minutes to hours. Under 1 h is too little, up to 3.5 h inclusive is normal, and
         * more is ample. For example, 210 min gives 3.5 and is normal, while 211 min gives about
         * 3.52 and is ample.
         */
        private fun getDeepSleepTag(deepSleepTime: Int): AdequateSleepData? {
            val deepSleepTimeCal = deepSleepTime / 60f
            return when {
                deepSleepTimeCal < 1f -> hashmapAdequateSleep["过少"]
                deepSleepTimeCal <= 3.5 -> hashmapAdequateSleep["正常"]
                else -> hashmapAdequateSleep["充足"]
            }
        }
        /**
         * Checks from the top band down, so 85 fails the >= 90 test and lands in band 2. Any score
         * under 60, including a negative one, lands in band 4.
         */
        private fun getScoreColor(score: Int) :ScoreBottomContent? {
            return when {
                score >= 90 -> hashmapScoreData[1]
                score >= 80 -> hashmapScoreData[2]
                score >= 60 -> hashmapScoreData[3]
                else -> hashmapScoreData[4]
            }
        }

        /**
         * In hours: under 2 is too little, 2 to 4 inclusive is normal, and above 4 is ample. For
         * example, 240 min gives 4.0 and is normal, and 241 min is ample.
         */
        private fun getShallowSleepTag(shallowSleepTime: Int): AdequateSleepData? {
            val lightSleepCal = shallowSleepTime / 60f
            return when {
                lightSleepCal < 2f -> hashmapAdequateSleep["过少"]
                lightSleepCal in 2f..4.0f -> hashmapAdequateSleep["正常"]
                else -> hashmapAdequateSleep["充足"]
            }
        }
        /**
         * Takes minutes with no conversion: 30 or less is normal. Anything longer gets a newly
         * built "too long" tag that uses the same colours as the "too little" entry.
         */
        private fun getSleepAwakeTimeTag(awakeTime: Int): AdequateSleepData? {
            val awakeTimeCal = awakeTime
            return when {
                awakeTimeCal <= 30 -> hashmapAdequateSleep["正常"]
                else -> AdequateSleepData(
                        backgroundColor = Color.parseColor("#1AE7B67D"),
                        textColor = Color.parseColor("#E7B67D"),
                        text = "过久"
                )
            }
        }
        /**
         * A value of exactly 6.5 h meets the first branch, so in practice normal covers (6.5,
         * 9.5]. For example, 390 min is too little, 391 min is normal, and 571 min is ample.
         */
        private fun getSleepTimeLengthTag(sleepTime: Int): AdequateSleepData? {
            val sleepTimeCal = sleepTime / 60f
            return when {
                sleepTimeCal <= 6.5f -> hashmapAdequateSleep["过少"]
                sleepTimeCal in 6.5f..9.5f -> hashmapAdequateSleep["正常"]
                else -> hashmapAdequateSleep["充足"]
            }
        }
        /**
         * Reads the clock time as HH:mm. Text that DateFormat cannot parse at all makes parse
         * throw ParseException out of the caller.
         */
        private fun getSleepTimeTag(sleepTime: String?): AdequateSleepData? {
            if(sleepTime.isNullOrEmpty()) return null
            val calendar = Calendar.getInstance()

            calendar.time = SimpleDateFormat("HH:mm",
                    Locale.getDefault()).parse(sleepTime) ?: Date()

            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            // Normal covers 06:01 through 23:00 inclusive: 23:00 is normal, while 23:01, 06:00 and
            // 02:00 all get the "too late" tag.
            return if (hour <= 23 && hour >= 6
                    && !(hour == 23 && minute >= 1) && !(hour == 6 && minute == 0)) {
                hashmapAdequateSleep["正常"]
            } else {
                AdequateSleepData(
                        backgroundColor = Color.parseColor("#1AE7B67D"),
                        textColor = Color.parseColor("#E7B67D"),
                        text = "过晚"
                )
            }
        }
        /**
         * Minutes taken to fall asleep: 30 or less is normal, and anything longer gets a newly
         * built "too long" tag.
         */
        private fun getSleepUseTimeTag(toSleepUseTime: Int): AdequateSleepData? {
            val sleepUseTime = toSleepUseTime
            return when {
                sleepUseTime <= 30 -> hashmapAdequateSleep["正常"]
                else -> AdequateSleepData(
                        backgroundColor = Color.parseColor("#1AE7B67D"),
                        textColor = Color.parseColor("#E7B67D"),
                        text = "过久"
                )
            }
        }

        /**
         * Formats epoch milliseconds in the device's default time zone and locale.
         */
        private fun toDateStr(time: Long,pattern: String = "HH:mm"):String{
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            return format.format(Date(time))
        }

        /**
         * Call this before showing a bean, because the chart lists, labels and tags it sets are
         * otherwise left at their defaults. The bean passed in is the one changed and returned, so
         * callers holding it see the changes.
         */
        fun trans(data: DailyReportBean): DailyReportBean {
            val sleepChartList = ArrayList<String>()
            val noiseChartList = ArrayList<String>()
            val sleepRawChartData = ArrayList<Entry>()
            val rawNoiseChartData = ArrayList<Entry>()
            // Distinct hours of the day, in the default time zone, covered by the sleep x
            // timestamps. This is null when sleepXList is null.
            data.hourXList = data.sleepXList?.map {
                val cal = Calendar.getInstance()
                cal.timeInMillis = it
                cal.get(Calendar.HOUR_OF_DAY)
            }?.toSet()
            if (data.sleepXList != null) {
                // sleepYList must be non-null and at least as long as sleepXList; otherwise the
                // lookups for index throw.
                data.sleepXList?.forEachIndexed { index, hours ->
                    val timeStamp: Long = hours
                    val xStr = "${toDateStr(timeStamp)} ${hashmapYSleep[data.sleepYList?.get(index)]}"
                    sleepChartList.add(xStr)
                    sleepRawChartData.add(Entry(timeStamp.toFloat(),data.sleepYList!![index].toFloat()))
                }
            }
            val longTimePattern = "yyyy-MM-dd HH:mm:ss"
            // Built without a Locale, so it uses the default locale. It re-parses the interpolated
            // time strings written by simpleFormat below.
            val timeFormat = SimpleDateFormat(longTimePattern)
            // Fallback when the server sends no sleepXList: this densifies sleepList into 5-minute
            // points. Every item's time must parse as "yyyy-MM-dd HH:mm:ss", and every item
            // except the last needs a non-null value, or the `!!` below throws.
            if (data.sleepXList == null && data.sleepList != null) {// 在相邻两点之间按5分钟步长插值
                val reportRawData = ArrayList<SleepListBean>()
                val simpleFormat = SimpleDateFormat(longTimePattern, Locale.getDefault())
                // Walks adjacent pairs. A one-item list makes no pairs and adds only that item. An
                // empty list skips the loop, but last() below then throws NoSuchElementException.
                for (i in 0 until data.sleepList?.lastIndex!!) {
                    val j = i + 1
                    val startCal = data.sleepList!![i]
                    val endCal = data.sleepList!![j]
                    val startTime = simpleFormat.parse(startCal.time)
                    val endTime = simpleFormat.parse(endCal.time)
                    // Whole minutes between the two points, truncated. A zero gap is raised to 1
                    // so the step division below cannot divide by zero.
                    var timeDif: Int = ((endTime.time - startTime.time) / (1000 * 60)).toInt()
                    if (timeDif == 0) {
                        timeDif = 1
                    }
                    // Integer division, so small changes over long gaps round to 0. For example,
                    // value 1 at minute 0 to value 3 at minute 10 gives a step of 2/10 = 0, so
                    // both points, at loop 0 and loop 5, keep value 1.
                    val sleepYStep =
                            (endCal.value!! - startCal.value!!) / timeDif//增减睡眠值/时间间隔

                    // Emits a point at loop 0, 5, 10 and so on below timeDif. A 2-minute gap
                    // yields only the starting point.
                    for (loop in 0 until timeDif step 5) {
                        val nextCal = Date(startTime.time + loop * 1000 * 60)
                        val sleepVal: Int = (startCal.value ?: 5) + sleepYStep * loop
                        val timeStr = simpleFormat.format(nextCal)
                        reportRawData.add(SleepListBean(timeStr, sleepVal, 5))
                    }
                }
                // The final item is added unchanged, so it keeps its own value and minutes rather
                // than the fixed 5 given to interpolated points.
                reportRawData.add(data.sleepList!!.last())

                reportRawData.forEach {
                    // An interpolated point with no value is plotted, and labelled, as stage 1.
                    val sleepYValue = it.value?.toFloat() ?: 1f
                    val sleepX: Long = timeFormat.parse(it.time).time
                    sleepChartList.add("${toDateStr(sleepX)} ${hashmapYSleep[sleepYValue.toInt()]}")
                    sleepRawChartData.add(Entry(sleepX.toFloat(), sleepYValue))
                }

            }

            // noiseYList must be non-null and cover every x index; a null list reaches the !!
            // below and throws. A zero reading is plotted at y = 8, while its label still shows 0.
            data.noiseXList?.forEachIndexed { index, value ->
                noiseChartList.add("分贝：${data.noiseYList?.get(index)}")
                if (data.noiseYList != null && data.noiseYList?.get(index) == 0L) {
                    rawNoiseChartData.add(Entry(value.toFloat(), 8f))
                } else {
                    rawNoiseChartData.add(Entry(value.toFloat(), data.noiseYList!![index].toFloat()))
                }
            }

            // Null durations count as 0 here: a null toSleepUseTime is graded normal, and a null
            // sleepTime is graded too little.
            data.scoreData = getScoreColor(data.score)
            data.sleepUseTimeTag = getSleepUseTimeTag(data.toSleepUseTime ?: 0)
            data.sleepTimeLengthTag = getSleepTimeLengthTag(data.sleepTime ?: 0)
            data.sleepTimeTag = getSleepTimeTag(data.toSleepTime)
            data.awakeTimeTag = getSleepAwakeTimeTag(data.awakeTime)
            data.shallowSleepTag = getShallowSleepTag(data.shallowSleepTime)
            data.deepSleepTag = getDeepSleepTag(data.deepSleepTime)
            data.formatSleep = sleepChartList
            data.sleepChartData = sleepRawChartData
            data.formatNoise = noiseChartList
            data.noiseChartData = rawNoiseChartData
            return data
        }
    }

    /**
     * Returns nothing: it writes the type fields that isReportAbnormal reads, so call it before
     * that check. Most branches lack an else, so a count below the lowest band leaves that field
     * as it was. Only snoreType and sneezeType are reset to 0.
     */
    fun getSeverityType(){
        // The snore rate is truncated to Int: 100..180 gives type 1, and 181 or more gives type 2.
        val snoreRate = sleepSnore?.snoreRate?.toInt() ?: 0
        val totalApneaTimes = sleepSnore?.totalApneaTimes ?: 0
        when (totalApneaTimes) {
            in 16..30 -> apneaType = 1
            in 31..Int.MAX_VALUE -> apneaType = 2
        }
        // Applied after the apnea thresholds, so default data always ends with apneaType 1.
        if (isDefaultData) apneaType = 1//默认设置呼吸暂停为1
        snoreType = when (snoreRate) {
            in 100..180 -> 1
            in 181..Int.MAX_VALUE -> 2
            else -> 0
        }
        // Each count is summed over every timesList entry, with a null count read as 0 and a null
        // list giving 0.
        val turnOverTimes = timesList?.sumOf { it.turnOverTimes ?: 0 } ?: 0
        val coughTimes = timesList?.sumOf { it.coughTimes ?: 0 } ?: 0
        // Each cough counts as 4.8 s. For example, 20 coughs give 96.0 and type 1, 38 give 182.4
        // and type 2, and 12 give 57.6 and leave coughType unchanged.
        val toCoughTime = coughTimes * 4.8
        val sleepTalkTimes = timesList?.sumOf { it.sleepTalkTimes ?: 0 } ?: 0
        val teethTimes = timesList?.sumOf { it.teethTimes ?: 0 } ?: 0
        val whiningTimes = timesList?.sumOf { it.whiningTimes ?: 0 } ?: 0
        val nasalTimes = timesList?.sumOf { it.nasalTimes ?: 0 } ?: 0
        val sneezeTimes = timesList?.sumOf { it.sneezeTimes ?: 0 } ?: 0
        when (turnOverTimes) {
            in 10..20 -> turnOverType =  1
            in 21..Int.MAX_VALUE -> turnOverType =  2
        }
        when {
            toCoughTime in 60.0 ..180.0 -> coughType = 1
            toCoughTime > 180.0 -> coughType = 2
        }
        when (sleepTalkTimes) {
            in 3..5 -> sleepTalkType =  1
            in 6..Int.MAX_VALUE -> sleepTalkType =  2
        }
        when (teethTimes) {
            in 3..5 -> teethType =  1
            in 6..Int.MAX_VALUE -> teethType =  2
        }
        when (whiningTimes) {
            in 4..6 -> whiningType =  1
            in 7..Int.MAX_VALUE -> whiningType =  2
        }
        when (nasalTimes) {
            in 3..5 -> nasalType =  1
            in 6..Int.MAX_VALUE -> nasalType =  2
        }
        // Reads the class's own avgBreatheRate, not the one inside sleepSnore. Null is treated as
        // 0, which leaves breatheRateType unchanged.
        when (avgBreatheRate ?: 0) {
            in 12..20 -> breatheRateType = 1
            in 21..Int.MAX_VALUE -> breatheRateType = 2
        }
        when (avgNoise){
            in 30..60 -> noiseType = 1
            in 61..Int.MAX_VALUE -> noiseType = 2
        }
        when (sneezeTimes){
            in 4..6 -> sneezeType =  1
            in 7..Int.MAX_VALUE -> sneezeType =  2
            else ->sneezeType = 0
        }

    }

    /**
     * Uses the parsed JSON counts when soundNum parses, and falls back to the private field
     * otherwise.
     */
    private fun getRealCoughSoundNum(): Int {
        val soundNumTotal = getSoundNum()
        return if (soundNumTotal != null) {
            soundNumTotal?.coughSoundNum!!
        } else {
            coughSoundNum
        }
    }

    fun getRealDreamSoundNum() : Int{
        val soundNumTotal = getSoundNum()
        return if(soundNumTotal!=null)   soundNumTotal?.dreamSoundNum!! else  dreamSoundNum
    }

    fun getRealSnoreSoundNum() : Int{
        val soundNumTotal = getSoundNum()
        return if(soundNumTotal!=null)   soundNumTotal?.snoreSoundNum!! else  snoreSoundNum
    }
    /**
     * With parsed JSON, a positive animalSoundNum is used as is. Otherwise the result is the sum
     * of the dog, cat and bird counts, with nulls read as 0.
     */
    fun getRealAnimalSoundNum() :Int{
        val soundNumTotal = getSoundNum()
        if (soundNumTotal == null) return animalSoundNum
        if (soundNumTotal.animalSoundNum > 0) return soundNumTotal.animalSoundNum
        return (soundNumTotal?.dogSoundNum ?: 0) + (soundNumTotal?.catSoundNum  ?: 0) + (soundNumTotal?.birdSoundNum ?: 0)
    }

    /**
     * Returns null for null or empty text, and otherwise whatever JsonUtils.fromJson gives for
     * SleepSoundNum. Each call parses again.
     */
    private fun getSoundNum() : SleepSoundNum?{
        return if(!soundNum.isNullOrEmpty()) JsonUtils.fromJson(soundNum,SleepSoundNum::class.java) else null
    }

    /**
     * Lists counts in the order dream talk, snore, animal, cough. Building it parses soundNum four
     * times, once per getter.
     */
    fun getRecordTypeStr(): String {
        return "${getRealDreamSoundNum()}条梦话、${getRealSnoreSoundNum()}条鼾声、" +
                "${getRealAnimalSoundNum()}条动物、${getRealCoughSoundNum()}条咳嗽"
    }

    /**
     * Keeps only the hour and minute of a value in the form yyyy-MM-dd HH:mm, for example 07:05.
     * Null, empty or unparseable input yields "--".
     */
    fun convertGoBedDateFormat(date: String?): String {
        var result = "--"
        if (!date.isNullOrEmpty()) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val outputFormat = SimpleDateFormat("HH:mm")
            try {
                result = outputFormat.format(inputFormat.parse(date))
            } catch (e: Exception) {
                // 解析失败时保持 "--"
            }
        }
        return result
    }

    /**
     * Splits minutes into hours and remainder and drops any zero part. For example, 125 becomes 2
     * hours plus 5 minutes, 60 becomes only the hour part, 45 becomes only the minute part, and
     * null or 0 gives "--".
     */
    fun convertSleepTime(duration: Int?): CharSequence {
        if (duration != null && duration != 0) {
            val hour = duration / 60
            val minute = duration % 60
            val result = SpanUtils()
            if (hour > 0) {
                result.append(hour.toString().buildDualSizeText("小时"))
            }
            if (minute > 0) {
                result.append(minute.toString().buildDualSizeText("分钟"))
            }
            return result.create()
        }
        return "--"
    }

    /**
     * 同一类型只保留数值最大的一条，按加入顺序排序
     */
    fun filterDangerList(): List<SleepDanger>? {
        if (dangerList.isNullOrEmpty()) return null
        val result = ArrayList<SleepDanger>()
        val dangerByType = SparseArray<SleepDanger>()
        var weight = 0
        // A later entry replaces an earlier one of the same type only if its value is strictly
        // greater. Each accepted entry gets the next weight, and the weight is written onto the
        // SleepDanger objects themselves. For example, A(3), B(5), A(7) returns B then A(7),
        // because A(7) takes weight 2.
        for (danger in dangerList!!) {
            val type = danger.type
            if (dangerByType.get(type) != null && dangerByType.get(type).value >= danger.value) {
                continue
            }
            danger.sortWeight = weight
            weight++
            dangerByType.put(type, danger)
        }
        for (i in 0 until dangerByType.size()) {
            result.add(dangerByType.valueAt(i))
        }
        return result.sortedBy { it.sortWeight }
    }

    /**
     * Types 2 to 8 have their own drawables, and any other value, including null, falls back to
     * the capybara drawable.
     */
    fun getAnimalResource(): Int {
        return when (sleepAnimalType) {
            2 -> R.drawable.report_animal_share_cock
            3 -> R.drawable.report_animal_share_bear
            4 -> R.drawable.report_animal_share_koala
            5 -> R.drawable.report_animal_share_sloth
            6 -> R.drawable.report_animal_share_dog
            7 -> R.drawable.report_animal_share_owl
            8 -> R.drawable.report_animal_share_panda
            else -> R.drawable.report_animal_share_capybara
        }
    }

    /**
     * 睡觉耗时
     */
    fun getSleepUseTimeToStr(): CharSequence {
        // Values of 60 min or more are shown as hours with one decimal, using float division by
        // constHour; for example, 90 gives 1.5 hours. Smaller values stay in minutes, and null or
        // 0 gives "--".
        return if (toSleepUseTime != null && toSleepUseTime != 0) {
            if (toSleepUseTime!! >= constHour) {
                SpanUtils()
                    .append(SleepSettingsHelper.createDecimalFormat("0.0")
                        .format((toSleepUseTime!!) / constHour))
                    .append("小时").create()
            } else {
                SpanUtils().append(toSleepUseTime.toString())
                    .append("分钟").create()
            }
        } else {
            "--"
        }
    }
    /**
     * Follows the same rules as getSleepUseTimeToStr, applied to the recent average.
     */
    fun getRecentToSleepUseTimeToStr(): CharSequence {
        return if (recentToSleepUseTime != null && recentToSleepUseTime != 0) {
            if (recentToSleepUseTime!! >= constHour) {
                SpanUtils()
                    .append(SleepSettingsHelper.createDecimalFormat("0.0")
                        .format((recentToSleepUseTime!!) / constHour))
                    .append("小时").create()
            } else {
                SpanUtils().append(recentToSleepUseTime.toString())
                    .append("分钟").create()
            }
        } else {
            "--"
        }
    }

    /**
     * deepSleepTime cannot be null, so the !! never throws. Zero or a negative value gives "--",
     * and 60 or more is shown in hours with one decimal.
     */
    fun getDeepSleepTimeToStr(): String {
        return if (deepSleepTime!! >= constHour) {
            SleepSettingsHelper.createDecimalFormat("0.0")
                .format((deepSleepTime) / constHour) + "小时"
        } else if (deepSleepTime!! > 0) {
            "$deepSleepTime" + "分钟"
        } else {
            "--"
        }
    }
    /**
     * Null, zero or a negative recent value gives "--". Otherwise it follows the same hour and
     * minute split as getDeepSleepTimeToStr.
     */
    fun getDeepSleepTimeToRecentStr(): String {
        return if (recentDeepSleepTime != null && recentDeepSleepTime!! >= constHour) {
            SleepSettingsHelper.createDecimalFormat("0.0")
                .format((recentDeepSleepTime!!) / constHour) + "小时"
        } else if (recentDeepSleepTime != null && recentDeepSleepTime!! > 0) {
            "$recentDeepSleepTime" + "分钟"
        } else {
            "--"
        }
    }

    /**
     * Uses the same rule as the deep sleep text, applied to shallow sleep minutes.
     */
    fun getShallowSleepTimeToStr(): String {
        return if (shallowSleepTime!! >= constHour) {
            SleepSettingsHelper.createDecimalFormat("0.0")
                .format((shallowSleepTime) / constHour) + "小时"
        } else if (shallowSleepTime!! > 0) {
            "$shallowSleepTime" + "分钟"
        } else {
            "--"
        }
    }
    /**
     * 睡觉耗时
     */
    fun getSleepTimeToStr(): String {
        // For example, 450 minutes gives 7.5 hours with pattern 0.0, 50 gives 50 minutes, and null
        // or 0 gives "--".
        return if (sleepTime != null && sleepTime != 0) {
            if (sleepTime!! >= constHour) {
                SleepSettingsHelper.createDecimalFormat("0.0")
                    .format((sleepTime!!) / constHour) + "小时"
            } else {
                sleepTime.toString() + "分钟"
            }
        } else {
            "--"
        }
    }
    /**
     * Follows the same rules as getSleepTimeToStr but uses the short suffixes h and m.
     */
    fun getSleepTimeToStrV2(): String {
        return if (sleepTime != null && sleepTime != 0) {
            if (sleepTime!! >= constHour) {
                SleepSettingsHelper.createDecimalFormat("0.0")
                    .format((sleepTime!!) / constHour) + "h"
            } else {
                sleepTime.toString() + "m"
            }
        } else {
            "--"
        }
    }
    /**
     * Under 360 min is insufficient and 360 to 540 inclusive is enough. Everything else, including
     * null, a negative value, or 541 and above, lands in the last branch.
     */
    fun getSleepState(): Pair<String, Int> {
        return if (sleepTime != null && sleepTime in 0..359) {
            "不足" to ColorUtils.getColor(R.color.color_ff8080)
        } else if (sleepTime != null && sleepTime in 360..540) {
            "充足" to ColorUtils.getColor(R.color.color_17d9c3)
        } else {
            "过多" to ColorUtils.getColor(R.color.color_ff8080)
        }
    }
    /**
     * In SpanUtils each setFontSize applies to the text appended just before it, so only the unit
     * words are 12sp and the numbers keep the default size.
     */
    fun getSleepTimeSpan(): SpannableStringBuilder {
        val spanUtils = SpanUtils()
        if(sleepTime == 0 || sleepTime == null){
            return spanUtils.append("--").create()
        }
        val hour = sleepTime!! / 60
        val minute = sleepTime!! % 60

        if (hour == 0) {
            spanUtils.append(minute.toString()).append("分钟").setFontSize(AppUtils.sp2px(12f))
        } else if (minute == 0) {
            spanUtils.append(hour.toString()).append("小时").setFontSize(AppUtils.sp2px(12f))
        } else {
            spanUtils.append(hour.toString()).append("小时").setFontSize(AppUtils.sp2px(12f))
                    .append(minute.toString()).append("分钟").setFontSize(AppUtils.sp2px(12f))
        }
        return spanUtils.create()
    }

    /**
     * Null or non-positive time in bed gives "--". A zero part is dropped, so 480 shows only 8
     * hours.
     */
    fun getInBedTimeSpan(): CharSequence {
        val inBedTime = bedTime?.takeIf { it > 0 } ?: return "--"
        val hour = inBedTime / 60
        val minute = inBedTime % 60
        val spanUtils = SpanUtils()
        if (hour > 0) {
            spanUtils.append(hour.toString()).append("小时").setFontSize(AppUtils.sp2px(12f))
        }
        if (minute > 0) {
            spanUtils.append(minute.toString()).append("分钟").setFontSize(AppUtils.sp2px(12f))
        }
        return spanUtils.create()
    }

    /**
     * Grades deep sleep recomputed from sleepList through totalDuration, not the deepSleepTime
     * field. Above 180 min is too much, 120 to 180 is right, and below 120 is too little. Each
     * read of totalDuration walks the list again.
     */
    fun getDeepState(): Triple<String, Int, Int> {
        return if (totalDuration.first > 180) {
            Triple("过多", ColorUtils.getColor(R.color.color_ff7c7c), ColorUtils.getColor(R.color.color_ff7c7c))
        } else if (totalDuration.first >= 120) {
            Triple("合适", ColorUtils.getColor(R.color.color_00bda8), ColorUtils.getColor(R.color.color_248dff))
        } else {
            Triple("过少", ColorUtils.getColor(R.color.color_ff9b5b), ColorUtils.getColor(R.color.color_ff7c7c))
        }
    }

    /**
     * Uses the light sleep sum from totalDuration: above 330 min is too much, 300 to 330 is right,
     * and below 300 is too little.
     */
    fun getLightState(): Triple<String, Int, Int> {
        return if (totalDuration.second > 330) {
            Triple("过多", ColorUtils.getColor(R.color.color_ff7c7c), ColorUtils.getColor(R.color.color_ff7c7c))
        } else if (totalDuration.second >= 300) {
            Triple("合适", ColorUtils.getColor(R.color.color_00bda8), ColorUtils.getColor(R.color.color_89c0ff))
        } else {
            Triple("过少", ColorUtils.getColor(R.color.color_ff9b5b), ColorUtils.getColor(R.color.color_ff7c7c))
        }
    }

    /**
     * Uses the awake sum from totalDuration: above 30 min is too much, and anything else is right.
     */
    fun getWakeState(): Triple<String, Int, Int> {
        return if (totalDuration.third > 30) {
            Triple("过多", ColorUtils.getColor(R.color.color_ff7c7c), ColorUtils.getColor(R.color.color_ff7c7c))
        } else {
            Triple("合适", ColorUtils.getColor(R.color.color_00bda8), ColorUtils.getColor(R.color.color_28eaff))
        }
    }

    /**
     * Picks the text from three bands: 25 or less, 26 to 40, and above 40.
     */
    fun getAvgNoiseHint(): String {
        return if (avgNoise <= 25) {
            "你昨晚的睡眠环境万籁无声般安静，舒适程度就像微风吹动拂过脸庞。"
        } else if (avgNoise in 26..40) {
            "你昨晚的睡眠环境相对安静，舒适程度就像身处淅淅小雨中。"
        } else {
            "你昨晚的睡眠环境是喧闹的，舒适程度像睡在大自然虫鸣鸟叫中。"
        }
    }

    /**
     * Durations of 60 min or more are shown in hours with one decimal. The number is set at 22sp
     * and the unit at 14sp. Zero gives "--".
     */
    fun getAwakeTimeToStr(): CharSequence{
        return if (awakeTime != 0) {
            if(awakeTime >= 60){
                SpanUtils()
                        .append(SleepSettingsHelper.createDecimalFormat("0.0")
                                .format((awakeTime) / constHour))
                        .setFontSize(AppUtils.sp2px(22f))
                        .append("小时").setFontSize(AppUtils.sp2px(14f))
                        .create()
            }else{
                SpanUtils().append(awakeTime.toString()).setFontSize(AppUtils.sp2px(22f))
                       .append("分钟").setFontSize(AppUtils.sp2px(14f))
                        .create()
            }
        } else {
            "--"
        }
    }



    /**
     * Computed on every read by summing minutes per stage over sleepList, skipping items whose
     * minutes are null. DEEP and LIGHT have their own sums and INTERRUPT is excluded. Any other
     * value, including SILENT and null, adds to awake time.
     */
    @Deprecated("使用服务端下发的字段就行，已经做过修正", ReplaceWith("", "deepSleepTime", "shallowSleepTime", "awakeTime"))
    val totalDuration: Triple<Int, Int, Int>
        get() {
            val sleepList = sleepList //睡眠列表
            var deepTime = 0
            var lightTime = 0
            var wakeTime = 0
            if (sleepList != null && sleepList.isNotEmpty()) {
                for (item in sleepList) {
                    val minutes = item.minutes //分钟
                    if (minutes != null) {
                        val value = item.value;
                        if (value == Constants.SleepStatusEnum.DEEP.value) {
                            deepTime += minutes
                        } else if (value == Constants.SleepStatusEnum.LIGHT.value) {
                            lightTime += minutes
                        } else if (value == Constants.SleepStatusEnum.INTERRUPT.value) {
                            // 中断不计入清醒时长
                        } else {
                            wakeTime += minutes

                        }
                    }
                }
                return Triple(deepTime, lightTime, wakeTime)
            } else {
                return Triple(0, 0, 0)
            }
        }

    /**
     * Counts up to two improvements over the recent average: a shorter time to fall asleep and
     * more deep sleep.
     */
    fun getChangeTimeNum(): Int {
        var count = 0
        if(isShowUseTime()) count ++
        if(isShowDeepTime()) count ++
        return count
    }

    /**
     * True only when both values are positive and the recent average is larger. For example,
     * recent 40 and tonight 25 gives true.
     */
    fun isShowUseTime() = (toSleepUseTime ?: 0) > 0 && (recentToSleepUseTime ?: 0) > 0 && ((recentToSleepUseTime ?: 0) - (toSleepUseTime ?: 0)) > 0

    /**
     * True only when both values are positive and tonight's deep sleep exceeds the recent value.
     */
    fun isShowDeepTime() = deepSleepTime > 0 && (recentDeepSleepTime
        ?: 0) > 0 && (deepSleepTime - (recentDeepSleepTime ?: 0)) > 0

    val sleepTimeChange: Int? = 0
    /**
     * Kept as a Float so the minute-to-hour divisions above give fractional hours.
     */
    private val constHour = 60f
    /**
     * Parses the deprecated startTime as HH:mm and hides the tag unless the hour is 6 to 17 and
     * the minute is 1 to 59. For example, 07:30 shows it, while 07:00, 18:10 and an empty string
     * hide it.
     */
    fun isHideSleepTag() : Boolean{
        if (startTime.isEmpty()) return true
        val calendar = Calendar.getInstance()
        calendar.time = SimpleDateFormat("HH:mm", Locale.getDefault())
                .parse(startTime) ?: Date()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        return !(hour in 6..17 && minute in 1..59) //入睡时间
    }
    /**
     * Starts as an empty set and is replaced by trans. It becomes null there when sleepXList is
     * null.
     */
    var hourXList: Set<Int>? = mutableSetOf<Int>()
    var scoreData: ScoreBottomContent? = hashmapScoreData[1]
    var sleepChange: SleepChangeBean? = null
        private set
    var deepSleepTag : AdequateSleepData? = null
    var shallowSleepTag : AdequateSleepData? = null
    var awakeTimeTag : AdequateSleepData? = null
    var sleepTimeTag: AdequateSleepData? = null
    var sleepTimeLengthTag : AdequateSleepData? = null
    @Deprecated("很老的版本")
    var sleepUseTimeTag : AdequateSleepData? = null

    /**
     * 判断报告是否异常
     */
    fun isReportAbnormal() : Boolean{
        // True if any type field is non-zero. Those fields come from the incoming data or from the
        // last getSeverityType call.
        return apneaType != 0 || snoreType != 0 ||turnOverType != 0|| coughType != 0|| sleepTalkType != 0|| teethType != 0||
                whiningType != 0||nasalType != 0 || breatheRateType != 0||noiseType != 0|| sneezeType != 0
    }

    /**
     * 判断睡眠中是否有呼醒、静音的情况
     */
    fun isSleepListAbnormal() : Boolean{
        // A null list yields false. One INTERRUPT or SILENT item is enough to return true.
        var isInterrupt = false
        sleepList?.forEach {
            if(it.value ==  Constants.SleepStatusEnum.INTERRUPT.value || it.value ==  Constants.SleepStatusEnum.SILENT.value) {
                isInterrupt = true
            }
        }
        return isInterrupt
    }

    /**
     * 计算睡眠周期异常提醒数量
     */
    fun calcSleepCycleWarnCount() : Int{
        // Adds one warning each for falling asleep in more than 30 min, deep sleep outside 90 to
        // 180 min, and shallow sleep outside 240 to 330 min. A fourth comes from the stored
        // bedtime read from MMKV.
        var result = 0
        if(intOrDefault(toSleepUseTime,0) > 30) result ++ //入睡耗时
        if(deepSleepTime > 180 || deepSleepTime < 90) result ++ //深睡时长
        if(shallowSleepTime > 330 || shallowSleepTime < 240) result ++ //浅睡时长
        val sleepGotoBed = MMKVConstant.getInstance().getSleepGotoBed()
        // A missing stored bedtime, or one with empty text, counts as a warning.
        if(sleepGotoBed == null || sleepGotoBed.getTime().isNullOrEmpty()){
            result ++
        }else{
            val goBedTimeStr = sleepGotoBed.getTime()
            val timeArray = goBedTimeStr.split(":")
            // Parts that are missing or non-numeric are read as 0. A hour of 0 falls below 3, so
            // such text counts as a warning.
            val hour = timeArray.getOrNull(0)?.toIntOrNull() ?: 0
            val min = timeArray.getOrNull(1)?.toIntOrNull() ?: 0
            // Warns for 22:51 to 23:59 and for 00:00 to 02:59. For example, 22:50 and 03:00 pass,
            // while 22:55 and 01:00 warn.
            if (hour > 22 || hour < 3 || (hour == 22 && min > 50)) {
                result ++
            }
        }
        return result
    }

    /** Height in dp of the sleep statistics page, as the report gives it. */
    var sleepStatisticsHeight: Int = 0

    /** Data info of the report (its remade raw data). */
    var reportDataInfo: ReportDataInfo? = null

    /** 1 when the night was measured on the ground device. */
    var groundSleepStatus: Int? = null

    /** Number of the user's certified sleep device, when one is bound. */
    var equipmentNo: String? = null

    /** Real name given for device certification. */
    var realName: String? = null

    /** ID card number given for device certification. */
    var cardNo: String? = null
}
