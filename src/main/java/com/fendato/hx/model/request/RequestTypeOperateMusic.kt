/*
 * Holds a nullable id and operate, and only id can be reassigned later.
 */
package com.fendato.hx.model.request

data class RequestTypeOperateMusic(
    var id: Int?,
    val operate: Int?
)
