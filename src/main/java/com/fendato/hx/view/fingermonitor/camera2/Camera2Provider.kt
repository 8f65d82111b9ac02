package com.fendato.hx.view.fingermonitor.camera2

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Range
import android.util.Size
import android.view.Surface
import android.view.TextureView
import com.blankj.utilcode.util.LogUtils

/**
 * Camera2 preview on a TextureView that hands each frame, as NV21 bytes, to the data listener.
 * The finger measurement uses the back camera with the torch on.
 */
open class Camera2Provider @JvmOverloads constructor(
    protected val activity: Activity,
    private val textureView: TextureView,
    private val lensFacing: Int = CameraCharacteristics.LENS_FACING_BACK,
    private val torch: Boolean = true
) {
    fun interface CameraDataListener {
        fun onCameraData(data: ByteArray, width: Int, height: Int)
    }

    private var cameraDataListener: CameraDataListener? = null
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null
    private var imageReader: ImageReader? = null
    private var extraTargets: List<Surface> = emptyList()
    private var previewSurface: Surface? = null
    private var previewSize = Size(PREVIEW_WIDTH, PREVIEW_HEIGHT)
    protected var sensorOrientation: Int? = null

    /** Frame rate asked of the camera. */
    open val frameRate: Int get() = 30

    fun setCameraDataListener(listener: CameraDataListener?) {
        cameraDataListener = listener
    }

    /** Opens the camera once the preview surface is there. */
    fun start() {
        if (cameraDevice != null) return
        startBackgroundThread()
        if (textureView.isAvailable) {
            openCamera()
        } else {
            textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = openCamera()
                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true
                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
            }
        }
    }

    /** Closes the camera; start() opens it again. */
    open fun stop() {
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
        imageReader?.close()
        imageReader = null
        previewSurface?.release()
        previewSurface = null
        backgroundThread?.quitSafely()
        backgroundThread = null
        backgroundHandler = null
    }

    open fun release() {
        stop()
        cameraDataListener = null
        textureView.surfaceTextureListener = null
    }

    /**
     * Starts the repeating preview request again; with lock set, exposure and white balance stay
     * as they are now, so the frames stay comparable during the measurement.
     */
    fun openPreviewCamera(lock: Boolean) {
        val device = cameraDevice ?: return
        val session = captureSession ?: return
        val reader = imageReader ?: return
        val preview = previewSurface ?: return
        try {
            val builder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            builder.addTarget(preview)
            builder.addTarget(reader.surface)
            extraTargets.forEach { builder.addTarget(it) }
            builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, Range(frameRate, frameRate))
            if (torch) builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH)
            builder.set(CaptureRequest.CONTROL_AE_LOCK, lock)
            builder.set(CaptureRequest.CONTROL_AWB_LOCK, lock)
            session.setRepeatingRequest(builder.build(), null, backgroundHandler)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    protected open fun onCameraOpened(sensorOrientation: Int?) {}

    /** Further outputs of the capture session, fed by the same preview request. */
    protected open fun extraSurfaces(size: Size): List<Surface> = emptyList()

    protected open fun onPreviewStarted() {}

    protected open fun onFrame(data: ByteArray, width: Int, height: Int) {
        cameraDataListener?.onCameraData(data, width, height)
    }

    private fun startBackgroundThread() {
        if (backgroundThread != null) return
        backgroundThread = HandlerThread("Camera2Provider").also {
            it.start()
            backgroundHandler = Handler(it.looper)
        }
    }

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        val manager = activity.getSystemService(Activity.CAMERA_SERVICE) as CameraManager
        try {
            val cameraId = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == lensFacing
            } ?: return
            val characteristics = manager.getCameraCharacteristics(cameraId)
            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)
            val sizes = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?.getOutputSizes(ImageFormat.YUV_420_888)
            previewSize = sizes?.minByOrNull {
                Math.abs(it.width * it.height - PREVIEW_WIDTH * PREVIEW_HEIGHT)
            } ?: previewSize
            manager.openCamera(cameraId, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    cameraDevice = camera
                    onCameraOpened(sensorOrientation)
                    createSession(camera)
                }

                override fun onDisconnected(camera: CameraDevice) {
                    camera.close()
                    cameraDevice = null
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    LogUtils.e("camera error $error")
                    camera.close()
                    cameraDevice = null
                }
            }, backgroundHandler)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    private fun createSession(camera: CameraDevice) {
        val size = previewSize
        textureView.surfaceTexture?.setDefaultBufferSize(size.width, size.height)
        val reader = ImageReader.newInstance(size.width, size.height, ImageFormat.YUV_420_888, 2)
        reader.setOnImageAvailableListener({
            val image = it.acquireLatestImage() ?: return@setOnImageAvailableListener
            val data = try {
                toNv21(image)
            } finally {
                image.close()
            }
            onFrame(data, size.width, size.height)
        }, backgroundHandler)
        imageReader = reader
        extraTargets = extraSurfaces(size)
        previewSurface?.release()
        val preview = Surface(textureView.surfaceTexture)
        previewSurface = preview
        val surfaces = listOf(preview, reader.surface) + extraTargets
        @Suppress("DEPRECATION")
        camera.createCaptureSession(surfaces, object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(session: CameraCaptureSession) {
                captureSession = session
                openPreviewCamera(false)
                onPreviewStarted()
            }

            override fun onConfigureFailed(session: CameraCaptureSession) {
                LogUtils.e("camera session configure failed")
            }
        }, backgroundHandler)
    }

    /** YUV_420_888 planes to NV21: the Y plane, then V and U interleaved. */
    private fun toNv21(image: Image): ByteArray {
        val width = image.width
        val height = image.height
        val out = ByteArray(width * height * 3 / 2)
        var pos = 0
        val y = image.planes[0]
        for (row in 0 until height) {
            for (col in 0 until width) {
                out[pos++] = y.buffer.get(row * y.rowStride + col * y.pixelStride)
            }
        }
        val u = image.planes[1]
        val v = image.planes[2]
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                out[pos++] = v.buffer.get(row * v.rowStride + col * v.pixelStride)
                out[pos++] = u.buffer.get(row * u.rowStride + col * u.pixelStride)
            }
        }
        return out
    }

    companion object {
        private const val PREVIEW_WIDTH = 640
        private const val PREVIEW_HEIGHT = 480
    }
}
