/*
 * Fetches a category's music list one page at a time, with each request run inside
 * ExpandUtils.withIO. pageIndex, the last page fetched, is shared by both calls: getCategoryList
 * resets it and getMoreCategoryList continues from it.
 */
package com.fendato.hx.view.main.help_sleep.normal

import com.fendato.hx.common.AppConfig
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.RequestMusicItem
import com.fendato.app.utils.ExpandUtils

class NormalMusicRepo {
    var pageIndex = 1

    suspend fun getCategoryList(idType: Long): List<MusicItemBean> {
        return ExpandUtils.withIO {
            // The reset happens before the request, so a failed refresh still leaves pageIndex at
            // 1.
            pageIndex = 1
            HttpMethods.getInstance().apiService.getCategoryMusicList(RequestMusicItem().apply {
                musicCategoryId = idType
                pageNum = pageIndex
                pageSize = AppConfig.INSTANCE.getDefaultLimit()
            }).data()
        }
    }

    suspend fun getMoreCategoryList(idType: Long): List<MusicItemBean> {
        return ExpandUtils.withIO {
            // The page is advanced only after the request succeeds, so each call asks for the page
            // after the last one loaded.
            val nextPage = pageIndex + 1
            // The category id is not stored, so after pages 1 and 2 this call asks for page 3
            // whatever id is passed.
            HttpMethods.getInstance().apiService.getCategoryMusicList(RequestMusicItem().apply {
                musicCategoryId = idType
                pageNum = nextPage
                pageSize = AppConfig.INSTANCE.getDefaultLimit()
            }).data().also { pageIndex = nextPage }
        }
    }
}
