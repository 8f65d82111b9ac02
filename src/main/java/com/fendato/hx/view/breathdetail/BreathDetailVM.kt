/*
 * A view model that fetches one breathing item's details and records whether the user loves it,
 * both keyed by `breathId`. Each call does nothing unless `breathId` is non-null and non-empty.
 * Each shows a loading state that is cleared on both success and failure. Results reach observers
 * through two LiveData fields, and errors appear only as a toast.
 */
package com.fendato.hx.view.breathdetail

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.app.utils.ToastHelper
import org.json.JSONObject

class BreathDetailVM : BaseViewModel() {

    val breatheInfoLD = MutableLiveData<HealBreathe>()

    val breathLoveLD = MutableLiveData<Boolean>()

    /**
     * Must be set before calling either method; otherwise the calls are silent no-ops.
     */
    var breathId: String? = null

    fun getBreathDetail() {
        breathId?.let {
            if (it.isEmpty()) return@let
            showLoading()
            launch(
                {
                    val jsonObject = JSONObject()
                    jsonObject.put("id", breathId)
                    val info = HttpMethods.getInstance().getApiService()
                        .breatheDetail(RequestBodyCreator.createJson(jsonObject.toString()))
                        .data()
                    breatheInfoLD.value = info
                    dismissLoading()
                }, {
                    // On failure breatheInfoLD keeps its old value and a toast shows the error.
                    ToastHelper.showToast(App.getInstance(), it.errorMessage)
                    dismissLoading()
                }
            )
        }
    }


    fun breatheLove(isLove: Boolean) {
        breathId?.let {
            if (it.isEmpty()) return@let
            showLoading()
            launch(
                {
                    val jsonObject = JSONObject()
                    jsonObject.put("id", breathId)
                    // Type 1 marks the item as loved; type 2 removes the mark.
                    jsonObject.put("type", if (isLove) 1 else 2)
                    HttpMethods.getInstance().getApiService()
                        .breatheLove(RequestBodyCreator.createJson(jsonObject.toString()))
                        .nullableData()
                    // Posted only after the request succeeds, so on failure observers keep the
                    // previous love state.
                    breathLoveLD.value = isLove
                    dismissLoading()
                }, {
                    ToastHelper.showToast(App.getInstance(), it.errorMessage)
                    dismissLoading()
                }
            )
        }
    }
}
