/*
 * Holds a nullable share id, null by default, with a private setter.
 */
package com.fendato.hx.view.main.main_sleep.soundCard

/**
 * @ClassName: ResponseSoundEdit
 */
class ResponseSoundEdit {
    var shareId: Long? = null
        private set
}
