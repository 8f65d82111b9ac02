/*
 * Carries one read-only text value that starts as an empty string.
 */
package com.fendato.hx.view.main.home.chatvoice

class ByteCodeRecordV2Result {
    val text: String = ""
}
