/*
 * Fetches four evaluation lists from the API service into public fields, then posts a bare Any to
 * a LiveData as a ready signal; observers read the fields once it fires.
 */
package com.fendato.hx.view.evaluateindex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.EvaluateCategoryInfo
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.hx.model.bean.EvaluateTopicInfo

class EvaluateIndexVM : BaseViewModel() {

    private val mApi: ApiService by lazy { HttpMethods.getInstance().apiService }

    var topicList: List<EvaluateTopicInfo>? = null
    var categoryList: List<EvaluateCategoryInfo>? = null
    var dayFreeList: List<EvaluateTopicInfo>? = null
    var hotEvaluateList: List<EvaluateInfo>? = null

    private val mLoadResult = MutableLiveData<Any>()

    /**
     * The four requests run one after another inside launch; an exception from any of them skips
     * the later requests and the signal.
     */
    fun loadData() {
        launch {
            topicList = mApi.evaluateTopicList().data()
            categoryList = mApi.evaluateCategoryList().data()
            dayFreeList = mApi.evaluateDayFreeList().data()
            hotEvaluateList = mApi.evaluateRecommendList().data()

            // Posted only after all four fields are assigned, so the value holds no data and just
            // marks the lists as ready.
            mLoadResult.postValue(Any())
        }
    }

    fun observerLoadResult(): LiveData<Any> = mLoadResult
}
