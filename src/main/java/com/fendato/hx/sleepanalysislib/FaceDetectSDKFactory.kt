package com.fendato.hx.sleepanalysislib

import android.content.Context

/**
 * Face scan front end over SleepAnalysisUtils: initialises the native detector on the first frame
 * and keeps the scan status between frames (0 no face, 1 face found, 2 monitoring, 3 face lost,
 * 4 done), following the same steps as FaceScanCameraListener.
 */
object FaceDetectSDKFactory {
    private const val FPS = 30
    private const val SECONDS = 30

    private var isBeanInit = false
    private var firstInitTimeMillis = 0L
    private var firstFaceValidTimeMillis = 0L
    private var faceInvalidTimeMillis = 0L
    private var status = 0

    /** Starts a new scan; the detector itself is set up with the first frame's size. */
    fun init(context: Context): Boolean {
        isBeanInit = false
        firstInitTimeMillis = 0L
        firstFaceValidTimeMillis = 0L
        faceInvalidTimeMillis = 0L
        status = 0
        return true
    }

    /** Runs one NV21 frame through the detector; null while the 5 s pause after a lost face lasts or on a failed init. */
    fun processFrameFaceDetection(
        data: ByteArray, width: Int, height: Int, xFaceScreen: Int, yFaceScreen: Int,
        wFaceScreen: Int, wScreen: Int, hScreen: Int
    ): FaceHeartRateBean? {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - faceInvalidTimeMillis < 5000) return null
        if (!isBeanInit) {
            val initBean = HeartRateInitBean()
            initBean.fps = FPS
            initBean.width = width
            initBean.height = height
            initBean.frameAngle = 270
            initBean.seconds = SECONDS
            initBean.xFaceScreen = xFaceScreen.toDouble()
            initBean.yFaceScreen = yFaceScreen.toDouble()
            initBean.wFaceScreen = wFaceScreen.toDouble()
            initBean.hFaceScreen = wFaceScreen.toDouble()
            initBean.wScreen = wScreen.toDouble()
            initBean.hScreen = hScreen.toDouble()
            initBean.logPrint = false
            if (SleepAnalysisUtils.initHeartRateBean(initBean) != 0) return null
            firstInitTimeMillis = currentTimeMillis
            isBeanInit = true
        }
        if (status == 1 && currentTimeMillis - firstFaceValidTimeMillis > 60) {
            status = 2
            SleepAnalysisUtils.nativeFaceReset()
        }
        val processBean = HeartRateProcessBean()
        processBean.data = data
        processBean.width = width
        processBean.height = height
        processBean.intervalTime = (currentTimeMillis - firstInitTimeMillis).toInt()
        processBean.isMonitoring = status == 2
        processBean.logPrint = false
        val bean = SleepAnalysisUtils.faceDetectionV2(processBean) ?: return null
        if (!bean.faceValid || bean.currentTime <= 0) {
            bean.facePosStatus = -1
        }
        when (status) {
            0, 3 -> if (bean.facePosStatus == 0) {
                status = 1
                firstFaceValidTimeMillis = System.currentTimeMillis()
            }
            1 -> if (bean.facePosStatus != 0) status = 0
            2 -> if (bean.currentTime <= 0) {
                status = 3
                faceInvalidTimeMillis = currentTimeMillis
            }
        }
        if (bean.result == 1) status = 4
        bean.faceStatus = status
        return bean
    }
}
