/*
 * Drives date and cycle switching for the daily sleep report screen. getTimeList loads every date
 * that has a report and treats the last one as the newest. It then fetches that date's cycle and
 * publishes the header text, the example-icon flag, the step count and the default-layout flag
 * through LiveData. selectTime only moves the step index when the chosen date lies inside the
 * loaded cycle; otherwise it fetches the cycle for that date. allDateList, reportCycleTotalTime
 * and currentDate are shared state that both paths read and replace, so selectTime only records
 * the date until getTimeList or the setters have filled them.
 */
package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.ApiException
import com.fendato.app.utils.ErrorReporter
import com.fendato.hx.view.main.report.daily.bean.ItemDaysBeanSleepTime
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.fendato.hx.view.main.report.daily.bean.SelectLogDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

// 睡眠日报 切换周期
class DailyParentVm : BaseViewModel() {
    /**
     * Created on first use, so a view model that only calls handleDefault never builds a
     * repository.
     */
    private val repo: DailySleepRepo by lazy { DailySleepRepo() }
    /**
     * Report dates in the order the repository returns them; the last entry is taken as the newest
     * report. It is null before loading and after handleDefault.
     */
    private var allDateList: List<ResReportTime>? = null
    /**
     * The cycle currently shown; selectTime checks its timeData to decide whether a network
     * request is needed.
     */
    private var reportCycleTotalTime: ResItemDaysBeanSleepTime? = null
    /**
     * Empty until getTimeList or selectTime sets it; selectTime compares against it to skip
     * re-selecting the same date.
     */
    private var currentDate: String = ""

    /**
     * True when there are no report dates and the default layout with its tip should be shown.
     */
    private val isDefaultObserver = MutableLiveData<Boolean>()

    /**
     * Receives the cycle's daysNum, or null when the newest entry has an empty time.
     */
    private val stepSizeObserver = MutableLiveData<Int>()

    // 根据时间位置，去更新
    private val updateStepObserver = MutableLiveData<Int>()

    // 顶部报告提示文案
    private var topFirstReportDesc = MutableLiveData<String>()

    // 是否显示 用例图标
    private var showExampleReportIconObserver = MutableLiveData<Boolean>()

    fun getAllDateList(): List<ResReportTime>? {
        return allDateList
    }

    /**
     * Joins every time with a trailing comma each, for example "a,b,"; null or empty input gives
     * "".
     */
    fun getAllDateListToStr(): String {
        var str = ""
        allDateList?.forEach {
            str += "${it.time},"
        }
        return str
    }

    fun getCurrentDate(): String {
        return currentDate
    }

    /**
     * Returns the run of consecutive days, at most five, that starts curIndex places before
     * curTime. It gives an empty list when curTime is missing or that start falls before the list.
     * Example: days 1,2,3,5 with curTime at day 2 and curIndex 1 gives start 0 and end 3. Days 1→2
     * and 2→3 are added (diffNum becomes 3), 3→5 breaks, and day 3 is appended, giving [1,2,3].
     */
    fun getPeriodTimeList(timeList: List<ResReportTime>, curIndex: Int, curTime: String): List<ResReportTime> {
        val selectedList = mutableListOf<ResReportTime>()
        // 选择 Item原本所在 选定周期的位置， 判断不能越界
        val selectIndex = timeList.indexOfFirst { it.time == curTime }
        if (selectIndex < 0) {
            return selectedList
        }
        var startIndex = selectIndex - curIndex
        if (startIndex < 0) {
            return selectedList
        }
        // Each loop step compares an item with the next one, so endIndex is clamped to the last
        // valid index; when start is the last item the loop is skipped and only that item is
        // returned.
        var endIndex = startIndex + 4
        if (endIndex > timeList.size - 1) {
            endIndex = timeList.size - 1
        }
        var diffNum = 1
        for (index in startIndex until endIndex) {
            if (isConsecutiveDays(timeList[index].time, timeList[index + 1].time)) {
                selectedList.add(timeList[index])
                diffNum++
            } else {
                break
            }
        }
        // 补上连续区间的最后一天
        selectedList.add(timeList[startIndex + diffNum - 1])
        return selectedList
    }

    /**
     * curIndex receives the cycle's daysNum; timeData holds the cycle's report dates and sleepList
     * its per-day sleep data.
     */
    data class ResItemDaysBeanSleepTime(
        var curIndex: Int,
        var timeData: List<ResReportTime>?,
        var sleepList: List<ItemDaysBeanSleepTime>?
    ) {
        // 转换TimeList,  日期 to SelectLogDate
        fun transTimeList(list: List<ResReportTime>, selectTime: String? = null): List<SelectLogDate> {
            val selectDates = arrayListOf<SelectLogDate>()
            val dataList = list.map {
                SelectLogDate(it.time, true, false)
            }
            selectDates.addAll(dataList)
            // 判断 是默认的，还是Select 切换的
            if (TextUtils.isEmpty(selectTime)) {
                // 默认，拿最后一个作为选中
                selectDates.last().isSelect = true
            } else {
                // An unknown selectTime leaves no entry marked selected.
                val curRes = selectDates.indexOfFirst { it.time == selectTime }
                if (curRes != -1) {
                    selectDates[curRes].isSelect = true
                }
            }
            // 如果SelectLogDate的数量不足5个，就从最后一个日期起逐天往后补齐5个
            while (selectDates.size < 5) {
                val maxDate = selectDates[selectDates.size - 1].time
                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val date = sdf.parse(maxDate)
                    val nextDate = Date(date.time + TimeUnit.DAYS.toMillis(1))
                    val nextDateStr = sdf.format(nextDate)
                    // 添加下一个日期为 SelectLogDate
                    selectDates.add(SelectLogDate(nextDateStr, false, false))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return selectDates
        }

        /**
         * Returns null when the cycle has no timeData instead of building an empty strip.
         */
        fun recyclerTimeList(selectTime: String? = null): List<SelectLogDate>? {
            return timeData?.let { transTimeList(it, selectTime) }
        }
    }

    fun getReportCycleTotalTime(): ResItemDaysBeanSleepTime? {
        return reportCycleTotalTime
    }

    fun getShowExampleReportIconObserver(): MutableLiveData<Boolean> {
        return showExampleReportIconObserver
    }

    fun getStepSizeObserver(): MutableLiveData<Int> {
        return stepSizeObserver
    }

    /**
     * Runs inside launch. The first block loads the data; the second handles an ApiException by
     * clearing the loading state, posting any code other than 2001 to errorLiveData and reporting
     * every error to ErrorReporter.
     */
    fun getTimeList() {
        launch({
            handleLoading()
            allDateList = repo.getReportTime()
            val logFlag = allDateList.isNullOrEmpty()
            if (!logFlag) {
                // 在初始化日报的时候，就知道了最晚能查询到的日期
                var newReportTime = allDateList?.lastOrNull()?.time ?: ""
                // 缓存 最新一份报告的所属日期
                DailySleepFragment.setCurNewReportTime(newReportTime)
                newReportTime = allDateList?.lastOrNull()?.time ?: ""
                if (!TextUtils.isEmpty(newReportTime)) {
                    // The cycle for the newest date is fetched; a null result throws, and the
                    // error block handles it.
                    var resCycleTime = repo.getReportDays(newReportTime)!!
                    var logDate =  resCycleTime.hasHistoryReport ?: false
                    // A null hasHistoryReport counts as no history here and shows the first-report
                    // text, yet it hides the example icon on the next line, because only an
                    // explicit false shows it.
                    topFirstReportDesc.value = if (logDate) {
                        "连续五个晚上，可获得一份详细的睡眠质量报告"
                    } else {
                        "连续五个晚上，你将获得首个深度睡眠质量报告"
                    }
                    showExampleReportIconObserver.value = resCycleTime.hasHistoryReport == false
                    val timeData = resCycleTime.sleepList
                    val daysNum = resCycleTime.daysNum ?: 0
                    reportCycleTotalTime =
                        ResItemDaysBeanSleepTime(daysNum, resCycleTime.reportTimeList, timeData)
                    LogUtils.d("resCycleTimeList=" + com.blankj.utilcode.util.GsonUtils.toJson(reportCycleTotalTime))
                    stepSizeObserver.value = daysNum
                } else {
                    // When the newest entry has an empty time, a single placeholder cycle is built
                    // with that empty time, and the step count is cleared.
                    showExampleReportIconObserver.value = true
                    reportCycleTotalTime =
                        ResItemDaysBeanSleepTime(1, listOf(ResReportTime(newReportTime, 1)), null)
                    stepSizeObserver.value = null
                }
            }
            // 缓存当前正确的时间为最新时间
            currentDate = allDateList?.lastOrNull()?.time ?: ""
            // 无记录，就显示默认，并显示首页用例图标
            isDefaultObserver.value = logFlag
            if (logFlag) {
                showExampleReportIconObserver.value = true
            }
        }, {
            handleLoadSuccess()
            // 错误码 2001 不作为错误展示
            if (it.errorCode != 2001) {
                errorLiveData.value = it
            }
            ErrorReporter.getInstance().reportError(it)
        })
    }

    /**
     * Parses date1 as yyyy-MM-dd, adds one calendar day and compares the formatted text with
     * date2. A month or year end rolls over correctly, but date2 must use the same zero-padded
     * format to match. A date1 that cannot be parsed throws.
     */
    fun isConsecutiveDays(date1: String, date2: String): Boolean {
        // 判断两个日期是否连续
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        val date = sdf.parse(date1)
        calendar.time = date!!
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val dateAfter = sdf.format(calendar.time)
        return dateAfter == date2
    }

    fun getTopFirstReportDesc(): MutableLiveData<String> {
        return topFirstReportDesc
    }

    fun getUpdateStepObserver(): MutableLiveData<Int> {
        return updateStepObserver
    }

    /**
     *  处理默认， 需要显示 Tip
     */
    fun handleDefault() {
        // 首先不走网络，不满足条件，直接展示默认的布局
        isDefaultObserver.value = true
        allDateList = null
        showExampleReportIconObserver.value = true
    }

    fun getDaysReport() {
    }

    fun isDefaultObserver(): MutableLiveData<Boolean> {
        return isDefaultObserver
    }

    fun selectTime(curTime: String) {
        launch({
            // Re-selecting the current date returns before the loading state is shown.
            if (currentDate == curTime) {
                return@launch
            }
            handleLoading()
            // 选择了其他时间进行切换
            // 选择这个时间的时候，如果存在 那么就去判断一下，这个时间归属的 那一周的日期， 包括显示的Bar数据， 周期数
            // A date inside the loaded cycle only moves the step index and makes no network
            // request.
            val index = reportCycleTotalTime?.timeData?.indexOfFirst { it.time == curTime }
            if (index != null && index != -1) {
                currentDate = curTime
                updateStepObserver.value = index
                return@launch
            }
            // 从所有时间列表上匹配一下吧，时间不存在，根据 那一周天数在那里
            if (allDateList.isNullOrEmpty()) {
                currentDate = curTime
                return@launch
            }
            var specifyTime = allDateList?.firstOrNull { it.time == curTime }
            // The cycle is rebuilt exactly as in getTimeList, except that the example-icon flag is
            // left unchanged and the default layout is switched off.
            var resCycleTime = repo.getReportDays(curTime)!!
            currentDate = curTime
            val logDate = resCycleTime.hasHistoryReport ?: false
            topFirstReportDesc.value = if (logDate) {
                "连续五个晚上，可获得一份详细的睡眠质量报告"
            } else {
                "连续五个晚上，你将获得首个深度睡眠质量报告"
            }
            val timeData = resCycleTime.sleepList
            val daysNum = resCycleTime.daysNum ?: 0
            reportCycleTotalTime =
                ResItemDaysBeanSleepTime(daysNum, resCycleTime.reportTimeList, timeData)
            LogUtils.d("resCycleTimeList=" + com.blankj.utilcode.util.GsonUtils.toJson(reportCycleTotalTime))
            stepSizeObserver.value = daysNum
            isDefaultObserver.value = false
        }, {
            handleLoadSuccess()
            // 错误码 2001 不作为错误展示
            if (it.errorCode != 2001) {
                errorLiveData.value = it
            }
        })
    }

    fun setAllDateList(allDateList: List<ResReportTime>?) {
        this.allDateList = allDateList
    }

    fun setCurrentDate(currentDate: String) {
        this.currentDate = currentDate
    }

    fun setReportCycleTotalTime(reportCycleTotalTime: ResItemDaysBeanSleepTime?) {
        this.reportCycleTotalTime = reportCycleTotalTime
    }

    /**
     * Replaces the LiveData object itself; observers attached to the old instance keep watching
     * it, so views must observe the one returned by the getter after this call.
     */
    fun setShowExampleReportIconObserver(showExampleReportIconObserver: MutableLiveData<Boolean>) {
        this.showExampleReportIconObserver = showExampleReportIconObserver
    }

    fun setTopFirstReportDesc(topFirstReportDesc: MutableLiveData<String>) {
        this.topFirstReportDesc = topFirstReportDesc
    }
}
