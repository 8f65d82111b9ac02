/*
 * Holds a mutable Long id and an Int operate as one request value.
 */
package com.fendato.hx.model.request

data class RequestAddMyPlay(
    var id: Long,
    var operate: Int
)
