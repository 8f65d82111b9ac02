/*
 * Request parameters for one paged query, defaulting to page 1 with 99 entries per page.
 */
package com.fendato.hx.view.plan.bean

class AiRequestMsgPageBean(
    val pageNum: Int = 1,
    val pageSize: Int = 99,
    val ltId: Long? = null,
    val responseTypeList: List<Int>? = null,
)
