/*
 * Backs a report calendar screen: getReportRecordTimeList loads which days in a date range have
 * reports plus the latest sleep, and getReportRecordData then builds the row list for one chosen
 * day. The range loaded by the first call is kept in reportRecordStartTime and reportRecordEndTime
 * and sent again by the day query, so the day query posts nothing until a range has been loaded.
 * Results reach the UI only through the LiveData fields. A sleep row gets an extra recording
 * summary, built from locally cached audio when present and otherwise from the cloud record list,
 * with counts grouped by audio type code.
 */
package com.fendato.hx.view.main.home2.history

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.mine.bean.MineNoReport
import com.fendato.hx.view.main.mine.bean.MineReportHistory
import com.fendato.hx.view.main.mine.bean.MineReportItemBreath
import com.fendato.hx.view.main.mine.bean.MineReportRecord
import com.fendato.hx.view.main.mine.bean.MineReportRecordItem
import com.fendato.hx.view.main.mine.bean.MineReportSleep
import com.fendato.hx.view.main.mine.bean.MineReportTop
import com.fendato.hx.view.main.mine.bean.RequestMineReport
import com.fendato.hx.view.main.report.daily.DailySleepVm
import com.fendato.hx.view.main.report.daily.record.RecordMapUpload
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ReportCalendarVm : DailySleepVm() {
    /**
     * Rows for the selected day in display order; the top header and the emotion slot always come
     * first.
     */
    var reportRecordDataListLD = MutableLiveData<List<MineReportHistory>>()
    /**
     * Latest sleep returned by the month query, or null when logged out.
     */
    var toDayReportRecordLD = MutableLiveData<MineReportSleep?>()

    /**
     * Range from the last getReportRecordTimeList call; while either bound is empty,
     * getReportRecordData returns without posting anything.
     */
    var reportRecordStartTime = ""
    var reportRecordEndTime = ""

    /**
     * Days inside the loaded range that have reports, as returned by the server.
     */
    var reportRecordTimeListLD = MutableLiveData<List<String>>()

    /**
     * Returns the first and last day of the current month as yyyy-MM-dd. DATE is set to 1 first,
     * so getActualMaximum reads that same month: a 30-day month ends on day 30 and a leap February
     * on day 29.
     */
    private fun getStartAndEndOfMonth(): Pair<String, String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val calendar = Calendar.getInstance()

        // 设置日期为本月的第一天
        calendar.set(Calendar.DATE, 1)
        val start = sdf.format(calendar.time)

        // 设置日期为本月的最后一天
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE))
        val end = sdf.format(calendar.time)

        return Pair(start, end) // 返回包含开始时间和结束时间的Pair
    }
    /**
     * month is 1-based and shifted to Calendar's 0-based field, so month 3 sets MONTH to 2; the
     * year stays the current one.
     */
    fun getMonthStartAndEndByMonth(month:Int): Pair<String, String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val calendar = Calendar.getInstance()

        // 设置日期为指定月份
        calendar.set(Calendar.MONTH, month - 1)
        // 设置日期为本月的第一天
        calendar.set(Calendar.DATE, 1)
        val start = sdf.format(calendar.time)

        // 设置日期为本月的最后一天
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE))
        val end = sdf.format(calendar.time)

        return Pair(start, end) // 返回包含开始时间和结束时间的Pair
    }
    /**
     * When logged out or when the response has nothing, posts a placeholder of header, blank
     * emotion bean and no-report row. isToday matters only in the logged-out branch, where it also
     * clears toDayReportRecordLD.
     */
    fun getReportRecordData(curTime: String,isToday: Boolean=false) {
        launch({
            LogUtils.d("curTime=${curTime}")
            val emptyBreathEmotionBean = BreathEmotionBean("", "", "", "", "")
            if (!UserSession.isLogin()) {
                val list = mutableListOf<MineReportHistory>(
                    MineReportTop(false),
                    emptyBreathEmotionBean,
                    MineNoReport()
                )
                reportRecordDataListLD.value = list
                if (isToday){
                    toDayReportRecordLD.value = null
                }
                return@launch
            }
            // With no stored range or no day given, returns silently and leaves the previous rows
            // in place.
            if (TextUtils.isEmpty(reportRecordStartTime) || TextUtils.isEmpty(reportRecordEndTime) || TextUtils.isEmpty(
                    curTime
                )
            ) {
                return@launch
            }
            LogUtils.d("getReportRecordData=${curTime}")
            val data = HttpMethods.getInstance().apiService.mineHistory(
                RequestMineReport(
                    startTime = reportRecordStartTime,
                    endTime = reportRecordEndTime,
                    time = curTime
                )
            ).nullableData()
            // Counts as no report only when all five sections are null; any single section yields
            // the full list.
            if (data == null || (data.historyBreathe == null && data.historyBreatheList == null && data.historyEmotion == null && data.historyPhysical == null && data.historySleep == null)) {
                val list = mutableListOf<MineReportHistory>(
                    MineReportTop(false),
                    emptyBreathEmotionBean,
                    MineNoReport()
                )
                reportRecordDataListLD.value = list
            } else {
                LogUtils.d("ClaendarReportData=${JsonUtils.toJson(data)}")
                val list = mutableListOf<MineReportHistory>()
                list.add(MineReportTop(false))
                // A missing emotion section is filled with the blank bean, so the second row is
                // always an emotion entry.
                list.add(
                    data.historyEmotion ?: emptyBreathEmotionBean
                )
                data.historySleep?.let {
                    list.add(it)
                    // The recording summary goes right after the sleep row and only when a sleep
                    // row exists; the inner it is the summary, not the sleep.
                    getTimeSoundData(it.startTimeWithDate, it)?.let {
                        list.add(it)
                    }
                }
                data.historyPhysical?.let {
                    list.add(it)
                }
                data.historyBreathe?.let {
                    list.add(it)
                }
                data.historyBreatheList?.let {
                    list.add(MineReportItemBreath(it))
                }
                reportRecordDataListLD.value = list
            }

        }, {
            // The second block given to launch posts the same placeholder rows and leaves
            // toDayReportRecordLD untouched.
            launch {
                val emptyBreathEmotionBean = BreathEmotionBean("", "", "", "", "")
                val list = mutableListOf<MineReportHistory>(
                    MineReportTop(false),
                    emptyBreathEmotionBean,
                    MineNoReport()
                )
                reportRecordDataListLD.value = list
            }
        })
    }

    /**
     * Counts audio entries per type code and pairs each count with its label; the first item's
     * third value is the number of abnormal snore entries. envSize sums six codes, including
     * 10000, the category given to cloud records that mapCloud does not know.
     */
    private fun convertData(data: SleepAudioList): List<MineReportRecordItem> {
        val snoreList = data.getAudioTypeList(2)
        val snoreSize = snoreList.size
        val snoreSickSize = snoreList.filter { it.isAbnormalSnore }.size
        val dreamSize = data.getAudioTypeList(1).size
        val breathSize = data.getAudioTypeList(10001).size
        val holeSize = data.getAudioTypeList(15).size
        val grindSize = data.getAudioTypeList(3).size
        val aspirateSize = data.getAudioTypeList(12).size
        val moveSize = data.getAudioTypeList(11).size
        val coughSize = data.getAudioTypeList(4).size
        val envSize = data.getAudioTypeList(6).size +
                data.getAudioTypeList(7).size +
                data.getAudioTypeList(8).size +
                data.getAudioTypeList(9).size +
                data.getAudioTypeList(13).size +
                data.getAudioTypeList(10000).size
        val stuffySize = data.getAudioTypeList(14).size
        val sprResponse = data.getAudioTypeList(16).size

        val list = mutableListOf<MineReportRecordItem>(
            MineReportRecordItem(snoreSize, "鼾声", snoreSickSize),
            MineReportRecordItem(dreamSize, "梦话", 0),
            MineReportRecordItem(breathSize, "呼吸暂停", 0),
            MineReportRecordItem(holeSize, "哼唧", 0),
            MineReportRecordItem(grindSize, "磨牙", 0),
            MineReportRecordItem(aspirateSize, "呼吸", 0),
            MineReportRecordItem(moveSize, "翻身", 0),
            MineReportRecordItem(coughSize, "咳嗽", 0),
            MineReportRecordItem(envSize, "环境", 0),
            MineReportRecordItem(stuffySize, "鼻塞", 0),
            MineReportRecordItem(sprResponse, "喷嚏", 0)
        )
        // The stable sort moves zero counts to the end without reordering the rest, and the filter
        // then drops them. For example, counts of 0, 3, 0 and 1 in the first four slots return [3,
        // 1] in declared order.
        list.sortWith(compareBy { it.recordSize == 0 })
        LogUtils.d("最终顺序为" + JsonUtils.toJson(list))
        return list.filter { it.recordSize > 0 }
    }

    //获取有报告的日期时间
    fun getReportRecordTimeList(startTime: String?, endTime: String?) {
        // If both bounds are empty, loads the current month and the latest sleep. If both are set,
        // loads that range. If exactly one is empty, nothing happens.
        launch {
            if (!UserSession.isLogin()) {
                reportRecordTimeListLD.value = mutableListOf()
                toDayReportRecordLD.value = null
                return@launch
            }
            if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
                val date = getStartAndEndOfMonth()
                reportRecordStartTime = date.first
                reportRecordEndTime = date.second
                val data =
                    HttpMethods.getInstance().apiService.mineHistory(
                        RequestMineReport(
                            reportRecordStartTime,
                            reportRecordEndTime
                        )
                    )
                        .nullableData()
                // A missing or empty date list posts an empty list so the calendar shows no marked
                // days.
                if (data?.dateList.isNullOrEmpty()) {
                    reportRecordTimeListLD.value = mutableListOf()
                } else {
                    reportRecordTimeListLD.value = data?.dateList!!
                }

                var todayStr = ""
                // The first 10 characters of endTimeWithDate, the yyyy-MM-dd part, become the
                // latest sleep's day. They are also stored in curDateStr before the object is
                // posted.
                data?.lastSleep?.let {
                    if (it.endTimeWithDate.length >=10){
                        todayStr = it.endTimeWithDate.substring(0,10)
                        it.curDateStr = it.endTimeWithDate.substring(0,10)
                    }
                }

                toDayReportRecordLD.value = data?.lastSleep
                if (!TextUtils.isEmpty(todayStr)) {
                    // getReportData is inherited from DailySleepVm. It is called only when a day
                    // string could be taken from the latest sleep.
                    getReportData(todayStr, false, null)
                }
                LogUtils.d("最近的睡眠数据=" + JsonUtils.toJson(data?.lastSleep))
                LogUtils.d("Minedata=" + JsonUtils.toJson(data))
            } else if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                reportRecordStartTime = startTime ?: ""
                reportRecordEndTime = endTime ?: ""

                val data =
                    HttpMethods.getInstance().apiService.mineHistory(
                        RequestMineReport(
                            reportRecordStartTime,
                            reportRecordEndTime
                        )
                    )
                        .nullableData()
                // Unlike the month branch, a missing or empty list keeps the previous
                // reportRecordTimeListLD value, and the latest sleep is not refreshed.
                if (!data?.dateList.isNullOrEmpty()) {
                    reportRecordTimeListLD.value = data?.dateList!!
                }
            }
        }
    }

    fun getTimeSoundData(startTimeWithDate: String, history: MineReportSleep): MineReportRecord? {
        // The local cache key is the sleep's startTimeWithDate string.
        val json = MmkvHelper.getString(startTimeWithDate)
        // 本地缓存的录音数据优先，没有时使用云端录音记录
        val data = if (!TextUtils.isEmpty(json)) {
            json?.let {
                JsonUtils.fromJson(
                    it,
                    SleepAudioList::class.java
                )
            }
        } else {
            null
        }
        // If cached data parses but has no non-zero category, the method returns null without
        // trying the cloud list.
        if (data != null) {
            val result = convertData(data)
            if (result.isNotEmpty()) {
                val record = MineReportRecord(result)
                // curTime is set only when the end time has at least 10 characters to cut the date
                // from.
                if (history.endTimeWithDate.length >= 10) {
                    record.curTime = history.endTimeWithDate.substring(0, 10)
                }
                return record
            }
        } else {
            val list = history.userRecordList
            if (!list.isNullOrEmpty()) {
                val sleepList = list.map {
                    val format = SimpleDateFormat("HH:mm", Locale.getDefault())
                    // recordTimestamp is converted with toLong and read as epoch milliseconds,
                    // then shown as HH:mm in the default time zone. A missing timestamp gives an
                    // empty string.
                    val time = it.recordTimestamp?.let { format.format(Date(it.toLong())) } ?: ""
                    val sleepAudio =
                        SleepAudio(
                            time,
                            it.recordName ?: "",
                            it.recordDuration?.toFloat() ?: 0f,
                            RecordMapUpload.mapCloud[it.recordCategory] ?: 10000
                        )
                    sleepAudio.setCloud(true)
                    sleepAudio.setTimeMillis(it.recordTimestamp)
                    return@map sleepAudio
                }
                val audioList = SleepAudioList()
                audioList.setAudioList(sleepList)
                val result = convertData(audioList)
                if (result.isNotEmpty()) {
                    val record = MineReportRecord(result)

                    if (history.endTimeWithDate.length >= 10) {
                        record.curTime = history.endTimeWithDate.substring(0, 10)
                    }
                    return record
                }
            }
        }
        // Returns null when neither source gives a non-zero category, so the caller adds no
        // summary row.
        return null
    }
}
