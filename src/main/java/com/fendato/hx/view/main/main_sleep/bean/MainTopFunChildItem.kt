/*
 * Child entry of MainTopFun.indexRecommendList, with a non-null icon and a nullable id.
 */
package com.fendato.hx.view.main.main_sleep.bean

data class MainTopFunChildItem(
    val icon: String = "",
    val id: Int? = null,
)
