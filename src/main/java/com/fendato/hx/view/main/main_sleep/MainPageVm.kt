/*
 * Holds the state behind the home screen. It covers a scene header (sleep, focus, breath) with its
 * video list and text, a recommendation feed built from several API calls, sticky tag data, and a
 * sleep red point that a minute timer re-checks. Network work runs inside launch blocks, and
 * results reach the view through MutableLiveData fields; several loaders skip work once their
 * LiveData holds a value, so they act once per instance. getScene fetches scenes and hands the
 * first one to applySceneData, which publishes it, caches it for selectScene and starts the timer.
 * Flags and the last selected scene persist in MMKV under string keys, and PeriodicSubmitHelper
 * keeps a 22:30-to-22:30 period used to decide whether the red point was already handled.
 */
package com.fendato.hx.view.main.main_sleep

import android.graphics.Color
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import analytics.EventTracker
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.HistoryMainMusic
import com.fendato.hx.model.bean.IndexTagList
import com.fendato.hx.model.bean.MainContent
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MainScene
import com.fendato.hx.model.bean.MainSceneVideoData
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.hx.model.request.RequestId
import com.fendato.hx.model.request.RequestTypeShowPic
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.RequestRecommendSleep
import com.fendato.hx.view.main.help_sleep.elite.EliteMusicVm
import com.fendato.hx.view.main.main_sleep.bean.SceneBean
import com.fendato.hx.view.plan.bean.PlanCommonListData
import com.fendato.hx.view.plan.bean.PlanRecommendBean
import com.fendato.hx.view.plan.bean.PlanTodoBean
import adapter.HomeAdapterItem
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.roundToInt
import com.fendato.app.utils.UserSession

class MainPageVm : BaseViewModel() {
    /**
     * Created once by startStartBtnAnim and kept after cancelStartBtnAnim. Because it is not reset
     * to null, a cancelled timer is not recreated by a later applySceneData unless
     * setStartScaleAnimTimer(null) runs first.
     */
    private var startScaleAnimTimer: CountDownTimer? = null

    /**
     * Set to true on each timer tick by tickRedPoint; nothing in this class sets it back to false.
     */
    private val startScaleAnim = MutableLiveData<Boolean>()
    private var dsa = false
    private val repo by lazy {
        MainSleepRepo()
    }
    /**
     * Published scene video list. getScene treats a non-null value as already loaded and returns
     * early, so scenes load once per instance.
     */
    @JvmField var sceneVideoData = MutableLiveData<MainSceneVideoData>()
    /**
     * Per-scene caches filled by applySceneData and getScene. selectScene reads them to switch
     * without a request; a null cache makes it publish empty text and a null list.
     */
    private var sceneSleepVideoData: MainScene? = null
    private var sceneFocusVideoData: MainScene? = null
    private var sceneBreathVideoData: MainScene? = null
    @JvmField var contentData = MutableLiveData<MainContent>()
    private var firstMusicUrl = "file:///android_asset/main_first_video_music_1214.mp3"
    @JvmField var errorState = MutableLiveData<Any>()
    /**
     * Scene currently shown, and selectScene returns early when asked for this value. defaultScene
     * holds the scene type last passed through applySceneData.
     */
    private var selectType = SCENE_SLEEP
    @JvmField var defaultScene = SCENE_SLEEP

    //选择样式
    private var firstSelectSceneType = MutableLiveData<SceneBean>()
    private var isClickSleep = false
    /**
     * Local entry placed first in every sleep list and used alone when getScene fails. Its musicId
     * is the String hashCode of the asset URL, so it is the same on every run. It is built once at
     * construction, so later setFirstMusicUrl calls do not change it.
     */
    private val defaultVideoData = run {
        val data = MainRecommendVideoBean()
        data.musicId = firstMusicUrl.hashCode().toLong()
        data.musicName = "月夜"
        data.videoName = "月夜"
        data.musicUrl = firstMusicUrl
        data.isLocal = true
        data.setAndroidTabColor("#fc22314F")
        data.showType = 1
        data.videoUrl = StoragePaths.videoLocalCacheDir + "main_first_video_1108.mp4"
        data
    }

    //是否从专注声音选择返回，用于刷新样式
    private var isBackSelectFocusMusic = false

    //活跃数量
    @JvmField var activeCount = MutableLiveData<Int>()

    //红点
    @JvmField var showSleepRedPoint = MutableLiveData<Boolean>()
    @JvmField var showBottomPosition = MutableLiveData<Int>()
    /**
     * Tag list for the sticky header, filled by getStickyData from the network or from the MMKV
     * cache.
     */
    @JvmField val stickyDataObserver = MutableLiveData<List<IndexTagList>>()

    //主页推荐数据
    @JvmField val mainRecommendDataObserver = MutableLiveData<List<HomeAdapterItem>>()
    
    //刷新计划数据观察器
    @JvmField val refreshPlanDataObserver = MutableLiveData<List<PlanRecommendBean>>()

    /**
     * Stops the minute ticks, and with them startScaleAnim and red-point updates; the timer object
     * is kept.
     */
    fun cancelStartBtnAnim() {
        startScaleAnimTimer?.cancel()
    }

    /**
     * Builds a 24-hour CountDownTimer with a 60-second interval whose ticks call tickRedPoint, so
     * the red point is re-checked about once a minute for up to a day. It does nothing when a
     * timer already exists.
     */
    private fun startStartBtnAnim() {
        if (startScaleAnimTimer == null) {
            startScaleAnimTimer = object : CountDownTimer(1000 * 60 * 60 * 24L, 1000 * 60L) {
                override fun onTick(millisUntilFinished: Long) {
                    tickRedPoint()
                }

                override fun onFinish() {

                }
            }
            startScaleAnimTimer?.start()
        }
    }

    //首页[推荐]板块数据
    fun getMainRecommendData() {
        
        // Fetches plans first, with an empty list when logged out. It then either refreshes only
        // the plan list, or builds the full feed from the recommend report and the index list,
        // placing the history and header cards by position before publishing once.
        launch {
            var planList: List<PlanRecommendBean>?
            if (!UserSession.isLoggedIn()) {
                planList = ArrayList()
            }else {
                val service = HttpMethods.getInstance().getApiService()
                // nullableData allows planList to be null; it is passed on unchanged to the
                // planning card and to the refresh observer.
                planList = service.indexPlanRecommend(PlanTodoBean(null)).nullableData()
            }
            LogUtils.d("planListSize=${planList?.size} planList=${JsonUtils.toJson(planList)}")
            
            // 如果数据已经存在，只更新计划列表
            if (mainRecommendDataObserver.value != null) {
                // Later calls therefore cost one request and leave the rest of the feed as it was.
                refreshPlanDataObserver.value = planList
                return@launch
            }

            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            val request = RequestRecommendSleep(3, arrayListOf(1, 2, 3, 4, 5))

            val recommendList = api.recommendSleepReport(request).data()
            

            val list = arrayListOf<HomeAdapterItem>()
            // Returning here publishes nothing, so mainRecommendDataObserver stays null and the
            // next call rebuilds the whole feed.
            if (recommendList.isEmpty()) {
                return@launch
            }

            // firstPrice is the first entry's free value, with null read as 1; the history card
            // goes before the first entry whose free differs from it.
            val firstPrice = recommendList[0].free ?: 1
            var hasFirstVip = false 
            var firstFree = false
            recommendList.forEachIndexed { index, recommend ->
                val fee = recommend.free
                // Only the first entry with free == 2 gets firstVipItem = 1, and only the first
                // entry of type 1 gets isRecommendFirstMusic. Both flags are written onto the bean
                // objects returned by the API.
                if (fee != null && fee == 2 && !hasFirstVip) {
                    hasFirstVip = true
                    recommend.firstVipItem = 1
                }
                
                if (!firstFree && recommend.type == 1) {
                    recommend.isRecommendFirstMusic = true
                    firstFree = true
                }

                // Type 5 entries use the plan layout and every other type uses the music theme
                // layout, so each recommendList entry adds exactly one item.
                if (recommend.type == 5) {
                    list.add(HomeAdapterItem(TYPE_ITEM_PLAN_RECOMMEND, recommend))
                } else {
                    list.add(HomeAdapterItem(TYPE_ITEM_MUSIC_THEME, recommend))
                }
            }
            
            // Example: free values [1, 1, 2, 1] give firstPrice 1 and index 2, so history goes
            // before the third card. If the first entry's free is null, firstPrice is 1, but null
            // != 1 makes the index 0.
            var index = recommendList.indexOfFirst {
                val free = it.free
                free != firstPrice
            }
            
            // With no differing entry, history is appended after the last recommendation.
            if (index < 0) {
                index = recommendList.size
            }

            // The stored history is cast to MutableList<MusicItemBean>, and only its size is read;
            // the history card appears only when at least two items were played.
            val musicTabHistory =
                MMKVConstant.getInstance().getHistoryPlayerList(EliteMusicVm.defaultTabName) as MutableList<MusicItemBean>
            //历史播放
            if (musicTabHistory.size >= 2) {
                // list holds exactly one item per recommendList entry at this point, so an index computed
                // on recommendList is valid in list.
                list.add(index, HomeAdapterItem(TYPE_ITEM_HISTORY, HistoryMainMusic(0L)))
            }
            

            val api2 = HttpMethods.getInstance().getApi(ApiService::class.java)
            val data: PlanCommonListData
            // This request runs only on the full-build path, never on the plan-refresh path.
            data = api2.indexList().data()
            val planingItem = SleepReportRecommend()
            planingItem.planingList = planList
            // Each header is inserted at position 0 after history was placed. The final order is
            // tag plan, hot plan, planning, then the recommendations. The planning card is always
            // added, even when planList is empty or null.
            list.add(0, HomeAdapterItem(TYPE_ITEM_PLANING, planingItem))

            // The hot plan card needs a non-empty tabList; the tag card needs at least one
            // non-empty emoji list.
            if (!data.tabList.isNullOrEmpty()) {
                val hotPlanItem = SleepReportRecommend()
                hotPlanItem.tabList = data.tabList
                list.add(0, HomeAdapterItem(TYPE_ITEM_HOT_PLAN, hotPlanItem))
            }

            if (!data.oneEmojiListNew.isNullOrEmpty() || !data.twoEmojiListNew.isNullOrEmpty()) {
                val tagPlanItem = SleepReportRecommend()
                tagPlanItem.oneEmojiListNew = data.oneEmojiListNew
                tagPlanItem.twoEmojiListNew = data.twoEmojiListNew
                list.add(0, HomeAdapterItem(TYPE_ITEM_TAG_PLAN, tagPlanItem))
            }

            mainRecommendDataObserver.value = list
        }
    }

    fun getScene(type: Int? = null) {
        // Loads the sleep scene, publishes it through applySceneData, then fills the remaining
        // scene caches so selectScene can switch locally.
        launch({
            if (sceneVideoData.value != null) {
                return@launch
            }
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            var result =
                api.indexScene(
                    RequestTypeShowPic(SCENE_SLEEP)
                ).data()
            // applySceneData caches result in the field for its type, so the matching null check
            // below is skipped and only the other scenes are requested.
            applySceneData(result)


            // The sleep cache gets defaultVideoData at the front, and its list is saved as JSON
            // under MAIN_VIDEO_DATA.
            if (sceneSleepVideoData == null) {
                sceneSleepVideoData = api.indexScene(
                    RequestTypeShowPic(SCENE_SLEEP)
                ).data()
                sceneSleepVideoData?.indexRecommendList?.add(0, defaultVideoData)
                //睡眠场景视频缓存
                MmkvHelper.put("MAIN_VIDEO_DATA", JsonUtils.toJson(sceneSleepVideoData?.indexRecommendList))

            }
            // Each focus entry gets its saved focus selection applied through transFocusBean, the
            // same way applySceneData does it.
            if (sceneFocusVideoData == null) {
                sceneFocusVideoData = api.indexScene(
                    RequestTypeShowPic(SCENE_FOCUS)
                ).data()
                sceneFocusVideoData?.indexRecommendList?.forEach {
                    val selectFocusScene =
                        MMKVConstant.getInstance().getSelectFocusScene(it.id)
                    if (selectFocusScene != null && selectFocusScene.videoData != null) {
                        it.transFocusBean(selectFocusScene)
                    }
                }
            }
            if (sceneBreathVideoData == null) {
                sceneBreathVideoData = api.indexScene(
                    RequestTypeShowPic(SCENE_BREATH)
                ).data()
            }

        }, {
            // Second block given to launch. It publishes a sleep scene with id -1 that holds only
            // defaultVideoData and isUpdateSceneType false, signals errorState with a new object,
            // and stores sleep as the selected scene.
            val mainVideoPlay = MainScene()
            mainVideoPlay.type = SCENE_SLEEP
            mainVideoPlay.id = -1
            mainVideoPlay.indexRecommendList =
                arrayListOf(defaultVideoData)
            val videoData = MainSceneVideoData()
            videoData.videoData = mainVideoPlay.indexRecommendList
            videoData.mainSceneType = SCENE_SLEEP
            videoData.isUpdateSceneType = false
            sceneVideoData.value = videoData
            errorState.value = Any()
            MmkvHelper.put("select_scene", SCENE_SLEEP)
            selectType = SCENE_SLEEP
        })
    }

    /**
     * Publishes one scene. It adjusts the list in place, posts title and bio, records
     * defaultScene, posts the video data, persists the selection, starts the timer and caches the
     * scene. The list must be mutable because entries are inserted into it.
     */
    private fun applySceneData(result: MainScene) {
        //判断视频
        result.indexRecommendList?.let {
            if (result.type == SCENE_SLEEP) {
                // Sleep lists always start with the local default entry, and focus entries are
                // overlaid with any saved selection.
                it.add(0, defaultVideoData)
            }else if (result.type == SCENE_FOCUS) {
                //如果是专注声景，遍历数据是否有选择过声音，如果有，则覆盖该对象的属性
                it.forEach { musicTheme ->
                    val selectFocusScene = MMKVConstant.getInstance().getSelectFocusScene(musicTheme.id)
                    if (selectFocusScene != null && selectFocusScene.videoData != null) {
                        musicTheme.transFocusBean(selectFocusScene)
                    }
                }
            }
        }
        //切换内容
        val mainContent = MainContent()
        mainContent.bio = result.bio
        mainContent.title = result.title
        contentData.value = mainContent
        //当前默认场景
        defaultScene = result.type ?: SCENE_SLEEP
        firstSelectSceneType.value = SceneBean(defaultScene, R.drawable.ic_main_scene_intent, "专注", R.drawable.ic_main_scene_breath, "呼吸","睡眠\n监测")
        //切换看板
        val selectScene = MmkvHelper.getIntOrDefault("select_scene", SCENE_SLEEP)
        selectType = defaultScene
        val videoData = MainSceneVideoData()
        videoData.videoData = result.indexRecommendList
        videoData.mainSceneType = defaultScene
        videoData.isUpdateSceneType = selectScene == null || selectScene != defaultScene
        sceneVideoData.value = videoData
        MmkvHelper.put("select_scene", defaultScene)
        // 开始主按钮动画
        startStartBtnAnim()
        //缓存到变量
        if (defaultScene == SCENE_SLEEP) {
            sceneSleepVideoData = result
        } else if (defaultScene == SCENE_FOCUS) {
            sceneFocusVideoData = result
        } else if (defaultScene == SCENE_BREATH) {
            sceneBreathVideoData = result
        }
    }

    fun getStickyData() {
        // Saves the config when present, then fetches the tag list, caches its JSON under
        // index_tag_list_data and publishes it. The second block republishes the cached list when
        // one exists and otherwise publishes nothing.
        launch({
            val sky = HttpMethods.getInstance().getApi(ApiService::class.java).getConfig().data()
            if (sky != null) {
                MMKVConstant.getInstance().saveConfigDataBean(sky)
            }
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            val data = api.indexTagList().data()
            MmkvHelper.put("index_tag_list_data", JsonUtils.toJson(data))
            stickyDataObserver.value = data
        }, {
            val string = MmkvHelper.getString("index_tag_list_data")
            if (!string.isNullOrEmpty()){
                val data = JsonUtils.fromJson(string, Array<IndexTagList>::class.java).toList()
                stickyDataObserver.value = data
            }
        })
    }

    fun getStickyDataObserver() = stickyDataObserver

    fun getContent() {
    }

    fun getVideoData() {
    }

    /**
     * 去掉透明度，返回不透明的颜色
     */
    fun getTranslucentColor(rgb: Int): Int {
        // Keeps the RGB channels and makes the color opaque; for example, 0x80FF0000 becomes
        // 0xFFFF0000.
        return Color.rgb(
            Color.red(rgb),
            Color.green(rgb),
            Color.blue(rgb)
        )
    }

    fun isBackSelectFocusMusic() = isBackSelectFocusMusic

    fun isClickSleep() = isClickSleep

    /**
     * Ignores null, unchanged and -1 positions; any other value is stored. A non-negative position
     * also logs the module title when the feed item at that index holds a SleepReportRecommend, so
     * it must lie within the current feed list.
     */
    fun observerShowBottomPosition(position: Int?) {
        if (position != null && showBottomPosition.value != position) {
            if (position != -1) {
                showBottomPosition.value = position
                if (position >= 0) {
                    val item = mainRecommendDataObserver.value?.get(position)
                    val data = item?.data
                    if (data is SleepReportRecommend) {
                        EventTracker.trackEventWithParams("glide_module_activity_pop_view", mapOf("moduleTitle" to data.name))
                    }
                }
            }
        }
    }

    fun resetBackSelectFocusMusic() {
        isBackSelectFocusMusic = false
    }

    /**
     * The analytics event fires whenever type differs from defaultScene, even if it is already
     * selected; the switch itself is skipped when type equals selectType.
     */
    fun selectScene(type: Int) {
        if (type != defaultScene) {
            EventTracker.trackEventWithParams(
                "scene_click",
                mapOf(
                    "name" to when (type) {
                        SCENE_SLEEP -> "睡眠"
                        SCENE_FOCUS -> "专注"
                        SCENE_BREATH -> "呼吸"
                        else -> "睡眠"
                    }
                )
            )
        }

        if (selectType == type)
            return
        // Unknown types read the sleep cache but keep their own value as mainSceneType.
        val mainScene: MainScene? = when (type) {
            SCENE_SLEEP -> sceneSleepVideoData
            SCENE_FOCUS -> sceneFocusVideoData
            SCENE_BREATH -> sceneBreathVideoData
            else -> sceneSleepVideoData
        }
        selectType = type
        val mainContent = MainContent()
        mainContent.bio = mainScene?.bio ?: ""
        mainContent.title = mainScene?.title ?: ""
        contentData.value = mainContent
        val videoData = MainSceneVideoData()
        videoData.mainSceneType = type
        videoData.videoData = mainScene?.indexRecommendList
        // Always true here, unlike the failure path in getScene.
        videoData.isUpdateSceneType = true
        sceneVideoData.value = videoData
        MmkvHelper.put("select_scene", type)
    }

    /**
     * Runs on each timer tick. The window runs from 22:29 to 07:31 on today's clock, keeping the
     * current seconds. For example, 23:10 and 07:00 fall inside the window, while 12:00 falls
     * outside.
     */
    fun tickRedPoint() {
        startScaleAnim.value = true

        val currentTime = Calendar.getInstance()
        val startTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 22)
            set(Calendar.MINUTE, 29)
        }
        val endTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 7)
            set(Calendar.MINUTE, 31)
        }

        if (currentTime.after(startTime) || currentTime.before(endTime)) {
            // This must run before isTodayPeriodClicked, because isPeriodChanged recomputes the
            // period bounds that the check reads; the new bounds are persisted only when they
            // differ.
            if (PeriodicSubmitHelper.isPeriodChanged()) {
                PeriodicSubmitHelper.setupPeriodicTime()
            }
        }
        if (currentTime.after(startTime) || currentTime.before(endTime)) {
            val hasMake =
                MmkvHelper.getBoolean("is_make_report_2.7.1")
            val showRedPoint =
                MmkvHelper.getBoolean("show_red_point_2.7.1")

            // 检查当前时间段是否已经提交过
            val hasTaskForCurrentPeriod = PeriodicSubmitHelper.isTodayPeriodClicked()

            // Inside the window the point shows when sleep has not been clicked in this instance,
            // no report flag is set and no click falls in the current period, or when the
            // persisted flag is already on. Showing it also persists the flag, so it survives
            // restarts.
            if ((!isClickSleep && hasMake == false && !hasTaskForCurrentPeriod) || showRedPoint == true) {
                showSleepRedPoint.value = true
                MmkvHelper.put("show_red_point_2.7.1", true)
            }
        } else {
            val showRedPoint =
                MmkvHelper.getBoolean("show_red_point_2.7.1")
            if (showRedPoint == true) {
                showSleepRedPoint.value = true
                MmkvHelper.put("show_red_point_2.7.1", true)
            }
        }
    }

    /**
     * Clears the point in memory and in storage, and records the click time so
     * isTodayPeriodClicked returns true for the rest of the period.
     */
    fun updateClickRedPoint() {
        isClickSleep = true
        // 记录点击时间
        PeriodicSubmitHelper.onButtonClick()
        MmkvHelper.put("show_red_point_2.7.1", false)
        showSleepRedPoint.value = false
    }

    /**
     * Re-applies saved focus selections to the items currently published and reposts the same
     * object so observers refresh. isBackSelectFocusMusic stays true until
     * resetBackSelectFocusMusic.
     */
    fun updateSelectFocus() {
        isBackSelectFocusMusic = true
        val newData = sceneVideoData.value
        newData?.videoData?.forEach {
            val selectFocusScene =
                MMKVConstant.getInstance().getSelectFocusScene(it.id)
            if (selectFocusScene != null && selectFocusScene.videoData != null) {
                it.transFocusBean(selectFocusScene)
            }
        }
        sceneVideoData.value = newData
    }

    fun startPlan(planId: Long) {
        // Sends the request without reading the response.
        launch {
            HttpMethods.getInstance().getApiService().startPlan(RequestId(planId))
        }
    }

    // Getters
    fun getDefaultScene() = defaultScene
    fun getDefaultVideoData() = defaultVideoData
    fun getActiveCount() = activeCount
    fun getFirstSelectSceneType() = firstSelectSceneType
    fun getSelectType() = selectType
    fun getContentData() = contentData
    fun getSceneVideoData() = sceneVideoData
    fun getSceneSleepVideoData() = sceneSleepVideoData
    fun getSceneFocusVideoData() = sceneFocusVideoData
    fun getSceneBreathVideoData() = sceneBreathVideoData
    fun getShowSleepRedPoint() = showSleepRedPoint
    fun getErrorState() = errorState
    fun getStartScaleAnim() = startScaleAnim
    fun getStartScaleAnimTimer() = startScaleAnimTimer
    fun getMainRecommendDataObserver() = mainRecommendDataObserver
    fun getShowBottomPosition() = showBottomPosition
    fun getDsa() = dsa
    fun getRefreshPlanDataObserver() = refreshPlanDataObserver
    fun getFirstMusicUrl() = firstMusicUrl

    // Setters - 提供对状态的设置
    fun setActiveCount(count: MutableLiveData<Int>) { activeCount = count }
    fun setSceneSleepVideoData(data: MainScene?) { sceneSleepVideoData = data }
    fun setSceneFocusVideoData(data: MainScene?) { sceneFocusVideoData = data }
    fun setSceneBreathVideoData(data: MainScene?) { sceneBreathVideoData = data }
    fun setDsa(value: Boolean) { dsa = value }
    fun setDefaultScene(scene: Int) { defaultScene = scene }
    fun setSelectType(type: Int) { selectType = type }
    fun setBackSelectFocusMusic(value: Boolean) { isBackSelectFocusMusic = value }
    fun setClickSleep(value: Boolean) { isClickSleep = value }
    fun setStartScaleAnimTimer(timer: CountDownTimer?) { startScaleAnimTimer = timer }
    fun setShowSleepRedPoint(value: MutableLiveData<Boolean>) { showSleepRedPoint = value }
    fun setContentData(data: MutableLiveData<MainContent>) { contentData = data }
    fun setShowBottomPosition(position: MutableLiveData<Int>) { showBottomPosition = position }
    fun setFirstSelectSceneType(type: MutableLiveData<SceneBean>) { firstSelectSceneType = type }
    fun setFirstMusicUrl(url: String) { firstMusicUrl = url }
    fun setErrorState(state: MutableLiveData<Any>) { errorState = state }
    fun setSceneVideoData(data: MutableLiveData<MainSceneVideoData>) { sceneVideoData = data }

    /**
     * Tracks a 24-hour period starting at 22:30 and the last red-point click time in MMKV.
     * periodStartTime and periodEndTime live in memory and are updated as a side effect of
     * isPeriodChanged.
     */
    object PeriodicSubmitHelper {
        private val calendar = Calendar.getInstance()
        private const val lastSubmitTimeKey = "lastSubmitTime"
        private const val periodStartTimeKey = "periodStartTime"
        private const val periodEndTimeKey = "periodEndTime"
        private var periodStartTime: Long
        private var periodEndTime: Long

        /**
         * Until isPeriodChanged runs, the period spans today 22:30:00.000 to the next day's 22:30.
         */
        init {
            calendar.timeInMillis = System.currentTimeMillis()
            calendar.apply {
                set(Calendar.HOUR_OF_DAY, 22)
                set(Calendar.MINUTE, 30)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            periodStartTime = calendar.timeInMillis
            periodEndTime = periodStartTime + 24 * 60 * 60 * 1000
        }

        /**
         * Recomputes the current period and reports whether the stored bounds differ. At 23:00 on
         * day D the period is D 22:30 to D+1 22:30. At 06:00 on D+1 it is still D 22:30, because
         * the time is before 07:31 and the start moves back a day.
         */
        fun isPeriodChanged(): Boolean {
            // 从持久层获取存储的周期时间
            var storedPeriodStartTime = MmkvHelper.getLong(periodStartTimeKey)
            var storedPeriodEndTime = MmkvHelper.getLong(periodEndTimeKey)

            val currentTime = Calendar.getInstance()
            val startTime = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 22)
                set(Calendar.MINUTE, 29)
            }
            val endTime = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 7)
                set(Calendar.MINUTE, 31)
            }
            periodStartTime = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 22)
                set(Calendar.MINUTE, 30)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            if (currentTime.before(endTime)) {
                periodStartTime -= 24 * 60 * 60 * 1000
            }
            periodEndTime = periodStartTime + 24 * 60 * 60 * 1000

            return storedPeriodStartTime != periodStartTime || storedPeriodEndTime != periodEndTime
        }

        /**
         * True when the stored click time lies in the half-open range from periodStartTime up to,
         * but not including, periodEndTime.
         */
        fun isTodayPeriodClicked(): Boolean {
            val lastSubmitTime = MmkvHelper.getLong(lastSubmitTimeKey)
            return lastSubmitTime in periodStartTime until periodEndTime
        }

        fun onButtonClick() {
            // 记录点击时间
            val time = System.currentTimeMillis()
            MmkvHelper.put(lastSubmitTimeKey, time)
        }

        /**
         * Persisting the bounds makes isPeriodChanged return false until the period rolls over.
         */
        fun setupPeriodicTime() {
            MmkvHelper.put(periodStartTimeKey, periodStartTime)
            MmkvHelper.put(periodEndTimeKey, periodEndTime)
        }
    }

    fun loadActiveCount() {
        // repo is created lazily on this first use.
        launch {
            activeCount.value = repo.getActiveCount().activeCount
        }
    }

    /**
     * 根据透明度处理颜色，返回带有透明度的颜色
     */
    fun getTranslucentColor(percent: Float, rgb: Int): Int {
        // Scales the existing alpha: alpha 255 with percent 0.5 gives 127.5, rounded to 128. For
        // percent between 0 and 1 the result stays within 0 to 255.
        return Color.argb(
            (Color.alpha(rgb) * percent).roundToInt(),
            Color.red(rgb),
            Color.green(rgb),
            Color.blue(rgb)
        )
    }


    /**
     * Maps each feed item type used by getMainRecommendData to its layout, so every new item type
     * needs an entry here.
     */
    fun getItemTypes(): Map<Int, Int> {
        return mapOf(
            TYPE_ITEM_MUSIC_THEME to R.layout.layout_main_item_music_theme,
            TYPE_ITEM_HISTORY to R.layout.layout_main_item_history,
            TYPE_ITEM_TAG_PLAN to R.layout.layout_main_item_plan_tag,
            TYPE_ITEM_HOT_PLAN to R.layout.layout_main_item_hot_plan,
            TYPE_ITEM_PLAN_RECOMMEND to R.layout.layout_main_item_plan,
            TYPE_ITEM_PLANING to R.layout.layout_main_item_planing
        )
    }

    /**
     * Item type values are the keys of getItemTypes. Scene values are sent in RequestTypeShowPic
     * and stored under select_scene.
     */
    companion object {
        const val TYPE_ITEM_MUSIC_THEME = 2
        const val TYPE_ITEM_HISTORY = 3
        const val TYPE_ITEM_HOT_PLAN = 8
        const val TYPE_ITEM_TAG_PLAN = 9
        const val TYPE_ITEM_PLAN_RECOMMEND = 10
        const val TYPE_ITEM_PLANING = 11

        // 场景类型
        const val SCENE_SLEEP = 1
        const val SCENE_FOCUS = 2
        const val SCENE_BREATH = 3
    }
}
