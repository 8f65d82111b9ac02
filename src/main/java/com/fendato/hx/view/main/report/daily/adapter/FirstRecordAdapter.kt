/*
 * Shows each sleep-audio clip as a page of the daily-report banner, with a type icon, its length
 * and a play state, and routes taps on a page to playback, a more-options popup, or pay, rating
 * and reward-ad gates. Playback is owned by the host activity's AudioHandler. A page counts as the
 * active one when the handler's startPosition equals that clip's hashCode, and onBindView reads
 * this to choose the icon. A tap on a page passes through several checks before playRecord runs:
 * payment verification, a shared first-click counter, free-listening entries in
 * ReportAdvertisingFree, membership, and config flags. advertisementFreeFun records each valid
 * rewarded ad as a free-listening entry. Uploads and downloads are not done here; they are handed
 * back to the caller through clickCallback.
 */
package com.fendato.hx.view.main.report.daily.adapter

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.DialogLookAdvertisementBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.AudioHandler
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.dialog.DialogUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.ttad.RewardAdCallback
import com.fendato.hx.utils.ttad.RewardVideoAdManager
import com.fendato.hx.view.main.report.ReportTransitionActivity
import com.fendato.hx.view.main.report.daily.AdvertisingFreeItem
import com.fendato.hx.view.main.report.daily.DailySleepVm
import com.fendato.hx.view.main.report.daily.ReportAdvertisingFree
import com.fendato.hx.view.main.report.daily.bean.FirstRecordConverter
import com.fendato.hx.view.music.PraiseCallback
import com.fendato.hx.widget.audiowave.AudioProgressView
import com.fendato.hx.widget.dialog.FirstRecordClickMoreDialog
import com.lxj.xpopup.XPopup
import com.youth.banner.adapter.BannerAdapter
import analytics.EventTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * notifyPlayStatus runs each time a different clip starts playing. clickCallback receives an
 * action code (0 for the labelled upload path, 1 for download), the clip's audioPath and a label.
 * viewModel supplies the report data and the payment state. fragment supplies the FragmentManager,
 * activity and context used for dialogs and navigation.
 */
class FirstRecordAdapter(
    mDatas: List<SleepAudio>?,
    private val notifyPlayStatus: () -> Unit,
    private val clickCallback: (Int, String, String) -> Unit,
    val viewModel: DailySleepVm,
    val fragment: Fragment
) : BannerAdapter<SleepAudio, FirstRecordAdapter.BannerViewHolder>(mDatas) {

    /**
     * Stamped onto each new free-listening entry that advertisementFreeFun creates; nothing in
     * this class assigns it.
     */
    var reportTime: String? = ""
    /**
     * Together with audioPath, remembers the one clip for which the user confirmed the rating
     * prompt, so a later tap on that same clip plays it without the pay or rating gate. Both
     * values live only as long as this adapter instance.
     */
    var is5Star = false
    var audioPath = ""
    /**
     * Every check here compares with == true, so null behaves like false.
     */
    var isDefaultReport: Boolean? = null

    /**
     * Looks the page's views up once per inflated view, so onBindView can reuse them on recycled
     * pages.
     */
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView? = null
        var tvLength: TextView? = null
        var ivPlay: ImageView? = null
        var wave: AudioProgressView? = null
        var bgFirstRecord: View? = null
        var ivMore: ImageView? = null
        var ivExample: ImageView? = null

        init {
            imageView = itemView.findViewById(R.id.iv_record_type)
            tvLength = itemView.findViewById(R.id.tv_length)
            ivPlay = itemView.findViewById(R.id.iv_play)
            wave = itemView.findViewById(R.id.wave)
            ivMore = itemView.findViewById(R.id.iv_first_record_more)
            bgFirstRecord = itemView.findViewById(R.id.bg_first_record)
        }
    }

    /**
     * Replaces the layout params that inflate produced with MATCH_PARENT in both dimensions, so
     * each page fills the banner.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner_first_record, parent, false)
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.layoutParams = layoutParams;
        return BannerViewHolder(view)
    }

    /**
     * Runs on every bind of a page, including the rebinds that playRecord requests through
     * notifyItemChanged, so it must rebuild the icon state only from data and the handler. It also
     * rebuilds the popup and re-registers the tap listeners each time, capturing this bind's data,
     * holder and position.
     */
    override fun onBindView(holder: BannerViewHolder?, data: SleepAudio, position: Int, size: Int) {
        // Null when the page's context is not a ReportTransitionActivity. In that case every page
        // shows the idle icon, and playRecord skips all handler calls.
        val mAudioHandler = (holder?.ivPlay?.context as? ReportTransitionActivity)?.mAudioHandler
        // Maps data.type to an icon and a type name for the popup. Types 2 and 10 share one icon.
        // Any unlisted type falls back to the type-1 icon with an empty name.
        val (resourceId, audioTypeName) = when (data.type) {
            1 -> R.drawable.ic_first_record_talk to "梦话"
            2, 10 -> R.drawable.ic_first_record_snore to "鼾声"
            3 -> R.drawable.ic_first_record_teeth to "磨牙"
            12 -> R.drawable.ic_first_record_breath to "呼吸"
            else -> R.drawable.ic_first_record_talk to ""
        }
        holder?.imageView?.run {
            Glide.with(context).load(resourceId).into(this)
        }
        // Truncated rather than rounded, so a length of 12.9 shows as 12s.
        holder?.tvLength?.text = "${data.length.toInt()}s"
        // ic_first_record_play is shown only while the handler is playing this page's clip. Every
        // other page, and every page when there is no handler, shows ic_first_record_pause.
        if (mAudioHandler != null && data.hashCode() == mAudioHandler.startPosition) {
            if (mAudioHandler.playing) {
                holder?.ivPlay?.setImageResource(R.drawable.ic_first_record_play)
            } else {
                holder?.ivPlay?.setImageResource(R.drawable.ic_first_record_pause)
            }
        } else {
            holder?.ivPlay?.setImageResource(R.drawable.ic_first_record_pause)
        }

        // A null isDefaultReport hides the example marker.
        holder?.ivExample?.setVisible(isDefaultReport == true)
        // The popup is built on every bind but shown only on tap. Its callback gets the chosen row
        // index 0, 1 or 2. On a default report, every choice ends in a toast and does nothing
        // else.
        holder?.ivMore?.let { ivMore ->
            val popup = XPopup.Builder(ivMore.context)
                .atView(ivMore)
                .isCenterHorizontal(true)
                .hasShadowBg(false)
                .asCustom(
                    ivMore.context?.let {
                        FirstRecordClickMoreDialog(it, audioTypeName) { index ->
                            if (isDefaultReport == true) {
                                ToastHelper.showToast(ivMore.context, "体验睡眠监测获取你的数据")
                                return@FirstRecordClickMoreDialog
                            }
                            // Indexes 0 and 2 run the same flow, differing only in the tracked
                            // whether value and in the yes or no segment of the label. Index 1 is
                            // download.
                            when (index) {
                                0 -> {
                                    EventTracker.trackEventWithParams(
                                        "check_sound_click",
                                        mapOf(
                                            "whether" to "是",
                                            "soundType" to FirstRecordConverter.convertPathTypeName(
                                                data.type
                                            )
                                        )
                                    )
                                    // Pay gate: only real report data requires VIP or SVIP. When
                                    // the report data is null, the comparison with false fails and
                                    // the flow continues ungated.
                                    if (viewModel.reportData?.value?.isDefaultData == false && !UserSession.isVipOrSvip()
                                    ) {
                                        NavUtils.openPayV2(ivMore.context, 10)
                                        return@FirstRecordClickMoreDialog
                                    }
                                    // Only a stored false opens the consent dialog. Once the user
                                    // agrees, true is stored, so later choices go straight to the
                                    // else branch and call clickCallback without asking again.
                                    if (MmkvHelper.getBoolean("agree_upload_record") == false) {
                                        EventTracker.trackSimpleEvent("improve_product_pop_view")
                                        val agreeDialog =
                                            CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(
                                                R.layout.dialog_common_title_desc_confirm
                                            )
                                                .withTransactionListener { binding, dialog ->
                                                    binding.tvTitle.text = "改进产品和改善世界"
                                                    binding.tvDesc.text =
                                                        "我们希望在严格遵守相关法律法规和保护您的隐私的前提下共享您的睡眠数据，" +
                                                                "向其他用户、大学、科学家和出版物展示人们的睡眠数据。"
                                                    binding.tvRight.text = "同意"
                                                    binding.tvLeft.text = "取消"
                                                    // Consent is stored before the upload is handed off.
                                                    // The isFastClick(500) guard keeps a double tap from
                                                    // calling clickCallback twice.
                                                    binding.tvRight.setOnClickListener {
                                                        if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
                                                        EventTracker.trackSimpleEvent("improve_product_pop_argee_click")
                                                        MmkvHelper.put(
                                                            "agree_upload_record",
                                                            true
                                                        )
                                                        // The date is taken when the user agrees, as eight
                                                        // ASCII digits yyyyMMdd. The label
                                                        // becomes record/yes/<type name>/<date>.
                                                        val todayDayStr = SimpleDateFormat(
                                                            "yyyyMMdd",
                                                            Locale.US
                                                        ).format(Calendar.getInstance().time)
                                                        clickCallback(
                                                            0,
                                                            data.audioPath,
                                                            "record/yes/${
                                                                FirstRecordConverter.convertPathTypeName(
                                                                    data.type
                                                                )
                                                            }/$todayDayStr"
                                                        )
                                                        // dismissAllowingStateLoss avoids the state-loss
                                                        // exception if the host has already saved its state.
                                                        dialog.dismissAllowingStateLoss()
                                                    }
                                                    binding.tvLeft.setOnClickListener {
                                                        if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
                                                        dialog.dismissAllowingStateLoss()
                                                    }
                                                }
                                                .withGravity(Gravity.CENTER)
                                                .withWindowAnimation(R.style.dialog_center_in_center_out)
                                                .withCanceledOnTouchOutside(false)
                                                .build()
                                        // Shown through the fragment's parentFragmentManager under
                                        // a fixed tag, so both consent flows use the same tag.
                                        agreeDialog.show(
                                            fragment.parentFragmentManager,
                                            "agree_upload_record"
                                        )
                                    } else {
                                        // Consent already given, so the same label that the agree
                                        // button would build is passed straight to clickCallback.
                                        val todayDayStr = SimpleDateFormat(
                                            "yyyyMMdd",
                                            Locale.US
                                        ).format(Calendar.getInstance().time)
                                        clickCallback(
                                            0,
                                            data.audioPath,
                                            "record/yes/${
                                                FirstRecordConverter.convertPathTypeName(
                                                    data.type
                                                )
                                            }/$todayDayStr"
                                        )
                                    }
                                }

                                // Download accepts only SVIP, while the other two choices accept
                                // VIP or SVIP. When the gate does not apply, the callback gets
                                // action 1 with the plain type name as its label, without a date.
                                1 -> {
                                    EventTracker.trackSimpleEvent("download_sound_click")
                                    val recordVip = UserSession.isSvip()
                                    if (viewModel.reportData?.value?.isDefaultData == false && !recordVip) {
                                        NavUtils.openVipPageType3(ivMore.context)
                                    } else {
                                        clickCallback(
                                            1,
                                            data.audioPath,
                                            FirstRecordConverter.convertPathTypeName(data.type)
                                        )
                                    }
                                }

                                // Same flow as index 0, with whether set to the other value and a
                                // no segment in the label.
                                2 -> {
                                    EventTracker.trackEventWithParams(
                                        "check_sound_click",
                                        mapOf(
                                            "whether" to "不是",
                                            "soundType" to FirstRecordConverter.convertPathTypeName(
                                                data.type
                                            )
                                        )
                                    )
                                    if (viewModel.reportData?.value?.isDefaultData == false && !UserSession.isVipOrSvip()
                                    ) {
                                        NavUtils.openPayV2(ivMore.context, 10)
                                        return@FirstRecordClickMoreDialog
                                    }
                                    // Consent is shared with index 0 through one stored key, so
                                    // agreeing in either flow covers both.
                                    if (MmkvHelper.getBoolean("agree_upload_record") == false) {
                                        EventTracker.trackSimpleEvent("improve_product_pop_view")
                                        val agreeDialog =
                                            CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(
                                                R.layout.dialog_common_title_desc_confirm
                                            )
                                                .withTransactionListener { binding, dialog ->
                                                    binding.tvTitle.text = "改进产品和改善世界"
                                                    binding.tvDesc.text =
                                                        "我们希望在严格遵守相关法律法规和保护您的隐私的前提下共享您的睡眠数据，" +
                                                                "向其他用户、大学、科学家和出版物展示人们的睡眠数据。"
                                                    binding.tvRight.text = "同意"
                                                    binding.tvLeft.text = "取消"
                                                    binding.tvRight.setOnClickListener {
                                                        if (SleepSettingsHelper.isFastClick(
                                                                500
                                                            )
                                                        ) return@setOnClickListener
                                                        EventTracker.trackSimpleEvent("improve_product_pop_argee_click")
                                                        MmkvHelper.put(
                                                            "agree_upload_record",
                                                            true
                                                        )
                                                        val todayDayStr = SimpleDateFormat(
                                                            "yyyyMMdd",
                                                            Locale.US
                                                        ).format(
                                                            Calendar.getInstance().time
                                                        )
                                                        // Same label shape as index 0, with no in place of
                                                        // yes.
                                                        clickCallback(
                                                            0,
                                                            data.audioPath,
                                                            "record/no/${
                                                                FirstRecordConverter.convertPathTypeName(
                                                                    data.type
                                                                )
                                                            }/$todayDayStr"
                                                        )
                                                        dialog.dismissAllowingStateLoss()
                                                    }
                                                    binding.tvLeft.setOnClickListener {
                                                        if (SleepSettingsHelper.isFastClick(
                                                                500
                                                            )
                                                        ) return@setOnClickListener
                                                        dialog.dismissAllowingStateLoss()
                                                    }
                                                }
                                                .withGravity(Gravity.CENTER)
                                                .withWindowAnimation(R.style.dialog_center_in_center_out)
                                                .withCanceledOnTouchOutside(false)
                                                .build()
                                        agreeDialog.show(
                                            fragment.parentFragmentManager,
                                            "agree_upload_record"
                                        )
                                    } else {
                                        val todayDayStr = SimpleDateFormat(
                                            "yyyyMMdd",
                                            Locale.US
                                        ).format(Calendar.getInstance().time)
                                        clickCallback(
                                            0,
                                            data.audioPath,
                                            "record/no/${
                                                FirstRecordConverter.convertPathTypeName(
                                                    data.type
                                                )
                                            }/$todayDayStr"
                                        )
                                    }
                                }
                            }

                        }
                    }
                )
            // Each bind replaces this listener, so the popup shown always belongs to the data
            // currently bound.
            ivMore.setOnClickListener {
                EventTracker.trackSimpleEvent("more_option_click")
                popup.show()
            }
        }

        // The background and the type icon share one tap handler. The !! makes bind throw if the
        // holder or either view is null.
        ExpandUtils.setClickListeners(
            mutableListOf(
                holder?.bgFirstRecord!!,
                holder?.imageView!!
            )
        ) {
            if (SleepSettingsHelper.isFastClick()) return@setClickListeners
            when {
                // While a payment is still being verified, a tap only shows a wait toast and
                // retries verification; nothing plays.
                viewModel.isVipPaying -> {
                    ToastHelper.showToast(App.getInstance(), "请稍等，正在查询您的支付信息")
                    viewModel.retryVerify().also { return@setClickListeners }
                }

                else -> {}
            }

            val sleepConfigBean = MMKVConstant.getInstance().getConfigDataBean()
            val defaultReportData = viewModel.reportData?.value?.isDefaultData == true

            // The free-listening path applies only when the shared counter is non-zero, the config
            // exists, openSleepSound is true, the user is neither VIP nor SVIP, and the report is
            // not default data. Example: with the counter at 0, a tap skips this block, increments
            // the counter below and meets the membership gate. The next such tap enters here.
            if (ReportAdvertisingFree.clickRecordFirstCount != 0 &&
                !(sleepConfigBean == null ||
                        sleepConfigBean.thirdAdviseConfigBean?.openSleepSound != true ||
                        UserSession.isVipOrSvip() || defaultReportData)
            ) {
                // Free-listening entries without a type list count as covering type 1
                val lastFreeItem = ReportAdvertisingFree.reportFreeDataList.filter {
                    it.typeList?.contains(1) != false
                }.firstOrNull()
                // The filter already guarantees the type part, so only the hash list decides. A
                // null hash list matches every clip; otherwise the list must contain this clip's
                // audioPath hash.
                val canRead = if (lastFreeItem == null) false else {
                    (lastFreeItem.mHashCodeList?.contains(data.audioPath.hashCode()) != false) && (lastFreeItem.typeList?.contains(
                        1
                    )
                        ?: true)
                }
                // With no matching free entry, a bottom dialog offers paying or watching a reward
                // ad; otherwise the clip plays at once.
                if (lastFreeItem == null || !canRead) {
                    CustomDialog.Builder<DialogLookAdvertisementBinding>(R.layout.dialog_look_advertisement)
                        .withTransactionListener { binding, dialog ->
                            EventTracker.trackSimpleEvent("advertisement_or_pay_pop_view")
                            binding.btnOpenVip.setOnClickListener {
                                if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
                                EventTracker.trackSimpleEvent("pop_pay_button_click")
                                fragment.activity?.let { it1 ->
                                    NavUtils.openPayV2(it1, data.type)
                                }
                                dialog.dismissAllowingStateLoss()
                            }
                            binding.btnLookAdvertisement.setOnClickListener {
                                if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
                                EventTracker.trackSimpleEvent("pop_advertisement_button_click")
                                fragment.activity?.let {
                                    RewardVideoAdManager.getInstance().showRewardAd(
                                        it,
                                        4,
                                        object : RewardAdCallback() {
                                            override fun onError() {
                                            }

                                            // Only a valid reward unlocks playback. The clip's
                                            // path hash is recorded as free under type 1, and the
                                            // clip then plays using the holder and position
                                            // captured at bind time.
                                            override fun onResult(isRewardValid: Boolean) {
                                                if (isRewardValid) {
                                                    advertisementFreeFun(
                                                        1,
                                                        data.audioPath.hashCode()
                                                    )
                                                    playRecord(
                                                        data,
                                                        holder,
                                                        mAudioHandler,
                                                        position
                                                    )
                                                }
                                            }
                                        }
                                    )
                                }
                                // Dismissed as soon as the ad is requested, without waiting for
                                // its result.
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                        .withGravity(Gravity.BOTTOM)
                        .withWindowAnimation(R.style.dialog_center_in_center_out)
                        .withCanceledOnTouchOutside(true)
                        .build().show(
                            fragment.parentFragmentManager,
                            "dialog_look_advertisement"
                        )
                } else {
                    playRecord(data, holder, mAudioHandler, position)
                }
                // This path always ends here, bypassing the counter increment and the membership
                // gate below.
                return@setClickListeners
            }
            // Incremented on every tap that gets past the checks above, members' taps included.
            // Once it is non-zero, later taps by non-members with sound ads enabled take the
            // free-listening path.
            ReportAdvertisingFree.clickRecordFirstCount++
            if (viewModel.reportData?.value?.isDefaultData == false) {
                if (!UserSession.isVipOrSvip()) {
                    // Acts only while this fragment's activity is on top; otherwise the tap does
                    // nothing and still returns without playing.
                    if (ActivityUtils.getTopActivity() == fragment.activity) {
                        data.audioTypeName?.run {
                            EventTracker.trackDailyReportRecordingPlay(
                                this,
                                true,
                                if (data.isExample) "示例录音" else "用户录音"
                            )
                        }
                        // If evaluation is off in config, non-members go straight to the pay page.
                        // A null config takes the rating branch.
                        val configDataBean = MMKVConstant.getInstance().getConfigDataBean()
                        if (configDataBean != null && !configDataBean.openRecordingEvaluate) {
                            fragment.activity?.let { NavUtils.openPayV2(it, data.type) }
                        } else {
                            // Only the one clip stored in audioPath, after the rating prompt was
                            // confirmed, plays without the gate.
                            if (audioPath == data.audioPath && is5Star) {
                                playRecord(data, holder, mAudioHandler, position)
                                return@setClickListeners
                            }
                            // Two stored values form a one-time switch. The first gated tap opens
                            // the pay page, and if the count still has its default of 1, it sets
                            // the flag to true and the count to 2. Every later gated tap shows the
                            // rating dialog instead.
                            var isShowPraiseDialog = MmkvHelper.getBooleanOrDefault(
                                "is_show_sleep_praise_dialog",
                                false
                            )
                            val showPraiseCount = MmkvHelper.getIntOrDefault(
                                "audio_click_count",
                                1
                            )
                            if (isShowPraiseDialog == false) {
                                fragment.context?.let { it1 ->
                                    NavUtils.openPayV2(
                                        it1, data.type
                                    )
                                }
                                if (showPraiseCount == 1) {
                                    MmkvHelper.put(
                                        "is_show_sleep_praise_dialog",
                                        true
                                    )
                                    MmkvHelper.put("audio_click_count", 2)
                                }
                            } else {
                                // Closing the rating dialog opens the pay page. Confirming opens
                                // the app market and marks this clip as free through is5Star and
                                // audioPath, but does not play it now; the next tap does.
                                fragment.context?.let {
                                    it1 -> DialogUtils.showPraiseDialog(
                                        it1,
                                        3,
                                        "给梦享打一个五星好评",
                                        "免费听本条监测内容",
                                        object : PraiseCallback {
                                            override fun closeCallback() {
                                                NavUtils.openPayV2(it1, data.type)
                                            }

                                            override fun sureCallback() {
                                                KtUtils.instance.openAppMarket(it1)
                                                is5Star = true
                                                audioPath = data.audioPath
                                            }
                                        }
                                    )
                                }
                            }

                        }
                    }
                    return@setClickListeners
                }
            }
            // Reached by members, for default report data, or when the report data is null.
            playRecord(data, holder, mAudioHandler, position)
        }
    }

    /**
     * Toggles or switches playback. If this clip matches startPosition, it is stopped when playing
     * or restarted when idle. A different clip stops any current playback and then starts. With a
     * null handler, every handler call is skipped, but the icons and notifications still update.
     */
    private fun playRecord(
        data: SleepAudio,
        holder: BannerViewHolder?,
        mAudioHandler: AudioHandler?,
        position: Int
    ) {
        val rootPath =
            data.audioPath.replace("file:///android_asset", "assets/")
        // At 100 percent the clip is marked as not playing and its page is rebound through
        // runOnUiThread, so the rebind happens on the main thread. The rebind then picks the icon
        // from the handler's playing flag.
        holder?.wave?.setListener { percent ->
            if (percent == 100) {
                data.isPlaying = false
                (holder?.ivPlay!!.context as? Activity)?.runOnUiThread {
                    notifyItemChanged(position)
                }
            }
        }
        if (mAudioHandler != null && data.hashCode() == mAudioHandler.startPosition) {
            if (mAudioHandler.playing) {
                holder?.ivPlay?.setImageResource(R.drawable.ic_first_record_pause)
                mAudioHandler.stop()
            } else {
                // Restarting the same clip: the wave view and path are set again before prepare,
                // startPosition is reassigned, and MusicPlayerManager is asked to stop if it is
                // paused.
                holder?.ivPlay?.setImageResource(R.drawable.ic_first_record_play)
                mAudioHandler.setProgressView(holder?.wave)
                mAudioHandler.prepare(rootPath)
                mAudioHandler.startPosition = data.hashCode()
                MusicPlayerManager.stopIfPaused()
            }
        } else {
            // A new clip: any current playback stops before the handler is pointed at this page's
            // wave view.
            if (mAudioHandler?.playing == true) {
                mAudioHandler.stop()
            }
            mAudioHandler?.setProgressView(holder?.wave)
            mAudioHandler?.prepare(rootPath)
            mAudioHandler?.startPosition = data.hashCode()
            holder?.ivPlay?.setImageResource(R.drawable.ic_first_record_play)
            // Fires only when switching to a new clip, not when toggling the same one.
            notifyPlayStatus()

            // Rebinds every page except position so that their icons return to the idle drawable,
            // now that startPosition names this clip. mDatas here is BannerAdapter's own list.
            for (i in mDatas.indices) {
                if (position != i) {
                    notifyItemChanged(i)
                }
            }
        }
    }


    /**
     * Returns BannerAdapter's count unchanged.
     */
    override fun getItemCount(): Int {
        val count = super.getItemCount()
        return count
    }
    /**
     * Reuses the first entry whose typeList contains 1 or is null, the same lookup the tap handler
     * uses, and merges adType and the hash into it. If there is no such entry, it adds a new one
     * stamped with reportTime. Example: with an empty list, calling it with (1, h) adds an entry
     * with typeList [1] and mHashCodeList [h]. A later call with (1, h2) appends h2 to that
     * entry's hash list.
     */
    fun advertisementFreeFun(adType: Int, audioPathHashCode: Int? = null) {
        val lastFreeItem = ReportAdvertisingFree.reportFreeDataList.filter {
            it.typeList?.contains(1) != false
        }.firstOrNull()
        // A null audioPathHashCode creates the entry with a null hash list, and the tap handler
        // then treats that list as matching every clip.
        if (lastFreeItem == null) {
            ReportAdvertisingFree.reportFreeDataList.add(
                AdvertisingFreeItem(
                    reportTime,
                    typeList = mutableListOf(adType),
                    mHashCodeList = audioPathHashCode?.let { mutableListOf(it) })
            )
        } else {
            // Only a null typeList can reach here, since an empty list fails the filter. It
            // becomes [adType], and the hash list is left as it is.
            if (lastFreeItem.typeList.isNullOrEmpty()) {
                lastFreeItem.typeList = mutableListOf(adType)
            } else {
                // Adds adType only if it is absent, so the list holds no duplicates.
                if (lastFreeItem.typeList?.contains(adType) == false) {
                    lastFreeItem.typeList?.add(adType)
                }
                // The hash is added only when it is non-null and absent. A null hash list stays
                // null, because the ?. calls then do nothing.
                if (audioPathHashCode != null && lastFreeItem.mHashCodeList?.contains(
                        audioPathHashCode
                    ) == false
                ) {
                    lastFreeItem.mHashCodeList?.add(audioPathHashCode)
                }
            }
        }
    }
}
