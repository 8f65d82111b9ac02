/*
 * Sets up the watch-ad-or-pay dialog for a record item. Showing the dialog logs one event. Each
 * button tracks the click, ignores repeat taps within 500 ms, logs its own event and closes the
 * dialog. The pay button opens the pay page for the item's type. The ad button starts a reward
 * video and, only when the reward is valid, grants ad-free use keyed by this audio and plays the
 * item at the given position in the adapter.
 */
package com.fendato.hx.view.main.report.daily.record

import analytics.EventTracker
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogLookAdvertisementBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.ttad.RewardAdCallback
import com.fendato.hx.utils.ttad.RewardVideoAdManager
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

internal class RecordFragmentInitRecordRecycleView127(
    private val fragment: RecordFragment,
    private val itemData: SleepAudio?,
    private val position: Int,
    private val adapter: DailyRecordAdapter,
    private val item: SecondRecordBean?,
) : (DialogLookAdvertisementBinding, CustomDialog<DialogLookAdvertisementBinding>) -> Unit {
    override fun invoke(
        binding: DialogLookAdvertisementBinding,
        dialog: CustomDialog<DialogLookAdvertisementBinding>,
    ) {
        EventTracker.trackSimpleEvent("advertisement_or_pay_pop_view")
        binding.btnOpenVip.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // A second tap inside the 500 ms window returns early, so the navigation and dismissal
            // run once per burst of taps.
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
            EventTracker.trackSimpleEvent("pop_pay_button_click")
            NavUtils.openPayV2(fragment.mContext, itemData?.type)
            dialog.dismissAllowingStateLoss()
        }
        binding.btnLookAdvertisement.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
            EventTracker.trackSimpleEvent("pop_advertisement_button_click")
            //加载广告资源
            // 取消弹窗
            // 看广告 播放
            RewardVideoAdManager.getInstance()
                .showRewardAd(fragment.mContext, 4, object : RewardAdCallback() {
                    override fun onResult(isRewardValid: Boolean) {
                        if (isRewardValid) {
                            // Passes 2 and the hash of audioPath. Kotlin's nullable hashCode gives
                            // 0 when the item or its path is null.
                            fragment.mViewModel.advertisementFreeFun(
                                2, itemData?.audioPath.hashCode()
                            )
                            fragment.playRecordItem(adapter, position, itemData, fragment, item, position)
                        }
                    }

                    // An ad error does nothing, so neither the ad-free grant nor playback happens.
                    override fun onError() {

                    }
                })
            // Closes the dialog as soon as the ad is requested, without waiting for onResult. The
            // callbacks above act on the fragment, not on the dialog.
            dialog.dismissAllowingStateLoss()
        }
    }
}
