/*
 * Drives a monthly sleep report screen: it builds a thirteen-month picker, loads the report for
 * the selected month into LiveData, counts stored sleep recordings for that month, and produces
 * AAOptions for radar, time-range, column and area charts. getMonthData is the entry point; it
 * writes mStartTime and mEndTime, which getAllAudio, nextTime and preTime then read, and it fills
 * allMonthDataList, which the month-stepping methods walk by index. When no report times are
 * present it shows a bundled default report and preselects June instead of requesting data. The
 * chart builders do not touch that state; they take an optional series and mostly a monthLength
 * and a refreshTool flag that set the x-axis ticks and the animation.
 */
package com.fendato.hx.view.main.report.month

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.ApiException
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.KtUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.ConstChart
import com.fendato.hx.view.main.report.MonthWeekReportRepoBean
import com.fendato.hx.view.main.report.MyDataElement
import com.fendato.hx.view.main.report.daily.bean.ResReportData
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.fendato.hx.view.main.report.daily.bean.SelectDailyDateBean
import com.fendato.hx.view.main.report.daily.bean.SelectReportBean
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartStackingType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AADataElement
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAAnimation
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAColumn
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarkerHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarkerStates
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AASeries
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStates
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AASubtitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAXAxis
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAYAxis
import com.github.aachartmodel.aainfographics.aatools.AAColor
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.fendato.app.utils.UserSession

/**
 * Relies on BaseViewModel for launch, showLoading, dismissLoading and errorLiveData; LiveData here
 * is written through value, which Android only allows on the main thread.
 */
class MonthReportVm : BaseViewModel() {

    /**
     * Report-time list that the data branch of getMonthData matches months against; getMonthData
     * assigns null in both of its branches, so the picker takes the default path.
     */
    private var resReportData: ResReportData? = null
    /**
     * Thirteen month entries for the picker, oldest first, with the chosen month or months flagged
     * by select.
     */
    var dateList = MutableLiveData<List<SelectDailyDateBean>>()
    /**
     * Report on screen; getMonthData reads its avgScore before replacing it so it can compute
     * rateModify.
     */
    var reportData = MutableLiveData<MonthWeekReportRepoBean>()
    /**
     * True while the bundled default report is shown, false once real months are listed.
     */
    var isShowDefaultReport = ObservableField(false)
    /**
     * Copied into each new report's firstLoadChart; both paths of getMonthData clear it after
     * their first run, so only the first report carries true.
     */
    var isFirstLoadChart = true
    /**
     * Difference between the new and the previous average score, e.g. 70 then 75 gives 5; left
     * untouched on the very first load.
     */
    var rateModify = MutableLiveData(0)

    /**
     * Suspends while fetchDaysReport runs inside ExpandUtils.withIO and returns its report for the
     * given yyyy-MM-dd start and end strings.
     */
    suspend fun httpGetDaysReport(
            startDate: String,
            endData: String
    ): MonthWeekReportRepoBean = ExpandUtils.withIO {
        fetchDaysReport(startDate, endData)
    }

    /**
     * Same pattern for the list of report times; getMonthData does not call it.
     */
    suspend fun getReportTime(): List<ResReportTime> = ExpandUtils.withIO {
        fetchReportTime()
    }

    /**
     * Months that have report data, each with its first and last day, in picker order; preTime and
     * nextTime locate mStartTime in it and move one index.
     */
    var allMonthDataList: List<SelectReportBean>? = null
    /**
     * First day of the selected month as yyyy-MM-dd; it must equal a picker dateStr exactly to be
     * selected, and getAllAudio derives the month from it.
     */
    var mStartTime = ""
    /**
     * Last day of the selected month as yyyy-MM-dd, passed with mStartTime to the report request.
     */
    var mEndTime = ""

    /**
     * Two count labels, type 1 recordings then type 2, each 'N条' or '--' when the count is zero.
     */
    var recordTypeNumList = MutableLiveData(listOf("--", "--"))

    /**
     * 选择的时间
     */
    val selectTimeStrObserver = MutableLiveData<String>()
    /**
     * Whether an earlier month can be chosen; preTime does nothing unless this is true.
     */
    var preTimeObserver = MutableLiveData<Boolean>()
    /**
     * Whether a later month can be chosen; nextTime does nothing unless this is true.
     */
    var nextTimeObserver = MutableLiveData<Boolean>()

    /**
     * Thirty sample scores used as the column series when rateData or refreshRateData receives no
     * series.
     */
    val arrayRate = arrayOf(
            AADataElement().y(85f),
            AADataElement().y(98f),
            AADataElement().y(98f),
            AADataElement().y(68f),
            AADataElement().y(73f),
            AADataElement().y(73f),
            AADataElement().y(85f),
            AADataElement().y(58f),
            AADataElement().y(68f),
            AADataElement().y(84f),
            AADataElement().y(77f),
            AADataElement().y(93f),
            AADataElement().y(68f),
            AADataElement().y(88f),
            AADataElement().y(89f),
            AADataElement().y(77f),
            AADataElement().y(90f),
            AADataElement().y(90f),
            AADataElement().y(48f),
            AADataElement().y(96f),
            AADataElement().y(96f),
            AADataElement().y(58f),
            AADataElement().y(72f),
            AADataElement().y(60f),
            AADataElement().y(79f),
            AADataElement().y(39f),
            AADataElement().y(60f),
            AADataElement().y(48f),
            AADataElement().y(84f),
            AADataElement().y(76f)
    )

    /**
     * Thirty [low, high] pairs used as the columnrange series when none is passed; on the lawData
     * y-axis 0 is midnight and each unit an hour, so [-0.3, 8.0] spans about 23:42 to 08:00.
     */
    var lawArrayData: Array<Any> = arrayOf(
            arrayOf(-0.3f, 8.0f),
            arrayOf(-1.0f, 5.9f),
            arrayOf(-1.1f, 5.3f),
            arrayOf(-0.45f, 5.9f),
            arrayOf(0.0f, 7.0f),
            arrayOf(-2.1f, 5.9f),
            arrayOf(-2.3f, 5.9f),
            arrayOf(-2.0f, 3.9f),
            arrayOf(0.0f, 7.0f),
            arrayOf(0.0f, 8.75f),
            arrayOf(0.7f, 7.8f),
            arrayOf(-2.2f, 7.5f),
            arrayOf(-0.4f, 5.9f),
            arrayOf(-1.2f, 6.9f),
            arrayOf(-2.0f, 6.05f),
            arrayOf(-0.3f, 6.4f),
            arrayOf(-3.3f, 5.0f),
            arrayOf(-0.2f, 5.7f),
            arrayOf(-3.3f, 5.0f),
            arrayOf(-1.1f, 7.6f),
            arrayOf(-2.25f, 3.6f),
            arrayOf(-3.5f, 3.5f),
            arrayOf(-1.2f, 5.7f),
            arrayOf(-2.2f, 3.75f),
            arrayOf(-3.0f, 4.35f),
            arrayOf(-0.6f, 3.5f),
            arrayOf(-2.2f, 3.65f),
            arrayOf(-2.0f, 2.4f),
            arrayOf(-2.35f, 5.5f),
            arrayOf(-1.8f, 7.75f)
    )

    /**
     * 获得最近12个月
     */
    @Throws(ParseException::class)
    private fun getYearFullMonth(): Array<Calendar?> {
        // Thirteen slots hold the month twelve months back through the current month, both
        // included; if the current month is March, they run from March a year ago to this March.
        val calendarList = arrayOfNulls<Calendar>(13)
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -12)
        // Pinning the day to 1 after stepping back means each following one-month step lands on
        // the first and never clamps or spills over as it could from the 31st.
        calendar[Calendar.DATE] = 1
        for (index in 0..12) {
            val dateStr = calendar.time
            // Formatting to yyyy-MM-dd and parsing the text back drops the time of day, so every
            // stored Calendar is midnight on the first of its month.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val sdStr = simpleDateFormat.format(dateStr)
            val calendarTemp = Calendar.getInstance()
            calendarTemp.time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(sdStr)
            calendarList[index] = calendarTemp
            // Advances the source calendar; the stored copies are separate instances, so this does
            // not change earlier entries.
            calendar.add(Calendar.MONTH, +1)
        }
        return calendarList
    }

    /**
     * Turns two yyyy-MM-dd strings into one display range of the form yyyy.MM.dd-yyyy.MM.dd;
     * SimpleDateFormat.parse throws ParseException when either string does not match the pattern.
     */
    fun convertTimeString(time: String, endTime: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = simpleDateFormat.parse(time)
        val endDate = simpleDateFormat.parse(endTime)
        val showFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        return showFormat.format(date) + "-" + showFormat.format(endDate)
    }

    /**
     * 获得有数据的月份
     */
    fun getMonthData(startDate: String = "", endData: String = "") {
        // launch receives the work block followed by a handler block that posts an error and hides
        // the loading indicator.
        launch({
            // The arguments overwrite the shared selection first; an empty start means the newest
            // month with data is chosen further down.
            mStartTime = startDate
            mEndTime = endData
            showLoading()

            // The thirteen first-of-month calendars the picker is built from, oldest first.
            val calendarList = getYearFullMonth()
            val dataList = ArrayList<SelectDailyDateBean>()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            //目前不请求报告时间，两种情况都没有报告数据
            resReportData = if (UserSession.isLoggedIn())
                null
            else
                null
            // With resReportData just set to null, reportTimeList?.isNullOrEmpty() is true, so
            // this default branch runs and returns before any request.
            if (resReportData?.reportTimeList.isNullOrEmpty()) {
                // Default state: both step controls disabled and both recording counts shown as
                // '--'.
                isShowDefaultReport.set(true)
                preTimeObserver.value = false
                nextTimeObserver.value = false
                recordTypeNumList.value = listOf("--", "--")
                for (calendar in calendarList) {
                    LogUtils.d("calendar.month=" + calendar?.get(Calendar.MONTH))
                    val bean = SelectDailyDateBean()
                    bean.date = calendar?.time ?: Date()
                    bean.dateStr = simpleDateFormat.format(bean.date)
                    //没有报告时默认选中六月
                    if (calendar != null && calendar.get(Calendar.MONTH) == 5) {
                        bean.select = true
                    }
                    dataList.add(bean)
                }
                // Runs while isFirstLoadChart is still true, so the first default report is
                // published with firstLoadChart true.
                defaultReport()
                dateList.value = dataList
                // last picks the later June when two are flagged and cannot throw because one
                // always is; the end string keeps yyyy-MM- and appends 30, e.g. yyyy-06-01 becomes
                // yyyy-06-30.
                val juneStr = dataList.last { it.select }.dateStr
                selectTimeStrObserver.value = convertTimeString(juneStr, juneStr.substring(0, 8) + "30")
                isFirstLoadChart = false
                dismissLoading()
                return@launch
            }
            // Data path: each month is marked with haveData when a report time falls in it.
            isShowDefaultReport.set(false)
            for (calendar in calendarList) {
                LogUtils.d("calendar.month=" + calendar?.get(Calendar.MONTH))
                val bean = SelectDailyDateBean()
                bean.date = calendar?.time ?: Date()
                val calendar1 = Calendar.getInstance()
                // Matches a report time to this month by month and year, reusing calendar1 for
                // each parse; each time must be yyyy-MM-dd text or parse throws.
                val resReportTime = resReportData?.reportTimeList?.find {
                    calendar1.time = simpleDateFormat.parse(it.time)
                    return@find calendar != null && calendar1.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                            && calendar1.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                }
                bean.dateStr = simpleDateFormat.format(bean.date)
                // Last day of the month: first of the month plus one month minus one day, e.g. the
                // first of February becomes the first of March and then February 28 or 29.
                calendar1.time = bean.date
                calendar1.add(Calendar.MONTH, 1)
                calendar1.add(Calendar.DAY_OF_MONTH, -1)
                bean.monthLastDayDateStr = simpleDateFormat.format(calendar1.time)
                // Only months with a matching report time can be stepped to, since
                // allMonthDataList keeps just these.
                if (resReportTime != null) {
                    bean.haveData = true
                }


                dataList.add(bean)
            }
            //选中 mStartTime 所在的月份，没有时选中最后一个有数据的月份
            if (mStartTime.isNotEmpty()) {
                // Exact string match: a start that is not the first day of one of the thirteen
                // months selects nothing, and the range label is left to the caller, which
                // nextTime and preTime set before calling.
                dataList.find {
                    it.dateStr == mStartTime
                }?.select = true
            } else {
                // No start given: the newest month with data is selected and its range becomes the
                // shared selection; being the newest, it has no later month, so next is switched
                // off.
                val lastBean = dataList.findLast {
                    it.haveData
                }
                lastBean?.select = true
                mStartTime = lastBean?.dateStr.toString()
                mEndTime = lastBean?.monthLastDayDateStr.toString()

                selectTimeStrObserver.value = convertTimeString(mStartTime, mEndTime)

                nextTimeObserver.value = false
            }
            // Published after selection so observers see the flagged entry.
            dateList.value = dataList

            // && binds tighter than ||; in practice the list is built on the first load with data
            // and then kept for later step calls while it is non-empty.
            if (TextUtils.isEmpty(mStartTime) && dataList.isNotEmpty() || allMonthDataList.isNullOrEmpty()) {
                allMonthDataList = dataList.filter {
                    it.haveData
                }.map {
                    SelectReportBean(
                            startTime = it.dateStr,
                            endTime = it.monthLastDayDateStr
                    )
                }.toList()
                // Previous is possible only with at least two months of data, which holds because
                // the newest one was selected on the build.
                preTimeObserver.value = (allMonthDataList?.size ?: 0) > 1
            }

            // Counts for the month of mStartTime; getAllAudio always sets keys 1 and 2, and the
            // zero fallback covers a missing key.
            val typeMap = getAllAudio()
            val themeNum = typeMap[1] ?: 0
            val musicNum = typeMap[2] ?: 0
            // e.g. three type 1 and no type 2 recordings give '3条' and '--'.
            recordTypeNumList.value = listOf(
                    if (themeNum > 0) "$themeNum" + "条" else "--",
                    if (musicNum > 0) "$musicNum" + "条" else "--"
            )

            // Captures whether a report existed and its average before the request replaces it.
            val testFirst = reportData.value == null
            val oldAvgScore = reportData.value?.avgScore ?: 0
            // Waits for the request; firstLoadChart is stamped on the bean before it is published
            // to observers.
            reportData.value = httpGetDaysReport(mStartTime, mEndTime).apply {
                firstLoadChart = isFirstLoadChart
            }
            val newAvgScore = reportData.value?.avgScore ?: 0
            // A default report published earlier also counts as a previous report here, so its
            // average becomes the baseline.
            if (!testFirst) {
                var scoreChange = newAvgScore - oldAvgScore
                rateModify.value = scoreChange
            }
            // Cleared after the first completed load so later month changes publish firstLoadChart
            // false.
            isFirstLoadChart = false
            dismissLoading()
        }, {
            // Any failure posts an ApiException with an empty message and code 2 and hides the
            // loading state; selection fields and LiveData already written keep their new values.
            errorLiveData.value = ApiException("", 2)
            dismissLoading()
        })

    }

    /**
     * 统计 mStartTime 所在月份的录音条数
     * @return  类型1 和 类型2 各自的条数
     */
    private fun getAllAudio(): MutableMap<Int, Int> {
        // Reads a ;-separated list of entry keys stored under the sleep-audio-time key; a missing
        // value gives an empty array and zero counts.
        val month = MmkvHelper.getString(MMKVConstant.getInstance().getSleepAudioTimeKey())?.split(";")?.toTypedArray()
                ?: arrayOf()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val sdfMonth = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val sdfDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val dateS = ArrayList<String>()
        val allAudioListType1 = mutableListOf<SleepAudio>()
        val allAudioListType2 = mutableListOf<SleepAudio>()
        // Keeps entries whose yyyy-MM matches the month of mStartTime; an entry not in yyyy-MM-dd
        // HH:mm form throws inside the try and is skipped alone, while an unparseable mStartTime
        // skips them all.
        month.forEach { otherDate ->
            try {
                val date = sdf.parse(mStartTime)
                val otherDateParseDate = sdfDate.parse(otherDate)
                if (date != null && otherDateParseDate != null) {
                    if (sdfMonth.format(date) == sdfMonth.format(otherDateParseDate)) {
                        dateS.add(otherDate)
                    }
                }
            } catch (exp: Exception) {
            }
        }
        // Each kept entry is itself an MMKV key whose value is a SleepAudioList JSON; type 1 and
        // type 2 lists from every entry of the month are pooled.
        dateS.forEach {
            val sleepAudioList = JsonUtils.fromJson(
                    MmkvHelper.getString(it),
                    SleepAudioList::class.java
            )
            val audioList1 = sleepAudioList?.getAudioTypeList(1)
            val audioList2 = sleepAudioList?.getAudioTypeList(2)
            if (audioList1 != null && audioList1.isNotEmpty()) {
                allAudioListType1.addAll(audioList1)
            }
            if (audioList2 != null && audioList2.isNotEmpty()) {
                allAudioListType2.addAll(audioList2)
            }
        }
        // Both keys are set even when nothing matched, so callers get 0 rather than null.
        val result = HashMap<Int, Int>()
        result[1] = allAudioListType1.size
        result[2] = allAudioListType2.size
        return result
    }


    /**
     * Radar chart: a polar line over five fixed categories; without elementData it draws one line
     * with values 44, 64, 60, 80 and 70 and a zero-radius transparent marker with hover disabled.
     */
    fun sleepComplexData(
            elementData: Array<AASeriesElement>? = null,
            refreshTool: Boolean = false
    ): AAOptions {
        val seriesElement = elementData ?: arrayOf(
                AASeriesElement()
                        .name("")
                        .type(AAChartType.Line)
                        .color(ConstChart.linearGradientComplexColor)
                        .marker(
                                AAMarker()
                                        .fillColor(AAColor.rgbaColor(203, 233, 255, 0f))
                                        .lineColor(AAColor.rgbaColor(96, 197, 251, 0f))
                                        .radius(0f)
                                        .lineWidth(0f)
                                        .states(
                                                AAMarkerStates()
                                                        .hover(AAMarkerHover().enabled(false))
                                        )
                        )
                        .data(
                                arrayOf(
                                        44,
                                        64,
                                        60,
                                        80, 70
                                )
                        )
        )
        val aaChartModel = AAChartModel()
                .backgroundColor(0)
                .legendEnabled(false)
                .touchEventEnabled(true)
                .dataLabelsEnabled(false)
                .yAxisLabelsEnabled(false)
                .xAxisLabelsEnabled(false)
                .tooltipEnabled(false)
                .polar(true)
                .series(seriesElement)
        // The model is converted here and yAxis, xAxis and plotOptions are then overwritten on the
        // options, so model settings for those parts do not reach the chart.
        val aa_options = aaChartModel.aa_toAAOptions()
        // Radial scale fixed from 0 to 100 with hidden lines and fully transparent labels, so a
        // value of 50 always sits halfway out whatever the data.
        aa_options.yAxis = AAYAxis().apply {
            min(0f)
                    .tickPositions(arrayOf(0, 20, 40, 60, 80, 100))
                    .lineWidth(0f)
                    .gridLineWidth(0f)
                    .minorTickWidth(0f)
                    .minorGridLineWidth(0f)
                    .tickWidth(0f)
                    .labels(AALabels())
                    .minorGridLineColor(AAColor.green)
                    .labels(
                            AALabels().style(
                                    AAStyle().color(AAColor.rgbaColor(255, 255, 255, 0f)).fontSize(13)
                            )
                    )
        }
        // Five category names, matched to series points in order; their labels use alpha 0 and so
        // are not visible.
        aa_options.xAxis = AAXAxis().lineWidth(0f)
                .gridLineWidth(0f)
                .minorTickWidth(0f)
                .minorGridLineWidth(0f)
                .tickWidth(0f)
                .gridLineColor(AAColor.red)
                .categories(
                        arrayOf(
                                "早睡",
                                "入睡用时",
                                "睡眠评分",
                                "睡眠时长",
                                "早起"
                        )
                )
                .labels(
                        AALabels().style(
                                AAStyle().color(AAColor.rgbaColor(255, 255, 255, 0f)).fontSize(13)
                        )
                )
                .startOnTick(true)
                .tickmarkPlacement("on")
        // series(...) installs a new AASeries; the animation block below must run after it, or its
        // settings would be replaced.
        aa_options.plotOptions?.series(
                AASeries()
                        .pointPlacement("on")//折线图的连接点放置策略为 1. 坐标轴刻度线上   / 2. 两个坐标轴刻度线的中间
                        .states(
                                AAStates()
                                        .hover(
                                                AAHover()
                                                        .lineWidth(2.5f)
                                        )
                        )
        )
        // refreshTool gives a 1 ms linear animation; otherwise animation is set to null on the
        // series.
        aa_options.plotOptions?.series?.apply {
            if (refreshTool) {
                animation = AAAnimation()
                        .duration(1)
                        .easing(AAChartAnimationType.Linear)
            } else {
                animation = null
            }
        }
        return aa_options
    }

    /**
     * columnrange 图表配置
     */
    fun lawData(
            elementData: Array<AASeriesElement>? = null,
            monthLength: Int = 30,
            refreshTool: Boolean = false
    ): AAOptions {
        // Columnrange chart of per-day [low, high] time spans; with no series it draws
        // lawArrayData.
        val seriesElement = elementData ?: arrayOf(
                AASeriesElement()
                        .name("")
                        .data(lawArrayData)
                        .color(AAColor.rgbaColor(46, 104, 144, 1f))
        )

        // A passed series is recolored in place and given a lighter hover color, the same as
        // refreshLawData does.
        if (elementData != null) {
            seriesElement[0]
                    .color(AAColor.rgbaColor(46, 104, 144, 1f))
                    .states(
                            AAStates()
                                    .hover(AAHover()
                                            .color(AAColor.rgbaColor(115, 185, 255, 1f))
                                    )
                    )
        }

        val aaChartModel = AAChartModel()
                .chartType(AAChartType.Columnrange)
                .title("")
                .subtitle("")
                .yAxisTitle("")
                .legendEnabled(false)
                .backgroundColor(-1)
                .xAxisLabelsEnabled(false)
                .animationDuration(0)
                .touchEventEnabled(true)
                .dataLabelsEnabled(false)
                .stacking(AAChartStackingType.False)
                .inverted(false)
                .series(seriesElement)
        // y-axis label script: tick values are hours around midnight, -4 as 20:00, 0 as 00:00 and
        // 10 as 10:00, some with a small 前 or 后 tag below; any other value prints as the raw
        // number.
        val formatterHTML = """    function () {
    var yValue = this.value;
    let before = '<span style=\"' + 'color:#73C5FF; font-size:8px\"' + '>前</span> ';
    let later = '<span style=\"' + 'color:#73C5FF; font-size:8px\"' + '>后</span> ';
    if (yValue == -4) {
        return '20:00' + '<br/>' + before ;
    }else if (yValue == -2) {
        return "22:00" ;
    }else if (yValue == 0) {
        return "00:00";
    }else if (yValue == 2) {
        return '02:00'  + '<br/>' + later ;
    }else if (yValue == 4) {
        return '04:00' + '<br/>' + before ;
    }else if (yValue == 6) {
        return "06:00";
    }else if (yValue == 8) {
        return "08:00";
    } else if (yValue == 10) {
        return '10:00'  + '<br/>' + later ;
    }else{
        return yValue;
    }
}"""
        val xAxisLabelsHTML = AALabels()
                .useHTML(true)
                .formatter(formatterHTML)
                .x(-10.5f)
                .style(
                        AAStyle().color("rgba(255,255,255,0.33)").fontSize(11).textAlign("left")
                )
        val aa_options = aaChartModel.aa_toAAOptions()
        aa_options.yAxis = aa_options.yAxis?.apply {
            off
            // The axis runs from -4 to 10, i.e. 20:00 to 10:00, with a tick every two hours.
            min(-4f)
                    .max(10f)
                    .gridLineWidth(1f)
                    .lineWidth(0f)
                    .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                    .tickPositions(arrayOf(-4, -2, 0, 2, 4, 6, 8, 10))
                    .labels(xAxisLabelsHTML)
        }
        // x is the zero-based day index; ticks sit at 0, 4, 9, 14, 19, 24 and monthLength - 1, and
        // the script prints index + 1 zero-padded below 9, e.g. 0 as 01, 9 as 10 and 29 as 30 for
        // a 30-day month.
        aa_options.xAxis = AAXAxis().gridLineWidth(0f)
                .lineWidth(0f)
                .tickWidth(0f)
                .tickPositions(arrayOf(0, 4, 9, 14, 19, 24, monthLength - 1))
                .labels(AALabels()
                        .formatter("""    function () {
    var yValue = this.value;
    if (yValue < 9) {
        return "0"+(yValue+1);
    }else{
        return yValue+1;
    }
}"""
                        ).y(27.5f)
                        .style(AAStyle().color(AAColor.rgbaColor(255, 255, 255, 0.25f)).fontSize(11)
                        )
                )
        // Replaces the columnrange plot options with padding between groups and rounded,
        // borderless bars.
        aa_options.plotOptions?.columnrange = AAColumn()
                .groupPadding(0.22f)
                .borderRadius(2.5f)
                .borderWidth(0f)
        // Same animation switch as in sleepComplexData.
        aa_options.plotOptions?.series?.apply {
            if (refreshTool) {
                animation = AAAnimation()
                        .duration(1)
                        .easing(AAChartAnimationType.Linear)
            } else {
                animation = null
            }
        }
        // Tooltip styled with transparent background and border, no shadow and a zero font size.
        aa_options.tooltip
                ?.useHTML(true)
                ?.formatter(
                        "function () {\n        return \n         this.y\n        + '</b>分';\n        }"
                )
                ?.backgroundColor(AAColor.rgbaColor(255, 255, 255, 0f))
                ?.borderColor(AAColor.rgbaColor(255, 255, 255, 0f))
                ?.shadow(false)
                ?.style(AAStyle().color("#ffffff").background("linear-gradient(red, blue)").fontSize(0f))
        return aa_options
    }

    /**
     *  柱状图配置
     */
    fun rateData(
            elementData: Array<AASeriesElement>? = null,
            monthLength: Int = 30,
            refreshTool: Boolean = false
    ): AAOptions {
        // When no series is passed, arrayRate is the data; casting it to Array<Any> succeeds at
        // runtime because JVM object arrays are covariant.
        val seriesElement = elementData ?: arrayOf(
                AASeriesElement()
                        .data(arrayRate as Array<Any>)
                        .color(AAColor.rgbaColor(46, 104, 144, 1f))
        )

        // A passed series is recolored in place with hover enabled and lightened, as
        // refreshRateData also does.
        if (elementData != null) {
            seriesElement[0]
                    .color(AAColor.rgbaColor(46, 104, 144, 1f))
                    .states(AAStates()
                            .hover(AAHover()
                                    .enabled(true)
                                    .color(AAColor.rgbaColor(115, 185, 255, 1f))
                            )
                    )
        }
        val aaChartModel = AAChartModel()
                .chartType(AAChartType.Column)
                .backgroundColor(0)
                .legendEnabled(false)
                .xAxisLabelsEnabled(false)
                .touchEventEnabled(true)
                .dataLabelsEnabled(false)
                .stacking(AAChartStackingType.False)
                .series(seriesElement)

        // Logs the model margin as JSON.
        LogUtils.d(
                "margin=" + JsonUtils.toJson(aaChartModel.margin)
        )
        // y-axis label script: the -1 tick prints 00, every other tick prints its value.
        val xAxisYHTML = AALabels()
                .formatter(
                        """    function () {
    var yValue = this.value;
    if (yValue == -1) {
        return "00";
    }else{
        return yValue;
    }
}"""
                ).x(-27f)
                .style(AAStyle().color("rgba(255,255,255,0.33)").fontSize(10))
        val aa_options = aaChartModel.aa_toAAOptions()

        aa_options.title = AATitle().text("")
        aa_options.subtitle = AASubtitle().text("")
        // The axis runs from -1 to 100 with ticks at -1, 25, 50, 75 and 100, so the bottom tick
        // reads 00 and a score of 0 sits slightly above it.
        aa_options.yAxis = aa_options.yAxis?.apply {
            title(AATitle().text(""))
                    .min(-1f)
                    .max(100f)
                    .gridLineWidth(1f)
                    .lineWidth(0f)
                    .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                    .tickPositions(arrayOf(-1, 25, 50, 75, 100))
                    .labels(xAxisYHTML)
        }
        // Same day-index ticks and zero-padded labels as lawData, at font size 10.
        aa_options.xAxis = AAXAxis().gridLineWidth(0f)
                .lineWidth(0f)
                .tickWidth(0f)
                .tickPositions(arrayOf(0, 4, 9, 14, 19, 24, monthLength - 1))
                .labels(
                        AALabels().y(27.5f).style(AAStyle().color(AAColor.rgbaColor(255, 255, 255, 0.25f)).fontSize(10))
                                .formatter(
                                        """    function () {
    var yValue = this.value;
    if (yValue < 9) {
        return "0"+(yValue+1);
    }else{
        return yValue+1;
    }
}"""
                                )
                )
        // Rounded, borderless columns with padding between groups.
        aa_options.plotOptions?.column = AAColumn().apply {
            groupPadding(0.22f)
            borderRadius(2.5f)
            borderWidth(0f)
            color
        }
        // refreshTool gives a 1 ms linear animation, otherwise null.
        aa_options.plotOptions?.series?.apply {
            LogUtils.d("refreshTool=" + refreshTool)
            if (refreshTool) {
                animation = AAAnimation()
                        .duration(1)
                        .easing(AAChartAnimationType.Linear)
            } else {
                animation = null
            }

        }
        aa_options.tooltip
                ?.useHTML(true)
                ?.formatter(
                        "function () {\n        return \n         this.y\n        + '</b>分';\n        }"
                )
                ?.backgroundColor(AAColor.rgbaColor(255, 255, 255, 0f))
                ?.borderColor(AAColor.rgbaColor(255, 255, 255, 0f))
                ?.shadow(false)
                ?.style(AAStyle().color("#ffffff").background("linear-gradient(red, blue)").fontSize(0f))
        return aa_options
    }

    /**
     * Moves to the month after mStartTime in allMonthDataList; an mStartTime not in the list gives
     * index -1, so the move goes to index 0.
     */
    fun nextTime() {
        if (nextTimeObserver.value == true) {
            val index = allMonthDataList?.indexOfFirst {
                it.startTime == mStartTime
            }
            index?.let {
                val nextDate = it + 1
                val listSize = (allMonthDataList?.size ?: 0) - 1
                // Next is disabled on reaching the last index: with four months and the selection
                // at index 2, nextDate is 3 and next turns off.
                if (nextDate == listSize) {
                    nextTimeObserver.value = false
                }
                preTimeObserver.value = true
                // The label is set here because getMonthData leaves it alone when given a start
                // date.
                val dateStrNext = allMonthDataList?.get(nextDate)?.startTime ?: ""
                val dateStrNextEnd = allMonthDataList?.get(nextDate)?.endTime ?: ""
                selectTimeStrObserver.value = convertTimeString(dateStrNext, dateStrNextEnd)
                getMonthData(dateStrNext, dateStrNextEnd)
            }
        }
    }

    /**
     * Moves to the month before mStartTime in allMonthDataList, mirroring nextTime.
     */
    fun preTime() {
        if (preTimeObserver.value == true) {
            val index = allMonthDataList?.indexOfFirst {
                it.startTime == mStartTime
            }
            index?.let {
                val preDate = it - 1
                // Previous is disabled on reaching index 0: from index 1, preDate is 0 and
                // previous turns off.
                if (preDate == 0) {
                    preTimeObserver.value = false
                }
                nextTimeObserver.value = true
                val dateStr = allMonthDataList?.get(preDate)?.startTime ?: ""
                val dateStrEnd = allMonthDataList?.get(preDate)?.endTime ?: ""
                selectTimeStrObserver.value = convertTimeString(dateStr, dateStrEnd)
                getMonthData(dateStr, dateStrEnd)
            }
        }
    }

    /**
     * Builds the same series lawData would, for updating a chart's series without rebuilding its
     * options; a passed array is changed in place and returned as is.
     */
    fun refreshLawData(elementData: Array<AASeriesElement>? = null): Array<AASeriesElement> {
        if (elementData == null) {
            return arrayOf(
                    AASeriesElement()
                            .name("")
                            .data(lawArrayData)
                            .color(AAColor.rgbaColor(46, 104, 144, 1f))
            )
        } else {
            elementData[0]
                    .color(AAColor.rgbaColor(46, 104, 144, 1f))
                    .states(
                            AAStates()
                                    .hover(AAHover()
                                            .color(AAColor.rgbaColor(115, 185, 255, 1f))
                                    )
                    )
            return elementData
        }

    }

    /**
     * Builds the same series rateData would; a passed array is changed in place and returned as
     * is.
     */
    fun refreshRateData(elementData: Array<AASeriesElement>? = null): Array<AASeriesElement> {
        if (elementData == null) {
            return arrayOf(
                    AASeriesElement()
                            .data(arrayRate as Array<Any>)
                            .color(AAColor.rgbaColor(46, 104, 144, 1f))
            )
        } else {
            elementData[0]
                    .color(AAColor.rgbaColor(46, 104, 144, 1f))
                    .states(AAStates()
                            .hover(AAHover()
                                    .enabled(true)
                                    .color(AAColor.rgbaColor(115, 185, 255, 1f))
                            )
                    )
            return elementData
        }
    }

    /**
     * Delegates to ConstChart.getSleepTimeSeries with the element's data and isSingle; a null
     * newData passes null data and isSingle false.
     */
    fun refreshSleepTimeCharData(newData: MyDataElement? = null, monthLength: Int = 30): Array<AASeriesElement> {
        return ConstChart.getSleepTimeSeries(newData?.data, false, newData != null && newData.isSingle)
    }

    /**
     * Same delegation for the usage-duration series.
     */
    fun refreshUseSleepTimeData(newData: MyDataElement? = null, monthLength: Int = 30): Array<AASeriesElement> {
        return ConstChart.getUseSleepTimeSeries(newData?.data, false, newData != null && newData.isSingle)
    }

    /**
     * Same delegation for the snoring series.
     */
    fun refreshWhenSnoringData(newData: MyDataElement? = null, monthLength: Int = 30): Array<AASeriesElement> {
        return ConstChart.getSnoringSeries(newData?.data, false, newData != null && newData.isSingle)
    }

    /**
     * 入睡时间图表配置
     */
    fun sleepTimeChartData(newData: MyDataElement? = null, monthLength: Int = 30, refreshTool: Boolean = false): AAOptions {
        // Area-spline chart of one value per day; the series comes from ConstChart with isSingle
        // false when newData is null.
        val seriesElement = ConstChart.getSleepTimeSeries(newData?.data, false, newData != null && newData.isSingle)
        newData?.isSingle

        val aaChartModel = AAChartModel()
                .chartType(AAChartType.Areaspline)
                .markerSymbolStyle(AAChartSymbolStyleType.InnerBlank)
                .markerSymbol(AAChartSymbolType.Circle)
                .markerRadius(0f)
                .backgroundColor(0)
                .legendEnabled(false)
                .touchEventEnabled(true)
                .dataLabelsEnabled(false)
                .stacking(AAChartStackingType.False)
                .animationDuration(0)
                .series(seriesElement)
        // y label script: 0 prints 00, values from 10 up print >10, and others get a leading 0, so
        // 2 prints 02 and the 10.2 tick prints >10.
        val xAxisLabelsX = AALabels()
                .formatter(
                        """    function () {
    var yValue = this.value;
    if (yValue == 0) {
        return "00";
    }else if(yValue >=10){
        return ">10";
    }
    else{
        return "0"+yValue;
    }
}"""
                )
                .x(-30f)
                .style(AAStyle().color("rgba(255,255,255,0.33)").fontSize(10))
        val aa_options = aaChartModel.aa_toAAOptions()
        aa_options.title = AATitle().text("")
        // Only logs the chart's left margin; unlike the next two charts, no margin is changed
        // here.
        aa_options.chart = aa_options.chart?.apply {
            LogUtils.d("marginLeft=" + marginLeft.toString())
        }
        aa_options.subtitle = AASubtitle().text("")
        // The axis goes to 13 while the last tick is 10.2, leaving space above the top label.
        aa_options.yAxis = aa_options.yAxis?.apply {
            title(AATitle().text(""))
                    .min(0f)
                    .max(13f)
                    .gridLineWidth(0f)
                    .lineWidth(0f)
                    .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                    .tickPositions(arrayOf(0, 2, 4, 6, 8, 10.2))
                    .labels(xAxisLabelsX)
        }
        aa_options.plotOptions?.areaspline
        // Same day-index ticks and labels as the other charts, with tickInterval taken from the
        // model.
        aa_options.xAxis = AAXAxis().tickWidth(0f).gridLineWidth(1f).lineWidth(0f)
                .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                .tickWidth(0f)
                .tickPositions(arrayOf(0, 4, 9, 14, 19, 24, monthLength - 1))
                .labels(
                        AALabels().formatter(
                                """    function () {
    var yValue = this.value;
    if (yValue < 9) {
        return "0"+(yValue+1);
    }else{
        return yValue+1;
    }
}"""
                        )
                                .y(27.5f)
                                .style(AAStyle().color(AAColor.rgbaColor(255, 255, 255, 0.25f)).fontSize(11))
                )
                .tickmarkPlacement("on")
                .tickInterval(aaChartModel.xAxisTickInterval)
        // Replaces the plotOptions produced from the model with one whose series joins across null
        // days; the animation below is set on this new series.
        aa_options.plotOptions = AAPlotOptions()
                .series(
                        AASeries()
                                .connectNulls(true)
                )
        aa_options.plotOptions?.series?.apply {
            if (refreshTool) {
                animation = AAAnimation()
                        .duration(1)
                        .easing(AAChartAnimationType.Linear)
            } else {
                animation = null
            }

        }
        // Same transparent tooltip as the other charts, rounding values to two decimals.
        aa_options.tooltip
                ?.useHTML(true)
                ?.formatter(
                        "function () {\n        return \n         this.y\n        + '</b>分';\n        }"
                )
                ?.valueDecimals(2)
                ?.backgroundColor(AAColor.rgbaColor(255, 255, 255, 0f))
                ?.borderColor(AAColor.rgbaColor(255, 255, 255, 0f))
                ?.shadow(false)
                ?.style(AAStyle().color("#ffffff").background("linear-gradient(red, blue)").fontSize(0f))
        return aa_options
    }

    /**
     * 使用时长图表配置
     */
    fun useSleepTimeData(newData: MyDataElement? = null, monthLength: Int = 30, refreshTool: Boolean = false): AAOptions {
        // Same layout as sleepTimeChartData for usage duration, with a model animation duration of
        // 1.
        val seriesElement = ConstChart.getUseSleepTimeSeries(newData?.data, false, newData != null && newData.isSingle)
        val aaChartModel = AAChartModel()
                .chartType(AAChartType.Areaspline)
                .markerSymbolStyle(AAChartSymbolStyleType.InnerBlank)
                .markerSymbol(AAChartSymbolType.Circle)
                .markerRadius(0f)
                .animationDuration(1)
                .backgroundColor(0)
                .legendEnabled(false)
                .touchEventEnabled(true)
                .dataLabelsEnabled(false)
                .stacking(AAChartStackingType.False)
                .series(seriesElement)
        // y label script: 0, 1 and 2 print 0.0, 1.0 and 2.0, the 3 tick prints >3, and half steps
        // print raw, e.g. 0.5.
        val xAxisLabelsX = AALabels()
                .formatter(
                        """    function () {
    var yValue = this.value;
    if (yValue == 0) {
        return "0.0";
    }else if(yValue == 1){
        return "1.0";
    }else if(yValue == 2){
        return "2.0";
    }else if(yValue >=3){
        return ">3";
    }else{
        return yValue;
    }
}"""
                )
                .x(-30f)
                .style(AAStyle().color("rgba(255,255,255,0.33)").fontSize(10))
        val aa_options = aaChartModel.aa_toAAOptions()
        aa_options.title = AATitle().text("")
        // Moves the left margin in by 6 dp converted to pixels; a null marginLeft stays null.
        aa_options.chart = aa_options.chart?.apply {
            LogUtils.d("marginLeft=" + marginLeft.toString())
            marginLeft = marginLeft?.minus(AppUtils.dp2px(App.getInstance(), 6f))
        }
        aa_options.subtitle = AASubtitle().text("")
        // Ticks step by 0.5 up to 3 while the maximum is 13, leaving space above.
        aa_options.yAxis = aa_options.yAxis?.apply {
            title(AATitle().text(""))
                    .min(0f)
                    .max(13f)
                    .gridLineWidth(0f)
                    .lineWidth(0f)
                    .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                    .tickPositions(arrayOf(0, 0.5, 1.0, 1.5, 2.0, 2.5, 3))
                    .labels(xAxisLabelsX)
        }
        aa_options.xAxis = AAXAxis().tickWidth(0f).gridLineWidth(1f).lineWidth(0f)
                .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                .tickWidth(0f)
                .tickPositions(arrayOf(0, 4, 9, 14, 19, 24, monthLength - 1))
                .labels(
                        AALabels().formatter(
                                """    function () {
    var yValue = this.value;
    if (yValue < 9) {
        return "0"+(yValue+1);
    }else{
        return yValue+1;
    }
}"""
                        )
                                .y(27.5f)
                                .style(AAStyle().color(AAColor.rgbaColor(255, 255, 255, 0.25f)).fontSize(11))
                )
                .tickmarkPlacement("on")
                .tickInterval(aaChartModel.xAxisTickInterval)
        // New plotOptions that join across null days; animation is set on it below.
        aa_options.plotOptions = AAPlotOptions()
                .series(
                        AASeries()
                                .connectNulls(true)
                )
        aa_options.plotOptions?.series?.apply {
            if (refreshTool) {
                animation = AAAnimation()
                        .duration(1)
                        .easing(AAChartAnimationType.Linear)
            } else {
                animation = null
            }

        }
        aa_options.tooltip
                ?.useHTML(true)
                ?.formatter(
                        "function () {\n        return \n         this.y\n        + '</b>分';\n        }"
                )
                ?.valueDecimals(2)
                ?.backgroundColor(AAColor.rgbaColor(255, 255, 255, 0f))
                ?.borderColor(AAColor.rgbaColor(255, 255, 255, 0f))
                ?.shadow(false)
                ?.style(AAStyle().color("#ffffff").background("linear-gradient(red, blue)").fontSize(0f))
        return aa_options
    }


    /**
     * 打鼾图表配置
     */
    fun whenSnoringData(newData: MyDataElement? = null, monthLength: Int = 30, refreshTool: Boolean = false): AAOptions {
        // Snoring chart laid out like useSleepTimeData, with the y labels at x -31, day labels at
        // y 24.5 and a model animation duration of 0.
        val seriesElement = ConstChart.getSnoringSeries(newData?.data, false, newData != null && newData.isSingle)

        val aaChartModel = AAChartModel()
                .chartType(AAChartType.Areaspline)
                .markerSymbolStyle(AAChartSymbolStyleType.InnerBlank)
                .markerSymbol(AAChartSymbolType.Circle)
                .markerRadius(0f)
                .backgroundColor(0)
                .animationDuration(0)
                .legendEnabled(false)
                .touchEventEnabled(true)
                .dataLabelsEnabled(false)
                .stacking(AAChartStackingType.False)
                .series(seriesElement)
        val xAxisLabelsX = AALabels()
                .formatter(
                        """    function () {
    var yValue = this.value;
    if (yValue == 0) {
        return "0.0";
    }else if(yValue == 1){
        return "1.0";
    }else if(yValue == 2){
        return "2.0";
    }else if(yValue >=3){
        return ">3";
    }else{
        return yValue;
    }
}"""
                )
                .x(-31f)
                .style(AAStyle().color("rgba(255,255,255,0.33)").fontSize(10))
        val aa_options = aaChartModel.aa_toAAOptions()
        aa_options.title = AATitle().text("")
        // Moves the left margin in by 6 dp converted to pixels, as in useSleepTimeData.
        aa_options.chart = aa_options.chart?.apply {
            LogUtils.d("marginLeft=" + marginLeft.toString())
            marginLeft = marginLeft?.minus(AppUtils.dp2px(App.getInstance(), 6f))
        }
        aa_options.subtitle = AASubtitle().text("")
        // Same 0 to 3 ticks on a 0 to 13 axis as useSleepTimeData.
        aa_options.yAxis = aa_options.yAxis?.apply {
            title(AATitle().text(""))
                    .min(0f)
                    .max(13f)
                    .gridLineWidth(0f)
                    .lineWidth(0f)
                    .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                    .tickPositions(arrayOf(0, 0.5, 1.0, 1.5, 2.0, 2.5, 3))
                    .labels(xAxisLabelsX)
        }
        aa_options.xAxis = AAXAxis().gridLineWidth(1f)
                .lineWidth(0f)
                .tickWidth(0f)
                .tickPositions(arrayOf(0, 4, 9, 14, 19, 24, monthLength - 1))
                .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                .labels(
                        AALabels().formatter(
                                """    function () {
    var yValue = this.value;
    if (yValue < 9) {
        return "0"+(yValue+1);
    }else{
        return yValue+1;
    }
}"""
                        )
                                .y(24.5f)
                                .style(AAStyle().color(AAColor.rgbaColor(255, 255, 255, 0.25f)).fontSize(11))
                )
                .tickmarkPlacement("on")
                .tickInterval(aaChartModel.xAxisTickInterval)
        // New plotOptions that join across null days; animation is set on it below.
        aa_options.plotOptions = AAPlotOptions()
                .series(
                        AASeries()
                                .connectNulls(true)
                )
        aa_options.plotOptions?.series?.apply {
            if (refreshTool) {
                animation = AAAnimation()
                        .duration(1)
                        .easing(AAChartAnimationType.Linear)
            } else {
                animation = null
            }

        }
        aa_options.tooltip
                ?.useHTML(true)
                ?.formatter(
                        "function () {\n        return \n         this.y\n        + '</b>分';\n        }"
                )
                ?.valueDecimals(2)
                ?.backgroundColor(AAColor.rgbaColor(255, 255, 255, 0f))
                ?.borderColor(AAColor.rgbaColor(255, 255, 255, 0f))
                ?.shadow(false)
                ?.style(AAStyle().color("#ffffff").background("linear-gradient(red, blue)").fontSize(0f))
        return aa_options
    }

    /**
     * 没有报告数据时展示的默认月报告
     */
    private fun defaultReport() {
        // Loads getReportMonth.json from assets into reportData as the placeholder month.
        reportData.value =
                JsonUtils.fromJson(
                        KtUtils.instance.readAssetText("getReportMonth.json", App.getInstance()),
                        MonthWeekReportRepoBean::class.java
                )
                        .apply {
                            val weekSdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            val mCalendar = Calendar.getInstance()
                            // Setting the day to 1 before the month to June (zero-based 5) keeps a
                            // day such as 31 from rolling the date into July; the year stays the
                            // current one.
                            mCalendar.set(Calendar.DAY_OF_MONTH, 1)
                            mCalendar.set(Calendar.MONTH, 5)
                            val dayFrom = weekSdf.format(mCalendar.time)
                            startTime = dayFrom
                            // Marks the bean as the default month so observers can tell it apart
                            // from fetched reports.
                            isMonthDefault = true
                            // Carries the current first-load flag, which is still true when called
                            // from the first getMonthData run.
                            firstLoadChart = isFirstLoadChart
                        }
    }

}
