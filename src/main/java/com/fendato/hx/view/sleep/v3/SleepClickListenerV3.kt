/*
 * Routes taps on the V3 sleeping screen to the activity, the sleeping view model and shared
 * player, storage and analytics helpers. Most handlers first return early on
 * SleepSettingsHelper.isFastClick(), then record an analytics event, then do one of three things:
 * open a popup or dialog, post a track on the "update_select_music" LiveEventBus channel, or write
 * an MMKV flag and hide a guide or panel. Previous and next read the persisted sleeping playlist
 * from MMKV and wrap around at its ends. The popups this class creates are kept in fields so that
 * dismissDialog can close all of them together.
 */
package com.fendato.hx.view.sleep.v3

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.fendato.hx.service.FloatingWindowService
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivitySleepingV3Binding
import com.fendato.hx.databinding.LayoutCannotSleepContentBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.view.EditAlarmClockDialog
import com.fendato.hx.view.main.home.SleepOneKeyV2Activity
import com.fendato.hx.view.main.home.dialog.OneKeySleepAlarmDialog
import com.fendato.hx.view.music.dialog_bottom_music.DialogBottomMusic
import com.fendato.hx.view.sleep.SleepPermissionUtils
import com.fendato.hx.view.sleep.SleepingVM
import com.fendato.hx.widget.dialog.SleepTimeBottomPopup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import analytics.EventTracker
import app.binding.setVisible as showOrHide
import app.helpers.clickWithDebounce
import app.route.Router
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/**
 * Holds no playback state of its own. It reads and drives state owned by the activity
 * (restorePlay, countMax, sleepCountDownTimerHelper, getUpSettingInfo) and by the view model
 * (dialogTabList, loopMusicList, cannotSleepData).
 */
class SleepClickListenerV3(
    val activity: SleepingV3Activity,
    val viewModel: SleepingVM,
    val binding: ActivitySleepingV3Binding
) {
    /**
     * Set to true by the first snooze in onSleepAgainClick, which then ignores every later call.
     * Nothing in this class resets it.
     */
    var isAgain: Boolean = false

    /**
     * Created on first use and then reused by both countdown handlers, so one popup instance
     * serves both. dismissDialog reads it too, which creates the popup if neither handler has run
     * yet.
     */
    private val sleepTimeBottomPopup by lazy {
        return@lazy SleepTimeBottomPopup(activity)
    }


    /**
     * Each click that opens one of these dialogs replaces the stored reference. dismissDialog can
     * therefore only close the most recent instance.
     */
    private var dialogBottomMusic: DialogBottomMusic? = null
    private var editAlarmClockDialog: EditAlarmClockDialog? = null

    fun onSleepAudioClick() {
        // Without tab data the music sheet has nothing to show, so the tap is ignored.
        if (viewModel.dialogTabList.isEmpty()) return
        // The sheet receives the current text of the audio label, and its callback toggles
        // playback through activity.musicPlay(). setCountDownStop is given the activity's
        // restorePlay value as it stands when the sheet opens.
        dialogBottomMusic =
            DialogBottomMusic(activity, binding.tvSleepAudio.text.toString()) {
                activity.musicPlay()
            }.setCountDownStop(activity.restorePlay)
        dialogBottomMusic?.tabData = viewModel.dialogTabList
        // Marks the guide bubble as shown and hides it, the same way clickCloseMusicGuideBubble
        // does.
        MmkvHelper.put("show_sleep_bubble", true)
        binding.clGuideSleepBubble.root.setVisible(false)
        XPopup.Builder(activity)
            .shadowBgColor(ContextCompat.getColor(activity, R.color.color_0f000000))
            .asCustom(dialogBottomMusic)
            .show()
    }

    fun onClosePermissionClick() {
        EventTracker.trackSimpleEvent("open_permission_close_click")
        // The persisted flag keeps the permission panel hidden. The optimisation entry is shown in
        // the panel's place.
        MmkvHelper.put("hide_sleep_dialog", true)
        binding.incSleepScrollV3.llPermission.setVisible(false)
        binding.incSleepScrollV3.ivOptimizationSetting.setVisible(true)
    }

    fun clickLoveMusic() {
        if (SleepSettingsHelper.isFastClick()) return

        // The analytics label depends on whether the pending track is a breathing item or a music
        // item.
        val isBreathe = MusicPlayerManager.getPlaybackState().pendingMusic.isBreath
        EventTracker.trackButtonClick("睡眠监测页-${if (isBreathe) "呼吸" else "音乐"}点赞")
        viewModel.musicLove(activity.isAiSleep())
    }

    /**
     * 助眠音乐-切换列表
     */
    fun onSwitchAidClick() {
        if (SleepSettingsHelper.isFastClick()) return

        EventTracker.trackButtonClick("助眠页-设置内容")
        // Opens the content picker in selection mode with request code 88. The second extra marks
        // that the picker was opened from the sleeping page.
        activity.startActivityForResult(Intent(activity, SleepOneKeyV2Activity::class.java).apply {
            putExtra("INTENT_SELECT_MUSIC", true)
            putExtra("INTENT_SELECT_MUSIC_FROM_SLEEPING", true)
        }, 88)
    }

    /**
     * 助眠音乐-下一首
     */
    fun onNextAidClick() {
        if (SleepSettingsHelper.isFastClick()) return
        EventTracker.trackButtonClick("助眠页-下一首")
        // When the player has no next song, nothing is posted and the tap has no effect.
        MusicPlayerManager.getNextSongFromPlayer()?.let {
            LiveEventBus.get<Any>("update_select_music").post(it)
        }
    }

    /**
     * 助眠音乐-音乐主动设置
     */
    fun onCountdownClick() {
        if (SleepSettingsHelper.isFastClick()) return
        EventTracker.trackButtonClick("睡眠监测页-定时播放")
        EventTracker.trackButtonClick("助眠页-设置计时")
        // The popup takes 70% of the app height. For example, 2000 px gives (2000 * 0.7f).toInt()
        // = 1400 px.
        val height: Int = (XPopupUtils.getAppHeight(activity) * 0.7f).toInt()
        XPopup.Builder(activity)
            .popupHeight(height)
            .asCustom(
                sleepTimeBottomPopup
            )
            .show()
    }

    /**
     * Opens the same shared popup as onCountdownClick, but records only one of that handler's two
     * events.
     */
    fun clickCountDownPop() {
        if (SleepSettingsHelper.isFastClick()) return
        EventTracker.trackButtonClick("睡眠监测页-定时播放")
        val height: Int = (XPopupUtils.getAppHeight(activity) * 0.7f).toInt()
        XPopup.Builder(activity)
            .popupHeight(height)
            .asCustom(
                sleepTimeBottomPopup
            )
            .show()
    }

    fun onSleepMusicTimeClick() {

    }

    /**
     * 助眠音乐-关闭蒙层
     */
    fun onMaskAidClick() {
        if (SleepSettingsHelper.isFastClick()) return
        // Hides both the mask and its "got it" button, so the guide disappears in one step.
        binding.incSleepAidScroll.maskSleepAid.showOrHide(false)
        binding.incSleepAidScroll.ivKnowMaskSleepAid.showOrHide(false)
        MmkvHelper.put("show_aid_sleep_guide", false) // 已关闭引导

    }


    fun onClockClick() {
        if (SleepSettingsHelper.isFastClick()) return
        EventTracker.trackButtonClick("助眠页-设置闹钟")
        OneKeySleepAlarmDialog.newInstance(true, true)
            .show(
                activity.supportFragmentManager,
                "OneKeySleepAlarmDialog"
            )
    }

    fun onAlarmClockClick() {
        // Passes the currently configured wake time, which is null when no setting is loaded.
        editAlarmClockDialog =
            EditAlarmClockDialog(activity, activity.getUpSettingInfo?.time)
        XPopup.Builder(activity)
            .asCustom(editAlarmClockDialog)
            .show()
    }

    /**
     * 助眠音乐-助眠音乐-上一首
     */
    fun onMusicPreClick() {
        if (SleepSettingsHelper.isFastClick()) return
        // The playlist is read from MMKV as JSON. An empty or missing value ends the handler
        // before any parsing happens.
        val sleepingMusicList = MmkvHelper.getString("cur_player_music_sleeping_list")
        if (TextUtils.isEmpty(sleepingMusicList)) return

        val fromJson = JsonUtils.fromJson(
            sleepingMusicList,
            Array<MusicItemBean>::class.java
        )
        val mutableListOf = mutableListOf<MusicItemBean>().apply {
            addAll(fromJson)
        }

        // A pending id of 0 is treated as "nothing selected", so the first item of the view
        // model's loop list becomes the reference track.
        val curSelectBean = if (MusicPlayerManager.getPlaybackState().pendingMusic.id == 0L) {
            viewModel.loopMusicList.firstOrNull()
        } else {
            MusicPlayerManager.getPlaybackState().pendingMusic
        }

        // The reference track is matched by id. If it is not in the stored list, or there is no
        // reference at all, indexOfFirst gives -1 and nothing is posted.
        val index = mutableListOf.indexOfFirst { it.id == curSelectBean?.id }
        if (index == -1) return
        val size = mutableListOf.size

        // Steps back and wraps around. With 5 items, index 0 goes to 4 and index 3 goes to 2.
        val index2: Int = if (index == 0) {
            size - 1
        } else {
            index - 1
        }

        val musicItemBean = mutableListOf[index2]
        LiveEventBus.get<Any>("update_select_music").post(musicItemBean)
    }


    /**
     * 助眠音乐-播放音乐
     */
    fun onMusicPlayClick() {
        if (SleepSettingsHelper.isFastClick()) return

        // Stores whether the player was playing at the moment of the tap, before musicPlay()
        // changes playback.
        MmkvHelper.put("click_pause_sleeping_music_pause", ExoPlayerManager.getPlayer().isPlaying)
        activity.musicPlay()
    }

    /**
     * 助眠音乐-助眠音乐-下一首
     */
    fun onMusicNextClick() {
        if (SleepSettingsHelper.isFastClick()) return

        val sleepingMusicList = MmkvHelper.getString("cur_player_music_sleeping_list")
        if (TextUtils.isEmpty(sleepingMusicList)) return

        val fromJson = JsonUtils.fromJson(
            sleepingMusicList,
            Array<MusicItemBean>::class.java
        )
        val mutableListOf = mutableListOf<MusicItemBean>().apply {
            addAll(fromJson)
        }

        val curSelectBean = if (MusicPlayerManager.getPlaybackState().pendingMusic.id == 0L) {
            viewModel.loopMusicList.firstOrNull()
        } else {
            MusicPlayerManager.getPlaybackState().pendingMusic
        }

        val index = mutableListOf.indexOfFirst { it.id == curSelectBean?.id }
        if (index == -1) return
        val size = mutableListOf.size

        // Steps forward and wraps around. With 5 items, index 4 goes to 0 and index 1 goes to 2.
        val index2: Int = if (index == size - 1) {
            0
        } else {
            index + 1
        }

        val musicItemBean: MusicItemBean? = mutableListOf[index2]
        musicItemBean?.let {
            LiveEventBus.get<Any>("update_select_music").post(it)
        }

    }

    /**
     * 睡不着
     */
    fun onOpenCannotSleep() {
        if (SleepSettingsHelper.isFastClick()) return
        EventTracker.trackButtonClick("睡眠页-睡不着")

        // Without suggestion data the dialog is not built at all.
        if (viewModel.cannotSleepData == null) return

        val fragment = CustomDialog.Builder<LayoutCannotSleepContentBinding>(R.layout.layout_cannot_sleep_content)
            .withTransactionListener { binding, dialog ->
                var curSelectBean: MusicItemBean? = null

                // 1 means a breathing item is showing, or nothing has been chosen yet, so the next
                // change picks music. 2 means a music item is showing, so the next change picks a
                // breathing item. The confirm button's tracking label reads the same value.
                var curType: Int = 1

                EventTracker.trackPageView("")

                binding.changeButton.clickWithDebounce {
                    EventTracker.trackButtonClick("睡眠页-换一个方法")
                    var breatheNew: HealBreathe? = null
                    var musicNew: MusicItemBean? = null
                    if (curType == 2) {
                        val breatheSize = viewModel.cannotSleepData?.breatheList?.size ?: 0
                        if (breatheSize == 0) return@clickWithDebounce
                        // Picks a uniform index from 0 to size - 1, so the same item can come up
                        // twice in a row.
                        val breatheIndex = Random.nextInt(breatheSize)

                        // Wraps the breathing item in a MusicItemBean with isBreath = true, so
                        // confirm can play it through the same playSleepMusic call as music.
                        // Missing fields become "", 0 or false.
                        val selectBean = viewModel.cannotSleepData?.breatheList?.get(breatheIndex)!!
                        curSelectBean = MusicItemBean().apply {
                            url = selectBean.url ?: ""
                            cover = selectBean.cover ?: ""
                            id = selectBean.id?.toLong() ?: 0L
                            name = selectBean.name ?: ""
                            love = selectBean.love ?: false
                            isBreath = true
                            recommendBio = selectBean.recommendText ?: ""
                        }
                        breatheNew = selectBean
                    } else {
                        val musicSize = viewModel.cannotSleepData?.musicList?.size ?: 0
                        if (musicSize == 0) return@clickWithDebounce
                        val musicIndex = Random.nextInt(musicSize)
                        // The music collection is turned into a list so it can be read by index.
                        musicNew = viewModel.cannotSleepData?.musicList?.toList()?.get(musicIndex)
                        curSelectBean = musicNew
                    }

                    dialog.context?.let {
                        Glide.with(it)
                            .load(
                                ExpandUtils.getOssUrl(
                                    if (curType == 2) breatheNew?.cover else musicNew?.cover
                                )
                            )
                            .listener(object : RequestListener<Drawable> {
                                // Returning false lets Glide carry on with its normal failure
                                // handling.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean = false

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Starts the cover fully transparent and fades it in over 500
                                    // ms. Returning false still lets Glide put the drawable into
                                    // coverImage.
                                    binding.coverImage.alpha = 0f
                                    binding.coverImage.animate().alpha(1f).setDuration(500).start()
                                    return false
                                }
                            })
                            .into(binding.coverImage)

                        // The texts follow the type that was just picked, before curType flips
                        // below.
                        binding.confirmButton.text = if (curType == 2) "开始呼吸冥想" else "开始助眠音乐"
                        binding.descText.text = if (curType == 2) "试着做一些缓慢的呼吸冥想\n快速入睡" else "试着听一些助眠音乐\n舒缓心情"

                        binding.recommendText.text = if (curType == 2) breatheNew?.recommendText else musicNew?.name.toString()
                        binding.titleText.text = if (curType == 2) breatheNew?.name else musicNew?.getHzStr.toString()
                        binding.practiceCountText.text =
                            if (curType == 2) breatheNew?.getPracticeCountText() else musicNew?.getMinutesStr

                        // Color.parseColor throws on text it cannot parse, including the text of a
                        // null colour. The exception is caught and the previous background stays.
                        try {
                            binding.backgroundView.setBackgroundColor(
                                Color.parseColor(
                                    if (curType == 2) breatheNew?.coverColor.toString() else musicNew?.coverColor.toString()
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Flips the type so the next tap on change picks the other kind, which
                        // makes suggestions alternate between music and breathing.
                        curType = if (curType == 1) 2 else 1
                    }
                }

                binding.closeButton.clickWithDebounce {
                    dialog.dismissAllowingStateLoss()
                }

                binding.confirmButton.clickWithDebounce {
                    // If no breathing item loaded and change was never tapped, curSelectBean is
                    // null. Confirm then only closes the dialog.
                    curSelectBean?.let {
                        MusicPlayerManager.playSleepMusic(it)
                        // Starts the sleep-music timer with the activity's countMax and a second
                        // argument of 0.
                        activity.sleepCountDownTimerHelper.startSleepMusicTimer(activity.countMax, 0)
                        // curType still describes what is showing here, so 1 records the breathing
                        // label and 2 the music label.
                        EventTracker.trackButtonClick(if (curType == 1) "睡眠页-开始呼吸冥想" else "睡眠页-开始助眠音乐")
                    }
                    dialog.dismissAllowingStateLoss()
                }

                // The dialog first shows the first breathing item. With an empty or missing
                // breathing list, the card stays unfilled until change is tapped.
                viewModel.cannotSleepData?.breatheList?.takeIf { it.isNotEmpty() }?.let { breatheList ->
                    val bean = breatheList.toList()[0]

                    // Uses a 500 ms cross-fade in place of the listener-driven fade that the
                    // change button uses.
                    dialog.context?.let { ctx ->
                        Glide.with(ctx)
                            .load(ExpandUtils.getOssUrl(breatheList.toList()[0].cover))
                            .transition(DrawableTransitionOptions.withCrossFade(500))
                            .into(binding.coverImage)
                    }

                    curSelectBean = MusicItemBean().apply {
                        url = bean.url ?: ""
                        cover = bean.cover ?: ""
                        id = bean.id?.toLong() ?: 0L
                        name = bean.name ?: ""
                        love = bean.love ?: false
                        isBreath = true
                        recommendBio = bean.recommendText ?: ""
                    }

                    binding.recommendText.text = bean.recommendText
                    binding.titleText.text = bean.name
                    binding.practiceCountText.text = bean.getPracticeCountText()

                    try {
                        binding.backgroundView.setBackgroundColor(
                            Color.parseColor(bean.coverColor.toString())
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            .withGravity(Gravity.BOTTOM)
            .withWindowAnimation(R.style.dialog_bottom_in_bottom_out)
            .build()

        // The tag names the dialog in the fragment manager.
        fragment.show(activity.supportFragmentManager, "cannot_sleep_dialog")
    }

    /**
     * 打开优化文案点击
     */
    fun onOptimizationGuideClick() {
        if (SleepSettingsHelper.isFastClick()) return
        // Opens the optimisation page through the router, tagging its source as the
        // sleep-disruption popup.
        Router.navigateWithMap(activity, "/hx/optimization", mapOf(
            "source" to "sleep_disruption_popup"
        ))
    }

    /**
     * 打开优化点击
     */
    fun onOpenOptClick() {
        EventTracker.trackSimpleEvent("sleep_system_optimizes_pop_up_click")
        // Does the same navigation as onOptimizationGuideClick, but without the fast-click guard
        // and with an analytics event first.
        Router.navigateWithMap(activity, "/hx/optimization", mapOf(
            "source" to "sleep_disruption_popup"
        ))
    }

    /**
     * 优化入口点击
     */
    fun onOptimizationClick() {
        if (SleepSettingsHelper.isFastClick()) return
        // Only records the event; no navigation happens here.
        EventTracker.trackSimpleEvent("sleep_analysis_allow_Backgrounder_click")
    }

    /**
     * 打开权限设置
     */
    fun onOpenPermissionClick() {
        // Whatever list SleepPermissionUtils returns is requested as is. When it is empty, only
        // the notification setting is checked.
        val list = SleepPermissionUtils.getGrantedList()
        EventTracker.trackSimpleEvent("open_permission_click")
        if (list.isNotEmpty()) {
            // showNotificationView is set to false before a permission request and to true before
            // opening the notification settings.
            viewModel.showNotificationView = false
            XXPermissions.with(activity).permission(list).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // After any grant, the permission panel stays visible only while
                    // SleepPermissionUtils reports a non-zero status.
                    if (permissions.isNotEmpty()) {
                        val permissionStatus = SleepPermissionUtils.getPermissionStatus()
                        binding.incSleepScrollV3.llPermission.setVisible(
                            permissionStatus.status != 0
                        )
                    }
                    // The audio classifier starts only when every requested permission was granted
                    // and the activity's restorePlay is true.
                    if (activity.restorePlay && all) {
                        activity.startAudioClassifier()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // When a permission is denied for good, the dialog's confirm button opens app
                    // settings and its cancel button shows a toast about the recording permission.
                    // The return skips the simpler dialog below.
                    if (never) {
                        PermissionUtils.showMissPermissionDialog(
                            activity, permissions, object : IMissPermissionListener {
                                override fun onConfirmListener() {
                                    PermissionUtils.openAppSettings(activity)
                                }

                                override fun onCancelListener() {
                                    ToastHelper.showToast(
                                        activity,
                                        "由于您未打开录音权限，无法分析你的睡眠质量"
                                    )
                                }
                            }
                        )
                        return
                    }
                    //弹框去开启权限
                    PermissionUtils.showMissPermissionDialog(activity, permissions) {
                        PermissionUtils.openAppSettings(activity)
                    }
                }
            })
        } else {
            // Opens the system notification settings only while notifications are still not
            // allowed.
            if (!SleepPermissionUtils.isNotificationGranted()) {
                viewModel.showNotificationView = true
                NavUtils.openNotificationSettings(activity)
            }
        }
    }


    /**
     * 暂停播放
     */
    fun playSleepMusic() {
        if (SleepSettingsHelper.isFastClick()) return
        // While playing: stops playback, pauses the music timer and records the pause in MMKV.
        // Otherwise it restarts by posting the pending track, or the first loop-list item when the
        // pending id is 0.
        if (ExoPlayerManager.getPlayer().isPlaying) {
            MusicPlayerManager.stopPlayback()
            activity.sleepCountDownTimerHelper.pauseSleepMusicTimer()
            MmkvHelper.put("click_pause_sleeping_music_pause", true)
        } else {
            if (MusicPlayerManager.getPlaybackState().pendingMusic.id != 0L) {
                LiveEventBus.get<Any>("update_select_music")
                    .post(MusicPlayerManager.getPlaybackState().pendingMusic)
            } else {
                viewModel.loopMusicList.firstOrNull()?.let {
                    LiveEventBus.get<Any>("update_select_music").post(it)
                }
            }
        }
    }


    /**
     * 处理智能闹钟点击 停止
     */
    fun onSleepAlarmStop() {
        // alarmFlag 1 reports the configured alarm time, 2 reports the current time as HH:mm (a
        // stop at 6:45 gives "06:45"), and any other value reports "".
        val id = activity.sleepCountDownTimerHelper.alarmFlag
        val alarmInfo = activity.getUpSettingInfo
        // When no setting is loaded, the alarm period is reported as 0 and the clock time as "".
        val alarmTime = alarmInfo?.smartTime ?: 0
        val now = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        val originStartTime: String = alarmInfo?.time ?: ""
        var clockTime = if (id == 1) {
            originStartTime
        } else if (id == 2) {
            now
        } else {
            ""
        }
        EventTracker.trackEventWithParams(
            "sleep_ai_alarm_stop", mapOf(
                "alarm_period" to alarmTime,
                "clock_time" to originStartTime,
                "hx_start_time" to activity.sleepCountDownTimerHelper.smartStartTime,
                "hx_end_time" to clockTime,
            )
        )
        // The sleep session ends only after the stop event has been recorded.
        activity.endSleep()
    }

    /**
     * 处理智能闹钟点击 全屏
     */
    fun onSleepAlarmFullClick() {
        if (SleepSettingsHelper.isFastClick()) return

    }


    /**
     * 赖床
     */
    fun onSleepAgainClick() {
        if (isAgain) return
        // While the smart alarm is sounding, snooze clears it and calls activity.againSmart().
        // isAgain is not set on this path, so it can repeat.
        if (activity.sleepCountDownTimerHelper.isPlayingSmart()) {
            activity.sleepCountDownTimerHelper.clearSmartAlarm()
            EventTracker.trackSimpleEvent("wait_clock_click")
            activity.againSmart()
            return

        }
        EventTracker.trackSnoozeClick("闹钟唤醒")
        // Set before the audio stops, so a second tap cannot start a second nap timer.
        isAgain = true
        activity.stopAudio(true)
        activity.sleepCountDownTimerHelper.startTakeNapTimer()
    }


    fun dismissDialog() {
        // The popup, the music sheet and the alarm editor are closed together; the two nullable
        // dialogs are skipped if they were never opened.
        sleepTimeBottomPopup.dismiss()
        dialogBottomMusic?.dismiss()
        editAlarmClockDialog?.dismiss()
    }

    fun clickCloseMusicGuideBubble() {
        if (SleepSettingsHelper.isFastClick()) return

        // Sets the same flag as onSleepAudioClick, so the bubble stays hidden however it was
        // dismissed.
        MmkvHelper.put("show_sleep_bubble", true)
        binding.clGuideSleepBubble.root.setVisible(false)
    }

    /** The page's window button: shows the floating window, asking for the overlay permission first, as the settings page does. */
    fun clickWindowShow() {
        // Without the overlay permission, the tap only opens the system permission page. The user
        // has to tap again after granting it to start the service.
        if (!Settings.canDrawOverlays(activity)) {
            activity.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName)))
        } else {
            activity.startForegroundService(Intent(activity, FloatingWindowService::class.java))
        }
    }

    /** The close area dismisses the page's open dialogs. */
    fun closeViewDialog() = dismissDialog()
}
