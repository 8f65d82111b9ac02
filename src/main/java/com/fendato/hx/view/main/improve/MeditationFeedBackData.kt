/*
 * Holds one option: id (0 unless given, nullable), text, and its choices.
 */
package com.fendato.hx.view.main.improve

data class MeditationFeedBackData(
    val id: Long? = 0,
    val text: String,
    val choices:List<MeditationFeedItemBackBean>
)
