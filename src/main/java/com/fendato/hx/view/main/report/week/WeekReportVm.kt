/*
 * Drives a weekly sleep-report screen: it groups report dates into Monday-to-Sunday weeks, keeps
 * the selected week and its navigation flags in observable fields, and loads that week's report
 * from the API or, in default mode, from a bundled JSON asset. getData is the entry point: it
 * builds the week list once, settles mStartTime/mEndTime, and posts the result to reportData,
 * while nextDate and preDate step through allWeekTimeList and call getData again. The remaining
 * methods each build an independent AAOptions chart configuration (column, column-range, polar
 * line and area-spline) with shared styling: transparent background, invisible tooltip text, faint
 * grid lines and optional short refresh animation.
 */
package com.fendato.hx.view.main.report.week

import android.graphics.Color
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.ApiException
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.RequestDaysReport
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.main.report.ConstChart
import com.fendato.hx.view.main.report.MonthWeekReportRepoBean
import com.fendato.hx.view.main.report.MyDataElement
import com.fendato.hx.view.main.report.daily.DailySleepRepo
import com.fendato.hx.view.main.report.daily.bean.ResReportData
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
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
import com.github.aachartmodel.aainfographics.aatools.AAGradientColor
import com.github.aachartmodel.aainfographics.aatools.AALinearGradientDirection

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Holds the state shared by getData, the week navigation and the chart builders; week strings
 * everywhere use the "yyyy-MM-dd" pattern.
 */
class WeekReportVm : BaseViewModel() {

    /**
     * Receives the loaded week report, either from the network or from the bundled asset; posted
     * with .value, so it must be set on the main thread.
     */
    var reportData: MutableLiveData<MonthWeekReportRepoBean> = MutableLiveData()
    /**
     * Snapshot of resReportData's report time list taken at the start of each getData call.
     */
    var reportTimeListV2: List<ResReportTime>? = null
    /**
     * Weeks that contain at least one report date, in the order generateWeekBeans produced them;
     * nextDate and preDate move by index through this list, and it is built only while still null.
     */
    var allWeekTimeList: List<SelectReportBean>? = null
    /**
     * Decides getData's branch: only false fetches from the network; true and null both fall
     * through to the bundled default report.
     */
    var isDefault: Boolean? = null
    /**
     * Bound to the UI; its inner ObservableFields carry the displayed range text and the
     * next/previous/default flags.
     */
    @JvmField
    var selectDate = ObservableField(SelectDateBean())


    /**
     * Created on first access only.
     */
    private val repo: DailySleepRepo by lazy { DailySleepRepo() }

    /**
     * Captured once at construction, so these point at the inner fields of the initial
     * SelectDateBean; if selectDate is later given a new bean they keep referring to the old one.
     */
    var selectDateString = selectDate.get()?.selectDateString

    var isNextDate = selectDate.get()?.isNextDate

    var isPreDate = selectDate.get()?.isPreDate

    /**
     * Set to true on both getData branches before a report is posted.
     */
    var curWeekHasDataData = MutableLiveData(true)


    var isShowDefaultReport = selectDate.get()?.isShowDefaultReport

    var rateModify = MutableLiveData(0)

    /**
     * Source of the report date list for week building and weekHasData; null means no dates, so
     * weekHasData returns false and no week list is built.
     */
    @JvmField
    var resReportData: ResReportData? = null

    /**
     * Copied onto each loaded report before being cleared, so only the first report posted carries
     * true.
     */
    var isFirstLoadChart = true

    /**
     * Start of the first week getData resolved; next-week navigation is enabled only while the
     * shown week differs from it.
     */
    var firstTime = ""

    /**
     * Start and end of the week currently shown, in "yyyy-MM-dd"; empty until getData picks a
     * week.
     */
    var mStartTime = ""
    var mEndTime = ""

    /**
     * 创建指定日期所在的周一到周日的时间范围
     */
    private fun createWeekBean(date: LocalDate): SelectReportBean {
        // ISO weeks run Monday to Sunday, so with(MONDAY) moves back and with(SUNDAY) moves
        // forward within the same week; a Wednesday yields the Monday two days before and the
        // Sunday four days after.
        val startOfWeek = date.with(DayOfWeek.MONDAY)
        val endOfWeek = date.with(DayOfWeek.SUNDAY)
        val startTime = startOfWeek.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val endTime = endOfWeek.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        return SelectReportBean(startTime, endTime)
    }

    /**
     * 查找已存在的周时间范围
     * @param allWeekTimeList 已存在的周时间范围列表
     * @param targetDate 当前日期
     * @return 包含该日期的周时间范围，未找到返回 null
     */
    private fun findExistingWeekBean(
        allWeekTimeList: List<SelectReportBean>,
        targetDate: LocalDate
    ): SelectReportBean? {
        // Bounds are inclusive on both ends, so a date equal to a week's Monday or Sunday matches
        // that week; parsing throws if a stored bound does not match the pattern.
        return allWeekTimeList.find { weekBean ->
            val startTime = LocalDate.parse(weekBean.startTime, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            val endTime = LocalDate.parse(weekBean.endTime, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            !targetDate.isBefore(startTime) && !targetDate.isAfter(endTime)
        }
    }

    /**
     * 从所有日期列表生成周时间范围列表
     * @param allTimeList 所有日期列表
     * @return 周时间范围列表日期范围 [selectReportBean]，包括对应的开始和结束日期
     */
    fun generateWeekBeans(allTimeList: List<String>): List<SelectReportBean> {
        // Dates already covered by an earlier week are skipped, so each week appears once. For
        // input Monday, Thursday of that week and the following Tuesday, the result is two weeks.
        // The output keeps input order, so the weeks are only chronological if the dates are.
        val allWeekTimeList = mutableListOf<SelectReportBean>()
        for (time in allTimeList) {
            // Throws a parse exception for any string not in "yyyy-MM-dd" form, which aborts the
            // whole list.
            val localDate = LocalDate.parse(
                time,
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )
            val existingWeekBeanIndex = findExistingWeekBean(allWeekTimeList, localDate)

            // 如果该日期已存在于范围内，则跳过
            if (existingWeekBeanIndex != null) {
                continue
            }

            // 生成新的周时间范围
            val newWeekBean = createWeekBean(localDate)
            allWeekTimeList.add(newWeekBean)
        }
        return allWeekTimeList
    }



    /**
     * Monday of the week last reached by initCalendar or updateCalender; null means neither has
     * run yet.
     */
    private var mCurrentMonday: Date? = null

    /**
     * 更新指定日期所在周的日期范围，并返回该周的开始和结束日期
     *
     * @param isAdd 是否往后查看时间范围
     * @return 返回该周的开始和结束日期，格式为"yyyy-MM-dd"
     */
    private fun updateCalender(isAdd: Boolean): Array<String> {
        // Moves the stored Monday one week forward or back and returns that Monday and the Sunday
        // six days later. With no stored Monday it starts from the current time, so the first call
        // shifts today by seven days rather than a Monday.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val weekNameFormat = SimpleDateFormat("dd日", Locale.getDefault())
        val calendar = Calendar.getInstance()
        mCurrentMonday?.let {
            calendar.time = it
        }
        calendar.firstDayOfWeek = Calendar.MONDAY
        if (isAdd) {
            calendar.add(Calendar.DATE, 7)
        } else {
            calendar.add(Calendar.DATE, -7)
        }

        // Stored before adding six days, so the field keeps the week's first day while the
        // calendar moves on to compute the last day.
        mCurrentMonday = calendar.time
        val firstDay = sdf.format(mCurrentMonday)

        calendar.add(Calendar.DATE, 6)

        val lastDay = sdf.format(calendar.time)


        LogUtils.d("test: firstDay=$firstDay,endDay=$lastDay")
        return arrayOf(firstDay, lastDay)
    }

    /**
     * Reformats a pair of "yyyy-MM-dd" dates into "yyyy.MM.dd-yyyy.MM.dd" for the range label; a
     * string that does not parse makes sdf.parse throw.
     */
    fun convertTimeString(time: String, endTime: String) = run {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // 解析时间
        val startDate = sdf.parse(time)
        val endDate = sdf.parse(endTime)


        // 格式化时间为指定格式
        val outputFormat: DateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

        // 构建目标字符串
        val startTimeFormatted: String = outputFormat.format(startDate)
        val endTimeFormatted: String = outputFormat.format(endDate)
        "$startTimeFormatted-$endTimeFormatted"

    }


    /**
     * Returns whole days from s1 to s2; negative if s2 is earlier. Parsing in UTC avoids
     * daylight-saving shifts, so the millisecond difference is an exact multiple of 86,400,000:
     * six days apart gives 518,400,000 / 86,400,000 = 6. The divisor is computed in Int and fits,
     * since 86,400,000 is below Int.MAX_VALUE.
     */
    fun countDays(s1: String, s2: String): Int {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val startDate = sdf.parse(s1)
        val endDate = sdf.parse(s2)

        val startTime = startDate.time
        val endTime = endDate.time
        val timeDiff = endTime - startTime
        val days = timeDiff / (1000 * 60 * 60 * 24)
        return days.toInt()
    }


    /**
     * An empty startDate means "pick the week automatically"; a non-empty pair is taken as the
     * week to show.
     */
    fun getData(startDate: String = "", endData: String = "") {
        // The first lambda runs the load; the second handles any failure by posting ApiException
        // with code 2 and hiding the loading state.
        launch({
            if (TextUtils.isEmpty(startDate)) {
                isDefault = if (UserSession.isLoggedIn()) {
                    resReportData = null
                    resReportData?.reportTimeList.isNullOrEmpty()
                } else {
                    true
                }
            }

            reportTimeListV2 = resReportData?.reportTimeList
            // Builds the week list only on the first call that finds dates; later calls reuse it
            // even if the dates change. A single week leaves nothing earlier, so previous
            // navigation is disabled.
            reportTimeListV2?.let {
                if (it.isNotEmpty() && allWeekTimeList == null) {
                    allWeekTimeList = generateWeekBeans(it.map { it.time })
                    allWeekTimeList?.let { list ->
                        if (list.size == 1) {
                            selectDate.get()?.isPreDate?.set(false)
                        }
                    }
                    LogUtils.d("allWeekTimeList=${JsonUtils.toJson(allWeekTimeList)}")
                }
            }
            // Before any week has been chosen there is nothing later to move to, so next
            // navigation starts disabled.
            if (mStartTime.isEmpty()) {
                selectDate.get()?.isNextDate?.set(false)
            }

            // A caller-supplied range always wins; otherwise the current week is kept, and only on
            // the first load does it fall back to the last built week, or to empty strings when no
            // weeks exist.
            if (startDate.isNotEmpty()) {
                mStartTime = startDate
                mEndTime = endData
            } else {

                if (mStartTime.isEmpty()) {
                    mStartTime = allWeekTimeList?.lastOrNull()?.startTime ?: ""
                    mEndTime = allWeekTimeList?.lastOrNull()?.endTime ?: ""
                }
            }



            if (firstTime.isEmpty()) {
                firstTime = mStartTime
            }
            // Shown before either branch; each branch and the failure handler dismiss it.
            showLoading()
            // Only an explicit false loads real data; the range label is set from the week here
            // only on the first chart load, because navigation sets it itself before calling
            // getData.
            if (isDefault == false) {
                selectDate.get()?.isShowDefaultReport?.set(false)
                if (isFirstLoadChart) {
                    selectDate.get()?.selectDateString?.set(convertTimeString(mStartTime, mEndTime))
                    if (firstTime.isEmpty()) {
                        selectDate.get()?.isNextDate?.set(false)
                    }
                }
                curWeekHasDataData.value = true

                // apply runs on the fetched bean before it is posted, so observers see the
                // next-week flag and isFirstLoadChart already set; the field is cleared only
                // afterwards.
                reportData.value = httpGetDaysReport(mStartTime, mEndTime).apply {
                    selectDate.get()?.isNextDate?.set(mStartTime != firstTime)
                    isFirstLoadChart = this@WeekReportVm.isFirstLoadChart
                }
                isFirstLoadChart = false
                dismissLoading()
            } else {

                curWeekHasDataData.value = true
                selectDate.get()?.isShowDefaultReport?.set(true)


                // Default mode reads the bundled getReportWeek.json asset instead of the network.
                // The report start is taken from the first score's sleepTime, falling back to the
                // current week start, and both navigation flags are switched off so the sample
                // cannot be paged.
                reportData.value =
                    JsonUtils.fromJson<MonthWeekReportRepoBean>(
                        KtUtils.instance
                            .readAssetText("getReportWeek.json", App.getInstance()),
                        MonthWeekReportRepoBean::class.java
                    ).apply {
                        startTime = scoreList?.get(0)?.sleepTime ?: mStartTime
                        isFirstLoadChart = this@WeekReportVm.isFirstLoadChart
                    }
                selectDate.get()?.selectDateString?.set("2022年6月27日-7月3日")
                isFirstLoadChart = false
                selectDate.get()?.isNextDate?.set(false)
                selectDate.get()?.isPreDate?.set(false)
                dismissLoading()
            }
        }, {
            errorLiveData.value = ApiException("", 2)
            dismissLoading()
        })
    }

    /**
     * Runs the report-time request through ExpandUtils.withIO and returns its data() result.
     */
    suspend fun getReportTime(): List<ResReportTime>? = ExpandUtils.withIO {
        HttpMethods.getInstance().apiService.getReportTime().data()
    }

    /**
     * Fetches the report for the given range through ExpandUtils.withIO and stamps the requested
     * start date onto the returned bean, so callers know which week it belongs to.
     */
    suspend fun httpGetDaysReport(startDate: String, endData: String) = ExpandUtils.withIO {
        LogUtils.d("startDatex=$startDate endDatax=$endData")
        HttpMethods.getInstance().apiService.getDaysReport(
            RequestDaysReport(
                startDate,
                endData
            )
        ).data().apply {
            this.startTime = startDate
        }
    }


    /**
     * Returns the Monday and Sunday of the week holding time, or of the current week when time is
     * null or empty. With firstDayOfWeek set to Monday, setting DAY_OF_WEEK to Monday moves to
     * that week's Monday. mCurrentMonday is set only if it is still null, so later calls do not
     * reset updateCalender's position.
     */
    fun initCalendar(time: String? = ""): Array<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val weekNameFormat = SimpleDateFormat("dd日", Locale.getDefault())
        val calendar = Calendar.getInstance()

        if (!time.isNullOrEmpty()) {
            calendar.time = sdf.parse(time)
        }

        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        val firstDay = sdf.format(calendar.time)
        if (mCurrentMonday == null) {
            mCurrentMonday = calendar.time
        }
        calendar.add(Calendar.DATE, 6)

        val lastDay = sdf.format(calendar.time)


        LogUtils.e("test: firstDay=$firstDay,endDay=$lastDay")
        return arrayOf(firstDay, lastDay)
    }

    /**
     * 睡眠规律
     */

    var lawArrayData: Array<Any> = arrayOf(
        arrayOf(-2.1f, 6f), arrayOf(-4f, 10f),
        arrayOf(-1.7f, 6.8f), arrayOf(-1.5f, 6f), arrayOf(-1.0f, 4.8f),
        arrayOf(-0.8f, 5.5f), arrayOf(-4f, -3.95f)
    )

    /**
     * 睡眠规律
     */
    fun lawData(
        elementData: Array<AASeriesElement>? = null,
        refreshTool: Boolean = false
    ): AAOptions {
        val xAxisLabels = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        val element: Array<AASeriesElement> = elementData ?: arrayOf(
            AASeriesElement()
                .name("")
                .data(lawArrayData)
        )
        val aaChartModel: AAChartModel = AAChartModel()
            .chartType(AAChartType.Columnrange)
            .title("")
            .subtitle("")
            .yAxisTitle("")
            .legendEnabled(false)
            .backgroundColor(Color.GREEN)
            .xAxisLabelsEnabled(false)
            .touchEventEnabled(true)
            .dataLabelsEnabled(false)
            .colorsTheme(arrayOf<Any>(pinkSugarColor(AALinearGradientDirection.ToBottom)))
            .stacking(AAChartStackingType.False)
            .inverted(false)
            .series(element)


        val labels = AALabels()
            .useHTML(true)
            .formatter("    function () {\n    var yValue = this.value;\n    let before = '<span style=\\\"' + 'color:#73C5FF; font-size:8px\\\"' + '>前</span> ';\n    let later = '<span style=\\\"' + 'color:#73C5FF; font-size:8px\\\"' + '>后</span> ';\n    if (yValue == -4) {\n        return '20:00' + '<br/>' + before ;\n    }else if (yValue == -2) {\n        return \"22:00\" ;\n    }else if (yValue == 0) {\n        return \"00:00\";\n    }else if (yValue == 2) {\n        return '02:00'  + '<br/>' + later ;\n    }else if (yValue == 4) {\n        return '04:00' + '<br/>' + before ;\n    }else if (yValue == 6) {\n        return \"06:00\";\n    }else if (yValue == 8) {\n        return \"08:00\";\n    } else if (yValue == 10) {\n        return '10:00'  + '<br/>' + later ;\n    }else{\n        return yValue;\n    }\n}")
            .apply {
                x = -8.5f
                style = AAStyle().color("rgba(255,255,255,0.33)").fontSize(11).textAlign("left")
            }


        // Fixes the y range to -4..10 with ticks every 2, so every tick has a label case in the
        // formatter above.
        val aaOptions = aaChartModel.aa_toAAOptions().apply {
            yAxis = yAxis?.apply {
                off
                min(-4f)
                    .max(10f)
                    .gridLineWidth(1f)
                    .lineWidth(0f)
                    .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                    .tickPositions(
                        arrayOf(
                            -4,
                            -2,
                            0,
                            2,
                            4,
                            6,
                            8,
                            10
                        )
                    ).labels(labels)
            }


            // Replaces the converted x axis entirely, so the weekday categories and label offset
            // come only from here.
            xAxis = AAXAxis()
                .gridLineWidth(0f)
                .lineWidth(0f)
                .labels(
                    AALabels().apply {
                        y(27.5f)
                        style = AAStyle().color(AAColor.rgbaColor(255, 255, 255, 0.25f)).fontSize(11)
                    }
                )
                .categories(xAxisLabels)


            // refreshTool gives a 1 ms linear animation so redraws appear immediate; otherwise the
            // animation is set to null.
            plotOptions?.series
                ?.animation =
                if (refreshTool) AAAnimation().duration(1)
                    .easing(AAChartAnimationType.Linear) else null

            // Styles the column-range bars; groupPadding controls how much of each weekday slot
            // stays empty around the bar.
            plotOptions?.columnrange = AAColumn().apply {
                groupPadding = 0.356f
                borderRadius = 5f
                borderWidth = 0f
            }



            // The tooltip shows y followed by a suffix, but with a transparent background and
            // border and font size 0 its text is not visible.
            tooltip?.useHTML(true)
                ?.formatter(
                    "function () {\n" +
                            "        return \n" +
                            "         this.y\n" +
                            "        + '</b>分';\n" +
                            "        }"
                )
                ?.backgroundColor(
                    AAColor.rgbaColor(255, 255, 255, 0f)
                )
                ?.borderColor(AAColor.rgbaColor(255, 255, 255, 0f))?.shadow(false)
                ?.style(
                    AAStyle().color("#ffffff")
                        .background("linear-gradient(red, blue)")
                        .fontSize(0f)
                )

        }
        return aaOptions
    }


    /**
     * 保持时长
     */
    fun rateData(
        elementData: Array<AASeriesElement>? = null,
        refreshTool: Boolean = false
    ): AAOptions {
        val xAxisLabels = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        val element: Array<AASeriesElement> = elementData ?: arrayOf(
            AASeriesElement()
                .data(
                    arrayOf<Any>(
                        AADataElement().y(82f),
                        AADataElement().y(76f),
                        AADataElement().y(92f),
                        AADataElement().y(82f),
                        AADataElement().y(69f),
                        AADataElement().y(87f),
                        AADataElement().y(89f)
                    )
                )
        )
        val aaChartModel: AAChartModel = AAChartModel()
            .chartType(AAChartType.Column)
            .backgroundColor(Color.TRANSPARENT)
            .legendEnabled(false)
            .xAxisLabelsEnabled(false)
            .touchEventEnabled(true)
            .dataLabelsEnabled(false)
            .colorsTheme(arrayOf<Any>(pinkSugarColor(AALinearGradientDirection.ToBottom)))
            .stacking(AAChartStackingType.False)
            .series(element)


        // The bottom tick sits at -1 rather than 0 and is labelled "00", so it reads as zero; the
        // other ticks print their own value.
        val labels = AALabels()
            .formatter("    function () {\n    var yValue = this.value;\n    if (yValue == -1) {\n        return \"00\";\n    }else{\n        return yValue;\n    }\n}")
            .apply {
                x = -12f
                style = AAStyle().color("rgba(255,255,255,0.33)").fontSize(10)
            }


        // Builds the options from the model, then clears the titles and overrides the y axis, x
        // axis, column style, animation and tooltip in place.
        val aaOptions = aaChartModel.aa_toAAOptions().apply {
            title = AATitle().text("")
            subtitle = AASubtitle().text("")
            yAxis = yAxis?.title(
                AATitle().text("")
            )
                ?.min(-1f)
                ?.max(100f)
                ?.gridLineWidth(1f)
                ?.lineWidth(0f)
                ?.gridLineColor(
                    AAColor.rgbaColor(255, 255, 255, 0.02f)
                )
                ?.tickPositions(
                    arrayOf(
                        -1,
                        25,
                        50,
                        75,
                        100
                    )
                )?.labels(labels)


            xAxis = AAXAxis()
                .gridLineWidth(0f)
                .lineWidth(0f)
                .labels(
                    AALabels().apply {
                        y(30.5f)
                        x(-2f)
                        style = AAStyle().color(AAColor.rgbaColor(255, 255, 255, 0.25f)).fontSize(11)
                    }
                )
                .categories(xAxisLabels)

            // Replaces any column settings the conversion produced with these padding and corner
            // values.
            plotOptions?.column = AAColumn().apply {
                groupPadding = 0.345f
                borderRadius = 5.5f
                borderWidth = 0f
                color
            }



            // Same refresh rule as the other charts: 1 ms linear when refreshTool is true,
            // otherwise null.
            plotOptions?.series
                ?.animation =
                if (refreshTool) AAAnimation().duration(1)
                    .easing(AAChartAnimationType.Linear) else null

            tooltip?.useHTML(true)
                ?.formatter(
                    "function () {\n" +
                            "        return \n" +
                            "         this.y\n" +
                            "        + '</b>分';\n" +
                            "        }"
                )
                ?.backgroundColor(
                    AAColor.rgbaColor(255, 255, 255, 0f)
                )
                ?.borderColor(AAColor.rgbaColor(255, 255, 255, 0f))?.shadow(false)
                ?.style(
                    AAStyle().color("#ffffff")
                        .background("linear-gradient(red, blue)")
                        .fontSize(0f)
                )

        }
        return aaOptions
    }

    /**
     * Observable state for the week selector: range text, whether next and previous are allowed
     * (both start true), and whether the default sample report is shown (starts false).
     */
    class SelectDateBean {
        var selectDateString: ObservableField<String> = ObservableField()
        var isNextDate: ObservableField<Boolean> = ObservableField(true)
        var isPreDate: ObservableField<Boolean> = ObservableField(true)
        var isShowDefaultReport = ObservableField(false)
    }



    ///下一周
    fun nextDate() {
        if (selectDate.get()?.isNextDate?.get() != true) return
        val findIndex = allWeekTimeList?.indexOfFirst {
            it.startTime == mStartTime;
        }
        findIndex?.let { result ->
            if (result + 1 == (allWeekTimeList?.size ?: 0) - 1) {
                selectDate.get()?.isNextDate?.set(false)
            }
            selectDate.get()?.isPreDate?.set(true)
            val startTime =
                allWeekTimeList?.get(result + 1)?.startTime ?: ""
            val endTime =
                allWeekTimeList?.get(result + 1)?.endTime ?: ""
            selectDate.get()?.selectDateString?.set(
                convertTimeString(
                    startTime,
                    endTime
                )
            )
            getData(startTime, endTime)
        }
    }

    /**
     * Mirror of nextDate: moves one index back, disables previous on reaching index 0 (for example
     * stepping from 1 to 0) and re-enables next before loading the earlier week.
     */
    fun preDate() {
        if (selectDate.get()?.isPreDate?.get() != true) return
        val findIndex = allWeekTimeList?.indexOfFirst {
            it.startTime == mStartTime;
        }
        findIndex?.let { result ->
            if (result - 1 == 0) {
                selectDate.get()?.isPreDate?.set(false)
            }
            selectDate.get()?.isNextDate?.set(true)
            val startTime =
                allWeekTimeList?.get(result - 1)?.startTime ?: ""
            val endTime =
                allWeekTimeList?.get(result - 1)?.endTime ?: ""
            selectDate.get()?.selectDateString?.set(
                convertTimeString(
                    startTime,
                    endTime
                )
            )
            getData(startTime, endTime)
        }
    }


    //判断该周是否有数据
    fun weekHasData(startTime: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.time = sdf.parse(startTime)
        val dateList = mutableListOf<String>()
        for (i in 0..6) {
            // Formatted before the increment, so the list runs from startTime through startTime
            // plus six days.
            val date = sdf.format(calendar.time)
            dateList.add(date)
            calendar.add(Calendar.DAY_OF_MONTH, 1) // 加一天
        }

        dateList.forEach {
            if (resReportData?.reportTimeList?.any { item -> item.time == it } == true) {
                return true
            }
        }
        return false

    }



    /************************************
     *  图表
     ************************************/

    fun pinkSugarColor(
        direction: AALinearGradientDirection
    ): Map<String, Any?> {
        return AAGradientColor.linearGradient(
            direction, "#73ACFF", "#73C5FF"
        )
    }

    /**
     * Builds a polar line chart over five categories on a 0..100 scale; elementData replaces the
     * default five-point series. Axis and tick lines have zero width and the label text is fully
     * transparent, so only the series line is drawn.
     */
    fun sleepComplexData(
        elementData: Array<AASeriesElement>? = null,
        refreshTool: Boolean = false
    ): AAOptions {
        val categories = arrayOf(
            "早睡", "入睡用时", "睡眠评分", "睡眠时长", "早起"
        )

        // These two values serve both as default data points and as y tick positions, so the
        // sample line touches ticks at 60 and 80.
        val valueHigh = 80
        val valueMid = 60
        val zero = 0.0f
        val element: Array<AASeriesElement> = elementData ?: arrayOf(
            AASeriesElement()
                .name("")
                .type(AAChartType.Line)
                .color(ConstChart.linearGradientComplexColor)
                .marker(
                    AAMarker()
                        .fillColor(AAColor.rgbaColor(203, 233, 255, 0f))
                        .lineColor(AAColor.rgbaColor(96, 197, 251, 0f))
                        .radius(zero)
                        .lineWidth(zero).states(
                            AAMarkerStates().hover(
                                AAMarkerHover().enabled(false)
                            )
                        )
                )
                .data(arrayOf(44, 64, valueMid, valueHigh, 70))
        )

        // polar(true) turns the line chart into a radar shape, with one spoke per category.
        val aaChartModel = AAChartModel()
            .backgroundColor(Color.TRANSPARENT)
            .legendEnabled(false)
            .touchEventEnabled(true)
            .dataLabelsEnabled(false)
            .yAxisLabelsEnabled(false)
            .xAxisLabelsEnabled(false)
            .tooltipEnabled(false)
            .polar(true)
            .series(element)

        val aaOptions = aaChartModel.aa_toAAOptions()

        // Overwrites the converted y axis outright. labels is set twice; the second,
        // transparent-text call is the one that remains.
        val yAxis: AAYAxis = AAYAxis()
            .min(zero)
            .tickPositions(arrayOf(0, 20, 40, valueMid, valueHigh, 100))
            .lineWidth(zero)
            .gridLineWidth(zero)
            .minorTickWidth(zero)
            .minorGridLineWidth(zero)
            .tickWidth(zero)
            .labels(AALabels())
            .minorGridLineColor(AAColor.green)
            .labels(
                AALabels().apply {
                    style = AAStyle().color(AAColor.rgbaColor(255, 255, 255, 0f)).fontSize(13)
                }
            )


        aaOptions.yAxis = yAxis


        // tickmarkPlacement "on" together with pointPlacement below puts each point on its
        // category spoke rather than between spokes.
        val xAxis: AAXAxis = AAXAxis()
            .lineWidth(zero)
            .gridLineWidth(zero)
            .minorTickWidth(zero)
            .minorGridLineWidth(zero)
            .tickWidth(zero)
            .gridLineColor(AAColor.red)
            .categories(categories)
            .labels(
                AALabels().apply {
                    style = AAStyle().color(AAColor.rgbaColor(255, 255, 255, 0f)).fontSize(13)
                }
            )
            .startOnTick(true)
            .tickmarkPlacement("on")

        aaOptions.xAxis = xAxis

        aaOptions.plotOptions?.series(
            AASeries()
                .pointPlacement("on")
                .states(AAStates().hover(AAHover().lineWidth(2.5f)))
        )


        aaOptions.plotOptions?.series
            ?.animation =
            if (refreshTool) AAAnimation().duration(1)
                .easing(AAChartAnimationType.Linear) else null


        return aaOptions
    }


    /**
     * Builds a seven-weekday area-spline chart whose series come from ConstChart for the given
     * data; null newData passes null data and isSingle false.
     */
    fun sleepTimeChartData(
        newData: MyDataElement?,
        refreshTool: Boolean = false
    ): AAOptions {


        val chartSeries = ConstChart.getSleepTimeSeries(
            newData?.data, true, newData?.isSingle ?: false
        )


        val xAxisLabels =
            arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

        val aaChartModel: AAChartModel = AAChartModel()
            .chartType(AAChartType.Areaspline)
            .markerSymbolStyle(AAChartSymbolStyleType.InnerBlank)
            .markerSymbol(AAChartSymbolType.Circle)
            .markerRadius(0f)
            .backgroundColor(Color.TRANSPARENT)
            .legendEnabled(false)
            .touchEventEnabled(true)
            .dataLabelsEnabled(false)
            .stacking(AAChartStackingType.False)
            .series(chartSeries)


        // Labels 0 as "00", anything at or above 10 as ">10", and other values with a leading
        // zero, so 2 shows "02". The top tick at 10.3 therefore shows ">10".
        val labels = AALabels()
            .formatter("    function () {\n    var yValue = this.value;\n    if (yValue == 0) {\n        return \"00\";\n    }else if(yValue >=10){\n        return \">10\";\n    }\n    else{\n        return \"0\" + yValue;\n    }\n}")
            .apply {
                x(-11f)
                style = AAStyle().color("rgba(255,255,255,0.33)").fontSize(10)
            }


        val aaOptions: AAOptions = aaChartModel.aa_toAAOptions().apply {
            title = AATitle().text("")
            // Shrinks the left margin by 6 dp converted to pixels; if chart or marginLeft is null
            // the margin is left unchanged.
            chart = chart?.apply {

                LogUtils.d("marginLeft=${marginLeft}")
                marginLeft = marginLeft?.minus(
                    AppUtils.dp2px(
                        App.getInstance(), 6f
                    )
                )
            }
            subtitle = AASubtitle().text("")
            yAxis = yAxis?.title(
                AATitle().text("")
            )
                ?.min(0.0f)
                ?.max(13.0f)
                ?.gridLineWidth(0f)
                ?.lineWidth(0f)
                ?.gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                // 设置刻度线
                ?.tickPositions(arrayOf(0, 2, 4, 6, 8, 10.3))
                ?.labels(labels)
            // tickInterval is read from the chart model, so it follows whatever interval the model
            // carries.
            xAxis = AAXAxis()
                .tickWidth(0f)
                .gridLineWidth(1f)
                .lineWidth(0f)
                .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                .categories(xAxisLabels)
                .labels(
                    AALabels().apply {
                        y(24.5f)
                        style = AAStyle().color(AAColor.rgbaColor(255, 255, 255, 0.25f)).fontSize(11)
                    }
                )
                .tickmarkPlacement("on")
                .tickInterval(aaChartModel.xAxisTickInterval)
            // Replaces the whole plotOptions with one whose series joins across null points; the
            // animation must be assigned after this, as on the next statement, or it would be
            // lost.
            plotOptions(

                AAPlotOptions()
                    .series(
                        AASeries().connectNulls(true)
                    )
            )
            plotOptions?.series?.animation =
                if (refreshTool) AAAnimation().duration(1)
                    .easing(AAChartAnimationType.Linear) else null

            // 自定义 tooltip 配置
            tooltip?.useHTML(true)
                ?.formatter(
                    "function () {\n" +
                            "        return \n" +
                            "         this.y\n" +
                            "        + '</b>分';\n" +
                            "        }"
                )
                ?.valueDecimals(2)
                ?.backgroundColor(
                    AAColor.rgbaColor(255, 255, 255, 0f)
                )
                ?.borderColor(AAColor.rgbaColor(255, 255, 255, 0f))?.shadow(false)
                ?.style(
                    AAStyle().color("#ffffff")
                        .background("linear-gradient(red, blue)")
                        .fontSize(0f)
                )
        }

        return aaOptions
    }

    /**
     * Same structure as sleepTimeChartData with the use-sleep-time series from ConstChart and a
     * 0..3 tick scale. It does not replace plotOptions, so connectNulls is not set here and the
     * animation goes onto the plotOptions produced by conversion.
     */
    fun useSleepTimeData(
        newData: MyDataElement? = null,
        refreshTool: Boolean = false
    ): AAOptions {
        val xAxisLabels =
            arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

        val chartSeries = ConstChart.getUseSleepTimeSeries(
            newData?.data, true, newData?.isSingle ?: false
        )


        val aaChartModel: AAChartModel = AAChartModel()
            .chartType(AAChartType.Areaspline)
            .markerSymbolStyle(AAChartSymbolStyleType.InnerBlank)
            .markerSymbol(AAChartSymbolType.Circle)
            .markerRadius(0f)
            .backgroundColor(Color.TRANSPARENT)
            .legendEnabled(false)
            .touchEventEnabled(true)
            .dataLabelsEnabled(false)
            .stacking(AAChartStackingType.False)
            .series(chartSeries)


        // Prints 0, 1 and 2 as "0.0", "1.0" and "2.0", anything at or above 3 as ">3", and half
        // steps such as 0.5 as their raw value.
        val labels = AALabels()
            .formatter("    function () {\n    var yValue = this.value;\n    if (yValue == 0) {\n        return \"0.0\";\n    }else if(yValue == 1){\n        return \"1.0\";\n    }else if(yValue == 2){\n        return \"2.0\";\n    }else if(yValue >=3){\n        return \">3\";\n    }else{\n        return yValue;\n    }\n}")
            .apply {
                x(-12f)
                style = AAStyle().color("rgba(255,255,255,0.33)").fontSize(10)
            }


        val aaOptions: AAOptions = aaChartModel.aa_toAAOptions().apply {
            title = AATitle().text("")
            chart = chart?.apply {

                LogUtils.d("marginLeft=${marginLeft}")
                marginLeft = marginLeft?.minus(
                    AppUtils.dp2px(
                        App.getInstance(), 6f
                    )
                )

            }
            subtitle = AASubtitle().text("")
            yAxis = yAxis?.title(AATitle().text(""))
                ?.min(0.0f)
                ?.max(13.0f)
                ?.gridLineWidth(0f)
                ?.lineWidth(0f)
                ?.gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                // 设置刻度线
                ?.tickPositions(arrayOf(0, 0.5, 1.0, 1.5, 2.0, 2.5, 3))
                ?.labels(labels)
            xAxis = AAXAxis()
                .tickWidth(0f)
                .gridLineWidth(1f)
                .lineWidth(0f)
                .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                .categories(xAxisLabels)
                .labels(
                    AALabels().apply {
                        y(27.5f)
                        style = AAStyle().color(AAColor.rgbaColor(255, 255, 255, 0.25f)).fontSize(11)
                    }
                )
                .tickmarkPlacement("on")
                .tickInterval(aaChartModel.xAxisTickInterval)
            plotOptions?.series?.animation =
                if (refreshTool) AAAnimation().duration(1)
                    .easing(AAChartAnimationType.Linear) else null

            // 自定义 tooltip 配置
            tooltip?.useHTML(true)
                ?.formatter(
                    "function () {\n" +
                            "        return \n" +
                            "         this.y\n" +
                            "        + '</b>分';\n" +
                            "        }"
                )
                ?.valueDecimals(2)
                ?.backgroundColor(
                    AAColor.rgbaColor(255, 255, 255, 0f)
                )
                ?.borderColor(AAColor.rgbaColor(255, 255, 255, 0f))?.shadow(false)
                ?.style(
                    AAStyle().color("#ffffff")
                        .background("linear-gradient(red, blue)")
                        .fontSize(0f)
                )
        }

        return aaOptions
    }

    /**
     * Same structure as sleepTimeChartData but with the snoring series from ConstChart, the 0..3
     * tick scale and label formatter of useSleepTimeData, and x labels placed lower at y 33.5.
     */
    fun whenSnoringData(
        newData: MyDataElement? = null,
        refreshTool: Boolean = false
    ): AAOptions {
        val xAxisLabels =
            arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

        val chartSeries = ConstChart.getSnoringSeries(
            newData?.data, true, newData?.isSingle ?: false
        )


        val aaChartModel: AAChartModel = AAChartModel()
            .chartType(AAChartType.Areaspline)
            .markerSymbolStyle(AAChartSymbolStyleType.InnerBlank)
            .markerSymbol(AAChartSymbolType.Circle)
            .markerRadius(0f)
            .backgroundColor(Color.TRANSPARENT)
            .legendEnabled(false)
            .touchEventEnabled(true)
            .dataLabelsEnabled(false)
            .stacking(AAChartStackingType.False)
            .series(chartSeries)


        val labels = AALabels()
            .formatter("    function () {\n    var yValue = this.value;\n    if (yValue == 0) {\n        return \"0.0\";\n    }else if(yValue == 1){\n        return \"1.0\";\n    }else if(yValue == 2){\n        return \"2.0\";\n    }else if(yValue >=3){\n        return \">3\";\n    }else{\n        return yValue;\n    }\n}")
            .apply {
                x(-12f)
                style = AAStyle().color("rgba(255,255,255,0.33)").fontSize(10)
            }


        // Margin, axes and tooltip follow the same pattern as the other area-spline charts; the y
        // maximum of 13 comes from the shared setup while the ticks stop at 3.
        val aaOptions: AAOptions = aaChartModel.aa_toAAOptions().apply {
            title = AATitle().text("")
            chart = chart?.apply {
                LogUtils.d("marginLeft=${marginLeft}")
                marginLeft = marginLeft?.minus(
                    AppUtils.dp2px(
                        App.getInstance(), 6f
                    )
                )
            }
            subtitle = AASubtitle().text("")
            yAxis = yAxis?.title(AATitle().text(""))
                ?.min(0.0f)
                ?.max(13.0f)
                ?.gridLineWidth(0f)
                ?.lineWidth(0f)
                ?.gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                // 设置刻度线
                ?.tickPositions(arrayOf(0, 0.5, 1.0, 1.5, 2.0, 2.5, 3))
                ?.labels(labels)
            xAxis = AAXAxis()
                .tickWidth(0f)
                .gridLineWidth(1f)
                .lineWidth(0f)
                .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                .categories(xAxisLabels)
                .labels(
                    AALabels().apply {
                        y(33.5f)
                        style = AAStyle().color(AAColor.rgbaColor(255, 255, 255, 0.25f)).fontSize(11)
                    }
                )
                .tickmarkPlacement("on")
                .tickInterval(aaChartModel.xAxisTickInterval)
            // Replaces plotOptions with a connectNulls series before the animation is set, in the
            // same order and for the same reason as in sleepTimeChartData.
            plotOptions(

                AAPlotOptions()
                    .series(
                        AASeries().connectNulls(true)
                    )
            )
            plotOptions?.series?.animation =
                if (refreshTool) AAAnimation().duration(1)
                    .easing(AAChartAnimationType.Linear) else null

            // 自定义 tooltip 配置
            tooltip?.useHTML(true)
                ?.formatter(
                    "function () {\n" +
                            "        return \n" +
                            "         this.y\n" +
                            "        + '</b>分';\n" +
                            "        }"
                )
                ?.valueDecimals(2)
                ?.backgroundColor(
                    AAColor.rgbaColor(255, 255, 255, 0f)
                )
                ?.borderColor(AAColor.rgbaColor(255, 255, 255, 0f))?.shadow(false)
                ?.style(
                    AAStyle().color("#ffffff")
                        .background("linear-gradient(red, blue)")
                        .fontSize(0f)
                )
        }

        return aaOptions
    }
}
