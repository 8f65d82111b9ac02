/*
 * Immutable holder of a start point, an end point and a year, month and day.
 */
package com.fendato.hx.view.main.home.bean

class PostMoonCenterAnimBean(
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float,
    val year:Int,
    val month:Int,
    val day:Int
)
