/*
 * Fetches one family physical report by id and posts the result to heartRateDataLD, with loading
 * shown around the request.
 */
package com.fendato.hx.view.familygroup.physicalreport

import androidx.lifecycle.MutableLiveData

import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData

import org.json.JSONObject

class PhysicalReportVM : BaseViewModel() {

    val heartRateDataLD = MutableLiveData<HeartRateData?>()

    fun loadData(
        reportId: String?
    ) {
        if (reportId.isNullOrEmpty()) return
        showLoading()
        launch({
            val paramsObject = JSONObject()
            paramsObject.put("id", reportId)
            val data = HttpMethods.getInstance().apiService.familyPhysicalDetail(
                RequestBodyCreator.createJson(paramsObject.toString())
            ).nullableData()
            // A null result is posted too, so the activity still replaces its fragment.
            heartRateDataLD.value = data
            dismissLoading()
        }, {
            // This block only clears loading, and heartRateDataLD keeps its previous value.
            dismissLoading()
        })
    }
}
