/*
 * Multi-type list entity carrying a banner list with a music category id and a zone id, both
 * defaulting to 0.
 */
package com.fendato.hx.model.bean

import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.main.help_sleep.elite.ProviderBaseMultiEntity

class MusicBannerData : ProviderBaseMultiEntity() {
    var musicCategoryId: Long = 0
    var musicZoneId: Long = 0
    var bannerList: List<EliteBannerBean> = ArrayList()
}
