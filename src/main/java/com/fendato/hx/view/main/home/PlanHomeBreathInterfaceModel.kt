package com.fendato.hx.view.main.home

import com.fendato.hx.model.bean.CourseDetailBean

import java.io.Serializable

/***
 * 个性化方案model集合
 * */
data class PlanHomeBreathInterfaceModel(
    var title: String,
    var courseList: List<CourseDetailBean>
) : BaseHomeBreathInterfaceModel(), Serializable
