/*
 * One evaluation entry from the member selection response; every field is nullable.
 */
package com.fendato.hx.view.main.member

data class SelectedEvaluate(
    val id: String?,
    val title: String?,
    val bio: String?,
    val pic: String?,
    val type: Int?,
)
