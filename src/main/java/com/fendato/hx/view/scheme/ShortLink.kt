/*
 * Request body carrying the short-link code for the source-link lookup.
 */
package com.fendato.hx.view.scheme

data class ShortLink(
    val shortLink: String
)
