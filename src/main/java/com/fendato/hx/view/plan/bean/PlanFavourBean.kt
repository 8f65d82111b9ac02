package com.fendato.hx.view.plan.bean

/**
 * @describe 计划收藏类
 */
data class PlanFavourBean(
    var buyDesc: String?,
    var coverTag: String?,
    var coverUrl: String?,
    var days: Int?,
    var discountPeasNum: Int?,
    var id: Int?,
    var labelList: MutableList<PlanTag>?,
    var name: String?,
    var peasNum: Int?,
    var sipPeasNum: Int?,
    var status: Int?,
    var vipPeasNum: Int?
)
