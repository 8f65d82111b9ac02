/*
 * Wraps a single nullable Int type, so null may be sent.
 */
package com.fendato.hx.model.request

data class RequestType(
    var type: Int?
)
