/*
 * Hands a Boolean result to the JS bridge by completing the handler with "true" or "false".
 */
package com.fendato.hx.bridge

import wendu.dsbridge.CompletionHandler

class PaymentPopupCallback1(private val handler: CompletionHandler<String>) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        handler.complete(p1.toString())
    }
}
