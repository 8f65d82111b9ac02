/*
 * View model for the main sleep screen: it loads home content, plan lists, recommended sleep
 * themes, search keywords and the home video list, and handles the free-VIP grant. Each loader
 * starts a coroutine through the base class's launch and publishes its result to a MutableLiveData
 * field that the screen observes. MainSleepRepo serves content, plans and videos, while the other
 * calls go straight to the HTTP API. Calls are independent, except that startPlan and
 * getBottomPlanData also refresh planListData.
 */
package com.fendato.hx.view.main.main_sleep

import analytics.EventTracker
import androidx.lifecycle.MutableLiveData
import com.fendato.app.R
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.SteepItemBean
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.ExpandMusicProperties
import com.fendato.hx.model.bean.MainContent
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MainScrollVideoBean
import com.fendato.hx.model.bean.PagingBean
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.RequestRecommendSleep
import com.fendato.hx.view.main.main_sleep.program.ProgramBean
import com.fendato.hx.view.user.search.bean.KeywordListBean
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class MainSleepVm : BaseViewModel() {

    private val repo by lazy { MainSleepRepo() }

    var videoData = MutableLiveData<List<MainRecommendVideoBean?>>()
    var contentData = MutableLiveData<MainContent?>()
    var planListData = MutableLiveData<List<ProgramBean?>>()

    var steepListData = MutableLiveData<List<SteepItemBean>>()
    var firstMusicUrl = "file:///android_asset/main_first_video_music_1214.mp3"
    var resumeVideo = MutableLiveData<Boolean>()
    var breatheBgBlur = MutableLiveData<MainScrollVideoBean>()
    var isHideBottomPlanUI = MutableLiveData<Boolean>()

    val giveVipSuccess = MutableLiveData<Boolean>()

    /**
     * Bundled first video shown before any fetched entries. Its musicId is the hash of the asset
     * URL, so the id is the same on every run because String.hashCode is deterministic.
     */
    val defaultVideoData = run {
        MainRecommendVideoBean().apply {
            musicId = firstMusicUrl.hashCode().toLong()
            musicName = "月夜"
            videoName = "月夜"
            musicUrl = firstMusicUrl
            isLocal = true
            setAndroidTabColor("#fc22314F")
            videoUrl = StoragePaths.videoLocalCacheDir + "main_first_video_1108.mp4"
        }
    }

    /**
     * Returns true at most once per calendar day, recording the time it was shown.
     */
    private fun todayIsShowFree(): Boolean {
        val lastTime = MmkvHelper.getLong("today_is_show_free_vip") ?: 0L
        return if (lastTime == 0L) {
            MmkvHelper.put("today_is_show_free_vip", System.currentTimeMillis())
            true
        } else {
            val date1 = Date(lastTime)
            val date2 = Date(System.currentTimeMillis())
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Compares calendar days in the default locale, not elapsed time. For example, a
            // stored time of 23:00 and a current time of 00:30 the next day format to different
            // dates, so this returns true and stores the new time.
            val isShowFree = format.format(date1) != format.format(date2)
            if (isShowFree) {
                MmkvHelper.put("today_is_show_free_vip", System.currentTimeMillis())
            }
            isShowFree
        }
    }

    /**
     * Maps adapter view-type keys to item layouts. The keys are not contiguous, so they must match
     * the type values the list items report.
     */
    fun getItemTypes(): Map<Int, Int> {
        return mapOf(
            2 to R.layout.layout_item_music_theme_at_viewpage,
            3 to R.layout.layout_main_item_history,
            9 to R.layout.layout_main_item_plan_tag,
            8 to R.layout.layout_main_item_hot_plan,
            10 to R.layout.layout_main_item_plan,
        )
    }

    fun getContent() {
        launch {
            contentData.value = repo.getMainContent()
        }
    }

    fun getPlanList() {
        launch {
            planListData.value = repo.getPlanList()
        }
    }

    /**
     * The refresh runs only after startPlan returns inside this coroutine, and getPlanList then
     * starts its own coroutine.
     */
    fun startPlan(id: Long) {
        launch {
            repo.startPlan(id)
            getPlanList()
        }
    }

    var searchList = MutableLiveData<List<KeywordListBean>>()

    fun getSearchData() {
        launch {
            searchList.value = HttpMethods.getInstance().getApi(ApiService::class.java)
                .searchKeywordList().data()
        }
    }

    var themeListData = MutableLiveData<List<SleepReportRecommend>>()

    /**
     * Fills three sources one after another in one coroutine: the step list, the plan list and the
     * recommended themes. The hide flag is computed last, from their results.
     */
    fun getBottomPlanData() {
        launch {
            // Inside with, steepList and recommendSleepReport resolve against apiService.
            with(HttpMethods.getInstance().apiService) {
                // Requests only the first page, with up to 50 items.
                val planList = PagingBean().apply {
                    pageNum = 1
                    pageSize = 50
                }
                steepList(planList).data().let {
                    steepListData.value = it
                }

                repo.getPlanList().let { planList ->
                    planListData.value = planList
                }

                val recommendList = recommendSleepReport(RequestRecommendSleep(2)).data()
                // Mutates each recommendation in place, so the list mapIndexed returns is not
                // needed. With 3 items, indices 0 and 1 get a bottom line and the last one does
                // not.
                recommendList.mapIndexed { index, recommend ->
                    recommend.apply {
                        if (index != recommendList.size - 1) {
                            this.isShowBottomLine = true
                        }
                        this.musicList
                            ?.takeIf {
                                it.isNotEmpty()
                            }
                            ?.let {
                                // Tags every music entry with a source label and its parent
                                // recommendation's name. This assumes each entry is an
                                // ExpandMusicProperties, otherwise the cast throws.
                                this.musicList?.map {
                                    (it as ExpandMusicProperties).apply {
                                        sourceType = "首页"
                                        musicSubEnter = recommend.name
                                    }
                                }

                            }
                    }
                }
                themeListData.value = ArrayList(recommendList)

                // Hides the bottom area only when both plans and themes are empty. One non-empty
                // list keeps it visible.
                isHideBottomPlanUI.value =
                    (planListData.value.isNullOrEmpty()) && (themeListData.value.isNullOrEmpty())
            }
        }

    }

    fun getFreeVip() {
        launch {
            val apiService = HttpMethods.getInstance().apiService
            val indexVipGive = apiService.indexVipGive()
            // A code of 0 is treated as success. Any other code logs the failure and shows the
            // server message through toastError.
            if (indexVipGive.code == 0) {
                giveVipSuccess.value = true
                EventTracker.trackEventWithParams(
                    "new_user_free_vip",
                    mapOf("status" to "领取成功")
                )
                // Re-fetches the profile so the stored user info reflects the new grant.
                val userInfoResponse = HttpMethods.getInstance().apiService.getUserInfo()

                if (userInfoResponse.code == 0) {
                    val mmkvConstant = MMKVConstant.getInstance()

                    // Carries the stored survey state and token over into the fresh profile before
                    // saving, so these locally held values are not overwritten. The token becomes
                    // an empty string when no user is stored.
                    val userInfo = userInfoResponse.data().apply {
                        userRewardSurveyState =
                            MMKVConstant.getInstance().getUserInfo()?.userRewardSurveyState
                        token = MMKVConstant.getInstance().getUserInfo()?.token ?: ""
                    }
                    mmkvConstant.saveUserInfo(userInfo)

                }
            } else {
                EventTracker.trackEventWithParams(
                    "new_user_free_vip",
                    mapOf("status" to "领取失败")
                )
                toastError.value = indexVipGive.message
            }
        }
    }

    fun updateBreatheBlur(pic: Any) {
        breatheBgBlur.value = MMKVConstant.getInstance().getMainVideoScroll(3)
    }

    /**
     * Inserts the bundled default video at index 0, so it always comes before the videos the
     * repository returns.
     */
    fun getVideoData_2() {
        launch {
            videoData.value = repo.getMainVideoData().apply {
                (this as MutableList).add(0, defaultVideoData)
            }
        }
    }
}
