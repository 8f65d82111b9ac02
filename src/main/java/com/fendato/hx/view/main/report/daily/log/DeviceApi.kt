package com.fendato.hx.view.main.report.daily.log

/**
 * Connection state of the user's sleep device as the report page knows it. The report page's
 * reconnect clears it when the device's data is deleted.
 */
object DeviceApi {
    /** True while a sleep device is connected. */
    var connectedDevice = false
}
