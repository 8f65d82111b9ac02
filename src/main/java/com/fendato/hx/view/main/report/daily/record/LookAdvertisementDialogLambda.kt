/*
 * Fills a dialog that lets the user unlock a sleep recording either by paying for membership or by
 * watching a rewarded video ad. The pay button opens the membership screen with the recording's
 * type, which is null when itemData is null. The ad button asks TtAdManager for a reward video and
 * passes every constructor reference on to a RecordAdCallback, which plays the recording at
 * position once the reward is confirmed. Each button logs its own analytics event, drops taps
 * within 500 ms and closes the dialog.
 */
package com.fendato.hx.view.main.report.daily.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogLookAdvertisementBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.ttad.TtAdManager
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import analytics.EventTracker
import hook.ViewClickTracker
/**
 * 是否收听广告弹框
 */
class LookAdvertisementDialogLambda(
    private val fragment: RecordFragmentV2,
    private val itemData: SleepAudio?,
    private val position: Int,
    private val adapter: DailyRecordAdapter,
    private val item: SecondRecordBean?,
    private val baseAdapter: BaseQuickAdapter<*, *>
) :
    Function2<DialogLookAdvertisementBinding, CustomDialog<DialogLookAdvertisementBinding>, Unit> {

    override fun invoke(
        binding: DialogLookAdvertisementBinding,
        dialog: CustomDialog<DialogLookAdvertisementBinding>
    ) {
        // Runs every time invoke binds the dialog, so it counts how often the popup is shown.
        EventTracker.trackSimpleEvent("advertisement_or_pay_pop_view")
        binding.payButton.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
            EventTracker.trackSimpleEvent("pop_pay_button_click")
            NavUtils.openVipFromIndex(fragment.mContext, itemData?.type)
            dialog.dismissAllowingStateLoss()
        }
        binding.adButton.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
            EventTracker.trackSimpleEvent("pop_advertisement_button_click")
            val adManager = TtAdManager.getInstance()
            adManager.loadRewardVideo(
                fragment.mContext,
                4,
                RecordAdCallback(fragment, itemData, position, adapter, item, baseAdapter)
            )
            // The dialog closes while the ad is still loading; the result is handled only inside
            // RecordAdCallback.
            dialog.dismissAllowingStateLoss()
        }
    }
}
