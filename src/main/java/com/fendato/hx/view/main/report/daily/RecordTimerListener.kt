/*
 * Runs the screen-recording countdown for DailySleepFragment. Each tick turns the remaining time
 * into seconds minus mRecordDuration. At zero or above it updates the share sheet's countdown, and
 * at exactly zero recording starts. Below zero the parent ReportFragment's timer gets the seconds
 * left. Finish and cancel both end in next().
 */
package com.fendato.hx.view.main.report.daily

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ServiceUtils
import com.fendato.hx.service.ScreenRecordService
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.view.main.report.ReportFragment
import com.fendato.hx.view.main.report.share.ReportShareFragment
import com.fendato.hx.view.main.report.share.ReportShareVideoFragment

class RecordTimerListener(
    private val fragment: DailySleepFragment,
) : OnCountDownTimerListener {


    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates: 15999 ms and 15000 ms both give 15 seconds.
        val timerValue = (millisUntilFinished / 1000).toInt()
        // Example with mRecordDuration 15: 18500 ms gives 18 - 15 = 3, shown in the share sheet.
        // 15200 ms gives 0, which starts recording. 14000 ms gives -1, so the parent timer shows
        // 14.
        val time = timerValue - fragment.mRecordDuration
        if (time >= 0) {
            val view = fragment.childFragmentManager.findFragmentByTag("report_share") as? ReportShareFragment
            if (view != null && view.isVisible) {
                view.updateTime(time)
            }
            // Exactly zero is the handover tick: ServiceUtils.startService gets the saved intent and the top
            // background switches on.
            if (time == 0) {
                ServiceUtils.startService(fragment.mServiceIntent)
                val parent = (fragment.parentFragment as? ReportFragment)
                parent?.updateTopBackground(true)
            }
        } else {
            val parent = (fragment.parentFragment as? ReportFragment)
            parent?.updateRecordTimer(timerValue)
        }
    }

    override fun onFinish() {
        next()
    }

    override fun onCancel() {
        next()
    }

    private fun next() {
        LogUtils.d("结束录制")
        if (!fragment.isAdded) return
        fragment.clearShareBio()
        (fragment.parentFragment as? ReportFragment)?.updateTopBackground(false)
        // The video dialog is offered only while the recording service is still running, and only
        // if the saved path is non-empty and the file exists.
        if (ServiceUtils.isServiceRunning(ScreenRecordService::class.java)) {
            ServiceUtils.stopService(ScreenRecordService::class.java)
            //展示视频分享弹框
            if (!fragment.mVideoPath.isNullOrEmpty() && FileUtils.isFileExists(fragment.mVideoPath)) {
                FileUtils.notifySystemToScan(fragment.mVideoPath)
                val activity = ActivityUtils.getTopActivity() as? FragmentActivity
                if (activity != null) {
                    val manager = activity.supportFragmentManager
                    if (manager != null) {
                        ReportShareVideoFragment.newInstance(fragment.mVideoPath!!)
                            .show(manager, "report_share_video")
                    }
                }
            }
        }
    }
}
