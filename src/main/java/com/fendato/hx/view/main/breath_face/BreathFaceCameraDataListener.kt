/*
 * Drives breath detection from camera frames. Frames arriving within 500 ms of the first frame are
 * dropped. Each later frame is handed to the activity's executor, which initialises the native
 * analysis once from the face and screen geometry and the breath durations. It then resets the
 * analysis once, analyses frames from 400 ms after scanning begins, and passes the results to the
 * activity. The state is shared through activity fields (firstConvertTimeMillis, isSdkInit,
 * firstFaceScanTimeMillis, isSdkReset) and through the sensorOrientation Ref that
 * onSensorOrientation updates.
 */
package com.fendato.hx.view.main.breath_face

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.sleepanalysislib.HeartRateInitBean
import com.fendato.hx.sleepanalysislib.HeartRateProcessBean
import com.fendato.hx.sleepanalysislib.SleepAnalysisUtils
import com.fendato.hx.test.DebugSwitches
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.view.heartratemonitoring.camera2.ICameraDataListener
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class BreathFaceCameraDataListener internal constructor(
    private val sensorOrientation: Ref.ObjectRef<Int>,
    private val activity: BreathFaceActivity,
    private val fps: Int
) : ICameraDataListener {
    override fun onConvert(data: ByteArray?, width: Int, height: Int) {
        val currentTimeMillis = System.currentTimeMillis()
        // Zero means no baseline has been set, so the first frame becomes it. For example, with a
        // baseline t, a frame at t+300 is dropped and a frame at t+600 goes on.
        if (activity.firstConvertTimeMillis == 0L) {
            activity.firstConvertTimeMillis = currentTimeMillis
        }
        val elapsedMillis = currentTimeMillis - activity.firstConvertTimeMillis
        if (elapsedMillis < 500) {
            return
        }
        // Frame work runs on activity.mExecutorService, away from the camera callback. The lambda
        // captures this frame's data, width and height.
        activity.mExecutorService.submit {
            // 算法初始化
            if (!activity.isSdkInit) {
                // Without mHealBreathe there are no inhale, hold or exhale durations to pass. The
                // frame is skipped, and initialisation is tried again on a later frame.
                if (activity.mHealBreathe == null) {
                    return@submit
                }
                val inputBean = HeartRateInitBean()
                inputBean.fps = fps
                inputBean.width = width
                inputBean.height = height
                // Uses 270 when no orientation has been reported yet.
                inputBean.frameAngle = sensorOrientation.element ?: 270
                inputBean.seconds = 30000
                inputBean.xFaceScreen = activity.xFaceScreen.toDouble()
                inputBean.yFaceScreen = activity.yFaceScreen.toDouble()
                inputBean.wFaceScreen = activity.wFaceScreen.toDouble()
                inputBean.hFaceScreen = activity.hFaceScreen.toDouble()
                inputBean.wScreen = activity.wScreen.toDouble()
                inputBean.hScreen = activity.hScreen.toDouble()
                inputBean.logPrint = false
                val healBreathe = activity.mHealBreathe!!
                inputBean.inhaleSec = healBreathe.durationInfo.first.toDouble()
                inputBean.holdSec = activity.mHealBreathe!!.durationInfo.second.toDouble()
                inputBean.exhaleSec = activity.mHealBreathe!!.durationInfo.third.toDouble()
                // The log file is named from the frame time to the second, and any existing file
                // at that path is deleted first.
                if (DebugSwitches.instance.isFaceScanSdkLogEnabled()) {
                    val path =
                        StoragePaths.recordVideoDir + "log" + File.separator + DateUtils2.formatDate(
                            currentTimeMillis,
                            "yyyyMMddHHmmss"
                        ) + ".txt"
                    FileUtils.createFileByDeleteOldFile(path)
                    inputBean.logFilePath = path
                }

                val result = SleepAnalysisUtils.initHeartRateBean(inputBean)
                // Set only when the result is 0 (success), so a failed attempt is retried on the
                // next frame.
                activity.isSdkInit = result == 0
                LogUtils.i("heart rate process init result:$result")
            }

            // sdk 初始化失败
            if (!activity.isSdkInit) {
                return@submit
            }

            // 首次扫描 50ms 后重置一次算法，并清空已截取的人脸图像
            val currentTimeMillis2 = System.currentTimeMillis()
            // This second baseline starts at the first frame handled after initialisation
            // succeeds, not at the first camera frame.
            if (activity.firstFaceScanTimeMillis == 0L) {
                activity.firstFaceScanTimeMillis = currentTimeMillis2
            }
            val elapsedMillis2 = currentTimeMillis2 - activity.firstFaceScanTimeMillis
            // Guarded by isSdkReset, so it runs once: on the first frame more than 50 ms past the
            // scan baseline. It also empties grabImageList and grabImageDir.
            if (elapsedMillis2 > 50L && !activity.isSdkReset) {
                SleepAnalysisUtils.nativeFaceReset()
                activity.isSdkReset = true
                activity.grabImageList.clear()
                FileUtils.deleteAllInDir(activity.grabImageDir)
            }
            // For example, a frame at 60 ms triggers the reset and returns, while a frame at 450
            // ms is analysed.
            if (elapsedMillis2 < 400L) return@submit
            val input = HeartRateProcessBean()
            input.data = data
            input.width = width
            input.height = height
            input.intervalTime = activity.mBreathDuration.toInt()
            input.isMonitoring = true
            input.logPrint = false
            input.breathStart = activity.mBreathStart

            val output = SleepAnalysisUtils.faceDetectionBreathV2(input)

            // Launched without waiting, so the executor moves straight on to dealGrabImage. That
            // call may run at the same time as dealFaceDetection.
            activity.lifecycleScope.launch(Dispatchers.Default) {
                activity.dealFaceDetection(output)
            }

            // 截取人脸图像
            activity.dealGrabImage(data, width, height, sensorOrientation.element)
        }
    }

    override fun onSensorOrientation(value: Int) {
        // Initialisation reads this only until it succeeds, so later changes reach only dealGrabImage.
        sensorOrientation.element = value
    }

}
