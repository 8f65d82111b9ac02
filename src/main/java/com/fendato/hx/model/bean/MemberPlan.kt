/*
 * Holds one plan's data with every field nullable; only love is a var, so it can change after
 * construction.
 */
package com.fendato.hx.model.bean

data class MemberPlan(
    val id: String?,
    val name: String?,
    val buyDesc: String?,
    val coverUrl: String?,
    val coverTag: String?,
    val doneCount: String?,
    val days: Int?,
    var love: Boolean?,
    val resourceUrl: String?,
    val newPlan: Boolean?,
    val type: Int?
)
