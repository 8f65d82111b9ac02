/*
 * Handles the result of a rewarded ad started from a record row. A valid reward tells the view
 * model about the ad-free grant and then plays that row's record. An invalid reward or an error
 * changes nothing.
 */
package com.fendato.hx.view.main.report

import analytics.EventTracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.utils.ExpandUtils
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
     * Errors are ignored, so a failed ad leaves the row locked and not playing.
     */
    override fun onError() {}
    override fun onResult(isRewardValid: Boolean) {
        if (isRewardValid) {
            // A null audioPath hashes to 0 through Kotlin's nullable hashCode.
            fragment.mViewModel.advertisementFreeFun(2, itemData?.audioPath.hashCode())
            playRecord(dailyAdapter, position, itemData, item, fragment, adapter1, position)
        }
    }

    /**
     * Starts the rewarded row's record as a tap on a new row in SleepSoundsFragment does: the
     * current record stops, cloud "recordbak" audio plays from its cover URL, background music
     * pauses, and the row shows playing until the record ends.
     */
    private fun playRecord(
        adapter: DailyRecordAdapter,
        position: Int,
        audio: SleepAudio?,
        item: SecondRecordBean?,
        fragment: SleepSoundsFragment,
        clickAdapter: BaseQuickAdapter<*, *>,
        viewPosition: Int
    ) {
        // Only cloud audio whose path contains "recordbak" is turned into a cover URL. Any other
        // path is played as stored, null included.
        val path = if (audio != null && audio.isCloud && audio.audioPath?.contains("recordbak") == true) {
            ExpandUtils.getCoverUrl(audio.audioPath)
        } else {
            audio?.audioPath
        }
        // Stops the current record before starting this one, so only one record plays.
        MusicPlayerRecordManage.stopRecord()
        // The end-of-playback callback clears the flag and redraws through clickAdapter on the UI
        // thread. The start-of-playback redraw below goes through dailyAdapter, and both use the
        // same position.
        MusicPlayerRecordManage.playRecord(path, {
            audio?.isPlaying = false
            fragment.activity?.runOnUiThread { clickAdapter.notifyItemChanged(viewPosition, false) }
        })
        audio?.isPlaying = true
        adapter.notifyItemChanged(position, false)
        // The play event is sent only when the row has an audio type name. The last argument tells
        // example recordings from user ones.
        item?.mData?.audioTypeName?.let {
            EventTracker.trackDailyReportRecordingPlay(it, true, if (audio?.isExample == true) "示例录音" else "用户录音")
        }
        // Background music pauses after the record starts, so the two don't overlap.
        MusicPlayerManage.pausePlayer()
    }
}
