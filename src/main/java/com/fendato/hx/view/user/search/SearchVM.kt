/*
 * Runs searches through the API service and publishes the results as LiveData for a search screen:
 * keyword suggestions, recommendations and a paged result list. search resets paging and replaces
 * the result list, and getMoreList then fetches the following pages and appends them to that list,
 * so search must run first. Each request shows loading and sets viewState to LOADING. On a
 * non-zero response code it dismisses loading and toasts the server message.
 */
package com.fendato.hx.view.user.search

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.request.RequestTypeOperateMusic
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.user.search.bean.AggregationSearchDto
import com.fendato.hx.view.user.search.bean.KeywordListBean
import com.fendato.hx.view.user.search.bean.SearchBean

class SearchVM : BaseViewModel() {
    /**
     * Created on first use, so the API instance is obtained only when the first request is made.
     */
    private val mApi by lazy { HttpMethods.getInstance().getApi(ApiService::class.java) }

    var mKeywordList: MutableLiveData<List<KeywordListBean>> = MutableLiveData()
    var mSearchList: MutableLiveData<List<SearchBean>> = MutableLiveData()
    var mRecommendList: MutableLiveData<List<SearchBean>> = MutableLiveData()



    /**
     * One-based number of the last page loaded into mSearchList; search sets it to 1.
     */
    var pageNum = 1
    /**
     * The end-of-list checks in search and getMoreList compare against the literal 20 (and 19),
     * which matches this value.
     */
    var pageSize = 20


    /**
     * 获取更多搜索列表
     */
    fun getMoreList(string: String, type: Int?, arrayList: ArrayList<Int>) {
        showLoading()
        launch { ->
            viewState.value = SingleLiveEvent.ViewState.LOADING
            // Asks for the page after the last one loaded; pageNum advances only once the response
            // succeeds, so a failed request asks for the same page again.
            val dto = AggregationSearchDto(string, pageNum + 1, pageSize, type, arrayList)

            val resp = mApi.search(dto)
            if (resp.code == 0) {
                pageNum++
                dismissLoading()
                // 追加到当前已加载的列表
                val list = mSearchList.value as MutableList<SearchBean>?
                list?.addAll(resp.data())
                // If search has not set a list yet, list is null and the new page is dropped.
                // Assigning the same list object again still notifies observers.
                list?.let { this.mSearchList.value = it }
                // A short page ends paging; for example, 7 new items mark load-more as finished.
                if (resp.data().size < 20) {
                    viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
                }
            } else {
                dismissLoading()
                ToastHelper.showToast(App.getInstance(), resp.message)
            }
        }
    }


    /**
     * 操作音乐，结果通过 func 回调
     */
    fun operateMusic(id: Int, operate: Int, func: (success: Boolean) -> Unit) {
        // func gets true once the request returns without throwing. It gets false from the error
        // handler passed as launch's second argument.
        launch({
            mApi.operateMusicMenu(RequestTypeOperateMusic(id, operate)).nullableData()
            func(true)
        }, {
            func(false)
        })
    }

    /**
     * @param string 关键字
     * @param type 搜索类型
     * @param arrayList 搜索属性
     */
    fun search(string: String, type: Int?, arrayList: ArrayList<Int>) {
        // Reset before the request so the next getMoreList asks for page 2.
        pageNum = 1
        showLoading()
        launch {
            viewState.value = SingleLiveEvent.ViewState.LOADING
            val resp = mApi.search(AggregationSearchDto(string, pageNum, pageSize, type, arrayList))
            if (resp.code == 0) {
                dismissLoading()
                mSearchList.value = resp.data()
                val size = resp.data().size
                // For example, 0 items shows EMPTY, 12 items shows LOAD_MORE_END because it is
                // less than a full page, and 20 items shows SUCCESS because more pages may follow.
                when {
                    size == 0 -> {
                        viewState.value = SingleLiveEvent.ViewState.EMPTY
                    }
                    size in 1..19 -> {
                        viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
                    }
                    else -> {
                        viewState.value = SingleLiveEvent.ViewState.SUCCESS
                    }
                }
            } else {
                dismissLoading()
                ToastHelper.showToast(App.getInstance(), resp.message)
            }
        }
    }

    /**
     * 搜索列表
     */
    fun searchKeywordList() {
        showLoading()
        launch {
            viewState.value = SingleLiveEvent.ViewState.LOADING
            val resp = mApi.searchKeywordList()
            if (resp.code == 0) {
                dismissLoading()
                val keywordList = resp.data()
                // postValue queues delivery to the main thread, while viewState below is set
                // directly.
                mKeywordList.postValue(keywordList)
            } else {
                dismissLoading()
                ToastHelper.showToast(App.getInstance(), resp.message)
            }
            // Runs after both branches, so SUCCESS is set even when the server returned an error
            // code.
            viewState.value = SingleLiveEvent.ViewState.SUCCESS
        }
    }

    /**
     * 获取推荐列表
     */
    fun searchRecommend() {
        showLoading()
        launch {
            viewState.value = SingleLiveEvent.ViewState.LOADING
            val resp = mApi.searchRecommend()
            if (resp.code == 0) {
                dismissLoading()
                val recommendList = resp.data()
                // Published with postValue like the keyword list.
                mRecommendList.postValue(recommendList)
            } else {
                dismissLoading()
                ToastHelper.showToast(App.getInstance(), resp.message)
            }
        }
    }



}
