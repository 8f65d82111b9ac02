/*
 * Holds one banner's click target, image and size, and derives two values from the size. resHeight
 * scales the height to a width of 335: for example, 670x400 gives 400 / (670 / 335.0) = 200.
 * aspectRatio is width divided by height, and it is null when picHeight is 0.
 */
package com.fendato.hx.model.bean

import com.fendato.hx.view.main.ai_heal.history.ResponseAIMainHealChat

data class MainBannerList(
    val clickType: Int,
    val clickUrl: String,
    val pic: String,
    val vipShow: Int,
    val picHeight: Int,
    val picWidth: Int,
    val mainAIHealModel: ResponseAIMainHealChat? = null,
    val name: String? = null
) {

    // 按 335 的宽度换算出的高度
    var resHeight: Int = 0
        get() = (picHeight / (picWidth / 335.0)).toInt()


    //拿到banner的宽高比
    val aspectRatio: Float? get() = if (picHeight != 0) picWidth.toFloat() / picHeight.toFloat() else null



}
