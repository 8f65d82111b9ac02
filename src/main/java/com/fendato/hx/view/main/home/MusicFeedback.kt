/*
 * Reports a like or dislike for one music track by posting its id and a type code, and returns the
 * response's data, which may be null.
 */
package com.fendato.hx.view.main.home

internal class MusicFeedback(private val musicId: String,private val isLike: Boolean,) {
    open suspend operator fun invoke() =
        com.fendato.hx.http.HttpMethods.getInstance().apiService
            .musicFeedback(
                com.fendato.hx.http.request.RequestBodyCreator.createJson(
                    org.json.JSONObject().apply {
                        put("musicId", musicId)
                        // A like is sent as type 1 and any dislike as type 2.
                        put("type",if(isLike)1 else 2)
                    }.toString()
                )
            ).nullableData()
}
