/*
 * Wraps a single inactiveUserToken string as a mutable data object.
 */
package com.fendato.hx.view.user

data class UnRegister(
    var inactiveUserToken: String
)
