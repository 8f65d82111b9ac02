/*
 * Extension that formats a count of seconds as a Chinese seconds or minutes label.
 */
package com.fendato.hx.model.bean

import kotlin.math.roundToInt

fun Int.convertDuration(): String {
    return if (this < 60) {
        "${this}秒"
    } else {
        // Rounds to the nearest minute, so 89 gives 1分钟 and 90 gives 2分钟.
        val minuteResult = this/60f
        "${minuteResult.roundToInt()}分钟"
    }
}
