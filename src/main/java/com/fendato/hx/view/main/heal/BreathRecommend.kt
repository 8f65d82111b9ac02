/*
 * Holds a required subtitle with an optional breathing-course list and emotion entry, and is
 * Serializable so it can go through Java serialization.
 */
package com.fendato.hx.view.main.heal

import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.hx.model.bean.CourseBreathBean

import java.io.Serializable

data class BreathRecommend (
    val breatheList: List<CourseBreathBean>? = null,
    val subTitle: String,
    val breatheEmotion: BreathEmotionBean?
) : Serializable
