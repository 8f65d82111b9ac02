/*
 * Recommended zone entry that the repository returns and the adapter renders as NORMAL_ELITE.
 */
package com.fendato.hx.view.main.help_sleep.elite

import com.fendato.hx.model.bean.MusicItemBean

class EliteItemBean : ProviderBaseMultiEntity() {

    //推荐分区id
    var musicZoneId: Long = 0
    //推荐分区名称
    var musicZoneName: String = ""
    //推荐分区简介
    var musicZoneBio: String? = null
    //推荐音乐列表
    var musicList: MutableList<MusicItemBean> = mutableListOf()
}
