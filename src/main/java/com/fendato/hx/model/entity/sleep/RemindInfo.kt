/*
 * Serializable reminder settings: status, type, sound and time, defaulting to zero or empty.
 */
package com.fendato.hx.model.entity.sleep

import java.io.Serializable

class RemindInfo : Serializable {
    private val serialVersionUID: Long = 1L
    var openStatus = 0
    var type = 0
    var sound: String = ""
    var time: String = ""
}
