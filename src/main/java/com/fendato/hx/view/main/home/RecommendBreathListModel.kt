package com.fendato.hx.view.main.home

import com.fendato.hx.model.bean.HomeRecommendBreathList

/**
 * 推荐集合
 */
data class RecommendBreathListModel(
    val data: HomeRecommendBreathList
) : BaseHomeBreathInterfaceModel()
