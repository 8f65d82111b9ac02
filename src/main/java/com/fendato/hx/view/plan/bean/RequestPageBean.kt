/*
 * Holds paging values that fall back to page number 1 and page size 99 when omitted.
 */
package com.fendato.hx.view.plan.bean

data class RequestPageBean(
    val pageNum: Int = 1,
    val pageSize: Int = 99,
)
