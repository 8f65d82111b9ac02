package com.fendato.hx.view.main.home.bean

import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.MemberPlan
import com.fendato.hx.model.bean.MusicItemBean

/**
 * 睡眠首页推荐数据
 */

data class MainRecommendBean(
    val city: String?,
    val cityMusicList: List<MusicItemBean>?,
    val cityPlanList: List<MemberPlan>?,
    val countryMusicList: List<MusicItemBean>?,
    val countryPlanList: List<MemberPlan>?,
    val recommendMusicList: List<MusicItemBean>?,
    val recommendPlanList: List<MemberPlan>?,
    val recommendBreatheList: List<HealBreathe>?
)
