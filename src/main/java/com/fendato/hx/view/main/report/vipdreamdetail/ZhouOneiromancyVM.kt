/*
 * Holds the price and order state for the dream purchase screen. getProductInfo puts the first
 * entry of the dream product list into productInfoLD. createOrder needs that entry's id, so it
 * does nothing until the list has loaded, or when the dream id is null or empty. A created order
 * goes to orderInfoLD, which the fragment observes to start payment.
 */
package com.fendato.hx.view.main.report.vipdreamdetail

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.constants.Constants
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.VipApi
import com.fendato.hx.model.bean.VipOrderInfo
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.ToastHelper
import org.json.JSONObject

class ZhouOneiromancyVM : BaseViewModel() {


    val productInfoLD = MutableLiveData<VipProductInfo>()
    val orderInfoLD = MutableLiveData<VipOrderInfo>()
    /**
     * Defaults to WeChat and is replaced by the fragment with the method picked in the payment
     * sheet before each order.
     */
    var payType = Constants.BuyPayType.WEIXIN.type


    fun createOrder(userDreamId: String?) {
        if (userDreamId.isNullOrEmpty()) return
        val productId = productInfoLD.value?.id ?: return
        showLoading()
        launch({
            val paramsJson = JSONObject().apply {
                put("productId", productId)
                put("userDreamId", userDreamId)
                put("type", payType)
            }
            val body = RequestBodyCreator.createJson(paramsJson.toString())
            val data = HttpMethods.getInstance().getApi(VipApi::class.java).createOrder(body)
                .data()
            // Posting the order hands it to the fragment's observer, which starts the payment.
            orderInfoLD.value = data
            dismissLoading()
        }, {
            // On failure only a toast is shown and no order is posted, so payment never starts.
            ToastHelper.showToast(App.getInstance(), it.errorMessage)
            dismissLoading()
        })
    }

    //获取
    fun getProductInfo() {
        launch {
            val data = HttpMethods.getInstance().apiService.dreamProductList().nullableData()
                ?.firstOrNull()
            // This is null when the list is empty or has no data; the fragment ignores null, so
            // the button keeps its existing text.
            productInfoLD.value = data
        }
    }
}
