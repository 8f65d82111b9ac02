/*
 * Backs the breath home screen by loading data over the network in coroutines and publishing it
 * through LiveData. getData first posts banners, then publishes either a personalised row list,
 * for a logged-in user with a report and a non-normal status, or a default list; both paths
 * replace itemDataList wholesale. getHistoryLog builds a seven-day strip that marks the days with
 * breath logs. breathHomeData and defaultBreathList hold the last loaded responses and are read
 * later by isNormalStatus and dealDefaultBreathList, so they must be assigned before those run.
 * updateEmotion and homeTargetSave end in a full reload or a partial head update.
 */
package com.fendato.hx.view.main.home

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.BreathHistoryLog
import com.fendato.hx.model.bean.BreathHomeData
import com.fendato.hx.model.bean.BreathHomeDefault
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.HomeRecommendBreathList
import com.fendato.hx.model.bean.MainBannerList
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.fendato.hx.view.main.home.dialog.RequestTargetId
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HomeBreathVm : BaseViewModel() {

    companion object {
        /**
         * Sent as showType in the banner request in getData, and used as the default type in
         * getBannerList.
         */
        const val BREATH_PAGE_SHOW = 12
    }

    /**
     * Ordered row models for the home list, rebuilt by dealBreathList or dealDefaultBreathList.
     * updateEmotion looks up the head row here.
     */
    val itemDataList = MutableLiveData<MutableList<BaseHomeBreathInterfaceModel>>()

    /**
     * Set by getData and cleared by breathHomeDefault. While it is null, isNormalStatus returns
     * false.
     */
    var breathHomeData: BreathHomeData? = null

    /**
     * Filled only by updateBreathLogDate for a logged-in user. Otherwise it keeps its previous
     * value, which starts empty.
     */
    var allBreathDateList: List<ResponseDateTimes> = arrayListOf()

    /**
     * Holds seven entries, one per day of the current week, in week order.
     */
    val topDateTimeDataLD = MutableLiveData<List<HomeTopDateTimeData>>()


    fun getHistoryLog() {
        launch {
            val weekDates = getWeekDates()
            val topDataList = arrayListOf<HomeTopDateTimeData>()
            // The range runs from the first to the last day that getWeekDates returns. The key
            // names are kept as written.
            val logResJson = JSONObject().apply {
                put("startDate", weekDates.first())
                put("endTDate", weekDates.last())
            }

            // When logged out, an empty BreathHistoryLog is used instead of making a request, so
            // every day gets visible false.
            val logRes =
                if (!UserSession.isLoggedIn()) BreathHistoryLog(0, 0, arrayListOf(), 0, 0, 0) else HttpMethods.getInstance()
                    .getApi(ApiService::class.java)
                    .breathLogCount(RequestBodyCreator.createJson(logResJson.toString())).data()

            // Matching is by exact string, so timeList entries must be plain yyyy-MM-dd. A null
            // timeList marks no day.
            weekDates.forEach { data ->
                val visible = logRes.timeList?.firstOrNull { it == data } != null
                val dateData = HomeTopDateTimeData(data, isToday(data), visible)
                topDataList.add(dateData)
            }
            topDateTimeDataLD.value = topDataList
        }


    }


    /**
     * 判断一个日期字符串是不是今天
     */
    fun isToday(dateString: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The parse result is discarded. It only throws ParseException when the string does not
        // start with a valid yyyy-MM-dd date.
        sdf.parse(dateString)
        val todayStr = sdf.format(Date())
        // Only the first ten characters are compared, so "yyyy-MM-dd HH:mm:ss" input works. Input
        // shorter than ten characters throws StringIndexOutOfBoundsException.
        val date = dateString.substring(0, 10)
        return todayStr == date
    }

    /**
     * Without dateStr, the week containing the current date is used.
     */
    private fun getWeekDates(dateStr: String? = null): List<String> {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance(Locale.getDefault())

        // 如果传入了特定日期，使用该日期计算
        if (!dateStr.isNullOrEmpty()) {
            val date = dateFormat.parse(dateStr)
            calendar.time = date
        }
        // 设置为本周的第一天
        val firstDayOfWeekField = Calendar.DAY_OF_WEEK
        // Moves the calendar to the locale's first day of the same week. For example, where weeks
        // start on Monday, a Wednesday becomes that week's Monday.
        calendar.set(firstDayOfWeekField, calendar.firstDayOfWeek)
        val weekDays = mutableListOf<String>()
        // 生成一周7天
        for (i in 0 until 7) {
            weekDays.add(dateFormat.format(calendar.time))
            // Adding one day carries over month and year ends, so a week spanning two months is
            // still contiguous.
            calendar.add(Calendar.DAY_OF_WEEK, 1)
        }

        return weekDays.toList()
    }

    var defaultBreath: CourseBreathBean? = null

    /**
     * Emitted by updateEmotion when the emotion is unchanged and only the head row needs
     * redrawing.
     */
    var updateHeadDataLd = MutableLiveData<HeadHomeBreathInterfaceModel>()

    /**
     * Set by breathHomeDefault and read by dealDefaultBreathList to build the chip row.
     */
    var defaultBreathList: List<BreathHomeDefault>? = null;


    //更新情绪
    fun updateEmotion() {
        launch {
            // Only the newest emotion record is needed, so a single-item page is requested.
            val reqJson = JSONObject().apply {
                put("pageNum", 1)
                put("pageSize", 1)
            }
            val emList = HttpMethods.getInstance().getApi(ApiService::class.java)
                .breathEmotionList(RequestBodyCreator.createJson(reqJson.toString())).data()
            // This is null before any list has been shown or when the current list has no head
            // row.
            val headModel =
                itemDataList.value?.firstOrNull { it is HeadHomeBreathInterfaceModel } as HeadHomeBreathInterfaceModel?
            //情绪列表不为空，且第一个情绪的创建时间和当前的headDataModel情绪创建时间不一样的话，说明修改了情绪
            if (!emList.isNullOrEmpty() && emList.first()
                    .createTime != headModel?.emotionData?.createTime
            ) {
                getData()
                LogUtils.d("修改情绪")
            } else {
                LogUtils.d("没修改情绪")
                // Without a reload, the head row is rebuilt with the same healData. The emotion is
                // attached only if it was created today. Nothing is emitted when healData is null.
                headModel?.healData?.let {
                    updateHeadDataLd.value = HeadHomeBreathInterfaceModel(
                        it,
                        if (!emList.isNullOrEmpty() && isToday(emList.first().createTime)) {
                            emList.first()
                        } else null
                    )
                }
            }
        }
    }


    /**
     * 获取数据
     */
    fun getData(refresh: Boolean? = false) {

        launch({
            //banner
            var reqJson = JSONObject()
            reqJson.put("showType", BREATH_PAGE_SHOW)
            // Banners are requested first, whatever the login state.
            var bannerListData =
                HttpMethods.getInstance().getApi(ApiService::class.java)
                    .vipPageBannerList(RequestBodyCreator.createJson(reqJson.toString())).data()
            mBannerListData.value = bannerListData
            //没登录 直接请求默认数据
            if (!UserSession.isLoggedIn()) {
                // On this path, the week strip and log dates are not requested.
                breathHomeDefault()
                return@launch
            } else {
                showLoading()
            }

            var data = HttpMethods.getInstance().apiService.breathHomeData().nullableData()
            // This must be assigned before isNormalStatus runs, because that check reads this
            // field.
            breathHomeData = data
            //没有报告 或者 是正常的健康状态 则走默认的数据
            if (data?.hasReport == true && !isNormalStatus()) {
                var breathList =
                    HttpMethods.getInstance().apiService.breathCommonList().nullableData()
                var dataList = dealBreathList(data, breathList)
                itemDataList.value = dataList
            } else {
                // breathHomeDefault starts its own coroutine and loading indicator. This one
                // continues without waiting for it.
                breathHomeDefault()
            }
            //刷新时间
            updateBreathLogDate()
            getHistoryLog()

            dismissLoading()

        }, {
            // On any failure, falls back to the default list but still builds the week strip.
            breathHomeDefault()
            getHistoryLog()
            dismissLoading()
        })
    }


    //是不是正常的健康状态
    fun isNormalStatus(): Boolean {
        // Returns true only when both filtered lists are non-null and empty. A null list or null
        // data counts as not normal.
        return breathHomeData?.let {
            it.filterReportSummaryBreatheList()?.isEmpty() == true &&
                    it.filterBreatheReportSummaryList()?.isEmpty() == true
        } ?: false
    }

    //刷选数据区分显示状态
    private fun dealBreathList(
        data: BreathHomeData,
        breathList: List<HomeRecommendBreathList>?
    ): MutableList<BaseHomeBreathInterfaceModel> {

        // Rows are added in this order: my-target header and courses, report header, sleep-target
        // courses, then recommended header and items. For example, 2 my targets, an empty report,
        // 1 sleep target and 3 recommendations give 1+2+0+1+1+3 = 8 rows.
        var dataList = arrayListOf<BaseHomeBreathInterfaceModel>()
        // 根据一系列的条件来判断需要显示哪一个数据
        // 我的目标
        var myTargetList = data.filterMyTargetBreatheList()
        if (!myTargetList.isNullOrEmpty()) {
            dataList.add(ImproveTargetHeadModel())
        }
        myTargetList?.forEach {
            it.addTargetIdToBreathList()
            dataList.add(CourseInfoModel(it))
        }


        // An empty report list becomes null, so its header row is skipped.
        val reportList = data.filterBreatheReportSummaryList().let { if (it.isNullOrEmpty()) null else it }

        reportList?.let { dataList.add(SleepQuestionHeadModel(it)) }


        val targetList = data.filterSleepTargetBreatheList()
        targetList?.forEach {
            it.addTargetIdToBreathList()
            // Only sleep-target courses are marked as addable; my-target courses are not.
            it.canAddImproveTarget = true
            dataList.add(CourseInfoModel(it))
        }



        if (!breathList.isNullOrEmpty()) {
            dataList.add(ImproveTargetHeadV2Model())
            breathList.forEach {
                dataList.add(RecommendBreathListModel(it))
            }
        }

        return dataList
    }





    //获取默认数据（未登录或没有报告时）
    private fun breathHomeDefault() {
        // Clearing this makes isNormalStatus return false until getData loads again.
        breathHomeData = null
        showLoading()
        launch({

            val data = HttpMethods.getInstance().apiService.breathHomeDefaultV2().nullableData()
            defaultBreathList = data;

            val list = HttpMethods.getInstance().apiService.breathCommonList().nullableData()

            itemDataList.value = dealDefaultBreathList(list)
            dismissLoading()

        }, {
            // If only the second request failed, the chips just loaded are still used. If the
            // first failed, the previous defaultBreathList value is used.
            itemDataList.value = dealDefaultBreathList()
            dismissLoading()
        })
    }

    //刷选 默认数据
    private fun dealDefaultBreathList(breathList: List<HomeRecommendBreathList>? = null): MutableList<BaseHomeBreathInterfaceModel> {
        var dataList = arrayListOf<BaseHomeBreathInterfaceModel>()
        // The head row is always first, even when every request failed.
        dataList.add(HeadHomeUnLoginBreathModel())

        var chips = defaultBreathList?.filterNotNull();

        // A null defaultBreathList adds no chip row and no courses.
        chips?.let { chipList ->
            if (chipList.isNotEmpty()) {
                chipList.firstOrNull()?.let {
                    // The flag is set only on the first chip; other chips keep their existing
                    // flag.
                    it.flag = true;
                }
            }
            chipList.forEach {
                it.targetBreatheList?.filterNotNull()?.forEach {
                    it.addTargetIdToBreathList()
                }
            }
            // The chip row is added even when chipList is empty.
            dataList.add(EmptyCateNameModel(chipList.toMutableList()))
            // Only the first chip's courses are listed.
            chipList.firstOrNull()?.let {
                it.targetBreatheList?.filterNotNull()?.forEach {
                    dataList.add(CourseInfoModel(it))
                }
            }
        }

        if (!breathList.isNullOrEmpty()) {
            dataList.add(ImproveTargetHeadV2Model())
            breathList.forEach {
                dataList.add(RecommendBreathListModel(it))
            }
        }

        return dataList
    }


    val homeTargetSaveLD = MutableLiveData<Any>()

    //保存改善目标
    fun homeTargetSave(targetId: Int) {
        showLoading()
        launch({
            HttpMethods.getInstance().apiService.homeTargetSave(RequestTargetId(targetId))
                .nullableData()
            // getData runs in its own coroutine, so the LiveData signal and toast fire before the
            // reload finishes.
            getData()
            homeTargetSaveLD.value = Any()
            ToastHelper.showToast(App.getInstance(), "已加入改善目标")
        }, {
            // On failure only the loader is hidden; on success the reload hides it.
            dismissLoading()
        })
    }


    fun physicalTimeList() {
    }



    fun updateBreathLogDate() {

        // There is no error handler. A logged-out user makes no request and keeps the old list.
        launch({
            if (UserSession.isLoggedIn()) {
                val logDateRes = HttpMethods.getInstance().getApi(ApiService::class.java)
                    .breathLogTimeList().data()
                allBreathDateList = logDateRes
            }

        })

    }

    fun getBreathHello(): String {
        // 获取当前小时
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Hours 5–8 and 9–11 give the same text. Hours 0–4 and 18–23 fall to else; for example, 4
        // o'clock gives the sleep greeting.
        return when (currentHour) {
            in 5..8 -> "上午好，跟着我呼吸，从美好中开始"
            in 9..11 -> "上午好，跟着我呼吸，从美好中开始"
            in 12..13 -> "你知道吗？呼吸5分钟等于深睡1小时哦"
            in 14..17 -> "下午好，专注呼吸，在忙碌中找到平衡"
            // 其他时间段（18:00 到次日4:59）
            else -> "很高兴见到你~让我带你呼吸，快速入睡"
        }
    }

    val mBannerListData = MutableLiveData<List<MainBannerList>>()


    //获取轮播图
    fun getBannerList(type:Int= BREATH_PAGE_SHOW) {
        // This is the same banner request that getData makes first, but with a caller-chosen
        // showType.
        launch({
            //banner
            var reqJson = JSONObject()
            reqJson.put("showType", type)
            var bannerListData =
                HttpMethods.getInstance().getApi(ApiService::class.java)
                    .vipPageBannerList(RequestBodyCreator.createJson(reqJson.toString())).data()
            mBannerListData.value = bannerListData

        })

    }


}
