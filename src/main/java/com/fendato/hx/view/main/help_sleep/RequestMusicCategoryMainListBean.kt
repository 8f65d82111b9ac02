/*
 * Request body naming the first-level tab whose sub-categories are wanted.
 */
package com.fendato.hx.view.main.help_sleep

data class RequestMusicCategoryMainListBean(
    //	musicTabId	一级分类的id	0
    val musicTabId: Long
)
