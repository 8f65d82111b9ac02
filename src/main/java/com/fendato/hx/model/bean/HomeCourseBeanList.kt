/*
 * Pairs a non-null section title with its list of course details.
 */
package com.fendato.hx.model.bean

data class HomeCourseBeanList(
    val title: String,
    val courseList: List<CourseDetailBean>
)
