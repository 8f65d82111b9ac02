/*
 * Builds the noise analysis upsell dialog for a SleepLogItemFragment. Its membership button opens
 * a page and its second button plays a reward video. Invoking it logs a view event and attaches
 * both listeners. Each listener drops rapid repeat taps, logs analytics and closes the dialog. A
 * valid reward makes the fragment's view model record it and switches the fragment to the
 * non-example UI through exampleOrFormalUiSet(false).
 */
package com.fendato.hx.view.main.report.daily.log

import analytics.EventTracker
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogLookAdvertisementBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.ttad.RewardAdCallback
import com.fendato.hx.utils.ttad.RewardVideoAdManager
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

/**
 * 噪音分析 pop 弹窗
 */
internal class NoiseDialogInit(private val fragment: SleepLogItemFragment) :
    (
    DialogLookAdvertisementBinding,
    CustomDialog<DialogLookAdvertisementBinding>
) -> Unit {
    override fun invoke(
        binding: DialogLookAdvertisementBinding,
        dialog: CustomDialog<DialogLookAdvertisementBinding>
    ) {
        EventTracker.trackSimpleEvent("advertisement_or_pay_pop_view")

        binding.btnOpenVip.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // A tap that isFastClick(500L) flags returns early, so no event is logged and no
            // navigation happens.
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
            EventTracker.trackSimpleEvent("environment_makeing_click")
            EventTracker.trackSimpleEvent("pop_pay_button_click")
            // 前往会员页面
            NavUtils.openCustomizedSchemeByType(fragment.mContext, 1)
            dialog.dismissAllowingStateLoss()
        }

        binding.btnLookAdvertisement.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
            EventTracker.trackSimpleEvent("pop_advertisement_button_click")
            // The dialog closes as soon as the ad is requested. The anonymous RewardAdCallback
            // holds the fragment, not the dialog, so the outcome can be applied after the dialog
            // is gone.
            RewardVideoAdManager.getInstance()
                .showRewardAd(fragment.mContext,
                    1,
                    object : RewardAdCallback() {
                        override fun onResult(isRewardValid: Boolean) {
                            if (isRewardValid) {
                                // The value given to advertisementFreeFun here pairs with the ad
                                // type above; the other dialogs in this package use different
                                // pairs.
                                fragment.mViewModel.advertisementFreeFun(5, null)
                                fragment.exampleOrFormalUiSet(false)
                            }
                        }

                        // An ad error triggers nothing here; the dialog is already dismissed and
                        // the fragment stays as it was.
                        override fun onError() {
                        }
                    })
            dialog.dismissAllowingStateLoss()
        }
    }
}
