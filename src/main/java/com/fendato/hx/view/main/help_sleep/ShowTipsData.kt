/*
 * Immutable holder for a show flag and a bio text.
 */
package com.fendato.hx.view.main.help_sleep

data class ShowTipsData(
    //是否显示引导
    val show: Boolean,
    val bio: String,
)
