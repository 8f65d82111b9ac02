package com.fendato.hx.view.plan.bean

/** A page of a typed list: page number, page size and the list type. */
data class RequestPageTypeBean(
    val pageNum: Int = 1,
    val pageSize: Int = 99,
    val type: Int,
)
