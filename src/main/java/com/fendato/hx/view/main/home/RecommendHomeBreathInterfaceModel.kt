package com.fendato.hx.view.main.home

import com.fendato.hx.model.bean.CourseBreathBean

/***
 * 呼吸为你推荐 model
 * */
data class RecommendHomeBreathInterfaceModel(
    var healDataList: List<CourseBreathBean>,
    var title: String?
): BaseHomeBreathInterfaceModel()
