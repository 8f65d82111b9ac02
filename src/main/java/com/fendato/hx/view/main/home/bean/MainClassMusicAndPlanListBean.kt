/*
 * Wraps a non-null, mutable list of category music-and-plan items.
 */
package com.fendato.hx.view.main.home.bean

data class MainClassMusicAndPlanListBean (
	val categoryList:MutableList<MainClassMusicAndPlanItemBean>
)
