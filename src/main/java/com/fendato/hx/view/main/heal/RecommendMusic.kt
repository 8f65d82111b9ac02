/*
 * Holds one recommended music track as nullable strings, is Serializable, and builds a styled
 * label combining its hertz value and name.
 */
package com.fendato.hx.view.main.heal

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils

import com.blankj.utilcode.util.SpanUtils

import java.io.Serializable

data class RecommendMusic(val name: String?, val coverMid: String?, val duration: String?, val healingSeconds: String?, val hertz: String?, val id: String?, val recommendBio: String?, val url: String?) : Serializable {
    /**
     * Rebuilt on every read: hertz "432" with name "Rain" yields "432Hz·Rain" with only "432Hz"
     * coloured; a null or empty hertz yields an empty span.
     */
    val getHzStrSpan: SpannableStringBuilder
        get() {
            var str = if (TextUtils.isEmpty(hertz)) "" else "\u00b7$name"
            val builder = SpanUtils()
            if (!hertz.isNullOrEmpty()) {
                builder.append(hertz + "Hz").setForegroundColor(Color.parseColor("#FBAE4E"))
            }
            builder.append(str)
            return builder.create()
        }
}
