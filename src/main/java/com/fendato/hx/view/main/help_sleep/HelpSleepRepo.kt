/*
 * Runs the sleep-help music API calls through ExpandUtils.withIO and returns each response's
 * data(). Both category-list calls send a RequestMusicCategory whose showType is 1 for the home
 * list or 2 for the sleep list. The liked list and the per-category music fetch only page 1, with
 * 50 items.
 */
package com.fendato.hx.view.main.help_sleep

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.PagingBean
import com.fendato.hx.model.bean.RequestMusicItem
import com.fendato.app.utils.ExpandUtils

/**
 * 帮助睡眠
 */
class HelpSleepRepo {
    //首页
    private val mainType = 1

    //睡眠
    private val sleepType = 2

    /**
     *  获取首页列表分类和音频
     */
    suspend fun getCategoryList() = ExpandUtils.withIO {
        HttpMethods.getInstance().apiService.getCategoryList(RequestMusicCategory(mainType))
            .data()
    }

    /**
     * 获取睡眠列表分类和音频
     */
    suspend fun getCategorySleepList() = ExpandUtils.withIO {
        HttpMethods.getInstance().apiService.getCategoryList(RequestMusicCategory(sleepType))
            .data()
    }

    /**
     *  获取我喜欢列表
     */
    suspend fun getLoveList() = ExpandUtils.withIO {
        // Typed as PagingBean, so only the paging fields are set on this request.
        val bean: PagingBean = RequestMusicItem()
        bean.pageNum = 1
        bean.pageSize = 50
        HttpMethods.getInstance().apiService.getLoveList(bean)
            .data()
    }

    /**
     * 获取分类下的音频
     */
    suspend fun getCategoryList(idType: Long) = ExpandUtils.withIO {
        val item = RequestMusicItem()
        item.musicCategoryId = idType
        item.pageNum = 1
        item.pageSize = 50
        HttpMethods.getInstance().apiService.getCategoryMusicList(item).data()
    }
}
