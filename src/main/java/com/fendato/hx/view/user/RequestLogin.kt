/*
 * Groups code, gtClientId and phone as three non-null, mutable strings in one data object.
 */
package com.fendato.hx.view.user

data class RequestLogin(
    var code: String,
    var gtClientId: String,
    var phone: String
)
