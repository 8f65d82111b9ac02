/*
 * Holds the recommendation content for a sleep report, extending ProviderBaseMultiEntity and
 * bundling meditation plans, banners, short music, evaluations, courses, emoji lists, tabs and
 * planning lists.
 */
package com.fendato.hx.model.bean

import com.fendato.hx.view.main.help_sleep.elite.ProviderBaseMultiEntity
import com.fendato.hx.view.main.main_sleep.program.ProgramBean
import com.fendato.hx.view.plan.bean.CategoryPlanList
import com.fendato.hx.view.plan.bean.PlanEmojiJumpUrlBean
import com.fendato.hx.view.plan.bean.PlanRecommendBean
import com.fendato.hx.view.plan.bean.PlanTabListBean

class SleepReportRecommend:ProviderBaseMultiEntity() {
    val meditationPlanList: List<ProgramBean>? = null
    val bannerList: List<MainBannerList>? = null
    /**
     * The getter returns 1 when the stored value is null, so readers never get null.
     */
    val musicStyle: Int? = null
        get() = field ?: 1
    /**
     * Same fallback: a missing value reads as 1.
     */
    val free: Int? = null
        get() = field ?: 1
    var id: Long = 0
    /**
     * Only a value of 1 makes isMusicThem true, whatever was assigned to isMusicThem itself.
     */
    var type: Int = 0
    /**
     * 短音乐
     */
    var musicList: List<MusicItemBean>? = java.util.ArrayList()
    var name: String = ""
    val bio: String? = null

    /**
     * 测评
     */
    var evaluateList: List<EvaluateInfo>? = java.util.ArrayList()

    /**
     * 助眠课
     */
    val planList: List<CategoryPlanList>? = null


    /**
     * 首充
     */
    var firstVipItem: Int? = 0


    var isRecommendFirstMusic = false

    /**
     * 是否是音乐主题的
     */
    var isMusicThem: Boolean = false
        get() = type == 1

    var oneEmojiListNew: List<PlanEmojiJumpUrlBean>? = null

    var tabList: List<PlanTabListBean>? = null

    var planingList: List<PlanRecommendBean>? = null

    var twoEmojiListNew: List<PlanEmojiJumpUrlBean>? = null
}
