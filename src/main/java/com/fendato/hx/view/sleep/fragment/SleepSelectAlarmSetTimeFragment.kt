/*
 * Lets the user pick a wake-up time and preview the alarm sound for one alarm type, inside a
 * sliding panel. lazyInit loads the stored SleepSettingInfo for alarmType, seeds the time picker
 * and the expected-sleep text, and wires the picker, confirm and sound-preview controls. Two bus
 * keys and onResume re-read storage and redraw the sound row. getUpInfo is shared by all these
 * paths and is replaced from storage before each sound refresh, so unconfirmed time edits held in
 * it can be lost.
 */
package com.fendato.hx.view.sleep.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.fendato.hx.common.music_manage.MusicPlayerAlarmV2Manage
import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.FragmentSleepSelectAlarmTimeBinding
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.model.event.CurrentSleepTimeEvent
import com.fendato.hx.rxbus.RxBus
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.widget.timepicker.TimePickerV3
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding.setVisible as bindVisible
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import analytics.EventTracker
import java.util.Calendar
import java.util.Locale
import kotlin.LazyThreadSafetyMode

/**
 * 睡眠-闹铃 设置时间
 * */
class SleepSelectAlarmSetTimeFragment : BaseLazyBinding2Fragment<FragmentSleepSelectAlarmTimeBinding>() {
    /**
     * Callback run when the panel is dismissed; it is set only through newInstance.
     */
    private var mFuncDone: (() -> Unit)? = null
    /**
     * Run when the sound row is tapped; when it is null the tap does nothing.
     */
    private var mFuncOpenMusic: (() -> Unit)? = null
    /**
     * Reads mFuncDone when invoked, not when created, so the callback assigned later in
     * newInstance is still reached.
     */
    private var mDisMissView: (() -> Unit)? = { mFuncDone?.invoke() }
    var getUpInfo: SleepSettingInfo? = null
    /**
     * Time held at load, used on confirm to decide whether anything changed; it falls back to
     * 07:30 when no setting is stored.
     */
    var startTime: String = ""
    /**
     * getInt yields 0 for a missing key, so the fallback 1 applies only when arguments itself is
     * null; newInstance always stores the key.
     */
    private val alarmType: Int by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt("alarm_type") ?: 1 }

    companion object {
        /**
         * Callbacks are kept in fields, not in the Bundle; only alarmType goes into arguments.
         */
        fun newInstance(alarmType: Int, funcDone: () -> Unit, funcOpenMusic: (() -> Unit)? = null) =
            SleepSelectAlarmSetTimeFragment().apply {
                arguments = Bundle()
                this.mFuncDone = funcDone
                this.mFuncOpenMusic = funcOpenMusic
                arguments?.putInt("alarm_type", alarmType)
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_sleep_select_alarm_time

    override fun lazyInit() {
        mBinding.slideSelectAlarmTime.onDismiss = mDisMissView
        getUpInfo = MMKVConstant.getInstance().getSleepSettingInfo(alarmType)
        startTime = getUpInfo?.time ?: "07:30"

        mBinding.incSleepBottomSelectTime.timePicker.apply {
            initValue(getUpInfo?.time)
        }

        updateDuration(getUpInfo?.time)
        mBinding.incSleepBottomSelectTime.timePicker.setListener(object : TimePickerV3.OnValueChangeListener {
            override fun onValueChange(time: String) {
                // Short vibration on each picker step, then the sleep estimate is recomputed from
                // the new value.
                SleepSettingsHelper.vibrateDevice(15, 50)
                updateDuration(time)
            }
        })

        mBinding.incSleepBottomSelectTime.apply {
            clSelectAlarmMusic.setDebouncedClickListener {
                mFuncOpenMusic?.invoke()
            }
            tvConfirm.setDebouncedClickListener {
                // Dismissal is started first. The save below runs only when the picked time
                // differs from the loaded one, so an unchanged time writes nothing and posts no
                // event.
                mBinding.slideSelectAlarmTime.slideToBottom()
                val currentTime: String = mBinding.incSleepBottomSelectTime.timePicker.getCurrentTime()
                if (startTime != currentTime) {
                    //开始时间有变化，重新设置时间
                    getUpInfo?.time = currentTime
                    MMKVConstant.getInstance().saveSleepSettingInfo(getUpInfo, alarmType)//保存
                    RxBus.getInstance().post(CurrentSleepTimeEvent(currentTime, false))
                }
            }
            ivAlarmPic.setDebouncedClickListener {
                //播放音乐
                getUpInfo = MMKVConstant.getInstance().getSleepSettingInfo(alarmType)
                val musicBean = getUpInfo?.musicBean
                val mMusicPlayerAlarmManage = MusicPlayerAlarmV2Manage
                // State is compared with the string PLAYING; any other or null state starts
                // playback, and only if a sound is stored.
                if (mMusicPlayerAlarmManage.musicState?.state == "PLAYING") {//正在播放, 暂停
                    mMusicPlayerAlarmManage.playback?.pause()
                    ivPlay.setImageResource(R.drawable.ic_sleep_play_alarm)//暂停状态
                } else {//暂停状态 重新播放
                    if (musicBean != null) {
                        ivPlay.setImageResource(R.drawable.ic_sleep_pause_alarm)
                        EventTracker.trackMusicPlayTime(musicBean)
                        mMusicPlayerAlarmManage.playMusic(musicBean) { }
                        MMKVConstant.getInstance().setMusicBeanForSleep(musicBean,false,alarmType)
                    }
                }
            }
        }

        // Both bus keys trigger the same refresh: reload the setting and redraw the sound row,
        // which also resets the button to its play icon.
        LiveEventBus.get<Any>("play_select_alarm_music").observe(viewLifecycleOwner) {
            getUpInfo = MMKVConstant.getInstance().getSleepSettingInfo(alarmType)
            getUpInfo?.let {
                updateWakeMusic(it.musicBean)
            }
        }

        LiveEventBus.get<Any>("play_select_alarm_music_pause").observe(viewLifecycleOwner) {
            getUpInfo = MMKVConstant.getInstance().getSleepSettingInfo(alarmType)
            getUpInfo?.let {
                updateWakeMusic(it.musicBean)
            }
        }

    }

    /**
     * 重置选择音乐
     * */
    private fun updateWakeMusic(musicBean: MusicItemBean?) {
        mBinding.incSleepBottomSelectTime.apply {
            // The icon is reset to play before the null check, so it changes even when musicBean
            // is null.
            ivPlay.setImageResource(R.drawable.ic_sleep_play_alarm)//默认播放图标
            musicBean?.let {
                if (TextUtils.isEmpty(it.coverUrl)) {  // 加载封面
                    Glide.with(mContext).load(R.drawable.ic_default_music_pic).into(ivAlarmPic)
                } else {
                    Glide.with(mContext).load(ExpandUtils.getCoverUrl(it.coverUrl)).into(ivAlarmPic)
                }
                tvAlarmMusicTitle.setText(it.name)
                tvAlarmMusicTag.bindVisible(!TextUtils.isEmpty(it.tagName)) //标记显示隐藏
                // The title sits higher when a tag is shown: 14 dp with a tag, 26 dp without.
                tvAlarmMusicTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = if (!TextUtils.isEmpty(it.tagName)) {
                        14f.toPixelsTruncated()
                    } else {
                        26f.toPixelsTruncated()
                    }
                }
                tvAlarmMusicTag.text = it.tagName
            }
        }
    }


    /**
     * Computes the time from now until the next occurrence of an HH:mm time and shows it as the
     * expected sleep. Example: at 23:00 with 07:30, today's 07:30 is already past, so a day is
     * added, giving 8 h 30 min and the text with both parts. Seconds and milliseconds keep their
     * current values, so the difference is a whole number of minutes.
     */
    private fun updateDuration(time: String?) {
        val val1 = time?.split(":")?.getOrNull(0)?.toInt().intOrDefault()
        val val2 = time?.split(":")?.getOrNull(1)?.toInt().intOrDefault()
        val calendar = Calendar.getInstance(Locale.getDefault())
        val currentTimeMillis = calendar.timeInMillis
        calendar[Calendar.HOUR_OF_DAY] = val1
        calendar[Calendar.MINUTE] = val2
        // The comparison is strict, so the current minute counts as today and gives 0 hours rather
        // than a full day.
        if (calendar.timeInMillis < currentTimeMillis) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        val dur = calendar.timeInMillis - currentTimeMillis
        val mins = dur / 1000 / 60
        val diffHours = mins / 60
        val diffMinute = mins % 60
        // Every picker change is written into the in-memory setting; it reaches storage only on
        // confirm.
        getUpInfo?.time = time
        // The text is updated only when openUp is true; false, or a null setting, leaves the
        // previous text.
        if (getUpInfo?.openUp == false) {
            return
        }
        if (getUpInfo?.openUp == true) {
            // Whole hours drop the minutes part, so 8 h 0 min shows only 8小时.
            mBinding.incSleepBottomSelectTime.durationText.text = if (diffMinute == 0L) {//避免整点有多余的 0分钟
                "预计睡眠：${diffHours}小时"
            } else {
                "预计睡眠：${diffHours}小时 ${diffMinute}分钟"
            }
        }
    }


    override fun onDestroyView() {
        // Stops the preview playback, then posts the picker's current time even if it was never
        // confirmed or saved.
        MusicPlayerAlarmV2Manage.reset()
        RxBus.getInstance().post(CurrentSleepTimeEvent(mBinding.incSleepBottomSelectTime.timePicker.getCurrentTime(), false))
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Each resume re-reads storage and redraws the sound row.
        getUpInfo = MMKVConstant.getInstance().getSleepSettingInfo(alarmType)
        getUpInfo?.let {
            updateWakeMusic(it.musicBean)
        }
    }

}
