package com.fendato.hx.model.api

/** Feedback on a track the AI recommended: type 1 like, 0 dislike. */
data class RequestSteamBreathFeedback(
    val musicId: String,
    val type: Int,
)
