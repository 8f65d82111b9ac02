/*
 * Drives a sleep home screen fragment with several parts: a sticky horizontal strip of function
 * tiles, a vertical recommendation list fed by MainPageVm LiveData, a main button that switches
 * between starting sleep monitoring and opening health warnings, a message bar, an alarm label, a
 * mini music player bar and a pull-down sound card drawer. initView wires these in a fixed order,
 * and initData then starts the loads through FunctionUtil.debounce, whose results arrive through
 * the observers registered earlier. Much of the flow is event driven: LiveEventBus keys posted
 * elsewhere pause media, open pages or change the warning state. MMKV keys persist read messages,
 * badge versions and daily stamps. Mutable fields such as showSleep, isSleepButton, sleepJumpUrl,
 * currentMessage, clickWarn and taskId are written by observers and read later by click handlers.
 */
package com.fendato.hx.view.main.main_sleep

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.adapter.MainFragmentAdapterV2
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.MainVm
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.common.music_manage.MusicPlayerOtherManage
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FirstFragmentV2Binding
import com.fendato.hx.databinding.ItemTopFunModuleBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.OnPlayProgressListener
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.HistoryMainMusic
import com.fendato.hx.model.bean.IndexTagList
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MainScrollVideoBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.SelectFocusScene
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.app.utils.DateUtils2 as DateFormatUtil
import com.fendato.app.utils.AppUtils as DisplayUtil
import com.fendato.app.utils.ExpandUtils.getOssUrl as getRealURL
import com.fendato.hx.utils.ExpandUtils.loadCoverImage as loadIcon
import com.fendato.hx.utils.ExpandUtils.loadCoverImage as loadImage
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment as openLoginPage
import com.fendato.app.utils.ClickUtils2.setClickListeners as setOnClickListeners
import com.fendato.app.utils.FunctionUtil
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.NavUtils.openMusicDetail as jumpToMusicPlayPage
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.TimeUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisibleFlag as applyVisibility
import com.fendato.hx.utils.extension.addLinearSpacing
import app.binding.setVisible as showOrGone
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.autosleep.AutoSleepManager
import com.fendato.hx.view.main.help_sleep.elite.NavMusicListEventBean
import com.fendato.hx.view.main.main_sleep.adapter.CallbackMainBottomBean
import com.fendato.hx.view.main.main_sleep.adapter.LinearSnapHelperExtend
import com.fendato.hx.view.main.main_sleep.adapter.MainBottomAdapter
import com.fendato.hx.view.main.main_sleep.adapter.VerScaleTransformer
import com.fendato.hx.view.main.main_sleep.adapter.VipMusicImageBannerAdapter
import com.fendato.hx.view.main.main_sleep.alarm.MainAlarmDialog
import com.fendato.hx.view.main.main_sleep.alarm.MainAlarmOpenVipDialog
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.fendato.hx.view.main.main_sleep.focus.FocusMainActivity
import com.fendato.hx.view.main.main_sleep.message.MessageBean
import com.fendato.hx.view.main.main_sleep.message.MessageCenterActivity
import com.fendato.hx.view.main.main_sleep.message.MessageVM
import com.fendato.hx.view.main.main_sleep.sleep.RecordPermissionActivity
import com.fendato.hx.view.main.main_sleep.soundCard.SoundCardVM
import com.fendato.hx.view.main.main_sleep.soundCard.SoundCardView
import com.fendato.hx.view.main.main_sleep.soundCard.SoundLoveDetailActivity
import com.fendato.hx.view.plan.MainPlanVm
import com.fendato.hx.view.plandetail.PlanDetailVM
import com.fendato.hx.widget.VerticalCenterSpan
import com.fendato.hx.widget.dialog.FocusToastFragment
import com.fendato.hx.widget.drawer.OnDrawerState
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.apng.decode.APNGParser
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.youth.banner.listener.OnPageChangeListener
import analytics.EventTracker as AppAnalytics
import org.json.JSONObject
import app.route.Router as CommonHelper
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.RedPointUtils
import java.io.File
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * 用途：废弃的首页
 */
@Deprecated("废弃的首页")
class MainSleepFragmentV2 : BaseFragment<FirstFragmentV2Binding>() {

    override fun getLayoutId() = R.layout.first_fragment_v2


    /**
     * Bounce animator for the top slide guide. showSlideAnim replaces it with a fresh
     * ObjectAnimator on every call, so this holds only the latest one.
     */
    var anim: ObjectAnimator? = null
    private var fragmentAdapter: MainFragmentAdapterV2? = null

    companion object {
        /**
         * Event key whose Long payload the observer in observer() hands straight to
         * mViewModel.startPlan.
         */
        const val START_PLAN_FROM_MAIN = "START_PLAN_FROM_MAIN"

        /**
         * This is a companion field, so every instance of this fragment shares its value. When it
         * is true, the drawer's onOpen waits 1000 ms before starting the sound card music;
         * otherwise it starts the music at once.
         */
        var firstLoadVideo: Boolean = true

        /**
         * Creates the fragment with an empty argument Bundle; this class does not read the
         * arguments back.
         */
        fun newInstance(): MainSleepFragmentV2 {
            val args = Bundle()
            return MainSleepFragmentV2().apply {
                arguments = args
            }
        }

        /**
         * Event-bus keys. Of these, UPDATE_FOCUS_VIDEO_DATA, SLEEP_WARNING_CALLBACK,
         * HIDE_SLIDE_ANIM, AGAIN_FOCUS and HIDE_RED_POINT are observed here, and
         * pauseCurVideoAndMusic posts PAUSE_MAIN_VIDEO_MUSIC.
         */
        const val UPDATE_FOCUS_VIDEO_DATA = "UPDATE_FOCUS_VIDEO_DATA"
        const val PAUSE_MAIN_VIDEO = "PAUSE_MAIN_VIDEO"
        const val PAUSE_MAIN_VIDEO_MUSIC = "PAUSE_MAIN_VIDEO_MUSIC"
        const val SWITCH_MAIN_PLAY_VIDEO = "SWITCH_MAIN_VIDEO"
        const val SLEEP_WARNING_CALLBACK = "sleep_warning_callback"
        const val MAIN_VIDEO_DATA = "MAIN_VIDEO_DATA"
        const val SELECT_VIDEO_FOCUS_DATA = "SELECT_VIDEO_FOCUS_DATA"
        const val SHOW_HIDE_INDICATOR = "show_hide_indicator"
        const val PAGE_SELECTED_VIDEO = "page_select_video"
        /**
         * Unlike its neighbours, this is used as an MMKV key: showToastOrMessage reads it with a
         * default of true and then writes false on every call.
         */
        const val FIRST_MAIN_TOAST = "FIRST_MAIN_TOAST"
        const val HIDE_SLIDE_ANIM = "hide_slide_anim"
        const val AGAIN_FOCUS = "AGAIN_FOCUS"
        const val HIDE_RED_POINT = "hide_red_point"
    }

    // 音效卡片是否打开
    var isCardOpen = false

    var playbackStage: PlayerState? = null

    /**
     * The setup order matters. observer() registers the SHOW_NET_SETTING observer before initNet
     * posts the current network state, so that first post reaches it. The list adapters and their
     * LiveData observers also exist before initData starts the loads.
     */
    override fun initView() {
        super.initView()
        initRecyclerView()
        initScene()
        initStartBtn()
        initAlarm()
        initData()
        observer()
        initLotteryEntry()
        initNet()
        initSoundCard()
        initPlayerMusic()
    }

    /**
     * Holds the last SelectFocusScene received on UPDATE_FOCUS_VIDEO_DATA.
     */
    var updateFocusBean: SelectFocusScene? = null


    /**
     * Start of the current viewing interval in epoch milliseconds; both onResume and
     * buriedEventVideo reset it to now.
     */
    private var videoStartTime = 0L

    private fun buriedEventVideo() {
        val currentTime = System.currentTimeMillis()
        // Stay time is in whole seconds, rounded to the nearest: 2600 ms gives 2.6 and rounds to
        // 3. The start time then moves to now, so the next interval does not overlap this one.
        val stayTime = ((currentTime - videoStartTime) / 1000f).roundToInt()
        videoStartTime = currentTime

        val mainSceneType = mViewModel.sceneVideoData.value?.mainSceneType
    }


    /**
     * 注册订阅事件
     */
    private fun observer() {


        // A change in playback state redraws only the rows whose content depends on it:
        // recommendations flagged isMusicThem and history music rows. notifyItemChanged with the
        // payload true asks the adapter for a partial bind of those positions instead of a full
        // rebind. A null adapter or empty data does nothing.
        LiveEventBus.get<PlayerState>("play_status")
            .observe(this) {
                val recycleView = mBinding.rvMainBottom
                val adapter = recycleView.adapter as MainBottomAdapter?
                if (adapter != null) {
                    val data = adapter.data
                    if (data.isNotEmpty()) {
                        for (i in data.indices) {
                            val recommend = data[i].data as? SleepReportRecommend
                            if (recommend != null && recommend.isMusicThem) {
                                adapter.notifyItemChanged(i, true)
                            }
                            val music = data[i].data as? HistoryMainMusic
                            if (music != null) {
                                adapter.notifyItemChanged(i, true)
                            }

                        }
                    }
                }
            }

        // The event's list becomes MusicPlayerManager's global list before navigating, so the play
        // page opens with exactly that list, read back through getMusicList. Without a context,
        // only the list update happens.
        LiveEventBus.get<NavMusicListEventBean>("nav_music_page")
            .observe(this) {
                MusicPlayerManager.setMusicList(it.musicList.toMutableList())
                //导航至播放页面
                context?.let { it1 ->
                    it1.jumpToMusicPlayPage(
                        it.musicItemBean,
                        MusicPlayerManager.getMusicList()
                    )
                }
            }

        mViewModel.contentData.observe(viewLifecycleOwner) {

        }

        mViewModel.sceneVideoData.observe(viewLifecycleOwner) {

        }

        mViewModel.errorState.observe(viewLifecycleOwner) {

        }

        // Asks the view model to refresh the selected focus scene and keeps the event's scene in
        // updateFocusBean.
        LiveEventBus.get<SelectFocusScene>(UPDATE_FOCUS_VIDEO_DATA).observe(viewLifecycleOwner) {
            mViewModel.updateSelectFocus()
            updateFocusBean = it
        }


        // sleepSource is set before starting, so RecordPermissionActivity receives source=true if
        // it is needed. Passing true to startSleep skips the isSleepButton check and takes the
        // built-in sleep flow once the login gate passes.
        LiveEventBus.get<Boolean>("start_sleep_measurement").observe(viewLifecycleOwner) {
            sleepSource = true
            startSleep(true)
        }

        //跳转睡眠监测
        LiveEventBus.get<Boolean>("nav_sleep").observe(viewLifecycleOwner) {
            // Goes directly to the sleep entry page, without the login, auto-sleep and microphone
            // checks that startSleep applies.
            navSleep()
        }

        //用户状态更新
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(viewLifecycleOwner) {
            val isVip: Boolean = UserSession.isVipOrSvip()
        }

        mViewModel.activeCount
            .observe(viewLifecycleOwner) {

            }


        // Clears the back-select-focus-music flag only when it is set and the current scene's
        // mainSceneType equals 2. Any other scene type leaves the flag as it was.
        LiveEventBus.get<MainRecommendVideoBean>(MainActivity.START_LOAD_VIDEO_PAGE).observe(viewLifecycleOwner) {
            if (mViewModel.isBackSelectFocusMusic()) {
                val value = mViewModel.sceneVideoData.value
                if (value != null && value.mainSceneType == 2) {
                    mViewModel.resetBackSelectFocusMusic()
                }
            }
        }

        LiveEventBus.get<Long>(START_PLAN_FROM_MAIN).observe(viewLifecycleOwner) {
            mViewModel.startPlan(it)
        }

        // The cached list is replaced, not merged, before showToastOrMessage picks what to show,
        // so isShowMessage searches the latest delivered list.
        mMessageViewModel.allList.observe(
            viewLifecycleOwner
        ) {
            messageList.clear()
            messageList.addAll(it)
            showToastOrMessage()
        }

        LiveEventBus.get<Any>(HIDE_SLIDE_ANIM).observe(
            viewLifecycleOwner
        ) {
            // Hides the slide guide and records first_slide_anim=false.
            showSlideAnim(false)
        }

        // warnCount decides which main button is shown. Zero restores the start-sleep button, the
        // clock and the button image, and hides the float button only while hasOffset is false.
        // Any other value shows the warning text, warning button and float button instead.
        // showSleep mirrors this choice, so the shared tvSleepBtn click knows which branch to
        // take.
        mMessageViewModel.warnCount.observe(
            viewLifecycleOwner
        ) {
            if (it == 0) {
                if (!hasOffset) {
                    mBinding.ivSleepFloat.showOrGone(false)
                }
                mBinding.tvWarningBtn.showOrGone(false)
                mBinding.tvSleepWarning.showOrGone(false)
                mBinding.tvSleepBtn.showOrGone(true)
                mBinding.ivSleepBtn.showOrGone(true)
                mBinding.clClock.showOrGone(true)
                showSleep = true
            } else {
                showSleep = false
                mBinding.ivSleepFloat.showOrGone(true)
                mBinding.tvWarningBtn.showOrGone(true)
                mBinding.tvSleepWarning.showOrGone(true)
                mBinding.tvSleepBtn.showOrGone(false)
                mBinding.ivSleepBtn.showOrGone(false)
                mBinding.clClock.showOrGone(false)

                AppAnalytics.trackSimpleEvent("warn_check_button_view")
                // For logged-out users, clickWarn is true when the count no longer equals the
                // warning list size; this happens after SLEEP_WARNING_CALLBACK subtracts one. For
                // example, a list of size 3 with a count of 2 picks initSleepWarning2. Logged-in
                // users always get initSleepWarning.
                if (!UserSession.isLogin()) {
                    clickWarn = it != mMessageViewModel.warnList.value?.size
                    if (clickWarn) {
                        initSleepWarning2(it)
                    } else {
                        initSleepWarning(it)
                    }
                } else {
                    initSleepWarning(it)
                }
            }
        }

        isNeedNoNet = true

        // isNeedNoNet is set before this observer is registered. Showing the banner hides the
        // message bar, and hiding it reloads all page data.
        LiveEventBus.get(MainActivity.SHOW_NET_SETTING, Boolean::class.java)
            .observe(
                viewLifecycleOwner
            ) { show ->
                mBinding.slNetContent.showOrGone(show)
                if (show) {
                    mBinding.rvMessage.showOrGone(false)
                } else {
                    initData()
                }
            }

        // Clears the sleep red point in the view model and resets RedPointUtils, the same pair
        // navSleep runs when the sleep entry page calls back.
        LiveEventBus.get<Boolean>(HIDE_RED_POINT).observe(
            viewLifecycleOwner
        ) {
            mViewModel.updateClickRedPoint()
            RedPointUtils.reset()
        }

        // For logged-in users, the warning list size is stored as warning_count and warnCount
        // drops to 0; the warnCount observer turns that back into the start-sleep state. For
        // logged-out users, only a list containing 1 changes anything: 1 is stored and the count
        // becomes the size minus one, clamped at 0. So [1, 4] gives 1 and [1] gives 0. postValue
        // delivers the change to the main thread later, not inline.
        LiveEventBus.get<Any>(SLEEP_WARNING_CALLBACK).observe(viewLifecycleOwner) {
            val warnList = mMessageViewModel.warnList.value
            if (UserSession.isLogin()) {
                MmkvHelper.put("warning_count", warnList?.size)
                mMessageViewModel.warnCount.postValue(0)
            } else {
                if (warnList?.contains(1) == true) {
                    MmkvHelper.put("warning_count", 1)
                    val count = warnList!!.size - 1
                    mMessageViewModel.warnCount.postValue(if (count > 0) count else 0)
                }
            }
        }

        // Acts only for logged-out users with a non-empty typeList and a show_main_warn_dialog
        // flag stored as false; a missing flag reads as null and does not match. After one second,
        // and only if the fragment is still added, it stamps show_warn_dialog_time with today's
        // date; both branches end with today stored.
        mMessageViewModel.hasNewWarning.observe(
            this
        ) {
            if (it == null) return@observe
            if (!it.typeList.isNullOrEmpty() && MmkvHelper.getBooleanOrNull("show_main_warn_dialog") == false && !UserSession.isLogin()) {
                Handler().postDelayed({
                    if (!isAdded) return@postDelayed
                    val showTime = MmkvHelper.getString("show_warn_dialog_time")
                    if (!showTime.isNullOrEmpty()) {
                        if (MmkvHelper.getString("show_warn_dialog_time") != TimeUtils.getTodayDate()) {
                            MmkvHelper.put("show_warn_dialog_time", TimeUtils.getTodayDate())
                        }
                    } else {
                        MmkvHelper.put("show_warn_dialog_time", TimeUtils.getTodayDate())
                    }
                }, 1000)
            }
        }

        // Each non-empty recommended plan list resets planIndex to 0; null or empty lists leave it
        // unchanged.
        mPlanModel.recommendPlan.observe(
            this
        ) {

            LogUtils.d("推荐计划it=" + JsonUtils.toJson(it))

            if (!it.isNullOrEmpty()) {
                planIndex = 0
            }
        }

        // taskId comes from the MainBottomAdapter callback in initRecyclerView. It stays an empty
        // string until that callback delivers a non-null id.
        LiveEventBus.get<Any>("plan_task_done").observe(
            this
        ) {
            mPlanDetailModel.planIndexToTaskComplete(taskId)
        }

        // Any emission of the activity-scoped indexToTask triggers planRefresh.
        mPlanDetailModel.indexToTask.observe(
            this
        ) {
            planRefresh()
        }

        // Finds the first bottom row with itemType 11, replaces its planingList with the new data
        // and refreshes that row with payload true. A missing adapter or an index of -1 skips
        // everything. A row whose data is not a SleepReportRecommend gets only the refresh.
        mViewModel.refreshPlanDataObserver.observe(viewLifecycleOwner) {
            val adapter = mBinding.rvMainBottom.adapter as? MainBottomAdapter

            val findIndex =
                adapter?.data?.indexOfFirst { item -> item.itemType == 11 }
            LogUtils.d("plan_findIndex=$findIndex")
            if (findIndex != null && findIndex != -1) {
                val data = adapter?.data?.get(findIndex)?.data as? SleepReportRecommend
                data?.planingList = it
                adapter?.notifyItemChanged(findIndex, true)
            }

        }

        // Read once from MMKV and captured by the drawer callback. The first drag of the top
        // drawer hides the slide guide and persists is_slide_top_move; later drags skip that
        // block.
        var firstSlideTopMove: Boolean? = MmkvHelper.getBooleanOrDefault("is_slide_top_move", false)

        mBinding.drawerLayout.setOnDrawerState(object : OnDrawerState {
            override fun onStart(type: Int) {
                // At the start of a drag, the navigation bar is shown when the card was open and
                // hidden when it was closed, so it already matches the state the drag is moving
                // toward.
                activity?.let { BarUtils.setNavBarVisibility(it, isCardOpen) }
            }

            // Opening the card hides the system and app navigation, pauses the page's video and
            // music, and tells the bottom player to hide. It then plays the card's current music,
            // after 1000 ms while firstLoadVideo is true and at once otherwise.
            override fun onOpen(type: Int) {
                isCardOpen = true
                activity?.let { BarUtils.setNavBarVisibility(it, false) }
                (activity as MainActivity?)?.resetNavViewVisibility(false)
                pauseCurVideoAndMusic()
                LiveEventBus.get<Boolean>("sound_card_bottom_player").post(false)
                mBinding.topLayout.hideIvPlay()
                mBinding.topLayout.postDelayed(
                    {
                        mBinding.topLayout.curPlayerMusic?.let {
                            MusicPlayerOtherManage.playMusic(it)
                        }
                    },
                    if (firstLoadVideo) 1000L else 0L
                )

                AppAnalytics.trackSimpleEvent("audio_card_page_view")
            }

            override fun onMove(type: Int, percent: Float) {
                // A percent of 0 is handled as a close, and any movement above 0 while the card is
                // already open closes the drawer.
                if (percent == 0f) onClose(type)
                if (isCardOpen && percent > 0f) {
                    mBinding.drawerLayout.closeDrawer()
                }

                if (!firstSlideTopMove!!) {
                    firstSlideTopMove = true
                    mBinding.topSlide.showOrGone(false)
                    MmkvHelper.put("is_slide_top_move", true)
                }

            }

            // Closing reverses onOpen: the navigation bars return, the card's player stops and the
            // bottom player is told to show again.
            override fun onClose(type: Int) {
                isCardOpen = false
                activity?.let { BarUtils.setNavBarVisibility(it, true) }
                (activity as MainActivity?)?.resetNavViewVisibility(true)
                MusicPlayerOtherManage.stop()
                LiveEventBus.get<Boolean>("sound_card_bottom_player").post(true)
            }

            override fun onCancel(type: Int) {
            }
        })


        // Hides both the system navigation bar and the activity's own navigation view on request.
        LiveEventBus.get<Any>("HIDE_NAVIGATION").observe(this) {
            activity?.let { BarUtils.setNavBarVisibility(it, false) }
            (activity as MainActivity?)?.resetNavViewVisibility(false)
        }

        LiveEventBus.get<Any>("HIDE_SOUND_CARD").observe(this) {
            mBinding.drawerLayout.closeDrawer(2, false, true)
        }

        // 查询音效卡片信息
        LiveEventBus.get<String>("sound_card").observeSticky(this) { payLoad ->
            if (payLoad != null && payLoad.isNotEmpty()) {
                // This observer is sticky, so it still receives a value posted before
                // registration. A non-empty payload must be numeric text: it is parsed to an Int
                // and used to fetch that sound card, whose result opens the detail page further
                // down.
                soundCardVM.getSoundCard(null, payLoad.toInt())
            } else {
                // An empty or null payload opens the card drawer if it is not already shown. Media
                // pauses and the card music starts at once, while the navigation is hidden and the
                // drawer toggled one second later.
                if (!mBinding.drawerLayout.show) {

                    Handler(Looper.getMainLooper()).postDelayed({
                        activity?.let { BarUtils.setNavBarVisibility(it, false) }
                        (activity as MainActivity?)?.resetNavViewVisibility(false)
                        mBinding.drawerLayout.toggleDrawer(2, false)
                    }, 1000)

                    pauseCurVideoAndMusic()
                    LiveEventBus.get<Boolean>("sound_card_bottom_player").post(false)
                    mBinding.topLayout.hideIvPlay()
                    mBinding.topLayout.curPlayerMusic?.let {
                        MusicPlayerOtherManage.playMusic(it)
                    }
                }
            }
        }

        // Each loaded sound card bean is passed to SoundLoveDetailActivity as a Serializable extra
        // named soundBean; without a context, the start call is skipped.
        soundCardVM.soundBean.observe(this) {
            val intent = Intent(context, SoundLoveDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("soundBean", it)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }
    }


    /**
     * The first call of a day is detected when no date is stored or the stored date differs from
     * today. That call may request the active count and then stamps today, without touching the
     * message bar. Later calls on the same day run showMessageOrTitle instead. FIRST_MAIN_TOAST is
     * cleared on every call.
     */
    private fun showToastOrMessage() {
        val showToast = MmkvHelper.getBooleanOrDefault(FIRST_MAIN_TOAST, true)
        val oldTime = MmkvHelper.getString("current_day_time")
        if (oldTime.isNullOrEmpty() || oldTime != TimeUtils.getTodayDate()) {
            if (TimeUtils.checkRefresh()) {
                mViewModel.getActiveCount()
            } else if (showToast == true) {
            }
            MmkvHelper.put("current_day_time", TimeUtils.getTodayDate())
        } else {
            showMessageOrTitle()
        }
        MmkvHelper.put(FIRST_MAIN_TOAST, false)
    }

    /**
     * Shows the focus toast and passes showMessageOrTitle to it as the callback.
     */
    private fun showToast(content: String) {
        FocusToastFragment.newInstance(content) {
            showMessageOrTitle()
        }.show(childFragmentManager, "focusToastFragment")
    }

    // 是否显示开始睡眠按钮
    var showSleep = true

    /**
     * True when the main button runs the built-in sleep flow. initConfigSleepButton sets it from
     * the configured jumpUrl and falls back to true when the config cannot be read.
     */
    var isSleepButton = false

    var showPlan = false


    // 判断是否显示message或标题文字
    private fun showMessageOrTitle() {
        // When a message should be shown, the bar is revealed, and initMessage runs only on the
        // transition from GONE; repeated calls just update the text. Entries of type -1, which the
        // bar's click routes to saveWarning, show a fixed line instead of their title. Otherwise
        // the bar is hidden and the top and bottom spacers take its place.
        if (isShowMessage()) {
            if (mBinding.rvMessage.visibility == View.GONE) {
                mBinding.rvMessage.showOrGone(true)
                mBinding.spaceBottomRv.showOrGone(false)
                mBinding.spaceTopRv.showOrGone(false)
                initMessage()
            }
            currentMessage?.type?.let {
                if (it == -1) {
                    mBinding.tvMessage.text = "早筛查早改善，不要拖成大病"
                    return
                }
            }
            mBinding.tvMessage.text = currentMessage?.title.toString()
        } else {
            mBinding.rvMessage.showOrGone(false)
            mBinding.spaceTopRv.showOrGone(true)
            mBinding.spaceBottomRv.showOrGone(true)
        }

    }

    private fun initMessage() {
    }

    /**
     * isShowMessage sets this to the first unread message, and the message bar click reads it. It
     * keeps its old value when isShowMessage returns false.
     */
    var currentMessage: MessageBean? = null
    /**
     * A message counts as read when its id-publishTime token appears anywhere in the concatenated
     * message_id_list and notice_id_list strings. With both strings empty, the first message is
     * picked. Otherwise the first message whose token is absent is picked; for example, id 7 with
     * publishTime 100 counts as read once a string holds ,7-100. An empty messageList returns
     * false.
     */
    private fun isShowMessage(): Boolean {
        if (messageList.isNotEmpty()) {
            val messageIdList = MmkvHelper.getString("message_id_list")
            val noticeIdList = MmkvHelper.getString("notice_id_list")
            return if (messageIdList.isNullOrEmpty() && noticeIdList.isNullOrEmpty()) {
                currentMessage = messageList[0]
                true
            } else {
                val listAll: String = messageIdList + noticeIdList
                for (data in messageList) {
                    if (!listAll.contains(data.id.toString() + "-" + data.publishTime)) {
                        currentMessage = data
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    var planIndex = 0
    private var pressTouchViewPage = false
    /**
     * The warnCount observer sets this for logged-out users. When it is true, saveWarning opens
     * the sleep report page instead of the warnings page.
     */
    var clickWarn = false
    var allPlanClosed = false

    /**
     * Marks the message as read by appending ,id-publishTime to notice_id_list unless it is
     * already there; the !! requires a stored string. Logged-in users get the warnings page, built
     * from the warning ids joined by commas with the trailing comma removed ([1, 3, 4] builds
     * 1,3,4) plus the report id from warnData. Logged-out users with clickWarn set go to the sleep
     * report page and return early. Otherwise, a list containing 1 opens warnings for id 1,
     * anything else opens the report, and messages reload.
     */
    private fun saveWarning(message: MessageBean) {
        val msgId = ",${message.id}-${message.publishTime}"
        val noticeIdList = MmkvHelper.getString("notice_id_list")!!
        if (!noticeIdList.contains(msgId))
            MmkvHelper.put("notice_id_list", "$noticeIdList$msgId")
        val list = mMessageViewModel.warnList.value
        if (UserSession.isLogin()) {
            var dataId = ""
            list?.forEach {
                dataId += "$it,"
            }
            if (dataId.length > 1) {
                dataId = dataId.substring(0, dataId.length - 1)
            }
            CommonHelper.openWebUrl(
                context,
                StringUtils.format(
                    Constants.reportWarningsUrl,
                    dataId,
                    mMessageViewModel.warnData.value?.reportId
                )
            )
        } else {
            if (clickWarn) {
                com.fendato.hx.utils.NavUtils.openSleepReport(mContext, 2)
                return
            }
            if (list?.contains(1) == true) {
                CommonHelper.openWebUrl(
                    context, StringUtils.format(
                        Constants.reportWarningsUrl,
                        "1",
                        mMessageViewModel.warnData.value?.reportId
                    )
                )
            } else {
                com.fendato.hx.utils.NavUtils.openSleepReport(mContext, 2)
            }
            mMessageViewModel.getAllListWithWarn()
        }
    }

    /**
     * Uses the same read marker as saveWarning, stored in notice_id_list; isShowMessage checks
     * this string and message_id_list together.
     */
    private fun saveNotice(message: MessageBean) {
        val msgId = ",${message.id}-${message.publishTime}"
        val noticeIdList = MmkvHelper.getString("notice_id_list")!!
        if (!noticeIdList.contains(msgId))
            MmkvHelper.put("notice_id_list", "$noticeIdList$msgId")
    }

    /**
     * Records the token in message_id_list instead; a token that is already present is not
     * appended again.
     */
    private fun saveMessage(message: MessageBean) {
        val msgId = ",${message.id}-${message.publishTime}"
        val messageList = MmkvHelper.getString("message_id_list")!!
        if (!messageList.contains(msgId))
            MmkvHelper.put("message_id_list", "$messageList$msgId")
    }

    /**
     * The whole reload runs through FunctionUtil.debounce(500L) and then on the UI thread. It
     * clears select_focus_video, fetches MainVm from the activity, and requests messages, scenes,
     * sticky tiles and recommendations. It also resets isShowSingleLabel so the sticky strip can
     * choose a label afresh. New warnings are requested only for logged-in users.
     */
    private fun initData() {
        FunctionUtil.debounce(500L) {
            ThreadUtils.runOnUiThread {
                MmkvHelper.put("select_focus_video", false)
                mainActivityViewModel = activity?.let { ViewModelProvider(it).get(MainVm::class.java) }
                mMessageViewModel.getAllList_2()
                mViewModel.getScene()
                isShowSingleLabel = false
                mViewModel.getStickyData()
                mViewModel.getMainRecommendData()
                if (UserSession.isLoggedIn()) {
                    mMessageViewModel.getNewWarning()
                }
            }
        }
    }


    private fun initStartBtn() {
        // Pauses the page media first, then opens FocusMainActivity half a second later on the
        // main looper.
        LiveEventBus.get<Boolean>(AGAIN_FOCUS).observe(viewLifecycleOwner) {
            pauseCurVideoAndMusic()

            val handler = Handler(Looper.getMainLooper())

            handler.postDelayed({
                startActivity(Intent(mContext, FocusMainActivity::class.java))
            }, 500)


        }
    }


    /**
     * Builds a new entry bean with type 1 on every call, for navSleep.
     */
    private fun getEntreSleepPageBean(): EntreSleepPageBean {
        val bean = EntreSleepPageBean()
        bean.type = 1
        return bean
    }

    private fun initRecyclerView() {
        var bannerView: View? = null
        initStickyView {
            bannerView = it
        }

        mBinding.scrollView.post {
        }
        // 生成20个null元素的列表
        val list = mutableListOf<CallbackMainBottomBean?>().apply {
            repeat(20) {
                add(null)
            }
        }

        // 设置LayoutManager和Adapter
        val recyclerView = mBinding.rvMainBottom.apply {
            // With nested scrolling off, scrolling is left to the outer scrollerLayout, whose
            // listener below reads the visible positions.
            isNestedScrollingEnabled = false
            val layoutManager = LinearLayoutManager(mContext)
            this.layoutManager = layoutManager
        }

        // The sticky function strip scrolls horizontally.
        mBinding.scrollTopSticky.recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)

        var skeletonView: View? = null

        // The adapter gets three callbacks. One returns the 20-element placeholder list, and one
        // returns skeletonView, which stays null here. The third stores each non-null id the
        // adapter reports into taskId, for the plan_task_done observer.
        val adapter = MainBottomAdapter({
            return@MainBottomAdapter list
        }, {
            return@MainBottomAdapter skeletonView
        }, {
            if (it != null) {
                taskId = it
            }
        })
        recyclerView.adapter = adapter

        var userSleepReport: SleepReportRecommend? = null

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (userSleepReport == null) return
                LogUtils.d("onScrolled dy=$dy")
            }
        })

        // On every outer scroll, the last fully visible row is reported to the view model, except
        // when that row is 1 while the stored showBottomPosition is 0. A layout manager that is
        // not a LinearLayoutManager reports null.
        mBinding.scrollerLayout.setOnVerticalScrollChangeListener { _, _, _, _ ->
            val layoutManager = recyclerView.layoutManager
            val findLastCompletelyVisibleItemPosition =
                (layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition()

            val findLastVisibleItemPosition =
                mViewModel.showBottomPosition.value

            if (findLastCompletelyVisibleItemPosition == 1 && findLastVisibleItemPosition == 0) {
            } else {
                mViewModel.observerShowBottomPosition(findLastCompletelyVisibleItemPosition)
            }
            val offset = DisplayUtil.dp2px(mContext, 28f)
        }

        // 设置条目类型
        adapter.addItemTypes(mViewModel.getItemTypes())

        // 订阅数据
        mViewModel.mainRecommendDataObserver.observe(viewLifecycleOwner) {
            // setList replaces the whole data set on every emission. addItemTypes runs above it,
            // so every item type is registered before rows arrive.
            adapter.setList(it)
        }

    }


    /**
     * Adapter for the horizontal function strip, kept as a field so refreshTopLabel can rebind it.
     */
    var mainTopThemeAdapter: BindingQuickAdapter<IndexTagList>? = null

    /**
     * Allows at most one corner label per binding pass. The first tile bound with an unseen label
     * sets this flag, and every later tile hides its label. initData and refreshTopLabel reset it.
     */
    var isShowSingleLabel = false

    private fun initStickyView(bannerAutoView: (View) -> Unit) {
        MMKVConstant.getInstance().preload()
        mBinding.scrollTopSticky.recyclerView.isNestedScrollingEnabled = false
        mBinding.scrollTopSticky.recyclerView.apply {
            addLinearSpacing(
                0, 0,
                DisplayUtil.dp2px(mContext, 18f),
                DisplayUtil.dp2px(mContext, 0f)
            )

        }


        mainTopThemeAdapter = object :
            BindingQuickAdapter<IndexTagList>(R.layout.item_top_fun_module) {
            // Partial bind for payload updates, as sent by refreshTopLabel: only the label is
            // recomputed. A label shows when it is non-empty and the version stored under
            // top_sticky_label_<id> (default -1) differs from item.version. A stored 3 with
            // version 3 hides it; version 4 shows it again.
            override fun convert(
                itemBinding: ViewDataBinding,
                item: IndexTagList,
                payloads: List<Any>
            ) {
                super.convert(itemBinding, item, payloads)

                val binding = itemBinding as? ItemTopFunModuleBinding ?: return

                val showLabel =
                    MmkvHelper.getIntOrDefault("top_sticky_label_" + item.id, -1) == item.version

                if (!isShowSingleLabel) {
                    if (item.label.isNullOrEmpty() || showLabel) {
                        binding.tvSpRight.showOrGone(false)
                    } else {
                        isShowSingleLabel = true
                        binding.tvSpRight.showOrGone(true)
                        binding.tvSpRight.text = item.label
                    }
                } else {
                    binding.tvSpRight.showOrGone(false)
                }

            }

            // Full bind: sets the name, applies the same one-label rule as the payload bind, then
            // shows either a banner for multi == 1 or a single static image.
            override fun convert(itemBinding: ViewDataBinding, item: IndexTagList) {

                val binding = itemBinding as? ItemTopFunModuleBinding ?: return

                binding.tvFunName.text = item.name

                val showLabel =
                    MmkvHelper.getIntOrDefault("top_sticky_label_" + item.id, -1) == item.version

                if (!isShowSingleLabel) {
                    if (item.label.isNullOrEmpty() || showLabel) {
                        binding.tvSpRight.showOrGone(false)
                    } else {
                        isShowSingleLabel = true
                        binding.tvSpRight.showOrGone(true)
                        binding.tvSpRight.text = item.label
                    }
                } else {
                    binding.tvSpRight.showOrGone(false)
                }

                // A multi tile shows a banner over its indexRecommendList, using each entry's icon
                // and falling back to videoCover. The tile title follows the selected page. User
                // swipes and auto loop are off, and the banner view is handed to bannerAutoView.
                if (item.multi == 1) {
                    val viewPager = binding.banner
                    viewPager.visibility = View.VISIBLE
                    viewPager.isAutoLoop(false)
                    bannerAutoView(viewPager)

                    binding.ivBg.visibility = View.GONE


                    // Copied into a local list so the page listener can read titles by position. A
                    // null source list gives no pages and a null title.
                    val arrayList = ArrayList<MainScrollVideoBean>()

                    arrayList.addAll(item.indexRecommendList ?: ArrayList())

                    binding.tvFunName.text = arrayList.firstOrNull()?.videoName

                    val arr: MutableList<BannerItemPic> = ArrayList()
                    arrayList.forEach {
                        arr.add(
                            BannerItemPic(
                                getRealURL((it.icon ?: it.videoCover)),
                                it.id.toString(),
                                it.videoName
                            )
                        )
                    }

                    // 创建复合的页面转换器
                    val compositePageTransformer = CompositePageTransformer()
                    compositePageTransformer.addTransformer(VerScaleTransformer())

                    viewPager.setPageTransformer(compositePageTransformer)

                    val adapter = VipMusicImageBannerAdapter(arr, true)
                    // A banner click opens FocusMainActivity with sceneId taken from pic.clickUrl
                    // and sceneName from the picture, then logs the tab click, with an empty name
                    // when none is set.
                    adapter.setOnBannerListener { pic, _ ->
                        startActivity(
                            Intent(this@MainSleepFragmentV2.mContext, FocusMainActivity::class.java)
                                .putExtra("sceneId", pic.clickUrl)
                                .putExtra("sceneName", pic.name)
                        )
                        val name = pic.name ?: ""
                        AppAnalytics.trackEventWithParams("home_fixed_tabs_click", mapOf("tab_name" to name))
                    }
                    viewPager.addOnPageChangeListener(object : OnPageChangeListener {

                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        }

                        override fun onPageSelected(position: Int) {
                            // 修改当前视频的标题名
                            binding.tvFunName.text = arrayList.getOrNull(position)?.videoName
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
                    viewPager.setUserInputEnabled(false)
                    viewPager.setAdapter(adapter)

                    viewPager.setScrollTime(500)

                } else {
                    // A single tile hides the banner and shows ivBg, loaded from item.icon through
                    // getRealURL; a null icon skips the load.
                    binding.banner.visibility = View.GONE

                    binding.ivBg.visibility = View.VISIBLE
                    val imageUrl =
                        item.icon

                    imageUrl?.let { icon ->
                        getRealURL(icon)
                            ?.loadIcon(binding.ivBg.context, binding.ivBg)
                    }

                }

            }

        }
        // Hides the clicked tile's label at once and stores its version under
        // top_sticky_label_<id>, so later binds keep it hidden until the item carries a new
        // version. Heart rate links log an extra event, and a non-empty jumpUrl is opened.
        mainTopThemeAdapter?.setOnItemClickListener { adapter, view, position ->
            val item =
                mainTopThemeAdapter?.getItem(position)
            val name = item?.name ?: ""
            view.findViewById<View>(R.id.tv_sp_right)?.showOrGone(false)

            // 置灰角标
            MmkvHelper.put("top_sticky_label_" + item?.id, item?.version)

            AppAnalytics.trackEventWithParams("home_fixed_tabs_click", mapOf("tab_name" to name))

            if (item?.jumpUrl?.contains("route=heartRate") == true) {
                AppAnalytics.trackEventWithParams(
                    "heart_detection_icon_click",
                    mapOf("scene_source" to "金刚区")
                )
            }

            if (!TextUtils.isEmpty(item?.jumpUrl)) {
                CommonHelper.openWebUrl(mContext, item?.jumpUrl)
            }

        }


        var topMovePosition = 0
        mBinding.scrollTopSticky.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                when (dx) {
                    0 -> {
                        topMovePosition = 0
                    }

                    else -> {
                        topMovePosition = 1
                    }

                }
            }
        })


        mBinding.scrollTopSticky.recyclerView.adapter =
            mainTopThemeAdapter
        // A non-empty list replaces the tiles. More than four tiles show the scroll progress bar,
        // and four or fewer show the bottom spacer instead, so five tiles show the bar. The sleep
        // button config is reloaded on every emission, including empty ones, and exceptions are
        // only printed.
        mViewModel.stickyDataObserver.observe(viewLifecycleOwner) {
            try {
                if (!it.isNullOrEmpty()) {
                    mainTopThemeAdapter?.setList(it)
                    mBinding.scrollTopSticky.flStickyScrollProgress.showOrGone(it.size > 4)
                    mBinding.scrollTopSticky.flStickyBottomSpace.showOrGone(it.size <= 4)

                }

                initConfigSleepButton()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * 刷新顶部角标
     */
    private fun refreshTopLabel() {
        // The flag is reset before every tile is rebound with payload true. The one-label rule
        // then runs again from the first bound tile, using the versions stored since the last
        // bind.
        isShowSingleLabel = false
        mainTopThemeAdapter?.data?.forEachIndexed { index, indexTagList ->
            mainTopThemeAdapter?.notifyItemChanged(index, true)
        }
    }


    /**
     * Reads indexButtonConfig as JSON with the keys bio, an image path loaded into ivSleepBtn, and
     * jumpUrl. Malformed JSON or a missing key throws into the catch, which restores the text
     * button. If bio is read but jumpUrl is missing, sleepJumpUrl keeps its previous value. Both
     * Glide callbacks return false, so Glide handles the result normally.
     */
    private fun initConfigSleepButton() {
        val configDataBean = MMKVConstant.getInstance().getConfigDataBean()
        try {
            val jb = JSONObject(configDataBean?.indexButtonConfig)

            val bio = jb.getString("bio")
            sleepJumpUrl = jb.getString("jumpUrl")

            Glide.with(mContext).load(getRealURL(bio))
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                }).into(mBinding.ivSleepBtn)
            mBinding.ivSleepBtn.showOrGone(true)
            // The built-in flow is used when the configured link equals sleepRouterUrl or is
            // empty. An empty jumpUrl gives true and shows the clock. Any other link gives false,
            // hides the clock and makes startSleep open that link.
            isSleepButton =
                sleepJumpUrl == sleepRouterUrl || sleepJumpUrl.isEmpty()
            mBinding.clClock.showOrGone(isSleepButton)
        } catch (e: Exception) {
            // Fallback state: text label, no image, clock shown and the built-in flow selected.
            mBinding.tvSleepBtn.text = "开始睡眠监测"
            mBinding.ivSleepBtn.showOrGone(false)
            mBinding.clClock.showOrGone(true)
            isSleepButton = true
            e.printStackTrace()
        }


    }

    /**
     * Link that startSleep opens when isSleepButton is false; initConfigSleepButton fills it in.
     */
    var sleepJumpUrl = ""

    /**
     * The link value that counts as the built-in sleep flow when compared with sleepJumpUrl.
     */
    private val sleepRouterUrl = "sleepapp://app.example?route=index&to=sleep&event=sleeping"

    val snapHelper = LinearSnapHelperExtend()

    /**
     * Passed to RecordPermissionActivity as the source extra; the start_sleep_measurement event
     * sets it to true.
     */
    var sleepSource = false

    private fun initLotteryEntry() {

    }

    /**
     * Activity-scoped MainVm fetched inside initData; it is null until that runs or when no
     * activity is attached.
     */
    private var mainActivityViewModel: MainVm? = null

    val mViewModel: MainPageVm by fragmentScope()

    val hideIndicatorTime = 5000L

    var scrollViewPageTime = System.currentTimeMillis()


    var curVideoBean = MainRecommendVideoBean()

    private val mMessageViewModel: MessageVM by fragmentScope()

    var messageList = mutableListOf<MessageBean>()


    val mPlanModel: MainPlanVm by fragmentScope()

    // 使用activity作用域的viewmodel
    val mPlanDetailModel: PlanDetailVM by activityScope()

    /**
     * Last task id reported by the bottom adapter; it is sent to planIndexToTaskComplete when
     * plan_task_done arrives.
     */
    var taskId = ""
    val soundCardVM: SoundCardVM by fragmentScope()

    /**
     * The start-button event is logged before any check; its third argument is whether
     * defaultScene equals 1. Logged-out users are sent to login and nothing else runs. The
     * built-in flow marks the start-sleep guide as seen, hides it and asks AutoSleepManager. A
     * false result continues to onSleepPermision at once; otherwise the passed callback continues
     * later, and only while the fragment is still added. When the built-in flow is not chosen, the
     * configured link opens instead.
     */
    fun startSleep(defaultSleep: Boolean = false) {
        val soundCardBean = mViewModel.defaultScene
        AppAnalytics.trackStartSleepButtonClick(
            1, MMKVConstant.getInstance().getFirstEntreSleep().entreText, soundCardBean == 1
        )

        if (!UserSession.isLoggedIn()) {
            openLoginPage()
            return
        }

        if (isSleepButton || defaultSleep) {
            MmkvHelper.put("is_guide_start_sleep", true)
            mBinding.ivGuideStartSleep.showOrGone(false)
            if (!AutoSleepManager.checkAutoSleep(mContext) {
                    if (!isAdded) {
                        return@checkAutoSleep
                    }
                    onSleepPermision()
                }) {
                onSleepPermision()
            }
        } else {
            if (sleepJumpUrl.contains("route=heartRate"))
                AppAnalytics.trackEventWithParams(
                    "heart_detection_icon_click",
                    mapOf("scene_source" to "首页button")
                )
            CommonHelper.openWebUrl(mContext, sleepJumpUrl)
        }
    }

    /**
     * Microphone access gates the sleep page. Without RECORD_AUDIO, the permission activity opens
     * with sleepSource attached; navSleep runs only when the permission is already granted.
     */
    private fun onSleepPermision() {
        if (!XXPermissions.isGranted(mContext, "android.permission.RECORD_AUDIO")) {
            val intent = Intent(mContext, RecordPermissionActivity::class.java)
            intent.putExtra("source", sleepSource)
            startActivity(intent)
        } else {
            navSleep()
        }
    }

    /**
     * Opens the sleep entry page with a type-1 bean; its completion callback clears the sleep red
     * point exactly as HIDE_RED_POINT does.
     */
    private fun navSleep() {
        NavUtils.openSleepEntreFromCode(
            mContext,
            getEntreSleepPageBean(),
            false
        ) {
            mViewModel.updateClickRedPoint()
            RedPointUtils.reset()
        }
    }

    /**
     * Inside an active time window with a configured icon, the icon is downloaded as a file. In
     * every other enabled case with windows, the red dot is shown instead. A config error or a
     * null config gives no windows, and then neither the dot nor the icon changes. The click
     * listener is set in all cases.
     */
    private fun initSleepPeas() {
        val sleepPeasConfig = SleepSettingsHelper.getSleepPeasConfig()
        val timeScreenList = try {
            sleepPeasConfig?.openTimeList ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
        val canShow = SleepSettingsHelper.isSleepPeasShow()
        if (canShow && timeScreenList.isNotEmpty()) {
            val isShowPeas = isShowSleepPeas(timeScreenList)
            if (isShowPeas) {
                if (sleepPeasConfig?.icon.isNullOrEmpty())
                    mBinding.redPointClickSleep.showOrGone(true)
                else
                    Glide.with(this)
                        .asFile()
                        .load(getRealURL(sleepPeasConfig?.icon))
                        .addListener(object : RequestListener<File> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<File>,
                                isFirstResource: Boolean
                            ) = false

                            override fun onResourceReady(
                                resource: File,
                                model: Any,
                                target: Target<File>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The view is updated on the UI thread because the Glide callback
                                // may arrive on another thread. APNG files get an auto-playing
                                // APNGDrawable, and other files are handed back to Glide.
                                // Returning true tells Glide the resource was handled here.
                                ThreadUtils.runOnUiThread {
                                    val absolutePath = resource?.absolutePath
                                    if (APNGParser.isAPNG(absolutePath)) {
                                        val drawable = APNGDrawable.fromFile(absolutePath)
                                        drawable.setLoopLimit(0)
                                        drawable.setAutoPlay(true)
                                        mBinding.ivSleepPeas.setImageDrawable(drawable)
                                    } else
                                        Glide.with(mContext)
                                            .load(resource)
                                            .into(mBinding.ivSleepPeas)
                                }
                                return true
                            }
                        }).submit()
            } else
                mBinding.redPointClickSleep.showOrGone(true)
        }
        mBinding.ivSleepPeas.setOnClickListener {
            startSleep()
        }
    }

    /**
     * Builds text of the form <date>的睡眠监测捕捉到\n你有N个健康风险 and renders the count at 20 dp in a
     * highlight colour. The span starts five characters before the last one and ends at the first
     * 个. For N = 3 the text ends in 3个健康风险, so the span covers just 3.
     */
    private fun initSleepWarning(size: Int) {
        mBinding.tvSleepWarning.setTextColor(resources.getColor(R.color.color_ffc7fffb))
        val warnData = mMessageViewModel.warnData.value
        val text = DateFormatUtil.formatChartDate(warnData?.reportTime) +
                "的睡眠监测捕捉到\n你有" + size + "个健康风险"
        val spannable = SpannableString(text)
        spannable.setSpan(
            VerticalCenterSpan(DisplayUtil.dp2px(mContext, 20f), Color.parseColor("#FFFFDDA2")),
            text.lastIndex - 5,
            text.indexOf("个"),
            0
        )
        mBinding.tvSleepWarning.text = spannable
        showRedPoint()
    }

    /**
     * Same text as initSleepWarning with the two colours swapped, plus the yellow float button
     * image.
     */
    private fun initSleepWarning2(size: Int) {
        mBinding.tvSleepWarning.setTextColor(Color.parseColor("#FFFFDDA2"))
        val warnData = mMessageViewModel.warnData.value
        val text = DateFormatUtil.formatChartDate(warnData?.reportTime) +
                "的睡眠监测捕捉到\n你有" + size + "个健康风险"
        val spannable = SpannableString(text)
        spannable.setSpan(
            VerticalCenterSpan(DisplayUtil.dp2px(mContext, 20f), Color.parseColor("#ffc7fffb")),
            text.lastIndex - 5,
            text.indexOf("个"),
            0
        )
        mBinding.tvSleepWarning.text = spannable
        Glide.with(mContext).load(R.drawable.main_float_btn_yellow).into(mBinding.ivSleepFloat)
        showRedPoint()
    }

    /**
     * The current time becomes an HHmm-style integer with an unpadded hour and padded minutes:
     * 21:05 gives 2105 and 9:07 gives 907. Returns true as soon as any window contains it.
     */
    private fun isShowSleepPeas(timeScreenList: List<String>): Boolean {
        if (timeScreenList.isEmpty()) return false
        val calendar: Calendar = Calendar.getInstance()
        val currentTime = "" + calendar[Calendar.HOUR_OF_DAY] + String.format("%02d", calendar[Calendar.MINUTE])
        val currentInt = currentTime.toInt()
        for (timeScreen in timeScreenList) {
            if (peasTimeInterval(timeScreen,currentInt)) return true
        }
        return false
    }

    /**
     * 时间区间格式如 "21:40-21:50"
     */
    private fun peasTimeInterval(timeScreen: String,currentInt:Int): Boolean {
        val split = timeScreen.split("-")
        val startTime = split[0].replace(":", "").toInt()
        val endTime = split[1].replace(":", "").toInt()
        return currentInt in startTime..endTime
    }

    /**
     * Keys come from a semicolon-separated list, reduced by distinctByDate, and any key with a
     * non-empty stored value counts as a record. Returns true only when no record exists and
     * delete_record_status is false. An empty list or an empty first key counts as no record.
     */
    private fun isUninstallUser(): Boolean {
        val recordKeys = MmkvHelper.getString(MMKVConstant.getInstance().getSleepAudioTimeKey())
        val keyList = recordKeys?.split(";")
        var noRecord = true
        if (!keyList.isNullOrEmpty() && !TextUtils.isEmpty(keyList[0])) {
            for (key in SleepSettingsHelper.distinctByDate(keyList)) {
                if (!TextUtils.isEmpty(MmkvHelper.getString(key))) {
                    noRecord = false
                }
            }
        }
        val deleteRecordStatus = MmkvHelper.getBooleanOrDefault("delete_record_status", false)
        return noRecord && deleteRecordStatus == false
    }

    /**
     * While this is true, a zero warning count leaves the float button visible.
     */
    var hasOffset = false

    private fun initPlayerMusic() {
        // Closing the bar resumes the remix playback, clears all play lists and hides the bar.
        mBinding.ivClosePlayer.setOnClickListener {
            // 恢复
            MusicPlayerManager.resumeRemixPlayback()
            MusicPlayerManager.clearAllLists()

            mBinding.clMusicPlayer.showOrGone(false)
        }

        // Built only while the field is null: a linear full turn every 7 seconds, repeated
        // forever. It is started and paused straight away because ObjectAnimator.resume acts only
        // on a started, paused animator. Later resume and pause calls can then follow the play
        // state.
        if (musicPlayerAnim == null) {
            musicPlayerAnim = ObjectAnimator.ofFloat(mBinding.ivPlayerMusic, "rotation", 0F, 360F)
                .setDuration(7 * 1000L)
                .apply {
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.RESTART
                    interpolator = LinearInterpolator()
                    start()
                    pause()
                }
        }

        // Progress is a percentage of the track: 30000 of 120000 ms gives 25. It updates only
        // while MusicPlayerManager reports playing, and the listener is registered under the tag
        // main_sleep_frg.
        ExoPlayerManager.getInstance().addPlayProgressListener(object : OnPlayProgressListener {
            override fun onPlayProgress(currPos: Long, duration: Long) {
                if (MusicPlayerManager.isPlaying(true)) {
                    mBinding.musicProgress.setProgress((currPos / 1.0 / duration * 100).toFloat())
                }
            }
        }, "main_sleep_frg")

        // isFastClick drops rapid taps. The cover opens the play page for the current track and
        // list, and does nothing when there is no current track.
        mBinding.ivPlayerMusic.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            val historyMusicItem = MusicPlayerManager.getPlaybackState().getCurrentMusic()
            if (historyMusicItem != null) {
                mContext.jumpToMusicPlayPage(
                    historyMusicItem,
                    MusicPlayerManager.getMusicList()
                )
            }
        }

        // Toggles playback: it pauses when playing, and otherwise plays only if canPlayOrNavigate
        // allows it, logging the play for the current track. The icon swaps to match.
        mBinding.playPauseButton.setOnClickListener {

            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }

            if (MusicPlayerManager.isPlaying(true)) {
                // 停止
                MusicPlayerManager.pausePlayer()
                setPlayViewUi()
            } else {
                // 播放
                if (MusicPlayerManager.canPlayOrNavigate(context)) {
                    MusicPlayerManager.play(false)
                    MusicPlayerManager.getPlaybackState().getCurrentMusic()
                        ?.let { AppAnalytics.trackMusicPlayPv(it) }
                    setPauseViewUi()
                }
            }
        }

        // Re-syncs the bar: its visibility, cover image, play or pause icon and cover rotation
        // follow the player's current state.
        LiveEventBus.get<Any>("show_bottom_player")
            .observe(viewLifecycleOwner) {
                mBinding.clMusicPlayer.showOrGone(MusicPlayerManager.isPlaying(false))
                MusicPlayerManager.getPlaybackState().getCurrentMusic()?.coverUrl?.let { coverUrl ->
                    getRealURL(coverUrl)?.loadImage(mContext, mBinding.ivPlayerMusic)
                }
                when {
                    MusicPlayerManager.isPlaying(true) -> {
                        setPauseViewUi()
                        musicPlayerAnim?.resume()
                    }

                    else -> {
                        setPlayViewUi()
                        musicPlayerAnim?.pause()
                    }
                }
            }

        LiveEventBus.get<Any>("clear_music_status")
            .observe(viewLifecycleOwner) {
                mBinding.clMusicPlayer.showOrGone(MusicPlayerManager.isPlaying(false))
            }
    }

    /**
     * The play icon sits 2 dp from the left with no padding, while the pause icon has no margin
     * and 2 dp of padding on every side. Each helper sets both, so switching icons never leaves
     * the other's spacing behind.
     */
    private fun setPlayViewUi() {
        mBinding.ivPlayState.apply {
            setImageResource(R.drawable.iv_bottom_music_play)
            (layoutParams as ViewGroup.MarginLayoutParams?)?.setMargins(DisplayUtil.dp2px(context, 2f), 0, 0, 0)
            setPadding(0, 0, 0, 0)
        }
    }

    private fun setPauseViewUi() {
        mBinding.ivPlayState.apply {
            setImageResource(R.drawable.iv_bottom_music_pause)
            (layoutParams as ViewGroup.MarginLayoutParams?)?.setMargins(0, 0, 0, 0)
            setPadding(
                DisplayUtil.dp2px(context, 2f),
                DisplayUtil.dp2px(context, 2f),
                DisplayUtil.dp2px(context, 2f),
                DisplayUtil.dp2px(context, 2f)
            )
        }
    }

    /**
     * 音乐封面旋转动画
     */
    var musicPlayerAnim: ObjectAnimator? = null

    private fun planRefresh() {
    }

    /**
     * Every call sets a fresh APNG pull animation on ivSlideAnim, starts it, and creates a new
     * bounce animator that moves topSlide between 8 and -8 px. Showing runs the bounce at 600 ms
     * each way, reversing forever. Hiding hides the guide and stores first_slide_anim=false.
     */
    private fun showSlideAnim(show: Boolean) {
        val apngDrawable          = APNGDrawable(ResourceStreamLoader(mContext, R.raw.apng_main_slide_pull))
        apngDrawable.setAutoPlay(false)
        apngDrawable.setLoopLimit(-1)
        mBinding.ivSlideAnim.setImageDrawable(apngDrawable)
        apngDrawable.start()

        anim = ObjectAnimator.ofFloat(mBinding.topSlide, "translationY", 8f, -8f)
        if (show) {
            mBinding.topSlide.showOrGone(true)
            anim?.apply {
                duration = 600 // 动画时长，毫秒
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                start() // 启动动画
            }

        } else {
            if (mBinding.topSlide.animation != null) {
                mBinding.topSlide.clearAnimation()
            }
            mBinding.topSlide.showOrGone(false)
            MmkvHelper.put("first_slide_anim", false)
        }
    }


    /**
     * Pausing is requested through events instead of direct calls: -1 on PAUSE_MAIN_VIDEO_MUSIC,
     * then an is_restart_video signal.
     */
    private fun pauseCurVideoAndMusic() {
        LiveEventBus.get<Any>(PAUSE_MAIN_VIDEO_MUSIC).post(-1)
        LiveEventBus.get<Any>("is_restart_video").post(Any())
    }


    /**
     * Each resume reloads the sleep button config, ticks the red point, rebinds the top labels,
     * re-syncs the music bar and restarts the viewing timer before logging page views.
     */
    override fun onResume() {
        super.onResume()


        initTopSlideGuide()

        startGuideMainAnim()
        // 红点通知
        mViewModel.tickRedPoint()

        // 刷新置灰角标
        refreshTopLabel()

        mBinding.clMusicPlayer.showOrGone(MusicPlayerManager.isPlaying(false))

        videoStartTime = System.currentTimeMillis()
        AppAnalytics.trackPopupView("睡眠分析首页")
        AppAnalytics.trackSimpleEvent("home_page_view")

        GSYVideoType.setShowType(4)
        if (!MusicPlayerManager.isPausedState(false) && MusicPlayerManager.isPlaying(false)) {
            LogUtils.d("onResume恢复场景音")
        }

        // Logged-out users always see the start-sleep state here, whatever warnCount last showed.
        if (!UserSession.isLoggedIn()) {
            mBinding.tvSleepBtn.showOrGone(true)
            mBinding.tvWarningBtn.showOrGone(false)
            mBinding.tvSleepWarning.showOrGone(false)
            mBinding.ivSleepFloat.showOrGone(false)
            showSleep = true
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the view model's start button animation when the fragment is destroyed.
        mViewModel.cancelStartBtnAnim()
    }

    override fun doTransaction() {
    }

    fun isShowMusicPlayerView() {
    }

    /**
     * Posts whether there is no network to SHOW_NET_SETTING. When online, that observer hides the
     * banner and calls initData, shortly after the call from initView.
     */
    private fun initNet() {
        val newNetWorkType = NetworkUtils.getNetworkType()
        LiveEventBus.get(MainActivity.SHOW_NET_SETTING, Boolean::class.java)
            .post(newNetWorkType == NetworkUtils.NetworkType.NETWORK_NO)
    }

    private fun initScene() {
        // showSleep chooses between tvSleepBtn's two roles: starting sleep or opening the current
        // warning. The warning comes from warnMessage, or else from the last message of type -1 in
        // messageList. With neither, the click only logs.
        mBinding.tvSleepBtn.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }

            if (showSleep) {
                AppAnalytics.trackSimpleEvent("mk_key_behavior_click")
                startSleep(false)
            } else {
                AppAnalytics.trackSimpleEvent("warn_check_button_click")
                mMessageViewModel.warnMessage.value?.let { saveWarning(it) }
                    ?: kotlin.run {
                        messageList.lastOrNull { it.type == -1 }?.let {
                            saveWarning(it)
                        }
                    }
            }
        }

        // The float button always starts sleep, even while the main button shows warnings.
        mBinding.ivSleepFloat.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            AppAnalytics.trackSimpleEvent("mk_key_behavior_click")
            startSleep(false)
        }

        // The config is reloaded first so isSleepButton is current. The dot appears only when
        // needRequest is true and the built-in flow is active, and then one is added to
        // RedPointUtils. The activity's nav dot is set in a post, on a later pass of the main
        // loop.
        mViewModel.showSleepRedPoint.observe(viewLifecycleOwner) { needRequest ->
            initConfigSleepButton()
            val showSleepRedPoint = needRequest && isSleepButton

            if (showSleepRedPoint) {
                mBinding.redPointClickSleep.visibility = View.VISIBLE
                RedPointUtils.add(1)
            } else {
                mBinding.redPointClickSleep.visibility = View.GONE
            }

            (activity as MainActivity?)
                ?.findViewById<View>(R.id.red_point_nav_sleep)
                ?.let {
                    it.post{
                        it.applyVisibility(if (showSleepRedPoint) View.VISIBLE else View.GONE)
                    }
                }
        }


        // The click depends on the current message's type. Type 1 stores it in message_id_list and
        // opens its link, type 2 stores it in notice_id_list and opens its link, and type -1 goes
        // to saveWarning. Other types, and a null currentMessage, do nothing.
        mBinding.messageBar.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            currentMessage?.let {
                when (it.type) {
                    1 -> {
                        AppAnalytics.trackSimpleEvent("message_text_click")
                        saveMessage(it)
                        CommonHelper.openWebUrl(mContext, currentMessage?.jumpUrl)
                    }
                    2 -> {
                        AppAnalytics.trackSimpleEvent("message_text_click")
                        saveNotice(it)
                        CommonHelper.openWebUrl(mContext, currentMessage?.jumpUrl)
                    }
                    -1 -> {
                        AppAnalytics.trackSimpleEvent("message_warn_click")
                        saveWarning(it)
                    }
                }
            }
        }

        mBinding.ivMessage.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(Intent(mContext, MessageCenterActivity::class.java))
            AppAnalytics.trackSimpleEvent("message_icon_click")
        }

        // The no-network banner opens the system settings screen.
        mBinding.slNetContent.setOnClickListener {
            val intent = Intent(Settings.ACTION_SETTINGS)
            startActivity(intent)
        }
    }


    /**
     * Shows the page's and the activity's sleep red points together; hideRedPoint clears both.
     */
    private fun showRedPoint() {
        mBinding.redPointClickSleep.visibility = View.VISIBLE
        (activity as MainActivity?)?.findViewById<View>(R.id.red_point_nav_sleep)?.showOrGone(true)
    }

    private fun hideRedPoint() {
        mBinding.redPointClickSleep.visibility = View.GONE
        (activity as MainActivity?)?.findViewById<View>(R.id.red_point_nav_sleep)?.showOrGone(false)
    }

    private fun initAlarm() {
        updateSleepClockTime()

        // Both the clock text and its arrow log the click, pause the page media and show the alarm
        // dialog; errors while showing it are only printed.
        listOf<View>(mBinding.tvClock, mBinding.ivRightClock).setOnClickListeners {
            try {
                AppAnalytics.trackClockSetClick("首页")
                pauseCurVideoAndMusic()
                MainAlarmDialog.newInstance().repetitionShow(childFragmentManager, "MainAlarmDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The label is read again after the alarm dialog closes, so it reflects the saved setting.
        LiveEventBus.get<Any>("CLOSE_ALARM_DIALOG").observe(viewLifecycleOwner) {
            updateSleepClockTime()
        }

        // Shows the alarm VIP dialog for the music item sent with the event.
        LiveEventBus.get<MusicItemBean>("OPEN_ALARM_VIP_DIALOG").observe(viewLifecycleOwner) {
            MainAlarmOpenVipDialog.newInstance(it)
                .repetitionShow(childFragmentManager, "dialog_main_alarm_open")
        }
    }


    /**
     * The label shows the wake-up time when the saved setting exists and openUp is true. A null
     * setting or a closed alarm shows the closed text.
     */
    private fun updateSleepClockTime() {
        MMKVConstant.getInstance().getSleepSettingInfo().let {
            mBinding.tvClock.text = if (it != null && it.openUp) {
                "起床闹铃" + it.time
            } else {
                "闹钟已关闭"
            }
        }
    }


    private fun startGuideMainAnim() {
        // Reloads the sleep button config on every resume.
        initConfigSleepButton()
        MmkvHelper.getBooleanOrDefault("is_guide_start_sleep", false)
    }

    private fun initTopSlideGuide() {
    }


    /**
     * 初始化音效卡片
     */
    private fun initSoundCard() {
        initTopSlideGuide()

        // The sound card view gets this fragment's VM, view lifecycle and child fragment manager.
        // Its status callback switches the activity to full screen on true and back to normal bars
        // on false.
        mBinding.topLayout.setVM(soundCardVM, viewLifecycleOwner)
        mBinding.topLayout.setFragmentManager(childFragmentManager)
        mBinding.topLayout.setStatusBar(object : SoundCardView.StatusBarCallback {
            override fun statusState(state: Boolean) {
                val activity = activity
                if (state) {
                    activity?.let { it1 -> ImmersionBarHelper.setFullScreenActivity(it1) }
                } else {
                    activity?.let { it1 -> ImmersionBarHelper.initActivityBar(it1, false) }
                }
            }
        })

    }

}
