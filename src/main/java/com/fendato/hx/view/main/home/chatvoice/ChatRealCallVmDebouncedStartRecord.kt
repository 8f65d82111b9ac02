/*
 * Its body is empty, so calling it has no effect.
 */
package com.fendato.hx.view.main.home.chatvoice

internal suspend fun ChatRealCallVm.debouncedStartRecord (value: Long){
}
