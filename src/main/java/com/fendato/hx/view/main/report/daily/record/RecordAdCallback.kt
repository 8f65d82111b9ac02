/*
 * Handles the outcome of a rewarded video ad. When the reward is valid, it tells the view model to
 * record the ad unlock for this recording and then plays it through the fragment. Otherwise
 * nothing happens.
 */
package com.fendato.hx.view.main.report.daily.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.utils.ttad.RewardAdCallback as AdCallback
import com.fendato.hx.utils.ttad.RewardAdCallback
import com.fendato.hx.view.main.report.daily.DailySleepVm
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean

/**
 * 听广告解锁回调
 */
class RecordAdCallback(
    private val fragment: RecordFragmentV2,
    private val itemData: SleepAudio?,
    private val position: Int,
    private val adapter: DailyRecordAdapter,
    private val item: SecondRecordBean?,
    private val baseAdapter: BaseQuickAdapter<*, *>
) : RewardAdCallback() {
    override fun onResult(isRewardValid: Boolean) {
        if (isRewardValid) {
            val vm: DailySleepVm = fragment.mViewModel
            // The recording is keyed by the hash of its audio path; a null itemData or path hashes
            // to 0 through Kotlin's nullable hashCode.
            vm.advertisementFreeFun(2, itemData?.audioPath.hashCode())
            fragment.playRecord(
                adapter,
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
