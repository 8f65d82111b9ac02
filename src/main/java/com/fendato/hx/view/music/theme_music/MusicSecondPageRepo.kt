/*
 * Fetches music lists from the remote API. Each suspend method builds a request object, runs the
 * call inside ExpandUtils.withIO and unwraps the response with data(). The class keeps no state,
 * so its methods can be called in any order. Methods that take a page number always send
 * AppConfig.defaultLimit as the page size.
 */
package com.fendato.hx.view.music.theme_music

import com.fendato.hx.common.AppConfig
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.PagingBean
import com.fendato.hx.model.bean.RequestRecommendMusic
import com.fendato.hx.model.bean.RequestZoneMusicItem
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.plan.bean.RequestPlanId

class MusicSecondPageRepo {

    suspend fun getRecommendMusicList(idType: Long, fPageNum: Int): List<MusicItemBean> {
        return ExpandUtils.withIO {
            // The id goes into the constructor and paging is set afterwards in apply. With
            // fPageNum = 3 the request asks for page 3 of defaultLimit items.
            HttpMethods.getInstance().apiService.recommendMusicList(RequestRecommendMusic(idType).apply {
                this.pageNum = fPageNum
                this.pageSize = AppConfig.defaultLimit
            }).data()
        }
    }

    /**
     * Only the id is sent, so the paging fields keep whatever defaults RequestRecommendMusic has.
     */
    suspend fun getRecommendMusicListV2(idType: Long): List<MusicItemBean> {
        return ExpandUtils.withIO {
            HttpMethods.getInstance().apiService.recommendMusicListV2(RequestRecommendMusic(idType)).data()
        }
    }

    suspend fun getRecommendPlanMusicListV2(planId: Int): MutableList<MusicItemBean>? {
        return ExpandUtils.withIO {
            // Gives null when the response's musicList is null; otherwise it gives a mutable copy.
            HttpMethods.getInstance().apiService.planRecommendList(RequestPlanId(planId)).data().musicList?.toMutableList()
        }
    }

    /**
     * Sends the same request to the same endpoint as getZoneMusicList; only the declared return
     * type differs, allowing null.
     */
    suspend fun getVipZoneMusicList(idType: Long, fPageNum: Int): List<MusicItemBean>? {
        return ExpandUtils.withIO {
            HttpMethods.getInstance().apiService.getZoneMusicList(RequestZoneMusicItem().apply {
                this.musicZoneId = idType
                this.pageNum = fPageNum
                this.pageSize = AppConfig.defaultLimit
            }).data()
        }
    }

    suspend fun getZoneMusicList(idType: Long, fPageNum: Int): List<MusicItemBean> {
        return ExpandUtils.withIO {
            HttpMethods.getInstance().apiService.getZoneMusicList(RequestZoneMusicItem().apply {
                this.musicZoneId = idType
                this.pageNum = fPageNum
                this.pageSize = AppConfig.defaultLimit
            }).data()
        }
    }

    suspend fun getMyPlayList(fPageNum: Int): MutableList<MusicItemBean> {
        return ExpandUtils.withIO {
            // getMyPlayList and getLoveList build identical PagingBean requests and differ only in
            // the API method called.
            HttpMethods.getInstance().apiService.getPlayList(
                PagingBean().apply {
                    this.pageSize = AppConfig.defaultLimit
                    this.pageNum = fPageNum
                }
            ).data().toMutableList()
        }
    }

    suspend fun getLoveList(fPageNum: Int): MutableList<MusicItemBean> {
        return ExpandUtils.withIO {
            HttpMethods.getInstance().apiService.getLoveList(
                PagingBean().apply {
                    this.pageSize = AppConfig.defaultLimit
                    this.pageNum = fPageNum
                }
            ).data().toMutableList()
        }
    }

}
