/*
 * Pairs a token string with its expiry time as a Long.
 */
package com.fendato.hx.http

data class TokenResult(val token: String, val expireTime: Long)
