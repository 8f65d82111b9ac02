/*
 * Open, serializable holder of mutable playback fields, each defaulting to false, zero, an empty
 * string or null.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

open class ExpandMusicProperties : Serializable {
    var itemLeft = false
    var timestamp: Long = 0L
    var playTime: Long = 0L
    var musicUrl = ""
    var sourceType = ""
    var musicSubEnter = ""
    var musicType = ""
    var isAddMix = false
    var sourceTypeInt: Int? = null
    var recommendFromHistoryTop = false
}
