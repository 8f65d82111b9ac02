/*
 * Card values, all nullable; familyAvatar alone is mutable, defaults to null, so it may be
 * omitted.
 */
package com.fendato.hx.view.familygroup.bean

data class FamilyAbnormalCardList(
    val abnormalNum: Int?,
    val avatar: String?,
    val familyUid: Long?,
    var familyAvatar: String?=null,
    val monitor: Int?,
    val name: String?
)
