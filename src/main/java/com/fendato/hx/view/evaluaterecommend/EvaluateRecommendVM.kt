/*
 * Loads pages of evaluations for a sleep recommendation and publishes each page's list through one
 * LiveData. Both load paths read the shared sleepRecommendId and pageNum, so callers must set the
 * id first or nothing is requested. loadData requests whatever page pageNum currently holds and
 * does not reset it.
 */
package com.fendato.hx.view.evaluaterecommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.hx.model.bean.RequestRecommendMusic

class EvaluateRecommendVM : BaseViewModel() {
    var sleepRecommendId: Long? = null
    var pageNum: Int = 1

    private val mApi by lazy { HttpMethods.getInstance().apiService }

    private val mLoadSuccess = MutableLiveData<List<EvaluateInfo>>()

    fun loadData() {
        if (sleepRecommendId == null) {
            return
        }
        launch {
            val request = RequestRecommendMusic(
                sleepRecommendId!!,
                pageNum
            )
            val result = mApi.recommendEvaluateList(request)
            // postValue hands the list to observers on the main thread, whatever thread the
            // coroutine runs on.
            mLoadSuccess.postValue(result.data())
        }
    }

    fun loadMoreData() {
        if (sleepRecommendId == null) {
            return
        }
        launch({
            // The page advances before the request, so starting from 1 the first call fetches page
            // 2.
            pageNum++
            val request = RequestRecommendMusic(
                sleepRecommendId!!,
                pageNum
            )
            val result = mApi.recommendEvaluateList(request)
            mLoadSuccess.postValue(result.data())
        }, {
            handleError(it)
        })
    }

    /**
     * Returned as read-only LiveData so observers cannot push values themselves.
     */
    fun observerLoadSuccess(): LiveData<List<EvaluateInfo>> {
        return mLoadSuccess
    }

}
