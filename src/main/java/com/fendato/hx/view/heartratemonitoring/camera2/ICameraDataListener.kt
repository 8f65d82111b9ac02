package com.fendato.hx.view.heartratemonitoring.camera2

/** Receives the front camera's sensor orientation and its frames (NV21 bytes). */
interface ICameraDataListener {
    fun onSensorOrientation(value: Int)

    fun onConvert(data: ByteArray?, width: Int, height: Int)
}
