/*
 * Top function entry whose fields default to null; only indexRecommendList can be reassigned.
 */
package com.fendato.hx.view.main.main_sleep.bean

class MainTopFun {
    val icon: String? = null
    val id: Int? = null
    val name: String? = null
    val isMulti: Int? = null
    val jumpUrl: String? = null
    var indexRecommendList: List<MainTopFunChildItem>? = null
}
