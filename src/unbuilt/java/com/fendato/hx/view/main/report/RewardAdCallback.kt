package com.fendato.hx.view.main.report

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.utils.ttad.RewardAdCallback as AdCallback
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean

class RewardAdCallback(
    val fragment: SleepSoundsFragment,
    val itemData: SleepAudio?,
    val position: Int,
    val dailyAdapter: DailyRecordAdapter,
    val item: SecondRecordBean?,
    val adapter1: BaseQuickAdapter<*, *>,
) : com.fendato.hx.utils.ttad.RewardAdCallback() {
    /**
     * Load errors are ignored, so nothing is granted or played.
     */
    override fun onError() {}
    override fun onResult(isRewardValid: Boolean) {
        // Only a valid reward marks the audio ad-free and plays the record. A null itemData or
        // audioPath hashes to 0.
        if (isRewardValid) {
            fragment.mViewModel.advertisementFreeFun(2, itemData?.audioPath.hashCode())
            playRecord(dailyAdapter, position, itemData, item, fragment, adapter1, position)
        }
    }
}
