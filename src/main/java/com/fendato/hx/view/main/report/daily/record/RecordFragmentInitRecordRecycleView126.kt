/*
 * Sets up the watch-ad-or-pay dialog from the record list, given the dialog's view binding and the
 * dialog itself. It logs that the popup was shown, then wires two buttons. Pay opens the VIP
 * screen with the item's type. The ad button loads a reward video whose result goes to
 * RecordFragmentInitRecordRecycleView12621, which carries the same fragment, item, adapter and
 * position so the record can be played after a valid reward. Each button closes the dialog after
 * starting its action.
 */
package com.fendato.hx.view.main.report.daily.record

import analytics.EventTracker
import com.fendato.hx.databinding.DialogLookAdvertisementBinding
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.ttad.TtAdManager
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import kotlin.jvm.internal.Lambda
import hook.ViewClickTracker
class RecordFragmentInitRecordRecycleView126(
    private val fragment: RecordFragment,
    private val itemData: SleepAudio?,
    private val position: Int,
    private val adapter: DailyRecordAdapter,
    private val item: SecondRecordBean
) :
    Lambda<Unit>(2),
    (DialogLookAdvertisementBinding, CustomDialog<DialogLookAdvertisementBinding>) -> Unit {

    override fun invoke(
        vb: DialogLookAdvertisementBinding,
        dialog: CustomDialog<DialogLookAdvertisementBinding>
    ) {
        EventTracker.trackSimpleEvent("advertisement_or_pay_pop_view")
        vb.btnPay.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Returns early when isFastClick(500) reports a repeated tap, so neither the event nor
            // the navigation runs twice.
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
            EventTracker.trackSimpleEvent("pop_pay_button_click")
            NavUtils.openVipFromIndex(
                fragment.mContext,
                itemData?.type
            )
            dialog.dismissAllowingStateLoss()
        }
        vb.btnAd.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
            EventTracker.trackSimpleEvent("pop_advertisement_button_click")
            // The reward outcome is handled only in the callback object; this handler just starts
            // the load and closes the dialog.
            TtAdManager.getInstance().loadRewardVideo(
                fragment.mContext,
                4,
                RecordFragmentInitRecordRecycleView12621(
                    fragment,
                    itemData,
                    position,
                    adapter,
                    item
                )
            )
            dialog.dismissAllowingStateLoss()
        }
    }
}
