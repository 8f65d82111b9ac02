/*
 * Second-level category under parentId, with its music. isMyLike and isRecommend test the name by
 * exact string match, not by id.
 */
package com.fendato.hx.view.main.help_sleep

import com.fendato.hx.model.bean.MusicItemBean

class MusicMainListLevel2Bean {
    //id	音频分类id	0
    var id: Long = 0

    //musicList	分类下的音频	[...]
    var musicList: MutableList<MusicItemBean>? = mutableListOf()

    /**	音频名称	xxxxxxx */
    var name: String = ""

    /**	父级音频分类	0 */
    var parentId: Long = 0

    fun isMyLike() = name == "我的喜欢"
    fun isRecommend() = name == "专属推荐"
}
