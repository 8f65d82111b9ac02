/*
 * Groups three nullable lists for the mine page: top tabs, banners and middle tabs.
 */
package com.fendato.hx.view.main.mine.bean

import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean

class MimeData {
    val topTabList: List<FunRouterBean>? = null
    val bannerList: List<EliteBannerBean>? = null
    val middleTabList: List<FunRouterBean>? = null
}
