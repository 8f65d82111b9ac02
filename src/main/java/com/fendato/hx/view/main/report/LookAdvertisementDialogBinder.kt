/*
 * Wires the buttons of a dialog that offers either paying or watching a rewarded ad to unlock a
 * record row. The binder carries the row's audio, position, item and adapters so they can be
 * handed to RewardAdCallback, which does the unlocking once an ad reward is confirmed.
 */
package com.fendato.hx.view.main.report

import analytics.EventTracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogLookAdvertisementBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.ttad.TtAdManager
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import hook.ViewClickTracker
internal class LookAdvertisementDialogBinder(
    val fragment: SleepSoundsFragment,
    val itemData: SleepAudio?,
    val position: Int,
    val dailyAdapter: DailyRecordAdapter,
    val item: SecondRecordBean?,
    val adapter: BaseQuickAdapter<*, *>,
) : Function2<DialogLookAdvertisementBinding, CustomDialog<DialogLookAdvertisementBinding>, Unit> {
    override fun invoke(
        viewBinding: DialogLookAdvertisementBinding,
        dialog: CustomDialog<DialogLookAdvertisementBinding>,
    ) {
        // Logged each time the dialog content is bound, before any button is pressed.
        EventTracker.trackSimpleEvent("advertisement_or_pay_pop_view")
        viewBinding.b.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Taps within 500 ms of the last accepted click are ignored, so one press opens one
            // page or loads one ad.
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
            EventTracker.trackSimpleEvent("pop_pay_button_click")
            // The audio type is passed on even when itemData is null, in which case it is null.
            NavUtils.openVipFromIndex(fragment.mContext, itemData?.type)
            dialog.dismissAllowingStateLoss()
        }
        viewBinding.a.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
            EventTracker.trackSimpleEvent("pop_advertisement_button_click")
            // The callback gets the same row context as this binder, so the reward result acts on
            // the row that opened the dialog.
            TtAdManager.getInstance().loadRewardVideo(
                fragment.mContext,
                4,
                RewardAdCallback(fragment, itemData, position, dailyAdapter, item, adapter),
            )
            // The dialog closes as soon as loading starts, not when the ad finishes.
            dialog.dismissAllowingStateLoss()
        }
    }


}
