package com.fendato.hx.model.api

/** Feedback on a breathing exercise the AI suggested: likeOrDislike 1 like, 0 dislike. */
data class RequestSleepSuggest(
    val playId: Long,
    val likeOrDislike: Int,
)
