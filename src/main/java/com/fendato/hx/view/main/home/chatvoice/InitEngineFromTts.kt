/*
 * Hands TTS engine setup straight to initEngineInternal with no extra steps.
 */
package com.fendato.hx.view.main.home.chatvoice

/**
 * 初始化语音合成引擎
 */
internal fun ChatRealCallVm.initEngineFromTts() {
    initEngineInternal()
}
