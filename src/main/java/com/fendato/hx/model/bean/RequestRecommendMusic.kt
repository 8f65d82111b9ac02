package com.fendato.hx.model.bean

/** A page of what is recommended for one sleep recommendation (music or evaluations). */
class RequestRecommendMusic(
    val sleepRecommendId: Long,
    pageNum: Int = 1,
) : PagingBean() {
    init {
        this.pageNum = pageNum
    }
}
