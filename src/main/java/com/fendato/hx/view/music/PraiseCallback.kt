package com.fendato.hx.view.music

/**
 * Declares two callbacks, sureCallback and closeCallback, for a caller to implement.
 */
interface PraiseCallback {
    fun sureCallback()
    fun closeCallback()
}
