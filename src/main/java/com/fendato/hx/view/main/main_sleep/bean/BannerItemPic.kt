/*
 * Describes one banner picture; only pic must be given, and every other field has a default.
 */
package com.fendato.hx.view.main.main_sleep.bean

import com.fendato.hx.view.main.ai_heal.history.ResponseAIMainHealChat

import java.io.Serializable

data class BannerItemPic(
    val pic: String,
    val clickUrl: String? = null,
    val name: String? = null,
    val aspectRatio: Float? = 1F,
    val mainAIHealModel: ResponseAIMainHealChat? = null,
):Serializable
