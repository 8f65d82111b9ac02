package com.fendato.hx.view.main.main_sleep.message

data class MessageListInfo(
    val type: Int?
)
