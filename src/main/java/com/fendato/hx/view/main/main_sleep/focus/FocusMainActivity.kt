/*
 * Shows a swipeable, effectively endless carousel of focus-scene videos. Tapping the start panel
 * hands the selected video to FocusTimeActivity and closes this screen. doTransaction reads the
 * intent extras, registers observers and asks FocusMainVm for data; each non-empty list on
 * videoDataObserver then either starts focus at once or rebuilds the pagers in initVideoData. The
 * visible viewPager2 uses raw positions far from zero, taken modulo the list size, while
 * hideViewPager holds one empty page per video only to drive the dot indicator. Page changes
 * update curVideoBean, the name label, the mask color and the indicator, which fades once swiping
 * stops.
 */
package com.fendato.hx.view.main.main_sleep.focus

import android.content.Intent
import android.text.TextUtils
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.adapter.ActivityAdapterV2
import com.fendato.hx.adapter.ViewPagerAdapter
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivityFocusMainBinding
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MainScrollVideoBean
import com.fendato.hx.model.bean.SelectFocusScene
import com.fendato.app.utils.SleepSettingsHelper.parseColor as parseColorInt
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.view.main.main_sleep.MainVideoFragmentV2
import com.fendato.hx.widget.viewpage.MyZoomOutPageTransformer
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import hook.ViewClickTracker
import kotlin.math.roundToInt
import com.fendato.app.utils.ImmersionBarHelper
/**
 * @功能 首页-视频-沉浸主页
 */
@Route(path = "/hx/focusHome")
class FocusMainActivity : BaseActivity<ActivityFocusMainBinding>() {

    val mViewModel: FocusMainVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(FocusMainVm::class.java)
    }
    /**
     * Scene id from the intent, defaulting to "0". It is converted with toInt() when loading, so a
     * non-numeric value throws NumberFormatException there.
     */
    private var entreId: String = "" //入口ID
    private var fragmentAdapter: ActivityAdapterV2? = null
    /**
     * The video whose data the start tap sends. It is replaced on page selection, in
     * initVideoData, and when data arrives in direct-start mode.
     */
    private var curVideoBean = MainRecommendVideoBean() //当前视频信息
    /**
     * Time of the last page selection or pager setup. The show_hide_indicator observer compares
     * each event's arrival time against this value plus hideIndicatorTime.
     */
    private var scrollViewPageTime: Long = System.currentTimeMillis() //记录滑动viewpage2时间
    private val hideIndicatorTime: Long = 5000 //指示器多少毫秒后消失
    /**
     * Set only when the user starts dragging and cleared in onPageSelected, so conc_video_slide is
     * logged for swipes but not for setCurrentItem calls.
     */
    private var pressTouchViewPage: Boolean = false
    private var videoStartTime = System.currentTimeMillis()
    /**
     * When true, or when planNeedTime is positive, loaded data starts focus directly instead of
     * showing the carousel.
     */
    private var sceneDetail: Boolean = false
    private var planNeedTime = 0 //计划所需时间
    /**
     * When positive, data loads through getFocusTaskRelyInfo instead of getVideoData, and the
     * value is passed on to FocusTimeActivity.
     */
    private var twoRelyId = 0
    /**
     * Guards observeSwitchVideo so that repeated initVideoData calls add no duplicate bus
     * observers.
     */
    private var switchVideoObserved = false

    //滑动ViewPage
    private val getOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                pressTouchViewPage = true
            }
            super.onPageScrollStateChanged(state)
        }

        // position is the raw adapter position; modulo the list size it gives the data index, e.g.
        // 102 with 4 videos is index 2.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val dataList =
                (mViewModel.videoDataObserver.value as? List<MainRecommendVideoBean>) ?: return
            //显示指示器
            mBinding.indicator.animate()?.alpha(1f)?.duration = 0
            //记录ViewPage滑动的时间
            scrollViewPageTime = System.currentTimeMillis()

            // The posted value is ignored by the receiver. Only its arrival time relative to
            // scrollViewPageTime decides whether the indicator fades.
            LiveEventBus.get<Boolean>("show_hide_indicator").postDelay(false, hideIndicatorTime)
            val mPosition = position % dataList.size
            //视频埋点
            buriedEventVideo()
            if (pressTouchViewPage) {
                pressTouchViewPage = false
                //记录视频滑动
                EventTracker.trackEventWithParams(
                    "conc_video_slide",
                    mapOf("name" to dataList[mPosition].videoName)
                )
            }
            //获取当前视频对象
            curVideoBean = dataList[position % dataList.size]

            //重置当前ViewPager索引对应fragment的暂停视图
            val fragment = supportFragmentManager.findFragmentByTag(
                "f$position"
            )
            (fragment as? MainVideoFragmentV2)?.resetPauseView()
            //场景信息
            if (!TextUtils.isEmpty(curVideoBean.videoName)) {
                mBinding.tvVideoName.text = curVideoBean.videoName
                mBinding.tvVideoName.animate().alpha(1f).duration = 1000
            } else {
                // With an empty name the previous text stays in the view but fades out.
                mBinding.tvVideoName.animate().alpha(0f).duration = 1000
            }
            //视频颜色
            val mainScrollVideoBean = MainScrollVideoBean(
                position % dataList.size,
                if (curVideoBean.getAndroidTabColor().indexOf("#") == -1) {
                    "#${curVideoBean.getAndroidTabColor()}"
                } else curVideoBean.getAndroidTabColor(),
                curVideoBean.videoCover,
                if (curVideoBean.getMaskColor().indexOf("#") == -1) {
                    "#${curVideoBean.getMaskColor()}"
                } else curVideoBean.getMaskColor()
            )
            // Colors that lack a leading # get one before parsing, e.g. "FF8800" becomes
            // "#FF8800".
            mBinding.bgMaskScroll.setBackgroundColor(
                parseColorInt(mainScrollVideoBean.bottomTabColor)
            )
            //隐藏ViewPager切换位置
            mBinding.hideViewPager.setCurrentItem(mPosition)
            // After the first page selection, the start label and the shared sceneName show the
            // video's name instead of the intent's sceneName.
            sceneName = curVideoBean.videoName
            mBinding.tvLeft.text = "开始\n$sceneName"
        }
    }

    /**
     * Reports how long the previous video was shown: elapsed milliseconds divided by 1000 and
     * rounded, e.g. 12,600 ms gives 13. onPageSelected calls this before moving hideViewPager, so
     * video_location is the 1-based position of the page being left.
     */
    private fun buriedEventVideo() {
        val currentTimeMillis = System.currentTimeMillis()
        val usedTime =
            ((currentTimeMillis - videoStartTime) / 1000.0f).roundToInt()
        videoStartTime = currentTimeMillis

        EventTracker.trackEventWithParams(
            "slide_video",
            mutableMapOf(
                "video_location" to (mBinding.hideViewPager.currentItem + 1),
                "video_stay_time" to usedTime
            )
        )
    }

    companion object {
        /**
         * Held in the companion, so one value is shared by all instances and outlives this
         * activity; doTransaction and onPageSelected overwrite it.
         */
        var sceneName: String = ""
    }

    private fun initLotteryEntry() {
        // Tapping the lottery view pauses the video on the current page.
        mBinding.lotteryView.setOnClickFun {
            pauseCurVideoAndMusic()
        }
    }

    /**
     *初始化首页视频沉浸模式
     */
    private fun initVideoData(
        videoData: List<MainRecommendVideoBean> = mutableListOf(),
        curIndex: Int? = null
    ) {
        // With more than one video the carousel starts at 25 * size + index, leaving many pages on
        // both sides. For example, 4 videos at index 2 start at raw position 102, which maps back
        // to index 2.
        val index = curIndex ?: 0   //当前视频在列表Index
        //无限轮播这个库 items.size==1的时候略微不一样
        val isPs = if (videoData.size == 1) 0 else index
        // For a single video isPs is 0, and only hideViewPager is positioned; the visible pager
        // keeps its default position.
        val indexPositionStart = if (videoData.size == 1) 1 else 25 //设置初始值
        //主情绪视频容器
        fragmentAdapter = ActivityAdapterV2(this, videoData)
        mBinding.viewPager2.adapter = fragmentAdapter
        //设置ViewsPage切换效果
        val compositeTransformer = CompositePageTransformer()
        compositeTransformer.addTransformer(MyZoomOutPageTransformer(true))
        mBinding.viewPager2.setPageTransformer(compositeTransformer)

        if (videoData.size > 1) {
            mBinding.viewPager2.setCurrentItem(
                indexPositionStart * videoData.size + isPs, false
            )
            // One empty string per video gives hideViewPager exactly size pages, so the indicator
            // shows one dot per video.
            val texts: MutableList<String> = mutableListOf<String>()
            for (i in 1..videoData.size) {
                texts.add("")
            }
            mBinding.hideViewPager.adapter = ViewPagerAdapter().apply {
                setTexts(texts)
            }
            (mBinding.hideViewPager.adapter as ViewPagerAdapter).notifyDataSetChanged()
            mBinding.indicator.attachToPager(mBinding.hideViewPager)
            mBinding.hideViewPager.setCurrentItem(isPs)
            mBinding.indicator.animate().alpha(1f).duration = 1000
        } else {
            mBinding.hideViewPager.adapter = ViewPagerAdapter().apply {
                setTexts(listOf(""))
            }
            (mBinding.hideViewPager.adapter as ViewPagerAdapter).notifyDataSetChanged()
            mBinding.indicator.attachToPager(mBinding.hideViewPager)
            mBinding.hideViewPager.setCurrentItem(
                videoData.size * indexPositionStart, false
            )
            mBinding.indicator.animate().alpha(1f).duration = 1000
        }
        // getOrNull keeps the previous curVideoBean when curIndex is past the end, e.g. index 5 in
        // a 3-item list; the mask color below then falls back to item 0.
        videoData.getOrNull(isPs)?.let {
            curVideoBean = it
        }
        //场景信息
        if (!TextUtils.isEmpty(curVideoBean.videoName)) {
            mBinding.tvVideoName.text = curVideoBean.videoName
            mBinding.tvVideoName.animate().alpha(1f).duration = 1000
        }
        // Restarts the hide countdown, so the indicator and name fade 5 s after setup unless the
        // user swipes.
        scrollViewPageTime = System.currentTimeMillis()
        LiveEventBus.get<Boolean>("show_hide_indicator").postDelay(false, hideIndicatorTime)
        val mainScrollVideoBean = videoData[if (isPs <= (videoData.size - 1)) isPs else 0]
        mBinding.bgMaskScroll.setBackgroundColor(parseColorInt(mainScrollVideoBean.getAndroidTabColor()))
        // Unregistering first keeps a single callback registered when initVideoData runs again
        // after a data refresh.
        mBinding.viewPager2.unregisterOnPageChangeCallback(getOnPageChangeCallback)
        mBinding.viewPager2.registerOnPageChangeCallback(getOnPageChangeCallback)
        observeSwitchVideo()
    }

    /**
     * 用来暂停MainVideoFragmentV2 的Video
     */
    private fun observeSwitchVideo() {
        // The observers are registered once. The list is read on each event, so later refreshes
        // change the size used below.
        if (switchVideoObserved) return
        switchVideoObserved = true
        // Example: with 4 videos, the value 1 targets the fragment tagged "f101". With one video
        // nothing is paused.
        LiveEventBus.get<Int>("PAUSE_MAIN_VIDEO_MUSIC").observe(this, Observer {
            val listVideos =
                (mViewModel.videoDataObserver.value as? List<MainRecommendVideoBean>) ?: mutableListOf()
            val preS = if (listVideos.size == 1) {
                1
            } else {
                25
            }
            //viewPager 长度大于1时才暂停视频
            if (listVideos.size > 1) {
                // A value of -1 means the page now shown. Any other value is a data index, shifted
                // by size * 25 into the repeated range.
                val stopCurrentItem =
                    if ((it as? Int) == -1) {
                        mBinding.viewPager2.currentItem
                    } else {
                        (it as? Int)!! + listVideos.size * preS
                    }
                //当前ViewPager索引对应的fragment不可见
                val fragment = supportFragmentManager.findFragmentByTag(
                    "f$stopCurrentItem"
                )
                (fragment as? MainVideoFragmentV2)?.pauseVideoView()
            }
        })
        //停止页面视频
        LiveEventBus.get<Int>("PAUSE_MAIN_VIDEO").observe(this, Observer {
            // Same lookup as PAUSE_MAIN_VIDEO_MUSIC, except that pauseVideoView receives false.
            val listVideos =
                (mViewModel.videoDataObserver.value as? List<MainRecommendVideoBean>) ?: mutableListOf()
            val preS = if (listVideos.size == 1) {
                1
            } else {
                25
            }
            //viewPager 长度大于1时才暂停视频
            if (listVideos.size > 1) {
                val stopCurrentItem =
                    if ((it as? Int) == -1) {
                        mBinding.viewPager2.currentItem
                    } else {
                        (it as? Int)!! + listVideos.size * preS
                    }
                //当前ViewPager索引对应的fragment不可见
                val fragment = supportFragmentManager.findFragmentByTag(
                    "f$stopCurrentItem"
                )
                (fragment as? MainVideoFragmentV2)?.pauseVideoView(false)
            }
        })
    }

    private fun observer() {
        LiveEventBus.get<SelectFocusScene>("UPDATE_FOCUS_VIDEO_DATA")
            .observe(this) {
                LogUtils.d("it=${it.id}")
                // The chosen scene goes to the ViewModel. This activity rebuilds the carousel only
                // in the videoDataObserver observer below.
                mViewModel.updateVideo(it)
            }

        //刷新视频数据
        mViewModel.videoDataObserver.observe(this) {
            //刷新视频
            if (!it.isNullOrEmpty()) {
                // In direct-start mode the pagers are never built. The item at curVideoIndex
                // becomes curVideoBean, and a simulated tap on flLeft opens FocusTimeActivity and
                // finishes.
                if (sceneDetail || planNeedTime > 0) {
                    //直接开始专注
                    curVideoBean = it[mViewModel.curVideoIndex]
                    mBinding.flLeft.performClick()
                } else {
                    initVideoData(it, mViewModel.curVideoIndex)
                }
            }
        }
        // Example: a swipe at t posts a hide event for t + 5000. If another swipe at t + 2000
        // moved scrollViewPageTime, the first event arrives with a difference of -2000, outside
        // -10..100, so the indicator is shown instead; only the later event hides it.
        LiveEventBus.get<Boolean>("show_hide_indicator").observe(this) {
            //记录滑动ViewPage时间+5S 收到消息时间差在-10~100ms内才是最新的
            val difference =
                System.currentTimeMillis() - (scrollViewPageTime + hideIndicatorTime)
            //隐藏指示器
            if (difference in (0 - 10L) until (0 + 101)) {
                mBinding.indicator.animate().alpha(0f).duration = 1000
                mBinding.tvVideoName.animate().alpha(0f).duration = 1000
            } else {
                //场景信息
                if (!TextUtils.isEmpty(curVideoBean.videoName)) {
                    mBinding.tvVideoName.text = curVideoBean.videoName
                    mBinding.tvVideoName.animate().alpha(1f).duration = 1000
                }
                mBinding.indicator.animate().alpha(1f).duration = 1000
            }
        }
    }

    /**
     * Finds the fragment for the raw position now shown and pauses its video.
     */
    private fun pauseCurVideoAndMusic() {
        //停止当前视频
        //当前ViewPager索引对应的fragment不可见
        val fragment = supportFragmentManager.findFragmentByTag(
            "f${mBinding.viewPager2.currentItem}"
        )
        (fragment as? MainVideoFragmentV2)?.pauseVideoView()
    }

    override fun doTransaction() {
        entreId = intent.getStringExtra("sceneId") ?: "0"
        sceneName = intent.getStringExtra("sceneName") ?: "专注"
        // String?.toBoolean() is true only for "true", ignoring case; a missing extra gives false.
        sceneDetail = intent.getStringExtra("sceneDetail").toBoolean()
        planNeedTime = intent.getIntExtra("planTime", 0)
        twoRelyId = intent.getIntExtra("twoRelyId", 0)
        mBinding.tvLeft.text = "开始\n$sceneName"

        //透明状态栏
        ImmersionBarHelper.setFullScreenActivity(this)
        // Observers are registered before the load request, so the first published list is
        // handled.
        observer()
        if (twoRelyId > 0) {
            mViewModel.getFocusTaskRelyInfo(entreId.toInt(), twoRelyId)
        } else {
            mViewModel.getVideoData(entreId.toInt())
        }
        // Both branches start FocusTimeActivity without a transition and finish this activity; the
        // plan branch also passes planTime. Playback stops after the launch.
        mBinding.flLeft.setOnClickListener {
            ViewClickTracker.trackClick(it)
            val intent = Intent(mContext, FocusTimeActivity::class.java)
            intent.putExtra("focus_bean", curVideoBean)
            LogUtils.d("curVideoBean=${JsonUtils.toJson(curVideoBean)}")
            intent.putExtra("scene_name", sceneName)
            intent.putExtra("two_relyId", twoRelyId)
            //开始
            EventTracker.trackSimpleEvent("home_start_conc_click")
            if (planNeedTime > 0) {
                intent.putExtra("planTime", planNeedTime)
                startActivity(intent)
                overridePendingTransition(0, 0);
                finish()
            } else {
                startActivity(intent)
                overridePendingTransition(0, 0);
                finish()
            }
            MusicPlayerManager.stopPlayback()
        }

        mBinding.ivActivityFinish.setOnClickListener {
            ViewClickTracker.trackClick(it)
            finish()
        }
        initLotteryEntry()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_focus_main
    }

    override fun onStart() {
        super.onStart()
        // 隐藏虚拟导航按钮
        val windowInsetsController = WindowInsetsControllerCompat(window, mBinding.root)
        // Runs on every start, so the navigation bar is hidden again after returning; a swipe
        // shows it only transiently.
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * The setters below change only the fields, without updating views. For example,
     * setCurVideoBean changes what the start tap sends but not the label or mask color.
     */
    fun getCurVideoBean(): MainRecommendVideoBean {
        return curVideoBean
    }

    fun setCurVideoBean(curVideoBean: MainRecommendVideoBean) {
        this.curVideoBean = curVideoBean
    }

    fun getEntreId(): String {
        return entreId
    }

    fun setEntreId(entreId: String) {
        this.entreId = entreId
    }

    /**
     * Moves the hide window: a pending show_hide_indicator event hides the indicator only if it
     * arrives within -10..100 ms of this value plus hideIndicatorTime.
     */
    fun setScrollViewPageTime(scrollViewPageTime: Long) {
        this.scrollViewPageTime = scrollViewPageTime
    }

    fun getScrollViewPageTime(): Long {
        return scrollViewPageTime
    }

    fun getHideIndicatorTime(): Long {
        return hideIndicatorTime
    }

    override fun onDestroy() {
        // Stops playback before super.onDestroy, whichever path closed the activity.
        MusicPlayerManager.stopPlayback()
        super.onDestroy()
    }

    fun getSceneDetail(): Boolean {
        return sceneDetail
    }

    fun setSceneDetail(sceneDetail: Boolean) {
        this.sceneDetail = sceneDetail
    }

    fun getPlanNeedTime(): Int {
        return planNeedTime
    }

    fun setPlanNeedTime(planNeedTime: Int) {
        this.planNeedTime = planNeedTime
    }

    fun getTwoRelyId(): Int {
        return twoRelyId
    }

    fun setTwoRelyId(twoRelyId: Int) {
        this.twoRelyId = twoRelyId
    }
}
