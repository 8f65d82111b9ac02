/*
 * A process-wide singleton that keeps a cached torch flag in step with the system torch callback
 * and flips the torch on request. Call init before toggle, because toggle asks for the opposite of
 * the cached flag, and that flag stays false until a callback arrives. release unregisters the
 * callback.
 */
package com.fendato.hx.view.main.main_family

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.widget.Toast

object FlashlightManager {

    /**
     * Only the torch callback writes this, so it follows what the system reports rather than what
     * toggle asked for.
     */
    private var isFlashlightOn = false
    private var torchCallback: CameraManager.TorchCallback? = null

    // 初始化，检测手电筒状态
    fun init(context: Context) {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        torchCallback = object : CameraManager.TorchCallback() {
            // This fires for every camera id, so with several torches the flag holds the last
            // reported change.
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
                isFlashlightOn = enabled // 更新当前状态
            }

            override fun onTorchModeUnavailable(cameraId: String) {
                isFlashlightOn = false // 不可用则关闭
            }
        }

        cameraManager.registerTorchCallback(torchCallback!!, null)
    }

    // 释放回调
    fun release(context: Context) {
        torchCallback?.let {
            val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            cameraManager.unregisterTorchCallback(it)
        }
    }

    // 切换手电筒
    fun toggle(context: Context) {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // Always uses the first camera id; any failure to switch the torch is caught here.
            val cameraId = cameraManager.cameraIdList[0]
            cameraManager.setTorchMode(cameraId, !isFlashlightOn)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "手电筒不可用", Toast.LENGTH_SHORT).show()
        }
    }
}
