/*
 * Wraps the token string of a one-key result.
 */
package com.fendato.hx.view.user

data class OneKeyToken(var token:String)
