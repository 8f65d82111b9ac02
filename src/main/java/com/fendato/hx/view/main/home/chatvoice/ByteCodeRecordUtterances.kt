/*
 * One utterance: its text plus a definite flag and start and end times, where only the text can be
 * assigned from outside.
 */
package com.fendato.hx.view.main.home.chatvoice

class ByteCodeRecordUtterances {
    var definite = false
        private set
    var end_time: Long = 0
        private set
    var start_time: Long = 0
        private set
    var text: String = ""
}
