/*
 * Wraps a nullable result that callers can read but not assign.
 */
package com.fendato.hx.view.main.home.chatvoice

class ByteCodeRecord {
    var result: ByteCodeRecordResult? = null
        private set
}
