/*
 * Shows a bottom-anchored dialog where the user sets a wake time, turns sleep tracking on or off,
 * and picks a sleep-aid track and a wake ringtone before starting. The route argument chooses the
 * title, the start label and how the duration line is worded. Wake settings (getUpInfo) and
 * one-key settings (oneKeySet) are read from the MMKV store when the fragment is constructed and
 * written back as the user edits them. Picker screens are stacked through overlayManager, and each
 * close path rereads the store to refresh the cards and the duration text. On dismissal the
 * caller's callback receives isNext and the tracking flag.
 */
package com.fendato.hx.view.sleep.sleepbefore

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.music_manage.MusicPlayerAlarmV2Manage
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.FragmentSleepAlarmBinding
import com.fendato.hx.databinding.FragmentSleepAlarmSleepExplainBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import app.boxing.boolOrDefault as orDefault
import app.boxing.doubleOrDefault as orDefault
import app.boxing.floatOrDefault as orDefault
import app.boxing.intOrDefault as orDefault
import app.boxing.longOrDefault as orDefault
import app.boxing.stringOrDefault as orDefault
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.OneKeySleepSet
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity as goLogin
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.view.main.home.SleepOneKeyV2Activity
import com.fendato.hx.view.sleep.fragment.OverlaySleepChildFragmentManager
import com.fendato.hx.view.sleep.fragment.SleepSelectAlarmMusicFragment
import com.fendato.hx.view.sleep.fragment.SleepSelectAlarmSetFragment
import com.fendato.hx.view.sleep.fragment.SleepSelectMusicFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import app.boxing.setDebouncedClickListener
import app.boxing.loadImage as bindImageUrl
import app.binding.setVisible as bindVisible
import java.util.Calendar
import java.util.Locale

@Suppress("DEPRECATION")
@Deprecated("废弃了，没有使用场景")
class SleepAlarmFragment : BaseDialogFragment<FragmentSleepAlarmBinding>() {
    /**
     * Supplies the tab list, per-tab music list and loop-music data that the observers below react
     * to.
     */
    private val viewModel: SleepAlarmVm by fragmentScope()
    /**
     * Reads the key that newInstance writes; with no arguments it is null, so neither route check
     * matches and the monitoring layout is used.
     */
    private val route by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("arg_route")
    }


    /**
     * Only the start-button paths set this to true before dismissing, so closing by ivPlus, back
     * or outside taps reports false to the callback.
     */
    var isNext = false

    override fun getLayoutId(): Int = R.layout.fragment_sleep_alarm

    /**
     * A snapshot taken at construction; the picker callbacks replace it with a fresh read because
     * those pickers save their own changes to the store.
     */
    var getUpInfo: SleepSettingInfo? = MMKVConstant.getInstance().getSleepSettingInfo()

    /**
     * Lazy because mBinding is only usable once the view exists; overlay pickers are placed in
     * overlay_container, with viewMask behind them.
     */
    val overlayManager by lazy(LazyThreadSafetyMode.NONE) {
        OverlaySleepChildFragmentManager(
            this,
            R.id.overlay_container,
            mBinding.viewMask,
        )
    }

    companion object {
        /**
         * The route goes into the arguments bundle, and the callback is stored in dismissFun,
         * which onDismiss invokes.
         */
        fun newInstance(
            isLightAlarm: Boolean = false, route: String?, func: ((Boolean?, EntreSleepPageBean) -> Unit)
        ): SleepAlarmFragment {
            return SleepAlarmFragment().apply {
                dismissFun = func
                arguments = Bundle().apply {
                    putString("arg_route", route)
                }
            }
        }
    }


    /**
     * Plain string comparisons against the route argument; any other value, or null, selects the
     * default monitoring mode.
     */
    private fun isLightAlarm() = route == "lightAlarm"
    private fun isHelpSleep() = route == "helpSleepV2"


    /**
     * 初始化音乐相关，获取可选音乐等
     */
    private fun initMusicData() {

        // Logs the sleep music currently held in oneKeySet.
        LogUtils.d("助眠音乐是${oneKeySet?.sleepMusic?.name}")

        // 获取不同类别下面的音乐
        viewModel.mTabListData.observe(this) { data ->

            viewModel.getOneKeyMusicList(
                data.getOrNull(0)?.id.orDefault().toString()
            )
        }

        // Auto-picks the first track of a non-empty list as the sleep music, persists it and shows
        // it; a null or empty list changes nothing.
        viewModel.showMusicList.observe(this) {
            if (!it.isNullOrEmpty()) {
                oneKeySet?.sleepMusic = it[0]
                MMKVConstant.getInstance().saveOneKeySleepSet(oneKeySet)
                updateSleepMusic(oneKeySet!!.sleepMusic)
            }
        }

        // Fetching categories starts the chain tab list → music list → first track, so it runs
        // only when no sleep music is stored yet.
        if (oneKeySet?.sleepMusic == null) {
            viewModel.getCatList()
        }

        if (oneKeySet?.sleepMusic != null) {
            updateSleepMusic(oneKeySet!!.sleepMusic)
        }

        // A track chosen on another screen replaces the sleep music, and the whole set is saved
        // before the card is refreshed.
        LiveEventBus.get<MusicItemBean>("update_only_select_music").observe(this) {

            LogUtils.d("选择的音乐=" + it.name)

            oneKeySet?.sleepMusic = it
            MMKVConstant.getInstance().saveOneKeySleepSet(oneKeySet)

            updateSleepMusic(oneKeySet!!.sleepMusic)
        }

        // Stores the full selected list alongside the single track and persists the set.
        LiveEventBus.get<List<MusicItemBean>>("update_only_select_music_list")
            .observe(this) {
                oneKeySet?.sleepMusicList = it.toMutableList()
                MMKVConstant.getInstance().saveOneKeySleepSet(oneKeySet)
            }


        // A logged-out user with a FragmentActivity context is sent to login; if mContext is not a
        // FragmentActivity, the else branch opens the selection screen even when logged out.
        mBinding.sleepMusicInfo.root.setDebouncedClickListener {

            val activity = mContext as? FragmentActivity

            if (!LoginUtils.isLoggedIn() && activity != null) {

                activity.goLogin()
            } else {

                val intent = Intent(mContext, SleepOneKeyV2Activity::class.java)
                    .putExtra("INTENT_SELECT_MUSIC", true)
                    .putExtra("INTENT_SELECT_FROM_ROUTER_DIALOG", true)

                startActivity(intent);
            }
        }

        // 初始化起床铃声信息
        if (getUpInfo != null) {

            // If the alarm is switched off, the wake card shows its empty state; if getUpInfo is
            // null, the card is left as laid out.
            if (getUpInfo != null && !getUpInfo!!.openUp) {

                updateWakeMusic(null)
            } else {

                updateWakeMusic(getUpInfo?.musicBean)
            }
        }

        mBinding.viewMask.setDebouncedClickListener { }


        // This handler only redirects logged-out users to login; taps by logged-in users do
        // nothing here.
        mBinding.wakeMusicInfo.root.setDebouncedClickListener {

            val activity = mContext as? FragmentActivity

            if (!LoginUtils.isLoggedIn() && activity != null) {

                activity.goLogin()
            }
        }
    }


    /**
     * 初始化助眠音乐与起床铃声
     */
    private fun initSleepMusic() {

        // Tapping a track in the picker toggles it: the paused track is stopped and released; any
        // other track is saved as the current nap music, the alarm player is reset, and the track
        // is played.
        LiveEventBus.get<MusicItemBean>("update_select_music").observe(this) {
            val musicManage = MusicPlayerManage
            if (musicManage.isPausedSong(it.id)) {
                musicManage.stopAndRelease()
            } else {
                MMKVConstant.getInstance().saveCurTakeNapMusic(it)
                MusicPlayerAlarmV2Manage.reset()
                musicManage.playMusic(it)
            }


        }

        // When an alarm ringtone preview starts while ExoPlayer is playing, the sleep-music
        // playback is stopped so the two don't overlap.
        LiveEventBus.get<Any>("play_select_alarm_music").observe(this) {

            if (ExoPlayerManager.getInstance().isPlaying) {
                MusicPlayerManage.stopAndRelease()
            }
        }

        // Opens the sleep-music picker as an overlay; its close callback stops preview playback
        // and reloads the saved nap music into the card.
        mBinding.sleepMusicInfo.root.setDebouncedClickListener {

            val activity = mContext as? FragmentActivity

            if (!LoginUtils.isLoggedIn() && activity != null) {

                activity.goLogin()
            } else {

                overlayManager.show(
                    SleepSelectMusicFragment.newInstance {

                        overlayManager.dismissTop()
                        MusicPlayerManage.clearAll()
                        MusicPlayerManage.stopPlayback()

                        selectMusic = MMKVConstant.getInstance().getCurTakeNapMusic()
                        updateSleepMusic(selectMusic)
                    }
                )
            }

        }

        // 初始化起床铃声信息
        if (getUpInfo != null) {

            if (getUpInfo != null && !getUpInfo!!.openUp) {

                updateWakeMusic(null)
            } else {

                updateWakeMusic(getUpInfo?.musicBean)
            }

        }


        // Closes without setting isNext, so the callback receives false.
        mBinding.ivPlus.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }

        // Tapping the mask closes whichever picker is on top. Because that could be either the
        // music picker or an alarm picker, it refreshes the sleep music, the wake card and the
        // duration line.
        mBinding.viewMask.setDebouncedClickListener {
            // 播放选择结束，关闭当前界面
            overlayManager.dismissTop()
            MusicPlayerManage.clearAll()
            MusicPlayerManage.stopPlayback()

            selectMusic = MMKVConstant.getInstance().getCurTakeNapMusic()
            updateSleepMusic(selectMusic)

            getUpInfo = MMKVConstant.getInstance().getSleepSettingInfo()

            if (getUpInfo != null) {

                if (getUpInfo != null && !getUpInfo!!.openUp) {

                    updateWakeMusic(null)
                } else {

                    updateWakeMusic(getUpInfo?.musicBean)
                }

            }
            updateDuration(getUpInfo?.time)
        }
        // 选择起床铃声


        mBinding.wakeMusicInfo.root.setDebouncedClickListener {

            val activity = mContext as? FragmentActivity

            if (!LoginUtils.isLoggedIn() && activity != null) {

                activity.goLogin()
            } else {

                overlayManager.show(
                    SleepSelectAlarmSetFragment.newInstance(
                        {
                            overlayManager.dismissTop()
                            getUpInfo = MMKVConstant.getInstance().getSleepSettingInfo()
                            if (getUpInfo != null && !getUpInfo!!.openUp) {
                                updateWakeMusic(null)
                            } else {
                                updateWakeMusic(getUpInfo?.musicBean)
                            }
                            updateDuration(getUpInfo?.time)
                        },
                        {
                            overlayManager.show(
                                SleepSelectAlarmMusicFragment.newInstance(
                                    {
                                        overlayManager.dismissTop()
                                        getUpInfo = MMKVConstant.getInstance().getSleepSettingInfo()
                                        if (getUpInfo != null && !getUpInfo!!.openUp) {
                                            updateWakeMusic(null)
                                        } else {
                                            updateWakeMusic(getUpInfo?.musicBean)
                                        }
                                        updateDuration(getUpInfo?.time)
                                    }, true, 1
                                )
                            )
                        },
                        1
                    )
                )
            }

        }

        // When no nap music is saved, or the user is not VIP, a random loop track is chosen and
        // saved. For non-VIP users this replaces any earlier choice every time the list is
        // delivered.
        viewModel.loopMusicListLD.observe(viewLifecycleOwner) {
            if (!viewModel.loopMusicList.isNullOrEmpty()) {
                //处理默认音乐
                val musicSaver = MMKVConstant.getInstance()
                if (musicSaver.getCurTakeNapMusic() == null || !LoginUtils.isVip()) {
                    val data = viewModel.loopMusicList.random()
                    musicSaver.saveCurTakeNapMusic(data)
                    selectMusic = data
                    updateSleepMusic(selectMusic)
                }
            }
        }

        // Starts the request whose result the loopMusicListLD observer above handles.
        viewModel.getRecommendMusic()
    }


    /**
     * Shared one-key settings read at construction; the music observers and
     * saveSleepTrackingEnable change and persist them, and onDismiss reads the tracking flag from
     * them.
     */
    private var oneKeySet: OneKeySleepSet = MMKVConstant.getInstance().getOneKeySleepSet()

    /**
     * Returns early when the value is unchanged, to avoid a redundant write to the store.
     */
    private fun saveSleepTrackingEnable(boolean: Boolean) {

        if (oneKeySet?.sleepTrackingEnable == boolean) {
            return
        }
        oneKeySet?.sleepTrackingEnable = boolean
        MMKVConstant.getInstance().saveOneKeySleepSet(oneKeySet)
    }


    /**
     * Sets tvDuration. When the alarm is off, it shows the alarm-off text. In light-alarm mode it
     * uses getUpInfo.time, not the argument, and shows the smart window from getSmartTimeBefore up
     * to the wake time when isSmartOpen is set. Otherwise it shows the time left until the next
     * occurrence of the given hour and minute.
     */
    @SuppressLint("SetTextI18n")
    fun updateDuration(time: String?) {

        if (getUpInfo != null && !getUpInfo!!.openUp) {
            mBinding.tvDuration.text = "关闭闹钟"
        } else {

            if (isLightAlarm()) {
                mBinding.tvDuration.text =
                    if (getUpInfo != null && getUpInfo!!.isSmartOpen) "无痛唤醒时间：" + SleepSettingsHelper.getSmartTimeBefore(
                        getUpInfo?.time!!
                    ) + "-" + getUpInfo?.time else "唤醒时间：" + getUpInfo?.time

            } else {
                // For "07:30", h is 7 and m is 30; a null time or a missing part falls back to
                // orDefault's value, and a non-numeric part makes toInt throw
                // NumberFormatException.
                val split = time?.split(":")

                val h = split?.getOrNull(0)?.toInt().orDefault()
                val m = split?.getOrNull(1)?.toInt().orDefault()

                val calendar = Calendar.getInstance(Locale.getDefault())


                // 获取当前日期时间
                val currentTimeMillis = calendar.timeInMillis


                // 设置目标时间的时和分
                calendar[Calendar.HOUR_OF_DAY] = h
                // Only the hour and minute are changed, so seconds and milliseconds stay equal to
                // the current time and the difference below is a whole number of minutes.
                calendar[Calendar.MINUTE] = m


                // A target already past today moves to tomorrow; a target equal to now is not
                // moved, giving a zero duration.
                if (calendar.timeInMillis < currentTimeMillis) {

                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }


                val diff = calendar.timeInMillis - currentTimeMillis

                // Despite its name, this is the gap in whole minutes. Example: at 23:00 with
                // target 07:30, the target moves to the next day, the gap is 30,600,000 ms, and
                // this gives 510.
                val second = diff / (60 * 1000)

                val minute = second / 60

                // Continuing the example, 510 / 60 gives minute = 8 and 510 % 60 gives min = 30,
                // so the line shows 8 hours 30 minutes.
                val min = second % 60;

                // When the minute remainder is zero, only the hours are shown.
                val timeShow = if (min == 0L) "预计睡眠：${minute}小时" else "预计睡眠：${minute}小时 ${min}分钟";

                mBinding.tvDuration.text = timeShow
            }

        }
    }


    /**
     * Only the default monitoring route switches between the start-monitoring and start-sleep
     * labels; the light-alarm and help-sleep labels set in initView stay fixed.
     */
    internal fun updateNormalBottomText(isOpen: Boolean) {
        if (!isLightAlarm() && !isHelpSleep()) {
            mBinding.tvStart.text = if (isOpen) "开始监测" else "开始睡眠"
        }
    }


    /**
     * Always shows the filled music section, even for null, which leaves the title empty and
     * passes a null cover URL to getCoverUrl.
     */
    internal fun updateSleepMusic(musicBean: MusicItemBean?) {

        mBinding.sleepMusicInfo.run {
            clMusicInfo.bindVisible(true)
            clEmptyMusic.bindVisible(false)
            ivImage.bindImageUrl(ExpandUtils.getCoverUrl(musicBean?.coverUrl))
            titleText.text = musicBean?.name
            subtitleText.text = "助眠"
        }
    }

    /**
     * Null shows the empty placeholder and clears the subtitle; a blank cover URL loads the
     * bundled default picture through Glide instead of a remote cover.
     */
    private fun updateWakeMusic(musicBean: MusicItemBean?) {

        mBinding.wakeMusicInfo.run {
            clMusicInfo.bindVisible(musicBean != null)
            clEmptyMusic.bindVisible(musicBean == null)

            if (musicBean != null) {
                if (TextUtils.isEmpty(musicBean.coverUrl)) {

                    Glide.with(mContext).load(R.drawable.ic_default_music_pic).into(ivImage)
                } else {

                    ivImage.bindImageUrl(
                        ExpandUtils.getCoverUrl(musicBean.coverUrl)
                    )
                }

                titleText.text = musicBean.name
                subtitleText.text = "唤醒"
            } else {
                subtitleText.text = ""
            }
        }
    }


    /**
     * The animation style and BOTTOM gravity together make the dialog slide in and out at the
     * bottom of the screen.
     */
    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Set only through newInstance; if it is null, dismissal notifies nobody.
     */
    private var dismissFun: ((Boolean?, EntreSleepPageBean) -> Unit)? = null
    /**
     * Mirrors the nap music saved in the store; each picker close path reloads it from there.
     */
    var selectMusic: MusicItemBean? = null

    // 是否手动关闭了监测，如果手动关闭，则不显示监测弹窗
    var isManualClose = false


    /**
     * Wires the picker, the tracking switch and the start button, then calls initSleepMusic for
     * the music cards, and installs the back-key handler last.
     */
    override fun doTransaction() {

        selectMusic = MMKVConstant.getInstance().getCurTakeNapMusic();

        // The picker is initialized with the saved wake time, and the duration is computed from
        // the same value.
        mBinding.timePicker.initValue(getUpInfo?.time)

        updateDuration(getUpInfo?.time)


        mBinding.switchSleep.isChecked = oneKeySet?.sleepTrackingEnable.orDefault(true)


        // Each picker change vibrates, writes the new time into getUpInfo and saves it; the
        // duration refreshes from the picker value even when getUpInfo is null.
        mBinding.timePicker.setListener {

            // 震动提醒

            SleepSettingsHelper.vibrateDevice(15, 50)
            val infoBean = getUpInfo
            infoBean?.time = it
            MMKVConstant.getInstance().saveSleepSettingInfo(infoBean)


            updateDuration(it)
        }


        mBinding.clSleepSwitch.setDebouncedClickListener {


            // Turning tracking off goes through a confirm dialog: null means no choice and changes
            // nothing, and false records a manual close so the start button will not ask again.
            if (mBinding.switchSleep.isChecked) {


                SleepMonitorConfirmFragment.newInstance {


                    if (it == null) {
                        return@newInstance
                    }
                    val checked = if (it) true else {
                        isManualClose = true
                        false
                    }

                    updateNormalBottomText(checked)

                    saveSleepTrackingEnable(checked)


                    mBinding.switchSleep.isChecked = checked
                }.show(childFragmentManager, "SleepMonitorConfirmFragment")

            } else {
                // 马达震动，打开监测
                SleepSettingsHelper.vibrateDevice(30, 150)

                // Turning tracking on needs no confirmation; the switch is flipped, and the
                // enabled state is saved and reflected in the start label.
                mBinding.switchSleep.toggle()
                val checked = true
                saveSleepTrackingEnable(checked)
                updateNormalBottomText(checked)

            }


        }


        // Enlarges the tappable area around the small question icon.
        com.fendato.app.utils.ExpandUtils.expandTouchArea(mBinding.ivSleepSwitchQuestion, 40, 40)

        // Shows a bottom sheet that explains sleep monitoring; its close icon dismisses only that
        // sheet.
        mBinding.ivSleepSwitchQuestion.setDebouncedClickListener {

            CustomDialog.Builder<FragmentSleepAlarmSleepExplainBinding>(R.layout.fragment_sleep_alarm_sleep_explain)
                .withTransactionListener { viewBinding, attachedDialog ->

                    viewBinding.tvTitle.text = "什么是睡眠监测"
                    viewBinding.tvDesc.text =
                        "睡眠监测功能是通过手机传感器或可穿戴设备，无感采集用户睡眠时的生理与环境数据，健康风险预警，经算法分析后用户晨起即可查看可视化报告，为个性化改善方案提供依据。"


                    viewBinding.ivClose.setDebouncedClickListener {
                        attachedDialog.dismissAllowingStateLoss()
                    }
                }.withGravity(Gravity.BOTTOM)
                .withWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                .build().show(childFragmentManager, "sleep_explain")


        }


        // 开始按钮

        mBinding.tvStart.setDebouncedClickListener {

            // The wake settings are saved before the login check, so a logged-out user's chosen
            // time is still kept.
            if (getUpInfo != null) {
                MMKVConstant.getInstance().saveSleepSettingInfo(getUpInfo)
            }

            if (!LoginUtils.isLoggedIn()) {
                requireActivity().goLogin()
                return@setDebouncedClickListener
            }

            // With tracking off and not closed by hand, the user is asked once more; any non-null
            // answer is saved and the dialog closes with isNext true.
            if (!mBinding.switchSleep.isChecked && !isManualClose) {

                SleepMonitorConfirmFragment.newInstance { isOpen ->

                    if (isOpen == null) {
                        return@newInstance
                    }
                    isNext = true

                    saveSleepTrackingEnable(isOpen)
                    dismissAllowingStateLoss()
                }.show(childFragmentManager, "SleepMonitorConfirmFragment")
            } else {

                isNext = true
                dismissAllowingStateLoss()
            }
        }
        // Runs after the start wiring; it sets the music-card, mask and ringtone handlers and
        // requests the recommended music.
        initSleepMusic()
        // 监听back键回退事件
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // 如果子Fragment正在展示，则关闭子Fragmeng
                if (overlayManager.isShowing()) {
                    // When an overlay is open, back on key-up closes only the top picker and
                    // returns true, so the dialog itself stays open.
                    overlayManager.dismissTop()
                    return@setOnKeyListener true
                }
            }
            // Returning false for other keys, and for back with no overlay, leaves the dialog's
            // default handling, which closes it on back.
            return@setOnKeyListener false
        }
    }


    /**
     * Picks the title and start label by route; only light-alarm mode shows ivPlus and the
     * clLightAlarmGood section.
     */
    override fun initView() {

        if (isLightAlarm()) {

            mBinding.ivPlus.bindVisible(true)
            mBinding.clLightAlarmGood.bindVisible(true)


            mBinding.tvTitle.text = "浅睡唤醒闹钟"
            mBinding.tvStart.text = "开始睡眠"

        } else if (isHelpSleep()) {
            mBinding.tvTitle.text = "助眠"
            mBinding.tvStart.text = "开始助眠"
        } else {
            mBinding.tvTitle.text = "睡眠监测"
            mBinding.tvStart.text = "开始监测"
        }

        // For the default route this can replace the label just set, according to the saved
        // tracking flag, with true passed as the default when the flag is null.
        updateNormalBottomText(oneKeySet?.sleepTrackingEnable.orDefault(true))


    }

    /**
     * Reports whether the user continued via start and whether tracking is enabled, with true
     * passed as the default for a null flag.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (dismissFun != null) {

            dismissFun?.invoke(isNext, EntreSleepPageBean().apply {
                isMonitor = oneKeySet?.sleepTrackingEnable.orDefault(true)
            })
        }
    }


}
