/*
 * Drives the sleep report screen: getDataV2 loads the user's report dates, builds a
 * Monday-to-Sunday week strip and a long calendar range of days flagged by whether a report
 * exists, picks the day to show and passes it to getTimeData from DailySleepVm. curTime and
 * reportTimeListV2 are shared state: updateTvWeekDay sets curTime, and preTime, nextTime and
 * selectCalendarTime step through reportTimeListV2 from that position. They toggle preTimeObserver
 * and nextTimeObserver so the arrows match the ends of the list. getDataV2 has to run before
 * navigation, because navigation reads the list it stores.
 */
package com.fendato.hx.view.main.report

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.exoplayer.utils.booleanOrDefault
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.DailySleepRepo
import com.fendato.hx.view.main.report.daily.DailySleepVm
import com.fendato.hx.view.main.report.daily.bean.DateCommon
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.fendato.hx.view.main.report.daily.bean.SelectLogDate
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

open class SleepReportVm : DailySleepVm() {
    var sleepCycleWarnCount = 0

    /**
     * Maps a numeric sound type to a Chinese label; 2 and 10 share the snoring label, and any code
     * not listed, including 5 and 15, falls to the "other" label.
     */
    fun getAudioTypeStr(type: Int): String {
        return when (type) {
            2, 10 -> "鼾声"
            3 -> "磨牙"
            4 -> "咳嗽"
            6 -> "猫"
            7 -> "狗"
            1 -> "梦话"
            8 -> "鸟叫"
            9 -> "婴儿哭声"
            11 -> "翻身"
            12 -> "呼吸"
            13 -> "车鸣"
            14 -> "鼻塞"
            16 -> "喷嚏"
            else -> "其他"
        }
    }

    /**
     * True when no report data is shown: set unconditionally for a logged-out user, otherwise true
     * when the fetched report list is null or empty; its negation is posted to the share dialog
     * event.
     */
    var isDefault = false
    var isUploadReport = false
    var postShowGuideGoHomeStatus = false

    /**
     * uploadReport also drives the animal unlock check, the first-upload animation flag and
     * firstGenerateReport; a non-empty selectReportEndTime overrides which report day is selected
     * and loaded.
     */
    fun getDataV2(uploadReport: Boolean = false, selectReportEndTime: String = "") {
        isUploadReport = uploadReport
        postShowGuideGoHomeStatus = uploadReport
        launch({
            try {
                handleLoading()
                showLoading()
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                // Fixed anchor used only when there are no reports: the fallback calendar range
                // starts three days before it, and it is the single day marked as having a log.
                val dateStr = "2022-06-30"
                val preTime = dateFormat.parse(dateStr) ?: Date()
                // The full calendar range runs from three years before today to three days after
                // today.
                val startDate = Calendar.getInstance().apply {
                    time = Date()
                    add(Calendar.YEAR, -3)
                }.time

                val endDate = Calendar.getInstance().apply {
                    time = Date()
                    add(Calendar.DAY_OF_MONTH, 3)
                }.time

                var weekDates: List<String> = getWeekDates()
                var selectedTime: String?
                var profileData: MutableList<SelectLogDate>? = null
                val todayStr = dateFormat.format(Calendar.getInstance().time)

                if (!UserSession.isLoggedIn()) {
                    // Logged-out users get the current week with every day marked as having no
                    // report, and today selected if it is in the strip.
                    val defaultDates = weekDates.map {
                        SelectLogDate(it, false, false, 2)
                    }.toMutableList()
                    defaultDates.lastOrNull { it.time == todayStr }?.isSelect = true
                    selectDateLD.value = defaultDates
                    isDefault = true

                } else {
                    reportDataList = repo.getReportTime()
                    if (!reportDataList.isNullOrEmpty()) {
                        // The week strip follows the last report's date, so a user whose latest
                        // report is in an earlier week sees that week rather than the current one.
                        weekDates = getWeekDates(reportDataList?.lastOrNull()?.time)
                    }
                    if (uploadReport) {
                        //上传第三次报告，解锁报告动物动画
                        if (reportDataList?.size.intOrDefault() >= 3
                            && !MmkvHelper.getBoolean("report_animal_flag")
                                .booleanOrDefault()
                        ) {
                            MmkvHelper.put("report_animal_flag", true)
                            reportAnimalUnlockLD.setValue(true)
                        }
                    }

                    // Each week day gets a score by lookup: with no report list at all the score
                    // is null; a day absent from the list gets haveReport false and score 0;
                    // otherwise the matching report's score is used.
                    profileData = weekDates.map {
                        val existIndex = reportDataList?.indexOfFirst { report ->
                            report.time == it
                        }
                        //没有在数据源中，该数据为空或者没有报告
                        var haveReport = true
                        if (existIndex == -1) haveReport = false
                        val score: Int?
                        if (existIndex == null) {
                            score = null
                        } else {
                            score = if(existIndex == -1) 0 else{
                                reportDataList?.get(existIndex)?.score
                            }
                        }

                        SelectLogDate(it, haveReport, false, 2, false, score)
                    }.toMutableList()

                    if (TextUtils.isEmpty(selectReportEndTime)) {
                        //获取报告日期里最后一个有报告的，作为首选中日期
                        profileData?.lastOrNull { day -> day.isHaveLog }?.apply {
                            isSelect = true
                            if (uploadReport) {
                                //存储首次生成报告日期
                                val firstReportDay =
                                    MmkvHelper.getString("report_first_upload_day")
                                if (firstReportDay == time) {
                                    showSelectAnim = false
                                } else {
                                    showSelectAnim = true
                                    MmkvHelper.put("report_first_upload_day", time)
                                }
                            }
                        }
                    } else {
                        profileData?.lastOrNull { day ->
                            day.time == selectReportEndTime
                        }?.isSelect = true
                    }
                    profileData?.lastOrNull { day -> day.isHaveLog }?.apply {
                        isHaveLog = true
                    }

                    // On a normal load the strip is posted now and profileData is cleared so
                    // getTimeData receives null; on upload it is held back and passed to
                    // getTimeData instead.
                    if (!uploadReport) {
                        selectDateLD.postValue(profileData)
                        profileData = null
                    }

                    isDefault = reportDataList.isNullOrEmpty()
                }

                LiveEventBus.get<Any>("sleep_share_dialog_show").post(!isDefault)
                reportTimeListV2 = reportDataList
                if (uploadReport) {
                    //上报第一次生成报告
                    firstGenerateReport.value = true
                }

                // The latest report is selected, so there is nothing newer: next is disabled, and
                // previous is enabled only when more than one report exists.
                if (!reportTimeListV2.isNullOrEmpty()) {
                    if ((reportTimeListV2?.size ?: 0) > 1) {
                        preTimeObserver.value = true
                    } else {
                        preTimeObserver.value = false
                    }
                    nextTimeObserver.value = false

                    // Generated ascending, so lastOrNull picks the most recent day with a log; it
                    // becomes both the selected cell and curTime.
                    val generateTimeList = generateTimeList(startDate, endDate, reportTimeListV2!!)
                    //过滤最新的
                    generateTimeList.lastOrNull {
                        it.isHaveLog
                    }?.apply {
                        isSelect = true
                        curTime = time
                    }
                    reportAllTimeListObserver.value = generateTimeList
                } else {
                    val endPreTime = Calendar.getInstance().apply {
                        time = preTime
                        add(Calendar.DAY_OF_MONTH, -3)
                    }.time

                    val generateTimeList = generateTimeList(
                        endPreTime,
                        endDate,
                        listOf(ResReportTime("2022-06-30", 2))
                    )
                    generateTimeList.lastOrNull {
                        it.isHaveLog
                    }?.apply {
                        isSelect = true
                        curTime = time
                    }

                    reportAllTimeListObserver.value = generateTimeList
                    preTimeObserver.value = false
                    nextTimeObserver.value = false
                }

                // Reads the selection back from the calendar list, so the weekday label follows
                // whichever branch above picked a day.
                selectedTime =
                    reportAllTimeListObserver.value?.lastOrNull { it.isSelect }?.time
                updateTvWeekDay(selectedTime)

                if (!reportTimeListV2.isNullOrEmpty()) {
                    // With reports, the explicit selectReportEndTime is loaded if given, otherwise
                    // the last report's date; without reports an empty time is passed.
                    val endTime = if (TextUtils.isEmpty(selectReportEndTime)) {
                        reportTimeListV2?.lastOrNull()?.time ?: ""
                    } else {
                        selectReportEndTime
                    }
                    getTimeData(uploadReport, endTime, 2, true, reportTimeListV2, profileData)
                } else {
                    getTimeData(uploadReport, "", 2)
                }
            } catch (e: Exception) {
                // The message carries the exception text, the stack trace serialised to JSON and
                // the cause; the exception is then rethrown so the failure still propagates.
                ErrorReporter.getInstance().reportError(
                    Exception(
                        "睡眠报告异常了-e=" + e.message + " stack=" + JsonUtils.toJson(e.stackTrace) + " cause=" + e.cause
                    )
                )
                throw e
            }
        }, {
            // Error code 2001 restarts the whole load with uploadReport false and the same
            // selected end time; loading is dismissed for every code.
            if (it.errorCode == -100) {
                dismissLoading()
            } else if (it.errorCode == 2001) {
                getDataV2(false, selectReportEndTime)
            }
            dismissLoading()
            LogUtils.d("网络连接超时了哈 ${it.errorCode} ${it.errorMessage}")
        })
    }

    private val repo by lazy { DailySleepRepo() }

    /**
     * Refetches the report dates and loads data for the most recent one, doing nothing when the
     * list is empty or its last time is empty.
     */
    fun getLastDateReport() {
        launch {
            reportDataList = repo.getReportTime()
            if (!reportDataList.isNullOrEmpty()) {
                if(!TextUtils.isEmpty(reportDataList?.lastOrNull()?.time)){
                    getTimeData(false, reportDataList?.lastOrNull()?.time!!,2)
                }
            }
        }
    }

    /**
     * reportDataList holds the latest fetch; reportTimeListV2 is the copy getDataV2 assigns and
     * that the navigation methods index into.
     */
    var reportDataList: List<ResReportTime>? = null
    var reportTimeListV2: List<ResReportTime>? = null

    val reportAllTimeListObserver = MutableLiveData<List<SelectLogDate>>()
    val tvWeekDayObserver = MutableLiveData<String>()
    /**
     * Date string of the report currently displayed; the arrow navigation uses it to find its own
     * position in reportTimeListV2.
     */
    var curTime = ""

    /**
     * Returns the seven dates of the Monday-based week containing dateStr, or containing today
     * when dateStr is null or empty; an unparseable string throws ParseException.
     */
    private fun getWeekDates(dateStr: String? = null): MutableList<String> {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance(Locale.getDefault())

        if (!dateStr.isNullOrEmpty()) {
            calendar.time = dateFormat.parse(dateStr)
        }

        // 设置周的第一天为周一
        calendar.firstDayOfWeek = Calendar.MONDAY
        // With Monday as the first day, setting DAY_OF_WEEK to Monday moves to that week's Monday,
        // so a Sunday maps back six days rather than forward one.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)

        val weekDates = mutableSetOf<String>()
        for (i in 0..6) {
            weekDates.add(dateFormat.format(calendar.time))
            calendar.add(Calendar.DAY_OF_WEEK, 1)
        }

        return weekDates.toMutableList()
    }

    var preTimeObserver = MutableLiveData<Boolean>()
    var nextTimeObserver = MutableLiveData<Boolean>()

    /**
     * Returns null for an empty list; on a tie the key seen later in the map's insertion order
     * wins, e.g. [1, 2, 2, 1] gives 1 because 1 reaches count 2 and 2 then ties it.
     */
    fun findMostFrequentInt(list: List<Int>): Int? {
        val frequencyMap = mutableMapOf<Int, Int>()
        for (element in list) {
            frequencyMap[element] = frequencyMap.getOrDefault(element, 0) + 1
        }
        return frequencyMap.entries.fold(
            0 to (null as Int?)
        ) { acc, entry ->
            if (entry.value > acc.first) entry.value to entry.key
            else if (entry.value == acc.first) acc.first to entry.key
            else acc
        }.second
    }

    /**
     * Same counting as findMostFrequentInt: null on empty input, and ties resolve to the string
     * inserted later into the map.
     */
    fun findMostFrequentString(list: List<String>): String? {
        val frequencyMap = mutableMapOf<String, Int>()

        for (element in list) {
            frequencyMap[element] = frequencyMap.getOrDefault(element, 0) + 1
        }

        var maxFrequency = 0
        var mostFrequentElement: String? = null

        for ((element, frequency) in frequencyMap) {
            if (frequency > maxFrequency) {
                maxFrequency = frequency
                mostFrequentElement = element
            } else if (frequency == maxFrequency) {
                // If there is a tie in frequency, return the last element with the highest frequency
                mostFrequentElement = element
            }
        }

        return mostFrequentElement
    }


    /**
     * Groups each date into its Monday-to-Sunday week; results are held in a set, so several dates
     * from the same week yield a single week entry.
     */
    @Throws(ParseException::class)
    fun getWeekDatesList(dateStrings: MutableList<String>): MutableList<MutableSet<String>> {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()

        val weekDatesList = mutableSetOf<MutableSet<String>>()

        // 设置一周的第一天为周一
        calendar.firstDayOfWeek = Calendar.MONDAY

        for (dateStr in dateStrings) {
            val date = dateFormat.parse(dateStr)

            // 设置日历的开始日期为给定日期
            calendar.time = date ?: continue

            // 获取周一的日期
            val mondayDate = calendar.firstDayOfWeek

            // 将日历日期设置到周一
            while (calendar.get(Calendar.DAY_OF_WEEK) != mondayDate) {
                // Steps back one day at a time until Monday, e.g. a Wednesday moves back two days.
                calendar.add(Calendar.DAY_OF_MONTH, -1)
            }

            val weekDates = mutableSetOf<String>()
            // 遍历这一周的日期并添加到集合
            for (i in 0 until 7) {
                val currentDate = dateFormat.format(calendar.time)
                weekDates.add(currentDate)
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }

            weekDatesList.add(weekDates)
        }
        return weekDatesList.toMutableList()
    }

    /**
     * Walks from endDate back one day at a time while the date is not before startDate, flagging
     * each day by whether listA has a report with the same yyyy-MM-dd string, then reverses so the
     * result runs oldest to newest.
     */
    fun generateTimeList(
        startDate: Date,
        endDate: Date,
        listA: List<ResReportTime>
    ): MutableList<SelectLogDate> {
        val timeList = mutableListOf<SelectLogDate>()
        val calendar = Calendar.getInstance()
        calendar.time = endDate
        while (!calendar.time.before(startDate)) {
            val dateString = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
            val exists = listA.any {
                it.time == dateString
            }
            timeList.add(SelectLogDate(dateString, exists))
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        return timeList.reversed().toMutableList()
    }

    /**
     * Moves to the report after curTime; next is disabled when the new index is the last one, and
     * previous is always re-enabled.
     */
    fun nextTime() {
        if (nextTimeObserver.value == true) {
            val i = reportTimeListV2?.indexOfFirst {
                it.time == curTime
            }
            if (i != null) {
                val nextIndex = i + 1
                if (nextIndex == reportTimeListV2?.size?.minus(1)) {
                    nextTimeObserver.value = false
                }
                preTimeObserver.value = true
                val nextIndexTime = reportTimeListV2?.get(nextIndex)?.time ?: ""
                updateTvWeekDay(nextIndexTime)
                selectTimeRefresh(nextIndexTime)
            }
        }
    }

    /**
     * Moves to the report before curTime; previous is disabled on reaching index 0, and next is
     * always re-enabled.
     */
    fun preTime() {
        if (preTimeObserver.value == true) {
            val i = reportTimeListV2?.indexOfFirst {
                it.time == curTime
            }
            if (i != null) {
                val preIndex = i - 1
                if (preIndex == 0) {
                    preTimeObserver.value = false
                }
                nextTimeObserver.value = true
                val nextIndexTime = reportTimeListV2?.get(preIndex)?.time ?: ""
                updateTvWeekDay(nextIndexTime)
                selectTimeRefresh(nextIndexTime)
            }
        }

    }

    /**
     * Ignores re-selecting the current day and any tap while both arrows are off, i.e. when there
     * is at most one report; for a three-report list, index 0 leaves next on and previous off.
     */
    fun selectCalendarTime(time: String) {
        if (time == curTime) return
        if (nextTimeObserver.value == false && preTimeObserver.value == false) return

        val i = reportTimeListV2?.indexOfFirst {
            it.time == time
        }
        // Days without a report have no index in reportTimeListV2 and are ignored.
        if (i == null || i < 0) return
        nextTimeObserver.value = i != (reportTimeListV2?.size ?: 0) - 1
        preTimeObserver.value = i != 0
        updateTvWeekDay(time)
        selectTimeRefresh(time)
        LogUtils.d("selectCalendarTime=" + time)
    }

    fun selectTimeRefresh(selectTime: String) {
        // Clears the expanded record state before loading another day's data.
        mCurExpandRecordList = ArrayList()
        val filter = reportTimeListV2?.filter {
            it.time == selectTime
        }
        val firstOrNull = filter?.firstOrNull()
        if (firstOrNull != null) {
            getTimeData(false, firstOrNull.time, 2)
        }
    }

    var clickSleepRiskEvent = false

    /**
     * Rebuilds the week strip around dateStr with the same scoring rules as getDataV2, selecting
     * dateStr itself, and publishes it to selectDateLD.
     */
    fun updateSelectDateLd(dateStr: String) {
        SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        )
        val currentWeek = getWeekDates(dateStr)
        val calendar = Calendar.getInstance()
        launch {
            val profileData = currentWeek.map { date ->
                val existIndex = reportDataList?.indexOfFirst { report ->
                    report.time == date
                }
                //没有在数据源中，该数据为空或者没有报告
                val score: Int?
                var haveReport = true
                if (existIndex == -1) haveReport = false
                if (existIndex == null) {
                    score = null
                } else {
                    score = if(existIndex == -1) 0 else{
                        reportDataList?.get(existIndex)?.score
                    }
                }
                SelectLogDate(date, haveReport, false, 2, false, score)
            }.toMutableList()
            profileData.lastOrNull { day ->
                day.time == dateStr
            }?.isSelect = true
            profileData.lastOrNull { it.isHaveLog }?.apply {
                isHaveLog = true
            }
            selectDateLD.value = profileData
        }
    }

    /**
     * A null time only clears curTime and leaves the label unchanged; otherwise the label is month
     * and day followed by the weekday name.
     */
    fun updateTvWeekDay(time: String?) {
        curTime = time ?: ""
        val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("M月d日", Locale.getDefault())
        if (time != null) {
            val calendar = Calendar.getInstance()
            calendar.time = originalFormat.parse(time)
            val formattedDate = outputFormat.format(calendar.time)

            val indexDay = calendar.get(Calendar.DAY_OF_WEEK)//1是周日，2是周一
            // DAY_OF_WEEK runs from 1 to 7, so dayOfWeekList is read at positions 1 through 7.
            val dayOfWeek = DateCommon.dayOfWeekList[indexDay]
            tvWeekDayObserver.value = "$formattedDate $dayOfWeek"
        }
    }

    var editDreamStr = ""

    val reportAnimalUnlockLD = MutableLiveData<Any>()
    var firstGenerateReport = MutableLiveData<Boolean>()

    var emotionTimeList: List<BreathEmotionBean> = ArrayList()
    /**
     * Sends an empty JSON object as the request body and replaces emotionTimeList with the
     * returned data.
     */
    fun loadEmotionTimeList() {
        launch {
            val paramsEmotion = JSONObject()
            emotionTimeList = HttpMethods.getInstance().getApi(ApiService::class.java)
                .emotionTimeList(RequestBodyCreator.createJson(paramsEmotion.toString())).data()
            LogUtils.d("timeXXlist=" + JsonUtils.toJson(emotionTimeList))
        }
    }

    /**
     * 云录音转文字。应用里没有转文字的接口：这里结束加载并刷新该行，录音保持未转文字 (isTalk 不变)。
     */
    fun convertText(request: NewCloudRecordRequestData, adapter: DailyRecordAdapter, position: Int) {
        dismissLoading()
        adapter.notifyItemChanged(position)
    }

    /** The report shown to a logged-out user; the screen renders it like reportData. */
    val unLoginreportData = MutableLiveData<com.fendato.hx.view.main.report.daily.bean.DailyReportBean>()
}
