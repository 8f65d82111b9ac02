/*
 * Holds eight nullable properties; as a data class it gets value-based equality, hashCode and
 * copy.
 */
package com.fendato.hx.view.main.member

data class SelectedMusic(
    val id: String?,
    val name: String?,
    val coverColor: String?,
    val coverMid: String?,
    val duration: Int?,
    val love: Boolean?,
    val url: String?,
    val type: Int?
)
