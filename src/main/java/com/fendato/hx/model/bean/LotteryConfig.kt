/*
 * Holds lottery entry settings and builds its page URL.
 */
package com.fendato.hx.model.bean

import com.fendato.app.utils.ExpandUtils

data class LotteryConfig(
    val open: Boolean?,
    val openPeas: Boolean?,
    val openMarquee: Boolean?,
    private val url: String?,
    val icon: String?,
    val name: String?,
    var openMarqueeTimeList: Any?,
) {
    /**
     * A null or empty url yields null.
     */
    fun getLotteryUrl(type: Int): String? = if (url.isNullOrEmpty()) {
        null
    } else {
        val sb = StringBuilder(url)
        // Uses & when the url already has a query, so "a?x=1" with type 3 becomes
        // "a?x=1&sourceType=3" before getOssUrl.
        if (url.contains("?")) {
            sb.append("&sourceType=$type")
        } else {
            sb.append("?sourceType=$type")
        }
        ExpandUtils.getOssUrl(sb.toString())
    }
}
