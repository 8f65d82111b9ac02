/*
 * Serializable category holding its id, name, zone type and music list. isMyLike and isRecommend
 * pick out special categories by an exact match on the Chinese name.
 */
package com.fendato.hx.view.main.help_sleep

import com.fendato.hx.model.bean.MusicItemBean
import java.io.Serializable

/**
musicList	分类下的音频	[...]
name	分类名称	xxxxx
zoneType	分类区域类型	0
 */
class MusicCategoryListBean : Serializable {
    var id: Long = 0
    var music: MusicItemBean ?= null
    var zoneType: Int = 0
    var name: String = ""
    var bio: String = ""
    var musicList: MutableList<MusicItemBean> ?= mutableListOf()
    fun isMyLike() = name == "我的喜欢"
    fun isRecommend() = name == "专属推荐"
}
