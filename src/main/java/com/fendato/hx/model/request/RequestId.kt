/*
 * Wraps one mutable Long id in a data class for requests.
 */
package com.fendato.hx.model.request

data class RequestId(var id: Long)
