/*
 * Routes the tick and finish callbacks of the sleep countdown base class into the sleeping
 * activity: clock and nap text, alarm and nap transitions, the end-of-sleep notification and music
 * countdown display. sleepRespTickListener treats each call as one second, adding 1000 to
 * showAdvTime and screenKeepTime and matching elapsed seconds exactly. lastSleepLogTimeMillis and
 * curHour carry state between ticks, so sleep-log writes happen about once a minute and weather
 * collection happens once per hour change.
 */
package com.fendato.hx.view.sleep.v3

import android.view.View
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.app.utils.SleepSettingsHelper as SleepAppUtils
import com.fendato.app.utils.NotificationHelper
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
import com.fendato.app.utils.JsonUtils.toJson
import com.fendato.hx.view.push.PushMsgSetting
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import java.util.Calendar
import java.util.Locale

internal class SleepingV3CountDownTimer(activity: SleepingV3Activity, smart: Boolean, sleepCountDownTime: Long) :
    SleepCountDownTimerHelperV3(smart, sleepCountDownTime, activity) {

    /**
     * Zero means no tick has been seen yet; the first tick stores the current time, so the first
     * log write comes a minute later.
     */
    var lastSleepLogTimeMillis = 0L

    /**
     * -1 never equals an HOUR_OF_DAY value (0 to 23), so the first tick always calls
     * collectWeatherInfo.
     */
    var curHour = -1

    override fun updateTimeListener() {
        activity.updateTimeUI()
        if(activity.run { audioDb }==0){
            activity.stopDbLineView()
        }
    }

    override fun updateBottomTextListener(loopTime: Long) {

    }

    override fun takeNapTickListener(loopTime: Long) {

        // Formats remaining nap time as mm:ss; for example, loopTime 125000 gives m=2 and s=5,
        // shown as "02:05". Minutes are not capped, so 6000000 ms shows "100:00".
        val m: Int = (loopTime / 60000).toInt()
        val s: Int = (loopTime % 60000 / 1000).toInt()
        activity.mBinding.baseInfoInclude.napTextView.text =
            "还能休息 " + (if (m < 10) "0$m" else m) + ":" + if (s < 10) "0$s" else s
    }

    override fun takeNapFinishListener() {
        activity.mClickListener.again = false
        activity.initGetUpAgain()
        alarmFlag = 1
        activity.mBinding.baseInfoInclude.napTextView.text =
            "再睡" + activity.getUpSettingInfo?.sleepNapDuration + "分钟"
        activity.startGetUpMusic(true)
    }

    override fun alarmTimeOutSleepEnd() {
        activity.prepareEndSleep()

        //发送起床提醒通知
        var title = "呼吸暂停，隐形睡眠杀手！"
        var bio = "查看【睡眠报告】，不让问题过夜！"
        val config = SleepAppUtils.getSleepEndPushConfig()

        // Title and bio fall back separately, so a config with only a title still gets the default
        // bio.
        title = config?.title ?: title
        bio = config?.bio ?: bio

        NotificationHelper.showBroadcastNotification(
            title, bio, activity.mContext,
            SleepEndReceiver::class.java
        )
    }

    override fun smartAlarmFinish() {
        // Stops here if the activity is no longer valid, so againSmart is never called on it.
        if (!isActivityValid(activity)) {
            return
        }
        activity.againSmart()
    }

    override fun alarmingTickListener(isSmartAlarming: Boolean) {
        if (isSmartAlarming) {
            // The music id is stored only while smart alarming; it becomes 0 when getUpSettingInfo
            // or its musicBean is null.
            activity.alarmMusicId = activity.getUpSettingInfo?.musicBean?.id ?: 0
        }
        //智能闹钟的状态
        activity.mBinding.baseInfoInclude.smartAlarmView.visibility = if (isSmartAlarming) {
            //开启智能闹钟
            View.VISIBLE
        } else {
            //普通闹钟
            View.GONE
        }
        activity.mBinding.baseInfoInclude.napTextView.visibility = if (isSmartAlarming) {
            //开启智能闹钟
            View.GONE
        } else {
            //普通闹钟
            View.VISIBLE
        }

    }

    override fun sleepEnd() {
        activity.prepareEndSleep()
    }

    override fun uploadSleepActive() {

    }

    override fun sleepRespTickListener() {
        //缓存
        val cur = System.currentTimeMillis()
        activity.mViewModel.sleepUpload?.let {
            // The cached upload record is rewritten at most once a minute, only after 60000 ms
            // have passed since its endTimeMillis, and the JSON is saved under
            // "sleep_sleep_upload".
            if (cur - it.endTimeMillis >= 1 * 60 * 1000) {
                it.apply {
                    endTimeMillis = cur
                    endTime = DateUtils2.formatDateTime(cur)
                    MmkvStore.put("sleep_sleep_upload", toJson(it))
                }
            }
        }

        // Whole seconds since the upload start. The when branches test exact values, so each event
        // fires only on the tick that lands on that second, for example 300 for five minutes.
        val sleepTime = ((cur - (activity.mViewModel.sleepUpload?.startTimeMillis ?: 0L)) / 1000).toInt()
        when (sleepTime) {
            300 ->{
                EventTracker.trackSimpleEvent("mrk_sleep_time_gt_5min")
            }
            600 ->{
                EventTracker.trackSimpleEvent("mrk_sleep_time_gt_10min")
            }
            else ->{
                val pushBean = PushMsgSetting.SleepPush
                // Push lists are cancelled two minutes before each interrupt duration; a
                // firstInterruptDuration of 30 gives (30 - 2) × 60 = 1680 s. The 300 and 600
                // branches are checked first, so these thresholds are not tested on those seconds.
                if(sleepTime == (pushBean.firstInterruptDuration() - 2) * 60 ){
                    activity.mPushMsgVM.cancelPushByGlobal(pushBean.cancelFirstPushList())
                }else if(sleepTime == (pushBean.secondInterruptDuration() - 2) * 60){
                    activity.mPushMsgVM.cancelPushByGlobal(pushBean.cancelSecondPushList())
                }
            }
        }



        if (lastSleepLogTimeMillis == 0L) {
            lastSleepLogTimeMillis = cur
        }
        if (cur - lastSleepLogTimeMillis >= 60 * 1000) {
            lastSleepLogTimeMillis = cur
            // Each minute writes the volume, the wake-up flag and the mute state from
            // mTensorHelper to the sleep log.
            val map = ArrayMap<String, Any>()
            map["type_mute"] = activity.mTensorHelper.curVolume
            map["type_gyro"] = activity.mTensorHelper.isWakeUp
            map["type_speaker"] = activity.mTensorHelper.isNoSoundOrMute()
            activity.sleepLogHelper.write(map)
        }

        val calendar = Calendar.getInstance(Locale.getDefault())  //当前的日历对象
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        if (curHour != hourOfDay) {
            curHour = hourOfDay
            activity.collectWeatherInfo(hourOfDay)
        }

        activity.showAdvTime += 1000
        if(activity.isInForeground){
            LogUtils.d("showAdvTime时间=${activity.showAdvTime}")
        }

        // showAdvTime grows on every tick, including background ones. Once it reaches 31000 while
        // the activity is in the foreground, it resets to 0 and initAdv runs.
        if (activity.showAdvTime >= 31* 1000 && activity.isInForeground) {
            activity.showAdvTime = 0
            activity.initAdv()
        }

        // The screen-keep counter advances only when isVipOrSvip is false and paster advice is
        // open.
        if(!LoginUtils.isVipOrSvip() && SleepAppUtils.isPasterAdviseOpen()) {
            activity.screenKeepTime += 1000
            activity.checkScreenLight()
        }
    }

    override fun sleepRespFinishListener() {
        activity.initGetUp()
    }

    override fun sleepMusicTickListener(loopTime: Long) {
        val m: Int = (loopTime / 60000).toInt()
        val s: Int = (loopTime % 60000 / 1000).toInt()

        val asddff = loopTime.toInt()

        // Played time is countMax seconds minus what remains; with countMax 1800 and loopTime
        // 600000, playedMillis is 1200000, shown as "20:00" elapsed and "10:00" remaining, and
        // countAlready becomes 1200.
        val playedMillis = activity.countMax * 1000L - loopTime

        val resPlayedM: Int = (playedMillis / 60000).toInt()
        val resPlayedS: Int = (playedMillis % 60000 / 1000).toInt()

        activity.countAlready = activity.countMax - (loopTime / 1000).toInt()
        val resCountDown = "${if (m < 10) "0$m" else m}:${if (s < 10) "0$s" else s}"
        val resPlayedCountDown = "${if (resPlayedM < 10) "0$resPlayedM" else resPlayedM}:${if (resPlayedS < 10) "0$resPlayedS" else resPlayedS}"

        // dsadasdx is the played time in milliseconds as an Int and becomes the seek bar progress.
        val dsadasdx = ((activity.countMax * 1000L).toInt() - asddff).toInt()
        LogUtils.d("resPlayedCountDown=${resPlayedCountDown} resCountDown=${resCountDown} asddff=${asddff}countMax=${activity.countMax} dsadasdx=${dsadasdx}")
        // Remaining-time text is posted on "count_down" and true on "count_down_status"; the
        // finish listener posts false on the same status key.
        LiveEventBus.get<Any>("count_down").post(resCountDown)
        LiveEventBus.get<Boolean>("count_down_status").post(true)
        // When the stored countdown mode is "智能停止", the label shows that text instead of the
        // remaining time; ivCountDownMore is made visible in both branches.
        if (MmkvStore.getString("sleep_count_down") == "智能停止") {
            activity.mBinding.tvMusicCountDown.text = "-智能停止"
            activity.mBinding.ivCountDownMore.visibility  =View.VISIBLE
        } else {
            activity.mBinding.tvMusicCountDown.text = "-"+resCountDown
            activity.mBinding.ivCountDownMore.visibility  =View.VISIBLE
        }
        activity.mBinding.tvMusicElapsed.text = resPlayedCountDown
        activity.mBinding.musicProgressSeekBar.progress = dsadasdx
    }

    override fun sleepMusicFinishListener() {
        //缓存清零
        activity.countAlready = 0
        activity.restorePlay = true
        activity.stopAudio(false)
        LogUtils.d("sleepMusicFinishListener0")
        LiveEventBus.get<Boolean>("count_down_status").post(false)
    }
}
