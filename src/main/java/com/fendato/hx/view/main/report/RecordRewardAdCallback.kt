/*
 * Receives the result of a rewarded video. On a valid reward it calls the view model's
 * advertisementFreeFun and then plays the record at the same position. An invalid reward or an
 * error does nothing.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.utils.ttad.RewardAdCallback
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean

class RecordRewardAdCallback(
    private val fragment: SleepDailyReportFragment,
    private val itemData: SleepAudio?,
    private val position: Int,
    private val item: SecondRecordBean?,
    private val adapter: DailyRecordAdapter
) : RewardAdCallback() {
    override fun onResult(isRewardValid: Boolean) {
        if (isRewardValid) {
            // The audio path's hash is passed with 2; a null itemData or audioPath gives a hash of
            // 0.
            fragment.mViewModel.advertisementFreeFun(
                2,
                itemData?.audioPath.hashCode()
            )
            fragment.playRecord(item, adapter, position, itemData, position)
        }
    }

    override fun onError() {
    }

}
