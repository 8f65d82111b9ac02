/*
 * One choice; isSelect is the only var, so selection can change in place.
 */
package com.fendato.hx.view.main.improve

data class MeditationFeedItemBackBean(
    val id: Long? = 0,
    val text: String,
    var isSelect:Boolean? = false

)
