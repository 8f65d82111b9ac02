/*
 * Request body holding a show type and an optional type list that defaults to 1 and 2.
 */
package com.fendato.hx.view.main.help_sleep

data class RequestRecommendSleep(
    val showType: Int,
    val typeList: List<Int>? = listOf(1,2)
)
