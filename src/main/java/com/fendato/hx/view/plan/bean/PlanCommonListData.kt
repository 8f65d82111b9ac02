/*
 * Aggregates tabs, categories, banners and two pairs of emoji lists; in each pair one list pairs
 * emojis with a planCategoryId and the other pairs them with a jumpUrl.
 */
package com.fendato.hx.view.plan.bean

import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean

class PlanCommonListData {
    var tabList: List<PlanTabListBean>? = null
        private set
    var categoryList: List<PlanCategoryListBean>? = null
        private set
    var oneEmojiList: List<PlanEmojiBean>? = null
        private set
    /**
     * Either list in a pair may be null on its own, so readers should not assume both are present.
     */
    var oneEmojiListNew: List<PlanEmojiJumpUrlBean>? = null
        private set
    var twoEmojiList: List<PlanEmojiBean>? = null
        private set
    var twoEmojiListNew: List<PlanEmojiJumpUrlBean>? = null
        private set
    var bannerList: List<EliteBannerBean>? = null
        private set
}
