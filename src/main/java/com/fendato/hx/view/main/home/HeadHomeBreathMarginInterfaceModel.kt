/*
 * Same two nullable fields as HeadHomeBreathInterfaceModel, but a separate type that is not
 * Serializable.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.hx.model.bean.CourseBreathBean

data class HeadHomeBreathMarginInterfaceModel(var healData: CourseBreathBean?, var emotionData: BreathEmotionBean?)
    : BaseHomeBreathInterfaceModel()
