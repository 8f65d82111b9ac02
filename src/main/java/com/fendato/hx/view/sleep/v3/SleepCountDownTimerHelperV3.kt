/*
 * Runs the timing for a sleep session with five CountDownTimer2 instances: sleep music, a response
 * countdown to the wake-up time, a smart-alarm ramp, a snooze timer and a one-second update timer.
 * startResp reads the wake-up settings and MMKV flags, arms the response timer and starts the
 * update timer. While the response timer ticks it can launch the smart ramp before the set time;
 * when it finishes, the ordinary alarm starts. The timer callbacks write alarmFlag (0 idle, 1
 * ordinary or snooze, 2 smart ramp), and the update timer reads it to decide on vibration.
 * Subclasses implement the abstract callbacks that update the activity.
 */
package com.fendato.hx.view.sleep.v3

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.VibrateUtils
import analytics.EventTracker
import com.fendato.hx.common.music_manage.MusicPlayerAlarmManage
import com.fendato.hx.model.bean.TiktokActivation
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.KtUtils
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.alarm.SpeakTTS
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 睡眠模块-计时器help类
 **/
abstract class SleepCountDownTimerHelperV3(val isShowAlarmClock: Boolean,val startSleepTime: Long,val activity: SleepingV3Activity) {
    /**
     * 睡眠音乐计时器
     */
    private val mSleepMusicTimer: CountDownTimer2 by lazy {
        // The one-day total in milliseconds is only an initial value; startSleepMusicTimer
        // replaces it with setTotalTime before starting, and the lazy delegate builds the timer on
        // first use.
        CountDownTimer2(86400000L, 1000L).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onFinish() {
                    sleepMusicFinishListener()
                }

                override fun onTick(millisUntilFinished: Long) {
                    sleepMusicTickListener(millisUntilFinished)
                }

                override fun onCancel() {

                }
            })
        }
    }

    /**
     * Fixed session start, used by the response timer's 12-hour cap.
     */
    val mStartSleepTime:Long = startSleepTime

    // 智能闹钟开始时间
    var smartStartTime:String = ""

    /**
     * 睡眠响应计时器
     */
    private val mSleepRespTimer: CountDownTimer2 by lazy {
        CountDownTimer2(86400000L, 1000L).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onFinish() {
                    LogUtils.d("开始闹铃-普通")
                    // Only the first finish records the ring start; the update timer uses it for
                    // its 30-minute timeout and sets it back to 0 afterwards.
                    if (mAlarmStartTime == 0L) {
                        mAlarmStartTime = System.currentTimeMillis()
                    }
                    // Flag 1 lets the update timer vibrate, and resetting the weather counter to 0
                    // makes the forecast play on the tenth update tick if weather is on.
                    alarmFlag = 1
                    isNeedPlayWeatherFlag = 0
                    alarmingTickListener(false)
                    sleepRespFinishListener()
                    MusicPlayerAlarmManage.playback?.volume = 1f

                }

                override fun onTick(millisUntilFinished: Long) {
                    // 12 × 60 × 60 × 1000 = 43,200,000 ms after mStartSleepTime; past that the
                    // timer stops and the session ends without ringing.
                    if (System.currentTimeMillis() - mStartSleepTime > 12 * 60 * 60 * 1000) {//超过12个小时
                        stop()
                        sleepEnd()
                        return
                    }

                    mGetUpSettingInfo?.let {
                        if (it.isSmartOpen) {
                            val mAheadTime = mGetUpSettingInfo?.smartTime ?: 15 //提前时间
                            LogUtils.d("无痛唤醒闹铃提前时间" + mAheadTime)
                            mAheadTime.let {
                                val needTime = it * 60 * 1000L;
                                // Example: smartTime 15 gives needTime 900,000 ms, so the prepare
                                // flag turns true once 900,000 ms or less remain.
                                activity.mViewModel.isPrepareSmartClock = millisUntilFinished <= needTime;//是否进入准备智能闹钟阶段
                                // The isRunning check keeps the ramp from restarting every tick,
                                // and mIsNeedSmart turns false once a ramp finishes, so it
                                // launches once per startResp call.
                                if (activity.mViewModel.isSleepLightStatus
                                    && !mSmartAlarm.isRunning
                                    && mIsNeedSmart
                                    && millisUntilFinished >= 0
                                ) {
                                    //需要播放智能闹钟
                                    LogUtils.d("播放闹铃-无痛唤醒时间设置为=${if (millisUntilFinished < needTime) millisUntilFinished else needTime}" + "millisUntilFinished=$millisUntilFinished")
                                    // The ramp length is clamped to the time left: with 600,000 ms
                                    // remaining and needTime 900,000, the ramp runs 600,000 ms.
                                    mSmartAlarm.setTotalTime(if (millisUntilFinished >= needTime) needTime else millisUntilFinished);
                                    mSmartAlarm.start()
                                    // The start time is formatted as HH:mm in the default locale.
                                    smartStartTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
                                    alarmingTickListener(true)
                                    sleepRespFinishListener()
                                }
                            }
                        }
                    }
                    // Runs on every tick, whether or not a smart ramp was launched.
                    sleepRespTickListener()
                }

                override fun onCancel() {

                }
            })
        }
    }

    /**
     * 智能闹钟计时器
     */
    private val mSmartAlarm: CountDownTimer2 by lazy {
        // The 60,000 ms total is replaced by setTotalTime before each start; isUnSetVolume and
        // trackEvent belong to this single lazy instance, so "sleep_ring" is tracked at most once
        // per helper object.
        CountDownTimer2(1000L * 60, 1000).apply {
            var isUnSetVolume = false
            var trackEvent = false
            setListener(object : OnCountDownTimerListener {

                override fun onFinish() {
                    //闹钟结束
                    LogUtils.d("闹铃结束")
                    // Clearing the flag and mIsNeedSmart stops the response timer from launching
                    // another ramp in this session.
                    alarmFlag = 0
                    mIsNeedSmart = false
                    MusicPlayerAlarmManage.playback?.volume = 1f;
                    smartAlarmFinish()
                }

                override fun onTick(millisUntilFinished: Long) {
                    //闹钟开始
                    LogUtils.d("闹铃开始中")
                    if (!isUnSetVolume) {
                        isUnSetVolume = true
                    }
                    if (!trackEvent) {
                        trackEvent = true
                        EventTracker.trackSimpleEvent("sleep_ring");
                    }
                    // Flag 2 marks the smart ramp, and the update timer vibrates only for flag 1,
                    // so the ramp never vibrates.
                    alarmFlag = 2
                    alarmingTickListener(true)
                }

                override fun onCancel() {

                }
            })
        }
    }

    //闹铃开始响起的时间
    var mAlarmStartTime = 0L

    //开启天气需要提前开启语音封装
    private var isOpenWeather = false

    //是否打开震动闹钟
    private var isOpenShake = false

    /**
     * Counts update-timer ticks; it equals 300 only once, after five minutes of one-second ticks,
     * so the activation check below runs once per helper.
     */
    private var tiktokActivationSeconds: Int = 0;

    private var isPlayWeather = false
    var mGetUpSettingInfo: SleepSettingInfo? = null
    var mModifyDisposableAlarm = false

    /**
     * True only while the ramp countdown is active.
     */
    fun isPlayingSmart(): Boolean {
        return mSmartAlarm.isRunning

    }

    /**
     * The getter ignores any assigned value; every flag other than 1, including 0, reads as the
     * smart label.
     */
    var alarmFlagStr: String = ""
        get() {
            return if (alarmFlag == 1) "普通闹钟" else "智能闹钟"
        }
    var alarmFlag = 0

    /**
     * 预约闹钟计时
     */
    private val mTakeNapTimer: CountDownTimer2 by lazy {
        CountDownTimer2(86400000L, 1000L).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onFinish() {
                    alarmFlag = 0
                    takeNapFinishListener()
                    isNeedPlayWeatherFlag = 0
                }

                override fun onTick(millisUntilFinished: Long) {
                    // On each snooze tick the smart ramp is stopped and the flag is kept at 1, so
                    // vibration resumes only after the snooze ends.
                    mSmartAlarm.stop()
                    alarmFlag = 1
                    takeNapTickListener(millisUntilFinished)
                }

                override fun onCancel() {

                }
            })
        }
    }


    /**
     * Drives the once-a-second UI updates, the weather speech, vibration and the alarm timeout;
     * startResp starts it and never restarts it, so its counters carry on across calls.
     */
    private val mUpdateTimer: CountDownTimer2 by lazy {
        CountDownTimer2(86400000L, 1000L).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onFinish() {

                }

                override fun onTick(millisUntilFinished: Long) {
                    updateTimeListener()
                    tiktokActivationSeconds++;
                    if(tiktokActivationSeconds == 5 * 60){
                        val tokTokString = MmkvHelper.getString("tiktok_activation");
                        // With no stored record, a new one is saved already marked uploaded, and
                        // uploadSleepActive is called.
                        if(tokTokString == null || tokTokString.isEmpty()){
                            val activation = TiktokActivation()
                            activation.isUpload = true;
                            activation.isBelongRecording = true
                            MmkvHelper.put("tiktok_activation", JsonUtils.toJson(activation))
                            uploadSleepActive()
                        } else {
                            val daated = JsonUtils.fromJson(tokTokString,TiktokActivation::class.java);
                            // An existing record triggers tracking and upload only when it belongs
                            // to a recording and has not been uploaded, and then it is marked
                            // uploaded so later sessions skip it.
                            if(daated.isBelongRecording && !daated.isUpload){
                                EventTracker.trackSimpleEvent("mrk_record_sleep_time_gt_5min");
                                daated.isUpload = true;
                                MmkvHelper.put("tiktok_activation", JsonUtils.toJson(daated))
                                uploadSleepActive()
                            }
                        }

                    }

                    //更新底部时间
                    updateBottomTextListener(millisUntilFinished/1000)
                    // -1 means idle. An alarm or snooze finish sets it to 0, and each tick adds
                    // one; on the tenth tick with weather on, speech plays once and the value
                    // returns to -1. With weather off it just keeps counting.
                    if(isNeedPlayWeatherFlag != -1){
                        isNeedPlayWeatherFlag++;

                        if (isNeedPlayWeatherFlag == 10 && isOpenWeather){
                            isNeedPlayWeatherFlag = -1;

                            SpeakTTS.listen()

                            val weatherResult = MmkvHelper.getString("WEATHER_RESULT")
                            SpeakTTS.speakWeather(weatherResult ?: "")
                        }
                    }
                    LogUtils.d("闹铃震动开始--isOpenShake=${isOpenShake}")
                    // Vibrates for 400 ms each second while the ordinary alarm is on and no snooze
                    // is counting down.
                    if (alarmFlag == 1 && !mTakeNapTimer.isRunning && isOpenShake) {
                        VibrateUtils.vibrate(400L)
                        LogUtils.d("闹铃震动开始")
                    }

                    if (mAlarmStartTime != 0L) {
                        // Thirty minutes is 1,800,000 ms after the first ring; resetting to 0
                        // makes the timeout fire only once.
                        if (System.currentTimeMillis() - mAlarmStartTime >= 1000 * 60 * 30) {
                            alarmTimeOutSleepEnd()
                            mAlarmStartTime = 0L;
                        }
                    }
                }

                override fun onCancel() {

                }
            })
        }
    }

    var mIsNeedSmart = true

    /**
     * Of these calls, only clearTakeNapTimer resets alarmFlag.
     */
    fun clearAllTimer() {
        clearSleepMusicTimer()
        clearResp()
        clearTakeNapTimer()
        clearSmartAlarm()
        clearUpdateTime()
    }

    fun clearResp() {
        mSleepRespTimer.stop()
    }

    /**
     * 睡眠音乐计时清除
     */
    fun clearSleepMusicTimer() {
        mSleepMusicTimer.stop()
    }

    /**
     * 智能闹钟 清除
     */
    fun clearSmartAlarm() {
        mSmartAlarm.stop()
    }

    /**
     * 预约睡眠计时清除
     */
    fun clearTakeNapTimer() {
        // Resets the flag even if the ordinary alarm set it, which ends vibration.
        alarmFlag = 0
        mTakeNapTimer.stop()
    }

    fun clearUpdateTime() {
        mUpdateTimer.stop()
    }

    val isRunningAlarm: Boolean
        get() = alarmFlag != 0

    fun pauseSleepMusicTimer() {
        mSleepMusicTimer.pause()
    }

    fun resumeSleepMusicTimer() {
        mSleepMusicTimer.resume()
    }

    /**
     * Resumes the response countdown only when no alarm or snooze holds alarmFlag.
     */
    fun sleepRespTime() {
        //正在播放闹钟时候先不鼓动 、
        if (alarmFlag == 0) {
            mSleepRespTimer.resume()
        }
    }

    private var isNeedPlayWeatherFlag:Int = -1

    /**
     * 开启响应计时(让它睡多久)
     */
    fun startResp(getUpSettingInfo: SleepSettingInfo?, modifyDisposableAlarm: Boolean, isNeedSmart: Boolean = true) {
        // Stored for the response timer's smart check and for the snooze length in
        // startTakeNapTimer.
        mGetUpSettingInfo = getUpSettingInfo
        mModifyDisposableAlarm = modifyDisposableAlarm
        mIsNeedSmart = isNeedSmart
        isOpenWeather = MmkvHelper.getBoolean("IS_OPEN_ALARM_WEATHER") ?: false
        if(isOpenWeather){
            SpeakTTS.sInstance
        }

        val openSmartAlarm = MmkvHelper.getBoolean("open_smart_alarm") ?: false

        // Vibration defaults to on when the key is missing.
        isOpenShake = MmkvHelper.getBooleanOrDefault("IS_OPEN_SHAKE",true) ?: true;
        val isUpAlarm: Boolean = mGetUpSettingInfo?.openUp ?: false;

        LogUtils.d("isShowAlarmClock=$isShowAlarmClock")
        // When the ordinary alarm is off, adding 864,000,000 ms (ten days) puts the ring far past
        // the 12-hour cap, so the tick check ends the session first.
        var afterTime = KtUtils.instance.getMillisUntilTime(getUpSettingInfo?.time ?: "")
        //普通闹钟关闭 闹铃推迟，由12个小时上限结束睡眠
        if(!isUpAlarm){
            afterTime += 864000000L;
        }
        // The previous countdown is stopped before the new total is set and started.
        clearResp()
        LogUtils.d("还有多久闹铃:$afterTime")
        mSleepRespTimer.setTotalTime(afterTime)
        mSleepRespTimer.start()
        if (!mUpdateTimer.isRunning) {
            mUpdateTimer.start()
        }
    }

    abstract fun updateTimeListener();


    abstract fun uploadSleepActive()

    abstract fun updateBottomTextListener(millisUntilFinished:Long)

    /**
     * 开启音乐播放计时器
     */
    fun startSleepMusicTimer(countMax: Int, already: Int, isInit: Boolean? = false) {
        clearSleepMusicTimer()
        // Example: countMax 1800 and already 300 give 1,500,000 ms. Only an explicit false starts
        // the timer; true or null just sets the time.
        mSleepMusicTimer.setTotalTime((countMax - already) * 1000L)
        if (isInit == false) {
            mSleepMusicTimer.start()
        }
    }

    /**
     * 开始预约睡眠闹钟
     */
    fun startTakeNapTimer() {
        // Also resets alarmFlag to 0 before the snooze sets it to 1 again on its first tick.
        clearTakeNapTimer()
        if (isOpenWeather) {
            SpeakTTS.stop()
        }
        // Example: with no settings or sleepNapDuration 0, this is 5 × 60 × 1000 + 600 = 300,600
        // ms; with 10 it is 600,600 ms.
        mTakeNapTimer.setTotalTime((if (mGetUpSettingInfo == null || mGetUpSettingInfo!!.sleepNapDuration == 0) 5 else mGetUpSettingInfo!!.sleepNapDuration) * 60 * 1000L + 10 * 60)
        mTakeNapTimer.start()
    }

    /**
     * 结束睡眠
     */
    abstract fun sleepEnd()

    abstract fun smartAlarmFinish()
    abstract fun alarmTimeOutSleepEnd()

    /**
     * 睡眠音乐计时结束
     */
    abstract fun sleepMusicFinishListener()

    /**
     * 睡眠音乐计时变化
     */
    abstract fun sleepMusicTickListener(millisUntilFinished: Long)

    /**
     * 睡眠响应计时结束
     */
    abstract fun sleepRespFinishListener()

    /**
     * 睡眠响应计时变化
     */
    abstract fun sleepRespTickListener()

    /**
     * 闹钟中滴答滴答
     */
    abstract fun alarmingTickListener(isSmart: Boolean)

    /**
     * 预约睡眠计时结束
     */
    abstract fun takeNapFinishListener()

    /**
     * 预约睡眠计时变化
     */
    abstract fun takeNapTickListener(millisUntilFinished: Long)
}
