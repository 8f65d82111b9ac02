/*
 * Backs a heart-rate detail screen: it saves measurements to the server, or to MMKV key-value
 * storage when offline or logged out, and publishes results through LiveData. addData either
 * uploads a record or appends it to a cached JSON list flagged isCache, and asyncLocalData later
 * uploads the flagged entries and then calls getData. getData fetches the server's list of dates,
 * builds the day strip with getYearAllData, selects the last day that has data, derives month
 * labels through initSelectMonth, and loads both the full record list and one day's records. When
 * logged out or on error it falls back to loadCachedList. timeList, allMonth and curMonthStr are
 * shared state that preMonth, nextMonth and scrollMonth read, so initSelectMonth must have run
 * before them.
 */
package com.fendato.hx.view.fingermonitor

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.heartratemonitoring.model.CacheDateHeartData
import com.fendato.hx.view.heartratemonitoring.model.HeartEqual
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.heartratemonitoring.model.MonitorType
import com.fendato.hx.view.heartratemonitoring.model.PagingBeanRequestPhysicalList
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateList
import com.fendato.hx.view.heartratemonitoring.model.ResponseIdList
import com.fendato.hx.view.heartratemonitoring.model.ScrollPositionTime
import com.fendato.hx.view.heartratemonitoring.model.SelectHeartMonth
import com.fendato.hx.view.main.report.daily.bean.SelectDailyDateBean
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HeartRateDetailVm : BaseViewModel() {

    /**
     * Guards asyncLocalData against starting again while an upload is in progress; every exit path
     * of that coroutine resets it to false, including the error block.
     */
    var asyncState: Boolean = false

    /**
     * Emits the server id of a record saved online, or 0 when the server returned id 0 or no id;
     * the offline branch of addData never posts here.
     */
    val addDataObserver = MutableLiveData<Long>()

    /**
     * Records of the currently selected day; null means the screen shows that day as empty.
     */
    val dataListObserver = MutableLiveData<List<HeartRateData>?>()

    /**
     * Day strip plus the index to scroll to; loadCachedList posts it with a null index.
     */
    val allTimeListObserver = MutableLiveData<ScrollPositionTime?>()

    /**
     * All records, from the server or the whole cached list; it stays null when nothing is cached,
     * and asyncLocalData reads that null to ask getData for a full rebuild.
     */
    var allChartList = MutableLiveData<List<HeartRateData>?>()

    /**
     * Current month label, whether the previous and next arrows are enabled, and an optional strip
     * index to scroll to.
     */
    val clickStepMonth = MutableLiveData<SelectHeartMonth?>()

    val scoreObserver = MutableLiveData<Int>()

    /**
     * Created once by shareIconAnimation; cancelShareCountDown does not null it, so after a cancel
     * shareIconAnimation will not build a new timer.
     */
    var shareIconDownTimer: CountDownTimer? = null
    var selectTimeStatus = false

    /**
     * The four selectable monitor types, with type 1 preselected; curSelectMonitorType starts as a
     * separate but equal instance of the first one.
     */
    val monitorTypeList = listOf(
        MonitorType(1, "心率", true),
        MonitorType(2, "心率变异性"),
        MonitorType(3, "血氧"),
        MonitorType(4, "血压")
    )
    val curSelectMonitorType = MutableLiveData(MonitorType(1, "心率", true))

    /**
     * Parses the day strings in timeList, such as yyyy-03-05.
     */
    val sdfSelectMonth = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Turns a parsed day into a month label in the same pattern as generateMonthList, so
     * yyyy-03-05 becomes yyyy年3月 and allMonth.indexOf can find it.
     */
    val sdfSelectMonthConvert = SimpleDateFormat("yyyy年M月", Locale.getDefault())
    /**
     * Label of the month shown; preMonth and nextMonth only move when it is an element of
     * allMonth.
     */
    var curMonthStr = ""
    /**
     * Month labels in ascending order, covering the first through the last day of timeList.
     */
    var allMonth: List<String> = ArrayList()

    /**
     * Day beans ordered oldest first; haveData marks days the server reported, and select marks
     * the chosen day.
     */
    var timeList: MutableList<SelectDailyDateBean> = ArrayList()

    /**
     * Set to true on every timer tick, so observers receive repeated true values rather than a
     * toggle.
     */
    var shareAnimationPlay = MutableLiveData<Boolean>()

    /**
     * 添加测量数据
     * 1.添加数据
     * 2.如果没网络缓存到本地
     * 3.如果有网络直接请求接口
     */
    fun addData(bean: HeartRateData, type: Int, time: String) {
        launch({
            // Offline path: the record is flagged isCache and stamped with the measurement time so
            // asyncLocalData can find and upload it later.
            if (!NetworkUtils.isConnected()) {
                val localData = MmkvHelper.getString("cache_heart_data_all_list_v2")
                bean.apply {
                    isCache = true
                    createTime = time
                }
                if (!localData.isNullOrEmpty()) { // 本地有数据
                    // 缓存数据到本地
                    val data = GsonUtils.fromJson(localData, Array<HeartRateData>::class.java).toMutableList()
                    // In the offline path the new record goes to index 0, while the online path
                    // below appends it to the end of the same list.
                    data.add(0, bean) // 添加到首位置
                    MmkvHelper.put("cache_heart_data_all_list_v2", GsonUtils.toJson(data))
                } else {
                    // 缓存数据到本地
                    MmkvHelper.put(
                        "cache_heart_data_all_list_v2",
                        GsonUtils.toJson(listOf(bean))
                    )
                }
                // Also stores the record in the per-date cache, which asyncLocalData scans for
                // isCache entries and loadCacheForDate reads.
                MMKVConstant.getInstance().saveCacheDateHeartData(bean, bean.createTime ?: "")
            } else {
                // Online path: the record is sent as a one-element batch, and the first returned
                // id is taken as its id.
                val requestData = HttpMethods.getInstance().getApi(ApiService::class.java)
                    .physicalSaveBatch(listOf(bean))
                val responseId = requestData.data() as ResponseIdList
                val createId = responseId.idList?.get(0)
                // An id of 0 emits 0 and caches nothing. A null idList or id instead takes the
                // else branch, caches the record and emits 0.
                if (createId == 0L) {
                    addDataObserver.value = 0
                } else {
                    // The date key here comes from the time argument, because bean.createTime is
                    // not set in this branch.
                    MMKVConstant.getInstance().saveCacheDateHeartData(bean, time)
                    val localData = MmkvHelper
                        .getString("cache_heart_data_all_list_v2")
                    var data = mutableListOf<HeartRateData>()
                    if (TextUtils.isEmpty(localData)) {
                        data.add(bean)
                    } else {
                        data = GsonUtils.fromJson(localData, Array<HeartRateData>::class.java).toMutableList()
                        data.add(bean)
                    }
                    MmkvHelper
                        .put("cache_heart_data_all_list_v2", GsonUtils.toJson(data))
                    addDataObserver.value = createId ?: 0L
                }
            }

        })
    }

    // 从本地缓存读取指定日期的数据
    private fun loadCacheForDate(date: String?) {
        val list = MMKVConstant.getInstance().getCacheDateHeartData()
            .filter { it.dateStr == date }
        if (list.isNotEmpty()) {
            dataListObserver.value = list[0].heartRateData
        } else {
            dataListObserver.value = null
        }
    }

    // 从本地缓存恢复全部数据和日期列表
    private fun loadCachedList() {
        try {
            val localData = MmkvHelper
                .getString("cache_heart_data_all_list_v2")
            if (!TextUtils.isEmpty(localData)) {
                allChartList.value =
                    GsonUtils.fromJson(localData, Array<HeartRateData>::class.java).toMutableList()
                val listStr =
                    MmkvHelper.getString("cache_heart_date_v2")
                timeList = GsonUtils.fromJson(listStr, Array<SelectDailyDateBean>::class.java).toMutableList()
                // getData writes the strip JSON before it marks the selection, so the selection is
                // applied again here: the last day with haveData is the one chosen.
                var lastIndex = -1
                timeList.also {
                    // 找到最后一个 haveData == true 的元素的下标
                    lastIndex = it.indexOfLast { bean -> bean.haveData }
                    // 设置最后一个 haveData == true 的元素的 select 为 true
                    if (lastIndex != -1) {
                        it[lastIndex].select = true
                    }
                }
                initSelectMonth(timeList)
                // Day selected in the strip already posted; it is null if nothing has been posted
                // yet, which leads to the else branch.
                val curTime = allTimeListObserver.value?.dataList?.filter {
                    it.select
                }?.get(0)?.dateStr
                val selectTime = timeList.filter {
                    it.select
                }[0].dateStr
                if (curTime == selectTime) {
                    val curList = dataListObserver.value
                    val cacheDateList =
                        MMKVConstant.getInstance().getCacheDateHeartData()
                            .filter { it.dateStr == selectTime }
                    // 比较当前用户看到的列表和本地更新后的列表
                    if (!curList.isNullOrEmpty()) {
                        val isEqual = HeartEqual.areListsEqual(
                            curList,
                            cacheDateList[0].heartRateData
                        )
                        if (!isEqual) {
                            // 更新当前列表
                            dataListObserver.value = cacheDateList[0].heartRateData
                        }
                    }
                } else {
                    allTimeListObserver.value = ScrollPositionTime(null, timeList)
                    if (lastIndex != -1) {
                        val timeData = timeList[lastIndex]
                        val cacheDateList =
                            MMKVConstant.getInstance().getCacheDateHeartData()
                                .filter { it.dateStr == timeData.dateStr }
                        if (cacheDateList.isNotEmpty()) {
                            dataListObserver.value = cacheDateList[0].heartRateData
                        }
                    }
                }
            } else {
                // Nothing cached: the null makes the next asyncLocalData call request a full
                // refresh.
                allChartList.value = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Changes the heart type of an existing record. An id of 0 marks a record that exists only in
     * the cache, and it is found by matching createTime to time. In that branch hrv and rate are
     * not used. If no record matches, the list is written back unchanged and the per-date cache is
     * not touched.
     */
    fun addData(hrv: Int, id: Long, rate: Int, type: Int, time: String) {
        launch({
            if (id == 0L) {
                val localData = MmkvHelper.getString(
                    "cache_heart_data_all_list_v2"
                )
                val data =
                    GsonUtils.fromJson(localData, Array<HeartRateData>::class.java).toMutableList()
                val newData = data.find { it.createTime == time }
                newData?.heartType = type
                MmkvHelper.put(
                    "cache_heart_data_all_list_v2",
                    GsonUtils.toJson(data)
                )
                if (newData != null) {
                    MMKVConstant.getInstance().saveCacheDateHeartData(
                        newData,
                        newData.createTime ?: ""
                    )
                }
                return@launch
            }
            // A record that has an id is updated on the server first, and then the per-date cache
            // gets a new bean built from the four arguments and time.
            val requestData = HttpMethods.getInstance().getApi(ApiService::class.java)
                .physicalUpdate(
                    HeartRateData(
                        heartHrv = hrv,
                        id = id,
                        heartRate = rate,
                        heartType = type
                    )
                )
            requestData.data()
            val newData = HeartRateData(
                heartHrv = hrv,
                id = id,
                heartRate = rate,
                heartType = type
            )
            newData.createTime = time
            MMKVConstant.getInstance().saveCacheDateHeartData(newData, time ?: "")
        })
    }

    /**
     * The guards stop it when an upload is running, when offline, or when logged out, and
     * asyncState is set only once the coroutine starts. With no per-date cache at all, it calls
     * getData; refreshAll is true only when allChartList is null. With cached days but no isCache
     * entries, it stops without refreshing. After code 0 it calls getData(refreshSelectTime =
     * true), which rebuilds the strip and both lists.
     */
    fun asyncLocalData() {
        if (asyncState) return
        if (!NetworkUtils.isConnected()) return
        if (!UserSession.isLoggedIn()) return
        launch({
            asyncState = true
            val localDataList = MMKVConstant.getInstance().getCacheDateHeartData()
            if (localDataList.isNullOrEmpty()) {
                asyncState = false
                val refreshAll = allChartList.value == null
                getData(refreshAll)
                return@launch
            }
            val needAsyncList =
                mutableListOf<HeartRateData>()
            // Collects every record still flagged isCache from all cached days.
            localDataList.forEach { itemData ->
                itemData.heartRateData.forEach {
                    if (it.isCache == true) {
                        needAsyncList.add(it)
                    }
                }
            }
            if (needAsyncList.isEmpty()) {
                asyncState = false
                return@launch
            }
            // 同步数据
            if (!NetworkUtils.isConnected()) {
                asyncState = false
                return@launch
            }
            val requestData = HttpMethods.getInstance().getApi(ApiService::class.java)
                .physicalSaveBatch(needAsyncList.toList())
            if (requestData.code == 0) {
                MmkvHelper.remove("cache_heart_data_list_v2")
                getData(refreshSelectTime = true)
            }
            asyncState = false
        }, error = {
            asyncState = false
        })
    }

    /**
     * Logged out, or on error, it falls back to loadCachedList. An empty date list only clears the
     * day view. The strip is rebuilt when it is empty or refreshSelectTime is true. Otherwise a
     * non-empty refreshTime reloads only the all-records list and that day's list, and an empty
     * one does nothing.
     */
    fun getData(refreshSelectTime: Boolean = false, refreshTime: String? = null) {
        launch({
            if (!UserSession.isLoggedIn()) {
                loadCachedList()
                return@launch
            }
            val requestTimes = HttpMethods.getInstance().getApi(ApiService::class.java)
                .physicalTimeList()
            val responseDates = requestTimes.data() as ResponseDateList
            val allTimeList = responseDates.timeList
            if (allTimeList.isNullOrEmpty()) {
                dataListObserver.value = null
                return@launch
            }

            // The strip runs from the first date the server returns up to today, and haveData is
            // set where the server's time string equals the bean's dateStr.
            if (timeList.isEmpty() || refreshSelectTime) {
                timeList =
                    getYearAllData(allTimeList.first().time).apply {
                        this.forEach {
                            var result = allTimeList
                                .find { date -> date.time == it.dateStr }
                            result?.apply {
                                it.haveData = true
                            }
                        }
                    }
                MmkvHelper.put(
                    "cache_heart_date_v2",
                    GsonUtils.toJson(timeList)
                )
                var lastIndex = -1
                timeList.also {
                    // 找到最后一个 haveData == true 的元素的下标
                    lastIndex = it.indexOfLast { bean -> bean.haveData }
                    // 设置最后一个 haveData == true 的元素的 select 为 true
                    if (lastIndex != -1) {
                        it[lastIndex].select = true
                    }
                }
                initSelectMonth(timeList)
                // The day that gets fetched is the last entry of the server list, while the strip
                // selects the last day with haveData.
                val selectTime = allTimeList.last()
                val allData = HttpMethods.getInstance().getApi(ApiService::class.java)
                    .physicalListV1(PagingBeanRequestPhysicalList(200))
                val allDataList = allData.data() as List<HeartRateData>
                allDataList.forEach { }
                allChartList.value = allDataList
                if (allDataList.isNotEmpty()) {
                    MmkvHelper
                        .put("cache_heart_data_all_list_v2", GsonUtils.toJson(allDataList))
                }

                val result = HttpMethods.getInstance().getApi(ApiService::class.java)
                    .physicalListV1(PagingBeanRequestPhysicalList(200, selectTime.time))
                val list = result.data() as List<HeartRateData>?
                val scrollIndex = timeList.indexOfFirst { it.select }
                allTimeListObserver.value = ScrollPositionTime(scrollIndex, timeList)
                if (!list.isNullOrEmpty()) {
                    dataListObserver.value = list
                    MMKVConstant.getInstance().addCacheDateHeartData(
                        CacheDateHeartData(selectTime.time ?: "", list)
                    )
                } else {
                    dataListObserver.value = null
                }
            } else {
                if (TextUtils.isEmpty(refreshTime)) {
                    return@launch
                } else {
                    val allData = HttpMethods.getInstance().getApi(ApiService::class.java)
                        .physicalListV1(PagingBeanRequestPhysicalList(200))
                    val allDataList = allData.data() as List<HeartRateData>?
                    allChartList.value = allDataList
                    val result = HttpMethods.getInstance().getApi(ApiService::class.java)
                        .physicalListV1(PagingBeanRequestPhysicalList(200, refreshTime))
                    val list = result.data() as List<HeartRateData>?
                    if (!list.isNullOrEmpty()) {
                        dataListObserver.value = list
                        MMKVConstant.getInstance().addCacheDateHeartData(
                            CacheDateHeartData(refreshTime!!, list)
                        )
                    } else {
                        dataListObserver.value = null
                    }
                }
            }
        }, error = {
            loadCachedList()
        })
    }

    /**
     * Loads one day's records. It reads the per-date cache when logged out or on error, and a
     * non-empty server result is written back to that cache.
     */
    fun getData(date: String) {
        launch({
            if (!UserSession.isLoggedIn()) {
                loadCacheForDate(date)
                return@launch
            }
            val requestData = HttpMethods.getInstance().getApi(ApiService::class.java)
                .physicalListV1(PagingBeanRequestPhysicalList(200, date))
            val list = requestData.data() as List<HeartRateData>?
            if (!list.isNullOrEmpty()) {
                dataListObserver.value = list
                MMKVConstant.getInstance().addCacheDateHeartData(CacheDateHeartData(date, list))
            } else {
                dataListObserver.value = null
            }
        }, error = {
            loadCacheForDate(date)
        })
    }

    /**
     * Steps a copy of startDate one day at a time while it is before endDate, and the time of day
     * is kept. With start at midnight three days ago and end now after midnight, it counts 4,
     * because the partial day counts. A null endDate returns 0, since Calendar.before is false for
     * a non-Calendar argument.
     */
    fun daysBetween(startDate: Calendar, endDate: Calendar?): Long {
        var daysCount = 0L
        val tempCalendar = startDate.clone() as Calendar

        while (tempCalendar.before(endDate)) {
            tempCalendar.add(Calendar.DATE, 1)
            daysCount++
        }
        return daysCount
    }

    /**
     * Builds the beans from today backwards and then reverses them to oldest first. With no
     * lastTime, days is 60 and the inclusive loop makes 61 beans. With lastTime three days ago,
     * daysBetween gives 4, days is 5 and six beans run back to five days ago. A malformed lastTime
     * makes parse throw to the caller.
     */
    fun getYearAllData(lastTime: String? = null): MutableList<SelectDailyDateBean> {
        val dateList: MutableList<SelectDailyDateBean> = ArrayList()
        val calendar = Calendar.getInstance()
        val daysOfWeek =
            arrayOf("日", "一", "二", "三", "四", "五", "六")

        calendar.time = Date()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val days = if (lastTime == null) {
            60
        } else {
            val beforeTime = simpleDateFormat.parse(lastTime)
            val beforeTimeInCal = Calendar.getInstance().apply {
                time = beforeTime
            }
            (daysBetween(beforeTimeInCal, calendar).apply {
                LogUtils.d("daysUntilGivenDate=$this")
            } + 1).toInt()
        }

        for (i in 0..days) {
            val selectDailyDateBean = SelectDailyDateBean()
            val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
            val dateStr = simpleDateFormat.format(calendar.time)

            selectDailyDateBean.dateStr = dateStr
            selectDailyDateBean.date = calendar.time
            // DAY_OF_WEEK is 1 for Sunday, so index 0 gives 日.
            selectDailyDateBean.weekDayStr = daysOfWeek[dayOfWeek - 1]
            selectDailyDateBean.numDate = calendar[Calendar.DAY_OF_MONTH].toString()

            dateList.add(selectDailyDateBean)

            // 切换到前一天
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }
        return dateList.reversed() as MutableList<SelectDailyDateBean>
    }

    /**
     * Needs a non-empty list, since first() throws on empty; initSelectMonth catches that.
     */
    fun getYearMonthAllData(timeList: MutableList<SelectDailyDateBean>) {
        allMonth = ArrayList()
        val startCal = Calendar.getInstance()
        val endCal = Calendar.getInstance()
        val formatter = SimpleDateFormat("yyyy年M月")
        startCal.time = timeList.first().date
        endCal.time = timeList.last().date

        allMonth = generateMonthList(startCal, endCal)
    }

    fun generateMonthList(
        startDate: Calendar,
        endDate: Calendar?
    ): List<String> {
        val months: MutableList<String> = ArrayList()
        val formatter = SimpleDateFormat("yyyy年M月")
        val calendar = startDate.clone() as Calendar
        // Steps one month at a time from the first day of the start month until the copy passes
        // endDate.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Example: a start on the 20th of month 11 and an end on the 3rd of month 1 give Y年11月,
        // Y年12月 and Y+1年1月. The next step, on the first of month 2, is after the end.
        while (!calendar.after(endDate)) {
            val currentMonth = calendar[Calendar.MONTH]
            val monthString = formatter.format(calendar.time)
            months.add(monthString)
            calendar.add(Calendar.MONTH, 1)
        }
        return months
    }

    /**
     * Rebuilds allMonth and sets curMonthStr to the month of the last selected day. The previous
     * arrow is enabled only if there is more than one month, and next is disabled. If no day is
     * selected, parse(null) throws and the catch leaves curMonthStr and clickStepMonth unchanged,
     * though allMonth has already been rebuilt.
     */
    fun initSelectMonth(timeList: MutableList<SelectDailyDateBean>) {
        try {
            getYearMonthAllData(timeList)
            val filter =
                timeList.lastOrNull { it.select }
            val date =
                sdfSelectMonth.parse(
                    filter?.dateStr
                )
            curMonthStr = sdfSelectMonthConvert.format(date)
            clickStepMonth.value =
                SelectHeartMonth(curMonthStr, allMonth.size > 1, false, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Moves one month back. Example with three months at index 2: it moves to index 1, keeps
     * previous enabled, and scrolls to the first strip day of that month. From index 1 it lands on
     * index 0, disables previous, and scrolls to 0. Next always stays enabled.
     */
    fun preMonth() {
        launch({
            var index = allMonth.indexOf(curMonthStr)
            var isClickPre = false
            if (index == 0 || index == -1) {
                isClickPre = false
            } else {
                isClickPre = index != 1
                curMonthStr = allMonth[index - 1]
            }


            var scrolIndex = timeList.indexOfFirst {
                sdfSelectMonthConvert.format(sdfSelectMonth.parse(it.dateStr)) == curMonthStr
            }

            scrolIndex = if (!isClickPre) 0 else scrolIndex


            LogUtils.d("scrolIndexaa=" + timeList[scrolIndex].dateStr)
            clickStepMonth.value =
                SelectHeartMonth(
                    curMonthStr,
                    isClickPre,
                    true,
                    scrolIndex
                )
        })
    }

    /**
     * Mirrors preMonth. Landing on the last month, or not moving at all, disables next and scrolls
     * to the last strip day. The previous arrow always stays enabled, because the second argument
     * of SelectHeartMonth is the previous-arrow flag.
     */
    fun nextMonth() {
        launch({
            var index = allMonth.indexOf(curMonthStr)
            var isClickPre = false
            if (index == allMonth.size - 1 || index == -1) {
                isClickPre = false
            } else {
                isClickPre = index != allMonth.size - 2
                curMonthStr = allMonth[index + 1]
            }

            var scrolIndex = timeList.indexOfFirst {
                sdfSelectMonthConvert.format(sdfSelectMonth.parse(it.dateStr)) == curMonthStr
            }

            scrolIndex = if (!isClickPre) timeList.size - 1 else scrolIndex

            LogUtils.d("scrolIndexaa=" + timeList[scrolIndex].dateStr)

            clickStepMonth.value =
                SelectHeartMonth(curMonthStr, true, isClickPre, scrolIndex)
        })
    }

    /**
     * Called with a date from the strip. A label missing from allMonth is treated as index 0,
     * which disables previous, but curMonthStr still keeps that label.
     */
    fun scrollMonth(monthDate: Date) {
        curMonthStr = sdfSelectMonthConvert.format(monthDate)
        var index = allMonth.indexOf(curMonthStr)
        if (index == -1) {
            index = 0
        }
        var isClickPre = if (index == 0) false else true
        var isClickNext = if (index == allMonth.size - 1) false else true
        LogUtils.d("curMonthStr=$curMonthStr index=$index isClickNext=$isClickNext isClickPre=$isClickPre")
        clickStepMonth.value =
            SelectHeartMonth(curMonthStr, isClickPre, isClickNext, null)
    }

    /**
     * A null type is ignored and the current selection stays.
     */
    fun selectMonitorType(typeBean: MonitorType?) {
        launch({
            typeBean?.apply {
                curSelectMonitorType.value = typeBean
            }
        })
    }

    /**
     * Parallel to pressureStrDescValueList; both are indexed by getPressurePosition.
     */
    val pressureStrDescList = listOf("25%", "50%", "75%", "100%")
    val pressureStrDescValueList = listOf("平静", "紧张", "焦虑", "忧虑")

    /**
     * Example: a pressure of 150 maps to position 1, which gives 50% and 紧张.
     */
    fun getPressureDescStr(pressure: Int): List<String> {
        val position = getPressurePosition(pressure)
        return listOf(
            pressureStrDescList[position],
            pressureStrDescValueList[position]
        )
    }

    /**
     * Values 0 to 119 give 0, 120 to 199 give 1, 200 to 299 give 2, and 300 or more give 3;
     * negative values also fall to 0.
     */
    fun getPressurePosition(pressure: Int): Int {
        return if (pressure in 0 until 120) {
            0
        } else if (pressure in 120 until 200) {
            1
        } else if (pressure in 200 until 300) {
            2
        } else if (pressure >= 300) {
            3
        } else {
            0
        }
    }


    /**
     * After a 3-second delay it creates a single timer lasting 86,400,000 ms, one day, that ticks
     * every 3,000 ms. Each tick posts true to shareAnimationPlay.
     */
    fun shareIconAnimation() {
        launch({
            delay(3000)
            // 每隔3秒触发一次分享动画
            if (shareIconDownTimer == null) {
                shareIconDownTimer = object : CountDownTimer(
                    24 * 3600 * 1000.toLong(),
                    3 * 1000.toLong()
                ) {
                    override fun onTick(l: Long) {
                        shareAnimationPlay.value = true
                    }

                    override fun onFinish() {
                    }
                }
                shareIconDownTimer?.start()
            }

        })
    }

    /**
     * Stops the ticks but keeps the field set, so later calls to shareIconAnimation do nothing.
     */
    fun cancelShareCountDown() {
        shareIconDownTimer?.cancel()
    }
}
