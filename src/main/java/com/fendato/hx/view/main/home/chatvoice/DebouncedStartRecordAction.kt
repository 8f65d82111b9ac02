/*
 * Accepts a sequence number and returns Unit, changing no state.
 */
package com.fendato.hx.view.main.home.chatvoice

class DebouncedStartRecordAction {

    suspend operator fun invoke(sn: Long) = Unit
}
