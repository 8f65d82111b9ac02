package com.fendato.hx.model.api

import com.google.gson.annotations.SerializedName

/** A click on a suggested question; the server knows it as userLlmIndexId. */
data class RequestSleepTopic(
    @SerializedName("userLlmIndexId")
    val id: Long?,
)
