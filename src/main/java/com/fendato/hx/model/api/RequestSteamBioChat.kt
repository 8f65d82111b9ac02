/*
 * Request body for llmGuideBio; each SerializedName fixes the JSON key, so renaming a Kotlin
 * property does not change the sent field name.
 */
package com.fendato.hx.model.api

import com.google.gson.annotations.SerializedName

data class RequestSteamBioChat(
    @SerializedName("endFlag")
    val endFlag: Boolean,
    @SerializedName("msgVersion")
    val msgVersion: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("sleepFeel")
    val sleepFeel: Boolean
) {

}
