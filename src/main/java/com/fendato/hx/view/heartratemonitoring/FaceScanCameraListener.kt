/*
 * Turns front-camera frames into heart-rate measurements and drives the face scan status on the
 * activity. onConvert holds back frames for the first 500 ms, then hands each frame to the
 * activity's executor. The task initializes the native library once, sends the frame to
 * faceDetectionV2 and locks or unlocks the preview session. It then moves the activity's status
 * between 0 and 4, saves the frame and posts dealFaceDetection to the main thread. Timestamps, the
 * last status and the camera lock live in Ref holders supplied by the caller, so they last across
 * callbacks.
 */
package com.fendato.hx.view.heartratemonitoring

import analytics.EventTracker
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.FileUtils
import com.fendato.hx.sleepanalysislib.FaceHeartRateBean
import com.fendato.hx.sleepanalysislib.HeartRateInitBean
import com.fendato.hx.sleepanalysislib.HeartRateProcessBean
import com.fendato.hx.sleepanalysislib.SleepAnalysisUtils
import com.fendato.hx.test.DebugSwitches
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.view.heartratemonitoring.camera2.FrontCameraV2Provider
import com.fendato.hx.view.heartratemonitoring.camera2.ICameraDataListener

import java.io.File

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 刷脸扫码-相机数据回调处理
 */
class FaceScanCameraListener(
    val sensorOrientation: Ref.ObjectRef<Int?>,
    val activity: FaceScanActivity,
    val firstConvertTimeMillis: Ref.LongRef,
    val faceInvalidTimeMillis: Ref.LongRef,
    val firstInitTimeMillis: Ref.LongRef,
    val firstFaceValidTimeMillis: Ref.LongRef,
    val lastStatus: Ref.IntRef,
    val isCameraLock: Ref.BooleanRef,
    val provider: FrontCameraV2Provider,
    val fps: Int
) : ICameraDataListener {
    /**
     * This value is null until reported; init then falls back to 270, and dealGrabImage receives
     * it as is.
     */
    override fun onSensorOrientation(value: Int) {
        this.sensorOrientation.element = value
    }

    override fun onConvert(data: ByteArray?, width: Int, height: Int) {
        // isStop is set once a result arrives (status 4), which ends all further frame handling.
        if (activity.isStop)
            return
        val currentTime = System.currentTimeMillis()
        // Zero marks "no frame yet". For example, a first frame at 1000 ms means frames before
        // 1500 ms are dropped.
        if (firstConvertTimeMillis.element == 0L) {
            firstConvertTimeMillis.element = currentTime
        }
        if (currentTime - firstConvertTimeMillis.element < 500) {
            //消费时连续相机transform满500ms再请求
            return
        }
        activity.mExecutorService.submit {
            // isStop is checked again because it may have been set while this task waited in the
            // queue.
            if (activity.isStop) return@submit
            val currentTimeMillis = System.currentTimeMillis()
            //人脸失效后5秒内不处理
            if (currentTimeMillis - faceInvalidTimeMillis.element < 5000) {
                // The time is stamped where status 2 turns into 3 below. A stamp at 10000 skips
                // frames until 15000.
                return@submit
            }
            // Runs on the first processed frame, and again on later ones until it succeeds; frameAngle
            // falls back to 270 when no orientation was reported.
            if (!activity.isSdkInit) {
                val heartRateInitBean = HeartRateInitBean()
                //fps需要根据当前相机回调的数据
                heartRateInitBean.fps = this.fps
                heartRateInitBean.width = width
                heartRateInitBean.height = height
                heartRateInitBean.frameAngle = sensorOrientation.element ?: 270
                heartRateInitBean.seconds = 30
                heartRateInitBean.xFaceScreen = activity.xFaceScreen.toDouble()
                heartRateInitBean.yFaceScreen = activity.yFaceScreen.toDouble()
                heartRateInitBean.wFaceScreen = activity.wFaceScreen.toDouble()
                heartRateInitBean.hFaceScreen = activity.wFaceScreen.toDouble()
                heartRateInitBean.wScreen = activity.wScreen.toDouble()
                heartRateInitBean.hScreen = activity.hScreen.toDouble()
                heartRateInitBean.logPrint = false
                if (DebugSwitches.instance.isFaceScanSdkLogEnabled()) {
                    // The log file name comes from the current time, and any older file at that
                    // path is deleted first.
                    val path0 = StoragePaths.recordVideoDir + "log" + File.separator + DateUtils2.formatDate(currentTimeMillis, "yyyyMMddHHmmss") + ".txt"
                    FileUtils.createFileByDeleteOldFile(path0)
                    heartRateInitBean.logFilePath = path0
                }
                // On a non-zero return, isSdkInit stays false, so the next frame tries again.
                // firstInitTimeMillis is set only on success because it is the base for
                // intervalTime.
                if (SleepAnalysisUtils.initHeartRateBean(heartRateInitBean) != 0) return@submit
                firstInitTimeMillis.element = currentTimeMillis
                activity.isSdkInit = true
            }
            if (activity.status == 1) {
                // Once status 1 has lasted more than 60 ms, monitoring starts: the native face
                // state is reset and earlier grabbed images are discarded.
                if (currentTimeMillis - firstFaceValidTimeMillis.element > 60) {
                    activity.status = 2
                    SleepAnalysisUtils.nativeFaceReset()
                    EventTracker.trackSimpleEvent("face_monitoring_checked_view")
                    activity.grabImageList.clear()
                    //清空抓图文件夹，防止大量占用空间
                    FileUtils.deleteAllInDir(activity.grabImageDir)
                }
            }

            val heartRateProcessBean = HeartRateProcessBean()
            heartRateProcessBean.data = data
            heartRateProcessBean.width = width
            heartRateProcessBean.height = height
            // This is the time in ms since init succeeded. For example, init at 2000 and a frame
            // at 2500 give 500.
            heartRateProcessBean.intervalTime =
                (currentTimeMillis - firstInitTimeMillis.element).toInt()
            heartRateProcessBean.isMonitoring = activity.status == 2
            heartRateProcessBean.logPrint = false
            val faceHeartRateBean: FaceHeartRateBean? = SleepAnalysisUtils.faceDetectionV2(heartRateProcessBean)//测量接口
            // The activity's bean is overwritten even with null. A null result ends the task
            // before any status or UI update.
            activity.mHeartRateBean = faceHeartRateBean
            if (faceHeartRateBean == null) {
                return@submit
            }
            if (!faceHeartRateBean.faceValid || faceHeartRateBean.currentTime <= 0) {
                // Forcing -1 makes every check below for a face in position (0) fail.
                faceHeartRateBean.facePosStatus = -1
            }
            val facePosStatus = faceHeartRateBean.facePosStatus
            // The flag makes each openPreviewSession call happen once per change: it locks when
            // currentTime is above 1 with the face in position, and unlocks when currentTime drops
            // to 0 or less.
            if ((!isCameraLock.element) && faceHeartRateBean.currentTime > 1 && facePosStatus == 0) {
                isCameraLock.element = true
                provider.openPreviewSession(true)
            }
            if (isCameraLock.element && faceHeartRateBean.currentTime <= 0) {
                isCameraLock.element = false
                provider.openPreviewSession(false)
            }
            // The branch follows the previous frame's status, not one just promoted to 2 above. So
            // with lastStatus 1, a face out of position sends status back to 0 even in the frame
            // that started monitoring.
            when (lastStatus.element) {
                0 -> {
                    if (facePosStatus == 0) {
                        activity.status = 1
                        firstFaceValidTimeMillis.element = System.currentTimeMillis()
                    }
                }

                1 -> {
                    if (facePosStatus != 0) {
                        activity.status = 0
                    }
                }

                2 -> {
                    // Losing the measurement during monitoring moves to status 3 and starts the
                    // 5-second skip at the top of the task.
                    if (faceHeartRateBean.currentTime <= 0) {
                        activity.status = 3
                        faceInvalidTimeMillis.element = currentTimeMillis
                    }
                }

                3 -> {
                    if (facePosStatus == 0) {
                        activity.status = 1
                        firstFaceValidTimeMillis.element = System.currentTimeMillis()
                    }
                }
            }
            // A result of 1 overrides any status set above and stops frame handling.
            if (faceHeartRateBean.result == 1) {
                activity.isStop = true
                activity.status = 4
            }
            // This is compared with the status left by the previous frame, so dealFaceDetection
            // learns whether this frame changed it.
            val isStatusChange = lastStatus.element != activity.status
            lastStatus.element = activity.status
            //保存相机数据
            activity.dealGrabImage(data, width, height, faceHeartRateBean, sensorOrientation.element)
            if (activity.isSdkInit) {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    activity.dealFaceDetection(faceHeartRateBean, isStatusChange)
                }
            }
        }
    }
}
