/*
 * Shows and edits the apnea reminder settings. A SleepApneaRemindInfo is read from MMKV once and
 * kept in memory; the on/off switch, the three reminder-type tabs, the two scale selectors and the
 * music card all write into that one object. It is saved when the user backs out of the screen.
 * The music choice is made in an overlay fragment, and after the overlay closes the screen reads
 * the choice back from sleep-setting slot 4. Previews play through MusicPlayerAlarmV2Manage, while
 * MusicPlayerManage is stopped whenever the music choice or mode changes and when the screen is
 * destroyed.
 */
package com.fendato.hx.view.apnearemindsetting

import app.binding.setVisible as bindVisible
import app.boxing.addTopPaddingInset
import app.boxing.getColorById
import app.boxing.setDebouncedClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.VibrateUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.common.MusicConstants
import com.fendato.hx.common.music_manage.MusicPlayerAlarmV2Manage
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityApneaRemindSettingBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.SleepApneaRemindInfo
import com.fendato.hx.scheme.SchemeRouter2.open
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.ImmersiveBarUtil
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.sleep.fragment.OverlaySleepFragmentManager
import com.fendato.hx.view.sleep.fragment.SleepSelectAlarmMusicFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker

@Route(path = "/hx/apnea_remind_setting")
class ApneaRemindSettingActivity : BaseActivity<ActivityApneaRemindSettingBinding>() {

    /**
     * Both scale selectors map their positions onto these values, and a stored duration is turned
     * into a position with indexOf. For example, a stored value of 30 becomes position 2.
     */
    private val durationArray = arrayOf(10, 20, 30, 40, 50, 60)
    /**
     * Read once when the activity is constructed. Every handler changes this same instance, and
     * nothing is written to disk until onBackPressed, apart from the default music set in
     * initRvMusic.
     */
    val sleepApneaRemindInfo: SleepApneaRemindInfo = MMKVConstant.getInstance().getSleepApneaRemindInfo()
    /**
     * Comes from sleep-setting slot 4, not from sleepApneaRemindInfo.selectMusic. It is reloaded
     * each time the music overlay closes.
     */
    var musicInfo: MusicItemBean? = getNewMusicInfo()
    /**
     * Each severity level uses a fill and stroke pair. The light pair is used below 20, the medium
     * pair below 30, and the deep pair for anything else.
     */
    private var lightSolidColor = getColorById(R.color.color_7F6FFF5)
    private var lightStrokeColor = getColorById(R.color.color_7DC773)

    private var medSolidColor = getColorById(R.color.color_FFF8ED)
    private var medStrokeColor = getColorById(R.color.color_EFA640)

    private var deepSolidColor = getColorById(R.color.color_FFF3F1)
    private var deepStrokeColor = getColorById(R.color.color_EF5740)

    /**
     * Slot 4 is the same slot passed to SleepSelectAlarmMusicFragment.newInstance, so calling this
     * after the picker closes returns whatever the picker chose. It returns null if the slot holds
     * no setting.
     */
    private fun getNewMusicInfo(): MusicItemBean? {
        val info = MMKVConstant.getInstance().getSleepSettingInfo(4)
        return info?.musicBean
    }

    private fun initRvMusic() {
        // A missing music selection gets a default and is saved right away, separately from the
        // save that happens on back press.
        if (sleepApneaRemindInfo.selectMusic == null) {
            sleepApneaRemindInfo.selectMusic = MusicConstants.INSTANCE.createSunlightBeachMusic()
            MMKVConstant.getInstance().saveSleepApneaRemindInfo(sleepApneaRemindInfo)
        }

        musicInfo?.let {
            updateMusicInfo(it)
        }

        // The observer is bound to this activity's lifecycle and does nothing with the events it
        // receives.
        LiveEventBus.get<Any>("music_play_stage").observe(this) {
            // 订阅但不处理
        }
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking. The manager is only created from click and
     * back-press handlers on the UI thread.
     */
    private val overlayManager by lazy(LazyThreadSafetyMode.NONE) {
        OverlaySleepFragmentManager(this)
    }

    private fun setRemindType(remindType: Int) {
        sleepApneaRemindInfo.remindType = remindType
        updateRemindTypeStatus()
    }

    /**
     * Picks a severity from the duration and colours all three indicators the same way. For
     * example, 10 is light, 20 is medium, and 30 through 60 are deep.
     */
    private fun updateApneaDurationInfo(duration: Int) {
        mBinding.tvApneaDuration.text = duration.toString()

        // 更新三个指示器的状态
        when {
            duration < 20 -> {
                mBinding.levelIndicatorFirst.shapeDrawableBuilder.setSolidColor(lightSolidColor)
                    .setStrokeColor(lightStrokeColor)
                    .intoBackground()

                mBinding.levelIndicatorSecond.shapeDrawableBuilder.setSolidColor(lightSolidColor)
                    .setStrokeColor(lightStrokeColor)
                    .intoBackground()

                // The third indicator only gets a fill colour here; its stroke is left as it was.
                mBinding.levelIndicatorThird.shapeDrawableBuilder.setSolidColor(lightSolidColor)
                    .intoBackground()

                mBinding.tvLevelTitle.text = "轻度异常"
                mBinding.tvLevelDesc.text = "一般无显著伤害，但睡眠质量受干扰"
            }

            duration < 30 -> {
                mBinding.levelIndicatorFirst.shapeDrawableBuilder.setSolidColor(medSolidColor)
                    .setStrokeColor(medStrokeColor)
                    .intoBackground()

                mBinding.levelIndicatorSecond.shapeDrawableBuilder.setSolidColor(medSolidColor)
                    .setStrokeColor(medStrokeColor)
                    .intoBackground()

                mBinding.levelIndicatorThird.shapeDrawableBuilder.setSolidColor(medSolidColor)
                    .intoBackground()

                mBinding.tvLevelTitle.text = "中度异常（推荐）"
                mBinding.tvLevelDesc.text = "血氧下降明显，心率变化加剧"
            }

            else -> {
                mBinding.levelIndicatorFirst.shapeDrawableBuilder.setSolidColor(deepSolidColor)
                    .setStrokeColor(deepStrokeColor)
                    .intoBackground()

                mBinding.levelIndicatorSecond.shapeDrawableBuilder.setSolidColor(deepSolidColor)
                    .setStrokeColor(deepStrokeColor)
                    .intoBackground()

                mBinding.levelIndicatorThird.shapeDrawableBuilder.setSolidColor(deepSolidColor)
                    .intoBackground()

                mBinding.tvLevelTitle.text = "重度异常"
                mBinding.tvLevelDesc.text = "心脑器官负担加重，心血管风险上升"
            }
        }
    }

    /**
     * When the switch is off, both selectors can't scroll and are dimmed to 0.3 alpha. Every child
     * of clContent is disabled except the switch row and the disclaimer, so the user can still
     * turn the reminder back on.
     */
    private fun updateApneaWarnSwitch(isChecked: Boolean) {
        val alpha = if (isChecked) 1.0f else 0.3f

        mBinding.hourSelector.isScrollEnable(isChecked)
        mBinding.hourSelector.alpha = alpha
        mBinding.minuteSelector.isScrollEnable(isChecked)
        mBinding.minuteSelector.alpha = alpha

        val clContent = mBinding.clContent
        val childCount = clContent.childCount
        for (i in 0 until childCount) {
            val child = clContent.getChildAt(i)
            if (child.id == R.id.cl_warn_setting || child.id == R.id.tv_disclaimer) {
                // 这些 View 始终保持可用
                continue
            }
            child.isEnabled = isChecked
        }

        // The music section is shown only when the reminder type is music and the switch is on.
        // updateRemindTypeStatus uses the same condition.
        mBinding.tvMusicTitle.bindVisible(sleepApneaRemindInfo.isRemindByMusic() && isChecked)
        mBinding.clMusicInfo.bindVisible(sleepApneaRemindInfo.isRemindByMusic() && isChecked)

    }

    /**
     * A null model leaves the card as it was. The play or pause icon follows the shared alarm
     * player's stage, so it stays correct after the activity is recreated.
     */
    private fun updateMusicInfo(model: MusicItemBean?) {
        if (model == null) return
        mBinding.tvMusicName.text = model.name
        mBinding.tvType.text = model.tagName ?: ""
        mBinding.tvType.bindVisible(!model.tagName.isNullOrEmpty())
        Glide.with(this).load(
            if (model.coverUrl.isNullOrEmpty()) {
                R.drawable.ic_default_music_pic
            } else {
                ExpandUtils.getCoverUrl(model.coverUrl)
            }
        ).into(mBinding.ivAvatar)

        val musicState = MusicPlayerAlarmV2Manage.musicState
        // The icon shows pause only while the alarm player's stage is "PLAYING"; any other stage,
        // or no state at all, shows play.
        if (musicState?.stage == "PLAYING") {
            mBinding.ivBanner.setImageResource(R.drawable.ic_sleep_pause_alarm)
        } else {
            mBinding.ivBanner.setImageResource(R.drawable.ic_sleep_play_alarm)
        }
    }

    /**
     * Values 0 to 2 select exactly one tab; any other value selects none. Moving away from
     * music-based reminding also stops and clears MusicPlayerManage.
     */
    private fun updateRemindTypeStatus() {
        mBinding.tvRemindTypeFirst.setSelected(sleepApneaRemindInfo.remindType == 0)
        mBinding.tvRemindTypeSecond.setSelected(sleepApneaRemindInfo.remindType == 1)
        mBinding.tvRemindTypeThird.setSelected(sleepApneaRemindInfo.remindType == 2)
        mBinding.tvMusicTitle.bindVisible(sleepApneaRemindInfo.isRemindByMusic() && mBinding.remindSwitch.isChecked)
        mBinding.clMusicInfo.bindVisible(sleepApneaRemindInfo.isRemindByMusic() && mBinding.remindSwitch.isChecked)
        if (!sleepApneaRemindInfo.isRemindByMusic()) {
            MusicPlayerManage.stopPlayback()
            MusicPlayerManage.clearAll()
        }
    }

    private fun vibrate() {
        VibrateUtils.vibrate(100L)
    }

    override fun doTransaction() {
        ImmersiveBarUtil.setFullScreenBarAlpha(this, true)
        mBinding.titlebarBinding.titleBar.addTopPaddingInset()
        mBinding.titlebarBinding.titleBar.setTitle("呼吸暂停提醒")
        mBinding.titlebarBinding.titleBar.leftImage()?.setImageResource(R.drawable.ic_back_black)
        mBinding.titlebarBinding.titleBar.titleView()?.setTextColor(
            ColorUtils.getColor(R.color.color_333333)
        )

        // The views are set from the stored state before any listener is attached, so this first
        // setup does not count as a user change.
        val isOpen = sleepApneaRemindInfo.isOpen
        mBinding.remindSwitch.isChecked = isOpen
        updateApneaWarnSwitch(isOpen)
        updateRemindTypeStatus()
        updateApneaDurationInfo(sleepApneaRemindInfo.apneaDuration)

        // The whole footer row toggles the switch. The new checked state is read after toggle(),
        // stored in isOpen, broadcast on the event bus and tracked, but it is only written to MMKV
        // on back press.
        mBinding.footerDivider.setDebouncedClickListener {
            mBinding.remindSwitch.toggle()
            val newStatus = mBinding.remindSwitch.isChecked
            sleepApneaRemindInfo.isOpen = newStatus
            updateApneaWarnSwitch(newStatus)
            LiveEventBus.get<Boolean>("apnea_remind_switch_status").post(newStatus)
            EventTracker.trackButtonClick(if (newStatus) "呼吸暂停预警-开启" else "呼吸暂停预警-关闭")
        }

        // Tapping the tab that is already selected returns early, which skips the vibration and
        // the playback stop in updateRemindTypeStatus.
        mBinding.tvRemindTypeFirst.setDebouncedClickListener {
            if (sleepApneaRemindInfo.remindType == 0){
                return@setDebouncedClickListener
            }
            vibrate()
            setRemindType(0)
        }

        mBinding.tvRemindTypeSecond.setDebouncedClickListener {
            if (sleepApneaRemindInfo.remindType == 1){
                return@setDebouncedClickListener
            }
            setRemindType(1)
        }

        mBinding.tvRemindTypeThird.setDebouncedClickListener {
            if (sleepApneaRemindInfo.remindType == 2){
                return@setDebouncedClickListener
            }
            vibrate()
            setRemindType(2)
        }

        initRvMusic()

        mBinding.tvDisclaimer.setDebouncedClickListener {
            open(mContext, Constants.DISCLAIMER_DOC_URL)
        }

        // The stored apnea duration is converted to a selector index. For example, 20 becomes
        // position 1.
        val durationPosition = durationArray.indexOf(sleepApneaRemindInfo.apneaDuration)
        mBinding.hourSelector.scrollToSetPosition(durationPosition)
        // The listener receives the selected value, not the index, and stores it directly before
        // refreshing the severity display.
        mBinding.hourSelector.setOnScaleSelectedListener {
            sleepApneaRemindInfo.apneaDuration = it
            updateApneaDurationInfo(it)
        }

        mBinding.clMusicInfo.setDebouncedClickListener {
            overlayManager.show(
                SleepSelectAlarmMusicFragment.newInstance({
                    mBinding.bgMaskViewDialogCover.bindVisible(false)
                    overlayManager.dismissTop()
                    musicInfo = getNewMusicInfo()
                    updateMusicInfo(musicInfo)
                    MusicPlayerManage.clearAll()
                    MusicPlayerManage.stopPlayback()
                }, true, 4),
                mBinding.bgMaskViewDialogCover
            )
        }
        // Tapping the dimmed mask closes the picker the same way the fragment's own callback does.
        mBinding.bgMaskViewDialogCover.setDebouncedClickListener {
            overlayManager.dismissTop()
            mBinding.bgMaskViewDialogCover.bindVisible(false)
            musicInfo = getNewMusicInfo()
            updateMusicInfo(musicInfo)

            MusicPlayerManage.clearAll()
            MusicPlayerManage.stopPlayback()
        }

        // Works as a play/pause toggle. If the alarm player is playing it pauses; otherwise it
        // starts musicInfo. If no music is set, nothing happens and the icon stays the same.
        mBinding.ivAvatar.setDebouncedClickListener {
            val musicItem = musicInfo
            val musicState = MusicPlayerAlarmV2Manage.musicState
            if (musicState?.stage == "PLAYING") {
                MusicPlayerAlarmV2Manage.playback?.pause()
                mBinding.ivBanner.setImageResource(R.drawable.ic_sleep_play_alarm)
            } else {
                musicItem?.let { item ->
                    mBinding.ivBanner.setImageResource(R.drawable.ic_sleep_pause_alarm)
                    MusicPlayerAlarmV2Manage.playMusic(item) {}
                }
            }
        }

        // The remind duration is shown and placed on minuteSelector using the same durationArray
        // lookup as the apnea duration.
        mBinding.tvRemindDuration.text = sleepApneaRemindInfo.remindDuration.toString()

        val remindDuration = durationArray.indexOf(sleepApneaRemindInfo.remindDuration)
        mBinding.minuteSelector.scrollToSetPosition(remindDuration)
        mBinding.minuteSelector.setOnScaleSelectedListener {
            sleepApneaRemindInfo.remindDuration = it
            mBinding.tvRemindDuration.text = it.toString()
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_apnea_remind_setting
    }

    /**
     * With the overlay open, back only closes it and refreshes the music card; the activity stays
     * open and nothing is saved. Without the overlay, the in-memory settings are saved before
     * finishing.
     */
    override fun onBackPressed() {
        if (overlayManager.isShowing()) {
            overlayManager.dismissTop()
            musicInfo = getNewMusicInfo()
            updateMusicInfo(musicInfo)
            return
        }
        // 统一在返回时保存
        MMKVConstant.getInstance().saveSleepApneaRemindInfo(sleepApneaRemindInfo)
        super.onBackPressed()
    }

    /**
     * Both players are stopped and the alarm player is reset, so a preview does not keep playing
     * after the screen is gone.
     */
    override fun onDestroy() {
        MusicPlayerManage.stopPlayback()
        MusicPlayerManage.clearAll()
        MusicPlayerAlarmV2Manage.reset()
        super.onDestroy()
    }

}
