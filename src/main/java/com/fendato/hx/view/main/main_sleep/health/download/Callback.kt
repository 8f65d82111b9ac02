/*
 * Single-method callback that reports a download outcome as true or false.
 */
package com.fendato.hx.view.main.main_sleep.health.download

fun interface  Callback {
    /**
     * 已完成
     */
    fun onResult(result: Boolean)
}
