package com.fendato.hx.view.heartratemonitoring.camera2

import android.app.Activity
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.media.MediaRecorder
import android.util.Size
import android.view.Surface
import android.view.TextureView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.sleepanalysislib.FaceHeartRateBean
import com.fendato.hx.view.fingermonitor.camera2.Camera2Provider

/**
 * Front camera preview for the face scans; each frame goes to the listener as NV21 bytes. With
 * isVideoRecord set, the preview is also recorded to an MP4 under StoragePaths.recordVideoDir.
 */
class FrontCameraV2Provider(activity: Activity, textureView: TextureView) :
    Camera2Provider(activity, textureView, CameraCharacteristics.LENS_FACING_FRONT, false) {

    /**
     * A listener overrides the calls it needs: frames come through onPreviewData, which by default
     * hands them on to onCameraData.
     */
    interface CameraDataListener {
        fun onPreviewData(
            data: ByteArray?,
            width: Int,
            height: Int,
            format: Int,
            rotation: Int?,
            sensorOrientation: Int?
        ) {
            onCameraData(data, width, height)
        }

        fun onSensorOrientation(orientation: Int) {}

        fun getFrameRate(): Int = 30

        fun onFaceResult(bean: FaceHeartRateBean?) {}

        fun onCameraData(data: ByteArray?, width: Int, height: Int) {}
    }

    var isVideoRecord = false

    /** Frame rate asked of the camera; 0 leaves it to the listener. */
    var fps = 0

    private var listener: CameraDataListener? = null
    private var mediaRecorder: MediaRecorder? = null

    override val frameRate: Int
        get() = if (fps > 0) fps else listener?.getFrameRate() ?: 30

    fun setCameraDataListener(listener: CameraDataListener?) {
        this.listener = listener
    }

    fun openPreviewSession(lock: Boolean) = openPreviewCamera(lock)

    override fun onCameraOpened(sensorOrientation: Int?) {
        sensorOrientation?.let { listener?.onSensorOrientation(it) }
    }

    @Suppress("DEPRECATION")
    override fun onFrame(data: ByteArray, width: Int, height: Int) {
        val rotation = activity.windowManager.defaultDisplay.rotation * 90
        listener?.onPreviewData(data, width, height, ImageFormat.NV21, rotation, sensorOrientation)
    }

    @Suppress("DEPRECATION")
    override fun extraSurfaces(size: Size): List<Surface> {
        if (!isVideoRecord) return emptyList()
        var created: MediaRecorder? = null
        return try {
            val path = StoragePaths.recordVideoDir + System.currentTimeMillis() + ".mp4"
            FileUtils.createFileByDeleteOldFile(path)
            val recorder = MediaRecorder()
            created = recorder
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setOutputFile(path)
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            recorder.setVideoSize(size.width, size.height)
            recorder.setVideoFrameRate(frameRate)
            recorder.setVideoEncodingBitRate(size.width * size.height * 4)
            sensorOrientation?.let { recorder.setOrientationHint(it) }
            recorder.prepare()
            mediaRecorder = recorder
            listOf(recorder.surface)
        } catch (e: Exception) {
            LogUtils.e(e)
            created?.release()
            emptyList()
        }
    }

    override fun onPreviewStarted() {
        try {
            mediaRecorder?.start()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun stop() {
        super.stop()
        mediaRecorder?.let {
            try {
                it.stop()
            } catch (e: Exception) {
                LogUtils.e(e)
            }
            it.release()
        }
        mediaRecorder = null
    }

    override fun release() {
        super.release()
        listener = null
    }
}
