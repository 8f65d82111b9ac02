/*
 * Shows the detail and playback page for one music track: a looping video or slowly moving cover
 * image as background, a play/pause control with a rotating frame, a progress bar, and actions for
 * like, playlist, share, wallpaper download, remix and starting sleep monitoring. The fragment is
 * built from its arguments, and load() prepares it in order: it reads the bean, builds the
 * background, registers view-model observers, sets up the fade and rotation animations, and calls
 * initData(). initData() then subscribes to player state and bus events, prepares the guide audio
 * and hands the track to MusicPlayerManager. The shared fields musicBean, isBreathMode and
 * healingSeconds decide which controls show and what length the progress bar uses. Taps go through
 * the inner click listener, which first leaves the immersive (all-hidden) state before it does
 * anything else.
 */
package com.fendato.hx.view.music

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.LoginCallback
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentPlanMusicV2Binding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.listener.DownMusicListener
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.AudioHandler
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import app.binding.setVisible as visible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.main.main_sleep.sleep.RecordPermissionActivity
import com.fendato.hx.view.music.remix.MusicRemixDialog
import com.fendato.hx.view.user.login.vm.LoginVm
import com.fendato.hx.view.user.share.ShareDialogFragment
import com.fendato.hx.view.vip.VipProductVM
import com.fendato.hx.widget.CustomLotteryEntryView
import com.fendato.hx.widget.dialog.MusicCountDownClose
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import analytics.EventTracker
import hook.ViewClickTracker
import java.lang.ref.WeakReference

/**
 * Implementing DownMusicListener is what lets onTaskComplete be called with finished download
 * tasks, so the page can confirm that the current track's download is done.
 */
class MusicItemPlanFragmentV2 : BaseLazyBinding2Fragment<FragmentPlanMusicV2Binding>(),
    DownMusicListener {
    /**
     * Guards updateBottomUi so that the visibility and margin changes run once per fragment
     * instance, even if load and initData run again.
     */
    private var isLoadedThis: Boolean = false

    /**
     * Set by load whenever a bean is passed in. In breath mode the action icons stay at alpha 0,
     * the progress bar uses the player's real duration, no guide clip is prepared, and the close
     * button goes back instead of finishing the activity.
     */
    var isBreathMode: Boolean = false
    var sleepSource: Boolean = false

    /**
     * Each argument is read once, on first use; a missing Bundle or key gives false or 0. isNight,
     * isAutoSleep and healingSeconds together choose the guide audio path in initData.
     */
    private val isNight by lazy(LazyThreadSafetyMode.NONE){ arguments?.getBoolean("is_night") ?: false }
    private val isFastType by lazy(LazyThreadSafetyMode.NONE){ arguments?.getBoolean("is_fast_type") ?: false }
    /**
     * When nonzero and not in breath mode, this replaces the player duration as the progress
     * maximum, in milliseconds. For example, 300 gives a bar maximum of 300000 and a total label
     * of 300000 ms.
     */
    private val healingSeconds by lazy(LazyThreadSafetyMode.NONE){ arguments?.getInt("healing_seconds") ?: 0 }
    private val isAutoSleep by lazy(LazyThreadSafetyMode.NONE){ arguments?.getBoolean("is_auto_sleep") ?: false }

    private var loginVm: LoginVm? = null

    /**
     * Plays the guide clip next to the music. initData stops and re-prepares it, controlMusicPlay
     * plays or pauses it with the track, and onDestroy stops it.
     */
    private val mAudioHandler: AudioHandler by lazy(LazyThreadSafetyMode.NONE) { AudioHandler(mContext) }

    private var loginCallback: LoginCallback? = null
    private var musicBean: MusicItemBean? = null
    /**
     * Read by the USER_STATUS_UPDATE observer to choose between the blurred overlay with the
     * audition hint and the normal layout with the progress bar.
     */
    var isImageBlur: Boolean = false
    private var slidingToSwitch = false

    /**
     * Created once by initRotationPlayerControlAnim. controlMusicPlay and onPause pause it, and
     * onResume and playback restart it.
     */
    var playControlAnim: ObjectAnimator? = null

    /**
     * Read from the "position" argument in load; it is used only in the log line in onViewCreated.
     */
    private var position = 0

    /**
     * Created only for image backgrounds in initBg and cancelled in onDestroy. It stays null for
     * video tracks.
     */
    private var animatorSet: AnimatorSet? = null

    private var entity: DownloadEntity? = null
    /**
     * Playback percentage from 0 to 100 that updateProgress computes against the real duration,
     * and that getCurPosition returns.
     */
    private var curMusicProgress = 0

    var lotteryView: CustomLotteryEntryView? = null

    private val perms = arrayOf<String>(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /** 标题与简介的渐隐动画及其延迟任务 */
    private var alphaAnimationHandler: Handler? = null
    /**
     * The handler, runnable and animator below are rebuilt on each load. The runnable starts the
     * animator, which fades the title and audition text from alpha 1 to 0.
     */
    private var alphaAnimationDelayedTask: Runnable? = null
    var alphaAnimation: ValueAnimator? = null

    /**
     * Scoped to this fragment. It supplies like, playlist, detail, wallpaper and countdown data
     * through the LiveData fields observed in load.
     */
    private val mViewModel: MusicItemVm by fragmentScope()
    private val mVipProductVM: VipProductVM by activityScope()

    override fun getLayoutId(): Int = R.layout.fragment_plan_music_v2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Video tracks get a cover frame and a looping, cached GSY player. Playback itself starts from
     * the musicBeanLiveData observer. Other tracks get a solid color, the cover image and a long
     * pan-and-zoom animation. Both branches then set the control image and the stroke color.
     */
    private fun initBg() {
        if (musicBean?.hasVideo == true) {
            mBinding.videoView.visibility = View.VISIBLE
            // The double-bang requires videoUrl to be set whenever hasVideo is true; otherwise
            // this throws.
            val videoUrl = ExpandUtils.getOssUrl(musicBean!!.videoUrl!!)
            mBinding.videoView.loadCoverImage(videoUrl, 0)
            mBinding.videoView.setNeedLoading(true)
            GSYVideoOptionBuilder()
                .setUrl(videoUrl)
                .setVideoAllCallBack(object : GSYSampleCallBack() {})
                .setCacheWithPlay(true)
                .setLooping(true)
                .setAutoFullWithSize(true)
                .build(mBinding.videoView)
        } else {
            // coverColor is stored with a "0x" prefix, which is swapped for "#" before parsing.
            // For example, "0xFF203040" becomes "#FF203040".
            mBinding.ivBg.setBackgroundColor(SleepSettingsHelper.parseColor(musicBean?.coverColor?.replace("0x", "#")))
            musicBean?.cover?.let {
                ExpandUtils.getOssUrl(it)?.let { ossUrl ->
                    ExpandUtils.loadRoundedImageRadius(
                        ossUrl,
                        mContext,
                        mBinding.ivBg,
                        musicBean?.coverColor?.replace("0x", "#") ?: "",
                        0f
                    )
                }
            }

            // setDuration on the set applies 40000 ms to every child that is played. Scale and
            // Y-translation go up and back in one cycle: 1 to 1.5 to 1, and 0 to 20 dp to 0. The
            // repeat counts keep each child looping after the first cycle.
            animatorSet = AnimatorSet()
            val scaleXAnim = ObjectAnimator.ofFloat(mBinding.ivBg, "scaleX", 1f, 1.5f, 1f)
            val scaleYAnim = ObjectAnimator.ofFloat(mBinding.ivBg, "scaleY", 1f, 1.5f, 1f)
            val translationXAnim = ObjectAnimator.ofFloat(mBinding.ivBg, "translationX", 0f, AppUtils.dp2px(requireContext(), 40f).toFloat(), 0f)
            val translationYAnim = ObjectAnimator.ofFloat(mBinding.ivBg, "translationY", 0f, AppUtils.dp2px(requireContext(), 20f).toFloat(), 0f)
            scaleXAnim.repeatCount = 20000

            scaleYAnim.repeatCount = 20000
            translationXAnim.repeatCount = 20000
            translationYAnim.repeatCount = 20000
            animatorSet!!.duration = 40000
            animatorSet!!.interpolator = LinearInterpolator()
            animatorSet!!.play(scaleXAnim).with(scaleYAnim).with(translationYAnim)
            animatorSet!!.start()
        }
        // Runs for both video and image tracks, so the round control image always shows coverUrl
        // when one exists.
        musicBean?.coverUrl?.let {
            ExpandUtils.getOssUrl(it)?.let { ossUrl ->
                ExpandUtils.loadRoundedImageRadius(
                    ossUrl,
                    mContext,
                    mBinding.ivBgMusicControl,
                    musicBean?.coverColor?.replace("0x", "#") ?: "",
                    0f
                )
            }
        }
        // The ring around the control uses the same converted cover color as the background.
        // intoBackground applies the built drawable to the view.
        mBinding.strokeView.shapeDrawableBuilder.setStrokeColor(
            SleepSettingsHelper.parseColor(
                musicBean?.coverColor?.replace(
                    "0x", "#"
                )
            )
        )
        mBinding.strokeView.shapeDrawableBuilder.intoBackground()
    }

    /**
     * Read from the arguments on every access. When it is true, initLotteryEntry returns without
     * inflating the lottery view.
     */
    val isPlanMusic: Boolean
        get() = arguments?.getBoolean(IS_PLAN_MUSIC) ?: false

    /**
     * 是否是 VIP 音乐
     */
    val isVipMusic: Boolean
        get() = musicBean != null && musicBean!!.isVipMusic

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 加载音乐；传入音乐时进入呼吸模式，否则使用参数中的音乐
     */
    fun load(breathMusicItemBean: MusicItemBean? = null) {
        // Breath mode holds exactly when the caller supplies a bean. Otherwise the serialized
        // ITEM_BEAN argument is used, and the non-null cast requires that argument to be present.
        isBreathMode = breathMusicItemBean != null
        slidingToSwitch = arguments?.getBoolean(ALARM_SUPPORT_AUDITION) ?: false


        musicBean = if (breathMusicItemBean == null) arguments?.getSerializable(ITEM_BEAN) as MusicItemBean else breathMusicItemBean
        position = arguments?.getInt("position") ?: 0
        // Before the base class reports the view as initialized, only the fields are set and no
        // binding is touched. A later load call with the same input then does the UI work.
        if (!isInitialized) return
        initBg()
        // Observers are added only for non-breath loads and only while loveStatus has none, so
        // calling load repeatedly does not stack duplicate toasts or handlers.
        if (breathMusicItemBean == null && !mViewModel.loveStatus.hasObservers()) {
            mViewModel.loveStatus.observe(viewLifecycleOwner) {
                if (it == 1) {
                    ToastHelper.showToast(requireContext(), "已加入个人中心“我的音乐”喜欢列表")
                } else {
                    ToastHelper.showToast(requireContext(), "已取消喜欢")
                }
                // Status 1 is treated as liked and any other value as unliked. The local flag is
                // set from the status, and the updated bean is then posted on "love_status".
                musicBean!!.love = it == 1
                LiveEventBus.get<MusicItemBean>("love_status").post(musicBean)
                LogUtils.d("loveStatusxx=$it")
                setMusicLove()
            }
            // After musicAddMyList replies, the icon is taken from the view model's isMyMusicList
            // rather than from the posted value.
            mViewModel.musicAddMyListStatus.observe(viewLifecycleOwner) {
                mBinding.ivAddMusic.setImageResource(if (mViewModel.isMyMusicList) R.drawable.ic_added_my_music else R.drawable.ic_add_my_music)
            }
            // Receives the detail fetched by init(). If no bean exists yet, the result is adopted
            // and tagged with a source type. If a bean exists, a video track's playback is
            // started. Tags, like state and a non-empty bio are then copied onto the local bean.
            mViewModel.musicBeanLiveData.observe(viewLifecycleOwner) { item ->
                if (musicBean == null) {
                    musicBean = item
                    musicBean!!.sourceType = "搜索结果"
                } else {
                    if (musicBean?.hasVideo == true) {
                        mBinding.videoView.startPlayLogic()
                    }
                }
                mBinding.ivAddMusic.setImageResource(if (mViewModel.isMyMusicList) R.drawable.ic_added_my_music else R.drawable.ic_add_my_music)
                musicBean?.musicTagList = item.musicTagList
                musicBean!!.love = item.love
                if (!TextUtils.isEmpty(item.bio)) {
                    musicBean!!.bio = item.bio
                    mBinding.auditionText.setText(item.bio)
                }
                // lineCount is only valid after layout, so the check is posted. Single-line text
                // is centered, and longer text keeps the gravity chosen by contentPosition.
                mBinding.auditionText.post {
                    if (mBinding.auditionText.lineCount == 1) {
                        mBinding.auditionText.gravity = Gravity.CENTER_HORIZONTAL
                    }
                }
                setMusicLove()
            }
        }



        mBinding.tvRecommendBio.alpha = 1f

        mBinding.progressLayout.isEnabled = false
        // The detail request waits 500 ms. init() checks for a null view, because the fragment may
        // have been torn down in the meantime.
        mBinding.ivBg.postDelayed({
            init()
        }, 500)
        mBinding.lottieAnim.visibility = View.VISIBLE
        mBinding.clickListener = FragmentMusicClickListener()
        // Removes the runnable left by an earlier load from the old handler before that handler is
        // replaced. Otherwise it could still fire.
        if (alphaAnimationDelayedTask != null) {
            alphaAnimationHandler?.removeCallbacks(alphaAnimationDelayedTask!!)
        }
        alphaAnimationHandler = Handler(Looper.getMainLooper())
        // The queued runnable holds only a weak reference, so a pending task does not keep a
        // destroyed fragment reachable. It also checks isVisible before animating.
        val fragmentRef = WeakReference(this)
        alphaAnimationDelayedTask = Runnable {
            // 播放器状态满足且 Fragment 仍可见时才开始渐隐
            if (!MusicPlayerManager.isPausedState(true)) return@Runnable
            val fragment = fragmentRef.get()
            if (fragment != null && fragment.isVisible) {
                alphaAnimation?.start()
            }
        }

        // Over 2000 ms the value runs from 1 to 0. Every frame checks the player state again, so
        // the alpha stops changing as soon as isPausedState(true) turns false.
        alphaAnimation = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 2000L
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                if (!MusicPlayerManager.isPausedState(true)) return@addUpdateListener
                mBinding.countTimeText.alpha = value
                mBinding.auditionText.alpha = value
            }
        }
        // Posted without a delay, so the fade check runs on the next main-loop pass after load.
        alphaAnimationHandler?.post(alphaAnimationDelayedTask!!)
        //模糊背景
        mBinding.bgFrame.visibility = View.VISIBLE
        with(com.fendato.hx.utils.ExpandUtils) {
            mBinding.ivBgBlur.loadBlurredImage(
                mContext,
                if (musicBean?.hasVideo == true) musicBean?.videoUrl else musicBean?.coverUrl,
                15, 3
            )
        }
        mBinding.bgFrame.visibility = View.INVISIBLE

        // Order matters: the lottery entry and the rotation animation must exist before initData,
        // because initData's playback start and controlMusicPlay use playControlAnim.
        initLotteryEntry()

        initRotationPlayerControlAnim()

        initData()
    }

    /**
     * 非计划音乐时加载抽奖入口，并监听其关闭
     */
    private fun initLotteryEntry() {
        // Plan-music pages never show the lottery entry.
        if (isPlanMusic) return
        // Once the stub has been inflated, viewStub is null, so the chain gives null and the
        // listeners below are skipped. Clicking the entry pauses playback through pauseMusic.
        lotteryView = mBinding.lotteryStub.viewStub?.inflate()?.findViewById<CustomLotteryEntryView>(R.id.lottery_view)
        lotteryView?.setOnClickFun { pauseMusic() }
        lotteryView?.setOnCloseFun {}
        // This subscription uses the fragment itself as the lifecycle owner rather than the view
        // lifecycle, so it lives until the fragment is destroyed.
        LiveEventBus.get<Any>("music_detail_lottery_close").observe(this) {
            lotteryView?.visible(false)
        }
    }

    /**
     * 播放控件旋转动画
     */
    private fun initRotationPlayerControlAnim() {
        // Built once per fragment. One full turn takes 50000 ms, with linear, endless restarts.
        if (playControlAnim == null) {
            playControlAnim =
                ObjectAnimator.ofFloat(mBinding.rotationCenterFrame, "rotation", 0f, 360f).setDuration(50000)
            playControlAnim?.repeatCount = ValueAnimator.INFINITE
            playControlAnim?.repeatMode = ValueAnimator.RESTART
            playControlAnim?.setInterpolator(LinearInterpolator())
            playControlAnim?.start()
        }
    }


    private fun initData() {
        updateBottomUi()
        (MMKVConstant.getInstance().getDownMusicList() as ArrayList<MusicItemBean>).forEach {
            if (it.id == musicBean!!.id) {
                musicBean = it
            }
        }
        val paramsMap = HashMap<String, MusicItemBean?>()
        paramsMap["music_data"] = musicBean!!

        if (!isBreathMode) {
            mBinding.tvRecommendBio.setAlpha(1f)
        } else {
            mBinding.tvRecommendBio.setAlpha(0f)
        }
        // The label changes to the analysis text when the "sleep_guide_end" event arrives.
        mBinding.secondaryButton.setText("开始睡眠监测")
        mBinding.countTimeText.text = musicBean!!.name
        // The hertz label shows only for beans flagged with isShowHertz. In breath mode it stays
        // present but at alpha 0.
        if (musicBean?.isShowHertz == true) {
            mBinding.tvRecommendBio.visible(true)
            mBinding.tvRecommendBio.text = musicBean?.getHzStr
        } else {
            mBinding.tvRecommendBio.visible(false)
        }

        if (isBreathMode) {
            mBinding.firstBottomItem.alpha = 0f
            mBinding.ivDown.alpha = 0f
            mBinding.ivActivityMusicLike.alpha = 0f
            mBinding.myListImage.alpha = 0f
            mBinding.ivAddMusic.alpha = 0f
            mBinding.weatherAnim.alpha = 0f
        } else {
            mBinding.firstBottomItem.alpha = 1f
            mBinding.ivDown.alpha = 1f
            mBinding.ivActivityMusicLike.alpha = 1f
            mBinding.countTimeText.alpha = 1f
            mBinding.myListImage.alpha = 1f
            mBinding.ivAddMusic.alpha = 1f
            mBinding.weatherAnim.alpha = 1f
        }

        loginVm = ViewModelProvider(this).get(LoginVm::class.java)
        mViewModel.shareIconAnimation()

        // The stored countdown duration is passed to PlayMusicCountDown before playback starts.
        val mPlayCountDown = MMKVConstant.getInstance().getPlayMusicCountDown()
        PlayMusicCountDown.initCountDown(mPlayCountDown.timeDuration)
        enlargeSeekBar()

        // IDLE clears the time label and the bar and shows the play icon. PAUSE shows the play
        // icon, and PLAYING shows the pause icon. Lottie visibility follows isShowing for every
        // state, including ones not listed here.
        ExoPlayerManager.instance.playerStateLiveData.observe(viewLifecycleOwner) {
            if (it.state == "IDLE") {
                mBinding.titleText.text = "00:00"
                mBinding.progressLayout.progress = 0
                mBinding.loveImage.setImageResource(R.drawable.iv_music_control_play_white)
            } else if (it.state == "PAUSE") {
                mBinding.loveImage.setImageResource(R.drawable.iv_music_control_play_white)
            } else if (it.state == "PLAYING") {
                mBinding.loveImage.setImageResource(R.drawable.iv_music_control_pause_white)
            }
            mBinding.lottieAnim.visibility = if (!it.isShowing) View.INVISIBLE else View.VISIBLE
        }
        musicBean?.isPlan = true
        var filePath2: String? = null
        // Builds the guide clip path from the length, the time of day and the auto-sleep flag. For
        // example, 600 seconds at night with auto sleep gives
        // "resource/app/breathe/600/night/guide_open.mp3", and 600 seconds by day gives
        // "resource/app/breathe/600/day/guide.mp3".
        if (healingSeconds != 0) {
            val dir = if (isNight) "night" else "day"
            val enterFile = if (isNight) {
                if (isAutoSleep) "guide_open" else "guide_close"
            } else {
                "guide"
            }
            val configPath = "resource/app/breathe/$healingSeconds/$dir/$enterFile.mp3"
            filePath2 = ExpandUtils.getOssUrl(configPath)
        }
        LogUtils.d("healingSeconds=${healingSeconds},isNight=$isNight,auto=$isAutoSleep,filePath2=${filePath2}")
        // With no healing length, or no URL from getOssUrl, a bundled asset is used instead. The
        // fast-type flag takes priority over night or day.
        if (filePath2 == null || filePath2.isEmpty()) {
            if (isFastType) {
                filePath2 = "assets//heal/heal_music_before_fast_type.mp3"
            } else {
                if (isNight) {
                    filePath2 = "assets//heal/heal_music_before_night.mp3"
                } else {
                    filePath2 = "assets//heal/heal_music_before_daily.mp3"
                }
            }
        }
        // Any earlier clip is stopped first. In breath mode nothing new is prepared after that.
        mAudioHandler.stop()
        if (!isBreathMode) {
            mAudioHandler.prepare(filePath2)
        }

        // The bean is handed to MusicPlayerManager, which decides whether to start, continue or
        // switch playback for this track.
        MusicPlayerManager.handleMusicClick(musicBean!!)

        // Fills the bar immediately from the player's current position instead of waiting for the
        // first updateProgress call. The maximum follows the same rule as updateProgress.
        if (MusicPlayerManager.isPausedState(false)) {
            val currPos = ExoPlayerManager.instance.currentPosition
            val duration = ExoPlayerManager.instance.duration
            mBinding.titleText.text = AppUtils.formatDurationHms(currPos.toInt())
            val maxDuration = if (healingSeconds == 0 || isBreathMode) {
                duration.toInt()
            } else {
                healingSeconds * 1000
            }
            mBinding.bioText.text = AppUtils.formatDurationHms(maxDuration)
            mBinding.progressLayout.max = maxDuration
            mBinding.progressLayout.progress = currPos.toInt()
        }
        // Consumes every touch, so the user cannot drag the bar. enlargeSeekBar installs an
        // equivalent listener and removes the thumb.
        mBinding.progressLayout.setOnTouchListener { v, event ->
            return@setOnTouchListener true
        }

        mBinding.progressLayout.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // Seeks the player to the bar's progress, in milliseconds, and shows the pause icon
            // ahead of the next state update.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                ViewClickTracker.trackClick(seekBar)
                mBinding.bgBlurImage.visibility = View.INVISIBLE
                mBinding.loveImage.setImageResource(R.drawable.iv_music_control_pause_white)
                ExoPlayerManager.instance.seekTo(
                    seekBar.progress, true
                )
            }
        })
        
        // The profile or VIP status has changed. isImageBlur chooses between showing the blurred
        // overlay, with the VIP button and hint for needVip tracks, and restoring the normal
        // progress view.
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(viewLifecycleOwner) {
            if (isImageBlur) {
                mBinding.ivBgBlur.visibility = View.VISIBLE
                with(com.fendato.hx.utils.ExpandUtils) {
                    mBinding.ivBgBlur.loadBlurredImage(
                        mContext,
                        if (musicBean?.hasVideo == true) musicBean?.videoUrl else musicBean?.coverUrl
                    )
                }
                mBinding.progressLayout.alpha = 0f
                if (musicBean != null && musicBean?.needVip == true) {
                    mBinding.btnPauseGoOpenVip.visible(true)
                    mBinding.tvAudition.visible(true)
                } else {
                    mBinding.btnPauseGoOpenVip.visible(false)
                    mBinding.tvAudition.visible(false)
                }
                // Holds 60 minus the elapsed whole seconds. For example, a position of 45000 ms
                // gives 15 and "试听15s后结束"; any position of 60000 ms or more gives the ended text.
                val minute = 60 - (ExoPlayerManager.instance.currentPosition / 1000).toInt()
                val text = if (minute <= 0) {
                    "试听结束"
                } else {
                    "试听${minute}s后结束"
                }
                mBinding.tvAudition.setText(text)
                mBinding.tvRecommendBio.alpha = 1f
                EventTracker.trackSimpleEvent("suspend_music_page_view")
            } else {
                mBinding.ivBgBlur.visibility = View.GONE
                mBinding.progressLayout.alpha = 1f

                mBinding.btnPauseGoOpenVip.visible(false)

                mBinding.tvAudition.visible(false)
                mBinding.tvRecommendBio.alpha = 0f
            }
        }

        LiveEventBus.get<Any>("sleep_guide_end")
            .observe(viewLifecycleOwner) {
                mBinding.secondaryButton.setText("开始睡眠分析")
            }

        // The sleep-measurement request goes through the microphone permission check before
        // navigation.
        LiveEventBus.get<Boolean>("start_sleep_measurement_music")
            .observe(viewLifecycleOwner) {
                sleepSource = true
                onSleepPermision()
            }

        // Value 1 means the wallpaper save has started and shows the loading state. Value 2 means
        // success: the text is shown and the layout is hidden 1000 ms later. Other values are
        // ignored. The owner is the fragment, not the view lifecycle.
        LiveEventBus.get<Int>("down_pic").observe(this) {
            if (it == 1) {
                mBinding.loadingAnim.visibility = View.VISIBLE
                mBinding.preControlImage.visibility = View.INVISIBLE

                mBinding.musicControlLayout.visibility = View.VISIBLE
                mBinding.loadingAnim.startAnim()
                mBinding.bioVideoText.text = "图片保存中…"
            } else if (it != null && it == 2) {
                EventTracker.trackSimpleEvent("music_picture_download_success")
                mBinding.loadingAnim.visibility = View.INVISIBLE
                mBinding.loadingAnim.clearAnimation()

                mBinding.preControlImage.visibility = View.VISIBLE
                mBinding.bioVideoText.text = "图片保存成功"
                mBinding.bioVideoText.postDelayed({ mBinding.musicControlLayout.visibility = View.INVISIBLE }, 1000)
            }
        }

        // Unlike "start_sleep_measurement_music", this event opens the sleep page directly, with
        // no permission check.
        LiveEventBus.get<Boolean>("nav_sleep_music").observe(
            viewLifecycleOwner
        ) {
            navSleep()
        }

        LogUtils.d("contentPosition=${musicBean?.contentPosition}")
        // Position 1 aligns the text to the start and rewires the right constraint of
        // tv_music_detail. Position 2 centers the text and 3 aligns it to the end. Null or other
        // values keep the layout's gravity.
        if (musicBean?.contentPosition != null) {
            when (musicBean?.contentPosition) {
                1 -> {
                    mBinding.auditionText.gravity = Gravity.START
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(mBinding.rootConstraintLayout)
                    constraintSet.connect(R.id.tv_music_detail, ConstraintSet.RIGHT, -1, ConstraintSet.RIGHT)
                    constraintSet.applyTo(mBinding.rootConstraintLayout)
                }

                2 -> {
                    mBinding.auditionText.gravity = Gravity.CENTER
                }

                3 -> {
                    mBinding.auditionText.gravity = Gravity.END
                }
            }
        }
    }

    /** 抽奖条目点击时调用 */
    fun pauseMusic() {
        // Returns while the player is not playing, so this can only pause playback through
        // controlMusicPlay, never start it.
        if (!ExoPlayerManager.instance.isPlaying) return
        controlMusicPlay()
    }

    /**
     * Nothing happens unless MusicPlayerManager allows playback for this bean. The icon is set to
     * pause first; the playerStateLiveData observer then corrects it from the next reported state.
     * The play event is tracked only if the player is playing before the toggle.
     */
    fun controlMusicPlay() {
        if (!MusicPlayerManager.canPlayOrNavigate(requireContext(), musicBean)) return
        mBinding.loveImage.setImageResource(R.drawable.iv_music_control_pause_white)
        if (ExoPlayerManager.instance.isPlaying) {
            EventTracker.trackMusicPlayPv(musicBean!!)
        }
        // togglePlayWithReset returns the new playing state. The blur frame, the guide clip and
        // the rotation all follow that returned value.
        val isPlaying = MusicPlayerManager.togglePlayWithReset(musicBean!!)
        // 暂停时显示模糊背景，播放时隐藏
        resetBlurBg(!isPlaying)
        if (isPlaying) {
            mAudioHandler.play()
            playControlAnim?.start()
        } else {
            mAudioHandler.pause()
            playControlAnim?.pause()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun enlargeSeekBar() {
        mBinding.progressLayout.thumb = null
        mBinding.progressLayout.setOnTouchListener { _, _ -> true }
    }

    /**
     * Builds the bean used by navSleep, carrying the current track and type 2.
     */
    private fun getEntreSleepPageBean(): EntreSleepPageBean {
        val entreSleepPageBean = EntreSleepPageBean()
        entreSleepPageBean.musicBean = musicBean
        entreSleepPageBean.type = 2
        return entreSleepPageBean
    }

    /**
     * 页面点击事件
     */
    inner class FragmentMusicClickListener {
        var countDownClose: MusicCountDownClose? = null

        /**
         * Every action handler starts with the same guard chain. The guide check passes because it
         * always returns false. Fast repeat taps are dropped. If shareImage is at alpha 0, the
         * page is in immersive mode, and the tap only restores the controls.
         */
        fun clickComment() {
            if (isShowGuideClick()) return
            if (SleepSettingsHelper.isFastClick()) return
            if (mBinding.shareImage.alpha == 0f) {
                // In immersive mode the bar's alpha is 0, so this passes false, which restores the
                // controls.
                resetImmersiveImage(mBinding.progressLayout.alpha == 1f)
                return
            }
            if (!TextUtils.isEmpty(musicBean!!.name)) {
                val paramsMap: MutableMap<String, String?> = HashMap<String, String?>()
                paramsMap["music_name"] = musicBean!!.name
                EventTracker.trackEventWithParams("music_comment_click", paramsMap)
            }
            // Builds a centered dialog with an empty transaction callback and shows it under the
            // tag "comment_advice". Analytics is sent only when the track has a name.
            val commonDialogFragmentV1 =
                CustomDialog.Builder<com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm).withTransactionListener { _, _ ->
                }.withGravity(Gravity.CENTER).withWindowAnimation(R.style.dialog_center_in_center_out).build()
            commonDialogFragmentV1.show(parentFragmentManager, "comment_advice")
        }

        fun clickPauseMusicOpenVip() {
            if (isShowGuideClick()) return
            if (SleepSettingsHelper.isFastClick()) return
            if (mBinding.shareImage.alpha == 0f) {
                resetImmersiveImage(mBinding.progressLayout.alpha == 1f)
                return
            }
        }

        /**
         * Tracks the share with the track name, then opens the share dialog for the current bean.
         */
        fun clickShare() {
            if (isShowGuideClick()) return
            if (SleepSettingsHelper.isFastClick()) return
            if (mBinding.shareImage.alpha == 0f) {
                resetImmersiveImage(mBinding.progressLayout.alpha == 1f)
                return
            }
            val paramsMap = HashMap<String, String?>()
            paramsMap["music_name"] = musicBean!!.name
            EventTracker.trackEventWithParams("music_share_click", paramsMap)
            val shareDialogFragment = ShareDialogFragment.newInstance(musicBean!!)
            shareDialogFragment.show(parentFragmentManager, "share")
        }

        fun downPic() {
            if (isShowGuideClick()) return
            if (SleepSettingsHelper.isFastClick()) return
            if (mBinding.shareImage.alpha == 0f) {
                resetImmersiveImage(mBinding.progressLayout.alpha == 1f)
                return
            }
            // Only releases below Android 10 need the storage permission here. From Android 10 on,
            // downMusicPic runs directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (!requestPermission()) return
            }
            downMusicPic()
        }

        /**
         * Hides bgImage before opening the remix dialog through repetitionShow.
         */
        fun mixed() {
            if (isShowGuideClick()) return
            if (SleepSettingsHelper.isFastClick()) return
            if (mBinding.shareImage.alpha == 0f) {
                resetImmersiveImage(mBinding.progressLayout.alpha == 1f)
                return
            }
            mBinding.bgImage.visibility = View.GONE
            EventTracker.trackWhiteNoiseMixClick(2)
            val musicRemix = MusicRemixDialog.newInstance()
            musicRemix.repetitionShow(parentFragmentManager, "MusicRemixTag")
        }

        /**
         * Tapping the background toggles immersive mode, using the bar's alpha as the current
         * state: alpha 1 hides the controls, and alpha 0 restores them.
         */
        fun musicBg() {
            if (isShowGuideClick()) return
            if (SleepSettingsHelper.isFastClick()) return
            resetImmersiveImage(mBinding.progressLayout.alpha == 1f)
        }

        fun musicControl() {
            if (isShowGuideClick()) return
            if (SleepSettingsHelper.isFastClick()) return
            if (mBinding.shareImage.alpha == 0f) {
                resetImmersiveImage(mBinding.progressLayout.alpha == 1f)
                return
            }
            controlMusicPlay()
        }

        /**
         * In breath mode this is a back press, which leaves the host activity running. Otherwise
         * the whole activity is finished.
         */
        fun musicFinish() {
            if (isShowGuideClick()) return
            if (SleepSettingsHelper.isFastClick()) return
            if (mBinding.shareImage.alpha == 0f) {
                resetImmersiveImage(mBinding.progressLayout.alpha == 1f)
                return
            }

            if (isBreathMode) {
                activity?.onBackPressed()
            } else {
                activity?.finish()
            }
        }

        fun musicLove() {
            if (isShowGuideClick()) return
            if (SleepSettingsHelper.isFastClick()) return
            if (mBinding.shareImage.alpha == 0f) {
                resetImmersiveImage(mBinding.progressLayout.alpha == 1f)
                return
            }
            val paramsMap = HashMap<String, Any?>()
            paramsMap["music_id"] = musicBean?.id ?: 0L
            paramsMap["music_name"] = musicBean?.name ?: ""
            EventTracker.trackEventWithParams("music_like_click", paramsMap)
            LogUtils.d("musicBean?.id=${musicBean?.id} musicBean?.love=${musicBean?.love}")
            // Sends 2 to remove a like and 1 to add one. The loveStatus observer sets the local
            // flag from the reply when it arrives.
            mViewModel.musicLove(musicBean?.id, if (musicBean?.love == true) 2 else 1)
        }

        /**
         * Guests are sent to one-key login and nothing is added. For a logged-in user the result
         * comes back through the musicAddMyListStatus observer.
         */
        fun musicMyList() {
            if (isShowGuideClick()) return
            if (SleepSettingsHelper.isFastClick()) return
            if (mBinding.shareImage.alpha == 0f) {
                resetImmersiveImage(mBinding.progressLayout.alpha == 1f)
                return
            }
            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this@MusicItemPlanFragmentV2)
                return
            }
            EventTracker.trackSimpleEvent("music_page_playlist_button_click")
            mViewModel.musicAddMyList(musicBean?.id)
        }

        fun musicPlay() {
        }

        /**
         * The cast requires the host to be a MusicActivityV2 whenever privacy has not been
         * accepted. If the host is absent, the call is skipped. Otherwise the VIP page opens with
         * this page's source text and index.
         */
        fun openVip() {
            if (isShowGuideClick()) return
            if (SleepSettingsHelper.isFastClick()) return
            if (!App.isPrivacyAccepted()) {
                (activity as MusicActivityV2?)?.login("音乐页点击充值会员时" )
            } else {
                NavUtils.openVipPage(
                    requireContext(), "播放付费音乐",
                    Constants.VipVideoIndexEnum.VIP_MUSIC.index
                )
            }
        }

        fun sleeping() {
            if (isShowGuideClick()) return
            if (SleepSettingsHelper.isFastClick()) return
            // The click is tracked before the privacy gate, so it is recorded even when the user
            // is sent to login.
            EventTracker.trackStartSleepClick(2, MMKVConstant.getInstance().getFirstEntreSleep().entreText)
            if (!App.isPrivacyAccepted()) {
                (activity as MusicActivityV2?)?.login()
                return
            }
            // Both branches request the sleep permission. Only when the stored flag reads false is
            // the extra first-experience event sent first.
            if (MmkvHelper.getBoolean("report_submit_success") == false) {
                val firstExperienceGoSleep = mapOf(
                    "location" to "首页",
                    "skip_anmiation" to "是"
                )
                EventTracker.trackEventWithParams("first_sleep_experience_click", firstExperienceGoSleep)
                onSleepPermision()
            } else {
                onSleepPermision()
            }
        }

        /**
         * Always false, so none of the handlers is ever blocked at this step.
         */
        private fun isShowGuideClick(): Boolean {
            return false
        }

        /**
         * Returns true only if the grant callback runs while request() is still on the stack. In
         * that case downPic starts the download. If the grant arrives later, requestReturned is
         * already true and the callback starts the download itself. Either way downMusicPic runs
         * exactly once per grant.
         */
        fun requestPermission(): Boolean {
            var isWriterPermission = false
            var requestReturned = false
            XXPermissions.with(mContext).permission(Permission.WRITE_EXTERNAL_STORAGE)
                // 适配 Android 13 获取媒体文件选择集可选择图片和视频
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.READ_MEDIA_VIDEO)
                // 设置权限请求拦截器
                .interceptor(HxPermissionInterceptor("幻休获取储存权限，从而为您提供下载、访问和上传本地图片等服务")).request(
                    object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: List<String?>,
                            allGranted: Boolean
                        ) {
                            isWriterPermission = true
                            if (requestReturned) downMusicPic()
                        }

                        // A plain denial does nothing. A permanent denial opens the app's system
                        // settings page.
                        override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
                            if (doNotAskAgain) {
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                com.fendato.hx.utils.permission.PermissionUtils.openAppSettings(mContext)
                            }
                        }
                    })
            requestReturned = true
            return isWriterPermission
        }
    }

    /**
     * 底部操作栏只初始化一次：非用户混音时调整按钮间距
     */
    private fun updateBottomUi() {
        // Runs once per fragment. The playlist icon shows only for user remixes. Otherwise, with
        // that icon gone, the other four items get fixed start margins of 43, 75, 65 and 65 dp.
        if (isLoadedThis) {
            return
        }
        isLoadedThis = true
        mBinding.myListImage.visibility = if (musicBean!!.isUserRemix) View.VISIBLE else View.GONE
        if (!musicBean!!.isUserRemix) {
            (mBinding.firstBottomItem.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = AppUtils.dp2px(requireContext(), 43f)
            }.also {
                mBinding.firstBottomItem.layoutParams = it
            }

            (mBinding.ivDown.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = AppUtils.dp2px(requireContext(), 75f)
            }.also {
                mBinding.ivDown.layoutParams = it
            }

            (mBinding.ivActivityMusicLike.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = AppUtils.dp2px(requireContext(), 65f)
            }.also {
                mBinding.ivActivityMusicLike.layoutParams = it
            }

            (mBinding.ivAddMusic.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = AppUtils.dp2px(requireContext(), 65f)
            }.also {
                mBinding.ivAddMusic.layoutParams = it
            }
        }
        mBinding.ivDown.visible(true)
        mBinding.ivActivityMusicLike.visible(true)
        mBinding.ivAddMusic.visible(true)
    }

    /**
     * Tracks the click with the VIP status, stops with a toast when offline, and does nothing at
     * all if privacy has not been accepted. VIP users have the cover image requested through the
     * view model. Everyone else is sent to the music page.
     */
    private fun downMusicPic() {
        val isVip: Boolean = UserSession.isVipOrSvip()
        val param: MutableMap<String, String> = mutableMapOf()
        param["vip_status"] = if (isVip) "是" else "否"
        param["music_name"] = musicBean?.name ?: ""
        EventTracker.trackEventWithParams("music_picture_download_click", param)

        if (!NetworkUtils.isConnected()) {
            ToastHelper.showToast(requireContext(), "下载失败,网络未连接")
            return
        }

        if (App.isPrivacyAccepted()) {
            if (UserSession.isVipOrSvip()) {
                val picUrl = musicBean?.cover?.let { ExpandUtils.getOssUrl(it) }
                // Without a cover, or if getOssUrl gives no URL, no request is made and no message
                // is shown.
                if (!TextUtils.isEmpty(picUrl)) {
                    mViewModel.downPic(picUrl!!)
                }
            } else {
                if (!UserSession.isVipOrSvip()) {
                    NavUtils.openMusicPage(mContext, null)
                } else {
                    NavUtils.openVipPage(
                        mContext,
                        "下载壁纸",
                        Constants.VipVideoIndexEnum.VIP_DOWN_MUSIC.index,
                    )
                }
            }
        }
    }

    /**
     * 获取音乐下载地址
     */
    private fun getDownMusicUrl(): String? {
        // Returns null when the bean or its server URL is missing. Otherwise it returns the OSS
        // URL built from serverUrl.
        if (musicBean?.serverUrl == null) {
            return null
        }
        return ExpandUtils.getOssUrl(musicBean!!.serverUrl)
    }

    private fun onSleepPermision() {
        // Without the microphone permission, the user is sent to RecordPermissionActivity with the
        // extras "source" false and "type" 2, and navigation stops. With the permission, the sleep
        // entry page opens.
        if (!XXPermissions.isGranted(mContext,
                Manifest.permission.RECORD_AUDIO)){
            val intent = Intent(mContext, RecordPermissionActivity::class.java)
            intent.putExtra("source", false)
            intent.putExtra("type", 2)
            startActivity(intent)
            return
        }
        navSleep()
    }

    private fun navSleep() {
        // The bean is registered with MusicPlayerManager before the entry page opens, with the
        // cover URL passed along for its background.
        val entreSleepPageBean = getEntreSleepPageBean()
        MusicPlayerManager.applySleepPage(entreSleepPageBean)
        NavUtils.openSleepEntre(
            requireContext(),
            entreSleepPageBean,
            false,
            entreSleepPageBean.musicBean?.coverUrl
        )
    }

    /**
     * Shows the like icon and picks the liked or not-liked drawable from the bean's love flag. It
     * requires musicBean to be non-null.
     */
    private fun setMusicLove() {
        mBinding.ivActivityMusicLike.visibility = View.VISIBLE
        if (musicBean!!.love) {
            mBinding.ivActivityMusicLike.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_music_liked)
            )
        } else {
            mBinding.ivActivityMusicLike.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_music_like)
            )
        }
    }

    /**
     * Updates the time label, total label and bar from a player position. In healing mode the
     * maximum is healingSeconds*1000; for example, 300 gives 300000 while the real duration is
     * ignored. Any exception is printed, and the remaining assignments are skipped.
     */
    fun updateProgress(currPos: Long, duration: Long) {
        try {
            mBinding.titleText.text = AppUtils.formatDurationHms(currPos.toInt())
            var maxDuration = duration
            if (healingSeconds == 0 || isBreathMode) {
                maxDuration = duration
            } else {
                maxDuration = (healingSeconds * 1000).toLong()
            }
            mBinding.bioText.text = AppUtils.formatDurationHms(maxDuration.toInt())
            mBinding.progressLayout.max = maxDuration.toInt()
            mBinding.progressLayout.progress = currPos.toInt()
            // The percentage always uses the real duration. For example, 60000 of 240000 gives 25.
            // A duration of 0 produces no exception: a 0 position gives NaN, which becomes 0, and
            // a positive position gives Infinity, which becomes Int.MAX_VALUE.
            curMusicProgress = ((currPos.toFloat() / duration) * 100).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the last percentage stored by updateProgress, or 0 before the first call.
     */
    fun getCurPosition(): Int {
        return curMusicProgress
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The task must be non-null. A toast appears only when the task key equals the OSS URL of the
     * bean's url, so other downloads finishing do not trigger it.
     */
    override fun onTaskComplete(task: DownloadTask?) {
        super.onTaskComplete(task)
        if (task!!.getKey() == ExpandUtils.getOssUrl(musicBean!!.url)) {
            ToastHelper.showToast(requireContext(), "音乐下载成功，进入“我的下载”查看")
        }
    }

    /**
     * 切换沉浸式显示：隐藏或恢复页面控件
     */
    fun resetImmersiveImage(immersive: Boolean) {
        if (immersive) {
            mBinding.countTimeText.alpha = 0f
            mBinding.tvRecommendBio.alpha = 0f
            mBinding.auditionText.alpha = 0f
            mBinding.shareImage.alpha = 0f
            mBinding.weatherAnim.alpha = 0f
            mBinding.locationImage.alpha = 0f
            mBinding.musicControlLayout.alpha = 0f
            mBinding.progressLayout.alpha = 0f
            mBinding.progressLayout.visibility = View.INVISIBLE
            mBinding.firstBottomItem.alpha = 0f
            mBinding.ivDown.alpha = 0f
            mBinding.ivActivityMusicLike.alpha = 0f
            mBinding.ivAddMusic.alpha = 0f
            mBinding.myListImage.alpha = 0f
            mBinding.secondaryButton.alpha = 0f
            if (musicBean != null && musicBean?.needVip == true) {
                mBinding.btnPauseGoOpenVip.visible(true)
                mBinding.tvAudition.visible(true)
            }
            // Same countdown as in the status observer. For example, a position of 30000 ms shows
            // 30 seconds left.
            val minute = 60 - (ExoPlayerManager.instance.currentPosition / 1000).toInt()
            val text = if (minute <= 0) {
                "试听结束"
            } else {
                "试听${minute}s后结束"
            }
            mBinding.tvAudition.setText(text)
            EventTracker.trackSimpleEvent("suspend_music_page_view")
        } else {
            mBinding.countTimeText.alpha = 1f
            mBinding.auditionText.alpha = 1f
            mBinding.locationImage.alpha = 1f
            mBinding.shareImage.alpha = 1f
            mBinding.musicControlLayout.alpha = 1f
            mBinding.progressLayout.alpha = 1f
            mBinding.progressLayout.visibility = View.VISIBLE
            mBinding.secondaryButton.alpha = 1f

            mBinding.btnPauseGoOpenVip.visible(false)
            mBinding.tvAudition.visible(false)

            mBinding.firstBottomItem.alpha = if (isBreathMode) 0f else 1f
            mBinding.ivDown.alpha = if (isBreathMode) 0f else 1f
            mBinding.ivActivityMusicLike.alpha = if (isBreathMode) 0f else 1f
            mBinding.myListImage.alpha = if (isBreathMode) 0f else 1f
            mBinding.ivAddMusic.alpha = if (isBreathMode) 0f else 1f
            mBinding.weatherAnim.alpha = if (isBreathMode) 0f else 1f

            mBinding.tvRecommendBio.alpha = if (!isBreathMode) 1f else 0f
        }
    }

    /**
     * Shows the blurred background frame while paused and hides it while playing. controlMusicPlay
     * calls it with the negated playing state.
     */
    fun resetBlurBg(pause: Boolean) {
        if (pause) {
            mBinding.bgFrame.visibility = View.VISIBLE
        } else {
            mBinding.bgFrame.visibility = View.INVISIBLE
        }
    }

    /**
     * Restores only the title, audition text, bar and share icon. The bottom actions keep whatever
     * alpha they had.
     */
    fun resetAlpha() {
        mBinding.countTimeText.alpha = 1f
        mBinding.auditionText.alpha = 1f
        mBinding.progressLayout.alpha = 1f
        mBinding.shareImage.alpha = 1f
    }

    override fun onPause() {
        // Pauses the background video and the rotation when the page leaves the foreground. The
        // music itself is left alone.
        if (musicBean?.hasVideo == true) {
            mBinding.videoView.onVideoPause()
        }
        playControlAnim?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.progressLayout.isEnabled = false

        // When the player reports it is resuming from a loading state, the time label and bar are
        // cleared until new progress arrives.
        if (MusicPlayerManager.resumeFromLoading()) {
            mBinding.titleText.text = "00:00"
            mBinding.progressLayout.progress = 0
        }
        // Video tracks resume their own player. Non-video pages release every GSY player unless in
        // fast type. The rotation resumes only when isPausedState(true) returns true.
        if (musicBean?.hasVideo == true) {
            mBinding.videoView.onVideoResume()
        } else if (!isFastType) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos()
        }
        if (MusicPlayerManager.isPausedState(true)) {
            playControlAnim?.resume()
        }
    }

    override fun doTransaction() {
        // Loads the cover into the background image again with the converted cover color. This
        // also happens for video tracks that have a cover.
        musicBean?.cover?.let {
            ExpandUtils.getOssUrl(it)?.let { ossUrl ->
                ExpandUtils.loadRoundedImageRadius(
                    ossUrl,
                    mContext, mBinding.ivBg, musicBean?.coverColor?.replace("0x", "#") ?: "",
                    0f
                )
            }
        }
    }

    fun init() {
        // Requests the plan detail unless the id is 0. When the bean or its id is null, the
        // comparison still succeeds and 0 is sent.
        if (view == null) return
        if (musicBean?.id != 0L) {
            mViewModel.musicPlanDetail(musicBean?.id ?: 0L)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogUtils.d("musicPosition=$position")
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        // Releases everything the page started: the guide audio, the background animation, the
        // view model countdown, any pending fade task, and the video player.
        super.onDestroy()
        mAudioHandler.stop()
        animatorSet?.cancel()
        mViewModel.cancelCountDown()
        alphaAnimationDelayedTask?.let { alphaAnimationHandler?.removeCallbacks(it) }
        mBinding.videoView.release()
    }

    override fun lazyInit() {
    }

    companion object {
        const val ITEM_BEAN: String = "item_bean"
        const val IS_PLAN_MUSIC: String = "is_plan_music"

        const val ALARM_SUPPORT_AUDITION = "alarmSupportAudition"

        /**
         * Each nullable flag or length is stored as false or 0. The keys written here are the ones
         * the lazy properties and load read back.
         */
        fun newInstance(
            musicItem: MusicItemBean,
            position: Int,
            alarmSupportAudition: Boolean,
            isPlanMusic: Boolean,
            isNight: Boolean? = false,
            isFastType: Boolean? = false,
            healingSeconds: Int?,
            isAutoSleep: Boolean = false,
        ): MusicItemPlanFragmentV2 {
            val args = Bundle()
            args.putSerializable(ITEM_BEAN, musicItem)
            args.putInt("position", position)
            args.putBoolean("is_night", isNight ?: false)
            args.putBoolean("is_fast_type", isFastType ?: false)

            args.putInt("healing_seconds", healingSeconds ?: 0)
            args.putBoolean("is_auto_sleep", isAutoSleep)
            args.putBoolean(ALARM_SUPPORT_AUDITION, alarmSupportAudition)
            args.putBoolean(IS_PLAN_MUSIC, isPlanMusic)
            val fragment = MusicItemPlanFragmentV2()
            fragment.arguments = args
            return fragment
        }
    }
}
