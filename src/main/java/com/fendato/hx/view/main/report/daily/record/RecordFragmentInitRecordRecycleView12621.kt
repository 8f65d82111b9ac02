/*
 * Reward-video callback for the ad button of the watch-ad-or-pay dialog: on a valid reward it
 * reports an ad-based free use to the view model and then plays the chosen record; an invalid
 * reward or an error does nothing.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.utils.ttad.RewardAdCallback as AdCallback
import com.fendato.hx.utils.ttad.RewardAdCallback
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean

class RecordFragmentInitRecordRecycleView12621(
    private val fragment: RecordFragment,
    private val itemData: SleepAudio?,
    private val position: Int,
    private val adapter: DailyRecordAdapter,
    private val item: SecondRecordBean
) :
    RewardAdCallback() {

    override fun onResult(isRewardValid: Boolean) {
        if (isRewardValid) {
            // The second argument is the hash of the audio path; when itemData or its path is
            // null, Kotlin's nullable hashCode() yields 0.
            fragment.mViewModel.advertisementFreeFun(2, itemData?.audioPath.hashCode())

            fragment.playRecordItem(
                adapter, position,
                itemData, fragment, item, position
            )
        }
    }

    override fun onError() {
    }

}
