/*
 * Loads the data for the "mine" screen and publishes each result through its own LiveData: user
 * info, dream coins, banners, emotion and breath history, the summary and its share text, and the
 * history reports. Most loaders check UserSession first; when logged out they publish null, an
 * empty list or a placeholder list, and make no request. The summary and share requests both take
 * their date range from summaryType through getSummaryDateTimePair. getReportRecordTimeList stores
 * reportRecordStartTime and reportRecordEndTime, and getReportRecordData does nothing until both
 * are set, so it must be called first.
 */
package com.fendato.hx.view.main.mine

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.hx.model.bean.MainBannerList
import com.fendato.hx.model.bean.MineDreamCoin
import com.fendato.hx.model.bean.MineSummaryBean
import com.fendato.hx.model.bean.MineSummaryShareBean
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.fendato.hx.view.main.mine.bean.MineNoReport
import com.fendato.hx.view.main.mine.bean.MineReportItemBreath
import com.fendato.hx.view.main.mine.bean.MineReportSleep
import com.fendato.hx.view.main.mine.bean.MineReportTop
import com.fendato.hx.view.main.mine.bean.RequestMineReport
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MineV4VM : BaseViewModel() {
    /**
     * Indexed by summaryType (0 to 3). Descriptions use these labels, and getSummaryDateTimePair
     * maps the same indexes to 0, 7, 30 or 365 days.
     */
    val summaryTypeArray = arrayOf("今日", "近7天", "近30天", "全部")
    /**
     * Share captions in the same index order as summaryTypeArray. Index 3 matches the 365-day
     * range.
     */
    val summaryTypeShareArray = arrayOf("今天，你更懂呼吸放松", "过去7天，你更懂呼吸放松", "过去30天，你更懂呼吸放松", "过去365天，你更懂呼吸放松")
    // 摘要时间类型 0今日 1近7天 2近30天 3全部
    var summaryType = 2
    
    var emotionTimeListLD = MutableLiveData<List<BreathEmotionBean>?>()
    /**
     * Plain field, not LiveData, so observers are not told when getBreathHistoryList replaces it.
     */
    var allBreathDateList = listOf<ResponseDateTimes>()
    val summaryLD = MutableLiveData<MineSummaryBean?>()
    val summaryShareLD = MutableLiveData<MineSummaryShareBean?>()
    var reportRecordTimeListLD = MutableLiveData<List<String>>()
    /**
     * Holds mixed row types. MineReportTop always comes first, then an emotion bean, then either
     * MineNoReport or any of the sleep, physical and breath items.
     */
    var reportRecordDataListLD = MutableLiveData<MutableList<Any>>()
    var toDayReportRecordLD = MutableLiveData<MineReportSleep?>()
    val userInfoLD = MutableLiveData<UserInfo?>()
    /**
     * 梦币
     */
    val mineDreamCoin = MutableLiveData<MineDreamCoin?>()
    val mBannerListData = MutableLiveData<List<MainBannerList>?>()
    /**
     * Range last used by getReportRecordTimeList. getReportRecordData sends it with the chosen day
     * and returns early while either value is empty.
     */
    var reportRecordStartTime = ""
    var reportRecordEndTime = ""
    
    /**
     * showType defaults to 4. The result is posted as returned, and no failure handler is given to
     * launch.
     */
    fun getBannerList(type: Int = 4) {
        launch {
            val res = HttpMethods.getInstance().getApi(ApiService::class.java)
                .vipPageBannerList(RequestBodyCreator.createJson(JSONObject().apply {
                    put("showType", type)
                }.toString())).data()
            mBannerListData.postValue(res)
        }
    }
    
    
    fun getSummaryDateDesc(): String {
        // getOrNull handles an out-of-range summaryType: a value of 5 falls back to index 2, the
        // 30-day label.
        return summaryTypeArray.getOrNull(summaryType) ?: summaryTypeArray[2]
    }
    fun getSummaryDateShareDesc(): String {
        return summaryTypeShareArray.getOrNull(summaryType) ?: summaryTypeShareArray[2]
    }
    /**
     * 根据 summaryType 获取查询的时间范围字符串(yyyy-MM-dd)
     * @return Pair<startTime, endTime>
     */
    fun getSummaryDateTimePair(): Pair<String, String> {
        // endTime is today's date as yyyy-MM-dd, built by hand. Calendar.MONTH is 0-based, so
        // March gives 2, then "03" after the +1 and padding.
        val calendar = Calendar.getInstance(Locale.getDefault())
        val year = calendar.get(Calendar.YEAR)
        val month = (calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0') // 月份从0开始
        val day = calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
        val endTime = "$year-$month-$day"
    
        // Any summaryType outside 0 to 3 gives 0 days, so the result is a single-day range for
        // today.
        val daysToSubtract = when (summaryType) {
            0 -> 0 // 今日
            1 -> 7 // 近7天
            2 -> 30 // 近30天
            3 -> 365 // 全部，这里假设是最近一年
            else -> 0 // 默认或错误情况，可以根据需要调整
        }
        if (daysToSubtract > 0) {
            // Calendar.add rolls the month and year over. On the 3rd with summaryType 1, the start
            // lands seven days back, in the previous month.
            calendar.add(Calendar.DAY_OF_MONTH, -daysToSubtract)
            val newStartTime =
                "${calendar.get(Calendar.YEAR)}-${
                    (calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0')
                }-${
                    calendar.get(
                        Calendar.DAY_OF_MONTH
                    ).toString().padStart(2, '0')
                }"
            return Pair(newStartTime, endTime)
        } else {
            // 今日的情况，开始和结束时间都是同一天
            return Pair(endTime, endTime)
        }
    }
    
    
    /**
     * Uses the same yyyy-MM-dd format as getSummaryDateTimePair.
     */
    fun getTodayDate(): String {
        val currentDate = Calendar.getInstance()
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return formatter.format(currentDate.time)
    }
    
    /**
     * The user info is saved to MMKV before it is published, so the cached copy is updated first.
     * A failed request publishes null.
     */
    fun refreshUserInfo() {
        if(UserSession.isLoggedIn().not()){
            userInfoLD.postValue(null)
            return
        }
        launch({
            val res = HttpMethods.getInstance().getApiService().getUserInfo().data()
            MMKVConstant.getInstance().saveUserInfo(res)
            userInfoLD.postValue(res)
        }, {
            userInfoLD.postValue(null)
        })
    }
    
    fun refreshMineDreamCoin() {
        if(UserSession.isLoggedIn().not()){
            mineDreamCoin.postValue(null)
            return
        }
        launch({
            // nullableData lets a missing body come through as null. These writes use value, which
            // LiveData only allows on the main thread.
            val res = HttpMethods.getInstance().getApiService().myBank().nullableData()
            mineDreamCoin.value = res
        }, {
            mineDreamCoin.value = null
        })
    }
    
    fun getBreathHistoryList() {
        launch {
            val res = HttpMethods.getInstance()
                .getApi(ApiService::class.java).breathLogTimeList().data()
            allBreathDateList = res
        }
    }
    
    /**
     * Asks for 5 entries. After publishing them, it refreshes allBreathDateList through
     * getBreathHistoryList.
     */
    fun getEmotionTimeList() {
        if(UserSession.isLoggedIn().not()){
            emotionTimeListLD.value = null
            return
        }
        launch {
            val param = JSONObject().apply {
                put("size", 5)
            }.toString()
            val res = HttpMethods.getInstance().getApi(ApiService::class.java)
                .emotionTimeList(
                    RequestBodyCreator.createJson(param)
                ).data()
            emotionTimeListLD.value = res
            LogUtils.d("timeXXlist=${JsonUtils.toJson(res)}")
            getBreathHistoryList()
        }
    }
    
    /**
     * The loading dialog is shown only when isLoading is true. dismissLoading still runs on both
     * success and failure.
     */
    fun getMineSummary(isLoading:Boolean = false) {
        if(UserSession.isLoggedIn().not()){
            summaryLD.value = null
            return
        }
        if(isLoading){
            showLoading()
        }
        launch({
            // 在这里处理请求成功的逻辑
            val time = getSummaryDateTimePair()
            val param = JSONObject().apply {
                put("startTime", time.first)
                put("endTime", time.second)
            }.toString()
            val res = HttpMethods.getInstance().getApiService().mineSummaryNew(
                RequestBodyCreator.createJson(param)
            ).nullableData()
            summaryLD.value = res
            dismissLoading()
        }, {
            // 在这里处理请求失败的逻辑
            summaryLD.value = null
            dismissLoading()
        })
    }
    /**
     * Unlike getMineSummary, it always shows loading. Results are posted with postValue instead of
     * being set with value.
     */
    fun getMineSummaryShare() {
        if(UserSession.isLoggedIn().not()){
            summaryShareLD.postValue(null)
            return
        }
        showLoading()
        launch({
            // 在这里处理请求成功的逻辑
            val time = getSummaryDateTimePair()
            val param = JSONObject().apply {
                put("startTime", time.first)
                put("endTime", time.second)
            }.toString()
            val res = HttpMethods.getInstance().getApiService().mineSummaryShare(
                RequestBodyCreator.createJson(param)
            ).nullableData()
            summaryShareLD.postValue(res)
            dismissLoading()
        }, {
            // 在这里处理请求失败的逻辑
            summaryShareLD.postValue(null)
            dismissLoading()
        })
    }
    
    /**
     * Gives the first and last day of the current month. getActualMaximum returns 28 to 31 as the
     * month needs, so February ends on the 28th or the 29th.
     */
    private fun getStartAndEndOfMonth(): Pair<String, String> {
        // 获取当前日期
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        
        // 设置月份的第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val startDate = dateFormat.format(calendar.time)
        
        // 设置月份的最后一天
        calendar.set(
            Calendar.DAY_OF_MONTH,
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        val endDate = dateFormat.format(calendar.time)
        
        
        return Pair(startDate, endDate)
    }
    
    /**
     * month is 1-based (1 means January) and the year stays the current one. The day is set to 1
     * before formatting. Without that, a call on the 31st for month 2 would roll over into March.
     */
    fun getMonthStartAndEndByMonth(month: Int): Pair<String, String> {
        // 获取当前日期
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val startDate = dateFormat.format(calendar.time)
        // 设置月份的最后一天
        calendar.set(
            Calendar.DAY_OF_MONTH,
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        val endDate = dateFormat.format(calendar.time)
        return Pair(startDate, endDate)
    }
    /**
     * 获取历史报告时间列表
     */
    fun getReportRecordTimeList(startTime: String?, endTime: String?) {
        launch {
            // The login check runs inside the coroutine. When logged out, both the date list and
            // today's report are cleared.
            if(UserSession.isLoggedIn().not()){
                reportRecordTimeListLD.value = mutableListOf()
                toDayReportRecordLD.value = null
                return@launch
            }
            // With no range given, it uses the current month. Only this branch also publishes the
            // latest sleep record as today's report.
            if(startTime.isNullOrEmpty() && endTime.isNullOrEmpty()){
                // 都为空的时候，取当前月第一天到最后一天
                val time = getStartAndEndOfMonth()
                reportRecordStartTime = time.first
                reportRecordEndTime = time.second
                val res = HttpMethods.getInstance().getApiService().mineHistory(
                    RequestMineReport(reportRecordStartTime, reportRecordEndTime)
                ).nullableData()
                // A null or empty dateList publishes an empty list, so the view is cleared rather
                // than left stale.
                if(res?.dateList.isNullOrEmpty().not()){
                    reportRecordTimeListLD.value = res!!.dateList
                }else{
                    reportRecordTimeListLD.value = mutableListOf()
                }
                // 今日报告
                // 需要在这里加一条curDateStr，从endTimeWithDate截取10个字符
                res?.lastSleep?.apply {
                    // curDateStr gets the first 10 characters of endTimeWithDate. If the string is
                    // shorter, curDateStr is left unchanged.
                    if (this.endTimeWithDate.length>=10){
                        this.curDateStr = this.endTimeWithDate.substring(0, 10)
                    }
                }
                toDayReportRecordLD.value = res?.lastSleep
                LogUtils.d("最近的睡眠数据=${JsonUtils.toJson(res?.lastSleep)}")
                LogUtils.d("Minedata=${JsonUtils.toJson(res)}")
            }else if(startTime.isNullOrEmpty() || endTime.isNullOrEmpty()){
                // 只传了一个参数，应该让用户再传一个
            }else{
                // 两个参数都不为空，才去请求
                reportRecordStartTime = startTime ?: ""
                reportRecordEndTime = endTime ?: ""
                val res = HttpMethods.getInstance().getApiService().mineHistory(
                    RequestMineReport(reportRecordStartTime, reportRecordEndTime)
                ).nullableData()
                if(res?.dateList.isNullOrEmpty().not()){
                    reportRecordTimeListLD.value = res!!.dateList
                }
            }
        }
    }
    
    /**
     * curTime picks one day inside the stored range. isToday only matters when logged out, where
     * it also clears today's report.
     */
    fun getReportRecordData(curTime:String,isToday:Boolean = false) {
        launch({
            if(UserSession.isLoggedIn().not()){
                // Placeholder rows: a header, a blank emotion bean and MineNoReport. The same
                // three rows are used for logged-out, empty and failed loads.
                val breath = BreathEmotionBean("", "", "", "", "")
                val list = mutableListOf<Any>().apply {
                    add(MineReportTop(false))
                    add(breath)
                    add(MineNoReport())
                }
                reportRecordDataListLD.value = list
                if(isToday){
                    toDayReportRecordLD.value = null
                }
                return@launch
            }
            if(reportRecordStartTime.isNullOrEmpty() ||
                reportRecordEndTime.isNullOrEmpty() ||
                curTime.isNullOrEmpty()) return@launch
            LogUtils.d("getReportRecordData="+curTime)
            val res = HttpMethods.getInstance().getApiService().mineHistory(
                RequestMineReport(reportRecordStartTime, reportRecordEndTime, curTime)
            ).nullableData()
            // The placeholder is used only when all five history fields are null, which includes a
            // null response.
            if(res?.historyBreathe == null &&
                res?.historyBreatheList == null &&
                res?.historyEmotion == null &&
                res?.historyPhysical == null &&
                res?.historySleep == null
            )
            {
                val breath = BreathEmotionBean("", "", "", "", "")
                val list = mutableListOf<Any>().apply {
                    add(MineReportTop(false))
                    add(breath)
                    add(MineNoReport())
                }
                reportRecordDataListLD.value = list
            }else{
                LogUtils.d("ResReportData="+JsonUtils.toJson(res))
                // Row order is fixed: header, then emotion (or a blank bean), sleep, physical,
                // single breath, and the breath list wrapped in MineReportItemBreath. Absent parts
                // are skipped.
                val list = mutableListOf<Any>().apply {
                    add(MineReportTop(false))
                    add(res?.historyEmotion?:BreathEmotionBean("", "", "", "", ""))
                    res?.historySleep?.apply { add(this) }
                    res?.historyPhysical?.apply { add(this) }
                    res?.historyBreathe?.apply { add(this) }
                    res?.historyBreatheList?.apply { add(MineReportItemBreath(this)) }
                }
                reportRecordDataListLD.value = list
            }
        }, {
            // 在这里处理请求失败的逻辑
            launch {
                val breath = BreathEmotionBean("", "", "", "", "")
                val list = mutableListOf<Any>().apply {
                    add(MineReportTop(false))
                    add(breath)
                    add(MineNoReport())
                }
                reportRecordDataListLD.value = list
            }
        })
    }
}
