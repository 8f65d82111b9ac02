/*
 * Loads dream records four per request and publishes each page through dreamListOb, with
 * listEmptyOb signalling an empty first page.
 */
package com.fendato.hx.view.main.ai_heal.dream

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.view.main.report.daily.bean.DreamAnalysisBean
import com.fendato.hx.view.plan.bean.RequestPageBean

class DreamHistoryVm : BaseViewModel() {

    companion object {
        /** Extra: true when the list is opened from a report's dream assessment. */
        const val KEY_ASSESSMENT = "assessment"
    }

    var page = 1
    var firstLoad = true

    val dreamListOb = MutableLiveData<List<DreamAnalysisBean>>()
    fun getList(refresh: Boolean = true) {
        if (!refresh) {
            page++
        } else
            page = 1
        launch {
            val res = try {
                HttpMethods.getInstance().getApiService()
                    .dreamList(
                        RequestPageBean(
                            page,
                            pageSize = 4
                        )
                    )
                    .data()
            } catch (e: Exception) {
                // Rolls back the advance so a failed load-more retries the same page: page 1
                // becomes 2, the request fails, it returns to 1 and the next load-more asks for 2
                // again; the exception is rethrown.
                if (!refresh) page--
                throw e
            }
            // A null or empty result posts an empty list; on refresh it also fires listEmptyOb.
            if (!res.isNullOrEmpty()) {
                dreamListOb.value = res
            } else {
                // Posting an empty list rather than nothing lets the list's emptiness check end
                // paging.
                dreamListOb.value = arrayListOf()
                if (refresh) listEmptyOb.value = Any()
            }
        }
    }


    val listEmptyOb = MutableLiveData<Any>()

}
