/*
 * Fetches evaluation history in pages of 20 and posts each page's list to one LiveData the screen
 * observes; loadData requests the current page, loadMoreData advances it first.
 */
package com.fendato.hx.view.evaluatehistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.hx.model.bean.PagingBean

class EvaluateHistoryVM : BaseViewModel() {

    private val mApi: ApiService by lazy { HttpMethods.getInstance().apiService }

    private val mLoadSuccess = MutableLiveData<List<EvaluateInfo>>()

    /**
     * Only loadMoreData raises this; loadData sends it unchanged.
     */
    var pageNum = 1

    fun loadData() {
        launch {
            val paging = PagingBean()
            paging.pageNum = pageNum
            paging.pageSize = 20
            val resp = mApi.evaluateHistoryList(paging)
            mLoadSuccess.postValue(resp.data())
        }
    }

    fun loadMoreData() {
        launch({
            // Raised before the request, so starting from 1 the first call asks for page 2.
            pageNum++
            val paging = PagingBean()
            paging.pageNum = pageNum
            paging.pageSize = 20
            val resp = mApi.evaluateHistoryList(paging)
            // Posts just this page, on the same LiveData loadData uses.
            mLoadSuccess.postValue(resp.data())
        }, {
            handleError(it)
        })
    }

    fun observerLoadSuccess(): LiveData<List<EvaluateInfo>> = mLoadSuccess
}
