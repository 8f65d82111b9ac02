/*
 * Wraps the second-level music categories returned under a parent tab.
 */
package com.fendato.hx.view.main.help_sleep

data class MusicCategoryMainListBean (
    //musicTabList	父级的分类下的二级音频分类	[...]
    val musicTabList: MutableList<MusicMainListLevel2Bean>
)
