/*
 * Wraps a single mutable code string in a data class.
 */
package com.fendato.hx.view.user

data class VarUnRegister(
    var code: String
)
