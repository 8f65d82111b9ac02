package com.fendato.hx.view.main.report

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.hx.databinding.FragmentDailySleepReportBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.event.SenceSoundEvent
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.view.main.report.daily.bean.getBreathHealthApneaList
import com.fendato.hx.view.main.report.daily.bean.getBreathHealthScoreList
import com.fendato.hx.view.main.report.daily.bean.getBreathHealthSnoreList
import com.fendato.hx.view.main.report.daily.bean.getBreathSnoreVolumeList
import com.fendato.hx.view.main.report.daily.bean.getSnoreVolumePercentArray
import com.fendato.hx.view.main.report.daily.record.IsRecordTypeBean
import com.fendato.hx.view.main.report.daily.record.RecordUtilsConverter
import com.fendato.hx.view.main.report.widget.ReportVipMaskView
import com.fendato.hx.widget.audiowave.AudioProgressView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

import app.binding.setVisible
import app.helpers.clickWithDebounce
import app.helpers.toPixelsByApp
import com.fendato.hx.exoplayer.utils.parseDouble
import com.fendato.hx.exoplayer.utils.parseInt
import com.fendato.hx.rxbus.RxBus
import com.fendato.hx.utils.mmkv.MmkvHelper
import analytics.EventTracker

class SleepDailyReportFragment : BaseFragment<FragmentDailySleepReportBinding>() {

    /**
     * Set when the free-unlock dialog had to wait because the report page was not showing.
     */
    private var isShowFreeUnlock = false

    /** 未同意上传录音时先弹窗确认，否则直接上传 */
    private fun agreePrivacy(bean: IsRecordTypeBean) {
        // The dialog only appears when the stored flag reads false. Its confirm button posts the
        // same "upload_record" event as the direct path, so nothing is uploaded if the dialog is
        // closed without confirming.
        if (MmkvHelper.getBoolean("agree_upload_record") == false) {
            EventTracker.trackEvent("improve_product_pop_view")
            CustomDialog.Builder(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener(
                    action {
                        onBindView = { _, _, _ ->
                            // 确认按钮 监听
                            confirmListener = {
                                LiveEventBus.get<Any>("upload_record").post(bean)
                            }
                        }
                    }
                )
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(false)
                .build()
                .show(parentFragmentManager, "agree_upload_record")
            // Both events are tracked as soon as the dialog is shown, not when the user answers
            // it.
            EventTracker.trackEvent("check_sound_agree_pop_view")
        } else {
            LiveEventBus.get<Any>("upload_record").post(bean)
        }
    }

    private fun playRecord(
        bean: SecondRecordBean?,
        adapter: DailyRecordAdapter, position: Int,
        recordAuditBean: SleepAudio?,
        currentPos: Int
    ) {
        // 播放结束或失败后重置状态
        fun playComplete(completePos: Int) {
            (adapter.getItem(completePos) as? SecondRecordBean)?.mData?.isPlaying = false
            (mContext as Activity?)?.runOnUiThread {
                // The failure callback may come from any thread, so the row refresh is sent to the
                // UI thread. The false payload requests a partial rebind.
                adapter.notifyItemChanged(completePos, false)
            }
        }

        // This fires on every tap, including pause and resume.
        RecordUtilsConverter.playBuriedEvent(bean)
        (adapter.getViewByPosition(position, R.id.wave) as? AudioProgressView)?.apply {
        }

        // This is null when the row has no bound view. The icon updates below are then skipped.
        val playIv: ImageView? =
            adapter.getViewByPosition(position, R.id.iv_play) as? ImageView
        // The id given to isCurrentSong is the hash of the resolved URL for cloud records and of
        // the raw path otherwise. With no audio bean it is 0, so tapping again compares against
        // the same record only if the path or URL gives the same hash.
        val currentRecordId =
            if (recordAuditBean?.isCloud == true)
                ExpandUtils.instance.getOssUrl(recordAuditBean.audioPath).hashCode()
            else
                recordAuditBean?.audioPath?.hashCode() ?: 0
        // Inside this run block the manager is the receiver, so each playRecord call with a path
        // and two callbacks goes to the player's method, not back into this five-argument
        // function.
        MusicPlayerRecordManage.run {
            if (isCurrentSong(currentRecordId)) {
                LogUtils.i("PlayRecord: isPlaySameRecord_${recordAuditBean?.audioPath}")
                // isPlaying is checked before isEnded. A playing record pauses, an ended one is
                // resumed, and any other state starts playback again from the path.
                when {
                    isPlaying() -> {
                        pausePlayback()
                        recordAuditBean?.isPlaying = false
                        adapter.notifyItemChanged(position, false)
                    }

                    isEnded() -> {
                        LogUtils.d("playbackStatexx=恢复播放")
                        resumePlayback()
                        recordAuditBean?.isPlaying = true
                        adapter.notifyItemChanged(position, false)
                    }

                    else -> {
                        // Only cloud records whose path contains "recordbak" go through getOssUrl.
                        // Every other record, cloud or not, passes its raw path to the player.
                        if (recordAuditBean?.isCloud == true && recordAuditBean.audioPath?.contains("recordbak") == true)
                            playRecord(
                                ExpandUtils.instance.getOssUrl(recordAuditBean.audioPath),
                                {
                                    // 播放录音
                                    LogUtils.dTag("PlayRecord------play$currentPos")
                                    (mContext as? Activity)?.runOnUiThread {
                                        adapter.notifyItemChanged(
                                            currentPos,
                                            false
                                        )
                                    }
                                },
                                {
                                    // 播放失败，重置状态
                                    LogUtils.dTag(
                                        "PlayRecord------failCloud$currentPos",
                                        "${recordAuditBean.audioPath}"
                                    )
                                    playComplete(currentPos)
                                }
                            )
                        else
                            playRecord(
                                recordAuditBean?.audioPath,
                                {
                                    // 播放录音
                                    LogUtils.dTag("PlayRecord------play$currentPos")
                                    (mContext as? Activity)?.runOnUiThread {
                                        adapter.notifyItemChanged(
                                            currentPos,
                                            false
                                        )
                                    }
                                },
                                {
                                    // 播放失败，重置状态
                                    LogUtils.dTag(
                                        "PlayRecord------fail$currentPos",
                                        "${recordAuditBean?.audioPath}"
                                    )
                                    playComplete(currentPos)
                                }
                            )
                        // The flag is set before playback is confirmed. The failure callback
                        // clears it through playComplete.
                        recordAuditBean?.isPlaying = true
                        // The second value picks the icon: 2 is red, 1 is yellow, and anything
                        // else is green. A null bean is checked as SecondRecordBean(null).
                        val colorValue = RecordUtilsConverter.isRedIconRecord(
                            bean ?: SecondRecordBean(null)
                        )
                        playIv?.setImageResource(
                            when (colorValue.second) {
                                2 -> R.drawable.ic_play_record_red
                                1 -> R.drawable.ic_play_record_yellow
                                else -> R.drawable.ic_play_record_green
                            }
                        )
                        MusicPlayerManager.stopIfPaused()
                    }
                }
                // 录音播放埋点
                bean?.mData?.audioTypeName?.let {
                    // This reads isPlaying() after the branch above has run, so the event records
                    // the state after the tap.
                    EventTracker.trackDailyReportRecordingPlay(
                        it,
                        isPlaying(),
                        if (recordAuditBean?.isExample == true) "示例录音" else "用户录音"
                    )
                }
            } else {
                // A different record was tapped, so the current one is stopped before the new one
                // starts.
                stopRecord()
                recordAuditBean?.isPlaying = true
                // Same path rule as in the same-record branch: only cloud "recordbak" paths are
                // turned into a URL.
                if (recordAuditBean?.isCloud == true && recordAuditBean.audioPath?.contains("recordbak") == true)
                    playRecord(
                        ExpandUtils.instance.getOssUrl(recordAuditBean.audioPath),
                        {
                            // 播放录音
                            LogUtils.dTag("PlayRecord------play$currentPos")
                            (mContext as? Activity)?.runOnUiThread {
                                adapter.notifyItemChanged(
                                    currentPos,
                                    false
                                )
                            }
                        },
                        {
                            // 播放失败，重置状态
                            LogUtils.dTag(
                                "PlayRecord------failCloud$currentPos",
                                "${recordAuditBean.audioPath}"
                            )
                            playComplete(currentPos)
                        }
                    )
                else
                    playRecord(
                        recordAuditBean?.audioPath,
                        {
                            // 播放录音
                            LogUtils.dTag("PlayRecord------play$currentPos")
                            (mContext as? Activity)?.runOnUiThread {
                                adapter.notifyItemChanged(
                                    currentPos,
                                    false
                                )
                            }
                        },
                        {
                            // 播放失败，重置状态
                            LogUtils.dTag(
                                "PlayRecord------fail$currentPos",
                                "${recordAuditBean?.audioPath}"
                            )
                            playComplete(currentPos)
                        }
                    )
                // 录音播放开始埋点
                bean?.mData?.audioTypeName?.let {
                    // A new record is always tracked as playing, whatever the player reports.
                    EventTracker.trackDailyReportRecordingPlay(
                        it,
                        true,
                        if (recordAuditBean?.isExample == true) "示例录音" else "用户录音"
                    )
                }
                val colorValue = RecordUtilsConverter.isRedIconRecord(
                    bean ?: SecondRecordBean(null)
                )
                playIv?.setImageResource(
                    when (colorValue.second) {
                        2 -> R.drawable.ic_play_record_red
                        1 -> R.drawable.ic_play_record_yellow
                        else -> R.drawable.ic_play_record_green
                    }
                )
                MusicPlayerManager.stopIfPaused()
                RxBus.getInstance().post(SenceSoundEvent(true))
                // 重置其他录音的播放状态
                for (entity in adapter.data) {
                    if (entity is SecondRecordBean && entity !== bean) {
                        entity.mData?.isPlaying = false
                        adapter.notifyItemChanged(adapter.data.indexOf(entity), false)
                    }
                }
                LiveEventBus.get<Any>("play_record_refresh_status").post(Any())
            }
        }
    }

    private fun setupExampleMask() {
        SpanUtils.with(mBinding.exampleMaskText)
            .append("这是示例报告：")
            .append("监测后可洞察失眠、打鼾梦话等睡眠健康情况，推荐更适合的助眠内容")
            .setForegroundColor(ColorUtils.string2Int("#FFCC01"))
            .create()
        mBinding.tvGoSleep.clickWithDebounce {
            (activity as? MainActivity)?.run {
                // Switches the main pager to its first page.
                viewPager2?.currentItem = 0
            }
        }
        // 间距
        val goSleepView = mBinding.tvGoSleep
        val params = goSleepView.layoutParams as ViewGroup.MarginLayoutParams
        // The margin is 88 converted to pixels, plus the value ImmersionBar.getNavigationBarHeight returns for this
        // fragment.
        params.bottomMargin = 88.0f.toPixelsByApp() + ImmersionBar.getNavigationBarHeight(this)
        goSleepView.layoutParams = params
    }

    fun showFreeUnlockDialog() {
        // Default reports and VIP or SVIP users never get the free-unlock offer.
        if (mViewModel.isDefault() || UserSession.isVipOrSvip()) return
        if (!SleepSettingsHelper.isFreeTrialAvailable()) {
            return
        }

        // 检查报告页是否为当前显示页
        val currentItem = (activity as? MainActivity)?.viewPager2?.currentItem
        // The report is page 2 of the main pager. If another page is showing, the dialog is not
        // shown and isShowFreeUnlock is set instead.
        if (currentItem != 2) {
            isShowFreeUnlock = true
            return
        }

        // The dialog is shown on childFragmentManager, so it belongs to this fragment, unlike the
        // upload dialog, which uses the parent's manager.
        CustomDialog.Builder(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener(
                action {
                    onBindView = { _, container, _ ->
                        container.title.setText(R.string.record_disappearing_dialog_title)
                        container.desc.setText(R.string.free_unlock_message)
                        container.confirm.setText(R.string.free_unlock_button)
                        container.cancel.setText(R.string.refuse)
                        // 取消按钮 监听
                        dismissListener = { (mDialog as? BaseDialogFragment)?.dismiss() }
                        // 确认按钮 监听
                        confirmListener = {
                            ReportVipMaskView.setReportFreeUnlockReady(true)
                            RxBus.getInstance().post(ReportFreeUnlockEvent())
                        }
                    }
                }
            )
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .withCanceledOnTouchOutside(false)
            .build()
            .show(childFragmentManager, "record_disappearing_dialog")
    }


    /** 呼吸健康分析更新 */
    fun updateBreathHealthAnalysis(bean: DailyReportBean) {
        // Each section checks the VIP mask on its own, so the order here only sets which view
        // updates first.
        updateSleepHealthQuestion(bean)
        updateBreathSnoreVolume(bean)
        updateBreathHealthScore(bean)
        updateBreathHealthSnore(bean)
        updateBreathHealthApnea(bean)
    }

    /** 呼吸暂停 */
    private fun updateBreathHealthApnea(bean: DailyReportBean) {
        val breathBinding = mBinding.breathHealthAnalysisLayout.apneaLayout
        // When masked, the content is hidden and binding is skipped, so the bar and list keep
        // whatever they showed before.
        if (isShowVipMask()) {
            breathBinding.clContent.setVisible(false)
            breathBinding.vipMaskView.setVisible(true)
            return
        }
        breathBinding.clContent.setVisible(true)
        breathBinding.vipMaskView.setVisible(false)

        val value = bean.sleepSnore?.apneaRate.parseDouble()
        // 计算百分比
        val (percent, color, levelText) =
            when {
                // Bands: exactly 0 shows 0% with no colour. Below 5 is 25%, below 15 is 50%, below
                // 30 is 75%, and anything else is 100%. A negative value lands in the 25% band.
                // For example, 12.3 gives 50% and "轻度".
                value == 0.0 -> Triple(0, 0, "无")

                value < 5.0 -> Triple(25, SleepSettingsHelper.parseColor("#00BDA8"), "正常")

                value < 15.0 -> Triple(50, SleepSettingsHelper.parseColor("#00BDA8"), "轻度")

                value < 30.0 -> Triple(75, SleepSettingsHelper.parseColor("#F4C548"), "中度")

                else -> Triple(100, SleepSettingsHelper.parseColor("#FF7C7C"), "重度")
            }
        // 设置进度条
        breathBinding.progressBar.setProgress(percent)
        breathBinding.progressBar.setIndicatorColor(color)
        breathBinding.tvValue.text = levelText

        // The list adapter is built and given its models only on the first call. Later calls with
        // a different bean update the progress bar and text but leave the list showing the first
        // bean's rows.
        if ((breathBinding.recyclerView.adapter as? BindingAdapter) == null) {
            breathBinding.recyclerView
                .linear()
                .divider(15.0f.toPixelsByApp())
                .setup {
                    addType<BreathSnoreBean>(ProviderBreathHealthSnoreMultiEntity.getLayoutId())
                    onBind {
                        ProviderBreathHealthSnoreMultiEntity.bindImpl(this, modelPosition, getModel())
                    }
                }
                .models = bean.getBreathHealthApneaList()
        }
    }

    /** 呼吸评分 */
    private fun updateBreathHealthScore(bean: DailyReportBean) {
        val breathBinding = mBinding.breathHealthAnalysisLayout.scoreLayout
        if (isShowVipMask()) {
            breathBinding.clContent.setVisible(false)
            breathBinding.vipMaskView.setVisible(true)
            return
        }
        breathBinding.clContent.setVisible(true)
        breathBinding.vipMaskView.setVisible(false)
        // 计算百分比
        val value = (bean.sleepSnore?.respiratoryScore).parseInt()
        // 0 gets no colour, and the text shows "--". Scores of 90 or more are green. Every other
        // score is yellow, whether it is 75 or more or below. For example, 82 shows "82" in
        // yellow.
        val color = when {
            value == 0 -> 0
            value >= 90 -> SleepSettingsHelper.parseColor("#00BDA8")
            value >= 75 -> SleepSettingsHelper.parseColor("#F4C548")
            else -> SleepSettingsHelper.parseColor("#F4C548")
        }
        // 设置进度条
        breathBinding.progressBar.setProgress(value)
        breathBinding.progressBar.setIndicatorColor(color)
        breathBinding.tvValue.text = if (value > 0) "$value" else "--"

        // As with apnea, the score list is filled only once. Later beans do not replace its
        // models.
        if ((breathBinding.recyclerView.adapter as? BindingAdapter) == null) {
            breathBinding.recyclerView
                .linear()
                .divider(15.0f.toPixelsByApp())
                .setup {
                    addType<SecondSpan>(ProviderBreathHealthScoreMultiEntity.getLayoutId())
                    onBind {
                        ProviderBreathHealthScoreMultiEntity.bindImpl(this, modelPosition, getModel())
                    }
                }
                .models = bean.getBreathHealthScoreList()
        }
    }

    /** 打鼾 */
    private fun updateBreathHealthSnore(bean: DailyReportBean) {
        val breathBinding = mBinding.breathHealthAnalysisLayout.snoreLayout
        if (isShowVipMask()) {
            breathBinding.clContent.setVisible(false)
            breathBinding.vipMaskView.setVisible(true)
            return
        }
        breathBinding.clContent.setVisible(true)
        breathBinding.vipMaskView.setVisible(false)
        // 计算百分比
        val value = (bean.sleepSnore?.avgSnoreDecibel).parseInt()
        // Bands by whole decibels: 0 shows 0% with no colour, 1..50 shows 30%, and 51..60 shows
        // 60%. Values above 60, and negative ones, fall to 90% "重度". For example, 55 gives 60% and
        // "中度".
        val (percent, color, levelText) =
            when (value) {
                0 -> Triple(0, 0, "无")

                in 1..50 -> Triple(30, SleepSettingsHelper.parseColor("#00BDA8"), "轻度")

                in 51..60 -> Triple(60, SleepSettingsHelper.parseColor("#F4C548"), "中度")

                else -> Triple(90, SleepSettingsHelper.parseColor("#FF7C7C"), "重度")
            }
        // 设置进度条
        breathBinding.progressBar.setProgress(percent)
        breathBinding.progressBar.setIndicatorColor(color)
        breathBinding.tvValue.text = levelText

        // The snore list is filled only once, like the other sections.
        if ((breathBinding.recyclerView.adapter as? BindingAdapter) == null) {
            breathBinding.recyclerView
                .linear()
                .divider(15.0f.toPixelsByApp())
                .setup {
                    addType<BreathSnoreBean>(ProviderBreathHealthSnoreMultiEntity.getLayoutId())
                    onBind {
                        ProviderBreathHealthSnoreMultiEntity.bindImpl(this, modelPosition, getModel())
                    }
                }
                .models = bean.getBreathHealthSnoreList()
        }
    }

    /** 打鼾音量 */
    private fun updateBreathSnoreVolume(bean: DailyReportBean) {
        val breathBinding = mBinding.breathHealthAnalysisLayout.volumeLayout
        if (isShowVipMask()) {
            breathBinding.clContent.setVisible(false)
            breathBinding.vipMaskView.setVisible(true)
            return
        }
        breathBinding.clContent.setVisible(true)
        breathBinding.vipMaskView.setVisible(false)
        // 计算百分比
        val sparse = bean.getSnoreVolumePercentArray()
        // Keys 1, 2 and 3 of the array are passed as the bar's three segments, in that order.
        breathBinding.progressBar.updateProgress(
            sparse.get(1),
            sparse.get(2),
            sparse.get(3)
        )
        // The volume list is filled only once, like the other sections.
        if ((breathBinding.recyclerView.adapter as? BindingAdapter) == null) {
            breathBinding.recyclerView
                .linear()
                .divider(20.0f.toPixelsByApp())
                .setup {
                    addType<ProviderBreathSnoreVolumeMultiEntity>(ProviderBreathSnoreVolumeMultiEntity.getLayoutId())
                    onBind {
                        ProviderBreathSnoreVolumeMultiEntity.bindImpl(this, modelPosition, getModel())
                    }
                }
                .models = bean.getBreathSnoreVolumeList()
        }
    }
}
