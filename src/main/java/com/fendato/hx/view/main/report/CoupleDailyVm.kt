/*
 * Drives the couple daily sleep report screen by turning server responses, a bundled JSON asset
 * and MMKV flags into LiveData that the view observes. getTimeData fetches the dates that have
 * reports, builds a three-month date strip, marks one report date as selected and calls
 * getReportData to load that day. selectDate repeats the load when the user taps another day that
 * has data. defaultData instead fills the screen with demo content: a twelve-month strip, the
 * asset report, default national ranking cards and four tabs of recording rows built by
 * initRecordData, after which convertShowTabRecord derives each tab's dot and count. retryVerify
 * separately compares the freshly fetched VIP state with the saved user info and posts whether it
 * changed.
 */
package com.fendato.hx.view.main.report

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.KtUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.elite.ProviderBaseMultiEntity
import com.fendato.hx.view.main.report.daily.bean.BottomDefaultRecordBean
import com.fendato.hx.view.main.report.daily.bean.DailyNationConvertBean
import com.fendato.hx.view.main.report.daily.bean.DailyNationalDataBean
import com.fendato.hx.view.main.report.daily.bean.DailyNationalItemBean
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.DailyReportBeanGsonBean
import com.fendato.hx.view.main.report.daily.bean.DailyRootRecordBean
import com.fendato.hx.view.main.report.daily.bean.DateCommon
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean
import com.fendato.hx.view.main.report.daily.bean.RecordFooterBean
import com.fendato.hx.view.main.report.daily.bean.RequestRecordDataBean
import com.fendato.hx.view.main.report.daily.bean.RequestReportTime
import com.fendato.hx.view.main.report.daily.bean.ResReportData
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.view.main.report.daily.bean.SelectDailyDate
import com.fendato.hx.view.main.report.daily.bean.SelectDailyDateBean
import com.fendato.hx.view.main.report.daily.bean.SelectDateBean
import com.fendato.hx.view.main.report.daily.bean.defaultNationalGetUp
import com.fendato.hx.view.main.report.daily.bean.defaultNationalSleep
import com.fendato.hx.view.main.report.daily.bean.defaultNationalSleepTime
import com.fendato.hx.view.main.report.daily.record.RecordHaveReadData
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartStackingType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AASeries
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AASubtitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAXAxis
import com.github.aachartmodel.aainfographics.aatools.AAColor
import analytics.EventTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Every LiveData in this class is assigned with value, except the VIP recheck result in
 * retryVerify, which uses postValue.
 */
class CoupleDailyVm : BaseViewModel() {

    var requestRecordDataBean: RequestRecordDataBean? = null

    /**
     * Replaced wholesale with a new SelectDailyDate by defaultData, getTimeData and selectDate
     * rather than edited in place.
     */
    var dateList = MutableLiveData<SelectDailyDate>()

    /**
     * Header data for the chosen day: the month number, the weekday text and mTime, set wherever a
     * day becomes selected.
     */
    var selectDate = MutableLiveData<SelectDateBean>()

    /**
     * Declared nullable; getReportData skips its request entirely when this is null, and
     * defaultData writes through a safe call.
     */
    var reportData: MutableLiveData<DailyReportBean>? = MutableLiveData()

    /**
     * Copied from the report-time response, so it stays null when that response is null.
     */
    var hasReport = MutableLiveData<Boolean>()

    var recordDataTestB = MutableLiveData<RecordAllDataBean>()

    /**
     * Only reset to false, by defaultData.
     */
    var reportDataCanDelete = MutableLiveData(false)

    /**
     * Collects every SleepAudio that initRecordData turns into a row, in call order; defaultData
     * replaces it with an empty list before building, so entries do not pile up across reloads.
     */
    var recordOriginData: MutableList<SleepAudio> = mutableListOf()

    var selectDateRecord = ""

    var recommendListData = MutableLiveData<List<ProviderBaseMultiEntity>>(mutableListOf())

    var recordSizeNull = MutableLiveData<Boolean>()

    /**
     * True until the first report is published by defaultData or getReportData; each copies it
     * into the report's chartFirstLoad and then clears it.
     */
    var firstLoadReport = true

    /**
     * Cleared at the end of defaultData.
     */
    var firstLoadRecord = true

    var allUnReadRecordData = mutableListOf<RecordHaveReadData>()
    var selectSleepAudio: SleepAudio? = null
    // 各个声音当天的数量
    var dogRecordSize = 0
    var catRecordSize = 0
    var otherRecordSize = 0
    var animalRecordSize = 0
    var coughRecordSize = 0
    var talkRecordSize = 0
    var teethRecordSize = 0
    var moveRecordSize = 0
    var birdRecordSize = 0
    var snoringRecordSize = 0
    var cryBabyRecordSize = 0

    //保存日报选择的时间
    var mTime = ""

    //保存日志页面选择的梦话内容
    var mSavaDream = ""

    /**
     * Tab labels paired with a tab type whose order differs from the index order: index 2 carries
     * type 3 and index 3 carries type 2. convertShowTabRecord maps types to indexes with
     * indexOfFirst and uses the type to index haveReadList, so both orders matter when a tab is
     * added or moved.
     */
    val tabRecordData: List<RecordTabBean> = mutableListOf(
        RecordTabBean("梦话", 0),
        RecordTabBean("鼾声", 1),
        RecordTabBean("动静", 3),
        RecordTabBean("环境", 2, "睡眠环境")
    )

    /**
     * Filled by convertShowTabRecord, with the dot flag as the first ShowRecordTab argument and
     * the count text as the second.
     */
    var isShowTypeTabRecordList = MutableLiveData<List<ShowRecordTab>>()

    /**
     * Chooses one of three sources for the tab badges. When the current report is demo data,
     * counts come from the fixed defaultList and the dot pattern from MMKV. Otherwise, when the
     * bean carries read state, each tab's count is summed from its title rows. With neither, every
     * tab gets an empty badge. Because it reads reportData, reportData must already hold the
     * matching report before this runs.
     */
    private fun convertShowTabRecord(bean: RecordAllDataBean) {
        val list = mutableListOf<ShowRecordTab>()
        val haveReadData = reportData?.value
        if (haveReadData != null && haveReadData.isDefaultData) {
            // 默认值必读读，其余未读
            val defaultList = arrayOf(5, 5, 1, 4)
            // Holds a JSON array of tab types. Each type is turned into its tab index, and tabs
            // whose index is in that set get no dot. Example: a stored [1,3] maps to indexes
            // {1,2}, so dots show only on index 0 and index 3, with texts 5 and 4.
            val defaultRecord = MmkvHelper.getString("report_default_record_have_read_type")
            if (!TextUtils.isEmpty(defaultRecord)) {
                val defaultNoReadList =
                    JsonUtils.fromJson(defaultRecord, Array<Int>::class.java)
                val noReadIndexList = defaultNoReadList.map { type ->
                    val index = tabRecordData.indexOfFirst { it.tabType == type }
                    // A type missing from tabRecordData becomes index 0, which hides the first
                    // tab's dot instead of being dropped.
                    val newIndex = if (index == -1) 0 else index
                    newIndex
                }.toSet()
                tabRecordData.forEachIndexed { index, _ ->
                    list.add(
                        ShowRecordTab(
                            !noReadIndexList.contains(index),
                            if (index == 0) "5" else defaultList[index].toString(),
                            ""
                        )
                    )
                }
            } else {
                // Nothing stored yet, so every tab except the first shows a dot, with texts 5, 5,
                // 1 and 4.
                tabRecordData.forEachIndexed { index, _ ->
                    list.add(
                        ShowRecordTab(index != 0, defaultList[index].toString(), "")
                    )
                }
            }
        } else if (bean.findCurUnRead != null) {
            // Walks the tab lists by position, so dataList may hold at most as many lists as
            // tabRecordData; a fifth list would throw at tabRecordData[index].
            bean.dataList.forEachIndexed { index, tabTypeList ->
                var recordSize = 0
                // Only title rows carry recordCount, so the sum is the total of each sound group
                // in the tab, each already capped at 15 by initRecordData. Example: a tab whose
                // titles hold 3 and 2 gets the text 5, and a tab summing to 0 gets empty text.
                tabTypeList.forEach {
                    if (it is DailyRootRecordBean) {
                        recordSize += it.recordCount
                    }
                }
                val rootBean = tabTypeList[0] as? DailyRootRecordBean
                val typeTab = tabRecordData[index].tabType
                // A tab is skipped, not given an empty badge, when haveReadList is too short to
                // hold its type, so the result can be shorter than the tab list.
                if ((bean.findCurUnRead?.haveReadList?.size ?: 0) > typeTab) {
                    val dotText = if (recordSize == 0) "" else {
                        recordSize.toString()
                    }
                    // A dot needs three things: the type is marked unread, the tab has recordings,
                    // and it is not the selected tab. A null entry in haveReadList yields null,
                    // which is not false, so no dot.
                    val showDotBoolean =
                        bean.findCurUnRead?.haveReadList?.get(typeTab)?.mHaveRead == false
                                && recordSize > 0 && bean.tabIndex != index
                    list.add(
                        ShowRecordTab(showDotBoolean, dotText, "")
                    )
                }
            }
        } else {
            // No read state: one empty, dot-less badge per tab list.
            bean.dataList.forEach {
                list.add(ShowRecordTab(false, "", ""))
            }
        }
        isShowTypeTabRecordList.value = list
    }

    /**
     * Builds one sound group's rows from recordData: a DailyRootRecordBean title, then the
     * recordings as SecondRecordBean, a footer when there are more than two, and a closing
     * BottomDefaultRecordBean. Each kept recording is also appended to recordOriginData, and the
     * count is written to the size counter matched by typeName.
     */
    private fun initRecordData(
        typeName: String,
        emptyMessage: String,
        recordType: Int,
        recordData: SleepAudioList?,
        iconRes: Int,
        isAbnormal: Boolean = false,
    ): MutableList<ProviderRecordMultiEntity> {
        val list = mutableListOf<ProviderRecordMultiEntity>()
        recordData?.let {
            var audioTypeList = it.getAudioTypeList(recordType)
            // Type 2 is split by isAbnormalSnore, and isAbnormal chooses which half is kept; every
            // other record type keeps its full list.
            if (recordType == 2 && isAbnormal) {
                audioTypeList = audioTypeList.filter { sleepAudio -> sleepAudio.isAbnormalSnore }
            } else if (recordType == 2 && !isAbnormal) {
                audioTypeList = audioTypeList.filter { sleepAudio -> !sleepAudio.isAbnormalSnore }
            }
            // At most 15 recordings become rows; later ones are dropped, and every count below,
            // including the title text and the footer, reflects the capped size.
            val realAudioList =
                if (audioTypeList.size > 15) audioTypeList.subList(0, 15) else audioTypeList
            val secondRecordList = realAudioList.map { audio ->
                recordOriginData.add(audio)
                SecondRecordBean(audio)
            }
            // The title shows the count with a segment suffix, or emptyMessage when no recordings
            // remain; the third argument marks that empty state.
            val typeTitleBean = DailyRootRecordBean(typeName,
                if (secondRecordList.isNotEmpty()) "${secondRecordList.size}段" else emptyMessage,
                secondRecordList.isEmpty(),
                iconRes,
                recordType).apply {
                recordCount = secondRecordList.size
            }

            // Names outside this list, such as the abnormal snoring group, update no counter; the
            // snoring counter is written only by the call whose typeName is 鼾声.
            when (typeName) {
                "狗" -> {
                    dogRecordSize = typeTitleBean.recordCount
                }
                "猫" -> {
                    catRecordSize = typeTitleBean.recordCount
                }
                "其他" -> {
                    otherRecordSize = typeTitleBean.recordCount
                }
                "动物" -> {
                    animalRecordSize = typeTitleBean.recordCount
                }
                "咳嗽" -> {
                    coughRecordSize = typeTitleBean.recordCount
                }
                "梦话" -> {
                    talkRecordSize = typeTitleBean.recordCount
                }
                "磨牙" -> {
                    teethRecordSize = typeTitleBean.recordCount
                }
                "翻身" -> {
                    moveRecordSize = typeTitleBean.recordCount
                }
                "鸟叫" -> {
                    birdRecordSize = typeTitleBean.recordCount
                }
                "鼾声" -> {
                    snoringRecordSize = typeTitleBean.recordCount
                }
                "婴儿哭声" -> {
                    cryBabyRecordSize = typeTitleBean.recordCount
                }
            }
            list.add(typeTitleBean)

            // More than two rows collapse to the first two plus a footer carrying the full capped
            // count and whether the group is type 2. Example: 7 recordings give title, 2 rows, a
            // footer with 7 and the bottom marker, five entries in all; 20 recordings give a
            // footer with 15.
            if (secondRecordList.size > 2) {
                list.addAll(secondRecordList.subList(0, 2))
                list.add(
                    RecordFooterBean(
                        "向下展开更多",
                        recordType,
                        false,
                        secondRecordList.size,
                        recordType == 2
                    )
                )
                list.add(BottomDefaultRecordBean(true))
            } else {
                list.addAll(secondRecordList)
                list.add(BottomDefaultRecordBean(true))
            }
        }
        // Reached only when recordData is null, because the branch above always adds at least a
        // title and a bottom marker; this fallback keeps that same two-entry shape with a zero
        // count.
        if (list.isEmpty()) {
            // 默认添加根布局
            val typeTitleBean =
                DailyRootRecordBean(typeName, emptyMessage, true, iconRes, recordType).apply {
                    recordCount = 0
                }
            list.add(typeTitleBean)
            list.add(BottomDefaultRecordBean(true))
        }
        return list
    }

    /**
     *生成睡眠规律数据
     */
    fun sleepLawChartData(newData: MyDataElement? = null, resData: DailyReportBean): AAOptions {
        // The line series come from ConstChart.getDailyLaw on newData's dailyData; when newData is
        // null, getDailyLaw receives null.
        val dailyLaw = ConstChart.getDailyLaw(newData?.dailyData, false)
        // Marker radius 0 and animation duration 0 draw a plain line with no point markers and no
        // intro animation; y-axis labels are turned off.
        val option = AAChartModel()
            .chartType(AAChartType.Line)
            .markerSymbolStyle(AAChartSymbolStyleType.InnerBlank)
            .markerSymbol(AAChartSymbolType.Circle)
            .markerRadius(0f)
            .backgroundColor(0)
            .legendEnabled(false)
            .touchEventEnabled(true)
            .dataLabelsEnabled(false)
            .stacking(AAChartStackingType.False)
            .animationDuration(0)
            .yAxisLabelsEnabled(false)
            .series(dailyLaw)
        val aaOption = option.aa_toAAOptions()
        aaOption.title = AATitle().text("")
        aaOption.chart = aaOption.chart
        aaOption.subtitle = AASubtitle().text("")
        // The y range is fixed to 0..13 with ticks only at 1, 2, 3, 4 and 5.3, and its grid and
        // axis lines have zero width.
        aaOption.yAxis = aaOption.yAxis
            ?.title(AATitle().text(""))
            ?.min(0f)
            ?.max(13f)
            ?.tickWidth(0f)
            ?.gridLineWidth(0f)
            ?.lineWidth(0f)
            ?.gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
            ?.tickPositions(
                arrayOf<Any>(
                    1,
                    2,
                    3,
                    4,
                    5.3
                )
            )
            ?.labels(
                AALabels().enabled(
                    false
                )
            )
        aaOption.plotOptions?.areaspline
        // A new AAXAxis replaces the one produced from the model, so every x-axis setting has to
        // be restated here.
        aaOption.xAxis = AAXAxis()
            .tickWidth(0f)
            .tickInterval(3600000)//1小时的间隔线
            .gridLineWidth(1f)
            .lineWidth(0f)
            .minTickInterval(3600000) //设置最小刻度间隔
            .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f)) //背景X轴以及竖的虚线颜色
            .tickWidth(0f)
            .labels(AALabels().apply {
                formatter(
                    "    function () {\n" +
                            "    var xx = this.value;\n" +
                            "  var time = new Date(xx).toUTCString();\n" +
                            "    var nowTime = new Date(time);\n" +
                            "    var commonTime = nowTime.getUTCHours() ;\n" +
                            "     return commonTime;\n" +
                            "  \n" +
                            "   \n" +
                            "}"
                )
                y(27.5f)
                style = AAStyle().color(
                    AAColor.rgbaColor(255, 255, 255, 0.25f)
                ).fontSize(11)
            })
            .tickmarkPlacement("on")
            .tickInterval(option.xAxisTickInterval)
        // connectNulls draws the line across null points instead of breaking it into segments.
        aaOption.plotOptions(
            AAPlotOptions().series(AASeries()
                .connectNulls(true)
            )
        )
        aaOption.plotOptions?.series
        // The tooltip shows only the y value followed by 分, with a fully transparent background
        // and border, no shadow and a font size of 0.
        aaOption.tooltip?.useHTML(true)
            ?.formatter(
                "function () {\n" +
                        "        return \n" +
                        "         this.y\n" +
                        "        + '</b>分';\n" +
                        "        }"
            )
            ?.valueDecimals(2)?.backgroundColor(AAColor.rgbaColor(255, 255, 255, 0.0f))
            ?.borderColor(AAColor.rgbaColor(255, 255, 255, 0.0f))
            ?.shadow(false)
            ?.style(AAStyle().color("#ffffff").background("linear-gradient(red, blue)").fontSize(0f))
        return aaOption
    }

    //region 日报全国数据
    private val isPunchAB: Boolean by lazy {
        // Read from MMKV once, on first access, and kept for the ViewModel's lifetime.
        MmkvHelper.getBooleanOrDefault("signInForVips", false) ?: false
    }

    /**
     * With no bean, the three default cards are built and the show-ranking flag comes from
     * isShowRanking. With a bean, the cards are filled from its sleep, get-up and duration fields
     * and the flag is always true, so the MMKV setting affects only the default cards.
     */
    private fun transNational(nationalBean: DailyNationalDataBean? = null): DailyNationConvertBean {
        if (nationalBean == null) {//默认数据
            val list = arrayOf(
                defaultNationalSleep(),
                defaultNationalGetUp(),
                defaultNationalSleepTime()
            )
            return DailyNationConvertBean(isShowRanking, list.toList())

        } else {//有效值（真实数据）
            val fillList = mutableListOf<DailyNationalItemBean>(
                defaultNationalSleep(
                    nationalBean.sleepTypeDesc, nationalBean.city, nationalBean.sleepCityRatio,
                    nationalBean.sleepCountryRatio, nationalBean.sleepTypeTitle
                ),
                defaultNationalGetUp(
                    nationalBean.getUpTypeDesc, nationalBean.city, nationalBean.awakeCityRatio,
                    nationalBean.awakeCountryRatio, nationalBean.getUpTypeTitle
                ),
                defaultNationalSleepTime(
                    nationalBean.timeTypeDesc, nationalBean.city, nationalBean.timeCityRatio,
                    nationalBean.timeCountryRatio, "睡眠时长"
                )
            )
            return DailyNationConvertBean(true, fillList)
        }
    }

    /**
     * Set only by defaultData, through transNational with no bean, so it holds the default cards.
     */
    val dailyRankData = MutableLiveData<DailyNationConvertBean>()
    /**
     * Read from MMKV when the ViewModel is constructed, defaulting to true, and never reassigned
     * in this class.
     */
    var isShowRanking: Boolean = MmkvHelper.getBooleanOrDefault("isShowRanking", true) ?: true
    //endregion

    fun defaultData() {

        // Everything in this block is local and makes no network call, so the whole demo state is
        // published in one pass.
        launch {
            reportDataCanDelete.value = false
            // The demo strip spans the 12 months up to today, with the days produced by
            // AppUtils.getDatesBetween.
            val minusDate = Calendar.getInstance()
            minusDate.time = Date()
            minusDate.add(Calendar.MONTH, -12)
            val dateList = AppUtils.getDatesBetween(minusDate.time, Date())
            val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // A fixed day is marked selected. Days are compared by their yyyy-MM-dd text, so the
            // time of day is ignored, and if the fixed day is outside the 12-month span no entry
            // is marked.
            val defaultSelectDate = sdf2.parse("2022-06-30")

            dateList.apply {
                val selectDate = SelectDailyDate()
                val selectDateList = this.map {
                    val singleBean = SelectDailyDateBean()
                    singleBean.date = it
                    val dateString = sdf2.format(defaultSelectDate)
                    val inputDateString = sdf2.format(singleBean.date)
                    singleBean.select = dateString == inputDateString
                    singleBean
                }
                // The cast works because Kotlin's map returns an ArrayList.
                selectDate.dateList = selectDateList as MutableList<SelectDailyDateBean>
                selectDate.scroll = true
                this@CoupleDailyVm.dateList.value = selectDate
            }

            val calendar = Calendar.getInstance()
            defaultSelectDate?.let { calendar.time = it }

            // Calendar.MONTH is zero-based, hence the +1. DAY_OF_WEEK runs from 1 (Sunday) to 7
            // and is used directly as the index into DateCommon.dayOfWeekList.
            selectDate.value = SelectDateBean(
                "${calendar.get(Calendar.MONTH) + 1}",
                DateCommon.dayOfWeekList[calendar.get(Calendar.DAY_OF_WEEK)],
                mTime
            )

            // The demo report is read from the getReport.json asset, parsed into
            // DailyReportBeanGsonBean, then converted with DailyReportBean.trans.
            val reportCoupleDefaultData =
                KtUtils.instance.readAssetText("getReport.json", App.getInstance())
            val dailyData = JsonUtils.fromJson(
                reportCoupleDefaultData,
                DailyReportBeanGsonBean::class.java
            )

            val data = dailyData.data

            val transData = DailyReportBean.trans(data)
            // isDefaultData is what sends convertShowTabRecord into its demo branch, so reportData
            // has to receive this bean before the tabs are built below.
            transData.isDefaultData = true
            transData.chartFirstLoad = firstLoadReport
            //处理全国排名
            dailyRankData.value = transNational()
            reportData?.value = transData
            firstLoadReport = false
            // Reset before any initRecordData call, since each call appends to this list.
            recordOriginData = mutableListOf()
            val tabList: MutableList<MutableList<ProviderRecordMultiEntity>> = mutableListOf()
            // Every group below is cut from this same demo list, each by its own record type.
            val testBList = SleepAudioList.getDefaultTestB()

            val talkTypeList =
                initRecordData(
                    "梦话",
                    "你昨晚没说梦话",
                    1,
                    testBList,
                    R.drawable.ic_sleep_talk
                )

            val snoringTypeList =
                initRecordData(
                    "鼾声",
                    "你昨晚没打鼾",
                    2,
                    testBList,
                    R.drawable.ic_record_snoring
                )

            val abnormalSnoringTypeList =
                initRecordData(
                    "异常鼾声",
                    "你昨晚没有异常鼾声",
                    10,
                    testBList,
                    R.drawable.ic_record_abnormal,
                    true
                )

            // Abnormal snoring rows come before plain snoring rows in the second tab.
            val multiSnoringList = mutableListOf<ProviderRecordMultiEntity>()
            listOf(abnormalSnoringTypeList, snoringTypeList).forEach {
                multiSnoringList.addAll(it)
            }

            val coughTypeList =
                initRecordData(
                    "咳嗽",
                    "你昨晚没咳嗽",
                    4,
                    testBList,
                    R.drawable.ic_record_cough
                )

            val catTypeList =
                initRecordData(
                    "猫",
                    "昨晚没录到猫",
                    6,
                    testBList,
                    R.drawable.ic_record_cat
                )

            val dogTypeList =
                initRecordData(
                    "狗",
                    "昨晚没录到狗",
                    7,
                    testBList,
                    R.drawable.ic_record_dog
                )

            val birdTypeList =
                initRecordData(
                    "鸟叫",
                    "昨晚没录到鸟",
                    8,
                    testBList,
                    R.drawable.ic_record_bird
                )

            val babyCryTypeList =
                initRecordData(
                    "婴儿哭声",
                    "昨晚没录到婴儿哭声",
                    9,
                    testBList,
                    R.drawable.ic_record_cry
                )

            val teethTypeList =
                initRecordData(
                    "磨牙",
                    "昨晚没录到磨牙",
                    3,
                    testBList,
                    R.drawable.ic_first_record_teeth
                )

            val moveTypeList =
                initRecordData(
                    "翻身",
                    "昨晚没录到翻身",
                    11,
                    testBList,
                    R.drawable.ic_record_move
                )

            val multiMoveList = mutableListOf<ProviderRecordMultiEntity>()
            // A stable descending sort by visible recording rows, which initRecordData caps at two
            // per group, so ties keep the listed order. Example: cat with 5, dog with 1 and bird
            // with 9 show 2, 1 and 2 rows, giving the order cat, bird, dog.
            listOf(
                catTypeList,
                dogTypeList,
                birdTypeList,
                babyCryTypeList
            ).sortedByDescending { it.count { item -> item is SecondRecordBean } }.forEach {
                multiMoveList.addAll(it)
            }

            val multiEnvList = mutableListOf<ProviderRecordMultiEntity>()
            // The same ordering is applied to move, teeth, cough and the catch-all group built
            // with record type 10000.
            listOf(
                moveTypeList,
                teethTypeList,
                coughTypeList,
                initRecordData(
                    "其他",
                    "昨晚没录到其他声音",
                    10000,
                    testBList,
                    R.drawable.ic_record_other
                )
            ).sortedByDescending { it.count { item -> item is SecondRecordBean } }.forEach {
                multiEnvList.addAll(it)
            }

            // The tab list order must line up with the tabRecordData indexes: sleep talk, snoring,
            // the move, teeth, cough and other group, then the cat, dog, bird and baby-cry group.
            tabList.add(talkTypeList)

            tabList.add(multiSnoringList)

            tabList.add(multiEnvList)

            val lastRecord = multiMoveList[multiMoveList.size - 1] as? BottomDefaultRecordBean

            tabList.add(multiMoveList)

            // convertShowTabRecord runs inside apply after dataList and tabIndex are set, because
            // it reads both; the badges are therefore published before recordDataTestB receives
            // the bean.
            recordDataTestB.value = RecordAllDataBean().apply {
                dataList = tabList
                tabIndex = 0
                convertShowTabRecord(this)
            }

            firstLoadRecord = false
        }
    }

    fun getTimeData(sourceUpload: Boolean = false) {
        // Nothing changes except hasReport unless the server reports data and returns a non-empty
        // time list. In that case one date is loaded through getReportData, and a three-month
        // strip is published with haveData set on each day found in the list.
        launch(
            {
                handleLoading()
                // The data() result is cast to a nullable ResReportData, so a null body leaves
                // hasReport null and skips everything below.
                val data =
                    HttpMethods.getInstance().apiService.getCoupleReportTimeList()
                        .data() as ResReportData?
                hasReport.value = data?.hasReport
                if (data?.hasReport == true && !data.reportTimeList.isNullOrEmpty()) {
                    val reportTimeList = data.let {
                        // Each server time is parsed as yyyy-MM-dd; a string in another format
                        // makes parse throw a ParseException.
                        it.reportTimeList?.map { bean ->
                            val tepBean = SelectDailyDateBean()
                            val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            tepBean.dateStr = bean.time
                            tepBean.date = sdf2.parse(bean.time) as Date
                            tepBean
                        }
                    }
                    if (reportTimeList?.isEmpty() == true) {
                        val minusDate = Calendar.getInstance()
                        minusDate.time = Date()
                        minusDate.add(Calendar.MONTH, -3)
                        val dateList = AppUtils.getDatesBetween(minusDate.time, Date())
                        dateList.apply {
                            val selectDate = SelectDailyDate()
                            val selectDateList = this.mapIndexed { index, date ->
                                val singleBean = SelectDailyDateBean()
                                singleBean.date = date
                                singleBean.select = index == size - 1
                                singleBean
                            }
                            selectDate.dateList = selectDateList as MutableList<SelectDailyDateBean>
                            selectDate.scroll = true
                            this@CoupleDailyVm.dateList.value = selectDate
                        }
                        if (!data.hasReport) return@launch
                    } else {
                        // The last entry of the server list becomes the default day, so which day
                        // opens depends on the order the server returns.
                        val defaultElm = reportTimeList?.get(reportTimeList.size - 1)
                        // getReportData starts its own coroutine and returns without waiting for
                        // the report, so the strip is built while that request is pending.
                        getReportData(defaultElm?.dateStr ?: "", sourceUpload)
                        val minusDate = Calendar.getInstance()
                        minusDate.time = Date()
                        minusDate.add(Calendar.MONTH, -3)
                        val dateList = AppUtils.getDatesBetween(minusDate.time, Date())
                        // Matching uses yyyyMMdd text, so only the calendar day counts. A strip
                        // day with no server entry gets haveData false, which makes selectDate
                        // ignore taps on it.
                        val sdf2 = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                        dateList.apply {
                            val selectDate = SelectDailyDate()
                            val selectDateList = this.map {
                                val singleBool =
                                    reportTimeList?.firstOrNull { tep -> sdf2.format(tep.date) == sdf2.format(it) }
                                        ?: false
                                val singleBean = SelectDailyDateBean()
                                singleBean.date = it
                                singleBean.haveData = singleBool is SelectDailyDateBean
                                singleBean.dateStr = SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.getDefault()
                                ).format(it).toString()
                                singleBean.select =
                                    sdf2.format(defaultElm?.date ?: "") == sdf2.format(it)
                                // Only the day matching the default entry updates the header month
                                // and weekday.
                                if (singleBean.select) {
                                    val calendar = Calendar.getInstance()
                                    calendar.time = it
                                    this@CoupleDailyVm.selectDate.value = SelectDateBean(
                                        "${calendar.get(Calendar.MONTH) + 1}",
                                        DateCommon.dayOfWeekList[calendar.get(Calendar.DAY_OF_WEEK)],
                                        mTime
                                    )
                                }
                                singleBean
                            }
                            selectDate.dateList = selectDateList as MutableList<SelectDailyDateBean>
                            selectDate.scroll = true
                            this@CoupleDailyVm.dateList.value = selectDate
                        }
                    }
                }
            },
            {
                // Error code 2001 is reported but kept out of errorLiveData; every other code goes
                // to both.
                if (it.errorCode != 2001) errorLiveData.value = it
                ErrorReporter.getInstance().reportError(it)
            }
        )
    }

    private val mRetryVerifyStatusLD = MutableLiveData<Boolean>()

    /**
     * Exposes the VIP recheck result as read-only LiveData.
     */
    fun observerRetryVerifyStatusLD(): LiveData<Boolean> = mRetryVerifyStatusLD

    /**
     *请求接口判断是否是vip用户，比较这次请求的用户信息和之前保存的用户信息
     * 判断是否有开通vip状态发生改变（从非vip到vip或者vip保存的过期时间发生变化）
     */
    fun retryVerify() {
        // Loading is shown before launch and dismissed on both the success and the failure path.
        showLoading()
        launch(
            {
                val resData = HttpMethods.getInstance().apiService.getUserInfo().data() as UserInfo
                //获取之前保存的用户信息
                val saveUserInfo = MMKVConstant.getInstance().getUserInfo()
                dismissLoading()
                LogUtils.d("retryVerify "+
                        "用户信息1:是否开通vip=${saveUserInfo?.vipActive},过期时间=${saveUserInfo?.vipExpireTime}," +
                        "用户信息2:是否开通vip=${resData.vipActive},过期时间=${resData.vipExpireTime}"
                )
                // Missing saved info, or any difference in vipActive or vipExpireTime, counts as a
                // change: the fresh info is saved and true is posted. Otherwise false is posted.
                // On failure nothing is posted, so observers receive no value.
                if (saveUserInfo == null
                    || !(resData.vipActive == saveUserInfo.vipActive
                            && resData.vipExpireTime == saveUserInfo.vipExpireTime)
                ) {
                    MMKVConstant.getInstance().saveUserInfo(resData)
                    mRetryVerifyStatusLD.postValue(true)//当前vip状态不同于之前的保存状态
                }else{
                    mRetryVerifyStatusLD.postValue(false)
                }
            },
            {
                dismissLoading()
                ErrorReporter.getInstance().reportError(
                    Exception(
                        "日报页面校验用户信息失败,code=${it.errorCode},message=${it.errorMessage}"
                    )
                )
            }
        )
    }

    /**
     * 选中日期
     *
     * @param position 第几个
     */
    fun selectDate(position: Int) {
        // indexOfLast finds the current selection, and tapping it again returns early. With no day
        // selected the index is -1, which never matches a valid position.
        val lastIndex = dateList.value?.dateList?.indexOfLast { it.select }
        if (lastIndex == position) return
        // get(position) has no bounds check, so position must lie inside the strip. A day without
        // haveData ignores the tap, leaving the selection and the report unchanged.
        dateList.value?.dateList?.get(position)?.also { bean ->
            if (bean.haveData) {
                val selectDate = SelectDailyDate()
                // The existing beans have their select flag rewritten in place, then are wrapped
                // in a new SelectDailyDate with scroll set to false.
                val selectDateList = dateList.value?.dateList?.mapIndexed { index, single ->
                    single.select = position == index
                    if (single.select) {
                        val calendar = Calendar.getInstance()
                        calendar.time = single.date

                        this@CoupleDailyVm.selectDate.value = SelectDateBean(
                            "${calendar.get(Calendar.MONTH) + 1}",
                            DateCommon.dayOfWeekList[calendar.get(Calendar.DAY_OF_WEEK)],
                            mTime
                        )
                        // The MM月dd号 text is used only for the tracking event; the report request
                        // uses the bean's dateStr.
                        val sdf2 = SimpleDateFormat("MM月dd号", Locale.getDefault())
                        val dateStr = sdf2.format(single.date)
                        EventTracker.trackDailyReportWeekClick(dateStr)
                        getReportData(single.dateStr)
                    }
                    single
                }
                selectDate.dateList = selectDateList as MutableList<SelectDailyDateBean>
                selectDate.scroll = false
                dateList.value = selectDate
            }
        }
    }

    /**
     * 执行网络请求
     * @param time String
     * @param sourceUpload Boolean
     */
    private fun getReportData(time: String, sourceUpload: Boolean = false) {
        launch {
            val data = reportData
            // When reportData is null, no request is made and only firstLoadReport is cleared.
            if (data == null) {
                firstLoadReport = false
                return@launch
            }
            // The response is cast to a nullable DailyReportBean and then asserted non-null, so a
            // null body throws before anything is published.
            val res = HttpMethods.getInstance().apiService
                .getCoupleSleep(RequestReportTime(time)).data() as DailyReportBean?
            val trans = DailyReportBean.trans(res!!)
            trans.sourceUpload = sourceUpload
            trans.chartFirstLoad = firstLoadReport
            trans.mTime = time
            // mSavaDream keeps the last non-empty dreamRecord; a day without one leaves the
            // previous text in place.
            if (!TextUtils.isEmpty(trans.dreamRecord)) {
                mSavaDream = trans.dreamRecord
            }
            // The report is published before firstLoadReport is cleared, because its
            // chartFirstLoad was copied above.
            data.value = trans
            firstLoadReport = false
        }
    }

}
