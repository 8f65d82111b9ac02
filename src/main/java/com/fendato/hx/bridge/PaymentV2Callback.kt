/*
 * Maps PayHelper payment outcomes to the JS handler: success completes with "true", and any error
 * completes with "false" whatever the reason.
 */
package com.fendato.hx.bridge

import com.fendato.hx.pay.PayHelper
import wendu.dsbridge.CompletionHandler

class PaymentV2Callback(private val handler: CompletionHandler<String>) : PayHelper.PayCallback {
    /**
     * Nothing is sent on start; only onSuccess or onError completes the handler.
     */
    override fun onStart() {

    }

    override fun onSuccess() {
        handler.complete("true")
    }

    override fun onError(reason: Int) {
        handler.complete("false")
    }
}
