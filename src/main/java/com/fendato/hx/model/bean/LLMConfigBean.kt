/*
 * Holds guide and welcome texts and turns them into display text, using the AI nickname from the
 * stored user info.
 */
package com.fendato.hx.model.bean

import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import java.io.Serializable

data class LLMConfigBean(
    val guideBio: String?,
    val guideWordsList: List<String>?,
    val llmGuide: Boolean?,
    val welcomeBio: String?,
    val welcomeTitle: String?
) : Serializable{
    /**
     * ai昵称加引导文本，没有昵称时为空串
     */
    fun convertGuideBio():String{
        // A null guideBio still leaves the nickname and the full-width comma.
        return MMKVConstant.getInstance().getUserInfo()?.aiNickname?.let {
            "$it，${this.guideBio ?: ""}"
        } ?: ""
    }

    fun convertWelcomeText(): SpannableStringBuilder {
        // The title line is bold at 18dp and ends in a newline, the bio keeps default styling, and
        // null parts become empty text.
        return SpanUtils().append("${this.welcomeTitle ?: ""}\n").setFontSize(AppUtils.dp2px(18f)).setBold()
            .append("${this.welcomeBio ?: ""}").create()
    }
}
