/*
 * Loads the home screen content and runs two plan-task flows over shared, mutable selection state.
 * getMainData fetches categories, recommendations and tag/article data in sequence, builds the
 * HomeAdapterItem rows (type 1 for categories, type 2 for articles) and publishes them through
 * LiveData. The tag flow runs getInsomniaTagPlan, which picks an id through selectTagIndex,
 * fetches the plan and annotates it with dealPlanTask; planTaskComplete then re-runs
 * getInsomniaTagPlan. The V2 flow runs getPlanDetail, which annotates with dealPlanTaskV2, stores
 * planDetailBean and signals planDetailLD; planTaskCompleteV2 re-runs getPlanDetail. The selected
 * day indexes outlive each refresh, so the day the user picked stays highlighted.
 */
package com.fendato.hx.view.main.home

import adapter.HomeAdapterItem
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.HomeTodayTaskFinishState
import com.fendato.hx.model.bean.MemberPlan
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.PlanDetailBean
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.main.home.bean.HomeSleepAnalysisBean
import com.fendato.hx.view.main.home.bean.MainClassMusicAndPlanItemBean
import com.fendato.hx.view.main.home.bean.MainClassMusicAndPlanListBean
import com.fendato.hx.view.main.home.bean.MainRecommendBean
import com.fendato.hx.view.main.home.bean.MainTagLabelListBean
import com.fendato.hx.view.main.home.bean.TagAndArticleData
import org.json.JSONObject
import java.util.Calendar
import com.fendato.app.utils.UserSession

class HomePageVm : BaseViewModel() {

    var isHealPlanUnfold = false

    var planDetailBean: PlanDetailBean? = null
    var curPlanTaskInfo: PlanTaskInfo? = null
    var curTagPlanTaskInfo: PlanTaskInfo? = null

    var selectDayIndex: Int? = null
    var selectTagDayIndex: Int? = null

    var selectTagIndex: Int? = null

    var homeTodayTaskFinishState: HomeTodayTaskFinishState? = null

    /**
     * Only a change signal: getPlanDetail posts a fresh Any on success and on failure, and
     * observers read the result from planDetailBean.
     */
    var planDetailLD = MutableLiveData<Any>()

    var isPlanUnlock = false
    var isShowHealPlanAnim = false
    var planAnimType: Int? = null
    /**
     * Read once when the view model is built and not refreshed by any method here.
     */
    var isMonitorOrSleepFinish = SleepSettingsHelper.isMonitorFinishedToday()

    val insomniaTagLD = MutableLiveData<List<MainTagLabelListBean>>()
    val bannerListLD = MutableLiveData<List<EliteBannerBean>>()
    val insomniaTagPlanLD = MutableLiveData<PlanDetailBean>()
    val homeSleepAnalysisLD = MutableLiveData<HomeSleepAnalysisBean>()

    val testMusicList: List<MusicItemBean> = mutableListOf(MusicItemBean().also {
        it.coverMid = "pic/3fe754c196344159b64c1615d3a8fb76.jpg"
        it.name = "测试音乐1"
    }, MusicItemBean().also {
        it.coverMid = "pic/3fe754c196344159b64c1615d3a8fb76.jpg"
        it.name = "测试音乐2"
    }, MusicItemBean().also {
        it.coverMid = "pic/3fe754c196344159b64c1615d3a8fb76.jpg"
        it.name = "测试音乐3"
    })
    val mainListResLD = MutableLiveData<List<HomeAdapterItem>>()
    val testPlanList: List<MemberPlan> = mutableListOf(
        MemberPlan(
            "1",
            "计划名1",
            "计划文案1",
            "pic/3fe754c196344159b64c1615d3a8fb76.jpg",
            "1",
            "1",
            1,
            true,
            "1",
            true,
            1
        ),
        MemberPlan(
            "1",
            "计划名2",
            "计划文案2",
            "pic/3fe754c196344159b64c1615d3a8fb76.jpg",
            "1",
            "1", 1, true, "1", true, 1
        ),
        MemberPlan(
            "1",
            "计划名3",
            "计划文案3",
            "pic/3fe754c196344159b64c1615d3a8fb76.jpg",
            "1",
            "1", 1, true, "1", true, 1
        ),
        MemberPlan(
            "1",
            "计划名4",
            "计划文案4",
            "pic/3fe754c196344159b64c1615d3a8fb76.jpg",
            "1",
            "1", 1, true, "1", true, 1
        ),
    )

    /**
     * Written only by getFreeVipActive, which sets false for logged-out users without making a
     * request.
     */
    var isFreeVipActiveReceived =
        MutableLiveData<Boolean>()


    /**
     * The three fetches run one after another inside one launch, so any failure stops all three
     * LiveData updates. city is sent as given, empty by default.
     */
    fun getMainData(city: String = "") {
        launch {
            val classList = getClassificationList()
            val params = JSONObject()
            params.put("city", city)
            params.put("recommendBreathe", true)
            val mainRecommendBean =
                getRecommendList(params)
            val classAdapterList = arrayListOf<HomeAdapterItem>()

            val bean = MainClassMusicAndPlanListBean(ArrayList())

            classList.forEach {
                it.isMoreList = true
            }

            // A music category is added only when the recommended music list is non-empty, and a
            // plan category only when the plan list is non-empty.
            if (!mainRecommendBean.recommendMusicList.isNullOrEmpty()) {
                bean.categoryList.add(
                    MainClassMusicAndPlanItemBean(100001, "", "音乐治愈",
                        mainRecommendBean.recommendMusicList?.toMutableList(), null, null).apply {
                        iconRes = R.drawable.iv_main_rc_music
                    }
                )
            }
            if (!mainRecommendBean.recommendPlanList.isNullOrEmpty()) {
                bean.categoryList.add(
                    MainClassMusicAndPlanItemBean(100002, "", "睡眠冥想",
                        null, mainRecommendBean.recommendPlanList?.toMutableList(), null).apply {
                        iconRes = R.drawable.iv_main_rc_music
                    }
                )
            }
            // breathe recommendations get no category of their own
            mainRecommendBean.recommendBreatheList?.isEmpty()
            // A city category needs both city lists to be non-empty, and its title uses the city
            // name returned in the response.
            if (!mainRecommendBean.cityMusicList.isNullOrEmpty() && !mainRecommendBean.cityPlanList.isNullOrEmpty()) {
                bean.categoryList.add(
                    MainClassMusicAndPlanItemBean(100005, "", "${mainRecommendBean.city}.热门",
                        mainRecommendBean.cityMusicList?.toMutableList(), mainRecommendBean.cityPlanList?.toMutableList()).apply {
                        iconRes = R.drawable.ic_city_recommend_fire
                    }
                )
            }
            if (!mainRecommendBean.countryMusicList.isNullOrEmpty() && !mainRecommendBean.countryPlanList.isNullOrEmpty()) {
                bean.categoryList.add(
                    MainClassMusicAndPlanItemBean(100001, "", "全国热荐",
                        mainRecommendBean.countryMusicList?.toMutableList(), mainRecommendBean.countryPlanList?.toMutableList()).apply {
                        iconRes = R.drawable.ic_coutry_recommend_fire
                    }
                )
            }

            // selectType picks the first non-empty list in the order music (0), plan (1), breathe
            // (2). For example, an empty music list with a two-item plan list gives 1. If all
            // three lists are null, selectType is left unset, but the row is still added.
            bean.categoryList.forEach {
                val mutableListOf = mutableListOf(it.musicList,it.planList,it.breatheList)
                mutableListOf.removeAll {
                    it == null
                }
                if (mutableListOf.size >= 1) {
                    if (!it.musicList.isNullOrEmpty()) {
                        it.selectType = 0
                    } else if (!it.planList.isNullOrEmpty()) {
                        it.selectType = 1
                    } else if (!(it.breatheList.isNullOrEmpty())) {
                        it.selectType = 2
                    }
                }
                classAdapterList.add(HomeAdapterItem(1, it))
            }

            // The article row is added after all category rows and only when it has articles.
            // Labels and banners are published whatever their content.
            val tagAndArticle = getTagAndArticle()
            if (!tagAndArticle.articleList.isNullOrEmpty()) {
                classAdapterList.add(HomeAdapterItem(2,
                    tagAndArticle.articleList))
            }
            mainListResLD.value = classAdapterList
            insomniaTagLD.value = tagAndArticle.labelList
            bannerListLD.value = tagAndArticle.bannerList

            LogUtils.d(
                "classList" + "=" + GsonUtils.toJson(classList)
            )
        }
    }

    private suspend fun getTagAndArticle(): TagAndArticleData {
        return ExpandUtils.withIO { HttpMethods.getInstance().apiService.tagAndArticle().data() }
    }

    private suspend fun getClassificationList(): List<MainClassMusicAndPlanItemBean> {
        return ExpandUtils.withIO { HttpMethods.getInstance().apiService.categoryList().data() }
    }

    private suspend fun getRecommendList(params: JSONObject): MainRecommendBean {
        return ExpandUtils.withIO {
            HttpMethods.getInstance().apiService.mainRecommendList(RequestBodyCreator.createJson(params.toString()))
                .data()
        }
    }

    /**
     * Today's task in the tag plan is the one whose currentDay equals the plan's currentDay. The
     * result is null when no plan is loaded or no day matches.
     */
    private fun getTodayPlanTaskBean(): PlanTaskBean? {
        return insomniaTagPlanLD.value?.let { data ->
            data.planTaskList?.find {
                data.currentDay == it.currentDay
            }
        }
    }

    /**
     * Mutates planDetail in place. It runs inside insomniaTagPlan before insomniaTagPlanLD is
     * updated, so the id check below compares the new plan with the one still shown.
     */
    internal fun dealPlanTask(
        planDetail: PlanDetailBean?
    ) {
        if (planDetail?.planTaskList.isNullOrEmpty()) {
            return
        }
        val currentDay = planDetail!!.currentDay ?: return
        // For a different plan, the selection is dropped so that today's day is chosen. For the
        // same plan, the day the user picked is kept.
        if (insomniaTagPlanLD.value?.id != planDetail.id) {
            selectTagDayIndex = null
        }
        selectTagDayIndex?.let {
            // A stored index beyond the list is ignored through getOrNull. Flags on other days are
            // not cleared here.
            planDetail.planTaskList!!.getOrNull(it)?.flag = true
        }
        var todayItem: PlanTaskBean? = null
        // dayStatus: 0 = past day, 1 = current day, 2 = upcoming day
        planDetail.planTaskList!!.forEachIndexed { index, planTaskChildBean ->
            val day = planTaskChildBean.currentDay ?: 0
            // With currentDay 3 and days 1 to 5, dayStatus becomes 0, 0, 1, 2, 2. A day without
            // currentDay counts as 0 and so is past.
            planTaskChildBean.dayStatus = if (day < currentDay) {
                0
            } else if (day == currentDay) {
                if (selectTagDayIndex == null) {
                    selectTagDayIndex = index
                    planTaskChildBean.flag = true
                }
                todayItem = planTaskChildBean
                1
            } else {
                2
            }

        }

        // When no day matches currentDay and nothing was selected, the first day is selected
        // instead.
        if (selectTagDayIndex == null) {
            selectTagDayIndex = 0
            planDetail.planTaskList.firstOrNull()?.flag = true
        }

        if (todayItem == null) {
            return
        }
        if (todayItem!!.taskInfoList.isNullOrEmpty()) {
            return
        }

        // The return exits dealPlanTask itself, because forEach is inline. So on the first day,
        // only the first task whose status is not 3 becomes 2, and the tasks after it are left as
        // they are.
        if (todayItem!!.isFirstDay()) {
            todayItem!!.taskInfoList!!.forEach {
                if (it.status != 3) {
                    it.status = 2
                    return
                }
            }
        } else {
            val cal = Calendar.getInstance()
            // Hour and minute are not zero-padded, so 9:05 is passed to getTaskStatus as "9:5".
            val curTimerStr = "${cal.get(Calendar.HOUR_OF_DAY)}:${cal.get(Calendar.MINUTE)}"
            todayItem!!.taskInfoList!!.forEach {
                it.status = it.getTaskStatus(curTimerStr)
            }
        }


    }

    /**
     * Sends the tag id with story=true and annotates the result before returning, so
     * insomniaTagPlanLD observers always receive processed days.
     */
    private suspend fun insomniaTagPlan(tagId: Int): PlanDetailBean {
        return ExpandUtils.withIO {
            val params = JSONObject()
            params.put("id", tagId)
            params.put("story", true)
            HttpMethods.getInstance().apiService.insomniaTagPlan(RequestBodyCreator.createJson(params.toString()))
                .data().apply {
                    dealPlanTask(this)
                }
        }
    }

    fun getInsomniaTagPlan() {
        // Nothing runs when the labels are not loaded, selectTagIndex is null (mapped to -1, so
        // getOrNull returns null), the index is out of range or the label has no id.
        insomniaTagLD.value?.getOrNull(selectTagIndex ?: -1)?.id?.let { id ->
            showLoading()
            launch({
                insomniaTagPlanLD.value = insomniaTagPlan(id)
                dismissLoading()
            }, {
                dismissLoading()
            })
        }
    }

    fun planTaskComplete() {
        // Uses curTagPlanTaskInfo's id if it is among today's doing tasks, whatever its status.
        // Otherwise it falls back to that id unless the status is 3. If neither gives an id, it
        // returns before any request.
        val planTaskId =
            getTodayPlanTaskBean()?.getTaskDoingList()?.find { it.planTaskId == curTagPlanTaskInfo?.planTaskId }?.planTaskId
                .run {
                    if (isNullOrEmpty() && (curTagPlanTaskInfo?.status != 3)) {
                        curTagPlanTaskInfo?.planTaskId
                    } else {
                        this
                    }
                }

        if (planTaskId.isNullOrEmpty()) {
            return
        }
        LogUtils.e("planTaskComplete planTaskId=${planTaskId},curPlanTaskInfo=${curTagPlanTaskInfo}")
        showLoading()
        launch({
            val params = JSONObject()
            params.put("planTaskId", planTaskId)
            HttpMethods.getInstance().apiService.planTaskComplete(
                RequestBodyCreator.createJson(params.toString()))
                .nullableData()
            // Reloads the tag plan so that task statuses reflect the completion.
            // getInsomniaTagPlan starts its own launch and loading indicator.
            getInsomniaTagPlan()
            dismissLoading()
        }, {
            // The failure's errorMessage is shown as a toast, and the loading indicator is closed.
            ToastHelper.showToast(App.getInstance(),it.errorMessage)
            dismissLoading()
        })
    }

    var breathType: Int? = null

    fun homeSleepAnalysis(day: Int) {
        showLoading()
        launch({
            val params = JSONObject()
            // The day count is sent under the key "days".
            params.put("days", day)
            val create = RequestBodyCreator.createJson(params.toString())
            val data = HttpMethods.getInstance().apiService.homeSleepAnalysis(create)
                .data()
            homeSleepAnalysisLD.value = data
            dismissLoading()
        }, {
            dismissLoading()
        })

    }

    // 计划V2

    internal fun dealPlanTaskV2(
        planDetail: PlanDetailBean?
    ) {
        // Unlike dealPlanTask, this neither resets selectDayIndex when the plan changes nor falls
        // back to index 0. If no day matches currentDay and nothing was selected, selectDayIndex
        // stays null and isToday returns false.
        if (planDetail?.planTaskList.isNullOrEmpty()) {
            return
        }
        val currentDay = planDetail!!.currentDay ?: return
        selectDayIndex?.let {
            planDetail.planTaskList!!.getOrNull(it)?.flag = true
        }
        var todayItem: PlanTaskBean? = null
        planDetail.planTaskList!!.forEachIndexed { index, planTaskChildBean ->
            val day = planTaskChildBean.currentDay ?: 0
            planTaskChildBean.dayStatus = if (day < currentDay) {
                0
            } else if (day == currentDay) {
                if (selectDayIndex == null) {
                    selectDayIndex = index
                    planTaskChildBean.flag = true
                }
                todayItem = planTaskChildBean
                1
            } else {
                2
            }

        }

        if (!todayItem?.taskInfoList.isNullOrEmpty()) {
            // On the first day, only the first task not in status 3 is marked 2.
            if (todayItem!!.isFirstDay()) {
                todayItem!!.taskInfoList!!.firstOrNull { it.status != 3 }?.status = 2
            } else {
                val cal = Calendar.getInstance()
                val curTimerStr = "${cal.get(Calendar.HOUR_OF_DAY)}:${cal.get(Calendar.MINUTE)}"
                todayItem!!.taskInfoList!!.forEach {
                    it.status = it.getTaskStatus(curTimerStr)
                }
            }
        }
        // Runs for every day, even when no today item or no tasks exist, and marks dayTaskList
        // entries as day and nightTaskList entries as night.
        planDetail.planTaskList.forEach {
            it.dayTaskList?.forEach {
                it.isNight = false
            }
            it.nightTaskList?.forEach {
                it.isNight = true
            }
        }
    }

    fun isToday(): Boolean {
        return if (selectDayIndex == null) {
            false
        } else {
            // Treats the selected index as the day number minus one. For example, selectDayIndex 2
            // with currentDay 3 gives true.
            selectDayIndex?.plus(1) == planDetailBean?.currentDay
        }
    }

    fun getFreeVipActive() {
        launch {
            if (!UserSession.isLoggedIn()) {
                isFreeVipActiveReceived.value = false
                return@launch
            }
            val detail = HttpMethods.getInstance().apiService.sleepSignDetail().data()
            // Received means the sign detail has an id that is neither null nor 0. No error
            // handler is passed to launch here.
            isFreeVipActiveReceived.value = detail.id != null && detail.id != 0L
        }
    }

    fun getPlanDetail(isForce: Boolean = false, isDismiss: Boolean = false) {
        launch({
            val params = JSONObject()
            // refresh carries isForce, and needNoon is always true.
            params.put("refresh", isForce)
            params.put("needNoon", true)
            val data =
                HttpMethods.getInstance().apiService.aiHealPlanDetail(RequestBodyCreator.createJson(
                    params.toString())).nullableData()
            // nullableData may give null. dealPlanTaskV2 then returns early, and planDetailBean is
            // cleared to null.
            dealPlanTaskV2(data)
            planDetailBean = data
            planDetailLD.postValue(Any())
            // isDismiss lets a caller that showed the loading indicator have it closed here.
            // planTaskCompleteV2 passes true.
            if (isDismiss) dismissLoading()
        }, {
            planDetailLD.postValue(Any())
            if (isDismiss) dismissLoading()
        })
    }

    fun getTodayPlanTaskBeanV2(): PlanTaskBean? {
        // Returns null when there is no plan, the task list is empty or no day's currentDay
        // matches the plan's currentDay.
        return if (planDetailBean == null || planDetailBean?.planTaskList.isNullOrEmpty()) {
            null
        } else {
            planDetailBean?.planTaskList?.find {
                planDetailBean?.currentDay == it.currentDay
            }
        }

    }


    fun planTaskCompleteV2() {
        var planTaskId =
            getTodayPlanTaskBeanV2()?.getTaskDoingListV2()?.find { it.planTaskId == curPlanTaskInfo?.planTaskId }?.planTaskId
        LogUtils.e("planTaskCompleteV2 planTaskId=${planTaskId},status=${curPlanTaskInfo?.status}")

        // Unlike planTaskComplete, a task found in the doing list but already in status 3 is not
        // sent again.
        if (!planTaskId.isNullOrEmpty() && curPlanTaskInfo?.status == 3) {
            return
        }
        // For example, a task missing from the doing list with status 1 falls back to
        // curPlanTaskInfo's own id. With status 3, the id stays empty and the method returns.
        if (planTaskId.isNullOrEmpty() && (curPlanTaskInfo?.status != 3)) {
            planTaskId = curPlanTaskInfo?.planTaskId
        }

        if (planTaskId.isNullOrEmpty()) {
            return
        }
        LogUtils.e("planTaskComplete planTaskId=${planTaskId},curPlanTaskInfo=${curPlanTaskInfo}")
        showLoading()
        launch({
            val params = JSONObject()
            params.put("planTaskId", planTaskId)
            HttpMethods.getInstance().apiService.planTaskComplete(
                RequestBodyCreator.createJson(params.toString()))
                .nullableData()
            // The loading indicator shown above is closed by getPlanDetail, which receives
            // isDismiss true, after the plan reloads. On failure it is closed in the error branch
            // below.
            getPlanDetail(false,true)
        }, {
            ToastHelper.showToast(App.getInstance(),it.errorMessage)
            dismissLoading()
        })
    }
}
