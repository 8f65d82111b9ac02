/*
 * Top-level holder for a list of questions, each a MeditationFeedBackAllData.
 */
package com.fendato.hx.view.main.improve

data class GsonMeditationFeedBack(
    val questions: List<MeditationFeedBackAllData>
)
