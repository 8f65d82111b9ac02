/*
 * List entry for one music zone: its id, name and tracks.
 */
package com.fendato.hx.view.main.help_sleep.elite

import com.fendato.hx.model.bean.MusicItemBean

class EliteVipBean : ProviderBaseMultiEntity() {
    var musicZoneId: Long = 0L
    var musicZoneName: String = ""
    var musicList: List<MusicItemBean> = mutableListOf()
}
