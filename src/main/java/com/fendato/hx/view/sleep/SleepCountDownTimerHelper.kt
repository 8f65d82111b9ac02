/*
 * Drives the sleep-session alarms with five CountDownTimer2 instances: an alarm countdown, a music
 * stop timer, a snooze timer, a one-minute smart alarm and a once-per-second update loop. Their
 * ticks and finishes are reported through abstract callbacks that a subclass implements. startResp
 * reads the alarm preferences, arms the alarm countdown and starts the update loop. Inside the
 * final 20 minutes, the alarm countdown can launch the smart alarm. The timer callbacks share
 * alarmFlag and the weather counter, and the update loop reads that counter to time a delayed
 * weather announcement. clearAllTimer stops all five timers.
 */
package com.fendato.hx.view.sleep

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.common.music_manage.MusicPlayerAlarmManage
import com.fendato.hx.model.bean.TiktokActivation
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.KtUtils
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.alarm.SpeakTTS
import analytics.EventTracker

/**
 * 闹钟触发事件
 */
abstract class SleepCountDownTimerHelper {

    private var isPlayWeather = false

    /**
     * Set on the first smart-alarm tick so that the play volume is lowered to 0.05 only once;
     * nothing in this class sets it back to false.
     */
    var isSetSmartVolume: Boolean = false//设置智能闹钟音量渐快了吗？

    /**
     * Recomputed by startResp as the stored smart-alarm preference AND the caller's isNeedSmart;
     * it gates the smart-alarm launch in the alarm countdown.
     */
    var mIsNeedSmart: Boolean = true

    abstract fun sleepRespFinishListener()

    abstract fun sleepMusicFinishListener()

    /**
     * 更新闹钟倒计时
     */
    abstract fun sleepRespTickListener()

    abstract fun sleepMusicTickListener(millisUntilFinished: Long)

    abstract fun updateBottomTextListener(millisUntilFinished: Long)

    abstract fun takeNapTickListener(millisUntilFinished: Long)

    abstract fun takeNapFinishListener()

    abstract fun smartAlarmFinish()

    //休眠响应计时器
    private val mSleepRespTimer: CountDownTimer2 by lazy {
        // The 24-hour total is replaced through setTotalTime in startResp before each start.
        val t = CountDownTimer2(24 * 60 * 60 * 1000L, 1000L)
        t.setListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                // Launches the smart alarm once the countdown is within 20 minutes, provided the
                // smart alarm is not already running and is allowed. The smart alarm lasts up to
                // 60 s: with 40 s left it is set to 40 s, and with 19 minutes left it is set to 60
                // s.
                if (millisUntilFinished <= 20 * 60 * 1000L && mSmartAlarm.isRunning.not() && mIsNeedSmart && millisUntilFinished >= 0) {
                    // 当前是否准备响智能闹钟，控制状态在这里，UI只展示
                    mSmartAlarm.setTotalTime(if (millisUntilFinished >= 60 * 1000L) 60 * 1000L else millisUntilFinished)
                    mSmartAlarm.start()
                    alarmingTickListener(true)
                    // sleepRespFinishListener fires both here, when the smart alarm starts, and in
                    // onFinish, when the normal alarm rings.
                    this@SleepCountDownTimerHelper.sleepRespFinishListener()
                }
                sleepRespTickListener()
            }

            override fun onFinish() {
                // 当前是否准备响普通闹钟，控制状态在这里，UI只展示
                alarmFlag = 1
                // Moving the counter from -1 to 0 makes the update loop count toward the weather
                // announcement.
                isNeedPlayWeatherFlag = 0
                alarmingTickListener(false)
                this@SleepCountDownTimerHelper.sleepRespFinishListener()
            }

            override fun onCancel() {
            }
        })
        t
    }

    /**
     * 更新闹钟倒计时 参数true 代表智能闹钟响起需要获取状态做其他操作,参数false代表普通闹钟响起需要获取状态做其他操作
     */
    abstract fun alarmingTickListener(isSmart: Boolean)

    //睡眠音乐倒计时（播放时长）
    private val mSleepMusicTimer: CountDownTimer2 by lazy {
        val t = CountDownTimer2(24 * 60 * 60 * 1000L, 1000L)
        t.setListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                sleepMusicTickListener(millisUntilFinished)
            }

            override fun onFinish() {
                sleepMusicFinishListener()
            }

            override fun onCancel() {
            }
        })
        t
    }

    //估计小睡时间
    private val mTakeNapTimer: CountDownTimer2 by lazy {
        val t = CountDownTimer2(24 * 60 * 60 * 1000L, 1000L)
        t.setListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                // Every snooze tick stops the smart alarm and forces the normal-alarm state.
                mSmartAlarm.stop()
                alarmFlag = 1
                takeNapTickListener(millisUntilFinished)
            }

            override fun onFinish() {
                takeNapFinishListener()
                // When snooze ends, the flag returns to 0 and the weather counter restarts, so the
                // weather can be announced 10 s later.
                alarmFlag = 0
                isNeedPlayWeatherFlag = 0

            }

            override fun onCancel() {
            }
        })
        t
    }

    //智能闹钟计时器
    private val mSmartAlarm: CountDownTimer2 by lazy {
        // Its 60-second total is overwritten by the alarm countdown with the smaller of 60 s and
        // the time remaining.
        val t = CountDownTimer2(60 * 1000L, 1000L)
        t.setListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {

                //每次跳动都要设置音量为1
                val mPlayBack = MusicPlayerAlarmManage.playback
                // The player's own volume is held at 1 on every tick, while AppUtils.setPlayVolume
                // below is called once with 0.05.
                mPlayBack?.setVolume(1f)


                if (isSetSmartVolume.not()) {
                    isSetSmartVolume = true
                    AppUtils.setPlayVolume(0.05f)
                }
                // Rewritten on every tick, so the snooze and alarm-countdown callbacks can briefly
                // hold other values.
                alarmFlag = 2
                alarmingTickListener(true)
            }

            override fun onFinish() {
                // 当前是否停止闹钟，控制状态在这里，UI只展示
                alarmFlag = 0

                //闹钟停止后把播放器音量设置为1
                val mPlayBack = MusicPlayerAlarmManage.playback
                mPlayBack?.setVolume(1f)

                // Reached only when the minute runs out; stop() from clearSmartAlarm or from a
                // snooze tick does not go through onFinish.
                smartAlarmFinish()
            }

            override fun onCancel() {
            }
        })
        t
    }

    //闹钟标记0为关闭 1为普通闹钟 2为智能闹钟
    var alarmFlagStr: String = ""
        get() = if (alarmFlag == 1) "普通闹钟" else "智能闹钟"
    var alarmFlag = 0

    //起床闹钟设置，startResp 时保存
    var mGetUpSettingInfo: SleepSettingInfo? = null

    //是否开启天气播报
    private var isOpenWeather = false

    //天气播报计数 -1 不播报，其他值每秒加1，到10时播报
    private var isNeedPlayWeatherFlag: Int = -1

    private val mUpdateTimer: CountDownTimer2 by lazy {
        // Started by startResp only if it is not already running, so calling startResp again does
        // not restart its count.
        val t = CountDownTimer2(24 * 60 * 60 * 1000L, 1000L)
        t.setListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                updateTimeListener()
                // Counts ticks for the lifetime of this helper; stopping the timer does not reset
                // it, so the 300-tick check fires at most once per instance.
                tiktokActivationSeconds++
                if (tiktokActivationSeconds == 5 * 60) {
                    var mms = MmkvHelper
                    var tiktokActivationStr = mms.getString("tiktok_activation")
                    // With no stored record, a record marked as uploaded is saved and
                    // uploadSleepActive is called, without tracking the event. An existing record
                    // triggers the event and the upload only if it belongs to a recording and is
                    // not yet uploaded. The persisted isUpload value keeps this from repeating.
                    if (tiktokActivationStr.isNullOrEmpty()) {
                        var tiktokActivation = TiktokActivation()
                        tiktokActivation.isUpload = true
                        tiktokActivation.isBelongRecording = true
                        mms.put("tiktok_activation", JsonUtils.toJson(tiktokActivation))
                        uploadSleepActive()
                    } else {
                        var tiktokActivation =
                            JsonUtils.fromJson(tiktokActivationStr, TiktokActivation::class.java)
                        if (tiktokActivation.isBelongRecording && tiktokActivation.isUpload
                                .not()
                        ) {
                            EventTracker.trackSimpleEvent("mrk_record_sleep_time_gt_5min")
                            tiktokActivation.isUpload = true
                            mms.put(
                                "tiktok_activation",
                                JsonUtils.toJson(tiktokActivation)
                            )
                            uploadSleepActive()
                        }
                    }
                }
                // These are the seconds left on this 24-hour loop, not on the alarm: after 10
                // ticks the value passed is 86390.
                updateBottomTextListener(millisUntilFinished / 1000)
                if (isNeedPlayWeatherFlag != -1) {
                    isNeedPlayWeatherFlag++
                    // 计数到10秒时触发天气播报
                    if (isNeedPlayWeatherFlag == 10 && isOpenWeather) {
                        isNeedPlayWeatherFlag = -1
                        SpeakTTS.listen()
                        SpeakTTS.speakWeather(
                            MmkvHelper.getString("WEATHER_RESULT") ?: ""
                        )
                    }
                }
            }

            override fun onFinish() {

            }

            override fun onCancel() {
            }
        })
        t
    }

    abstract fun updateTimeListener()

    /**
     * Stops all five timers.
     */
    fun clearAllTimer() {
        clearSleepMusicTimer()
        clearResp()
        clearTakeNapTimer()
        clearSmartAlarm()
        clearUpdateTime()
    }

    private fun clearTakeNapTimer() {
        mTakeNapTimer.stop()
    }

    fun clearResp() {
        mSleepRespTimer.stop()
    }

    fun clearSleepMusicTimer() {
        mSleepMusicTimer.stop()
    }

    fun clearSmartAlarm() {
        mSmartAlarm.stop()
    }

    fun clearUpdateTime() {
        mUpdateTimer.stop()
    }

    fun isPlayingSmart(): Boolean {
        return mSmartAlarm.isRunning
    }

    private var tiktokActivationSeconds = 0

    /**
     * 开启闹钟计时器
     */
    fun startResp(
        getUpSettingInfo: SleepSettingInfo?,
        time: String? = "",
        isNeedSmart: Boolean = true,
    ) {
        mGetUpSettingInfo = getUpSettingInfo
        // A missing preference counts as off.
        isOpenWeather = MmkvHelper.getBoolean("IS_OPEN_ALARM_WEATHER") ?: false
        if (isOpenWeather) SpeakTTS.sInstance
        val isOpenSmartAlarm = MmkvHelper.getBoolean("open_smart_alarm") ?: false
        LogUtils.d("是否开启了智能闹铃=" + isOpenSmartAlarm)
        mIsNeedSmart = isOpenSmartAlarm && isNeedSmart
        val isTodayFlag = KtUtils.instance.isSleepDaySelected(time)
        var leftMilliSeconds =
            KtUtils.instance.getMillisUntilTime(getUpSettingInfo?.time ?: "")
        // When the selected day is not today, 10 days are added: 2 hours remaining becomes 242
        // hours.
        if (isTodayFlag.not()) {
            leftMilliSeconds += 10 * 24 * 60 * 60 * 1000L//加上10天
        }
        // Stops any running countdown so it is re-armed with the new total rather than continuing
        // the old one.
        clearResp()
        LogUtils.d("还有多久闹铃:$leftMilliSeconds")
        mSleepRespTimer.setTotalTime(leftMilliSeconds)
        mSleepRespTimer.start()
        if (mUpdateTimer.isRunning.not())
            mUpdateTimer.start()
    }

    /**
     * 开启音乐停止计时器
     */
    fun startSleepMusicTimer(countMax: Int, already: Int) {
        clearSleepMusicTimer()
        // For example, countMax 1800 and already 600 give 1,200,000 ms until
        // sleepMusicFinishListener fires.
        mSleepMusicTimer.setTotalTime(
            (countMax - already) * 1000L
        )
        mSleepMusicTimer.start()
    }

    /**
     * 计算小睡时间，默认5min
     */
    fun startTakeNapTimer() {
        clearTakeNapTimer()
        if (isOpenWeather) SpeakTTS.stop()
        // Five minutes plus 600 ms, which is 300,600 ms.
        mTakeNapTimer.setTotalTime(5 * 60 * 1000 + 600L)
        mTakeNapTimer.start()
    }

    /**
     * 上报睡眠打卡点
     */
    abstract fun uploadSleepActive()
}
