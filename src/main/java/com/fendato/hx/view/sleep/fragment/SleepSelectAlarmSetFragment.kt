/*
 * Shows and edits the wake-up alarm settings for one alarm type in a sliding panel. It reads a
 * SleepSettingInfo from MMKVConstant, changes it from click handlers and saves it back. lazyInit
 * sizes the panel and wires the music preview, the alarm, smart and vibration switches, the snooze
 * duration and the volume. It also subscribes to two LiveEventBus keys that refresh the music row.
 * getUpInfo is re-read from storage in onResume, on each bus event and before each preview, so a
 * music choice made on another screen replaces the in-memory copy.
 */
package com.fendato.hx.view.sleep.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.common.music_manage.MusicPlayerAlarmV2Manage
import com.fendato.hx.databinding.FragmentSleepAlarmSleepExplainBinding
import com.fendato.hx.databinding.FragmentSleepSelectAlarmSetBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.model.event.CurrentSleepTimeEvent
import com.fendato.hx.rxbus.RxBus
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.alarm.popup.AlarmAgainPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import analytics.EventTracker
import hook.ViewClickTracker
import app.binding.setVisible as bindVisible
import app.boxing.boolOrDefault
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
/**
 * The two callbacks are held in fields, not in the arguments Bundle, so they are set only on an
 * instance built by newInstance; otherwise they stay null and invoking them does nothing.
 */
class SleepSelectAlarmSetFragment :
    BaseLazyBinding2Fragment<FragmentSleepSelectAlarmSetBinding>() {

    /**
     * Null when storage has no setting for this alarm type; every field write goes through a safe
     * call, so such writes are skipped while it is null.
     */
    var getUpInfo: SleepSettingInfo? = null
    private var mFuncDone: (() -> Unit)? = null
    private var mFuncOpenMusic: (() -> Unit)? = null
    /**
     * Resolves to 1 only when arguments is null; a Bundle without the key gives 0 from getInt.
     */
    private val alarmType: Int by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt("alarm_type") ?: 1 }

    companion object {
        fun newInstance(
            funcDone: () -> Unit,
            funcOpenMusic: () -> Unit,
            alarmType: Int
        ): SleepSelectAlarmSetFragment {
            val args = Bundle()
            val fragment = SleepSelectAlarmSetFragment()
            fragment.mFuncDone = funcDone
            fragment.mFuncOpenMusic = funcOpenMusic
            args.putInt("alarm_type", alarmType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sleep_select_alarm_set
    }

    /**
     * Always resets the play icon to the play state first, so callers that want the pause icon
     * must set it after this call. A null bean leaves the picture, title and tag as they were.
     */
    private fun updateWakeMusic(musicBean: MusicItemBean?) {
        mBinding.run {
            with(selectSleepSet) {
                ivPlay.setImageResource(R.drawable.ic_sleep_play_alarm)
                musicBean?.run {
                    // An empty cover URL falls back to the bundled default picture; otherwise the
                    // URL is passed through ExpandUtils.getCoverUrl before loading.
                    if (TextUtils.isEmpty(coverUrl)) {
                        Glide.with(mContext)
                            .load(R.drawable.ic_default_music_pic)
                            .into(ivAlarmPic)
                    } else {
                        Glide.with(mContext)
                            .load(ExpandUtils.getCoverUrl(coverUrl))
                            .into(ivAlarmPic)
                    }
                    tvAlarmMusicTitle.text = name
                    tvAlarmMusicTag.bindVisible(!TextUtils.isEmpty(tagName))
                    tvAlarmMusicTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // The title sits 14dp from the top when a tag is shown and 26dp when the
                        // tag is hidden.
                        topMargin = if (!TextUtils.isEmpty(tagName)) 14F.toPixelsTruncated() else 26F.toPixelsTruncated()
                    }
                    tvAlarmMusicTag.text = tagName
                }
            }
        }
    }

    override fun lazyInit() {
        // Loaded before any view is wired, because the switch states and snooze label below are
        // read from this object.
        getUpInfo = MMKVConstant.getInstance().getSleepSettingInfo(alarmType)

        // The panel height is the smaller of the two values. For example, if ScreenUtils.getAppScreenHeight() returns
        // 2000, sh is 1280, and a larger sw gives 1280.
        val sw = 480F.toPixelsTruncated()
        val sh = ScreenUtils.getAppScreenHeight() * 0.64F
        // sw is already whole pixels and sh is a float; only the smaller one becomes the height.
        val shFinal = if (sw < sh) {
            sw
        } else {
            sh.toInt()
        }
        mBinding.slideSelectAlarmSet.layoutParams.apply {
            height = shFinal
            // Assigning the params back to the view makes the new height take effect instead of
            // only mutating the object.
            mBinding.slideSelectAlarmSet.layoutParams = this
        }

        mBinding.selectSleepSet.run {

            clSelectAlarmMusic.setDebouncedClickListener {
                mFuncOpenMusic?.invoke()
            }

            tvDoneSet.setDebouncedClickListener {
                mFuncDone?.invoke()
            }

            // Dismissing the panel by sliding runs the same done callback as the done button.
            mBinding.slideSelectAlarmSet.onDismiss = mDisMissView

            // The stored settings are re-read because the music was chosen elsewhere; the pause
            // icon is set after updateWakeMusic, which has just reset it to play.
            LiveEventBus.get<Any>("play_select_alarm_music")
                .observe(viewLifecycleOwner, {
                    getUpInfo = MMKVConstant.getInstance().getSleepSettingInfo(alarmType)
                    getUpInfo?.run {
                        updateWakeMusic(musicBean)
                        ivPlay.setImageResource(R.drawable.ic_sleep_pause_alarm)
                    }
                })

            // No icon change here, so the play icon set inside updateWakeMusic stays shown.
            LiveEventBus.get<Any>("play_select_alarm_music_pause")
                .observe(viewLifecycleOwner, {
                    getUpInfo = MMKVConstant.getInstance().getSleepSettingInfo(alarmType)
                    getUpInfo?.run {
                        updateWakeMusic(musicBean)
                    }
                })

            // Alarm type 3 hides the alarm switch option and uses a shorter settings panel
            if (alarmType == 3) {
                tvAlarmOptTitle.bindVisible(false)
                flAlarmOptSwitch.bindVisible(false)
                alarmDivider.bindVisible(false)

                clGetupSet.updateLayoutParams {
                    height = 260F.toPixelsTruncated()
                }
            }

            // Toggles preview playback for the saved wake music. Example: if the saved bean id is
            // 42 and the player is PLAYING with songId "42", playback pauses and the handler
            // returns. If the song is "7", or the player is not playing, bean 42 starts and is
            // saved again.
            ivAlarmPic.setDebouncedClickListener {
                getUpInfo =
                    MMKVConstant.getInstance().getSleepSettingInfo(alarmType)
                val musicBean = getUpInfo?.musicBean
                val manage = MusicPlayerAlarmV2Manage
                val musicState = manage.musicState
                if (musicState?.playbackState == "PLAYING") {
                    val currentSong = manage.currentSong
                    if (currentSong != null) {
                        if (currentSong.songId == musicBean?.id.toString()) {
                            manage.playback?.pause()
                            ivPlay.setImageResource(R.drawable.ic_sleep_play_alarm)
                            return@setDebouncedClickListener
                        }
                    }
                }
                musicBean?.run {
                    ivPlay.setImageResource(R.drawable.ic_sleep_pause_alarm)
                    EventTracker.trackMusicPlayTime(this)
                    manage.playMusic(this) {}
                    // The bean is stored again for this alarm type after playback starts.
                    MMKVConstant.getInstance().setMusicBeanForSleep(this, false, alarmType)
                }
            }

            clickSmartQuestion.setDebouncedClickListener {
                val dialog =
                    CustomDialog
                        .Builder<FragmentSleepAlarmSleepExplainBinding>(R.layout.fragment_sleep_alarm_sleep_explain)
                        .withTransactionListener { binding, dialog ->
                            binding.tvTitle.text = "浅睡唤醒"
                            binding.tvDesc.text = "实时监测睡眠阶段波动\n在浅睡眠期启动轻柔唤醒告别暴力式闹钟导致的起床气"

                            binding.ivClose.setDebouncedClickListener {
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                        .withGravity(Gravity.BOTTOM)
                        .withWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                        .build()
                dialog.show(childFragmentManager, "sleep_smart_alarm_explain")
            }

            val isOpenAlarmSwitch = switchAlarmOptCompat
            // The switch reflects openUp; a missing settings object shows it off.
            isOpenAlarmSwitch.isChecked = getUpInfo?.openUp == true

            // The visible switch is flipped first and its new state is copied into the settings
            // before saving, so the view and storage stay in step.
            flAlarmOptSwitch.setDebouncedClickListener {
                isOpenAlarmSwitch.isChecked = !isOpenAlarmSwitch.isChecked
                getUpInfo?.setRemindSwitch(isOpenAlarmSwitch.isChecked)
                MMKVConstant.getInstance().saveSleepSettingInfo(getUpInfo, alarmType)
            }

            val isSmartOpenSwitch = switchSmartAlarmOptCompat
            isSmartOpenSwitch.isChecked = getUpInfo?.isSmartOpen == true
            flSmartAlarmOptSwitch.setDebouncedClickListener {
                // A logged-out user is sent to the web page and the switch is not changed or
                // saved.
                if (!UserSession.isLoggedIn()) {
                    NavUtils.openVipWebView(
                        mContext,
                        328
                    )
                } else {
                    isSmartOpenSwitch.isChecked = !isSmartOpenSwitch.isChecked
                    getUpInfo?.isSmartOpen = isSmartOpenSwitch.isChecked
                    MMKVConstant.getInstance().saveSleepSettingInfo(getUpInfo, alarmType)
                }
            }

            // Vibration is kept under one global key rather than in the per-type settings, so it
            // is shared by all alarm types. It defaults to on.
            val boolOpenShake = MmkvHelper.getBooleanOrDefault("IS_OPEN_SHAKE", true).boolOrDefault(true)
            val switchVibrationOptCompat = switchVibrationOptCompat
            switchVibrationOptCompat.isChecked = boolOpenShake
            flVibrationOptSwitch.setDebouncedClickListener {
                switchVibrationOptCompat.isChecked = !switchVibrationOptCompat.isChecked
                MmkvHelper.put("IS_OPEN_SHAKE", switchVibrationOptCompat.isChecked)
            }

            tvSelectAgainTime.text = getUpInfo?.sleepNapDuration.toString() + "分钟"
            tvSelectAgainTime.setDebouncedClickListener {
                // The popup's callback writes the picked minutes into the settings, saves them and
                // rewrites the label; dismissing without a pick leaves both unchanged.
                XPopup.Builder(mContext)
                    .atView(tvSelectAgainTime)
                    .navigationBarColor(Color.parseColor("#0f1015"))
                    .asCustom(
                        AlarmAgainPopup(
                            context = mContext,
                            onClick = { again ->
                                getUpInfo?.sleepNapDuration = again
                                MMKVConstant.getInstance().saveSleepSettingInfo(getUpInfo, alarmType)
                                tvSelectAgainTime.text = "${again}分钟"
                            }
                        )
                    ).show()
            }

            // Volume is stored as a fraction and shown as 0–100. For example, the default 0.3
            // gives progress 30, and dragging to 45 saves 0.45.
            val volume = MmkvHelper.getFloat("app_alarm_music_volume") ?: 0.3F
            seekBarVolume.progress = (volume * 100).toInt()

            // The listener is attached after the initial progress is set, so loading the stored
            // value does not write it back.
            seekBarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Runs on every change, including ones not made by the user, and saves each
                    // intermediate value.
                    MmkvHelper.put("app_alarm_music_volume", progress / 100F)
                    LogUtils.d("闹铃设置音量为" + (progress / 100F))
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    ViewClickTracker.trackStopTrackingTouch(seekBar)
                }
            })
        }
    }

    /**
     * Initialised at construction, so it is already non-null when lazyInit hands it to the panel
     * even though it is declared later.
     */
    private var mDisMissView: (() -> Unit)? = { mFuncDone?.invoke() }

    /**
     * Stops and resets the alarm preview player and posts the current wake time before the view is
     * torn down.
     */
    override fun onDestroyView() {
        MusicPlayerAlarmV2Manage.reset()
        RxBus.getInstance().post(CurrentSleepTimeEvent(getUpInfo?.time, false))
        super.onDestroyView()
    }

    override fun onResume() {
        LogUtils.d("睡眠选项-onResume")
        // Reloading here picks up music chosen on another screen, and it also resets the play icon
        // through updateWakeMusic.
        getUpInfo = MMKVConstant.getInstance().getSleepSettingInfo(alarmType)
        getUpInfo?.run {
            updateWakeMusic(this.musicBean)
        }
        super.onResume()
    }

}
