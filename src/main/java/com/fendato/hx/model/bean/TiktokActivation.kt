/*
 * Two mutable flags for upload state and recording membership, both starting false.
 */
package com.fendato.hx.model.bean

class TiktokActivation {
    var isUpload: Boolean = false
    var isBelongRecording: Boolean = false

}
