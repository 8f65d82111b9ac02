/*
 * Data class with a reassignable title and a mutable list of CourseBreathBean; it is marked
 * Serializable.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.model.bean.CourseBreathBean

import java.io.Serializable

data class ClassicsHomeBreathInterfaceModel(var title: String, var healDataList: MutableList<CourseBreathBean>)
    : BaseHomeBreathInterfaceModel(), Serializable
