package com.fendato.hx.view.main.home.bean

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Test user signature for entering a TRTC room: an HMAC-SHA256 of the app id, user id and times
 * under the secret key, sent with those fields as Base64 JSON. Valid for [EXPIRE_SECONDS].
 */
object GenerateTestUserSig {
    private const val EXPIRE_SECONDS = 7 * 24 * 3600L

    fun genTestUserSig(sdkAppId: Int, userId: String, secretKey: String): String {
        val time = System.currentTimeMillis() / 1000
        val content = "TLS.identifier:$userId\nTLS.sdkappid:$sdkAppId\nTLS.time:$time\nTLS.expire:$EXPIRE_SECONDS\n"
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secretKey.toByteArray(), "HmacSHA256"))
        val sig = Base64.encodeToString(mac.doFinal(content.toByteArray()), Base64.NO_WRAP)
        val json = "{\"TLS.ver\":\"2.0\",\"TLS.identifier\":\"$userId\",\"TLS.sdkappid\":$sdkAppId," +
            "\"TLS.expire\":$EXPIRE_SECONDS,\"TLS.time\":$time,\"TLS.sig\":\"$sig\"}"
        return Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)
    }
}
