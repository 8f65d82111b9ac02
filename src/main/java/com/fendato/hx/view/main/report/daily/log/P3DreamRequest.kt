package com.fendato.hx.view.main.report.daily.log

/**
 * The sleep devices the dream assessment is asked for. The list starts empty: no device is bound
 * until one connects.
 */
object P3DreamRequest {
    /** One bound device, known by its model name (for example "P1"). */
    class Device(val name: String?)

    var deviceList: MutableList<Device>? = mutableListOf()
}
