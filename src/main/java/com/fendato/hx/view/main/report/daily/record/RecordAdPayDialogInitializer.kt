/*
 * Fills in a two-button dialog that offers either opening a paid membership or watching a reward
 * video, and is handed to a CustomDialog builder as the function that sets up its binding. invoke
 * logs a view event, then wires both buttons. Each click is tracked, is dropped when
 * isFastClick(500L) reports true, is logged, starts its route and dismisses the dialog. The ad
 * route passes the fragment, item data, position, adapter and item on to a RecordRewardCallback,
 * so the row context lives in that callback once the dialog is gone.
 */
package com.fendato.hx.view.main.report.daily.record

import analytics.EventTracker
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogLookAdvertisementBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.ttad.RewardVideoAdManager
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

/**
 * 看广告 / 开通付费，二选一弹窗
 */
internal class RecordAdPayDialogInitializer(
    private val fragment: RecordFragmentV2,
    private val itemData: SleepAudio?,
    private val position: Int,
    private val adapter: DailyRecordAdapter,
    private val item: SecondRecordBean?
) : (DialogLookAdvertisementBinding, CustomDialog<DialogLookAdvertisementBinding>) -> Unit {

    override fun invoke(
        binding: DialogLookAdvertisementBinding,
        dialog: CustomDialog<DialogLookAdvertisementBinding>
    ) {
        // Logged once each time invoke runs, that is when the binding is set up, not on each
        // click.
        EventTracker.trackSimpleEvent("advertisement_or_pay_pop_view")

        binding.btnOpenVip.setOnClickListener { v ->
            ViewClickTracker.trackClick(v)
            // When isFastClick(500L) reports true, the click returns here, before any logging or
            // navigation.
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener

            EventTracker.trackSimpleEvent("pop_pay_button_click")
            // itemData is nullable, so the pay page may be opened with a null type.
            NavUtils.openPayV2(fragment.mContext, itemData?.type)
            dialog.dismissAllowingStateLoss()
        }

        binding.btnLookAdvertisement.setOnClickListener { v ->
            ViewClickTracker.trackClick(v)
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener

            EventTracker.trackSimpleEvent("pop_advertisement_button_click")

            // The callback gets the row position and adapter it was built with, so it acts on the
            // same row as the dialog.
            RewardVideoAdManager.getInstance().showRewardAd(
                fragment.mContext,
                4,
                RecordRewardCallback(
                    fragment = fragment,
                    itemData = itemData,
                    position = position,
                    thisApply = adapter,
                    item = item
                )
            )
            // Dismissed right after the ad is requested, without waiting for its outcome;
            // dismissAllowingStateLoss also runs after the host has saved its state.
            dialog.dismissAllowingStateLoss()
        }
    }
}
