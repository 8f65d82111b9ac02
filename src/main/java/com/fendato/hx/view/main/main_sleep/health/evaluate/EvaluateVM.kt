/*
 * Fetches the recommended evaluation list inside BaseViewModel's launch and posts it to
 * hotEvaluateListLD for observers.
 */
package com.fendato.hx.view.main.main_sleep.health.evaluate

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.EvaluateInfo

class EvaluateVM : BaseViewModel() {
    val hotEvaluateListLD = MutableLiveData<List<EvaluateInfo>>()

    fun loadData() {
        launch {
            // postValue hands the value to the main thread, so it can be called from the
            // coroutine.
            hotEvaluateListLD.postValue(
                HttpMethods.getInstance().apiService.evaluateRecommendList().nullableData()
            )
        }
    }
}
