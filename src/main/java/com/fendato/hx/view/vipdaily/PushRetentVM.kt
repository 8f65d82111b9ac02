package com.fendato.hx.view.vipdaily

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.VipApi
import com.fendato.hx.model.bean.VipProductInfo
import org.json.JSONObject

/**
 * Loads VIP products from VipApi and publishes them through productInfoLD for observers.
 */
class PushRetentVM : BaseViewModel() {

    /**
     * Holds at most two products after a successful load, and null after a failed one.
     */
    val productInfoLD = MutableLiveData<List<VipProductInfo>?>()

    fun loadProductList() {
        // The JSON body sends showType as the string "2" and testType as the number 9. take(2)
        // keeps fewer items when the list is shorter, and any error posts null instead.
        launch(
            block = {
                val params = JSONObject()
                params.put("showType", "2")
                params.put("testType", 9)
                val service: VipApi = HttpMethods.getInstance().getApi(VipApi::class.java)
                val body = RequestBodyCreator.createJson(params.toString())
                val data = service.vipProductList(body).data()
                productInfoLD.postValue(data.take(2))
            },
            error = {
                productInfoLD.postValue(null)
            }
        )
    }
}
