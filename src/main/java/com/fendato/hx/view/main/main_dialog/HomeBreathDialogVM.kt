/*
 * Fetches the dialog's breathing list on request and publishes it through homeBreathList for the
 * dialog to observe.
 */
package com.fendato.hx.view.main.main_dialog

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.HealBreathe
import org.json.JSONObject

class HomeBreathDialogVM : BaseViewModel() {

    val homeBreathList = MutableLiveData<List<HealBreathe>>()

    /**
     * Asks for page 1 with 10 items of type "2". postValue is used so the result reaches observers
     * on the main thread, whichever thread the coroutine finishes on.
     */
    fun extraBreatheList() {
        launch {
            val jsonObject = JSONObject().apply {
                put("pageNum", "1")
                put("pageSize", "10")
                put("type", "2")
            }
            val request =
                HttpMethods.getInstance().apiService.extraBreatheList(
                    RequestBodyCreator.createJson(jsonObject.toString())
                )
            homeBreathList.postValue(request.nullableData())
        }
    }

}
