/*
 * Holds a nullable relyId and twoRelyId, and only relyId is mutable.
 */
package com.fendato.hx.model.request

data class RequestTypePlan(
    var relyId: Int?,
    val twoRelyId: Int?
)
