/*
 * Loads music and video lists from the remote API inside ExpandUtils.withIO, taking each
 * response's payload through data(). getCategoryList and getLoveList page their results and share
 * the one mPageNum counter, so a loadMore call to either one continues from whichever page the
 * other last loaded. The video and sleep-music calls take no paging and leave the counter alone.
 */
package com.fendato.hx.view.music.dialog_bottom_music

import com.fendato.hx.common.AppConfig
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.RequestMusicItem
import com.fendato.app.utils.ExpandUtils

 class PlaySleepMusicRepo() {
     /**
      * Number of the last page that loaded, starting at 1, and shared by both paged loaders.
      */
     var mPageNum: Int = 1
    suspend fun getCategoryList(idType: Long,loadMore:Boolean = false):List<MusicItemBean>{
        return ExpandUtils.withIO {
            // The page number moves on only once its page has come, so a failed request asks for
            // the same page again. A call without loadMore starts again at page 1.
            val nextPageNum = if (loadMore) mPageNum + 1 else 1
            val categoryMusicList = HttpMethods.getInstance()
                .getApiService()
                .getCategoryMusicList(RequestMusicItem().apply {
                    this.musicCategoryId = idType
                    pageNum = nextPageNum
                    // Both paged requests use this same page size.
                    pageSize = AppConfig.defaultLimit
                })
                .data()
            mPageNum = nextPageNum
            categoryMusicList
        }
    }

    suspend fun getLoveList(loadMore:Boolean = false):List<MusicItemBean>{
        return ExpandUtils.withIO {
            // Same paging rule as the category list: once page 2 has loaded, a loadMore call asks
            // for page 3.
            val nextPageNum = if (loadMore) mPageNum + 1 else 1
            val homeMusicLoveList = HttpMethods.getInstance()
                .getApiService()
                .getLoveList(RequestMusicItem().apply {
                    this.pageNum = nextPageNum
                    this.pageSize = AppConfig.defaultLimit
                })
                .data()
            mPageNum = nextPageNum
            // Each item from this list is flagged as loved before it is returned.
            homeMusicLoveList.forEach { it.love = true }
            homeMusicLoveList
        }
    }

    suspend fun getMainVideoData():List<MainRecommendVideoBean>{
        return ExpandUtils.withIO {
            val mainRecommendVideo = HttpMethods.getInstance()
                .getApiService()
                .getMainRecommendVideo()
                .data()
            mainRecommendVideo
        }
    }


    /**
     * Returns the sleep music list in one request, with no paging.
     */
    suspend fun getVipCategory():List<MusicItemBean> {
        return ExpandUtils.withIO {
            val sleepMusicList = HttpMethods.getInstance()
                .getApiService()
                .getSleepMusicList()
                .data()
            sleepMusicList
        }
    }
}
