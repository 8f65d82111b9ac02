/*
 * Pairs gtClientId with a token; data class equality compares both strings.
 */
package com.fendato.hx.view.user

data class RequestValidLogin(
    var gtClientId: String,
    var token: String
)
