/*
 * Holds a phone number plus an optional againSend flag that defaults to null.
 */
package com.fendato.hx.view.user

data class RequestGetSmsCode(
    var phone: String,
    var againSend: Boolean? = null
)
