package com.fendato.hx.view.main.main_sleep.soundCard

//请求喜欢列表
data class RequestPageLoveBean(
    //请求页数
    var pageNum: Int?,
    //请求条数
    var pageSize: Int?)
