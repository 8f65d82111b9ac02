/*
 * Holds a nullable utterance list, readable but not assignable from outside.
 */
package com.fendato.hx.view.main.home.chatvoice

class ByteCodeRecordResult {
    var utterances: List<ByteCodeRecordUtterances>? = null
        private set
}
