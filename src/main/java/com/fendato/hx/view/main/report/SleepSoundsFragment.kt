/*
 * Shows the sleep-sound section of a daily sleep report: a bottom example-record list, a record
 * pager with cloud and batch-delete controls, the apnea warning switch and a strip of sleep-log
 * entries. All record and report data comes from the shared SleepReportVm. recordDataAllData
 * drives setBottomRecord and updateRecordCloudView, and reportData or unLoginreportData drive
 * updateSleepQualityView. Many actions travel as LiveEventBus posts under string keys that this
 * same fragment observes: a download tap posts down_record, which becomes a permission request,
 * and consent posts upload_record, which becomes mViewModel.uploadRecord. doTransaction wires
 * clicks, the pager area, observers and the warning switch, then requests data for the end time
 * passed to newInstance.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentSleepSoundsBinding
import com.fendato.hx.model.entity.sleep.SleepApneaRemindInfo
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.event.SenceSoundEvent
import com.fendato.hx.rxbus.RxBus
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.CloudUtil
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.ViewUtils2
import com.fendato.app.utils.UserSession as VipUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.widget.audiowave.AudioProgressView
import com.fendato.hx.utils.extension.setAspectRadio as setAspectRatio
import app.binding.setVisible as setVisibleByFlag
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.main.report.daily.ReportAdvertisingFree
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.adapter.RecordAllFragmentAdapterByAty
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.DailyRootRecordBean
import com.fendato.hx.view.main.report.daily.bean.FirstRecordConverter
import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordCloudProviderBean
import com.fendato.hx.view.main.report.daily.bean.RecordDescBean
import com.fendato.hx.view.main.report.daily.bean.RecordFooterBean
import com.fendato.hx.view.main.report.daily.bean.RecordSnoreConsultBean
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.view.main.report.daily.bean.SleepLogDataItemBean
import com.fendato.hx.view.main.report.daily.bean.SnoreStepBean
import com.fendato.hx.view.main.report.daily.record.IsRecordTypeBean
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.sleep.unlogin.UnLoginReportManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kyleduo.switchbutton.SwitchButton
import app.binding.setVisible as bindVisible
import app.boxing.intOrDefault
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import hook.ViewClickTracker
import analytics.EventTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * newInstance writes the arguments under the keys select_report_end_time and from_report, and the
 * lazy properties below read them back.
 */
class SleepSoundsFragment : BaseLazyBinding2Fragment<FragmentSleepSoundsBinding>() {
    /**
     * Only read in this class: its fragments list, indexed by the pager's current item, gives the
     * page view whose height the record pager is synced to.
     */
    var mRecordFragmentAdapter: RecordAllFragmentAdapterByAty? = null

    /**
     * Replaced by a new DailyRecordAdapter each time setBottomRecord finds a matching group. The
     * pause_example_record observer refreshes whichever instance is current at the time of the
     * post.
     */
    private var recordBottomAdapter: DailyRecordAdapter? = null

    /**
     * All record lists, report data, expand state and upload state are read from and written to
     * this view model.
     */
    val mViewModel: SleepReportVm by fragmentScope()

    /**
     * Falls back to an empty string when no argument was given, and is passed unchanged to
     * getDataV2 in doTransaction.
     */
    private val selectReportEndTime: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("select_report_end_time") ?: ""
    }
    /**
     * Falls back to false when there are no arguments.
     */
    val fromReport: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean("from_report") ?: false
    }

    /**
     * Loaded once from MMKVConstant, or built fresh when nothing is stored. initSleepWarn and the
     * apnea_remind_switch_status observer both save this same instance, so they share every change
     * made to it.
     */
    val sleepApneaRemindInfo: SleepApneaRemindInfo by lazy {
        MMKVConstant.getInstance().getSleepApneaRemindInfo() ?: SleepApneaRemindInfo()
    }

    /**
     * Fills the example-record block with one group from recordDataAllData.dataList. The group is
     * chosen by matching positionType against each group's root bean. A fresh adapter then gets
     * item and child click handlers, the block title and warning row are set from the root bean,
     * and the list is posted to the adapter. Any exception is printed, and the views keep whatever
     * state they had reached.
     */
    fun setBottomRecord(positionType: Int, recordBean: Any? = null) {
        // && binds tighter than ||, so the block is hidden for positionType -1, or for a
        // RecordDescBean whose hideMask is false, whatever the type.
        if (positionType == -1 || recordBean is RecordDescBean && !recordBean.hideMask) {
            mBinding.clExampleRecord.bindVisible(false)
            return
        }
        try {
            // With no data loaded yet the method returns without hiding or showing anything.
            if (mViewModel.recordDataAllData.value?.dataList.isNullOrEmpty()) return
            var index = -1
            // Each root entry overwrites index, so the last entry whose first element is a
            // DailyRootRecordBean decides the result. For types 10 and 2, a non-matching entry
            // sets index to 0 only while no match has been found, so a match is kept. Type
            // 19999 always maps to index 7.
            mViewModel.recordDataAllData.value?.dataList?.forEachIndexed { index1, recordData ->
                if (recordData[0] is DailyRootRecordBean) {
                    val newRecordData: DailyRootRecordBean = recordData[0] as DailyRootRecordBean
                    // Example: roots of types [10, 5, 2] with positionType 2. Entry 0 sets index
                    // to 0 because index was -1, entry 1 changes nothing because index is no
                    // longer -1, and entry 2 matches, so index ends at 2.
                    if (newRecordData.mType == positionType) {
                        index = index1
                    } else if ((positionType == 10 || positionType == 2) && index == -1) {
                        index = 0
                    } else if (positionType == 19999) {
                        index = 7
                    }
                }
            }
            // -1 is left only when nothing matched, for example positionType 5 with no root of
            // type 5, and then both the example block and the warning row are hidden.
            if (index == -1) {
                mBinding.clExampleRecord.bindVisible(false)
                mBinding.clWarnSetting.bindVisible(false)
                return
            }
            // A var because the footer click handler reassigns it to the adapter's live list.
            // Those clicks come after the initial display at the end of this method has already
            // used the value.
            var curRecordData: List<ProviderRecordMultiEntity> =
                mViewModel.recordDataAllData.value?.dataList?.get(index)!!
            // The adapter is attached before it holds any items. Its rows arrive only through the
            // setList posted at the end of this method.
            recordBottomAdapter = DailyRecordAdapter(true, false)
            mBinding.rvBottomRecord.adapter = recordBottomAdapter
            recordBottomAdapter?.apply {
                // Item clicks handle two row kinds. A RecordFooterBean toggles how many records of
                // its type are shown. A RecordCloudProviderBean tap is throttled and tracked.
                setOnItemClickListener { _, _, position ->
                    if (recordBottomAdapter?.getItem(position) is RecordFooterBean) {
                        val footerBean = this@apply.getItem(position) as RecordFooterBean
                        // The footer flag is flipped first, so the branch below sees the new
                        // state: true means expand, false means collapse.
                        footerBean.mExpand = !footerBean.mExpand
                        // The same flag is copied into the view model's mCurExpandRecordList entry
                        // for the footer's type, when one exists, so the view model holds the
                        // current expand state.
                        mViewModel.mCurExpandRecordList.firstOrNull { it.type == footerBean.mType }?.expand =
                            footerBean.mExpand
                        if (footerBean.mExpand) {
                            notifyItemChanged(position)
                            // The expanded rows are rebuilt from recordOriginData, matched
                            // by both type and abnormal-snore flag. They inherit the current
                            // batch-delete mode and the current report.
                            val audios = mViewModel.recordOriginData.filter {
                                it.type == footerBean.mType && it.isAbnormalSnore == footerBean.mAbnormal
                            }
                            LogUtils.d("mViewModel.recordOriginData=" + JsonUtils.toJson(mViewModel.recordOriginData))
                            // Expanded rows take their batch-delete mode from the first
                            // SecondRecordBean already in the list, so new rows match the rows
                            // around them.
                            val openSelectDelete =
                                (data.firstOrNull { it is SecondRecordBean } as SecondRecordBean).isOpenSelectDelete
                            val newItems = audios.map { audio ->
                                SecondRecordBean(audio).apply {
                                    isSelectDelete = audio.isSelectDelete
                                    isOpenSelectDelete = openSelectDelete
                                    // Each new row is given the current report value so it binds
                                    // with the same report as its neighbours.
                                    mReportBean = mViewModel.reportData?.value
                                }
                            }
                            // the first two records of this type are already in the list
                            addData(position, newItems.subList(2, audios.size))
                            // Points the closure's curRecordData at the adapter's own list after
                            // the insert.
                            curRecordData = data
                            return@setOnItemClickListener
                        }
                        // Collapse path: the footer row is refreshed, and then the extra rows of
                        // this type are removed.
                        notifyItemChanged(position)
                        // Finds the first row with the same type and abnormal flag as the footer.
                        // Example: matching rows at 3..7 and the footer at 8 give firstIndex 3,
                        // start 5 and end 7, so rows 7, 6 and 5 are removed and rows 3 and 4 stay.
                        val firstIndex = data.indexOfFirst {
                            it is SecondRecordBean && it.mData?.type == footerBean.mType &&
                                it.mData?.isAbnormalSnore == footerBean.mAbnormal
                        }
                        // keep the first two records of this type, remove the rest up to the footer
                        val start = firstIndex + 2
                        val end = position - 1
                        // start passes end when two or fewer matching rows sit before the footer,
                        // and then nothing is removed.
                        if (start > end) {
                            return@setOnItemClickListener
                        }
                        // Removing from the highest index downwards keeps the lower indexes valid
                        // while the loop runs.
                        for (removeIndex in end downTo start) {
                            removeAt(removeIndex)
                        }
                        curRecordData = data
                        return@setOnItemClickListener
                    }
                    if (recordBottomAdapter?.getItem(position) is RecordCloudProviderBean) {
                        // Cloud-provider taps closer together than 1000 ms are dropped before they
                        // are tracked.
                        if (SleepSettingsHelper.isFastClick(1000L)) {
                            return@setOnItemClickListener
                        }
                        EventTracker.trackSimpleEvent("backup_button_click")
                        activity
                    }
                }
                // Only views with these ids reach setOnItemChildClickListener. The handler below
                // branches on each id.
                addChildClickViewIds(
                    R.id.iv_expand,
                    R.id.iv_play,
                    R.id.tv_is_talk,
                    R.id.tv_no_talk,
                    R.id.ll_down,
                    R.id.fl_item_root,
                    R.id.layout_go_wechat_mini,
                    R.id.ll_delete,
                    R.id.include_record_more_audio,
                    R.id.click_switch_btn,
                    R.id.iv_svip_icon,
                    R.id.iv_select_delete,
                    R.id.iv_question,
                    R.id.tv_no_snore,
                    R.id.tv_he_snore,
                    R.id.tv_my_snore,
                    R.id.tv_delete_snore_mark,
                    R.id.cl_main_sleep_layout,
                    R.id.sp_look
                )
                // Dispatches on the tapped view id. Two local helpers come first: agreePrivacy
                // puts record uploads behind a consent dialog, and playRecord toggles playback for
                // the row at the tapped position.
                setOnItemChildClickListener { adapter, view, position ->
                    fun agreePrivacy(bean: IsRecordTypeBean) {
                        if (MmkvHelper.getBoolean("agree_upload_record") == false) {
                            EventTracker.trackSimpleEvent("improve_product_pop_view")
                            val fragment = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                                .withInitListener(AgreePrivacyDialogContent(bean))
                                .withGravity(Gravity.CENTER).withWindowAnimation(R.style.dialog_center_in_center_out).withCanceledOnTouchOutside(false).build()
                            fragment.show(parentFragmentManager, "agree_upload_record")
                            EventTracker.trackSimpleEvent("check_sound_agree_pop_view")
                        } else {
                            LiveEventBus.get<IsRecordTypeBean>("upload_record").post(bean)
                        }
                    }

                    // If the player already holds this audio, playRecord pauses, resumes or
                    // restarts it. If not, it stops the current record, starts this one and clears
                    // the playing flag on every other SecondRecordBean row. Both start paths pause
                    // MusicPlayerManage and colour the play icon from the record's status. Pause
                    // and resume only flip the flag and refresh the row.
                    fun playRecord(curAudio: SleepAudio?, recordData: SecondRecordBean?) {
                        // Completion callback for playRecord. It looks up the row by index when
                        // playback ends, clears its playing flag and posts the refresh through
                        // runOnUiThread. Errors are printed.
                        fun playComplete(index: Int) {
                            try {
                                (this@apply.getItem(index) as? SecondRecordBean)?.mData?.isPlaying = false
                                (this@apply.context as? Activity)?.runOnUiThread {
                                    this@apply.notifyItemChanged(index, false)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        try {
                            // Posted before any player call, so observers of pause_origin_record
                            // hear of it before playback changes here.
                            LiveEventBus.get<Any>("pause_origin_record").post(Any())
                            // Both views are looked up at the tapped position, and the safe casts
                            // give null when no matching view is found. Only playView is used
                            // below.
                            val waveView = this@apply.getViewByPosition(position, R.id.wave) as? AudioProgressView
                            val playView = this@apply.getViewByPosition(position, R.id.iv_play) as? ImageView
                            // The key must be computed the same way the player was keyed when
                            // playback started, or isCurrentSong will not recognise the row.
                            // Cloud audio is keyed by the hash of its cover URL, local audio by
                            // its path hash, and a missing audio by 0.
                            val key = if (curAudio != null && curAudio.isCloud) {
                                ExpandUtils.getCoverUrl(curAudio.audioPath).hashCode()
                            } else {
                                curAudio?.audioPath?.hashCode() ?: 0
                            }
                            // The tracking label used for every non-example audio in the play
                            // events below.
                            val userRecord = "用户录音"
                            // True only when the player's current key equals this row's key, so a
                            // different row always takes the stop-and-start branch further down.
                            if (MusicPlayerRecordManage.isCurrentSong(key)) {
                                if (MusicPlayerRecordManage.isPlaying()) {
                                    MusicPlayerRecordManage.pausePlayback()
                                    curAudio?.isPlaying = false
                                    // The playing flag is cleared on the audio itself, and the row
                                    // is refreshed with payload false.
                                    this@apply.notifyItemChanged(position, false)
                                } else if (MusicPlayerRecordManage.isPaused()) {
                                    MusicPlayerRecordManage.resumePlayback()
                                    curAudio?.isPlaying = true
                                    this@apply.notifyItemChanged(position, false)
                                } else {
                                    // Same audio, but neither playing nor paused, so it starts
                                    // again. Cloud audio whose path contains recordbak plays from
                                    // its cover URL, and all other audio plays from audioPath.
                                    // Both callbacks clear the playing flag and refresh the row.
                                    if (curAudio != null && curAudio.isCloud && curAudio.audioPath?.contains("recordbak") == true) {
                                        MusicPlayerRecordManage.playRecord(
                                            ExpandUtils.getCoverUrl(curAudio.audioPath),
                                            { playComplete(position) },
                                            {
                                                curAudio.isPlaying = false
                                                adapter.notifyItemChanged(position, false)
                                            }
                                        )
                                    } else {
                                        MusicPlayerRecordManage.playRecord(
                                            curAudio?.audioPath,
                                            { playComplete(position) },
                                            {
                                                curAudio?.isPlaying = false
                                                adapter.notifyItemChanged(position, false)
                                            }
                                        )
                                    }
                                    curAudio?.isPlaying = true
                                    if (recordData != null) {
                                        // Only the second element of the status pair is read. 2
                                        // picks the red icon, 1 the yellow icon, and anything
                                        // else, including null, the green icon.
                                        val status = SleepSettingsHelper.getRecordStatusPair(recordData)
                                        if (playView != null) {
                                            val watchType = status.second as Int?
                                            playView.setImageResource(
                                                if (watchType == 2) {
                                                    R.drawable.ic_play_record_red
                                                } else if (watchType == 1) {
                                                    R.drawable.ic_play_record_yellow
                                                } else {
                                                    R.drawable.ic_play_record_green
                                                }
                                            )
                                        }
                                    }
                                    // Other music playback is paused whenever a record starts over
                                    // in this branch.
                                    MusicPlayerManage.pausePlayer()
                                }
                                // isPlaying() is read after the pause, resume or restart above, so
                                // the event reports the new state.
                                val audioTypeName = recordData?.mData?.audioTypeName
                                if (audioTypeName != null) {
                                    EventTracker.trackDailyReportRecordingPlay(
                                        audioTypeName,
                                        MusicPlayerRecordManage.isPlaying(),
                                        if (curAudio?.isExample == true) "示例录音" else userRecord
                                    )
                                }
                            } else {
                                // A different audio was current, so it is stopped, and this audio
                                // is marked as playing before playRecord is called.
                                MusicPlayerRecordManage.stopRecord()
                                curAudio?.isPlaying = true
                                if (curAudio != null && curAudio.isCloud && curAudio.audioPath?.contains("recordbak") == true) {
                                    MusicPlayerRecordManage.playRecord(
                                        ExpandUtils.getCoverUrl(curAudio.audioPath),
                                        { playComplete(position) },
                                        {
                                            curAudio.isPlaying = false
                                            adapter.notifyItemChanged(position, false)
                                        }
                                    )
                                } else {
                                    MusicPlayerRecordManage.playRecord(
                                        curAudio?.audioPath,
                                        { playComplete(position) },
                                        {
                                            curAudio?.isPlaying = false
                                            adapter.notifyItemChanged(position, false)
                                        }
                                    )
                                }
                                val audioTypeName = recordData?.mData?.audioTypeName
                                if (audioTypeName != null) {
                                    // The play state is passed as true here, since this branch
                                    // starts playback.
                                    EventTracker.trackDailyReportRecordingPlay(
                                        audioTypeName,
                                        true,
                                        if (curAudio?.isExample == true) "示例录音" else userRecord
                                    )
                                }
                                if (recordData != null) {
                                    val status = SleepSettingsHelper.getRecordStatusPair(recordData)
                                    if (playView != null) {
                                        val watchType = status.second as Int?
                                        playView.setImageResource(
                                            if (watchType == 2) {
                                                R.drawable.ic_play_record_red
                                            } else if (watchType == 1) {
                                                R.drawable.ic_play_record_yellow
                                            } else {
                                                R.drawable.ic_play_record_green
                                            }
                                        )
                                    }
                                }
                                MusicPlayerManage.pausePlayer()
                                // SenceSoundEvent(true) is posted only on this
                                // switch-to-another-audio path, not on pause, resume or restart of
                                // the same audio.
                                RxBus.getInstance().post(SenceSoundEvent(true))
                                // Every other SecondRecordBean row is marked not playing and
                                // refreshed. Rows are compared by identity, so the tapped row
                                // keeps its flag.
                                for (item in this@apply.data) {
                                    if (item is SecondRecordBean && item !== recordData) {
                                        item.mData?.isPlaying = false
                                        this@apply.notifyItemChanged(this@apply.data.indexOf(item), false)
                                    }
                                }
                                // Posted last, after all row flags are settled.
                                LiveEventBus.get<Any>("play_record_refresh_status").post(Any())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // For non-VIP users, a tab of type 10001 opens the VIP page with arguments 314
                    // and 1. Other tabs open music by scene with the tab type, or 1 when the row
                    // is not a NoRecordBean. VIP taps do nothing further in this handler.
                    if (view.id == R.id.sp_look) {
                        val noRecordBean = this@apply.getItem(position) as? NoRecordBean
                        if (!VipUtils.isVip()) {
                            if (noRecordBean != null && noRecordBean.tabType == 10001) {
                                com.fendato.hx.utils.NavUtils.openVipOrExpand(mContext, 314, 1)
                            } else {
                                com.fendato.hx.utils.NavUtils.openMusicByScene(mContext, noRecordBean?.tabType ?: 1)
                            }
                            return@setOnItemChildClickListener
                        }
                    } else if (view.id == R.id.cl_main_sleep_layout) {
                        // For a root of type 10001 only non-VIP users are redirected, to the VIP
                        // page. For any other root, or no root at all, non-VIP users open music by
                        // scene with mType or 1. VIP taps stop here.
                        val rootBean = this@apply.getItem(position) as? DailyRootRecordBean
                        if (rootBean != null && rootBean.mType == 10001) {
                            if (!VipUtils.isVip()) {
                                com.fendato.hx.utils.NavUtils.openVipOrExpand(mContext, 314, 1)
                                return@setOnItemChildClickListener
                            }
                        } else if (!VipUtils.isVip()) {
                            com.fendato.hx.utils.NavUtils.openMusicByScene(mContext, rootBean?.mType ?: 1)
                            return@setOnItemChildClickListener
                        }
                    } else if (view.id != R.id.tv_no_snore && view.id != R.id.tv_he_snore &&
                        view.id != R.id.tv_my_snore && view.id != R.id.tv_delete_snore_mark
                    ) {
                        // The four snore-mark ids are excluded by the condition above, so taps on
                        // them do nothing in this handler. The consult link parses
                        // sleep_banner_data from MMKV and opens the clickUrl of the first banner
                        // with positionIndex 3. Nothing opens when there is no such banner or its
                        // URL is empty.
                        if (view.id == R.id.layout_go_wechat_mini) {
                            EventTracker.trackSimpleEvent("snore_customer_service_button_click")
                            val eliteList = JsonUtils.fromJson(
                                MmkvHelper.getString("sleep_banner_data"),
                                Array<EliteBannerBean>::class.java
                            )?.toList()
                            val bannerBean = if (!eliteList.isNullOrEmpty()) {
                                eliteList.firstOrNull { it.positionIndex == 3 }
                            } else {
                                null
                            }
                            if (!TextUtils.isEmpty(bannerBean?.clickUrl)) {
                                SchemeRouter2.open(mContext, bannerBean?.clickUrl)
                            }
                        } else if (view.id != R.id.iv_select_delete) {
                            // iv_select_delete was filtered out just above, so taps on it are
                            // ignored here.
                            if (view.id == R.id.iv_expand) {
                                EventTracker.trackSimpleEvent("more_option_click")
                                val itemData = adapter.getItem(position) as? SecondRecordBean
                                if (itemData != null) {
                                    // Toggling the row's expand flag also closes its snore
                                    // sub-panel.
                                    itemData.isExpand = !itemData.isExpand
                                    itemData.isExpandSnore = false
                                }
                                adapter.notifyItemChanged(position, true)
                                // Makes the record_viewpage_height observer in
                                // initRecordViewPage2View resync the pager height once the row has
                                // changed size. That observer does not read the posted value.
                                LiveEventBus.get<Int>("record_viewpage_height").postDelay(0, 0L)
                            } else if (view.id != R.id.iv_play && view.id != R.id.fl_item_root) {
                                if (view.id != R.id.tv_is_talk && view.id != R.id.tv_no_talk) {
                                    // Default demo data shows a toast instead, and non-VIP users
                                    // go to the VIP page. Otherwise the row's audio is posted on
                                    // down_record, and initObserver turns it into a storage
                                    // permission request.
                                    if (view.id == R.id.ll_down) {
                                        EventTracker.trackSimpleEvent("download_sound_click")
                                        if (mViewModel.reportData?.value?.isDefaultData == true) {
                                            ToastHelper.showToast(this@apply.context, "体验睡眠监测获取你的数据")
                                            return@setOnItemChildClickListener
                                        }
                                        if (!VipUtils.isVip()) {
                                            NavUtils.openVipPageType3(mContext)
                                            return@setOnItemChildClickListener
                                        }
                                        val itemData = this@apply.getItem(position) as? SecondRecordBean
                                        LiveEventBus.get<SleepAudio>("down_record").post(itemData?.mData)
                                    } else if (view.id == R.id.ll_delete) {
                                        // Taps within 500 ms are dropped, and demo data is
                                        // refused. The delete goes through the parent
                                        // SleepDailyReportFragment. When the parent is of another
                                        // type the cast gives null and nothing happens.
                                        if (SleepSettingsHelper.isFastClick(500L)) {
                                            return@setOnItemChildClickListener
                                        }
                                        if (mViewModel.reportData?.value?.isDefaultData == true) {
                                            ToastHelper.showToast(this@apply.context, "体验睡眠监测获取你的数据")
                                            return@setOnItemChildClickListener
                                        }
                                        val itemData = this@apply.getItem(position) as? SecondRecordBean
                                        (parentFragment as? SleepDailyReportFragment)?.deleteAudioRecord(itemData?.mData) { }
                                    } else if (view.id != R.id.include_record_more_audio && view.id != R.id.click_switch_btn) {
                                        // iv_svip_icon and iv_question open fixed pages. Any other
                                        // id reaching this branch does nothing.
                                        if (view.id == R.id.iv_svip_icon) {
                                            SchemeRouter2.open(mContext, String.format(Constants.svipReportUrl, 2))
                                        } else if (view.id == R.id.iv_question) {
                                            SchemeRouter2.open(mContext, Constants.WEB_RECORD_QUESTION)
                                        }
                                    } else if (!VipUtils.isSvip()) {
                                        SchemeRouter2.open(mContext, String.format(Constants.svipReportUrl, 2))
                                    } else {
                                        // The switch is looked for inside the tapped view first,
                                        // and then among its parent's children.
                                        val switchButton: SwitchButton = view.findViewById(R.id.switch_btn)
                                            ?: (view.parent as ViewGroup).findViewById(R.id.switch_btn)
                                        switchButton.isChecked = !switchButton.isChecked
                                        // The stored open_record_more_audio value follows the
                                        // switch state after the toggle.
                                        MmkvHelper.put("open_record_more_audio", switchButton.isChecked)
                                    }
                                } else {
                                    // Handles the two answer buttons. The tap is tracked before
                                    // the demo-data and membership checks, so refused taps are
                                    // still counted. The answer is then stored, storage permission
                                    // is requested, and consent and upload follow.
                                    val itemData = this@apply.getItem(position) as? SecondRecordBean
                                    EventTracker.trackEventWithParams(
                                        "check_sound_click",
                                        mapOf(
                                            "whether" to if (view.id == R.id.tv_is_talk) "是" else "不是",
                                            "soundType" to FirstRecordConverter.convertPathTypeName(itemData?.mData?.type ?: 10000)
                                        )
                                    )
                                    if (mViewModel.reportData?.value?.isDefaultData == true) {
                                        ToastHelper.showToast(this@apply.context, "体验睡眠监测获取你的数据")
                                        return@setOnItemChildClickListener
                                    }
                                    val reportBean = mViewModel.reportData?.value
                                    // This path checks UserSession.isVipOrSvip(), while the other branches
                                    // use VipUtils.isVip().
                                    if (reportBean != null && !reportBean.isDefaultData && !UserSession.isVipOrSvip()) {
                                        // Non-default reports need VIP or SVIP here. Others go to
                                        // the payment page with argument 10.
                                        NavUtils.openPayV2(this@apply.context, 10)
                                        return@setOnItemChildClickListener
                                    }
                                    // Stored before the permission request, so the row keeps the
                                    // answer even when permission is denied.
                                    itemData?.isSoundType = view.id == R.id.tv_is_talk
                                    // The folder prefix comes from the record type, or from type 1
                                    // when the row has no audio.
                                    val typePathName = SleepSettingsHelper.getSleepTypeKey(itemData?.mData?.type ?: 1)
                                    // The upload folder is "typePathName/" followed by today's
                                    // date as eight ASCII digits (yyyyMMdd).
                                    val date = SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().time)
                                    // Three storage and media permissions are requested together,
                                    // with the explanation text passed to HxPermissionInterceptor.
                                    // Only onGranted is overridden, so denial leads to nothing
                                    // further here.
                                    XXPermissions.with(mContext)
                                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                        .permission("android.permission.READ_MEDIA_IMAGES")
                                        .permission("android.permission.READ_MEDIA_VIDEO")
                                        .interceptor(HxPermissionInterceptor("睡眠宝获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
                                        .request(object : OnPermissionCallback {
                                            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                                // Rows without an audio path stop here, and no
                                                // upload is attempted.
                                                val audioPath = itemData?.mData?.audioPath ?: return
                                                agreePrivacy(IsRecordTypeBean(audioPath, "$typePathName/$date"))
                                            }
                                        })
                                }
                            } else {
                                // iv_play and fl_item_root both end up here. Repeated taps inside
                                // the default isFastClick window are dropped.
                                if (SleepSettingsHelper.isFastClick()) {
                                    return@setOnItemChildClickListener
                                }
                                if (isMainSleep) {
                                    EventTracker.trackSimpleEvent("首页监测-播放录音")
                                }
                                if (this@apply.getItem(position) is SecondRecordBean) {
                                    // While the view model reports a VIP payment in progress,
                                    // playback is refused, a toast is shown and verification is
                                    // retried.
                                    if (mViewModel.isVipPaying) {
                                        ToastHelper.showToast(mContext, "请稍等，正在查询您的支付信息")
                                        mViewModel.retryVerify()
                                        return@setOnItemChildClickListener
                                    }
                                    val itemData = this@apply.getItem(position) as? SecondRecordBean
                                    val audio = itemData?.mData
                                    val configData = MMKVConstant.getInstance().getConfigDataBean()
                                    if (ReportAdvertisingFree.clickRecordFragmentCount != 0 && configData != null) {
                                        val thirdAdviseConfig = configData.thirdAdviseConfigBean
                                        if (thirdAdviseConfig != null && thirdAdviseConfig.openSleepSound == true) {
                                            UserSession.isVipOrSvip()
                                        }
                                    }
                                    // The shared counter goes up on every play tap that passes the
                                    // checks above.
                                    ReportAdvertisingFree.clickRecordFragmentCount += 1
                                    // The key here is the path hash, with 0 for a missing path
                                    // through intOrDefault. The toast shows whenever that key is
                                    // not the player's current one.
                                    if (!MusicPlayerRecordManage.isCurrentSong(audio?.audioPath?.hashCode().intOrDefault(0))) {
                                        ToastHelper.showToast(mContext, "正在播放示例音频")
                                    }
                                    playRecord(audio, itemData)
                                }
                            }
                        }
                    }
                }
            }
            // curRecordData is the group chosen above. An empty group hides the warning row and
            // the example block.
            if (curRecordData.isNotEmpty()) {
                val rootBean = curRecordData[0] as? DailyRootRecordBean
                // A NoRecordBean group hides the example block but leaves clWarnSetting as it was.
                if (curRecordData[0] is NoRecordBean) {
                    mBinding.clExampleRecord.bindVisible(false)
                    return
                }
                mBinding.clExampleRecord.bindVisible(true)
                LogUtils.d("curRecordDataS=" + JsonUtils.toJson(curRecordData))
                // The root's own title is set first and then replaced for the types below. Types
                // 6, 7, 8, 9 and 13 share one fixed title. Only types 10001 and 10 show
                // clWarnSetting, and all other types hide it.
                mBinding.tvExampleTitle.text = rootBean?.mTitle
                if ((rootBean?.mType == 6) || (rootBean?.mType == 7) || (rootBean?.mType == 8) || (rootBean?.mType == 13) || (rootBean?.mType == 9)) {
                    mBinding.tvExampleTitle.text = "环境"
                    mBinding.clWarnSetting.bindVisible(false)
                } else if (rootBean?.mType == 10001) {
                    mBinding.tvExampleTitle.text = "呼吸暂停"
                    mBinding.clWarnSetting.bindVisible(true)
                } else if (rootBean?.mType == 15) {
                    mBinding.tvExampleTitle.text = "哼唧"
                    mBinding.clWarnSetting.bindVisible(false)
                } else if (rootBean?.mType == 14) {
                    mBinding.tvExampleTitle.text = "鼻塞"
                    mBinding.clWarnSetting.bindVisible(false)
                } else if (rootBean?.mType == 16) {
                    mBinding.tvExampleTitle.text = "喷嚏"
                    mBinding.clWarnSetting.bindVisible(false)
                } else if (rootBean?.mType == 10) {
                    mBinding.tvExampleTitle.text = "鼾声"
                    mBinding.clWarnSetting.bindVisible(true)
                } else {
                    mBinding.clWarnSetting.bindVisible(false)
                }
                // setList is posted on rvBottomRecord rather than called directly, so the rows are
                // filled on a later main-thread pass.
                mBinding.rvBottomRecord.post {
                    recordBottomAdapter?.setList(curRecordData)
                }
            } else {
                mBinding.clWarnSetting.bindVisible(false)
                LogUtils.d("curRecordDataS=" + curRecordData.size)
                mBinding.clExampleRecord.bindVisible(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets up rvBottomRecord with no nested scrolling and no item animator, so notifyItemChanged
     * calls refresh rows without change animations. It opens the record detail expand layout and
     * registers the observers that keep the pager height and the cloud and batch bar in step with
     * the view model.
     */
    private fun initRecordViewPage2View() {
        mBinding.rvBottomRecord.layoutManager = LinearLayoutManager(context)
        mBinding.rvBottomRecord.isNestedScrollingEnabled = false
        mBinding.rvBottomRecord.itemAnimator = null

        // WRAP_CONTENT lets syncPagerHeight size the container to the current page.
        mBinding.layoutRecordDetail.recordViewpage2.layoutParams = mBinding.layoutRecordDetail.recordViewpage2.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        mBinding.layoutRecordDetail.expandLayout.open()
        mBinding.layoutRecordDetail.tvRecordTitle.isSelected = true
        // Any post on record_viewpage_height, such as the expand click or the cloud upload
        // callback, resizes the pager to the current page's view. runOnUiThread keeps the resize
        // on the main thread.
        LiveEventBus.get<Int>("record_viewpage_height").observe(viewLifecycleOwner) {
            ThreadUtils.runOnUiThread {
                val pageView = mRecordFragmentAdapter?.fragments
                    ?.get(mBinding.layoutRecordDetail.recordViewpage2.currentItem)?.view
                ViewUtils2.syncPagerHeight(
                    mBinding.layoutRecordDetail.recordViewpage2,
                    pageView,
                    mBinding.layoutRecordDetail.recordViewpage2
                )
            }
        }
        LiveEventBus.get<Any>("no_record_to_viewpage").observe(viewLifecycleOwner) {
            if (it !is DailyRootRecordBean) {
                it is NoRecordBean
            }
        }
        mViewModel.isShowTypeTabRecordList.observe(viewLifecycleOwner) { }
        // Each new recordDataAllData value refreshes the cloud bar for the tab on screen.
        // getOrNull gives null when the tab list is shorter, and updateRecordCloudView then hides
        // the bar.
        mViewModel.recordDataAllData.observe(viewLifecycleOwner) {
            updateRecordCloudView(it?.tabRecordData?.getOrNull(getCurAllRecordTabIndex()))
        }
        mViewModel.observerRecordBannerData.observe(viewLifecycleOwner) { }
        mViewModel.recordDataAllData.observe(viewLifecycleOwner) { }
        // Every bottom-list row is refreshed with payload true. No playing flag is changed here.
        LiveEventBus.get<Any>("pause_example_record").observe(viewLifecycleOwner) {
            recordBottomAdapter?.data?.forEachIndexed { index, _ ->
                recordBottomAdapter?.notifyItemChanged(index, true)
            }
        }
    }

    /**
     * Registers bus and view-model observers bound to viewLifecycleOwner: report refetches, the
     * apnea switch, report display, membership changes, record download and upload, and the cloud
     * upload icon.
     */
    private fun initObserver() {
        // A get_report post refetches with an empty end time. The first load in doTransaction
        // passes selectReportEndTime instead.
        LiveEventBus.get<Boolean>("get_report").observe(viewLifecycleOwner) {
            mViewModel.getDataV2(false, "")
        }
        // The only place the switch state is applied. The tap in initSleepWarn just posts the
        // inverted state, and this observer updates the switch, the shared info, the settings link
        // and storage together.
        LiveEventBus.get<Boolean>("apnea_remind_switch_status").observe(viewLifecycleOwner) {
            mBinding.switchApneaWarn.isChecked = it!!
            sleepApneaRemindInfo.isOpen = it
            mBinding.tvWarnSetting.bindVisible(it)
            MMKVConstant.getInstance().saveSleepApneaRemindInfo(sleepApneaRemindInfo)
        }
        // Logged-out and logged-in reports feed the same update, and whichever stream emits last
        // decides what is shown.
        mViewModel.unLoginreportData.observe(viewLifecycleOwner) {
            updateSleepQualityView(it)
        }
        mViewModel.reportData?.observe(viewLifecycleOwner) {
            updateSleepQualityView(it)
        }
        // A membership change refetches with only the first argument and refreshes the bottom
        // button text and hint, in the same way doTransaction sets them at start.
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(viewLifecycleOwner) {
            mViewModel.getDataV2(false)
            mBinding.tvBottomHint.bindVisible(VipUtils.isVip())
            mBinding.btnBottom.text = if (!VipUtils.isVip()) "开通会员" else "开始睡眠监测"
        }
        // Empty audio paths are ignored. Otherwise storage permissions are requested, and
        // SleepSoundsPermissionCallback gets this fragment and the audio to handle the result.
        LiveEventBus.get<SleepAudio>("down_record").observe(viewLifecycleOwner) { audio ->
            if (!TextUtils.isEmpty(audio.audioPath)) {
                XXPermissions.with(mContext)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .permission("android.permission.READ_MEDIA_IMAGES")
                    .permission("android.permission.READ_MEDIA_VIDEO")
                    .interceptor(HxPermissionInterceptor("睡眠宝获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
                    .request(SleepSoundsPermissionCallback(this, audio))
            }
        }
        // The upload target is the audio path plus the folder built when the answer button was
        // tapped.
        LiveEventBus.get<IsRecordTypeBean>("upload_record").observe(viewLifecycleOwner) {
            mViewModel.uploadRecord(it.audioPath, it.typePathName)
        }
        LiveEventBus.get<Boolean>("uninstall_record_tip").observeSticky(viewLifecycleOwner) {
            it!!
        }
        // Any state other than 0 selects the cloud icon. State 0 leaves it unselected, and that is
        // also the only state in which initClick opens the upload sheet.
        mViewModel.uploadCloudRecordState.observe(viewLifecycleOwner) { state ->
            mBinding.layoutRecordDetail.layoutRecordCloud.icCloud.isSelected = state != 0
        }
        mViewModel.isShowTypeTabRecordList.observe(viewLifecycleOwner) { }
        mViewModel.recordDataAllData.observe(viewLifecycleOwner) { }
    }

    override fun getLayoutId(): Int = R.layout.fragment_sleep_sounds

    /**
     * Only a report without requestReportId fills the horizontal sleep-log strip. A report with
     * one only writes a log line. The strip's adapter is set up once with item_sleep_log rows, and
     * later calls only replace its models.
     */
    fun updateSleepQualityView(data: DailyReportBean?) {
        if (data?.requestReportId == null) {
            mBinding.rvDayTimes.isNestedScrollingEnabled = false
            if (mBinding.rvDayTimes.adapter == null) {
                mBinding.rvDayTimes.linear(RecyclerView.HORIZONTAL).setup {
                    addType<SleepLogDataItemBean> { R.layout.item_sleep_log }
                }
            }
            val sleepLogList = data?.sleepLogList
            mBinding.rvDayTimes.models = sleepLogList
            // The strip shows only with two or more entries. A night with a single log entry, or
            // none, hides it.
            mBinding.rvDayTimes.bindVisible((sleepLogList?.size ?: 0) > 1)
            // After 300 ms the strip scrolls to its last entry, using the list captured now. A
            // null or empty list skips the scroll.
            mBinding.rvDayTimes.postDelayed({
                val size = sleepLogList?.size ?: 0
                if (size > 0) {
                    mBinding.rvDayTimes.scrollToPosition(size - 1)
                }
            }, 300L)
        } else {
            data?.sleepLogList
            LogUtils.d("ss")
        }
    }

    /**
     * Shows a centred, non-cancellable confirmation dialog. DeleteAudioRecordDialogBinder receives
     * this fragment, the audio and deleteCloud, so what a confirm does is decided there.
     */
    fun deleteAudioRecord(sleepAudio: SleepAudio?, deleteCloud: () -> Unit) {
        val fragment = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withInitListener(DeleteAudioRecordDialogBinder(this, sleepAudio, deleteCloud))
            .withGravity(Gravity.CENTER).withWindowAnimation(R.style.dialog_center_in_center_out).withCanceledOnTouchOutside(false).build()
        fragment.show(parentFragmentManager, "delete_record_dialog")
    }

    /**
     * Hands a mutable copy of the list to the view model, or null when the list is null, together
     * with the callback.
     */
    fun deleteMoreRecord(sleepAudio: List<SleepAudio>?, deleteCallBack: () -> Unit) {
        mViewModel.deleteMoreRecordData(sleepAudio?.toMutableList(), deleteCallBack)
    }

    private fun initClick() {
        mBinding.layoutRecordDetail.layoutRecordCloud.tvSelectAll.setDebouncedClickListener {
            // The current label decides the toggle. While it reads the select-all text,
            // updateAllSelectDeleteStr(true) switches it to the cancel text, and the other way
            // round.
            updateAllSelectDeleteStr(mBinding.layoutRecordDetail.layoutRecordCloud.tvSelectAll.text.toString() == "全选")
        }
        mBinding.layoutRecordDetail.layoutRecordCloud.tvDeleteSelected.setDebouncedClickListener { }
        mBinding.layoutRecordDetail.layoutRecordCloud.tvCancelSelect.setDebouncedClickListener {
            // Cancelling flips batch mode through openClickBatch, and then updateDeleteViewStatus
            // brings back the cloud status row whatever openClickBatch showed.
            openClickBatch()
            updateDeleteViewStatus()
        }
        mBinding.layoutRecordDetail.layoutRecordCloud.tvBatchManage.setDebouncedClickListener {
            openClickBatch()
        }
        // The cloud state text and icon share one handler. After the fast-click guard, state 0
        // opens CloudUtil's upload sheet with argument 7, and its callback posts
        // record_viewpage_height so the pager resizes.
        with(ViewUtils2) { listOf<View>(
                mBinding.layoutRecordDetail.layoutRecordCloud.tvState,
                mBinding.layoutRecordDetail.layoutRecordCloud.icCloud
            ).setOnClickListenerForAll { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListenerForAll
            }
            if (mViewModel.uploadCloudRecordState.value == 0) {
                activity?.let {
                    with(CloudUtil) { it.showRecordUploadCloud(it.supportFragmentManager, {
                        LiveEventBus.get<Int>("record_viewpage_height").post(0)
                    }, 7) }
                }
            }
        } }
    }

    /**
     * Toggles batch-delete mode for the pager's current tab. If the tab is not in that mode yet,
     * the delete bar replaces the cloud status row, every SecondRecordBean in the matching
     * dataList group is flagged, and refresh_select_delete_record_status is posted with position
     * and switch=true. The tab flag is inverted in both cases, so a second call only flips it back
     * and leaves the views to updateDeleteViewStatus.
     */
    fun openClickBatch() {
        val currentItem = mBinding.layoutRecordDetail.recordViewpage2.currentItem
        // tabRecordData and dataList are both indexed by the pager's current item, so tab n uses
        // group n.
        val isOpen = mViewModel.recordDataAllData.value?.tabRecordData?.get(currentItem)?.isOpenSelectDelete
        if (isOpen != null) {
            val tabBean = mViewModel.recordDataAllData.value?.tabRecordData?.get(currentItem)
            if (tabBean != null && !tabBean.isOpenSelectDelete) {
                mBinding.layoutRecordDetail.layoutRecordCloud.llSelectDelete.visibility = View.VISIBLE
                mBinding.layoutRecordDetail.layoutRecordCloud.llCloudStatus.visibility = View.INVISIBLE
                mViewModel.recordDataAllData.value?.dataList?.get(currentItem)?.forEach { providerRecordMultiEntity ->
                    if (providerRecordMultiEntity is SecondRecordBean) {
                        providerRecordMultiEntity.isOpenSelectDelete = true
                    }
                }
                val map = ArrayMap<String, Any>()
                map["position"] = currentItem
                map["switch"] = true
                LiveEventBus.get<Any>("refresh_select_delete_record_status").post(map)
            }
            val curTabBean = mViewModel.recordDataAllData.value?.tabRecordData?.get(currentItem)
            if (curTabBean != null) {
                // Example: false becomes true on the first call and true becomes false on the
                // next.
                curTabBean.isOpenSelectDelete =
                    !mViewModel.recordDataAllData.value?.tabRecordData?.get(currentItem)?.isOpenSelectDelete!!
            }
        }
    }

    /**
     * True when the current report has at least one user record. False when there is no report or
     * no records.
     */
    fun getIsCouldRecord(): Boolean {
        return !mViewModel.reportData?.value?.userRecordList.isNullOrEmpty()
    }

    /**
     * Shows the cloud status row and hides the batch-delete bar without changing any tab's
     * isOpenSelectDelete flag.
     */
    fun updateDeleteViewStatus() {
        mBinding.layoutRecordDetail.layoutRecordCloud.llSelectDelete.visibility = View.INVISIBLE
        mBinding.layoutRecordDetail.layoutRecordCloud.llCloudStatus.visibility = View.VISIBLE
    }

    fun updateAllSelectDeleteStr(allSelect: Boolean) {
        // The label shows the cancel text after everything has been selected, and the select-all
        // text otherwise.
        mBinding.layoutRecordDetail.layoutRecordCloud.tvSelectAll.text = if (allSelect) "取消全选" else "全选"
    }

    /**
     * The cloud bar shows only when the tab's root bean has recordCount above 0. The delete bar
     * and status row then follow the current tab's isOpenSelectDelete, and
     * select_delete_record_count_update is posted with the current position.
     */
    fun updateRecordCloudView(bean: RecordTabBean?) {
        val tabRecordBean = bean?.recordData?.firstOrNull { it is DailyRootRecordBean } as? DailyRootRecordBean
        if (tabRecordBean != null && tabRecordBean.recordCount > 0) {
            mBinding.layoutRecordDetail.layoutRecordCloud.root.setVisibleByFlag(true)
        } else {
            mBinding.layoutRecordDetail.layoutRecordCloud.root.setVisibleByFlag(false)
        }
        val curRecordPositionx = mBinding.layoutRecordDetail.recordViewpage2.currentItem
        // Without tab data only the bar visibility above is applied.
        if (mViewModel.recordDataAllData.value?.tabRecordData.isNullOrEmpty()) return
        val isCurCheck = mViewModel.recordDataAllData.value?.tabRecordData?.get(curRecordPositionx)?.isOpenSelectDelete
        if (isCurCheck == null) return
        mBinding.layoutRecordDetail.layoutRecordCloud.llSelectDelete.visibility = if (isCurCheck) View.VISIBLE else View.INVISIBLE
        mBinding.layoutRecordDetail.layoutRecordCloud.llCloudStatus.visibility = if (isCurCheck) View.INVISIBLE else View.VISIBLE
        val map = ArrayMap<String, Any>()
        val currentItem = mBinding.layoutRecordDetail.recordViewpage2.currentItem
        LogUtils.d("curRecordPositionxx=$currentItem")
        map["position"] = currentItem
        LiveEventBus.get<Any>("select_delete_record_count_update").post(map)
    }

    fun getCurAllRecordTabIndex(): Int {
        return mBinding.layoutRecordDetail.recordViewpage2.currentItem
    }

    fun updateSelectDeleteCountText(count: String) {
        // count is inserted as given into the selected-count label.
        mBinding.layoutRecordDetail.layoutRecordCloud.tvSelectCount.text = "已选择${count}项"
    }

    /**
     * Wires clicks, the pager area, the observers, the warning switch and the logged-out upload
     * listener. It then starts the first data request with selectReportEndTime.
     */
    override fun doTransaction() {
        initClick()
        initRecordViewPage2View()
        initObserver()
        initSleepWarn()
        addUnLoginReportListener()
        mBinding.rvReportContent.isNestedScrollingEnabled = false
        LogUtils.d("resTimeXX=${selectReportEndTime}")
        mViewModel.getDataV2(false, selectReportEndTime)
        mViewModel.showLoadingEvent().observe(viewLifecycleOwner) { }
        mBinding.tvSelectDate.setDebouncedClickListener { }
        mBinding.tvEditRecord.setDebouncedClickListener { }
        mBinding.tvViewExample.setDebouncedClickListener { }

        // The bottom button text and hint follow membership here and again on USER_STATUS_UPDATE.
        // Only non-members get a click action.
        mBinding.btnBottom.text = if (!VipUtils.isVip()) "开通会员" else "开始睡眠监测"
        mBinding.tvBottomHint.bindVisible(VipUtils.isVip())
        mBinding.btnBottom.setDebouncedClickListener {
            if (!VipUtils.isVip()) {
                NavUtils.openVipPageType3(mContext)
            }
        }
        // With cloud available the left button shows and the main button is 221 dp wide. Otherwise
        // it is 335 dp wide. Both widths are converted and truncated to whole pixels.
        mBinding.btnBottomLeft.bindVisible(VipUtils.canUseCloud())
        mBinding.btnBottom.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            width = (if (VipUtils.canUseCloud()) 221f else 335f).toPixelsTruncated()
        }
        mBinding.btnBottomLeft.setDebouncedClickListener { }
    }

    private fun addUnLoginReportListener() {
        // A successful upload of a logged-out report refetches the report.
        UnLoginReportManager.addUploadListener(this@SleepSoundsFragment, SleepSoundsUnLoginReportListener(this@SleepSoundsFragment))
    }

    /**
     * The switch starts on only when the stored flag is on and the user is a VIP. The stored info
     * is then saved back unchanged. A non-VIP tap opens the VIP page. Otherwise the inverted
     * switch state is posted on apnea_remind_switch_status, and initObserver applies it.
     */
    private fun initSleepWarn() {
        mBinding.switchApneaWarn.isChecked = sleepApneaRemindInfo.isOpen && VipUtils.isVip()
        mBinding.tvWarnSetting.bindVisible(mBinding.switchApneaWarn.isChecked)
        MMKVConstant.getInstance().saveSleepApneaRemindInfo(sleepApneaRemindInfo)
        mBinding.viewApneaSwitch.setDebouncedClickListener {
            if (!VipUtils.isVip()) {
                NavUtils.openVipPageType3(mContext)
                return@setDebouncedClickListener
            }
            LiveEventBus.get<Boolean>("apnea_remind_switch_status").post(!mBinding.switchApneaWarn.isChecked)
        }
        mBinding.tvWarnSetting.setDebouncedClickListener { }
    }

    /**
     * The same time string goes to both view-model calls: the calendar selection first, then the
     * selected-date LiveData.
     */
    fun updateTime(time: String) {
        mViewModel.selectCalendarTime(time)
        mViewModel.updateSelectDateLd(time)
    }

    override fun lazyInit() {}

    /**
     * For default data the abnormal card is hidden and nothing else runs. Otherwise the card
     * follows isHaveSnoreConsult, and the title counts the consult steps. The first three steps
     * fill three text views, all steps are bound to rvStep, and the banner with positionIndex 3
     * controls the image and the consult link.
     */
    private fun updateSnoreMall(snoreConsultBean: RecordSnoreConsultBean?) {
        if (mViewModel.isDefault) {
            mBinding.cardSnoreAbnormal.bindVisible(false)
            return
        }
        mBinding.layoutRecordDetail.layoutSnoreConsult.root.setVisibleByFlag(false)
        mBinding.cardSnoreAbnormal.bindVisible(mViewModel.isHaveSnoreConsult)
        val rvStep = mBinding.layoutRecordDetail.layoutSnoreConsult.rvStep
        val size = snoreConsultBean?.snoreStepBeanList?.size ?: 0
        // Example: three consult steps put 3 into the title. A null step list gives 0.
        mBinding.layoutRecordDetail.layoutSnoreConsult.tvTitleValue.text = "该报告有${size}项异常风险警告"
        // The title is built from three 12 dp spans: a translucent white prefix, the count in red
        // and a translucent white suffix, after the section label and a space of 6.
        mBinding.tvSnoreAbnormalTitle.text = SpanUtils().append("睡眠声音").appendSpace(6).append("发现 ").setFontSize(
            AppUtils.dp2px(
                12f
            )
        ).setForegroundColor(Color.parseColor("#99ffffff")).append(size.toString()).setFontSize(
            AppUtils.dp2px(
                12f
            )
        ).setForegroundColor(Color.parseColor("#EE6060")).append(" 项异常数据").setFontSize(AppUtils.dp2px(12f)).setForegroundColor(
            Color.parseColor("#99ffffff")
        ).create()

        // The fourth text view is hidden on every call, since at most three steps are written
        // below.
        mBinding.tvSnoreAbnormal3.bindVisible(false)
        snoreConsultBean?.run {
            // Steps past the third are skipped for the text views but still show in rvStep.
            this.snoreStepBeanList?.forEachIndexed { index, beans ->
                when (index) {
                    0 -> {
                        mBinding.tvSnoreAbnormalDesc.text = beans.content
                    }

                    1 -> {
                        mBinding.tvSnoreAbnormal1.text = beans.content
                    }

                    2 -> {
                        mBinding.tvSnoreAbnormal2.text = beans.content
                    }
                }
            }
        }

        // Visibility is set only for sizes 1 to 3. With 0 steps, or more than 3, the three views
        // keep their previous visibility.
        when (snoreConsultBean?.snoreStepBeanList?.size ?: 0) {
            1 -> {
                mBinding.tvSnoreAbnormalDesc.bindVisible(true)
                mBinding.tvSnoreAbnormal1.bindVisible(false)
                mBinding.tvSnoreAbnormal2.bindVisible(false)
            }

            2 -> {
                mBinding.tvSnoreAbnormalDesc.bindVisible(true)
                mBinding.tvSnoreAbnormal1.bindVisible(true)
                mBinding.tvSnoreAbnormal2.bindVisible(false)
            }

            3 -> {
                mBinding.tvSnoreAbnormalDesc.bindVisible(true)
                mBinding.tvSnoreAbnormal1.bindVisible(true)
                mBinding.tvSnoreAbnormal2.bindVisible(true)
            }
        }
        // rvStep is set up again on every call, and each row shows its step's content.
        rvStep.linear(RecyclerView.VERTICAL).setup {
            addType<SnoreStepBean> {
                R.layout.item_report_snore_tx
            }
            onBind {
                this.findView<TextView>(R.id.tv_snore_tx).text = this.getModel<SnoreStepBean>().content
            }
        }.models = snoreConsultBean?.snoreStepBeanList
        val ivBanner = mBinding.layoutRecordDetail.layoutSnoreConsult.ivBanner
        val layoutGoWechatMini = mBinding.layoutRecordDetail.layoutSnoreConsult.layoutGoWechatMini
        val rvLine = mBinding.layoutRecordDetail.layoutSnoreConsult.rvLine
        val eliteList = JsonUtils.fromJson(MmkvHelper.getString("sleep_banner_data"), Array<EliteBannerBean>::class.java)?.toList()
        var bannerBean: EliteBannerBean? = null
        if (!eliteList.isNullOrEmpty()) {
            bannerBean = eliteList.firstOrNull { it.positionIndex == 3 }
        }
        // With a banner, the image keeps the banner's aspect ratio and Glide loads it into a
        // CustomTarget bound to this fragment. Without one, the consult link and its divider line
        // are hidden.
        if (bannerBean != null) {
            ivBanner.setAspectRatio(bannerBean.aspectRatio)
            Glide.with(this).load(ExpandUtils.getCoverUrl(bannerBean.pic)).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    ivBanner.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        } else {
            layoutGoWechatMini.setVisibleByFlag(false)
            rvLine.setVisibleByFlag(false)
        }
        // The listener is set even when the link is hidden. It opens the banner's clickUrl only
        // when that is not empty.
        layoutGoWechatMini.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            EventTracker.trackSimpleEvent("snore_customer_service_button_click")
            if (!TextUtils.isEmpty(bannerBean?.clickUrl)) {
                SchemeRouter2.open(mContext, bannerBean?.clickUrl)
            }
        }
    }

    companion object {
        /**
         * The defaults give an empty end time and false. Both values are stored under the keys
         * that the lazy properties read.
         */
        fun newInstance(selectTime: String = "", isFromReport: Boolean = false): SleepSoundsFragment {
            val bundle = Bundle()
            bundle.putString("select_report_end_time", selectTime)
            bundle.putBoolean("from_report", isFromReport)
            val fragment = SleepSoundsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
