package com.fendato.hx.model.bean

/** The user's verdict on a dream interpretation: the text shown and its type, for a report. */
data class RequestDreamFeedback(
    val feedback: String,
    val feedbackType: Int,
    val reportId: Long,
)
