/*
 * Runs a timed nap screen: a circular countdown of the requested minutes, background music
 * controls, a chosen wallpaper, and an alarm once the countdown ends. doTransaction wires it
 * together in order: wallpaper, countdown, event-bus and player observers, a recommended-music
 * request, button handlers, then the one-time wallpaper guide and push scheduling. Player state
 * drives the play/pause/stop buttons and pauses or resumes the countdown ring, and music-detail
 * requests are debounced. Controls fade out 3 seconds after showing while music is paused, and
 * most buttons act only while the bottom bar is fully opaque. finish and onDestroy undo the alarm,
 * pushes, timers and screen-on flag.
 */
package com.fendato.hx.view.main.home.takenap

import analytics.EventTracker
import android.animation.ValueAnimator
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Rational
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.common.music_manage.MusicPlayerTakeNapAlarmManage
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityTakeNapBinding
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.FunctionUtil
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NotificationHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.music.dialog_bottom_music.DialogBottomTakeNap
import com.fendato.hx.view.push.PushMsgSetting
import com.fendato.hx.view.push.PushMsgVM
import com.fendato.hx.view.sleep.wallpaper.WallpaperGuideFragment
import com.fendato.hx.view.sleep.wallpaper.WallpaperSelectFragment
import com.fendato.hx.widget.takenap.BaseCountDownCircleProgressView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import app.boxing.boolOrDefault as booleanOrDefault
import app.helpers.clickWithDebounce
import app.helpers.toPixelsByApp
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.GlobalScope
import com.fendato.app.utils.ImmersionBarHelper
/**
 * 长按展示选择壁纸
 */
@Route(path = "/hx/go_nap")
class TakeNapActivity : BaseActivity<ActivityTakeNapBinding>() {

    private val viewModel: TakeNapVM by lazyWithWriteChecker { ViewModelProvider(this).get(TakeNapVM::class.java) }
    /**
     * Nap length in minutes, read from the "duration" string extra; a missing extra gives 1. A
     * non-numeric string makes toInt throw. For example, "20" gives a countdown of 1,200,000 ms in
     * initTimer.
     */
    private val takeNapDuration by lazy { intent.getStringExtra("duration")?.toInt() ?: 1 }
    private val pushVm by lazyWithWriteChecker { ViewModelProvider(this).get(PushMsgVM::class.java) }
    private var dialogBottomMusic: DialogBottomTakeNap? = null
    /**
     * Zero-duration animator that hides the controls when it reaches 0. Only the delayed task
     * below starts it.
     */
    var alphaAnimation: ValueAnimator? = null
    /**
     * Handler and runnable for the 3-second auto-hide. The task is removed before every repost and
     * again in onDestroy, so at most one is pending.
     */
    private var alphaAnimationHandler: Handler? = null
    private var alphaAnimationDelayedTask: Runnable? = null
    /**
     * Length in milliseconds of every control fade and of the alarm clock slide.
     */
    val immersiveDuration = 400L
    /**
     * Asks for storage write permission, then saves the current nap wallpaper to the gallery. A
     * wallpaper under the internal files path is copied as a file. Any other value is treated as a
     * drawable resource name and saved as a PNG bitmap.
     */
    private fun downloadWallpaper() {
        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(
                HxPermissionInterceptor(
                    "幻休获取储存权限，从而为您提供下载、访问和上传本地图片等服务"
                )
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {

                    // With only a partial grant, nothing is saved and no toast is shown.
                    if (!all) {
                        return
                    }
                    val wallpaperUri = SleepSettingsHelper.getWallpaperName(Constants.WallpaperTypeEnum.TAKE_NAP.type)
                    if (wallpaperUri.startsWith(PathUtils.getInternalAppFilesPath())) {
                        val fileName = FileUtils.getFileName(wallpaperUri)
                        // Target is DCIM/<app name>/<same file name>; for example, internal
                        // .../wp/a.jpg becomes DCIM/<app name>/a.jpg. The media scan makes it
                        // visible in gallery apps.
                        val filePath = PathUtils.getExternalDcimPath() + File.separator + getString(
                            R.string.app_name
                        ) + File.separator + fileName
                        if (FileUtils.copy(wallpaperUri, filePath)) {
                            FileUtils.notifySystemToScan(filePath)
                            ToastHelper.showToast(mContext, "下载成功")
                        } else {
                            ToastHelper.showToast(mContext, "下载失败")
                        }
                    } else {
                        // getDrawableIdByName yields 0 for an unknown name; takeIf turns that into
                        // null, so nothing is saved and no toast appears.
                        val jsonWallRes = ResourceUtils.getDrawableIdByName(wallpaperUri).takeIf { it > 0 }
                        jsonWallRes?.let {
                            val drawable = ResourceUtils.getDrawable(it)
                            // A drawable that is not a BitmapDrawable leaves onGranted silently.
                            val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return
                            if (ImageUtils.save2Album(bitmap, getString(R.string.app_name), Bitmap.CompressFormat.PNG) != null) {
                                ToastHelper.showToast(mContext, "下载成功")
                            } else {
                                ToastHelper.showToast(mContext, "下载失败")
                            }
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    ToastHelper.showToastRes(mContext, R.string.permission_ask_again)
                }
            })

    }

    private fun initObserver() {

        // Selecting a track toggles it: the track already playing is stopped, and any other track
        // is started.
        LiveEventBus.get<MusicItemBean>("update_select_music").observe(this) {
            val musicItemBean = it
            LogUtils.d("刷新-音乐播放0=${musicItemBean.name}")
            if (MusicPlayerManager.isPlayingId(musicItemBean.id)) {
                MusicPlayerManager.stopPlayback()
            } else {
                MusicPlayerManager.handleMusicClick(musicItemBean)
            }
        }

        // Copies a like change made in a play list onto the current music detail. If no detail is
        // loaded, the value stays null.
        LiveEventBus.get<MusicItemBean>("play_list_change_music_move").observe(this) {
            val musicItemBean = it
            val curMusicDetailLD = viewModel.curMusicDetailLD
            curMusicDetailLD.value = curMusicDetailLD.value?.let {
                //推荐音乐收藏
                val curMusicDetail = it
                // love is set on the same object before the branch, so the count moves with the
                // new state. With loveCount 5, a new love of true gives 6 and false gives 4.
                // Reassigning the LiveData value then refreshes the like UI observed below.
                curMusicDetailLD.value?.love = musicItemBean.love

                // curDetailMusicItemBean?.loveCount当前若是0，收藏后应该++变为1
                if (curMusicDetail.love) {
                    curMusicDetail.loveCount = curMusicDetail.loveCount?.plus(1)
                } else {
                    curMusicDetail.loveCount = curMusicDetail.loveCount?.minus(1)
                }

                curMusicDetail
            }
        }

        LiveEventBus.get<MutableList<MusicItemBean>>("loop_all_select_music_list_data").observe(this) { it ->
            MusicPlayerManager.replaceMusicList(it)
        }



        // When the recommended list arrives, the first playable track is auto-played. A track is
        // skipped only if it needs VIP and the user is neither VIP nor SVIP; if every track is
        // skipped, nothing plays.
        viewModel.loopMusicListLD.observe(this) { it ->

            if (viewModel.loopMusicList.isNullOrEmpty()) {
                return@observe
            }
            val firstFree = viewModel.loopMusicList?.find { !(it.needVip && !UserSession.isVipOrSvip()) }
            firstFree?.let { MusicPlayerManager.handleMusicClick(it) }
        }


        val curMusicDetailLD = viewModel.curMusicDetailLD
        // Updates the like count and icon only when the detail's name matches the title on screen,
        // so a detail for another track does not overwrite it. A count of exactly 0 shows blank
        // text.
        curMusicDetailLD.observe(this) { it ->
            if (it?.name == mBinding.tvTitle.text) {
                val musicItemBean = it!!
                mBinding.tvLikeNum.text =
                    //0人喜欢，不展示
                    if (musicItemBean.loveCount == 0L) "" else musicItemBean.loveCountFormat
                mBinding.ivLike.setImageResource(if (musicItemBean.love) R.drawable.ic_detail_music_liked else R.drawable.ic_detail_music_like)
            }
        }

        // Each player state change syncs the buttons, the countdown ring, the title and bio, and
        // the bottom play icon, then decides whether a new music detail is needed.
        ExoPlayerManager.with().playbackState().observe(this) { state ->

            if (ExoPlayerManager.with().isPlaying()) {
                mBinding.ivStopNap.setVisible(false)
                mBinding.ivPlayNap.setVisible(false)
                mBinding.ivPauseNap.setVisible(true)
                mBinding.countDownCircleProgressView.resume()

            } else {
                LogUtils.d("StarrySky.with().=${ExoPlayerManager.with().playbackState().value?.getStage()}")
                // While buffering or preparing, the button set is left as it was; the ring below
                // still pauses in every non-playing state.
                if (!ExoPlayerManager.with().isBuffering() && !ExoPlayerManager.with().isPreparing()) {
                    mBinding.ivStopNap.setVisible(true)
                    mBinding.ivPlayNap.setVisible(true)
                    mBinding.ivPauseNap.setVisible(false)
                }
                mBinding.countDownCircleProgressView.pause()

                // A stopped player is also paused through the manager, keeping its state in step
                // with the player.
                if (state.isStopped()) {
                    MusicPlayerManager.pausePlayer()
                }
            }

            val musicBean = state.getSongInfo()?.getMusicItem()
            musicBean?.let {
                mBinding.tvTitle.text = it.name
                mBinding.tvBio.text = it.recommendBio
            }

            mBinding.ivMusicRecommend.setVisible(musicBean?.isCategoryMusic == true)
            mBinding.ivPlay.setImageResource(
                if (ExoPlayerManager.with().isPlaying()) {
                    R.drawable.ic_sleeping_music_bottom_pause
                } else {
                    R.drawable.ic_sleeping_music_bottom_play

                }
            )
            // A detail is requested when none is loaded, or when the playing track's id differs
            // from the loaded one. Requests pass through the 200 ms debounce, so bursts of state
            // changes yield one call.
            if (viewModel.curMusicDetailLD.value == null) {
                musicBean?.let {
                    debouncedMusicDetail(it.id)
                }
            } else {
                if (musicBean != null && viewModel.curMusicDetailLD.value?.id != musicBean.id) {
                    debouncedMusicDetail(musicBean.id)
                }
            }
        }
    }

    /**
     * First cancels pushes whose ids the previous session saved, then schedules new ones if the
     * nap is long enough. The key is removed before cancelling, so those ids are used once.
     */
    private fun initPush() {
        with(MmkvHelper) {
            val cacheTakeNapIds = getString("push_sleep_take_nap_id")
            if (!cacheTakeNapIds.isNullOrEmpty()) {
                remove("push_sleep_take_nap_id")
                // A JSON string that fails to parse passes a null list to cancelPush.
                val cacheTakeNapIdList = JsonUtils.fromJson(cacheTakeNapIds, Array<String>::class.java)?.toList()
                pushVm.cancelPush(cacheTakeNapIdList)
            }
        }

        //如果时长>2分钟，自动推送小憩消息
        if (isMinDurationForPush()) {
            pushVm.pushLazyMsg(PushMsgSetting.TakeNapPush.pushMsgList(takeNapDuration), "huanxiu://app.example?route=takeNap") {
                // Saves the returned ids as JSON under the key read above, so the next visit can
                // cancel them.
                MmkvHelper.put("push_sleep_take_nap_id", JsonUtils.toJson(it))
            }
        }
    }

    /**
     * Set once the near-end push cancel has run, so onTick does it a single time.
     */
    private var pushCancelFlag = false


    /**
     * Converts minutes to milliseconds for the ring; for example, 20 gives 20*60*1000 = 1,200,000.
     * Each tick writes the same text to the full-screen label and the picture-in-picture label.
     */
    private fun initTimer() {
        LogUtils.d("takeNapDuration=${takeNapDuration}")
        mBinding.countDownCircleProgressView.startCountDown(takeNapDuration * 60 * 1000L, object :
            BaseCountDownCircleProgressView.OnCountDownListener {
            override fun onTick(millisUntilFinished: Long) {
                // 在 TextView 上显示剩余时间
                mBinding.tvCountTime.text = formatMillisecondsToHourMinuteSecond(millisUntilFinished)
                mBinding.tvSmallCountDown.text = formatMillisecondsToHourMinuteSecond(millisUntilFinished)
                //倒计时剩2分钟时，取消小憩推送
                if (!pushCancelFlag && isMinDurationForPush() && millisUntilFinished < 120 * 1000L) {
                    pushCancelFlag = true
                    pushVm.cancelPushByGlobal(PushMsgSetting.TakeNapPush.cancelAllPushList())
                }

            }

            // On finish, starts the wall clock, swaps the full layout for the alarm layout,
            // restores remix playback and clears music lists. It then sets the volume to 0.5 and
            // starts the alarm. No alarm sound starts if the sleep settings or their music bean
            // are null.
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onFinish() {
                EventTracker.trackSimpleEvent("nap_ring")
                // 倒计时结束后的操作
                this@TakeNapActivity.startCurTimer()

                // Slides the clock label up by 30 (converted by toPixelsByApp) over the 400 ms
                // immersive duration.
                mBinding.tvCountTimeAlarm.animate().translationY(-30f.toPixelsByApp().toFloat()).duration = immersiveDuration
                mBinding.fullContent.setVisible(false)
                mBinding.llAlarmContent.setVisible(true)
                mBinding.viewAlarmStartBg.setVisible(true)
                mBinding.tvTakeNapEndDesc.text = "${takeNapDuration}分钟小憩已结束"

                MusicPlayerManager.resumeRemixPlayback()
                MusicPlayerManager.clearAllLists()

                val sleepSettingInfo = MMKVConstant.getInstance().getSleepSettingInfo()
                AppUtils.setPlayVolume(0.5f)
                sleepSettingInfo?.let {
                    it.musicBean?.let { musicBean ->
                        MusicPlayerTakeNapAlarmManage.startAlarm(musicBean)
                    }

                }

            }
        })
    }

    private fun initWallpaperGuide() {
        with(MmkvHelper) {
            // The flag is stored before the guide is shown, so the guide appears once even if it
            // is dismissed early.
            if (getBoolean("take_nap_wallpaper_guide_flag").booleanOrDefault(false)) {
                return
            }
            put("take_nap_wallpaper_guide_flag", true)
            val dialog = WallpaperGuideFragment.newInstance()
            dialog.show(supportFragmentManager, "WallpaperGuideFragment")
        }
    }


    /**
     * True only for naps over 2 minutes: 2 gives false and 3 gives true.
     */
    private fun isMinDurationForPush() = takeNapDuration > 2

    @RequiresApi(Build.VERSION_CODES.O)
    private fun minimize() {
        val mPictureInPictureParams = updatePictureInPictureParams()
        enterPictureInPictureMode(mPictureInPictureParams)
    }

    fun showWallpaper() {
        SleepSettingsHelper.loadWallpaper(
            this,
            Constants.WallpaperTypeEnum.TAKE_NAP.type,
            mBinding.ivBg
        )
    }

    /**
     * 32:14 is about 2.29, inside the platform's allowed picture-in-picture range of 1:2.39 to
     * 2.39:1; a ratio outside it makes entering the mode throw.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun updatePictureInPictureParams(): PictureInPictureParams {
        // ratio也有最大最小限制
        val aspectRatio = Rational(32, 14)
        val visibleRect = Rect().apply {
            mBinding.ivBg.getGlobalVisibleRect(this)
            top = 70f.toPixelsByApp()
            bottom = 0
        }
        val pipBuilder: PictureInPictureParams.Builder = PictureInPictureParams.Builder()
            .setAspectRatio(aspectRatio)
            .setSourceRectHint(Rect(0, 0, 0, 0))
        LogUtils.d("aspectRatio=${JsonUtils.toJson(aspectRatio)} visibleRect=${JsonUtils.toJson(visibleRect)}")

        // The built params are also registered on the activity, so later entries and updates use
        // them.
        return pipBuilder.build().apply { setPictureInPictureParams(this) }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun clickEntrePip() {
        val mPictureInPictureParams = updatePictureInPictureParams()
        enterPictureInPictureMode(mPictureInPictureParams)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        // Removes any pending hide task from a previous run before the handler is replaced;
        // otherwise the old one could still fire.
        alphaAnimationDelayedTask?.let { alphaAnimationHandler?.removeCallbacks(it) }
        alphaAnimationHandler = Handler(Looper.getMainLooper())

        val weakActivity = WeakReference(this)
        // After 3 seconds, the fade starts only if music is paused, so controls stay visible
        // during playback.
        alphaAnimationDelayedTask = Runnable {
            if (!MusicPlayerManager.isPausedState(true)) return@Runnable
            // 在这里执行延迟后的操作
            LogUtils.d("DDXX")
            alphaAnimation?.start()
        }

        // Running from 1 to 0 in zero time, the update listener sees 0f at once. It then passes
        // whether the top-right control is fully opaque, which hides controls that are showing.
        alphaAnimation = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 0
            addUpdateListener { animation ->

                val alphaValue = (animation.animatedValue as Float)
                if (!MusicPlayerManager.isPausedState(true)) return@addUpdateListener
                if (animation.animatedValue == 0f) {
                    this@TakeNapActivity.updateImmersive(mBinding.clTopRightControl.alpha == 1f)
                }
            }
        }

        alphaAnimationDelayedTask?.let { alphaAnimationHandler?.postDelayed(it, 3000L) } // 延迟 3 秒

        showWallpaper()
        initTimer()
        initObserver()


        // The result lands in loopMusicListLD, whose observer auto-plays the first playable track.
        viewModel.getRecommendMusic()
        dialogBottomMusic = DialogBottomTakeNap(this, "小憩") {
        }

        mBinding.sbActivityMusicProgress.progressDrawable = ResourceUtils.getDrawable(R.drawable.seekbar_define2_style)
        mBinding.sbActivityMusicProgress.thumb = ResourceUtils.getDrawable(R.drawable.seekbar_thumb_green)

        // Each alpha check means taps on faded-out or still-fading controls do nothing.
        mBinding.ivReduce.clickWithDebounce {
            if (mBinding.clBottomContent.alpha == 1f) clickEntrePip()
        }
        mBinding.ivList.clickWithDebounce {
            if (mBinding.clBottomContent.alpha == 1f) {
                XPopup.Builder(this).shadowBgColor(ContextCompat.getColor(this, R.color.color_0f000000)).asCustom(
                    DialogBottomTakeNap(this, "小憩") {
                    }
                ).show()
            }
        }

        // Flips between portrait and sensor landscape. The relayout happens in
        // onConfigurationChanged, and after this the sensor-based orientation from onCreate no
        // longer applies.
        mBinding.ivLandscape.clickWithDebounce {
            if (mBinding.clBottomContent.alpha == 1f) {
                val currentOrientation = resources.configuration.orientation
                when (currentOrientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    Configuration.ORIENTATION_PORTRAIT -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
            }
        }

        mBinding.ivLandscape.postDelayed({
            val currentOrientation = resources.configuration.orientation
            when (currentOrientation) {
                Configuration.ORIENTATION_LANDSCAPE -> LogUtils.d("currentOrientationX=$currentOrientation")//2
                Configuration.ORIENTATION_PORTRAIT -> LogUtils.d("currentOrientationA=$currentOrientation")//1
            }
        }, 500)
        // Tapping the background toggles the controls: shown ones fade out, and hidden ones fade
        // in and restart the 3-second timer.
        mBinding.ivBg.clickWithDebounce {
            this.updateImmersive(mBinding.clTopRightControl.alpha == 1f)
        }
        // Screen-on state kept in this local and captured by the click lambda. onDestroy clears
        // the window flag whatever this holds.
        var isScreenKeptOn = false
        mBinding.ivLight.clickWithDebounce {
            // 在这里设置屏幕常亮
            if (mBinding.clBottomContent.alpha == 1f) {
                if (isScreenKeptOn) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    isScreenKeptOn = false
                    mBinding.ivLight.setImageResource(R.drawable.ic_take_nap_light)
                } else {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    isScreenKeptOn = true
                    mBinding.ivLight.setImageResource(R.drawable.ic_take_nap_light_open)
                    ToastHelper.showToastWithOffset(this, "已开启屏幕常亮", 120f.toPixelsByApp())
                }
            }
        }

        // Starts playback only if canPlayMusic allows it for this activity.
        mBinding.ivPlayNap.clickWithDebounce {
            if (mBinding.clBottomContent.alpha == 1f) {
                if (MusicPlayerManager.canPlayMusic(this)) {
                    MusicPlayerManager.startPlayback(false)
                }
            }
        }

        mBinding.ivPauseNap.clickWithDebounce {
            if (mBinding.clBottomContent.alpha == 1f) {
                MusicPlayerManager.stopPlayback()
            }
        }
        // The bottom play button toggles playback; starting is tracked as an event and gated by
        // canPlayMusic.
        mBinding.ivPlay.clickWithDebounce {
            if (mBinding.clBottomContent.alpha == 1f) {
                if (ExoPlayerManager.with().isPlaying()) {
                    MusicPlayerManager.stopPlayback()
                } else {
                    EventTracker.trackSimpleEvent("start_nap_music")
                    if (MusicPlayerManager.canPlayMusic(this)) {
                        MusicPlayerManager.startPlayback(false)
                    }
                }
            }
        }

        mBinding.ivLike.clickWithDebounce {
            if (mBinding.clBottomContent.alpha == 1f) {
                viewModel.musicLove()
            }
        }
        // Ends the nap through the overridden finish, which also stops the alarm and cancels
        // pushes.
        mBinding.ivStopNap.clickWithDebounce {
            if (mBinding.clBottomContent.alpha == 1f) {
                finish()
            }
        }

        // Posts a reminder notification that opens this activity, then finishes.
        mBinding.tvStopAlarm.clickWithDebounce {
            NotificationHelper.showMainActivityNotification(
                "幻休",
                "【小憩已结束，优质小睡活力加分】",
                mContext,
                TakeNapActivity::class.java
            )
            finish()
        }
        mBinding.ivDown.clickWithDebounce {
            if (mBinding.clBottomContent.alpha == 1f) {
                downloadWallpaper()
            }
        }
        // A long press opens wallpaper selection in portrait only and reloads the background when
        // a wallpaper is chosen. Returning false leaves the long press unconsumed, so the click
        // toggle can still run on release.
        mBinding.ivBg.setOnLongClickListener {

            EventTracker.trackSimpleEvent("nap_wallpaper")
            val currentOrientation = resources.configuration.orientation
            if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                val selectFragment = WallpaperSelectFragment.newInstance(
                    Constants.WallpaperTypeEnum.TAKE_NAP.type
                ) { isSuccess ->
                    if (isSuccess) {
                        showWallpaper()
                    }

                }
                selectFragment.show(supportFragmentManager, "WallpaperSelectFragment")
            }
            false

        }

        // Runs after all views and observers are bound, so the guide dialog and push work start on
        // a ready screen.
        initWallpaperGuide()
        initPush()

    }

    /**
     * Every exit path (stop button, alarm stop, back confirm, closed picture-in-picture) goes
     * through here to stop the alarm and cancel pushes before finishing.
     */
    override fun finish() {
        MusicPlayerTakeNapAlarmManage.reset()
        pushVm.cancelPushByGlobal(PushMsgSetting.TakeNapPush.cancelAllPushList())
        super.finish()
    }

    /**
     * Minutes are capped at 100, and seconds are kept within the minute. For example, 1,265,000 ms
     * is 1265 s, giving "21:05"; 7,200,000 ms is 120 minutes, shown as "100:00".
     */
    fun formatMillisecondsToHourMinuteSecond(milliseconds: Long): String {
        val seconds = milliseconds / 1000

        val minutes = (seconds / 60).coerceAtMost(100L)
        val remainingSeconds = (seconds % 3600) % 60


        return String.format("%02d:%02d", minutes, remainingSeconds)
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_take_nap
    }

    /**
     * super is never called, so Back only shows a confirm dialog. "结束" finishes the nap and "继续小憩"
     * closes the dialog, and fast repeat clicks are ignored.
     */
    override fun onBackPressed() {
        CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm).withTransactionListener { itemViewBinding, mDialog ->
            itemViewBinding.tvTitle.text = "确定提前结束吗"
            itemViewBinding.tvDesc.text = ""
            itemViewBinding.tvDesc.setVisible(false)

            itemViewBinding.tvLeft.text = "结束"
            itemViewBinding.tvRight.text = "继续小憩"

            itemViewBinding.tvRight.setOnClickListener {
                if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                mDialog.dismissAllowingStateLoss()
            }

            itemViewBinding.tvLeft.setOnClickListener {
                if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                finish()
                mDialog.dismissAllowingStateLoss()
            }
        }.withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .withCanceledOnTouchOutside(false)
            .build()
            .show(supportFragmentManager, "second_confirm")
    }

    /**
     * Re-lays out the full content in place when the orientation changes. Portrait puts the ring
     * at 200 from the top, centred horizontally, with the top-right control at 70, and shows the
     * bottom bar. Landscape centres the ring on both axes, moves the control to 30, and hides the
     * bottom bar.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val constraintSet = ConstraintSet()
        constraintSet.clone(mBinding.fullContent)

        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                constraintSet.clear(mBinding.countDownCircleProgressView.id, ConstraintSet.BOTTOM)

                // 更新对应的部分的约束
                constraintSet.connect(mBinding.clTopRightControl.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 70f.toPixelsByApp())
                constraintSet.connect(mBinding.countDownCircleProgressView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 200f.toPixelsByApp())
                constraintSet.connect(mBinding.countDownCircleProgressView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(mBinding.countDownCircleProgressView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                // 应用约束到布局
                constraintSet.applyTo(mBinding.fullContent)
                mBinding.clBottomContent.setVisible(true)
            }

            Configuration.ORIENTATION_LANDSCAPE -> {

                constraintSet.clear(mBinding.countDownCircleProgressView.id, ConstraintSet.TOP)
                constraintSet.clear(mBinding.countDownCircleProgressView.id, ConstraintSet.START)
                constraintSet.clear(mBinding.countDownCircleProgressView.id, ConstraintSet.END)
                constraintSet.clear(mBinding.countDownCircleProgressView.id, ConstraintSet.BOTTOM)

                // 更新对应的部分的约束
                constraintSet.clear(mBinding.clTopRightControl.id, ConstraintSet.TOP)
                constraintSet.connect(mBinding.clTopRightControl.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 30f.toPixelsByApp())

                constraintSet.connect(mBinding.countDownCircleProgressView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(mBinding.countDownCircleProgressView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(mBinding.countDownCircleProgressView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(mBinding.countDownCircleProgressView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                // 应用约束到布局
                constraintSet.applyTo(mBinding.fullContent)
                mBinding.clBottomContent.setVisible(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sensor orientation lets the screen follow the device into any rotation until the
        // landscape button fixes one.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    /**
     * Stops the countdown, the clock timer and the pending hide task, and restores music state, so
     * nothing touches the views after destruction.
     */
    override fun onDestroy() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mBinding.countDownCircleProgressView.stopCountDown()
        MusicPlayerManager.resumeRemixPlayback()
        MusicPlayerManager.clearAllLists()
        alphaAnimationDelayedTask?.let { alphaAnimationHandler?.removeCallbacks(it) }

        planTaskTimer?.cancel()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

    }


    /**
     * Swaps the full layout for the small one while in picture-in-picture. When the mode ends
     * after the activity was stopped, as when the user closes the small window, the nap finishes
     * instead of returning.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)

        if (isInPictureInPictureMode) {
            // 隐藏全屏控件，显示小窗内容
            mBinding.fullContent.setVisible(false)
            mBinding.smallContent.setVisible(true)
        } else {
            if (stopState) {
                finish()
            }
            mBinding.smallContent.setVisible(false)

            // 显示所有控件
            mBinding.fullContent.setVisible(true)
        }
    }

    /**
     * True between onStop and the next onResume, and read when picture-in-picture ends.
     */
    var stopState = false
    override fun onResume() {
        stopState = false
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        stopState = true
    }

    /**
     * 24-hour timer ticking every second that writes the current HH:mm to the alarm clock label.
     * The null check keeps a second call from creating a second timer, and onDestroy cancels it.
     */
    var planTaskTimer: CountDownTimer? = null
    fun startCurTimer() {
        // 启动时间的CountDownTimer（24小时）
        if (planTaskTimer == null) {
            planTaskTimer = object : CountDownTimer(86400000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // 每秒调用一次该方法，更新时间文本

                    val calendar = System.currentTimeMillis()
                    val hour = DateUtils2.formatDate(calendar, "HH")
                    val minute = DateUtils2.formatDate(calendar, "mm")

                    mBinding.tvCountTimeAlarm.text = "$hour:$minute"
                }

                override fun onFinish() {
                }
            }
            planTaskTimer?.start()
        }
    }

    /**
     * Calls within 200 ms of each other collapse into one detail request, which is switched to the
     * UI thread before reaching the view model.
     */
    val debouncedMusicDetail = FunctionUtil.debounceCoroutine<Long>(200, GlobalScope) {
        ThreadUtils.runOnUiThread {
            viewModel.musicDetail(it)
        }
    }


    /**
     * true fades the six control views to 0 over 400 ms and cancels the auto-hide task. false acts
     * only when the top-right control is exactly 0, meaning fully hidden and not mid-fade; it then
     * fades them to 1 and reschedules the hide for 3 seconds.
     */
    fun updateImmersive(immersive: Boolean) {
        if (immersive) {
            mBinding.clBottomContent.animate().alpha(0f).duration = immersiveDuration
            mBinding.ivPlayNap.animate().alpha(0f).duration = immersiveDuration
            mBinding.ivPauseNap.animate().alpha(0f).duration = immersiveDuration
            mBinding.ivStopNap.animate().alpha(0f).duration = immersiveDuration

            mBinding.clTopRightControl.animate().alpha(0f).duration = immersiveDuration
            mBinding.tvSetClock.animate().alpha(0f).duration = immersiveDuration


            alphaAnimationDelayedTask?.let { alphaAnimationHandler?.removeCallbacks(it) }
        } else if (mBinding.clTopRightControl.alpha == 0f) {
            mBinding.clBottomContent.animate().alpha(1f).duration = immersiveDuration
            mBinding.ivPlayNap.animate().alpha(1f).duration = immersiveDuration
            mBinding.ivPauseNap.animate().alpha(1f).duration = immersiveDuration
            mBinding.ivStopNap.animate().alpha(1f).duration = immersiveDuration

            mBinding.clTopRightControl.animate().alpha(1f).duration = immersiveDuration
            mBinding.tvSetClock.animate().alpha(1f).duration = immersiveDuration

            alphaAnimationDelayedTask?.let { alphaAnimationHandler?.postDelayed(it, 3000L) } // 延迟 3 秒

        }
    }
}
