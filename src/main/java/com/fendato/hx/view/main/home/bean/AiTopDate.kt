package com.fendato.hx.view.main.home.bean

/**
 * 首页-头部-信息
 * **/
data class AiTopDate(
    val bottomText: String
)
