/*
 * Banner model whose getters derive a height, an aspect ratio and VIP banner visibility from the
 * stored picture size, vipShow and the session's VIP state.
 */
package com.fendato.hx.view.main.help_sleep.elite

import com.fendato.app.App
import com.fendato.app.utils.UserSession

class EliteBannerBean {
    var clickType = 0
    var clickUrl = ""
    var pic: String? = ""
    var name: String? = null
        private set
    var bio: String? = null
        private set
    var positionIndex: Int? = null
        private set

    //推荐使用 dimenRatio
    @Deprecated("推荐使用 dimenRatio")
    var resHeight: Int = 0
        get() = (picHeight / (picWidth / 335.0)).toInt()

    var resWidth = 375

    var picWidth = 0
    var picHeight = 0

    /**
     * Null when picHeight is 0, so there is no division by zero; for example, 750x375 gives 2.0.
     */
    val aspectRatio: Float?
        get() = if (picHeight == 0) {
            null
        } else picWidth.toFloat() / picHeight.toFloat()


    //是否展示vip banner true：展示 false隐藏
    var vipShow = 0
    /**
     * The getter ignores the backing field: it is true for non-VIP users, and for VIP or SVIP
     * users only when vipShow is 1.
     */
    var showVipBanner = false
        get() = UserSession.isVipOrSvip() && vipShow == 1 || !UserSession.isVipOrSvip()
}
