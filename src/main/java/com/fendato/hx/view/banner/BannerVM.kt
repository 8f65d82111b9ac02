/*
 * Requests banner entries for one show type from the API inside the base view model's launch block
 * and publishes the returned list through bannerListLD for observers.
 */
package com.fendato.hx.view.banner

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.MainBannerList
import org.json.JSONObject

class BannerVM : BaseViewModel() {

    val bannerListLD = MutableLiveData<List<MainBannerList>>()

    fun getBannerList(type: Int? = null) {
        // A null type sends no request, so bannerListLD keeps whatever value it last held.
        if (type == null) {
            return
        }
        launch {
            val apiService = HttpMethods.getInstance().getApi(ApiService::class.java)
            val jsonObject = JSONObject().apply {
                put("showType", type)
            }
            val body = RequestBodyCreator.createJson(jsonObject.toString())
            // postValue can be called from any thread, so the result is delivered whatever thread
            // launch runs this block on.
            bannerListLD.postValue(
                apiService.vipPageBannerList(
                    body
                ).data()
            )
        }
    }
}
