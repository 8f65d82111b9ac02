/*
 * Data holder pairing a code with a phone number; both fields are mutable and non-null.
 */
package com.fendato.hx.view.user

data class RequestBindPhone(
    var code: String,
    var phone: String
)
