/*
 * Request body for the push-collect call, carrying the resolved short link.
 */
package com.fendato.hx.view.scheme

data class PushLogCollect(
    val shortLink: String,
    val type: Int = 2
)
