/*
 * Suspend functions that run the network calls on an IO context and unwrap each response with
 * data().
 */
package com.fendato.hx.view.main.help_sleep.elite

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.MusicBannerData
import com.fendato.hx.model.bean.RequestMusicItem
import com.fendato.app.utils.ExpandUtils

class EliteMusicRepo {

    suspend fun getBanner(): List<MusicBannerData> = ExpandUtils.withIO {
        val iteratorService = HttpMethods.getInstance().apiService
        iteratorService.bannerList().data()
    }

    /**
     * idType is sent as musicCategoryId, so idType 5 requests the zones and their music for
     * category 5.
     */
    suspend fun getZoneAndZoneMusicList(idType: Long): List<EliteItemBean> =
        ExpandUtils.withIO {
            val iteratorService = HttpMethods.getInstance().apiService
            val request = RequestMusicItem().apply {
                musicCategoryId = idType
            }
            iteratorService.getZoneAndZoneMusicList(request).data()
        }
}
