/*
 * Shows a bottom-sheet dialog for setting the wake-up alarm. It loads the stored get-up settings
 * into getUpInfo and shows them through a time picker, a smart-wake switch and a wake-music row,
 * saving picker and switch changes back through saveGetUpInfo. doTransaction wires the listeners
 * and then calls initSleepMusic, which subscribes to LiveEventBus events and asks the view model
 * for recommended music. Child screens are stacked in overlayManager; closing them makes the sheet
 * re-read the settings. On dismiss, the caller's callback receives isNext and an
 * EntreSleepPageBean built from the switch state.
 */
package com.fendato.hx.view.sleep.sleepbefore

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.boxing.setDebouncedClickListener
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.music_manage.MusicPlayerAlarmV2Manage
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.FragmentSleepLightAlarmBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.utils.booleanOrDefault
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.app.utils.FunctionUtil
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.report.dialog.SleepLoginGuideFragment
import com.fendato.hx.view.sleep.fragment.OverlaySleepChildFragmentManager
import com.fendato.hx.view.sleep.fragment.SleepSelectAlarmMusicFragment
import com.fendato.hx.widget.timepicker.TimePickerV3
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.LazyThreadSafetyMode
import app.boxing.loadImage as bindImageUrlFallback
import app.binding.setVisible as bindVisible
class SleepLightAlarmFragment : BaseDialogFragment<FragmentSleepLightAlarmBinding>() {

    companion object {
        /**
         * The callback is kept only in dismissFun and is invoked once, from onDismiss.
         */
        fun newInstance(func: (Boolean, EntreSleepPageBean) -> Unit): SleepLightAlarmFragment {
            return SleepLightAlarmFragment().apply {
                this.dismissFun = func
            }
        }
    }

    private val viewModel: SleepAlarmVm by fragmentScope()
    private var dismissFun: ((Boolean, EntreSleepPageBean) -> Unit)? = null
    /**
     * A mutable snapshot of the stored settings, read at construction. It is reloaded after
     * overlays close because child screens may have saved new values. If nothing is stored it is
     * null, every ?. use is skipped and saveGetUpInfo does nothing.
     */
    private var getUpInfo: SleepSettingInfo? = getGetUpInfo()

    override fun getLayoutId(): Int = R.layout.fragment_sleep_light_alarm
    /**
     * Set to true only by tvAction or by a login success started from tvAction; otherwise
     * onDismiss reports false.
     */
    private var isNext = false
    /**
     * True only when the login guide was opened from tvAction, so LOGIN_SUCCESS should also close
     * the sheet. It is false when the guide came from the music row.
     */
    private var isDismissAfterLogin = false
    private var selectMusic: MusicItemBean? = null

    /**
     * The lazy initialiser reads mBinding, so the first access must come after the view is bound.
     */
    private val overlayManager by lazy(LazyThreadSafetyMode.NONE) {
        OverlaySleepChildFragmentManager(
            this,
            R.id.overlay_container,
            mBinding.viewTop
        )
    }

    override fun initView() {
        mBinding.includeMusicInfo.ivArrow.bindVisible(true)
        // With no stored settings, booleanOrDefault supplies the default and the non-smart text is
        // shown.
        updateNormalBottomText(getUpInfo?.isSmartOpen.booleanOrDefault())

    }

    private fun updateSleepMusic(bean: MusicItemBean?) {



    }


    private fun initSleepMusic() {
        // Tapping the song that isPausedSong reports as paused stops and releases the player. Any
        // other song is saved as the current nap music and played after the alarm player is reset.
        LiveEventBus.get<MusicItemBean>("update_select_music").observe(this) { bean ->

            val musicManage = MusicPlayerManage

            if (musicManage.isPausedSong(bean.id)) {
                musicManage.stopAndRelease()
            } else {
                MMKVConstant.getInstance().saveCurTakeNapMusic(bean)
                MusicPlayerAlarmV2Manage.reset()
                musicManage.playMusic(bean)
            }
        }

        // When ExoPlayer reports that it is playing, that playback is stopped through
        // MusicPlayerManage.
        LiveEventBus.get<Any>("play_select_alarm_music").observe(this) {
            if (ExoPlayerManager.getInstance().isPlaying()) {
                MusicPlayerManage.stopAndRelease()
            }
        }

        getUpInfo?.let {
            // When openUp is off, null is passed, so the row shows its empty state even if a
            // musicBean is stored.
            updateWakeMusic(if (it.openUp) it.musicBean else null)
        }

        mBinding.viewDivider.setDebouncedClickListener() {
            dismissAllowingStateLoss()
        }

        // Closing the overlay also stops playback and reloads nap music and get-up info from MMKV,
        // because the overlay may have changed them.
        mBinding.viewTop.setDebouncedClickListener() {
            overlayManager.dismissTop()

            val musicManage = MusicPlayerManage
            musicManage.clearAll()
            musicManage.stopPlayback()
            selectMusic = MMKVConstant.getInstance().getCurTakeNapMusic()
            updateSleepMusic(selectMusic)
            getUpInfo = getGetUpInfo()
            getUpInfo?.let {
                updateWakeMusic(if (it.openUp) it.musicBean else null)
            }

        }

        val layout = mBinding.includeMusicInfo.root
        layout.setDebouncedClickListener() {
            val act = mContext as? FragmentActivity
            // The picker opens for logged-in users, and also when mContext is not a
            // FragmentActivity. Otherwise the guide is shown with isDismissAfterLogin false, so a
            // later login leaves the sheet open.
            if (LoginUtils.isLogin() || act == null) {
                overlayManager.show(
                    SleepSelectAlarmMusicFragment.newInstance({
                        overlayManager.dismissTop()
                        getUpInfo = getGetUpInfo()
                        // If getUpInfo is null, null == false is false and the else branch runs,
                        // which still passes a null bean.
                        if (getUpInfo?.openUp == false) {
                            updateWakeMusic(null)
                        } else {
                            updateWakeMusic(getUpInfo?.musicBean)
                        }
                        updateDuration(getUpInfo?.time)
                    }, true, 3)
                )
            } else {
                isDismissAfterLogin = false
                showLoginGuideDialog()
            }
        }

        // Null or empty lists are ignored. A random track replaces the stored one when none is
        // saved, or when the user is not logged in or VIP, so such users get a new pick on every
        // load.
        viewModel.loopMusicListLD.observe(viewLifecycleOwner) {
            val music = viewModel.loopMusicList
            if (!music.isNullOrEmpty()) {

                val musicTmp = MMKVConstant.getInstance().getCurTakeNapMusic()
                if (musicTmp == null || !LoginUtils.isLoginOrVip()) {
                    val rangeRandomMusic = music.random()
                    MMKVConstant.getInstance().saveCurTakeNapMusic(rangeRandomMusic)
                    selectMusic = rangeRandomMusic
                    updateSleepMusic(rangeRandomMusic)
                }
            }
        }
        // The request is made after the observer is registered, so its result is not missed.
        viewModel.getRecommendMusic()
    }


    internal fun getGetUpInfo() = MMKVConstant.getInstance().getSleepSettingInfo(3)
    /**
     * Writes to the same slot 3 that getGetUpInfo reads.
     */
    internal fun saveGetUpInfo() {
        getUpInfo?.let {
            MMKVConstant.getInstance().saveSleepSettingInfo(it, 3)
        }
    }


    private fun showLoginGuideDialog() {
        // A missing config or guideBioConfig becomes an empty string before the keys are read.
        val json = MMKVConstant.getInstance().getConfigDataBean()?.guideBioConfig.orEmpty()
        val title = com.fendato.app.utils.JsonUtils.getString(json, "sleepClockGuideTitle")
        val rawList = com.fendato.app.utils.JsonUtils.getString(json, "sleepClockGuideContent")


        // The content is a JSON string array. An empty value or a parse failure yields null, and
        // the guide is shown with a null array.
        val contentList = rawList.takeIf { !it.isNullOrEmpty() }?.let {
            try {
                JsonUtils.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type)
            } catch (e: Exception) {
                null
            }
        }

        SleepLoginGuideFragment.newInstance(
            title,
            contentList?.toTypedArray()
        ).show(childFragmentManager, "SleepLoginGuideFragment")


    }

    /**
     * Initial render passes isFirst true to updateDuration, so the rolling views are set without
     * animation.
     */
    override fun doTransaction() {
        selectMusic = MMKVConstant.getInstance().getCurTakeNapMusic()

        mBinding.timePicker.initValue(getUpInfo?.time)
        updateWakeTimeState()
        updateDuration(getUpInfo?.time, true)

        mBinding.switchAlarm.isChecked = getUpInfo?.isSmartOpen.booleanOrDefault()

        // Durations refresh only once the picker has been still for 400 ms, while the time itself
        // is saved on every change.
        val debounceFun = FunctionUtil.debounceCoroutine<String>(400L, lifecycleScope) {
            updateDuration(it)
        }

        mBinding.timePicker.setListener(object : TimePickerV3.OnValueChangeListener {
            override fun onValueChange(time: String) {
                SleepSettingsHelper.vibrateDevice(15L, 50)
                debounceFun.invoke(time)
                getUpInfo?.time = time
                saveGetUpInfo()
            }

        })

        // Users who are not logged in or VIP are sent to login and the switch stays unchanged.
        // Otherwise the switch is toggled first and its new state drives the text, visibility and
        // saved flag.
        mBinding.frameContainer.setDebouncedClickListener() {

            if (!LoginUtils.isLoginOrVip()) {
                with(ExpandUtils) { requireActivity().startLoginFromActivity() }
                return@setDebouncedClickListener
            }

            SleepSettingsHelper.vibrateDevice(30L, 150)

            mBinding.switchAlarm.toggle()
            val isChecked = mBinding.switchAlarm.isChecked

            updateNormalBottomText(isChecked)

            getUpInfo?.isSmartOpen = isChecked
            updateWakeTimeState()
            saveGetUpInfo()
        }

        mBinding.ivIconOne.setDebouncedClickListener() {


            SleepLightAlarmMoreFragment.newInstance()
                .show(
                    childFragmentManager,
                    "sleep_light_alarm_more"
                )
        }

        mBinding.tvAction.setDebouncedClickListener() {
            // Saving happens before the login check, so the settings persist even if the user
            // never logs in.
            saveGetUpInfo()
            if (!LoginUtils.isLogin()) {
                isDismissAfterLogin = true
                showLoginGuideDialog()
            } else {
                isNext = true
                dismissAllowingStateLoss()
            }
        }


        initSleepMusic()

        // Back on ACTION_UP closes only the top overlay while one is showing. Returning false
        // otherwise lets the dialog handle back normally.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (overlayManager.isShowing()) {
                    overlayManager.dismissTop()
                    return@setOnKeyListener true // 事件被消费，不再向下传递
                }
            }
            false // 其他事件继续传递
        }

        // Login success closes the sheet as "next" only when the login flow began from tvAction.
        LiveEventBus.get<Any>("LOGIN_SUCCESS").observe(this) {
            if (isDismissAfterLogin) {
                isNext = true
                dismissAllowingStateLoss()
            }
        }

    }


    @SuppressLint("SetTextI18n")
    private fun updateDuration(time: String?, isFirst: Boolean = false) {
        val isSmartOpen = getUpInfo?.isSmartOpen.booleanOrDefault()

        val time = time ?: "07:30"
        mBinding.rollingMinute.setTime(time, !isFirst && isSmartOpen)

        // The smart wake time is derived from time by SleepSettingsHelper and shown in
        // rollingSecond.
        val smartWakeTime = SleepSettingsHelper.getSmartTimeBefore(time)
        mBinding.rollingSecond.setTime(smartWakeTime, !isFirst && isSmartOpen)

        mBinding.rollingHour.setTime(time, !isFirst && !isSmartOpen)
    }

    private fun updateNormalBottomText(isChecked: Boolean) {
        mBinding.tvAction.text = if (isChecked) {
            "马上开启 · 告别起床气"
        } else {
            "马上开启 · 海量闹铃轻柔唤醒"
        }


        // The icon image follows the same switch state as the button text.
        val background = if (isChecked) {
            // 🔸 智能唤醒
            R.drawable.sleep_light_alarm_wake_time_bg
        } else {
            // 🔸 普通模式轻提醒
            R.drawable.sleep_light_alarm_wake_time_close_bg
        }
        mBinding.ivIconThree.setImageResource(background)
    }

    internal fun updateWakeMusic(bean: MusicItemBean?) {

        val musicInfoLayout = mBinding.includeMusicInfo

        // Exactly one of the two layouts is visible: the info layout when a bean is given, the
        // empty layout for null.
        musicInfoLayout.clMusicInfo.bindVisible(bean != null)
        musicInfoLayout.clEmptyMusic.bindVisible(bean == null)

        bean?.let {
            // A null or empty coverUrl loads the bundled default image; any other value is passed
            // through ExpandUtils.getCoverUrl.
            if (TextUtils.isEmpty(it.coverUrl)) {
                Glide.with(mContext)
                    .load(R.drawable.ic_default_music_pic)
                    .into(musicInfoLayout.ivImage)
            } else {
                musicInfoLayout.ivImage.bindImageUrlFallback(ExpandUtils.getCoverUrl(it.coverUrl))
            }
            musicInfoLayout.titleText.text = it.name

            musicInfoLayout.subtitleText.text = "唤醒"
        } ?: run {
            // With no bean, only the subtitle is cleared; the stale title and image stay hidden
            // inside clMusicInfo.
            musicInfoLayout.subtitleText.text = ""
        }


    }

    /**
     * Dismissing by tapping outside, pressing back or tapping viewDivider leaves isNext false.
     * isMonitor takes the switch's state at dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissFun?.let {
            val bean = EntreSleepPageBean()
            bean.isMonitor = mBinding.switchAlarm.isChecked
            bean.sleepType = 3
            it.invoke(isNext, bean)
        }
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    /**
     * The smart and normal wake-time containers are never visible together.
     */
    private fun updateWakeTimeState() {
        val isSmartOpen = getUpInfo?.isSmartOpen.booleanOrDefault()
        mBinding.clOnWakeTime.bindVisible(isSmartOpen)

        mBinding.flOffWakeTime.bindVisible(!isSmartOpen)

    }

}
