package com.fendato.hx.view.main.main_sleep.soundCard

//请求音频卡牌
data class RequestSoundCardBean(
    var date: String?,
    var id: Int?)
