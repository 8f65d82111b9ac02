/*
 * Groups nullable article, label and banner lists so that one value carries all three together.
 */
package com.fendato.hx.view.main.home.bean

import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean

data class TagAndArticleData(
    val articleList: List<MainArticleListBean>?,
    val labelList: List<MainTagLabelListBean>?,
    val bannerList: List<EliteBannerBean>?
)
