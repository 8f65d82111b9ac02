/*
 * Chat request body; SerializedName sends the message property under the JSON key msgRequest.
 */
package com.fendato.hx.model.api

import com.google.gson.annotations.SerializedName

data class RequestSteamChat(
    @SerializedName("msgRequest")
    val message: String,
    @SerializedName("msgType")
    val msgType: Int,
    @SerializedName("newMsg")
    val newMsg: Boolean
) {

}
