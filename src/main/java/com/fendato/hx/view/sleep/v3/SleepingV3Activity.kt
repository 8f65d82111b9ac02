/*
 * Runs the sleep screen in three modes chosen by the entry bean's isMonitorFromSleepAid. Null
 * means ordinary sleep monitoring, true means monitored sleep aid, and false means sleep aid
 * without monitoring. doTransaction reads the intent, registers the event-bus, RxBus and player
 * observers through subscribeUI, and then branches by mode. The two monitoring modes call
 * openAudioRecorder, which creates or restores the SleepAllInfo record held in
 * mViewModel.sleepUpload. The TensorHelper callbacks then add to that record and re-save it as
 * JSON under "sleep_sleep_upload" after each change, so an interrupted night can be restored.
 * endSleep closes a session: under the minimum length it shows a retention dialog, otherwise it
 * finalises the record and uploads it, and the upload-result observer posts the end events and
 * finishes; onDestroy releases observers, timers, the classifier, the service, the alarm and the
 * saved stream volume.
 */
package com.fendato.hx.view.sleep.v3

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.binding.setVisible
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.facade.annotation.Route
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.VolumeManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.RomUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.activityNotCheckMainScope
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.common.SleepMusicConfig
import com.fendato.hx.common.music_manage.MusicPlayerAlarmManage
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivitySleepingV3Binding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.OnPlayProgressListener
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.OneKeySleepSet
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.model.entity.sleep_upload.SleepAllInfo
import com.fendato.hx.model.entity.sleep_upload.SleepNoise
import com.fendato.hx.model.entity.sleep_upload.SleepStage
import com.fendato.hx.model.entity.sleep_upload.SleepWeatherInfo
import com.fendato.hx.model.event.ChangeSleepLengthEvent
import com.fendato.hx.model.event.CurrentSleepTimeEvent
import com.fendato.hx.model.event.SleepingEndEvent
import com.fendato.hx.receiver.LowerVolumeAlarmReceiver
import com.fendato.hx.rxbus.EventSubscriber
import com.fendato.hx.rxbus.RxBus
import com.fendato.hx.service.SleepingService
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.FunctionUtil
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.NotificationHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.TimeUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.app.utils.aMapLocationUtil
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import android.animation.AnimatorListenerAdapter
import com.fendato.hx.view.main.main_sleep.sleep.RecordPermissionActivity
import com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathActivity
import com.fendato.hx.view.optimization.OptimizationJumpUtils
import com.fendato.hx.view.push.PushMsgSetting
import com.fendato.hx.view.push.PushMsgVM
import com.fendato.hx.view.sleep.SleepBottomCopyWriting
import com.fendato.hx.view.sleep.SleepInfoHelper
import com.fendato.hx.view.sleep.SleepPermissionUtils
import com.fendato.hx.view.sleep.SleepingVM
import com.fendato.hx.view.sleep.TensorHelper
import com.fendato.hx.view.sleep.datacollect.SleepLogHelper
import com.fendato.hx.view.sleep.optimizationguide.SleepOptimizationGuideFragment
import com.fendato.hx.view.sleep.retention.SleepAidRetentionFragment
import com.fendato.hx.view.sleep.retention.SleepRetentionV2Fragment
import com.fendato.hx.view.sleep.wallpaper.WallpaperGuideFragment
import com.fendato.hx.view.sleep.wallpaper.WallpaperSelectFragment
import com.fendato.hx.widget.PullDoorView
import com.fendato.hx.widget.dialog.SleepNoticePermissionFragment
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import app.boxing.boolOrDefault as booleanOrDefault
import app.helpers.toPixels
import app.helpers.toPixelsByApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import analytics.EventTracker
import com.fendato.app.utils.ImmersionBarHelper

/**
 * 睡眠 V3 主页面：睡眠监测、一键助眠、起床闹钟与结束上报。
 */
@Route(path = "/hx/sleeping")
class SleepingV3Activity : BaseActivity<ActivitySleepingV3Binding>() {
    /**
     * startSleepMusic passes countAlready == 0 to toggleExoPlayback, and every music-timer restart
     * passes it as the already-elapsed value; this class only reads it, so any other value comes
     * from outside through the public field.
     */
    @JvmField
    var countAlready = 0
    /**
     * Loaded from MMKV in openAudioRecorder and patched there with a default alarm track and the
     * entry's alarm time. It is replaced on a CurrentSleepTimeEvent whose aidSleep is set, and it
     * stays null until openAudioRecorder runs, so the sleep-aid-only path never fills it.
     */
    @JvmField var getUpSettingInfo: SleepSettingInfo? = null
    /**
     * Holds either a drawable resource id or a URL string from ExpandUtils.getOssUrl, which is why
     * it is typed Any?; updateMusicPlayer writes it only while a track is playing or needs VIP.
     */
    private var songCover: Any? = null
    /**
     * Guards endSleep against a second run. It is set before any end work starts, and cleared
     * again when that work throws or when the user picks "continue" in the retention dialog.
     */
    private var isEnd: Boolean = false

    /**
     * Only logged in initVideoView and exposed through its getter and setter.
     */
    private var videoUrl = ""
    /**
     * Set as soon as the phone-placement animation starts; onResume shows the top toolbar only
     * after this is true.
     */
    private var isShowPhonePlacementLocationView = false
    @JvmField
    var entreSleepPageBean: EntreSleepPageBean? = null
    /**
     * Taken from the alarm setting's music id in initGetUp, or 0 when there is no setting or no
     * track.
     */
    @JvmField var alarmMusicId = 0L
    /**
     * Lets doTransaction launch the breathing guide once only; when the guide ends, doTransaction
     * runs again and this flag makes it go straight on to the normal setup.
     */
    private var loadedRitual = false
    /**
     * Flipped by most branches of musicPlay; while it is true and the player is idle, the next
     * musicPlay call restarts the sleep music and its timer instead of stopping.
     */
    @JvmField var restorePlay = false
    val mViewModel: SleepingVM by activityNotCheckMainScope()
    val mPushMsgVM: PushMsgVM by activityScope()
    /**
     * Created lazily with the binding; the same instance is bound to the layout and handed to the
     * permission notice fragment.
     */
    val mClickListener: SleepClickListenerV3 by lazy { SleepClickListenerV3(this, mViewModel, mBinding) }
    /**
     * Built on first access from the start time of the current record, or from the current time
     * when no record exists yet. In the monitoring paths, openAudioRecorder sets the record before
     * it first touches this helper. LazyThreadSafetyMode.NONE means the first access must happen
     * on one thread only.
     */
    val mTensorHelper by lazy(LazyThreadSafetyMode.NONE) {
        TensorHelper(mViewModel.sleepUpload?.startTimeMillis ?: System.currentTimeMillis(), this)
    }
    /**
     * Uses the same start-time rule as mTensorHelper; it is first touched by the SDK-init callback
     * or by endSleep.
     */
    val sleepLogHelper by lazy(LazyThreadSafetyMode.NONE) {
        SleepLogHelper(mViewModel.sleepUpload?.startTimeMillis ?: System.currentTimeMillis())
    }
    private var isContinue = true
    /**
     * Counts consecutive volume callbacks that report silent with volume 10. Any callback with a
     * volume other than 10 resets it, so 499 silent callbacks followed by one with volume 12 start
     * the count again from 0.
     */
    private var clientSilencedCount = 0
    /**
     * Length of the music countdown in seconds, set by startSleepMusicAndTimer as minutes × 60;
     * the "15分钟" setting gives 900.
     */
    @JvmField var countMax = 0
    private var bottomCopyWriting = SleepBottomCopyWriting()

    /**
     * The result is only logged; the page goes on through the "end_sleep_breath" observer that
     * jumpMusicSleepGuide registers.
     */
    private val breathLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        LogUtils.d("呼吸页面退出来了")
    }

    /**
     * Registered with observeForever, so it fires even while this page is stopped. It re-runs
     * doTransaction, which skips the guide this time because loadedRitual is already true.
     * onDestroy removes it.
     */
    private val observeForeverBreathEnd = Observer<Any> {
        doTransaction()
    }

    /**
     * Registered forever in subscribeUI and removed in onDestroy. It waits one second on the UI
     * thread before posting the end events and finishing, and checks again that the activity is
     * still valid when the delay ends.
     */
    private val observeForeverReportUpload = Observer<Any> {
        ThreadUtils.runOnUiThreadDelayed({
            // 延迟执行时页面可能已经销毁
            if (!isActivityValid()) {
                return@runOnUiThreadDelayed
            }
            // A non-zero alarmFlag means the alarm was involved when sleep ended, so the stop is
            // tracked together with the helper's alarm scene string.
            if (sleepCountDownTimerHelper.alarmFlag != 0) {
                EventTracker.trackEventWithParams(
                    "clock_stop_sleep",
                    mapOf("clock_scene" to sleepCountDownTimerHelper.alarmFlagStr)
                )
            }

            // Both branches post "get_report" and a SleepingEndEvent that carries the stored
            // night-consultation flag. Monitored sleep aid also tracks a button click, while
            // ordinary monitoring posts "MAIN_ONLY_REFRESH" instead.
            if (mViewModel.isMonitorSleepAid) {
                LiveEventBus.get<Boolean>("get_report").post(true)
                EventTracker.trackButtonClickWithExtend("助眠页-结束助眠", "开启睡眠监测")
                LiveEventBus.get<SleepingEndEvent>("sleep_end_success")
                    .post(SleepingEndEvent().apply {
                        isShowNightConsultation =
                            MmkvHelper.getBooleanOrDefault("one_time_night_inquiry_dialog", false) ?: false
                    })
            } else {
                LiveEventBus.get<Boolean>("get_report").post(true)
                LiveEventBus.get<Boolean>("MAIN_ONLY_REFRESH").post(true)
                LiveEventBus.get<SleepingEndEvent>("sleep_end_success")
                    .post(SleepingEndEvent().apply {
                        isShowNightConsultation =
                            MmkvHelper.getBooleanOrDefault("one_time_night_inquiry_dialog", false) ?: false
                    })
            }
            // These flags are set before finishing so that later screens can show the trends
            // bubble and the analysis report.
            MmkvHelper.put("is_show_trends_bubble", true)
            MmkvHelper.put("show_analysis_report", true)
            finish()
        }, 1000L)
    }

    /**
     * Nullable cast, so every alarm call below uses safe calls and does nothing if the service is
     * missing.
     */
    private val alarmManager by lazy { getSystemService(Context.ALARM_SERVICE) as? AlarmManager }
    private val lowerVolumePendingIntent by lazy {
        // From Android 12 a PendingIntent must declare its mutability, hence FLAG_IMMUTABLE there.
        // Older versions use FLAG_UPDATE_CURRENT instead. The same intent is cancelled in onDestroy.
        PendingIntent.getBroadcast(
            this,
            1,
            Intent(this, LowerVolumeAlarmReceiver::class.java),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    }

    private var sleepRitualOpen: Boolean = true
    private var isConsultation: Boolean = true
    override fun getLayoutResId(): Int {
        return R.layout.activity_sleeping_v3
    }

    /**
     * 是否放宽录音文件上限（15 个放宽到 100 个）
     */
    private val isOpenMoreAudio = MmkvHelper.getBooleanOrDefault("open_record_more_audio", false).booleanOrDefault(false)

    /**
     * collectWeatherInfo asks XXPermissions about this whole array and goes ahead only when both
     * location permissions are granted.
     */
    private val locationPermission = arrayOf(
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION"
    )

    /**
     * The value -1 means the music-stream volume has not been saved yet. startGetUpMusic saves it
     * once, before raising the volume for the alarm, and onDestroy restores it only when it is no
     * longer -1.
     */
    private var alarmVolume = -1

    /**
     * Reset to 0 whenever stopDbLineView freezes the waveform.
     */
    @JvmField var audioDb = 0
    /**
     * Registered by openAudioRecorder, so isAppBackground is tracked only in the monitoring modes.
     */
    private val appStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {
            isAppBackground = false
        }

        override fun onBackground(activity: Activity?) {
            isAppBackground = true
        }
    }

    /**
     * 是否切换到后台了
     */
    private var isAppBackground = false

    /**
     * 采集天气信息
     */
    fun collectWeatherInfo(hour: Int) {
        // Without both location permissions no weather lookup is made and nothing is recorded.
        if (!XXPermissions.isGranted(mContext, locationPermission)) {
            return
        }
        // Each result is added as one entry stamped with the current HH:mm. The whole record is
        // then saved again, so a restored session keeps its weather history.
        aMapLocationUtil.getWeatherInfo { _, weather, humidity, temperature ->
            val sdf = DateUtils2.formatNow("HH:mm")
            val sleepWeatherInfo = SleepWeatherInfo(sdf, weather, humidity, temperature)
            val sleepAllInfo = mViewModel.sleepUpload
            if (sleepAllInfo != null) {
                // The list is created on first use because a record that was restored from JSON
                // may have none.
                if (sleepAllInfo.weatherList == null) {
                    sleepAllInfo.weatherList = ArrayList()
                }
                sleepAllInfo.weatherList.add(sleepWeatherInfo)
                MmkvHelper.put("sleep_sleep_upload", JsonUtils.toJson(mViewModel.sleepUpload))
            }
        }
    }

    /**
     * Used only by the sleep-aid-without-monitoring mode: it posts "end_sleep_aid" and closes the
     * page without the minimum-length check or any upload.
     */
    private fun endSleepAid() {
        LiveEventBus.get<Any>("end_sleep_aid").post(Any())
        finish()
    }

    /**
     * Turns the saved countdown label into minutes. A null or unknown label falls back to 30, so
     * the result is never 0 and the division in startSleepMusicAndTimer is safe.
     */
    private fun getMin(countDown: String?): Int {
        return when (countDown) {
            "5分钟" -> 5
            "10分钟" -> 10
            "15分钟" -> 15
            "30分钟" -> 30
            "45分钟" -> 45
            "60分钟" -> 60
            else -> 30
        }
    }

    /**
     * Android 12 及以上无精确闹钟权限时不启动降音量闹钟
     */
    private fun initAlarmReceiver() {
        // On Android 12 and later, nothing is scheduled unless exact alarms are allowed. Otherwise
        // the lower-volume alarm is scheduled only when the current volume is above 0, since there
        // is nothing to lower at 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager?.canScheduleExactAlarms() != true) {
                return
            }
        }
        if (VolumeManager(this).getCurrentVolume() > 0) {
            startLowerVolumnAlarm()
        }
    }

    /**
     * Switches the page into wake-up mode. It stops (rather than pauses) the sleep music, clears
     * the timer helper's resp state and posts the wake-up notification. It then swaps the stop
     * button and bottom bar for the snooze buttons, freezes the waveform, starts the alarm track
     * and closes any dialog the click listener opened.
     */
    fun initGetUp() {
        // 停止音乐
        stopAudio(false)
        sleepCountDownTimerHelper.clearResp()
        //通知起床通知
        notifyGetUpNotification()
        // The snooze button text below also reads the nap length from this setting.
        alarmMusicId = getUpSettingInfo?.musicBean?.id ?: 0
        mBinding.incSleepScrollV3.tvSleepAgain.text = "再睡${getUpSettingInfo?.sleepNapDuration}分钟"
        mBinding.incSleepAidScroll.tvSleepAgain.text = "再睡${getUpSettingInfo?.sleepNapDuration}分钟"
        mBinding.incSleepScrollV3.tvActivitySleepingStop.setVisible(false)
        mBinding.clBottomContent.setVisible(false)
        mBinding.incSleepScrollV3.llActivitySleepingAgain.visibility = View.VISIBLE
        mBinding.incSleepAidScroll.llActivitySleepingAgain.visibility = View.VISIBLE
        stopDbLineView()
        mBinding.incSleepScrollV3.let {
            it.tvActivitySleepingNewDay.setVisible(false)
            it.tvAlarmClock.setVisible(false)
        }
        startGetUpMusic()
        mClickListener.dismissDialog()
    }

    /**
     * Shows the snooze row again in both layouts without touching music or timers.
     */
    fun initGetUpAgain() {
        mBinding.incSleepScrollV3.llActivitySleepingAgain.visibility = View.VISIBLE
        mBinding.incSleepAidScroll.llActivitySleepingAgain.visibility = View.VISIBLE
    }

    override fun initView() {
        super.initView()
    }

    /**
     * Its only effect is to clear firstEntreSleeping, so musicPlay no longer treats the next tap
     * as the first one.
     */
    private fun initLoadBgOrVideo(mSongInfo: SongInfo) {
        firstEntreSleeping = false
    }

    private fun initMusicBannerAdapter(itemMusicBean: MusicItemBean? = null) {
    }

    /**
     * If the current track needs VIP when checked with true, musicPlay is called first. For type 2
     * entries, a music bean with a saved breath position is replayed and sought to that position;
     * otherwise the page takes its state from the player. Finally, an active player with a current
     * song in a type 2 entry clears firstEntreSleeping through initLoadBgOrVideo.
     */
    private fun initMusicPlayer() {
        val musicPlayerManager = MusicPlayerManager
        if (musicPlayerManager.isCurrentNeedVip(true)) {
            musicPlay()
        }
        if (entreSleepPageBean?.type == 2) {
            val playerState = ExoPlayerManager.getPlayerControl().playerStateLiveData.value
            if (entreSleepPageBean?.musicBean?.curPlayingBreathDuration != null) {
                if (entreSleepPageBean?.musicBean != null) {
                    firstEntreSleeping = false
                    // The bean was checked just above, and the !! on the seek position relies on
                    // the null check made before it.
                    musicPlayerManager.playSleepMusic(entreSleepPageBean?.musicBean!!)
                    ExoPlayerManager.getPlayerControl()
                        .seekTo(entreSleepPageBean?.musicBean?.curPlayingBreathDuration!!)
                } else {
                    updateMusicPlayer(playerState)
                }
            } else {
                updateMusicPlayer(playerState)
            }
        }
        if (ExoPlayerManager.getPlayerControl().isActive) {
            if (entreSleepPageBean?.type == 2) {
                ExoPlayerManager.getPlayerControl().currentSong?.let {
                    initLoadBgOrVideo(it)
                }
            }
        }
    }

    /**
     * When the permission status is not 0, the notice fragment is shown at most once per calendar
     * day. The stored date is compared with today's and then overwritten. The play-music tip is
     * posted 100 ms later whatever the outcome.
     */
    private fun initPermissions() {
        if (SleepPermissionUtils.getPermissionStatus().status != 0) {
            val noticeTime = MmkvHelper.getString("current_sleep_notice_time")
            if (noticeTime.isNullOrEmpty() || noticeTime != TimeUtils.getTodayDate()) {
                SleepNoticePermissionFragment.newInstance(mClickListener) {
                }.show(supportFragmentManager, "sleep_notice_permission_fragment")
                MmkvHelper.put("current_sleep_notice_time", TimeUtils.getTodayDate())
            }
        }
        ThreadUtils.runOnUiThreadDelayed({
            mViewModel.showPlayMusicTips()
        }, 100)
    }

    private fun initUIValue() {
        updateTimeUI()
        updateAlarmClockUI()
        val layoutParams = mBinding.incSleepScrollV3.llPermission.layoutParams as? ViewGroup.MarginLayoutParams
        // The top margin is 30 dp plus the status-bar height, because doTransaction makes the
        // status bar transparent and full-screen; at 3x density with a 72 px bar this gives 90 +
        // 72 = 162 px.
        layoutParams?.topMargin = AppUtils.dp2px(this, 30f) + BarUtils.getStatusBarHeight()
    }

    private fun initVideoView() {
        val sleepSettingInfo = MMKVConstant.getInstance().getSleepSettingInfo()
        if (sleepSettingInfo?.musicBean == null && sleepSettingInfo != null) {
            sleepSettingInfo.musicBean = SleepMusicConfig.INSTANCE.createSunlightBeachMusic()!!
        }
        LogUtils.d("getUpSettingInfo.getPlayPath()=" + getUpSettingInfo?.playPath + "videoUrl=" + videoUrl)
    }

    private var firstEntreSleeping: Boolean = true

    /**
     * The flag is written before the guide is shown, so the guide appears once only, even if the
     * user leaves the page before closing it.
     */
    private fun initWallpaperGuide() {
        val firstGuideWallpaper = MmkvHelper.getBooleanOrNull("sleep_wallpaper_guide_flag").booleanOrDefault(false)
        if (firstGuideWallpaper) return
        MmkvHelper.put("sleep_wallpaper_guide_flag", true)
        val fragment = WallpaperGuideFragment.newInstance()
        fragment.show(this.supportFragmentManager, "WallpaperGuideFragment")
    }

    /**
     * 判断是否还能写入新的录音文件
     * - 普通模式最多 15 个音频，放宽模式最多 100 个
     * - 达到上限后，若距最后一个音频超过随机阈值（普通 10-15 分钟，放宽 2-5 分钟），删除最早的音频并允许写入
     */
    private fun isAddAudio(files: List<SleepAudio>?): Boolean {
        // The limit is 100 when the relaxed-storage switch was on when the page was built, and 15
        // otherwise.
        val maxAudioNumber = if (isOpenMoreAudio) {
            MAX_AUDIO_NUMBER_V2
        } else {
            MAX_AUDIO_NUMBER
        }
        // A null list counts as 0 files, so it always allows a write.
        if ((files?.size ?: 0) < maxAudioNumber) {
            return true
        }
        var expandTime: Int
        val currentTimeMillis = System.currentTimeMillis()
        // The !! holds because reaching this point needs a size at or above a positive limit,
        // which only a non-null list can have.
        val sleepAudioTimeMillis = files!!.last().timeMillis
        val disTime = currentTimeMillis - sleepAudioTimeMillis
        // A new threshold is drawn on every call: 10 to 15 minutes normally, or 2 to 5 minutes in
        // relaxed mode, each in milliseconds.
        expandTime = (Random.nextInt(6) + 10) * 60 * 1000
        val v2Time = (Random.nextInt(4) + 2) * 60 * 1000
        expandTime = if (maxAudioNumber == MAX_AUDIO_NUMBER_V2) {
            v2Time
        } else {
            expandTime
        }
        LogUtils.d("AudioRecorder", "检查是否写入文件，文件已达上限，与最后一次保存相差=" + disTime + ",阈值=" + expandTime)
        // Example: with 15 saved files, the last one saved 12 minutes ago and a drawn threshold of
        // 11 minutes, 720000 ms is greater than 660000 ms, so the oldest file is dropped and the
        // write is allowed. A drawn threshold of 13 minutes would refuse it.
        if (disTime > expandTime) {
            // The first entry is the oldest. It leaves the list only when the list is a
            // CopyOnWriteArrayList, but its file on disk is deleted either way.
            val remove = files.first()
            (files as? CopyOnWriteArrayList<SleepAudio>)?.remove(remove)
            FileUtils.delete(remove.audioPath)
            return true
        }
        return false
    }

    /**
     * The low-battery hint is hidden when the first value from SleepSettingsHelper.battery is true
     * or the second is above 40. With false and 35 it is shown. It is called at setup and on every
     * "battery_connect" event.
     */
    private fun isCharge() {
        val pair = SleepSettingsHelper.battery(this)
        if (pair.first || pair.second > 40) {
            mBinding.incSleepScrollV3.llCharge.setVisible(false)
        } else {
            mBinding.incSleepScrollV3.llCharge.setVisible(true)
        }
    }

    /**
     * The alarm text is visible only when the view model allows it and the setting's openUp is
     * true; a missing setting hides it.
     */
    private fun isHideAlarm() {
        mBinding.incSleepScrollV3.tvAlarmClock.setVisible(
            mViewModel.isShowAlarmClock && getUpSettingInfo?.openUp ?: false
        )
    }

    /**
     * This returns false unless one of the RomUtils checks passes, and also once the user has
     * completed the setting. A pending interrupt flag is consumed and forces the guide to show.
     * Without it, a set "set_optimization_background" suppresses the guide.
     */
    private fun isShowOptimizationDialog(): Boolean {
        // Devices that match none of the four ROM checks never see the guide.
        if (!RomUtils.isHuawei() && !RomUtils.isOppo() && !RomUtils.isXiaomi() && !RomUtils.isVivo()) {
            return false
        }
        if (MmkvHelper.getBooleanOrDefault("user_setted_optimization_background", false) == true) {
            return false
        }
        val noShowTitle = MmkvHelper.getBooleanOrDefault("set_optimization_background", false) ?: false
        val interruptSetOptimization = MmkvHelper.getBooleanOrDefault("interrupt_set_optimization_background", false) ?: false
        if (!interruptSetOptimization && noShowTitle) {
            return false
        }
        if (interruptSetOptimization) {
            MmkvHelper.put("interrupt_set_optimization_background", false)
        }
        return true
    }

    /**
     * Launches the breathing page with the entry's heal extras and starts observing
     * "end_sleep_breath", so that doTransaction runs again when the guide finishes.
     */
    private fun jumpMusicSleepGuide() {
        val intent = Intent(mContext, HealBreathActivity::class.java)
        intent.putExtra("is_auto_sleep", true)
        intent.putExtra("heal_breath", entreSleepPageBean?.healBreathe)
        intent.putExtra("heal_music", entreSleepPageBean?.healMusic)
        intent.putExtra("is_music_process", entreSleepPageBean?.isMusicProcess)
        breathLaunch.launch(intent)
        LiveEventBus.get<Any>("end_sleep_breath").observeForever(observeForeverBreathEnd)
    }

    /**
     * Calls within 200 ms of each other collapse into one, so quick player-state changes lead to a
     * single detail request for the last id. It runs in GlobalScope and hops to the UI thread
     * before calling the view model.
     */
    val debouncedMusicDetail: (Long) -> Unit = FunctionUtil.debounceCoroutine(200L, GlobalScope) { musicId: Long ->
        ThreadUtils.runOnUiThread {
            mViewModel.musicDetail(musicId)
        }
    }

    /**
     * 起床通知
     */
    @SuppressLint("NotificationTrampoline")
    private fun notifyGetUpNotification() {
        // Posted when the alarm fires in initGetUp.
        NotificationHelper.showSleepingReminder("该起床了", "前往安眠APP结束睡眠，解锁你的专属睡眠报告吧~", this)
    }

    /**
     * Cancelled in onDestroy; showSleepBubble builds its own local AnimatorSet and does not use
     * this one.
     */
    private val animatorSet = AnimatorSet()

    /**
     * Decides the session record before anything else in the monitoring modes. An existing
     * view-model record is restored in place. Stored JSON is restored when the launch carries
     * "code_operate" or the interrupt flag is set. In every other case a fresh record is created.
     */
    private fun openAudioRecorder() {
        if (mViewModel.sleepUpload == null) {
            val operate = intent?.getBooleanExtra("code_operate", false) ?: false
            val isInterruptFlag = MmkvHelper.getBooleanOrNull("sleep_sleep_interrupt").booleanOrDefault(false)
            val jsonUpload = MmkvHelper.getString("sleep_sleep_upload")
            // By operator precedence this reads (neither flag set) or (no stored JSON). For
            // example, launching with code_operate but an empty stored string still creates a
            // fresh record.
            if (!operate && !isInterruptFlag || TextUtils.isEmpty(jsonUpload)) {
                // 没有可恢复的数据，重新创建
                val data = SleepAllInfo()
                data.score = 0
                data.avgBreatheRate = 0
                val currentTimeMillis = System.currentTimeMillis()
                val formatStartDate = DateUtils2.formatDate(currentTimeMillis, "yyyy-MM-dd HH:mm:ss")
                // Start and end begin equal; endSleep later overwrites the end time.
                data.startTimeMillis = currentTimeMillis
                data.startTime = formatStartDate
                data.endTimeMillis = currentTimeMillis
                data.endTime = formatStartDate
                val noise = SleepNoise()
                noise.time = formatStartDate
                noise.timeMillis = currentTimeMillis
                // Seeds the noise list with one 20-decibel sample at the start time.
                noise.decibel = 20
                data.noiseList.add(noise)
                entreSleepPageBean?.sleepLogTags?.let { sleepLogTags ->
                    if (sleepLogTags.size > 0) {
                        data.tagList = sleepLogTags
                    }
                }
                data.treatTime = SleepSettingsHelper.getTreatTotalTime()
                data.versionInfo = AppUtils.getAppVersionName()
                mViewModel.sleepUpload = data
                // The new record is saved at once, so a process killed before the first callback
                // can still be restored.
                MmkvHelper.put("sleep_sleep_upload", JsonUtils.toJson(mViewModel.sleepUpload))
                mViewModel.isIntercupt = false
            } else {
                val sleepUpload = JsonUtils.fromJson(jsonUpload, SleepAllInfo::class.java)
                sleepInterruptRestore(sleepUpload)
                // hasSleepInfo false marks a restore from stored JSON rather than from the view
                // model.
                EventTracker.trackEventWithParams(
                    "sleep_interrupt_restore",
                    mapOf("operate" to operate, "isInterruptFlag" to isInterruptFlag, "hasSleepInfo" to false)
                )
            }
        } else {
            sleepInterruptRestore(mViewModel.sleepUpload!!)
            EventTracker.trackEventWithParams("sleep_interrupt_restore", mapOf("hasSleepInfo" to true))
        }
        // The interrupt flag stays true for the whole session and is cleared only when the session
        // ends normally or the user quits from the retention dialog. A page rebuilt after the
        // process dies therefore restores the saved record.
        MmkvHelper.put("sleep_sleep_interrupt", true)
        MmkvHelper.put("sleep_sleep_is_aid", mViewModel.isMonitorSleepAid)
        // Built only after the record above is final, so the helper wraps the same object that the
        // callbacks change.
        mTensorHelper.sleepInfoHelper = SleepInfoHelper(mViewModel.sleepUpload)
        getUpSettingInfo = MMKVConstant.getInstance().getSleepSettingInfo()
        getUpSettingInfo?.apply {
            if (musicBean == null) {
                musicBean = SleepMusicConfig.INSTANCE.createSunlightBeachMusic()!!
            }
            // An alarm time carried by the entry overrides the saved time and turns remindSwitch
            // on.
            if (!entreSleepPageBean?.alarmTime.isNullOrEmpty()) {
                time = entreSleepPageBean?.alarmTime
                remindSwitch = 1
            }
        }
        // Ordinary monitoring passes true as isInit and monitored sleep aid passes false; an entry
        // music bean forces false inside the method anyway.
        startSleepMusicAndTimer(!isAiSleep())

        sleepCountDownTimerHelper.startResp(getUpSettingInfo, false)
        registerAppStatusChangedListener()
        // Captured by the volume callback below, which only writes it.
        var lastVolumeTimeMillis = 0L
        mTensorHelper.setVolumeFun { volume, silent ->
            if (volume != 10) {
                clientSilencedCount = 0
            }
            // The record is flagged once, when exactly 500 silent callbacks in a row are reached;
            // later silent callbacks go past 500 without saving again.
            if (silent && volume == 10) {
                clientSilencedCount++
                if (clientSilencedCount == 500) {
                    mViewModel.sleepUpload?.isClientSilenced = true
                    MmkvHelper.put("sleep_sleep_upload", JsonUtils.toJson(mViewModel.sleepUpload))
                }
            }
            val currentTimeMillis = System.currentTimeMillis()
            if (lastVolumeTimeMillis == 0L) {
                lastVolumeTimeMillis = currentTimeMillis
            }
            // Volume handling depends on mode. Monitored sleep aid goes to sleepAidVolume, plain
            // monitoring to sleepVolume, and any other sleep-aid mode is ignored. Both are launched
            // on the main dispatcher.
            if (mViewModel.isMonitorSleepAid) {
                // Volume work is moved onto the main thread through lifecycleScope, so it stops
                // with the activity.
                lastVolumeTimeMillis = currentTimeMillis
                lifecycleScope.launch(Dispatchers.Main) {
                    sleepAidVolume(volume, silent)
                }
            } else if (!isAiSleep()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    sleepVolume(volume, silent)
                }
            }
        }
        // Routes each finished recording into a list chosen by its type code, creating the list on
        // first use. A type not listed still reaches the log and the save of the whole record.
        mTensorHelper.setSleepAudioFun { sleepAudio ->
            val allInfo = mViewModel.sleepUpload
            if (allInfo == null) return@setSleepAudioFun
            when (sleepAudio.type) {
                10001 -> {   //保存呼吸暂停音频
                    if (allInfo.apneaAudioList == null) {
                        allInfo.apneaAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.apneaAudioList?.add(sleepAudio)
                }
                1 -> {   //保存梦话音频
                    if (allInfo.dreamAudioList == null) {
                        allInfo.dreamAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.dreamAudioList?.add(sleepAudio)
                }
                2 -> {   //保存打鼾音频
                    if (allInfo.snoreAudioList == null) {
                        allInfo.snoreAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.snoreAudioList?.add(sleepAudio)
                }
                3 -> {   //保存磨牙音频
                    if (allInfo.grindTeethAudioList == null) {
                        allInfo.grindTeethAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.grindTeethAudioList?.add(sleepAudio)
                }
                4 -> {   //保存咳嗽音频
                    if (allInfo.coughAudioList == null) {
                        allInfo.coughAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.coughAudioList?.add(sleepAudio)
                }
                5 -> {   //保存动物鸣叫音频
                    if (allInfo.animalAudioList == null) {
                        allInfo.animalAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.animalAudioList?.add(sleepAudio)
                }
                6 -> {   //保存猫叫音频
                    if (allInfo.catAudioList == null) {
                        allInfo.catAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.catAudioList?.add(sleepAudio)
                }
                7 -> {   //保存狗叫音频
                    if (allInfo.dogAudioList == null) {
                        allInfo.dogAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.dogAudioList?.add(sleepAudio)
                }
                8 -> {   //保存鸟叫音频
                    if (allInfo.birdAudioList == null) {
                        allInfo.birdAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.birdAudioList?.add(sleepAudio)
                }
                9 -> {   //保存婴儿哭音频
                    if (allInfo.cryingBabyAudioList == null) {
                        allInfo.cryingBabyAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.cryingBabyAudioList?.add(sleepAudio)
                }
                11 -> {   //保存移动音频
                    if (allInfo.moveAudioList == null) {
                        allInfo.moveAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.moveAudioList?.add(sleepAudio)
                }
                12 -> {   //保存呼吸音频
                    if (allInfo.breathAudioList == null) {
                        allInfo.breathAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.breathAudioList?.add(sleepAudio)
                }
                13 -> {   //鸣笛音
                    if (allInfo.carHornAudioList == null) {
                        allInfo.carHornAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.carHornAudioList?.add(sleepAudio)
                }
                14 -> {   //保存鼻塞音频
                    if (allInfo.sniffleAudioList == null) {
                        allInfo.sniffleAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.sniffleAudioList?.add(sleepAudio)
                }
                15 -> {   //保存呻吟音频
                    if (allInfo.catathreniaAudioList == null) {
                        allInfo.catathreniaAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.catathreniaAudioList?.add(sleepAudio)
                }
                16 -> {   //保存打喷嚏音频
                    if (allInfo.sneezeAudioList == null) {
                        allInfo.sneezeAudioList = CopyOnWriteArrayList()
                    }
                    allInfo.sneezeAudioList?.add(sleepAudio)
                }
            }
            LogUtils.d("AudioRecorder", "写入文件完成并保存成功，声音类型=" + sleepAudio.type)
            // The whole record is saved after every recording, so each audio path survives a
            // restore.
            MmkvHelper.put("sleep_sleep_upload", JsonUtils.toJson(allInfo))
        }
        //识别到声音类型的回调
        mTensorHelper.setInferFun { classifyBean ->
            ThreadUtils.runOnUiThread {
                // The classifier's start and end are divided by 16000 to give the values shown
                // here as seconds. For example, a start of 32000 shows as 2.0. Only the debug text
                // view is touched.
                var status = "没有识别有效声音"
                if (classifyBean != null && !classifyBean.classifyName.isNullOrEmpty()) {
                    val startSecond = classifyBean.start / 16000f
                    val endSecond = classifyBean.end / 16000f
                    status = "识别类型=" + classifyBean.classifyName + "，[" + startSecond + "-" + endSecond + "]"
                }
                mBinding.tvDebugLog.text = DateUtils2.formatNow("HH:mm:ss") + ":" + status
            }
        }
        mTensorHelper.setOtherAppPauseFun {
        }
        //保存当前的睡眠阶段
        mTensorHelper.setSleepStageFun {
            // The temporary stage list is replaced as a whole each time; sleepInterruptRestore
            // later merges it into sleepList.
            val allInfo = mViewModel.sleepUpload
            allInfo?.tempSleepStageList?.clear()
            allInfo?.tempSleepStageList?.addAll(it)
            MmkvHelper.put("sleep_sleep_upload", JsonUtils.toJson(mViewModel.sleepUpload))
        }
        //计算分数的
        mTensorHelper.setSleepFun {
            (it["score"] as? Int)?.let { score ->
                mViewModel.sleepUpload?.score = score
            }
            // The score is stored only when the map holds an Int, but the record is saved in every
            // case.
            MmkvHelper.put("sleep_sleep_upload", JsonUtils.toJson(mViewModel.sleepUpload))
        }
        mTensorHelper.sdkInitFun = {
            sleepLogHelper.write(mapOf("type_sdk_init" to it))
        }
        // The classifier and the foreground service start only after every callback above is set.
        startAudioClassifier()
        startSleepingService()
    }

    /**
     * 普通睡眠时音量变化
     */
    private fun sleepVolume(volume: Int, silent: Boolean) {
    }

    /**
     * 睡眠监测助眠时音量变化
     */
    private fun sleepAidVolume(volume: Int, silent: Boolean) {
    }

    private fun openVipGuide() {
        UserSession.isVip()
    }

    /**
     * 注册前后台切换监听
     */
    private fun registerAppStatusChangedListener() {
        // This listener keeps isAppBackground current for the rest of the page's life.
        AppUtils.registerAppStatusChangedListener(appStatusChangedListener)
    }

    /**
     * 疗愈类型背景动画切换
     */
    private fun setupSleepAidBgAnim(musicBean: MusicItemBean?) {
        // Runs only in the two sleep-aid modes.
        if (!isAiSleep()) {
            return
        }
        // A null bean, or a bean with isHealNameShowUI false, uses the music layout.
        val isMeditation = musicBean != null && musicBean.isHealNameShowUI
        mBinding.incSleepAidScroll.apply {
            if (!isMeditation) {
                musicAnimLayout.setVisible(true)
                meditationAnimLayout.setVisible(false)
                musicAnimLayout.alpha = 0f
                // The music layout fades in over 2 seconds while the earth animation loops without
                // end.
                musicAnimLayout.animate().alpha(1f).setDuration(2000).start()
                mBinding.ivSleepAidBg.setImageResource(R.drawable.sleep_aid_music_bg)

                musicBgLottie.apply {
                    setAnimation("sleep_aid/music/earth/data.json")
                    imageAssetsFolder = "sleep_aid/music/earth/images"
                    repeatCount = LottieDrawable.INFINITE
                    playAnimation()
                }
            } else {
                musicAnimLayout.setVisible(false)
                meditationAnimLayout.setVisible(true)
                mBinding.ivSleepAidBg.setImageResource(R.drawable.sleep_aid_meditation_bg)

                // Only the first circle is started here. Each circle starts the other once its own
                // progress passes 0.7 while the other is idle, so the two rings overlap in turn.
                meditationBigLottie1.apply {
                    setAnimation("sleep_aid/meditation/big_circle.json")
                    addAnimatorUpdateListener { animation ->
                        val progress = animation.animatedValue as? Float ?: 0f
                        if (progress > 0.7f && !meditationBigLottie2.isAnimating) {
                            meditationBigLottie2.playAnimation()
                        }
                    }
                    playAnimation()
                }

                meditationBigLottie2.apply {
                    setAnimation("sleep_aid/meditation/big_circle.json")
                    addAnimatorUpdateListener { animation ->
                        val progress = animation.animatedValue as? Float ?: 0f
                        if (progress > 0.7f && !meditationBigLottie1.isAnimating) {
                            meditationBigLottie1.playAnimation()
                        }
                    }
                }
            }
        }
    }

    /**
     * 一键助眠界面，点击产生水滴与圆圈动画
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        // Each ACTION_DOWN adds a new Lottie view at the touch point and plays it once. The
        // listeners return false, so the touch still reaches other handlers.
        mBinding.incSleepAidScroll.apply {
            musicBgLottie.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val xDp = event.x
                    val lottieAnimationView = LottieAnimationView(mContext).apply {
                        id = View.generateViewId()
                        setAnimation("sleep_aid/music/drip_single/data.json")
                        imageAssetsFolder = "sleep_aid/music/drip_single/images"
                        // The drop is 56 by 506 dp, so the 28 dp taken off the touch x centres it
                        // under the finger.
                        layoutParams = ConstraintLayout.LayoutParams(56f.toPixels(), 506f.toPixels())
                    }
                    musicAnimLayout.addView(lottieAnimationView)

                    var constraintSet = ConstraintSet()
                    constraintSet.clone(musicAnimLayout)
                    // Example: a tap at x = 300 px with 28 dp = 84 px gives a start margin of 216
                    // px.
                    constraintSet.connect(
                        lottieAnimationView.id,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START,
                        (xDp - 28f.toPixels()).toInt()
                    )
                    constraintSet.connect(
                        lottieAnimationView.id,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                    constraintSet.applyTo(musicAnimLayout)
                    lottieAnimationView.playAnimation()
                }
                false
            }

            // Width and height of each added ripple, converted through the app context.
            val bigCircleSize = 100f.toPixelsByApp()
            meditationBigLottie1.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val xDp = event.x
                    val yDp = event.y
                    val lottieAnimationView = LottieAnimationView(mContext).apply {
                        id = View.generateViewId()
                        setAnimation("sleep_aid/meditation/small_single.json")
                        layoutParams = ConstraintLayout.LayoutParams(bigCircleSize, bigCircleSize)
                    }
                    meditationAnimLayout.addView(lottieAnimationView)

                    var constraintSet = ConstraintSet()
                    constraintSet.clone(meditationAnimLayout)
                    // Centres the ripple on x: at 300 px with a 100 dp ripple of 300 px, the start
                    // margin is 300 − 150 = 150 px.
                    constraintSet.connect(
                        lottieAnimationView.id,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START,
                        (xDp - (bigCircleSize / 2)).toInt()
                    )
                    // Sets the top to half the ripple plus 10 dp below the touch y, measured from
                    // the layout top.
                    constraintSet.connect(
                        lottieAnimationView.id,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP,
                        (yDp + (bigCircleSize / 2) + 10f.toPixels()).toInt()
                    )
                    constraintSet.applyTo(meditationAnimLayout)
                    lottieAnimationView.playAnimation()
                }
                false
            }
        }
    }

    /**
     * The bar is made visible at alpha 0 first, so the fade can run. The fade takes 800 ms after
     * an 800 ms delay, and the sleep bubble follows when it ends.
     */
    private fun showOptTopBar() {
        mBinding.incSleepScrollV3.llPermission.apply {
            alpha = 0f
            setVisible(true)
        }

        EventTracker.trackSimpleEvent("sleep_system_optimizes_pop_up")
        val fadeIn = ObjectAnimator.ofFloat(mBinding.incSleepScrollV3.llPermission, "alpha", 0f, 1f).apply {
            duration = 800
            startDelay = 800
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // 淡入结束后显示睡眠气泡提示
                    showSleepBubble()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        fadeIn.start()
    }

    /**
     * Both paths end in the phone-placement guide. When the guide dialog is shown, the placement
     * guide waits for that dialog's callback.
     */
    private fun showOptimizationDialog() {
        //判断是否添加到了电池白名单
        val applicationInWhitelist = OptimizationJumpUtils.isApplicationInWhitelist(mContext)
        // The guide dialog is skipped when the app is already exempt from battery optimisation,
        // even if isShowOptimizationDialog returns true.
        if (isShowOptimizationDialog() && !applicationInWhitelist) {
            SleepOptimizationGuideFragment.newInstance {
                //显示手机摆放位置动画
                showPhonePlacementLocationView()
            }.show(supportFragmentManager, "sleep_optimization_guide")
            EventTracker.trackSimpleEvent("sleep_analysis_allow_Backgrounder_pop_view")
        } else {
            //显示手机摆放位置动画
            showPhonePlacementLocationView()
        }
    }

    /**
     * Calls onPhonePlacementEnd 2.2 seconds later: 200 ms of animation plus a 2000 ms post.
     */
    private fun showPhonePlacementLocationView() {
        ObjectAnimator.ofFloat(mBinding.incSleepScrollV3.viewPhonePlacement, "alpha", 0f, 0f).apply {
            duration = 200
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 页面已销毁时不再访问视图
                    if (!this@SleepingV3Activity.isActivityValid()) {
                        return
                    }
                    mBinding.incSleepScrollV3.viewPhonePlacement.postDelayed(
                        {
                            onPhonePlacementEnd()
                        },
                        2000L
                    )
                }
            })
            start()
        }
        // Set right away, before the delayed steps run.
        isShowPhonePlacementLocationView = true
    }

    /**
     * Checked in order: the "hide_sleep_dialog" flag shows the toolbar. Otherwise the optimisation
     * bar is shown the first time, and the toolbar once permission status is 0 and the app is
     * exempt from battery optimisation. Any other case shows the optimisation bar again.
     */
    private fun onPhonePlacementEnd() {
        if (!isActivityValid()) {
            return
        }
        mBinding.incSleepScrollV3.viewPhonePlacement.animate().setDuration(800).alpha(0f).start()

        // 手机放置位置引导结束后，检查并显示权限Fragment
        initPermissions()
        // initPermissions has already run by this point, so the permission notice can appear
        // together with these bars.
        if (MmkvHelper.getBooleanOrNull("hide_sleep_dialog").booleanOrDefault(false)) {
            showTopSet()
        } else if (!MmkvHelper.getBooleanOrNull("has_show_sleep_dialog_v2").booleanOrDefault(false)) {
            MmkvHelper.put("has_show_sleep_dialog_v2", true)
            showOptTopBar()
        } else if (SleepPermissionUtils.getPermissionStatus().status == 0
            && OptimizationJumpUtils.isApplicationInWhitelist(mContext)) {
            showTopSet()
        } else {
            showOptTopBar()
        }
    }

    /**
     * Called just before the upload starts, so the user cannot stop or snooze while the report is
     * sent.
     */
    private fun showReportingView() {
        // 上报时，隐藏停止按钮、当前时间、闹钟和再睡按钮
        stopDbLineView()
        mBinding.incSleepScrollV3.let {
            it.tvActivitySleepingStop.setVisible(false)
            it.compatLayoutA.setVisible(false)
            it.tvAlarmClock.setVisible(false)
        }
        mBinding.incSleepScrollV3.llActivitySleepingAgain.setVisible(false)
        mBinding.incSleepAidScroll.llActivitySleepingAgain.setVisible(false)
        mBinding.tvReporting.setVisible(true)
    }

    /**
     * isMonitor is false for sleep aid without monitoring and hides the monitoring layout. The
     * guide mask shows unless "show_aid_sleep_guide" was saved as false.
     */
    private fun showSleepAidUI(isMonitor: Boolean) {
        val showAidSleepGuide = MmkvHelper.getBooleanOrDefault("show_aid_sleep_guide", true)
        mBinding.incSleepAidScroll.clRootMonitor.setVisible(isMonitor)
        updateAidSleepClock()
        mBinding.incSleepAidScroll.maskSleepAid.setVisible(showAidSleepGuide == true)
        mBinding.incSleepAidScroll.ivKnowMaskSleepAid.setVisible(showAidSleepGuide == true)
        mViewModel.updateSleepAiMusic()
        // The background animation follows the one-key sleep setting's saved track.
        setupSleepAidBgAnim(MMKVConstant.getInstance().getOneKeySleepSet().sleepMusic)
        setupTouchListener()
    }

    /**
     * Shown once per install; the flag is written only when the pop-in animation ends, and the
     * bubble fades out 5 seconds after that.
     */
    private fun showSleepBubble() {
        if (MmkvHelper.getBooleanOrDefault("show_sleep_bubble", false) == true) {
            return
        }
        val view = mBinding.clGuideSleepBubble.root
        val alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        val scaleXAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, 0f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0f, 1f)

        // 设置中心点为右下角
        view.pivotX = view.width.toFloat()
        view.pivotY = view.height.toFloat()
        view.setVisible(true)

        val animatorSet = AnimatorSet().apply {
            playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator)
            duration = 500
        }
        animatorSet.start()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                MmkvHelper.put("show_sleep_bubble", true)
                // 5秒后消失
                mBinding.clGuideSleepBubble.root.postDelayed({
                    dismissSleepBubble()
                }, 5000)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun dismissSleepBubble() {
        val view = mBinding.clGuideSleepBubble.root
        view.animate().alpha(0f).start()
    }

    /**
     * Loads the SLEEP-type wallpaper into the background image; it is called again after a
     * wallpaper is picked.
     */
    fun showWallpaper() {
        SleepSettingsHelper.loadWallpaper(
            this,
            Constants.WallpaperTypeEnum.SLEEP.type,
            mBinding.ivBg
        )
    }

    /**
     * 中断后恢复睡眠数据，补充中断期间的睡眠阶段
     * @param sleepUpload
     */
    private fun sleepInterruptRestore(sleepUpload: SleepAllInfo) {
        //记录恢复时间,单位毫秒
        sleepUpload.restoreTimeMillis = System.currentTimeMillis()
        //把临时睡眠阶段并入睡眠阶段列表
        val tempSleepList = sleepUpload.tempSleepStageList
        // Stages held back in the temporary list are moved into sleepList before the gap is
        // measured.
        if (!tempSleepList.isNullOrEmpty()) {
            sleepUpload.sleepList.addAll(tempSleepList)
            sleepUpload.tempSleepStageList?.clear()
        }
        sleepUpload.dealSnorePartList()
        sleepUpload.mergeSleepLogInfo()

        // restoreTime and the stage minutes are compared in the same unit, and the difference is
        // added as one light-sleep stage.
        val restoreTime = sleepUpload.restoreTime
        var delTimeMinute = 0
        for (sleepStage in sleepUpload.sleepList) {
            delTimeMinute += sleepStage.minutes
        }
        // 缺少的时长按浅睡补齐
        if (restoreTime > delTimeMinute) {
            val sleepStage = SleepStage()
            sleepStage.time = DateUtils2.millisToDate(sleepUpload.startTimeMillis + 60000 * delTimeMinute)
            sleepStage.value = Constants.SleepStatusEnum.LIGHT.value
            sleepStage.minutes = restoreTime - delTimeMinute
            sleepUpload.sleepList.add(sleepStage)
        }
        // When restoring from the view model the record is already in place; a record read from
        // JSON is put into the view model here, before mTensorHelper is first used.
        if (mViewModel.sleepUpload == null) {
            mViewModel.sleepUpload = sleepUpload
        }
        // Marks the session as resumed and gives the classifier the restore offset.
        mViewModel.isIntercupt = true
        mTensorHelper.restoreTimeSecond = sleepUpload.restoreTimeSecond
    }

    /**
     * 闹钟音乐播放
     */
    fun startGetUpMusic(replay: Boolean = false) {
        // The music-stream volume from before the alarm is saved only once, so a repeated alarm
        // cannot overwrite it with the raised level.
        if (alarmVolume == -1) {
            (App.getInstance().getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.let {
                alarmVolume = it.getStreamVolume(AudioManager.STREAM_MUSIC)
            }
        }
        AppUtils.setVolumeNearMax()
        // The alarm player begins at volume 0.1 after the system volume is raised.
        MusicPlayerAlarmManage.playback?.setVolume(0.1f)
        // Stops any sleep music and alarm track still playing before the new alarm track starts.
        stopAudio(false)
        mBinding.ivBg.tag = ""
        getUpSettingInfo?.musicBean?.apply {
            MusicPlayerAlarmManage.playAlarmMusic(this)
        }
    }

    /**
     * 6秒后触发降低音量的闹钟
     */
    private fun startLowerVolumnAlarm() {
        // Fires 6 seconds later, at now plus 6000 ms. On Android 12 and later without exact-alarm
        // permission it uses an inexact alarm that is allowed while idle. Scheduling with the same
        // PendingIntent again replaces the earlier alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager?.canScheduleExactAlarms() != true) {
                // 没有精确闹钟权限时只能使用非精确闹钟
                alarmManager?.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000 * 6, lowerVolumePendingIntent)
                return
            }
        }
        alarmManager?.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000 * 6, lowerVolumePendingIntent)
    }

    /**
     * 开启睡眠音乐
     */
    private fun startSleepMusic(isCurrent: Boolean) {
        // Nothing plays when isCurrent is false or the current track needs VIP when checked with
        // false.
        if (isCurrent) {
            if (!MusicPlayerManager.isCurrentNeedVip(false)) {
                MusicPlayerManager.toggleExoPlayback(countAlready == 0)
                LogUtils.d("startSleepMusic")
            }
        }
    }

    /**
     * 启动睡眠音乐计时器
     */
    private fun startSleepMusicAndTimer(isInit: Boolean = false) {
        // The seek bar only shows progress; every touch on it is consumed.
        mBinding.progressSleep.setOnTouchListener { _, _ ->
            // 拦截触摸事件，进度条不可拖动
            return@setOnTouchListener true
        }
        val countDownStr = MmkvHelper.getString("sleep_count_down")
        //获取倒计时总时间
        val totalMinute: Int = getMin(countDownStr)
        // Example: "45分钟" gives 45 minutes and countMax 2700 seconds.
        countMax = totalMinute * 60
        //根据倒计时分钟数均分音量
        val volume = ExoPlayerManager.getPlayerControl().selfVolume
        // The volume is divided into one step per minute of the countdown, and getMin never
        // returns 0.
        val volumeStage: Int = totalMinute
        // The step is saved for the lower-volume handling; a volume of 60 over a 30-minute
        // countdown stores 60 / 30.
        MmkvHelper.put("lower_volume_range", abs(volume) / volumeStage)
        // An entry that brings its own music bean always passes false for the last argument.
        sleepCountDownTimerHelper.startSleepMusicTimer(
            countMax,
            0,
            if (entreSleepPageBean?.musicBean != null) false else isInit
        )
    }

    private var sleepPeasAnim: ObjectAnimator? = null
    /**
     * Created on first access with the entry's closeAlarm flag and the time of that first access.
     * The declared type is SleepCountDownTimerHelperV3, and the object built is the
     * SleepingV3CountDownCallback subtype, which receives this activity.
     */
    val sleepCountDownTimerHelper: SleepCountDownTimerHelperV3 by lazy {
        val isCloseAlarm = entreSleepPageBean?.closeAlarm ?: false
        val currentTimeMillis = System.currentTimeMillis()
        SleepingV3CountDownCallback(this, isCloseAlarm, currentTimeMillis)
    }

    private fun startSleepingService() {
        // Started at the end of openAudioRecorder, so only the monitoring modes run the service.
        ServiceUtils.startService(SleepingService::class.java)
    }

    /**
     * The record count passed on is 1 when recordings were saved and 2 when there were none.
     */
    private fun startUserUpload(recordCount: Int) {
        showReportingView()
        mViewModel.userUpload(mViewModel.sleepUpload, recordCount)
    }

    /**
     * 停止模型推理任务
     */
    private fun stopAudioClassifier() {
        // Also freezes the waveform, so the screen shows no live level once inference stops.
        mTensorHelper.stopAudioClassifier()
        stopDbLineView()
        LogUtils.d("stopAnim")
    }

    /**
     * 分贝波形显示为静止状态
     */
    fun stopDbLineView() {
        // Chooses the sleep-aid dB view or the main waveform by mode. It shows the view, starts
        // its animation and holds it at a still level.
        audioDb = 0
        if (mViewModel.isMonitorSleepAid) {
            mBinding.incSleepAidScroll.apply {
                dbLineView.setVisible(true)
                dbLineView.startAnim()
                dbLineView.setVolumeStill()
            }
        } else {
            mBinding.incSleepScrollV3.apply {
                waveView.setVisible(true)
                waveView.startAnim()
                waveView.setVolumeStill()
            }
        }
    }

    private val powerManager by lazy { applicationContext.getSystemService(Context.POWER_SERVICE) as? PowerManager }

    private fun stopSleepService() {
        // The stop is sent as an "action_stop_self" start intent, and only while the service is
        // running.
        if (ServiceUtils.isServiceRunning(SleepingService::class.java)) {
            val inttent = Intent(this, SleepingService::class.java)
            inttent.action = "action_stop_self"
            startService(inttent)
        }
    }

    private fun subscribeUI() {
        // In the two sleep-aid modes, a playing track is toggled through the play button's click
        // handler.
        LiveEventBus.get<Any>("play_select_alarm").observe(this) {
            if (isAiSleep() && ExoPlayerManager.getPlayerControl().isPlaying) {
                mBinding.incSleepAidScroll.llPlay.performClick()
            }
        }
        // Copies the like state into the cached detail and moves its count by 1. Assigning the
        // value again makes the detail observer redraw.
        LiveEventBus.get<MusicItemBean>("play_list_change_music_move").observe(this) { listMusicBean ->
            mViewModel.curMusicDetailLD.value = mViewModel.curMusicDetailLD.value?.apply {
                this.love = listMusicBean.love
                if (love) {
                    loveCount = loveCount?.plus(1)
                } else {
                    loveCount = loveCount?.minus(1)
                }
            }
        }
        LiveEventBus.get<Any>("battery_connect").observe(this) {
            isCharge()
        }
        LiveEventBus.get<Boolean>("LOGIN_INVALID").observe(this) {
            com.blankj.utilcode.util.ActivityUtils.finishActivity(this)
        }
        // Registered with this activity as its key and removed with the same key in onDestroy.
        ExoPlayerManager.getPlayerControl().addProgressListener(object : OnPlayProgressListener {
            override fun onPlayProgress(currPos: Long, duration: Long) {
                val musicSignCurDays = MmkvHelper.getBooleanOrDefault("musicSignCurDays", false)
                val currentSong = ExoPlayerManager.getPlayerControl().currentSong
                // A VIP track is paused only when "musicSignCurDays" is stored as false; a null
                // value does not pause it.
                if (currentSong != null && currentSong.needVip && musicSignCurDays == false) {
                    MusicPlayerManager.pausePlayback()
                }
                val countDownStr = MmkvHelper.getString("sleep_count_down")
                val totalMinute = getMin(countDownStr)
                // The bar's maximum is the countdown in milliseconds, so 30 minutes gives
                // 1,800,000, and the countdown text shows that full length.
                mBinding.progressSleep.max = totalMinute * 60 * 1000
                mBinding.tvCountdown.text = AppUtils.formatDurationHms((totalMinute * 60 * 1000))
            }
        }, this)

        // True when the user paused sleep music on an earlier visit. The first music-list result
        // uses it once and then clears it.
        var firstLoadLoopMusic = MmkvHelper.getBooleanOrDefault("click_pause_sleeping_music_pause", false) ?: false
        mBinding.progressSleep.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // The like state is redrawn only when the detail's name matches the shown title, so a late
        // reply for an earlier track changes nothing.
        mViewModel.curMusicDetailLD.observe(this) {
            if (it.name == mBinding.tvMusicName.text) {
                mBinding.tvLikeNum.text =
                    if (it.loveCount == 0L) {
                        ""
                    } else {
                        it.loveCountFormat
                    }
                mBinding.ivLike.setImageResource(
                    if (it.love) {
                        R.drawable.ic_detail_music_liked
                    } else {
                        R.drawable.ic_detail_music_like
                    }
                )
                mBinding.incSleepAidScroll.ivLike.setImageResource(
                    if (it.love) {
                        R.drawable.ic_detail_music_liked
                    } else {
                        R.drawable.ic_detail_music_like
                    }
                )
            }
        }
        ExoPlayerManager.getPlayerControl().playerStateLiveData.observe(this) { playerState ->
            val musicBean = playerState.songInfo?.musicBean
            mViewModel.loopMusicList
            if (musicBean != null) {
                mBinding.tvMusicName.text = musicBean.name
                mBinding.tvMusicName.isSelected = true
                mBinding.tvRecommendBio.text = musicBean.recommendBio
            }
            val breathDuration = playerState.songInfo?.musicBean?.curPlayingBreathDuration ?: 0L
            // The like icon is hidden while a breath position is set, and the count is hidden for
            // breath tracks.
            mBinding.ivLike.setVisible(breathDuration == 0L)
            mBinding.tvLikeNum.setVisible(playerState.songInfo?.musicBean?.isBreath != true)
            mBinding.ivLike.setImageResource(
                if (playerState.songInfo?.musicBean?.love == true) {
                    R.drawable.ic_detail_music_liked
                } else {
                    R.drawable.ic_detail_music_like
                }
            )
            mBinding.incSleepAidScroll.ivPlay.setImageResource(
                if (playerState.stage == "PLAYING") {
                    R.drawable.ic_playing_one_key
                } else {
                    R.drawable.ic_pausing_one_key
                }
            )
            mBinding.ivMusicRecommend.setVisible(musicBean != null && musicBean.isCategoryMusic)
            mBinding.ivMusicPlay.setImageResource(
                if (ExoPlayerManager.getPlayerControl().isPlaying) {
                    R.drawable.ic_sleeping_music_bottom_pause
                } else {
                    R.drawable.ic_sleeping_music_bottom_play
                }
            )
            // A detail request goes out when none is cached or the cached id differs from the
            // playing bean; the debounce merges bursts.
            if (mViewModel.curMusicDetailLD.value == null) {
                if (musicBean != null) {
                    debouncedMusicDetail(musicBean.id)
                }
            } else if (musicBean != null) {
                val detail = mViewModel.curMusicDetailLD.value
                if (detail == null || detail.id != musicBean.id) {
                    debouncedMusicDetail(musicBean.id)
                }
            }
            // A finished track is sought back to 0, ready to play again.
            if (playerState.isFinished) {
                ExoPlayerManager.getPlayerControl().seekToPosition(0L)
            }
            // The non-null check is true in both sleep-aid modes.
            if (entreSleepPageBean?.isMonitorFromSleepAid != null && musicBean != null) {
                updateSleepAidView(musicBean)
            }
        }
        LiveEventBus.get<MusicItemBean>("post_breath_music_bean").observe(this) {
            val musicBean = it
            if (musicBean != null && musicBean.isBreath) {
                val playTime = musicBean.playTime
                if (playTime != 0L) {
                    val id = musicBean.id
                    // Breath playback is logged only for ids below 10000, and only when a play
                    // time was recorded.
                    if (id >= 10000) {
                        return@observe
                    }
                    mViewModel.logSave(id.toString(), 1, playTime.toInt(), 1)
                }
            }
        }
        mViewModel.observerMusicListLD().observe(this) {
            // The first item of the looping list is the default track; an empty list changes
            // nothing.
            var resBean = mViewModel.loopMusicList.firstOrNull() ?: return@observe
            val playerState = ExoPlayerManager.getPlayerControl().playerStateLiveData.value
            // In the sleep-aid modes the title shows the track already playing, falling back to
            // the first list item.
            val playBean = (if (isAiSleep()) playerState?.songInfo?.musicBean else null) ?: resBean
            LogUtils.d("sleep-resBeanCatoryName=" + playBean.categoryName + " resBeanName=" + playBean.name)
            mBinding.tvMusicName.text = playBean.name
            mBinding.tvRecommendBio.text = playBean.recommendBio
            // resBean becomes the playing bean unless a sleep-aid mode is playing a different
            // track.
            if (!isAiSleep() || playBean.id == resBean.id) {
                resBean = playBean
            }
            // 智能唤醒播放中不开启计时器和播放音乐
            if (!sleepCountDownTimerHelper.isPlayingSmart()) {
                // This can be true only on the first list result after a saved pause, and only
                // when the player already holds the same song id.
                val isSamePlaying = firstLoadLoopMusic &&
                        playerState?.songInfo?.songId?.toLong() == resBean.id
                // Example: ordinary monitoring after a saved pause, with another song loaded,
                // shows the first item paused, stops playback and returns. Without a saved pause,
                // the timer is restarted and the track plays.
                if (!isSamePlaying && !isAiSleep()) {
                    if (firstLoadLoopMusic) {
                        firstLoadLoopMusic = false
                        mBinding.tvMusicName.text = resBean.name
                        mBinding.tvRecommendBio.text = resBean.recommendBio
                        mViewModel.musicDetail(resBean.id)
                        mBinding.ivMusicRecommend.setVisible(true)
                        subscribeUIFirstEntrePause(playerState, resBean)
                        mBinding.tvPlayTime.text = "00:00"
                        mBinding.tvCountdown.text = AppUtils.formatDurationHms((resBean.duration * 1000))
                        MusicPlayerManager.stopPlayback()
                        initMusicBannerAdapter(null)
                        return@observe
                    }
                    // The timer restarts with the current elapsed count, not from zero.
                    sleepCountDownTimerHelper.startSleepMusicTimer(countMax, countAlready)
                    MusicPlayerManager.playSleepMusic(resBean)
                } else if (isAiSleep()) {
                    // Sleep-aid modes always play resBean, without starting the music timer here.
                    MusicPlayerManager.playSleepMusic(resBean)
                } else if (playerState?.stage != "PLAYING" && !MusicPlayerManager.isCurrentNeedVip(false)) {
                    // Reached when the same song is already loaded after a saved pause; it stays
                    // paused unless it needs VIP.
                    subscribeUIFirstEntrePause(playerState)
                } else {
                    updateMusicPlayer(playerState)
                }
            }
            initMusicBannerAdapter(null)
        }

        // The alarm fires at once when the current time equals the alarm time, or equals the smart
        // start time when smart wake is on.
        LiveEventBus.get<Any>("update_sleeping_getup_time_change")
            .observe(this) {
                getUpSettingInfo?.time
                getUpSettingInfo?.smartTime
                if (getUpSettingInfo?.time != null && !TextUtils.isEmpty(getUpSettingInfo?.time)) {
                    val alarmTime = if (getUpSettingInfo?.isSmartOpen == true) {
                        SleepSettingsHelper.getSmartTimeBefore(getUpSettingInfo?.time!!)
                    } else {
                        getUpSettingInfo?.time
                    }
                    if (SleepSettingsHelper.getCurrentTime() == alarmTime) {
                        sleepCountDownTimerHelper.sleepRespTime()
                    }
                }
            }
        LiveEventBus.get<Any>("demand_music").observe(this) {
            musicPlay()
        }

        // Tapping the track already playing pauses it and saves the pause. A same-track resume
        // continues the timer, and anything else restarts it from zero.
        LiveEventBus.get<MusicItemBean>("update_select_music").observe(this) {
            firstEntreSleeping = false
            setupSleepAidBgAnim(it)
            if (MusicPlayerManager.isPlayingById(it.id)) {
                MusicPlayerManager.pausePlayback()
                MmkvHelper.put("click_pause_sleeping_music_pause", true)
                return@observe
            }
            if (MusicPlayerManager.isSameMusicPlaying(false, it.id)) {
                sleepCountDownTimerHelper.resumeSleepMusicTimer()
            } else {
                sleepCountDownTimerHelper.startSleepMusicTimer(countMax, 0)
            }
            val musicSignCurDays = MmkvHelper.getBooleanOrDefault("musicSignCurDays", false)
            // A VIP track without the sign flag is shown but not played. Playback pauses, the
            // timer is cleared and the track is parked as pending music.
            if (it.needVip && musicSignCurDays == false) {
                subscribeUISetMusicViewInfo(null, it)
                stopAudio(true)
                sleepCountDownTimerHelper.clearSleepMusicTimer()
                MusicPlayerManager.playbackState.setPendingMusic(it)
                return@observe
            }
            MmkvHelper.put("click_pause_sleeping_music_pause", false)
            // A non-zero id that matches the pending track is resumed rather than loaded again.
            if (it.id != 0L && it.id == MusicPlayerManager.playbackState.pendingMusic.id) {
                ExoPlayerManager.getPlayerControl().resume()
            } else {
                MusicPlayerManager.playSleepMusic(it)
            }
        }
        LiveEventBus.get("music_play_stage", PlayerState::class.java).observe(this) { playerState ->
            updateMusicPlayer(playerState)
        }
        // Uses observeForever so that the result is handled even while the page is in the
        // background; onDestroy removes it.
        mViewModel.observerUploadResultLD().observeForever(observeForeverReportUpload)
        LiveEventBus.get<Any>("update_alarm_type")
            .observe(this) {
                updateAidSleepClock()
            }
        RxBus.getInstance().registerForType(
            this,
            CurrentSleepTimeEvent::class.java,
            object : EventSubscriber<CurrentSleepTimeEvent>() {
                override fun onEvent(event: CurrentSleepTimeEvent) {
                    // The new time is applied before the UI update and before the alarm schedule
                    // is restarted with true.
                    getUpSettingInfo?.time = event.currentTime
                    updateAlarmClockUI()
                    updateAidSleepClock()
                    //一键助眠中修改的闹钟，重新读取用户设置
                    if (event.aidSleep) {
                        getUpSettingInfo = MMKVConstant.getInstance().getSleepSettingInfo()
                    }
                    sleepCountDownTimerHelper.startResp(getUpSettingInfo, true)
                }
            })
        RxBus.getInstance().registerForType(
            this,
            ChangeSleepLengthEvent::class.java,
            object : EventSubscriber<ChangeSleepLengthEvent>() {
                override fun onEvent(event: ChangeSleepLengthEvent) {
                    // Recomputes countMax and the volume step from the newly saved countdown
                    // label.
                    startSleepMusicAndTimer()
                }
            })
        // Schedules the lower-volume alarm again each time, and fires the wake-up at once when the
        // clock has reached the alarm time.
        LiveEventBus.get<Any>("auto_lower_volumn").observe(this) {
            startLowerVolumnAlarm()

            if (getUpSettingInfo?.time != null && !TextUtils.isEmpty(getUpSettingInfo?.time)) {
                val alarmTime = if (getUpSettingInfo?.isSmartOpen == true) {
                    SleepSettingsHelper.getSmartTimeBefore(getUpSettingInfo?.time!!)
                } else {
                    getUpSettingInfo?.time
                }
                if (SleepSettingsHelper.getCurrentTime() == alarmTime) {
                    sleepCountDownTimerHelper.sleepRespTime()
                }
            }
        }
    }

    private fun subscribeUIFirstEntrePause(
        playerState: PlayerState?,
        itemMusicBean: MusicItemBean? = null
    ) {
        subscribeUISetMusicViewInfo(playerState, itemMusicBean)
        // Clears the music timer so a paused first track does not count down.
        sleepCountDownTimerHelper.clearSleepMusicTimer()
    }

    private fun subscribeUISetMusicViewInfo(playerState: PlayerState?, itemMusicBean: MusicItemBean? = null) {
    }

    /**
     * The main alarm text is hidden only when the entry asked to close the alarm. The sleep-aid
     * text shows "无闹钟" whenever openUp is false, even if smart wake is on.
     */
    private fun updateAidSleepClock() {
        mBinding.incSleepScrollV3.tvAlarmClock.setVisible(!(entreSleepPageBean?.closeAlarm ?: false))
        val sleepSettingInfo = MMKVConstant.getInstance().getSleepSettingInfo()
        mBinding.incSleepAidScroll.tvAlarmClock.text = if (sleepSettingInfo?.isSmartOpen == true) {
            "无痛起床：" + sleepSettingInfo.time
        } else {
            "普通闹钟：" + sleepSettingInfo?.time
        }
        if (sleepSettingInfo?.openUp == false) {
            mBinding.incSleepAidScroll.tvAlarmClock.text = "无闹钟"
        }
        if (sleepSettingInfo?.isSmartOpen == true) {
            mBinding.incSleepAidScroll.ivAlarmClock.setImageResource(R.drawable.sleep_aid_smart_clock_icon)
        } else {
            mBinding.incSleepAidScroll.ivAlarmClock.setImageResource(R.drawable.sleep_aid_normal_clock_icon)
        }
    }

    private fun updateAlarmClockUI() {
        // Smart wake for a VIP shows a range from the smart start time to the alarm time; time
        // must be non-null on this path.
        if (getUpSettingInfo?.isSmartOpen == true && UserSession.isVip()) {
            mBinding.incSleepScrollV3.tvAlarmClock.text =
                "唤醒时间" + SleepSettingsHelper.getSmartTimeBefore(getUpSettingInfo?.time!!) + '-' + getUpSettingInfo?.time
            return
        }
        if (getUpSettingInfo != null) {
            mBinding.incSleepScrollV3.tvAlarmClock.text = "唤醒时间" + getUpSettingInfo?.time!!
        }
    }

    /**
     * Returns at once while smart-wake audio plays, so the alarm's player states do not redraw the
     * page.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateMusicPlayer(playbackStage: PlayerState?) {
        val currentSong = playbackStage?.songInfo
        //正在播放智能唤醒时不更新
        if (sleepCountDownTimerHelper.isPlayingSmart()) return
        val resBean = playbackStage?.songInfo?.musicBean
        // A new play is tracked once; the sleep-aid modes also track it as aid music.
        if (playbackStage?.isNewPlay == true) {
            resBean?.let { EventTracker.trackMusicPlayPv(it) }
            if (isAiSleep()) {
                EventTracker.trackAidMusicPlay(resBean)
            }
        }
        if (playbackStage?.stage == "PLAYING" || MusicPlayerManager.isCurrentNeedVip(false)) {
            // The bundled asset track uses a local drawable as its cover; other tracks use the
            // getOssUrl form of their cover.
            songCover = if (playbackStage?.songInfo?.songUrl == "file:///android_asset/main_first_video_music_1214.mp3") {
                R.drawable.color_main_pic_drawable
            } else {
                playbackStage?.songInfo?.musicBean?.cover?.let { ExpandUtils.getOssUrl(it) }
            }
            LiveEventBus.get<String>("music_dialog_name").post(playbackStage?.songInfo?.songName)
        }
        // A finished state without a song id stops here; otherwise a still-loading player is
        // paused.
        if (playbackStage?.isFinished == true) {
            val songInfo = playbackStage.songInfo
            if (songInfo == null || songInfo.songId == null) {
                return
            }
            MusicPlayerManager.pauseIfLoading()
        }
        // A playing video track clears firstEntreSleeping through initLoadBgOrVideo and returns.
        if (currentSong?.musicBean?.hasVideo == true && playbackStage?.stage == "PLAYING") {
            initLoadBgOrVideo(currentSong)
            return
        }
        if (currentSong?.musicBean?.hasVideo == false) {
            playbackStage?.stage == "PLAYING"
        }
    }

    /**
     * Tracks with isAIHealShowMusic use a bundled icon and a prefixed title. Other tracks show
     * their cover and plain name.
     */
    private fun updateSleepAidView(musicBean: MusicItemBean) {
        mBinding.incSleepAidScroll.run {
            Glide.with(this@SleepingV3Activity)
                .load(if (!musicBean.isAIHealShowMusic) ExpandUtils.getOssUrl(musicBean.coverUrl) else R.drawable.ic_select_ai_music)
                .into(ivLike)
            contentName.isSelected = true
            contentName.text =
                if (!musicBean.isAIHealShowMusic) {
                    musicBean.name
                } else {
                    // The category "精选" prefixes the main category name with "."; other categories
                    // prefix the secondary name with "·".
                    if (musicBean.categorySecondaryName == "精选") {
                        musicBean.categoryName + "." + musicBean.name
                    } else {
                        musicBean.categorySecondaryName + "·" + musicBean.name
                    }
                }
            sleepAidAiMusic.setVisible(musicBean.isAIHealShowMusic)
        }
    }

    /**
     * Shows the current hour and minute in the two big time fields.
     */
    fun updateTimeUI() {
        val millis = System.currentTimeMillis()
        val hourStr = DateUtils2.formatDate(millis, "HH")
        val minuteStr = DateUtils2.formatDate(millis, "mm")
        mBinding.incSleepScrollV3.apply {
            tvSeventh.text = hourStr
            tvEighth.text = minuteStr
        }
        // Each call during playback adds one to the total that endSleep passes to
        // sleepReportUpdate.
        if (MusicPlayerManager.isLoadingState(true)) {
            mViewModel.playMusicTotalDuration++
        }
    }

    fun againSmart() {
        // The tracking event records the smart window, the alarm time, the smart start and the
        // current HH:mm.
        val duration = getUpSettingInfo?.smartTime ?: 0
        val currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        EventTracker.trackEventWithParams(
            "sleep_ai_alarm_stop",
            mapOf(
                "alarm_period" to duration,
                "clock_time" to (getUpSettingInfo?.time ?: ""),
                "hx_start_time" to sleepCountDownTimerHelper.smartStartTime,
                "hx_end_time" to (currentTime ?: "")
            )
        )
        // Turns smart wake off and clears the nap timer before the normal controls return.
        sleepCountDownTimerHelper.mIsNeedSmart = false
        sleepCountDownTimerHelper.clearTakeNapTimer()
        mBinding.incSleepScrollV3.llActivitySleepingAgain.setVisible(false)
        mBinding.incSleepAidScroll.llActivitySleepingAgain.setVisible(false)
        mBinding.incSleepScrollV3.tvActivitySleepingStop.setVisible(true)
        mBinding.clBottomContent.setVisible(true)
        mBinding.incSleepScrollV3.smartWait.setVisible(false)
        if (mViewModel.isShowAlarmClock) {
            getUpSettingInfo?.openUp
        }
        mBinding.incSleepScrollV3.tvActivitySleepingNewDay.visibility = View.GONE
        MusicPlayerAlarmManage.playback?.stop()
        // With an empty music list it returns here, and the music timer and alarm schedule below
        // are not restarted.
        mViewModel.loopMusicList.firstOrNull() ?: return

        val playerState = ExoPlayerManager.getPlayerControl().playerStateLiveData.value
        val bean = playerState?.songInfo?.musicBean
        bean?.isLocal
        sleepCountDownTimerHelper.clearSleepMusicTimer()
        // The alarm schedule is restarted with the helper's own modify flag.
        sleepCountDownTimerHelper.startResp(
            getUpSettingInfo,
            sleepCountDownTimerHelper.mModifyDisposableAlarm,
            false
        )
    }

    /**
     * Called from the base class and again when the breathing guide ends. It decides the mode,
     * registers observers and starts the chosen UI, and the return statements keep each mode from
     * running the setup of the others.
     */
    override fun doTransaction() {
        ImmersionBar.with(this).transparentStatusBar().keyboardEnable(true).init()
        ImmersionBarHelper.setFullScreenActivity(this)
        // A missing or wrong-typed extra leaves the bean null, which means ordinary monitoring.
        entreSleepPageBean = intent?.getSerializableExtra("ENTRE_SLEEP_TAG") as? EntreSleepPageBean
        val shortCut = intent.getStringExtra("short_cut") ?: ""
        // The desktop shortcut replaces any extra bean with a plain type 1 bean.
        if (shortCut == "sleep") {
            entreSleepPageBean = EntreSleepPageBean().apply {
                type = 1
            }
            val isWidgetClick = intent.getStringExtra("widget_click") ?: ""
            if (isWidgetClick.isNotEmpty()) {
                EventTracker.trackSimpleEvent("desktop_sleep_start_click")
            }
        }
        // 快捷方式进入时需要已同意隐私协议且有录音权限
        if (shortCut == "sleep" &&
            (!App.isPrivacyAccepted() || !XXPermissions.isGranted(mContext, "android.permission.RECORD_AUDIO"))
        ) {
            // Without privacy consent, the permission page opens only when the dialog reports
            // state 0; without the microphone permission it opens at once. Either way setup stops
            // here.
            if (!App.isPrivacyAccepted()) {
                ExpandUtils.showPrivacyDialog(this, null) { state ->
                    if (state == 0) {
                        startRecordPermissionPage()
                    }
                }
            } else {
                startRecordPermissionPage()
            }
            return
        }
        // The first pass opens the breathing guide and returns; the pass started by the guide's
        // end event goes on.
        if (entreSleepPageBean?.isHealAutoSleep == true && !loadedRitual) {
            loadedRitual = true
            jumpMusicSleepGuide()
            return
        }
        // True only when isMonitorFromSleepAid is exactly false, which is sleep aid without
        // monitoring; pulling down then ends the aid without the end checks.
        val isMonitorFromAid = entreSleepPageBean?.isMonitorFromSleepAid == false
        mBinding.pullDoorSleepAid.setListener(object : PullDoorView.PullDoorScrollListener {
            override fun complete() {
                if (isMonitorFromAid) {
                    endSleepAid()
                } else {
                    endSleep()
                }
            }

            override fun onLongPress() {
            }
        })
        // Registered before the mode branches, so every mode has the player and event observers.
        subscribeUI()
        mBinding.setClickListener(mClickListener)
        //一键助眠（不监测）进入，显示助眠界面
        if (isMonitorFromAid) {
            // This mode only runs the aid UI and the music countdown: no recorder, service or
            // classifier.
            mBinding.clSleepingRootView.setVisible(false)
            mBinding.clRootSleepAid.setVisible(true)
            showSleepAidUI(false)
            startSleepMusicAndTimer(false)
            return
        }
        // Monitored sleep aid records like ordinary monitoring but uses the aid layout.
        val isMonitorSleepAid = entreSleepPageBean?.isMonitorFromSleepAid == true
        mViewModel.isMonitorSleepAid = isMonitorSleepAid
        if (isMonitorSleepAid) {
            mBinding.clSleepingRootView.setVisible(false)
            mBinding.clRootSleepAid.setVisible(true)
            showSleepAidUI(true)
            openAudioRecorder()
            return
        }

        //普通睡眠
        val drawable = ContextCompat.getDrawable(this, R.drawable.icon_sleeping_up)
        if (drawable != null) {
            drawable.setBounds(0, 0, 14f.toPixels(), 14f.toPixels())
            mBinding.incSleepScrollV3.tvActivitySleepingStop.setCompoundDrawables(drawable, null, null, null)
        }
        // Counts how many times ordinary monitoring has been entered.
        val firstEntreSleep = MMKVConstant.getInstance().getFirstEntreSleep()
        firstEntreSleep.numberOfEntries = firstEntreSleep.numberOfEntries + 1
        MMKVConstant.getInstance().saveFirstEntreSleep(firstEntreSleep)
        openAudioRecorder()
        // Set after openAudioRecorder, when the record surely exists.
        mViewModel.sleepUpload?.city = MmkvHelper.getString("location_city") ?: ""
        showWallpaper()
        isHideAlarm()
        initVideoView()
        initUIValue()
        initMusicPlayer()
        // 下滑结束睡眠，长按选择壁纸
        mBinding.pullDoorMain.setListener(object : PullDoorView.PullDoorScrollListener {
            override fun complete() {
                endSleep()
            }

            override fun onLongPress() {
                WallpaperSelectFragment.newInstance(Constants.WallpaperTypeEnum.SLEEP.type) {
                    showWallpaper()
                }.show(supportFragmentManager, "WallpaperSelectFragment")
            }
        })
        // Schedules the lower-volume alarm only when exact alarms are allowed and the volume is
        // above 0.
        initAlarmReceiver()
        mViewModel.fetchCannotSleepData()
        mViewModel.sleepSign()
        mViewModel.getSleepTabData()
        mViewModel.fetchHasReport()
        if (entreSleepPageBean != null) {
            mViewModel.getSleepMusicList(entreSleepPageBean!!)
        }
        // Starts the chain of optimisation guide, phone placement and permission bars.
        showOptimizationDialog()
        isCharge()
        mBinding.tvDebugLog.setVisible(mViewModel.isSleepLogSwitch)
        // 睡眠监测开启后，取消之前的延迟推送
        val msgId: String? = MmkvHelper.getString("push_sleep_msg_id")
        // The stored ids are a JSON string array; the key is removed before those pushes are
        // cancelled.
        if (!msgId.isNullOrEmpty()) {
            MmkvHelper.remove("push_sleep_msg_id")
            mPushMsgVM.cancelPush(JsonUtils.fromJson(msgId, Array<String>::class.java)?.toList())
        }
        // Both arguments are false here, since the sleep-aid modes returned earlier.
        mPushMsgVM.pushLazyMsg(
            PushMsgSetting.SleepPush.pushMsgList(
                entreSleepPageBean?.isMonitorFromSleepAid != null,
                entreSleepPageBean?.isMonitorFromSleepAid == true
            ),
            "anmian://www.anmian.example?route=index&to=sleep&sleep_interrupt=true",
            { }
        )
        EventTracker.trackEventWithParams(
            "sleep_notification_switch", mapOf(
                "status" to SleepPermissionUtils.isNotificationGranted(),
                "Ignoring_battery_optimization" to OptimizationJumpUtils.isApplicationInWhitelist(App.getInstance())
            )
        )
        initWallpaperGuide()
        openVipGuide()
        LiveEventBus.get<Boolean>("hide_red_point").post(true)
    }

    private fun startRecordPermissionPage() {
        // Finishes this page first, then opens the permission page with the restart extra.
        finish()
        val intent = Intent(mContext, RecordPermissionActivity::class.java)
        intent.putExtra("restart", "restart")
        intent.putExtra("source", false)
        startActivity(intent)
    }

    /**
     * 结束睡眠并上传
     */
    fun endSleep() {
        // A second call while ending is in progress, or while the retention dialog is open, is
        // ignored.
        if (isEnd) {  // 防止重复提交
            return
        }
        // A missing record is tracked and returns without setting isEnd, so the user can try
        // again.
        if (mViewModel.sleepUpload == null) {
            EventTracker.trackEventWithParams(
                "android_sleep_end_error",
                mapOf("error_info" to "mViewModel.sleepUpload is null")
            )
            return
        }
        isEnd = true

        // 调试开关：缩短最短时长并延长结束时间
        val isDebug = MmkvHelper.getBooleanOrDefault("debug_create_report", false) ?: false
        try {
            val endTime = System.currentTimeMillis()
            // With no start time, elapsed time is 0 and the retention dialog is shown.
            val startTime = mViewModel.sleepUpload?.startTimeMillis ?: endTime
            // 未满最短时长，弹出挽留弹窗
            if (endTime - startTime <= if (isDebug) 60 * 1000L else 30 * 60 * 1000L) {
                // A session of 30 minutes or less (1 minute in debug) shows the retention dialog.
                // For example, 20 minutes shows it, while 45 minutes ends and uploads.
                EventTracker.trackEventWithParams(
                    "android_sleep_burial",
                    mapOf(
                        "info" to "不足30分钟显示弹窗",
                        "source" to if (isAiSleep()) "一键助眠" else "睡眠监测"
                    )
                )
                EventTracker.trackSimpleEvent("monitoring_exit_retain_pop_view")
                val isSleepAid = mViewModel.isMonitorSleepAid
                showRetentionFragment(isSleepAid, endTime, startTime)
            } else {
                EventTracker.trackEventWithParams(
                    "android_sleep_burial",
                    mapOf(
                        "info" to "日志超过30分钟,成功",
                        "is_client_silenced" to (mViewModel.sleepUpload?.isClientSilenced).booleanOrDefault(false),
                        "sleep_notification_switch" to SleepPermissionUtils.isNotificationGranted(),
                        "Ignoring_battery_optimization" to OptimizationJumpUtils.isApplicationInWhitelist(mContext),
                        "Turn_off_point_saving_mode" to MmkvHelper.getBooleanOrNull("Turn_off_point_saving_mode").booleanOrDefault(false),
                        "Enable_self_start" to MmkvHelper.getBooleanOrNull("Enable_self_start").booleanOrDefault(false),
                        "Allow_background_running" to MmkvHelper.getBooleanOrNull("Allow_background_running").booleanOrDefault(false),
                        "Turn_on_the_network_during_hibernation" to MmkvHelper.getBooleanOrNull("Turn_on_the_network_during_hibernation").booleanOrDefault(false),
                        "Adaptive_battery_shutdown" to MmkvHelper.getBooleanOrNull("Adaptive_battery_shutdown").booleanOrDefault(false),
                        "Turn_off_sleep_mode" to MmkvHelper.getBooleanOrNull("Turn_off_sleep_mode").booleanOrDefault(false),
                        "Enable_notification" to MmkvHelper.getBooleanOrNull("Enable_notification").booleanOrDefault(false),
                        "Microphone_permission" to XXPermissions.isGranted(App.getInstance(), "android.permission.RECORD_AUDIO"),
                        "phone_brand" to SleepSettingsHelper.getPhoneBrand(),
                        "source" to if (isAiSleep()) "一键助眠" else "睡眠监测"
                    )
                )
                // The interrupt flag is cleared first, so a crash after this point does not
                // restore this session.
                MmkvHelper.put("sleep_sleep_interrupt", false)

                sleepLogHelper.write(mapOf("type_end_monitor" to true))
                // The report data is updated and collection ends before the classifier stops, so
                // no new callbacks change the record during the upload.
                mTensorHelper.sleepReportUpdate(mViewModel.sleepUpload, mViewModel.playMusicTotalDuration)
                mTensorHelper.endDataCollect()
                stopAudioClassifier()
                //取消所有消息推送
                val pushMsg = PushMsgSetting.SleepPush.cancelAllPushList()
                mPushMsgVM.cancelPushByGlobal(pushMsg)
                MmkvHelper.remove("push_sleep_msg_id")//清空已存延迟消息id
                // Debug mode moves the end one hour later, so a short test produces a longer
                // report.
                val realEndTime = if (isDebug) endTime + 60 * 60 * 1000L else endTime
                mViewModel.sleepUpload?.endTimeMillis = realEndTime
                mViewModel.sleepUpload?.endTime = DateUtils2.formatDate(realEndTime, "yyyy-MM-dd HH:mm:ss")
                // The record is prepared before its audio list is read.
                mViewModel.sleepUpload!!.submitPreprocess()
                var allAudioList = mViewModel.sleepUpload!!.getAllAudioList()
                LogUtils.d("结束睡眠，当前录音数量=" + allAudioList.size)
                // Recordings are saved under the session's start minute in yyyy-MM-dd HH:mm.
                val saveDateKey = DateUtils2.formatDate(startTime, "yyyy-MM-dd HH:mm")
                EventTracker.trackEventWithParams("sleep_record_save", mapOf("record_size" to allAudioList.size))
                // The upload count is 1 with recordings and 2 without.
                if (allAudioList.size > 0) {
                    SleepSettingsHelper.appendSleepDate(saveDateKey)
                    for (audio in allAudioList) {
                        audio.type
                    }
                    mViewModel.sleepUpload!!.saveAudioInfo(saveDateKey, allAudioList)
                    startUserUpload(1)
                } else {
                    startUserUpload(2)
                }
                return
            }
        } catch (e: Exception) {
            // Any exception clears isEnd, so pulling down again retries the end.
            isEnd = false
            val errorMessage = e.message ?: ""
            ErrorReporter.getInstance().reportError(
                Exception("结束睡眠发生异常，失败,e=" + e + " message=" + errorMessage + " stack=" + JsonUtils.toJson(
                    e.stackTrace
                ) + " cause=" + e.cause)
            )
            EventTracker.trackEventWithParams(
                "android_sleep_end_error",
                mapOf("error_info" to e, "error_msg" to errorMessage, "stack" to JsonUtils.toJson(e.stackTrace), "cause" to (e.cause ?: ""))
            )
            LogUtils.d("结束睡眠发生异常，失败,e=" + e + " message=" + errorMessage + " stack=" + e.stackTrace + " cause=" + e.cause)
        }
    }

    private fun showRetentionFragment(isSleepAid: Boolean, endTime: Long, startTime: Long) {
        // The dialog follows isMonitorSleepAid: monitored sleep aid gets the aid dialog and
        // ordinary monitoring gets the V2 dialog.
        if (isSleepAid) {
            SleepAidRetentionFragment.newInstance { isConfirm ->
                endSleepContinueOrQuit(isConfirm, endTime, startTime)
            }.show(supportFragmentManager, "SleepAidRetentionFragment")
        } else {
            SleepRetentionV2Fragment.newInstance { isConfirm ->
                endSleepContinueOrQuit(isConfirm, endTime, startTime)
            }.show(supportFragmentManager, "SleepRetentionV2Fragment")
        }
    }

    fun endSleepContinueOrQuit(
        isConfirm: Boolean,
        endTime: Long,
        startTime: Long
    ) {
        // Continuing clears isEnd and resets the pull-down view of the active layout, so sleep can
        // be ended again later.
        if (!isConfirm) {
            //继续睡眠
            this.isEnd = false
            if (isAiSleep()) {
                mBinding.pullDoorSleepAid.resume()
            } else {
                mBinding.pullDoorMain.resume()
            }
            EventTracker.trackSimpleEvent("monitoring_exit_retain_pop_again_click")
            return
        }
        //退出睡眠
        EventTracker.trackEventWithParams("stop_sleep_time_new", mapOf("during_time" to (endTime - startTime) / 1000))
        EventTracker.trackEventWithParams(
            "android_sleep_burial",
            mapOf(
                "info" to "不足30分钟退出",
                "source" to if (isAiSleep()) "一键助眠" else "睡眠监测"
            )
        )
        // Quitting clears the interrupt flag and pending pushes, finishes without uploading, and
        // then deletes every recording of the record.
        MmkvHelper.put("sleep_sleep_interrupt", false)
        stopAudioClassifier()
        mPushMsgVM.cancelPushByGlobal(PushMsgSetting.SleepPush.cancelAllPushList())
        MmkvHelper.remove("push_sleep_msg_id")
        MmkvHelper.remove("sleep_log_uploaded_key")
        EventTracker.trackStopSleep(false, 1, 0, "不满足时长")
        mViewModel.jumpFinish()
        finish()
        //删除录音文件
        mViewModel.sleepUpload?.deleteAllAudioFile()
    }

    override fun finish() {
        // Type 2 entries stop playback and reset its progress when the page closes.
        if (entreSleepPageBean?.type == 2) {
            MusicPlayerManager.stopPlayback()
            MusicPlayerManager.resetCurrentProgress()
        }
        super.finish()
    }
    fun getAlarmMusicId(): Long = alarmMusicId

    fun getAudioDb(): Int = audioDb

    fun getClientSilencedCount(): Int = clientSilencedCount

    fun getCountMax(): Int = countMax

    fun getGetUpSettingInfo(): SleepSettingInfo? = getUpSettingInfo

    fun getLoadedRitual(): Boolean = loadedRitual

    fun getOneKeySleepSet(): OneKeySleepSet {
        return MMKVConstant.getInstance().getOneKeySleepSet()
    }

    fun getRestorePlay(): Boolean = restorePlay

    fun getSleepRitualOpen(): Boolean = sleepRitualOpen

    fun getSongCover(): Any? = songCover

    fun getVideoUrl(): String = videoUrl

    /**
     * True for both sleep-aid modes, whatever the flag's value, and false for ordinary monitoring.
     */
    fun isAiSleep(): Boolean {
        return entreSleepPageBean?.isMonitorFromSleepAid != null
    }

    fun isAppBackground(): Boolean = isAppBackground

    fun isConsultation(): Boolean = isConsultation

    fun isShowPhonePlacementLocationView(): Boolean = isShowPhonePlacementLocationView

    fun musicPlay() {
        // A track that needs VIP when checked with true is stopped and its timer cleared. One that
        // needs it when checked with false sends non-VIP users to the VIP page. Both branches flip
        // restorePlay.
        if (MusicPlayerManager.isCurrentNeedVip(true)) {
            stopAudio(true)
            sleepCountDownTimerHelper.clearSleepMusicTimer()
            restorePlay = !restorePlay
        } else if (MusicPlayerManager.isCurrentNeedVip(false)) {
            EventTracker.trackSleepMusicPlayButtonClick(true)
            if (!UserSession.isVip()) {
                NavUtils.toOpenVip(mContext)
            }
            restorePlay = !restorePlay
        } else {
            // When a resume is pending and the player is idle, sleep music restarts and the timer
            // goes on from countAlready.
            if (restorePlay && !ExoPlayerManager.getPlayerControl().isPlaying) {
                firstEntreSleeping = false
                startSleepMusic(true)
                EventTracker.trackSleepMusicPlayButtonClick(true)
                sleepCountDownTimerHelper.startSleepMusicTimer(countMax, countAlready)
                restorePlay = !restorePlay
            } else {
                // On the first tap with a loaded list and an idle player, the first list item
                // plays; a first tap in any other state pauses without flipping restorePlay.
                if (firstEntreSleeping) {
                    if (mViewModel.loopMusicList.isNotEmpty() && !ExoPlayerManager.getPlayerControl().isPlaying) {
                        firstEntreSleeping = false
                        EventTracker.trackSleepMusicPlayButtonClick(true, mViewModel.loopMusicList[0])
                        MusicPlayerManager.playSleepMusic(mViewModel.loopMusicList[0])
                        sleepCountDownTimerHelper.startSleepMusicTimer(countMax, countAlready)
                    } else {
                        stopAudio(true)
                        EventTracker.trackSleepMusicPlayButtonClick(false)
                        sleepCountDownTimerHelper.clearSleepMusicTimer()
                    }
                } else {
                    // Any later tap pauses, clears the timer and flips restorePlay, so the next
                    // tap resumes.
                    stopAudio(true)
                    EventTracker.trackSleepMusicPlayButtonClick(false)
                    sleepCountDownTimerHelper.clearSleepMusicTimer()
                    restorePlay = !restorePlay
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1025 returning runs the permission check again.
        if (requestCode == 1025) {
            initPermissions()
        }
    }

    override fun onBackPressed() {
        // Back sends the user to the home screen instead of closing the page, so monitoring goes
        // on; a failure to start home is ignored.
        val homeIntent = Intent(Intent.ACTION_MAIN)
        homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        homeIntent.addCategory(Intent.CATEGORY_HOME)
        try {
            startActivity(homeIntent)
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The page view is tracked before super.onCreate runs.
        EventTracker.trackPageView("睡眠分析页")
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases observers, timers, the classifier and the service before the alarm is cancelled
        // with the same PendingIntent that scheduled it.
        animatorSet.cancel()
        LiveEventBus.get<Any>("end_sleep_breath").removeObserver(observeForeverBreathEnd)
        mViewModel.observerUploadResultLD().removeObserver(observeForeverReportUpload)
        ExoPlayerManager.getPlayerControl().removeProgressListener(this)
        mBinding.incSleepAidScroll.dbLineView.release()
        MusicPlayerManager.pauseAndNotify(false)
        stopAudio(false)
        sleepCountDownTimerHelper.clearAllTimer()
        // The alarm player's volume goes back to full for later use.
        MusicPlayerAlarmManage.playback?.setVolume(1F)
        RxBus.getInstance().unregister(this)
        stopAudioClassifier()
        stopSleepService()
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(666)
        alarmManager?.cancel(lowerVolumePendingIntent)
        // The saved music-stream volume is restored only when an alarm had raised it.
        if (alarmVolume != -1) {
            (App.getInstance().getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.setStreamVolume(AudioManager.STREAM_MUSIC, alarmVolume, AudioManager.FLAG_PLAY_SOUND)
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                // Either volume key snoozes while the alarm is running, and the key is still
                // passed on to the base class.
                if (sleepCountDownTimerHelper.isRunningAlarm) {
                    mClickListener.onSleepAgainClick()
                }
                super.onKeyDown(keyCode, event)
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if (sleepCountDownTimerHelper.isRunningAlarm) {
                    mClickListener.onSleepAgainClick()
                }
                super.onKeyDown(keyCode, event)
            }

            else -> super.onKeyUp(keyCode, event)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        EventTracker.trackPageView("睡眠分析页-重建")
    }

    override fun onPause() {
        super.onPause()
        // Glide's memory cache is cleared whenever the page is paused.
        Glide.get(this).clearMemory()
        System.gc()
        mBinding.incSleepAidScroll.dbLineView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The dB view resumes together with the page.
        mBinding.incSleepAidScroll.dbLineView.onResume()
        if (MusicPlayerManager.isLoadingState(true)) {
            EventTracker.trackButtonClick("睡眠分析页")
        }
        // If notification permission was granted while away, the permission bar is hidden. The
        // toolbar is shown only when it is still hidden and the placement guide has already run.
        if (mViewModel.isShowNotificationView && SleepPermissionUtils.isNotificationGranted()) {
            mViewModel.isShowNotificationView = false
            mBinding.incSleepScrollV3.llPermission.setVisible(false)
            if (mBinding.incSleepScrollV3.ivOptimizationSetting.visibility == View.GONE && isShowPhonePlacementLocationView) {
                showTopSet()
            }
        }
    }

    fun setAlarmMusicId(alarmMusicId: Long) {
        this.alarmMusicId = alarmMusicId
    }

    fun setAppBackground(appBackground: Boolean) {
        isAppBackground = appBackground
    }

    fun setAudioDb(audioDb: Int) {
        this.audioDb = audioDb
    }

    fun setClientSilencedCount(clientSilencedCount: Int) {
        this.clientSilencedCount = clientSilencedCount
    }

    fun setConsultation(consultation: Boolean) {
        isConsultation = consultation
    }

    fun setCountMax(countMax: Int) {
        this.countMax = countMax
    }

    fun setGetUpSettingInfo(getUpSettingInfo: SleepSettingInfo?) {
        this.getUpSettingInfo = getUpSettingInfo
    }

    fun setLoadedRitual(loadedRitual: Boolean) {
        this.loadedRitual = loadedRitual
    }

    fun setRestorePlay(restorePlay: Boolean) {
        this.restorePlay = restorePlay
    }

    fun setShowPhonePlacementLocationView(showPhonePlacementLocationView: Boolean) {
        isShowPhonePlacementLocationView = showPhonePlacementLocationView
    }

    fun setSleepRitualOpen(sleepRitualOpen: Boolean) {
        this.sleepRitualOpen = sleepRitualOpen
    }

    fun setSongCover(songCover: Any?) {
        this.songCover = songCover
    }

    fun setVideoUrl(videoUrl: String) {
        this.videoUrl = videoUrl
    }

    /**
     * 提醒用户放下手机，3 分钟后取消该通知
     */
    fun showPhoneMoveReminder() {
        // Posts a reminder notification and cancels notification 667 three minutes later. Because
        // it runs in lifecycleScope, the cancel is skipped if the page is destroyed first.
        EventTracker.trackSimpleEvent("sleep_phone_move_reminder")
        lifecycleScope.launch(Dispatchers.Main) {
            NotificationHelper.showSleepingNotification(
                mContext,
                "安眠App",
                "手机里的世界再精彩，也比不上一个香甜的梦。别让屏幕的光，偷走你明天的好状态。"
            )
            delay(180000L)
            val manager = App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            manager?.cancel(667)
        }
    }

    fun showTopSet() {
        // The toolbar appears 700 ms later, followed by the one-time sleep bubble.
        mBinding.incSleepScrollV3.ivOptimizationSetting.postDelayed(
            {
                mBinding.incSleepScrollV3.ivOptimizationSetting.setVisible(true)
                // 显示完顶部工具栏后，显示睡眠气泡提示
                showSleepBubble()
            },
            700
        )
    }

    fun startAudioClassifier() {
        // Without every sleep permission the classifier is not started, and only a later call can
        // start it.
        if (!SleepPermissionUtils.isAllGranted()) {
            return
        }
        mTensorHelper.startAudioClassifier()
        if (mViewModel.isSleepLogSwitch) {
            mBinding.tvDebugLog.text = "新算法开始初始化,当前模型使用的是：新模型"
        }
    }

    fun stopAudio(pause: Boolean) {
        LogUtils.d("stopAudio=$pause")
        // The alarm track always stops; pause keeps the sleep track's position, while stop ends
        // it.
        MusicPlayerAlarmManage.stopAlarmMusic()
        if (pause) {
            MusicPlayerManager.pausePlayback()
        } else {
            MusicPlayerManager.stopPlayback()
        }
    }

    private fun checkAndRequestPermissions() {
    }

    private fun jumpSleepFinish() {
    }

    /**
     * SHOW_PLAY_MUSIC_INTERVAL is 24 × 60 × 60 × 1000 × 7 = 604,800,000 ms.
     */
    companion object {
        //普通模式最多保存的音频数量
        const val MAX_AUDIO_NUMBER = 15

        //放宽模式最多保存的音频数量
        const val MAX_AUDIO_NUMBER_V2 = 100

        //显示播放音乐提示
        const val SHOW_PLAY_MUSIC_TIPS = "SHOW_PLAY_MUSIC_TIPS"

        // 间隔一周显示一次
        const val SHOW_PLAY_MUSIC_INTERVAL = (24 * 60 * 60 * 1000L) * 7
    }
}
