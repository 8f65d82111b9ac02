/*
 * Loads one music category for a sleep tab. getData fetches search keywords, the banner groups and
 * the first page of items, then sets the list and a view state from the page size. getMoreList
 * appends later pages to that same list. getData must run first, because it stores the category id
 * and name that getMoreList reuses.
 */
package com.fendato.hx.view.main.help_sleep.normal

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.base.vm.SingleLiveEvent.ViewState.CLOSE_LOADING
import com.fendato.hx.base.vm.SingleLiveEvent.ViewState.EMPTY
import com.fendato.hx.base.vm.SingleLiveEvent.ViewState.LOAD_MORE_END
import com.fendato.hx.base.vm.SingleLiveEvent.ViewState.SUCCESS
import com.fendato.hx.common.AppConfig
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.MusicBannerData
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.KtUtils
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.user.search.bean.KeywordListBean

class NormalMusicVm : BaseViewModel() {

    private val repo: NormalMusicRepo by lazy { NormalMusicRepo() }
    var listData = MutableLiveData<List<MusicItemBean>>()
    var searchList = MutableLiveData<List<KeywordListBean?>?>()

    var headBanner = MutableLiveData<MusicBannerData?>()
    var mTypeName: String = ""
    var mIdType: Long = 0

    fun getData(idType: Long, typeName: String) {
        mIdType = idType
        mTypeName = typeName
        launch({
            searchList.value =
                HttpMethods.getInstance().getApi(ApiService::class.java).searchKeywordList().data()
            // Banners are cached across instances and fetched only once
            if (bannerData.isNullOrEmpty()) {
                bannerData =
                    HttpMethods.getInstance().apiService.bannerList().data().toMutableList()
            }

            if (!bannerData.isNullOrEmpty()) {
                val betaBannerBean: MusicBannerData? =
                    bannerData?.find { it.musicCategoryId == mIdType }
                betaBannerBean?.bannerList =
                    betaBannerBean?.bannerList?.filter { it.showVipBanner } as MutableList<EliteBannerBean>
                headBanner.value = betaBannerBean
            }

            // Tags every item with the sleep tab name and uses the category name as both type and
            // sub-entry.
            val data = repo.getCategoryList(mIdType).map {
                it.apply {
                    sourceType = KtUtils.instance.getSleepTabName()
                    musicType = mTypeName
                    musicSubEnter = mTypeName
                }
            }.toMutableList()
            val size = data.size
            listData.value = data

            // With a limit of 20, for example, 0 items gives EMPTY, 7 gives LOAD_MORE_END and 20
            // gives SUCCESS. CLOSE_LOADING follows in each case.
            if (size == 0) viewState.value = EMPTY
            else if (size in 1 ..AppConfig.defaultLimit - 1) viewState.value = LOAD_MORE_END
            else viewState.value = SUCCESS
            viewState.value = CLOSE_LOADING
        }, {
            errorLiveData.value = it
        }, true)
    }

    fun getMoreList() {
        launch({
            val list = repo.getMoreCategoryList(mIdType).map {
                it.apply {
                    sourceType = KtUtils.instance.getSleepTabName()
                    musicType = mTypeName
                    musicSubEnter = mTypeName
                }
            }

            // Adds the new page to the list already held and posts it again so observers see the
            // change. If no list was loaded yet, the page is dropped.
            val cacheList = listData.value as MutableList<MusicItemBean>?
            cacheList?.addAll(list)
            if (cacheList != null) {
                listData.value = cacheList
            }

            // A short page marks the end. A full page leaves the state unchanged, so another page
            // can be requested.
            if (list.size < AppConfig.defaultLimit) viewState.value = LOAD_MORE_END
        }, {
            errorLiveData.value = it
        })
    }

    companion object {
        /**
         * Shared by all instances and null until the first banner fetch.
         */
        var bannerData: MutableList<MusicBannerData>? = null
    }
}
