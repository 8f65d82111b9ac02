/*
 * Serializable data class with two nullable, reassignable fields: a CourseBreathBean and a
 * BreathEmotionBean.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.hx.model.bean.CourseBreathBean

import java.io.Serializable

data class HeadHomeBreathInterfaceModel(var healData: CourseBreathBean?, var emotionData: BreathEmotionBean?)
    : BaseHomeBreathInterfaceModel(), Serializable
