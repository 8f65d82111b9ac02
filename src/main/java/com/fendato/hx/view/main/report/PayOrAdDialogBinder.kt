/*
 * Fills the pay-or-watch-ad dialog: it logs an impression, then wires two buttons. The pay button
 * opens the payment page for the audio's type. The ad button shows a rewarded video whose
 * RecordRewardAdCallback carries the same fragment, audio, position, record item and adapter, so
 * the record can be played once the reward is granted. Each button dismisses the dialog after
 * acting.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogLookAdvertisementBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.ttad.RewardVideoAdManager
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import analytics.EventTracker
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

/**
 * payOrAdDialog里的信息
 */
class PayOrAdDialogBinder(
    private val fragment: SleepDailyReportFragment,
    private val itemData: SleepAudio?,
    private val position: Int,
    private val item: SecondRecordBean?,
    private val adapter: DailyRecordAdapter
) : (DialogLookAdvertisementBinding, CustomDialog<DialogLookAdvertisementBinding>) -> Unit {

    override fun invoke(
        binding: DialogLookAdvertisementBinding,
        dialog: CustomDialog<DialogLookAdvertisementBinding>
    ) {
        EventTracker.trackSimpleEvent("advertisement_or_pay_pop_view")

        // 支付功能
        binding.btnOpenVip.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Taps within 500 ms of the previous one are dropped after the click is tracked, so no
            // event is logged and no page opens.
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
            EventTracker.trackSimpleEvent("pop_pay_button_click")
            // A null itemData passes a null type on to openPayV2.
            NavUtils.openPayV2(fragment.mContext, itemData?.type)
            dialog.dismissAllowingStateLoss()
        }

        // 广告
        binding.btnLookAdvertisement.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
            EventTracker.trackSimpleEvent("pop_advertisement_button_click")
            RewardVideoAdManager.getInstance().showRewardAd(
                fragment.mContext, 4, RecordRewardAdCallback(
                    fragment, itemData, position, item, adapter
                )
            )
            // The dialog closes as soon as the ad is requested, not when the reward result
            // arrives.
            dialog.dismissAllowingStateLoss()
        }

    }

}
