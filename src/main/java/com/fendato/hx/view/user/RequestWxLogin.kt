/*
 * Pairs gtClientId with a code; being a data class, it gets equals, hashCode and copy.
 */
package com.fendato.hx.view.user

data class RequestWxLogin(
    var gtClientId: String,
    var code: String
)
