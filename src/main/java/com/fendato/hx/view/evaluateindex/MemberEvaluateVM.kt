/*
 * Fetches the banner list for one display type and publishes it as LiveData. The fragment observes
 * this LiveData to fill or hide its banner.
 */
package com.fendato.hx.view.evaluateindex

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.MainBannerList
import okhttp3.RequestBody
import org.json.JSONObject

class MemberEvaluateVM: BaseViewModel() {
    /**
     * Holds null when the response carries no data.
     */
    val mBannerListData=MutableLiveData<List<MainBannerList>?>()
    /**
     *  showType 8:测评
     */
    fun getBannerList(type:Int=8){
        launch {
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            val jsonOjb = JSONObject().apply {
                put("showType", type)
            }
            val requestBody: RequestBody =
                jsonOjb.toString().let { RequestBodyCreator.createJson(it) }
            val response =api.vipPageBannerList(requestBody)
            val newData = response.data()
            // postValue is used because it can be called from any thread.
            mBannerListData.postValue(newData)
        }
    }
}
