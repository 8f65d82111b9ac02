package com.fendato.hx.view.plan.bean

/**
 * @ClassName IndexRecommendListBean
 * @Description 首页推荐 分页查询
 */
data class IndexRecommendListBean(
    var pageNum: Int,
    var pageSize: Int,
    var sleepRecommendId: Int,
)
