/*
 * Reports a login result to JS: 2 completes nothing, 0 completes "true" and any other value
 * completes "false".
 */
package com.fendato.hx.bridge

import wendu.dsbridge.CompletionHandler

internal class ShowLoginResultCallback(private val handler: CompletionHandler<String>) :
    (Int) -> Unit {
    override fun invoke(b: Int) {
        if (b == 2) return
        handler.complete((b == 0).toString())
    }


}
