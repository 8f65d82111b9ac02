/*
 * Pairs a cover string with an Int type, and both fields are mutable.
 */
package com.fendato.hx.model.request

data class RequestCoverType(
    var cover: String,
    var type: Int
)
