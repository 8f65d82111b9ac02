/*
 * Fetches the evaluations for one category id and publishes the result through LiveData. A caller
 * sets categoryId, observes observerEvaluateListLD, then calls loadData or refreshData, which send
 * the same request.
 */
package com.fendato.hx.view.evaluateallevaluate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.EvaluateCategoryList
import com.google.gson.JsonObject

class EvaluateAllEvaluateVM : BaseViewModel() {

    private val mApi by lazy { HttpMethods.getInstance().apiService }

    private val mEvaluateListLD = MutableLiveData<List<EvaluateCategoryList>>()

    /**
     * Must hold a non-empty id before loadData or refreshData runs; with null or "" both return
     * without sending anything.
     */
    var categoryId: String? = null

    fun observerEvaluateListLD() : LiveData<List<EvaluateCategoryList>> = mEvaluateListLD

    fun loadData() {
        val categoryId = this.categoryId
        if (categoryId.isNullOrEmpty()) return

        launch {
            val json = JsonObject()
            json.addProperty("evaluateCategoryId", this@EvaluateAllEvaluateVM.categoryId)
            val body = RequestBodyCreator.createJson(json.toString())
            val resp = mApi.categoryEvaluateList(body)
            // postValue, unlike setValue, may be called from any thread, and observers receive the
            // value later on the main thread.
            mEvaluateListLD.postValue(resp.data())
        }
    }

    fun refreshData() {
        val categoryId = this.categoryId
        if (categoryId.isNullOrEmpty()) return

        launch {
            val json = JsonObject()
            json.addProperty("evaluateCategoryId", this@EvaluateAllEvaluateVM.categoryId)
            val body = RequestBodyCreator.createJson(json.toString())
            val resp = mApi.categoryEvaluateList(body)
            mEvaluateListLD.postValue(resp.data())
        }
    }
}
