/*
 * Holds a nullable list of results that callers can read but not assign.
 */
package com.fendato.hx.view.main.home.chatvoice

class ByteCodeRecordV2 {
    var results: List<ByteCodeRecordV2Result>? = null
        private set
}
