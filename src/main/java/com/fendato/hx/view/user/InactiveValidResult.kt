/*
 * Holds the token returned for an inactive user.
 */
package com.fendato.hx.view.user

data class InactiveValidResult(var inactiveUserToken: String)
