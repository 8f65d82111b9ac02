/*
 * Holds seven nullable properties; only love is var, so it can change after construction.
 */
package com.fendato.hx.view.main.member

data class SelectedPlan(
    val id: String?,
    val name: String?,
    val buyDesc: String?,
    val coverUrl: String?,
    val days: Int?,
    var love: Boolean?,
    val type: Int?
)
