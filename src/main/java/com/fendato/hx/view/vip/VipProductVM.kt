/*
 * Fetches the membership product list for the user's category and exposes only its first entry
 * through firstProductLD.
 */
package com.fendato.hx.view.vip

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.VipApi
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.SleepSettingsHelper as SleepModeHelper
import org.json.JSONObject

class VipProductVM : BaseViewModel() {
    val firstProductLD = MutableLiveData<VipProductInfo?>()
    fun loadProduct() {
        launch {
            val dataConfig = JSONObject()
            dataConfig.put("testType", SleepModeHelper.getUserCategory())
            val products = HttpMethods.getInstance().getApi(VipApi::class.java)
                .vipProductList(RequestBodyCreator.createJson(dataConfig.toString()))
                .data()
            // getOrNull posts null for an empty list instead of throwing, and postValue can be
            // called off the main thread.
            firstProductLD.postValue(products.getOrNull(0))
        }
    }
}
