/*
 * Stores the recording intent, duration and video path on the fragment, then starts its timer.
 */
package com.fendato.hx.view.main.report.daily

import android.content.Intent
import com.blankj.utilcode.util.LogUtils

class ShareIntentCallback(
    private val fragment: DailySleepFragment,
) : Function1<Intent, Unit> {

    override fun invoke(serviceIntent: Intent) {
        fragment.mServiceIntent = serviceIntent
        // Without a duration extra, 15 seconds is used.
        fragment.mRecordDuration = serviceIntent.getIntExtra("duration", 15)
        fragment.mVideoPath = serviceIntent.getStringExtra("video_path")
        LogUtils.d("准备录制 mRecordDuration=${fragment.mRecordDuration},mVideoPath=${fragment.mVideoPath}")
        fragment.startTimer()
    }
}
