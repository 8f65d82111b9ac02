/*
 * Turns the timer events of SleepCountDownTimerHelperV3 into changes on SleepingV3Activity:
 * sleep-music countdown text and progress, nap and alarm labels, end-of-sleep handling and
 * per-tick sleep bookkeeping. Music ticks update the activity's countAlready from its countMax and
 * post the countdown text and a running flag on LiveEventBus, and the music-finish callback resets
 * both. Respiration ticks persist the sleep upload record, fire timed tracking events and push
 * cancellations, write a phone-state log entry and collect weather once per clock hour. The
 * class's own state is lastSleepLogTimeMillis and curHour, which throttle those per-tick writes.
 */
package com.fendato.hx.view.sleep.v3

import android.view.View
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.NotificationHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.push.PushMsgSetting
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import java.util.Calendar
import java.util.Locale
import com.fendato.app.utils.JsonUtils

class SleepingV3CountDownCallback(activity: SleepingV3Activity, autoCountDown: Boolean, time: Long) : SleepCountDownTimerHelperV3(autoCountDown, time,activity) {
    /**
     * Zero means unset; the first respiration tick stores its time, so the first log entry is
     * written one minute later.
     */
    var lastSleepLogTimeMillis: Long = 0
    /**
     * Starts at -1, which no HOUR_OF_DAY value (0..23) equals, so the first respiration tick
     * always collects weather.
     */
    var curHour: Int = -1
    override fun updateTimeListener() {
        //更新时间，闹钟
        activity.updateTimeUI()
        // A zero audio level stops the decibel line view.
        if (activity.audioDb == 0) {
            activity.stopDbLineView()
        }

    }

    override fun sleepEnd() {
        activity.endSleep()
    }

    override fun alarmTimeOutSleepEnd() {
        activity.endSleep()
        // Each text falls back to its default when no config exists or that field is null.
        val config = SleepSettingsHelper.getSleepEndPushConfig()
        val title =  config?.title ?: "呼吸暂停，隐形睡眠杀手！"
        val bio = config?.bio ?: "查看【睡眠报告】，不让问题过夜！"
        NotificationHelper.showBroadcastNotification(title,bio,activity.mContext, SleepEndReceiver::class.java)


    }

    override fun updateBottomTextListener(loopTime: Long) {

    }

    override fun alarmingTickListener(isSmart: Boolean) {
        if (isSmart) {
            // Only the smart alarm records a music id, taking 0 when no get-up setting or music is
            // set.
            activity.alarmMusicId = activity.getUpSettingInfo?.musicBean?.id ?: 0L
        }

        // The two scroll layouts mirror each other: smart mode shows the smart row and hides
        // "sleep again", otherwise the reverse.
        activity.mBinding.incSleepAidScroll.llSmartSleep.visibility = if (isSmart) View.VISIBLE else View.GONE
        activity.mBinding.incSleepScrollV3.sLlSmartSleep.visibility = if (isSmart) View.VISIBLE else View.GONE
        activity.mBinding.incSleepAidScroll.tvSleepAgain.visibility = if (isSmart) View.GONE else View.VISIBLE
        activity.mBinding.incSleepScrollV3.tvSleepAgain.visibility = if (!isSmart) View.VISIBLE else View.GONE



    }

    override fun uploadSleepActive() {

    }

    override fun sleepMusicTickListener(millisUntilFinished: Long) {
        // Example: 125300 ms left gives 2 min 5 s, shown as "02:05"; with countMax 600 s, 474700
        // ms have played, shown as "07:54", and countAlready becomes 600 - 125 = 475.
        val minute = (millisUntilFinished / (1 * 60 * 1000)).toInt()
        val second = (millisUntilFinished % (1 * 60 * 1000) / (1 * 1000)).toInt()
        val resPlayed = (activity.countMax * 1000L) - millisUntilFinished
        val resPlayedMinute = (resPlayed / ((1 * 60 * 1000) * 1L)).toInt()
        val resPlayedSecond = (resPlayed % (1 * 60 * 1000) / (1 * 1000)).toInt()
        activity.countAlready =
            (activity.countMax - (millisUntilFinished / 1000)).toInt()
        val resCountDown = "${if (minute < 10) "0$minute" else "$minute"}:${if (second < 10) "0$second" else "$second"}"
        val resPlayedCountDown = "${if (resPlayedMinute < 10) "0$resPlayedMinute" else "$resPlayedMinute"}:${if (resPlayedSecond < 10) "0$resPlayedSecond" else "$resPlayedSecond"}"
        LogUtils.d("resPlayedCountDown=$resPlayedCountDown resCountDown=$resCountDown asddff=${millisUntilFinished.toInt()}" +
                "countMax=${activity.countMax} " +
                "dsadasdx=${(activity.countMax * 1000L).toInt() - millisUntilFinished.toInt()}")
        LiveEventBus.get<Any>("count_down").post(resCountDown)
        LiveEventBus.get<Boolean>("count_down_status").post(true)
        // The hint is updated whenever isMonitorFromSleepAid is set, whether it is true or false.
        if (activity.entreSleepPageBean?.isMonitorFromSleepAid != null ){
            activity.mBinding.incSleepScrollV3.tvCountDownHint.text = "计时停止  $resCountDown"
        }
        activity.mBinding.tvCountdown.text = resCountDown
        activity.mBinding.groupTimerOff.visibility = View.GONE
        activity.mBinding.groupTimerOn.visibility = View.VISIBLE
        activity.mBinding.tvPlayTime.text = resPlayedCountDown
        // Progress is counted in elapsed milliseconds, on the same scale as countMax * 1000.
        activity.mBinding.progressSleep.progress = (activity.countMax * 1000L).toInt() - millisUntilFinished.toInt()



    }

    override fun sleepMusicFinishListener() {
        // Clears the played count so the next playback starts counting from zero.
        activity.countAlready = 0
        activity.setRestorePlay(true) //音乐播放完成标记为可恢复播放
        activity.stopAudio( false) //关闭音乐
        LogUtils.d("sleepMusicFinishListener0")
        LiveEventBus.get<Boolean>("count_down_status").post(false)
    }

    override fun sleepRespTickListener() {
        val time = System.currentTimeMillis()
        with(activity){
            mViewModel.sleepUpload?.let { sleepUpload ->
                if (time - sleepUpload.endTimeMillis >= 60 * 1000) {
                    sleepUpload.endTimeMillis = time

                    sleepUpload.endTime = DateUtils2.formatDateTime(time)
                    MmkvHelper.put("sleep_sleep_upload", JsonUtils.toJson(sleepUpload))
                }
            }
            // Elapsed whole seconds since the record's start. The branches below match exact
            // values, such as 300 for five minutes.
            val durationSecond = ((time - (mViewModel.sleepUpload?.startTimeMillis ?: 0)) / 1000).toInt()
            when(durationSecond){
                5 * 60 ->{
                  EventTracker.trackSimpleEvent("mrk_sleep_time_gt_5min")
                }
                10 * 60 ->{
                    EventTracker.trackSimpleEvent("mrk_sleep_time_gt_10min")
                }
                else -> {
                    with(PushMsgSetting.SleepPush){
                        // Push lists are cancelled two minutes before each interrupt duration,
                        // e.g. a 30-minute duration matches at 1680 s. This is checked only when
                        // the elapsed time is neither 300 nor 600 s, so a match at exactly 5 or 10
                        // minutes is taken by the tracking branch instead.
                        when (durationSecond) {
                            (firstInterruptDuration() - 2) * 60 -> {
                                //不加严谨性判断，直接取消推送
                                mPushMsgVM.cancelPushByGlobal(cancelFirstPushList())
                            }
                            (secondInterruptDuration() - 2) * 60 -> {
                                mPushMsgVM.cancelPushByGlobal(cancelSecondPushList())
                            }
                        }
                    }
                }
            }


            if (lastSleepLogTimeMillis == 0L) {
                lastSleepLogTimeMillis = time
            }
            //每隔 1 分钟写入响度配置及相关手机状态
            if (time - lastSleepLogTimeMillis >= 60_000L) {
                lastSleepLogTimeMillis = time
                // The entry records current volume, the gyro wake flag and whether the device is
                // silent or muted.
                val map = ArrayMap<String,Any>()
                map.put("type_mute", mTensorHelper.curVolume)
                map.put("type_gyro", mTensorHelper.isWakeUp)
                map.put("type_speaker", mTensorHelper.isNoSoundOrMute())
                sleepLogHelper.write(map)
            }

        }

        // Weather is collected once each time the local clock hour changes.
        val currentHour = Calendar.getInstance(Locale.getDefault()).get(Calendar.HOUR_OF_DAY)
        if (curHour != currentHour) {
            curHour = currentHour
            //天气收集
            activity.collectWeatherInfo(curHour)
        }


    }

    override fun sleepRespFinishListener() {
        activity.initGetUp()
    }

    override fun smartAlarmFinish() {
        // Nothing happens if the activity is no longer valid.
        if (!isActivityValid(activity)) return
        activity.againSmart()
    }

    override fun takeNapTickListener(millisUntilFinished: Long) {
        // Same minute and second split as the music countdown; 90000 ms left reads "还能休息 01:30" in
        // both layouts.
        val minute = (millisUntilFinished / (1 * 60 * 1000)).toInt()
        val second = (millisUntilFinished % (1 * 60 * 1000) / (1 * 1000)).toInt()
        activity.mBinding.incSleepAidScroll.tvSleepAgain.text =
            "还能休息 ${if (minute < 10) "0$minute" else "$minute"}:${if (second < 10) "0$second" else "$second"}"
        activity.mBinding.incSleepScrollV3.tvSleepAgain.text =
            "还能休息 ${if (minute < 10) "0$minute" else "$minute"}:${if (second < 10) "0$second" else "$second"}"
    }

    override fun takeNapFinishListener() {
        // Ends the nap: clears the again flag, sets the base alarmFlag to 1, restores the
        // nap-length label and starts the get-up music again.
        activity.mClickListener.isAgain = false ///小睡完成标记
        activity.initGetUpAgain()
        alarmFlag = 1
        activity.mBinding.incSleepAidScroll.tvSleepAgain.text = "再睡${activity.getUpSettingInfo?.sleepNapDuration}分钟"
        activity.mBinding.incSleepScrollV3.tvSleepAgain.text = "再睡${activity.getUpSettingInfo?.sleepNapDuration}分钟"
        activity.startGetUpMusic(true)
    }

}
