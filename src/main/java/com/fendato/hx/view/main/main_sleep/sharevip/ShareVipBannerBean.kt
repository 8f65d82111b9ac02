package com.fendato.hx.view.main.main_sleep.sharevip

/**
 * Description : banner数据
 */
data class ShareVipBannerBean(
    val pic: String
)
