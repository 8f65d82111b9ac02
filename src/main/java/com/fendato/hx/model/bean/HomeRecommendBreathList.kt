/*
 * Pairs a recommended breathing section name with its breathing course list.
 */
package com.fendato.hx.model.bean

data class HomeRecommendBreathList(
    val name: String,
    val breatheList: List<CourseBreathBean>
)
