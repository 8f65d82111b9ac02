/*
 * Serializable update-check result with version, url and description fields.
 */
package com.fendato.hx.model.entity.sleep

import java.io.Serializable

class UpdateInfo : Serializable {
    companion object {
        /**
         * Fixes the Java serialization version of UpdateInfo.
         */
        private const val serialVersionUID: Long = 1L
    }
    var needUpdate = false
    var forceUpdate = 1
    var updateVersion: String = ""
    var url: String = ""
    var bio: String = ""
}
