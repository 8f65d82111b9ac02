/*
 * Bottom-sheet dialog where the user sets a nap length on a ruler of 1 to 120 minutes, picks sleep
 * and wake music, and then starts the nap screen. doTransaction restores the saved duration and
 * music choices from MMKV and wires the ruler, buttons and back key. It then calls initObserver,
 * which listens on the event bus and on the view model's recommended list. The music pickers open
 * in an overlay container, and MMKV is the shared store between them and this dialog. Whenever a
 * picker closes, the dialog clears and stops playback and rereads the chosen music from MMKV.
 * Starting a nap saves the shown duration back under take_nap_duration.
 */
package com.fendato.hx.view.main.main_dialog

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.VibrateUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.music_manage.MusicPlayerAlarmV2Manage
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.DialogTakeNapV2Binding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.home.takenap.TakeNapActivity
import com.fendato.hx.view.main.home.takenap.TakeNapVM
import com.fendato.hx.view.sleep.fragment.OverlaySleepChildFragmentManager
import com.fendato.hx.view.sleep.fragment.SleepSelectAlarmMusicFragment
import com.fendato.hx.view.sleep.fragment.SleepSelectMusicFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.boxing.loadImage as bindImageUrl
import app.binding.setVisible as bindVisible
import app.boxing.intOrDefault
import app.boxing.setDebouncedClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

/**
 * 小憩设置弹窗，用于配置小憩时长和音乐。
 */
class TakeNapDialogFragmentV2 :
    BaseDialogFragment<DialogTakeNapV2Binding>() {

    companion object {
        /**
         * 创建弹窗实例
         */
        fun newInstance(): TakeNapDialogFragmentV2 {
            // Gives the fragment an empty arguments Bundle from creation.
            return TakeNapDialogFragmentV2().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Resolved through fragmentScope; it supplies the recommended loop music list that
     * initObserver watches.
     */
    private val viewModel by fragmentScope<TakeNapVM>()


    //计划几点几分醒来
    private fun Int.addMinutes(): String {
        // Adds the receiver as minutes to the current clock time and formats the result as 24-hour
        // HH:mm, wrapping past midnight; for example, 20 at 23:50 gives 00:10.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, this)
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return sdf.format(calendar.time)
    }

    /**
     * Called at the end of doTransaction, so the list callback here can replace the sleep music
     * that was already shown from MMKV.
     */
    private fun initObserver() {
        //接收音乐列表页面选择的音乐
        LiveEventBus.get<MusicItemBean>("update_select_music")
            .observe(this) { bean ->
                if (MusicPlayerManage.isPausedSong(bean.id)) {
                    MusicPlayerManage.stopAndRelease()
                } else {
                    MusicPlayerAlarmV2Manage.reset() //重置闹铃播放
                    //选择的小憩音乐
                    MMKVConstant.getInstance().saveCurTakeNapMusic(bean)
                    MusicPlayerManage.playMusic(bean)
                }
            }

        // Any alarm-music event stops and releases the nap music player, but only while the
        // ExoPlayer manager reports playback.
        LiveEventBus.get<Any>("play_select_alarm_music").observe(this) {
            if (ExoPlayerManager.getInstance().isPlaying()) {
                MusicPlayerManage.stopAndRelease()
            }
        }

        //加载列表
        viewModel.loopMusicListLD.observe(viewLifecycleOwner) {
            // Null or empty lists are skipped, so the !! below always has a non-empty list.
            if (!viewModel.loopMusicList.isNullOrEmpty()) {
                val select = MMKVConstant.getInstance().getCurTakeNapMusic()
                //未选择 或者 未登录
                if (select == null || !UserSession.isLoggedIn()) {
                    val randomMusic = viewModel.loopMusicList!!.random() //随机选择一首音乐
                    selectMusic = randomMusic
                    //选择的小憩音乐
                    MMKVConstant.getInstance().saveCurTakeNapMusic(randomMusic)
                    updateSleepMusic(randomMusic)
                }
            }
        }

        viewModel.getRecommendMusic()
    }


    //处理想休底部选择的音乐展示
    fun updateSleepMusic(bean: MusicItemBean?) {
        // The music row is always shown and the empty placeholder hidden, even for a null bean; in
        // that case the title is set to null and the cover comes from getCoverUrl(null).
        mBinding.sleepMusicInfo.apply {
            clMusicInfo.bindVisible(true)
            clEmptyMusic.bindVisible(false)
            ivImage.bindImageUrl(ExpandUtils.getCoverUrl(bean?.coverUrl))
            titleText.text = bean?.name
            subtitleText.text = "助眠"
        }
    }

    //处理醒来音乐底部展示
    fun updateWakeMusic(bean: MusicItemBean?) {
        mBinding.wakeMusicInfo.apply {
            // The row and the empty placeholder are toggled opposite to each other, so exactly one
            // of them is visible.
            clMusicInfo.bindVisible(bean != null)
            clEmptyMusic.bindVisible(bean == null)
            if (bean != null) {
                // A null or empty cover URL falls back to the bundled default picture, loaded
                // through Glide.
                if (TextUtils.isEmpty(bean.coverUrl)) {
                    Glide.with(mContext)
                        .load(R.drawable.ic_default_music_pic)
                        .into(ivImage)
                } else {
                    ivImage.bindImageUrl(ExpandUtils.getCoverUrl(bean.coverUrl))
                }

                titleText.text = bean.name
                subtitleText.text = "唤醒"
            } else {
                // For null, only the subtitle is cleared; the hidden row keeps its old title and
                // image.
                subtitleText.text = ""
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_take_nap_v2

    override fun gravity(): Int = Gravity.BOTTOM
    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun dimAmount(): Float = 0.85f

    /**
     * Current nap music. It is reread from MMKV whenever a picker closes, and also by
     * TakeNapPopupDismissListener.
     */
    var selectMusic: MusicItemBean? = null

    /**
     * Read once when the fragment is constructed, then refreshed in closeOverlay and in the wake
     * picker callback.
     */
    var getUpInfo: SleepSettingInfo? = MMKVConstant.getInstance().getSleepSettingInfo() //睡眠设置缓存

    override fun doTransaction() {
        // Shows the saved nap music first; initObserver may replace it later.
        selectMusic = MMKVConstant.getInstance().getCurTakeNapMusic()
        updateSleepMusic(selectMusic)

        // The duration last used to start a nap, defaulting to 20 minutes.
        val lastNapDuration = MmkvHelper.getIntOrDefault("take_nap_duration", 20).intOrDefault(20)
        // Ruler values are whole minutes from 1 to 120, so each value's index is one less than the
        // value; for example, 20 sits at index 19.
        val rulerItems = (1..(4*30)).toList()
        // The ruler starts at the saved duration's index, so a saved 30 gives index 29.
        val initialIndex = rulerItems.indexOf(20).let { index ->
            try {
                rulerItems.indexOf(lastNapDuration)
            } catch (e: Exception) {
                LogUtils.e(e.message)
                index
            }
        }


        // Hosts the music pickers in overlay_container above the sheet, with backgroundMaskView as
        // the cover behind them.
        val overlayFragmentManager = OverlaySleepChildFragmentManager(
            hostFragment = this@TakeNapDialogFragmentV2,
            containerId = R.id.overlay_container,
            coverView = mBinding.backgroundMaskView
        )
        // Shared close path for the back key and for a tap on the mask. It dismisses the top
        // picker, stops playback and rereads both music choices from MMKV.
        fun closeOverlay() {
            overlayFragmentManager.dismissTop()

            MusicPlayerManage.clearAll()
            MusicPlayerManage.stopPlayback()

            //更新已选音乐，同步刚返回选择的音乐
            selectMusic = MMKVConstant.getInstance().getCurTakeNapMusic()
            updateSleepMusic(selectMusic)

            //获取已选的闹铃音乐
            getUpInfo = MMKVConstant.getInstance().getSleepSettingInfo()
            // With no saved sleep setting, the wake row is left unchanged; with wake-up turned
            // off, it shows the empty state.
            if (getUpInfo != null) {
                if (!(getUpInfo?.openUp ?: false)) {
                    updateWakeMusic(null)
                } else {
                    updateWakeMusic(getUpInfo?.musicBean)
                }
            }
        }
        // Releasing back while a picker is open closes the picker and consumes the event;
        // otherwise the listener returns false and leaves the key unhandled.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (overlayFragmentManager.isShowing()) {
                    closeOverlay()
                    return@setOnKeyListener true
                }
            }
            false
        }
        // Tapping the space above the sheet dismisses the dialog.
        mBinding.topSpace.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.backgroundMaskView.setDebouncedClickListener {
            closeOverlay()
        }

        //选择小憩时长
        var lastHapticItem = lastNapDuration
        // Vibrates for 10 ms only when the value differs from the last one seen, starting from the
        // saved duration. Each callback also updates the minute label and the wake time.
        mBinding.rulerView.setData(list = rulerItems, defaultPosition = initialIndex) { value ->

            if (value != lastHapticItem) {
                VibrateUtils.vibrate(10)
                lastHapticItem = value
            }

            mBinding.wakeTimeText.text =
                "预计在 ${value.addMinutes()} 醒来"
            mBinding.napMinText.text = value.toString()
        }

        //更新数据
        mBinding.run {
            // Fills both labels for the saved duration; for example, 20 at 13:50 shows 14:10.
            napMinText.text = lastNapDuration.toString()
            wakeTimeText.text =
                "预计在 ${lastNapDuration.addMinutes()} 醒来"
        }

        mBinding.startButton.setDebouncedClickListener {
            // Logged-out users are sent to login, and nothing is tracked or started.
            if (!UserSession.isLoggedIn()) {
                this.startLoginFromFragment()
                return@setDebouncedClickListener
            }

            EventTracker.trackSimpleEvent("start_nap")

            if (!UserSession.isLoggedIn()) {
                this.startLoginFromFragment("小憩")
            } else {
                // The duration that is passed on and saved is read back from napMinText, which the
                // ruler callback keeps equal to the chosen value; a label that fails to parse is
                // stored as 20 through intOrDefault.
                startActivity(
                    Intent(mContext, TakeNapActivity::class.java)
                        .putExtra("duration", mBinding.napMinText.text.toString())
                )
                MmkvHelper.put(
                    "take_nap_duration",
                    mBinding.napMinText.text.toString().toIntOrNull().intOrDefault(20)
                )
                dismissAllowingStateLoss()
            }
        }


        //改变想休音乐
        mBinding.sleepMusicInfo.root.setDebouncedClickListener {
            // Logged-out users are sent to login only when the context is a FragmentActivity;
            // otherwise the picker opens anyway.
            val activity = mContext as? FragmentActivity
            if (!UserSession.isLoggedIn() && activity != null) {
                (activity as? FragmentActivity)?.startLoginFromActivity()
                return@setDebouncedClickListener
            }
            // The picker's done callback closes it, stops playback and shows the nap music that
            // the picker saved to MMKV.
            overlayFragmentManager.show(
                SleepSelectMusicFragment.newInstance(true) {
                    overlayFragmentManager.dismissTop()
                    //选择播放音乐
                    MusicPlayerManage.clearAll()
                    MusicPlayerManage.stopPlayback()

                    //更新已选音乐，同步刚返回选择的音乐
                    selectMusic = MMKVConstant.getInstance().getCurTakeNapMusic()
                    updateSleepMusic(selectMusic)
                }
            )
        }


        mBinding.wakeMusicInfo.root.setDebouncedClickListener {
            val activity = mContext as? FragmentActivity
            if (!UserSession.isLoggedIn() && activity != null) {
                (activity as? FragmentActivity)?.startLoginFromActivity()
                return@setDebouncedClickListener
            }
            // The done callback rereads the sleep setting. A missing setting counts as enabled
            // here, which still leads to the empty wake row because its musicBean is null.
            overlayFragmentManager.show(
                SleepSelectAlarmMusicFragment.newInstance(funcDone = {

                    overlayFragmentManager.dismissTop()

                    //获取已选的闹铃音乐
                    getUpInfo = MMKVConstant.getInstance().getSleepSettingInfo()
                    if (!(getUpInfo?.openUp ?: true)) {
                        updateWakeMusic(null)
                    } else {
                        updateWakeMusic(getUpInfo?.musicBean)
                    }
                },
                    alarmType = 2
                )
            )
        }

        //获取已选的闹铃音乐
        val sleepSetting = MMKVConstant.getInstance().getSleepSettingInfo()
        // For the initial wake row, a disabled wake-up and a missing setting both end in the empty
        // state, the latter through a null musicBean.
        if (sleepSetting != null && !sleepSetting.openUp) {
            updateWakeMusic(null)
        } else {
            updateWakeMusic(sleepSetting?.musicBean)
        }


        // Observers are registered last, after the views are filled from MMKV.
        initObserver()
    }


}
