/*
 * Reacts to a rewarded ad shown before a recording plays. When the reward is valid, it asks the
 * view model to grant ad-free access and then plays the recording at the given position. Ad errors
 * are ignored.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.utils.ttad.RewardAdCallback
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean

class RecordRewardCallback(private val fragment: RecordFragmentV2, private val itemData: SleepAudio?, private val position: Int, private val thisApply: DailyRecordAdapter, private val item: SecondRecordBean?) : RewardAdCallback() {
    override fun onResult(isRewardValid: Boolean) {
        if (isRewardValid) {
            fragment.mViewModel.advertisementFreeFun(
                2,
                itemData?.audioPath.hashCode()
            )
            fragment.playRecord(
                thisApply,
                position,
                itemData,
                item,
                fragment,
                position
            )
        }
    }

    override fun onError() {
    }
}
