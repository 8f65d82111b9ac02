/*
 * Cancels recognition on aaiClient, and returns null when no client exists.
 */
package com.fendato.hx.view.main.home.chatvoice

internal suspend fun ChatRealCallVm.cancelRecordAudio()  = aaiClient?.cancelAudioRecognize()
