/*
 * Pairs a nullable type with showPic, which is true unless set.
 */
package com.fendato.hx.model.request

data class RequestTypeShowPic(
    var type: Int?,
    val showPic: Boolean = true
)
