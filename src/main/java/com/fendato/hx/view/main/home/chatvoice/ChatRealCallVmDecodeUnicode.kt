/*
 * Turns one matched escape into a single character by parsing the hex after its first two
 * characters.
 */
package com.fendato.hx.view.main.home.chatvoice

import kotlin.text.MatchResult

internal fun MatchResult.decodeUnicodeMatch(): CharSequence {
    return Integer.parseInt(this.value.substring(2), 16).toChar().toString()
}
