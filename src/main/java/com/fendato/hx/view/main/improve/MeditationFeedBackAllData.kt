/*
 * Holds one question: id (0 unless given, nullable), text, and its options.
 */
package com.fendato.hx.view.main.improve

data class MeditationFeedBackAllData(
    val id: Long? = 0,
    val text: String,
    val options:List<MeditationFeedBackData>
)
