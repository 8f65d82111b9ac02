/*
 * Loads the sleep report list for the selected type and publishes it in sleepDataLD, or null when
 * logged out. Each response is kept only if type has not changed since its request started.
 */
package com.fendato.hx.view.main.mine.sleepdata

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.MineDaysReportBean
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.utils.mmkv.MMKVConstant
import app.boxing.boolOrDefault as booleanOrDefault
import org.json.JSONObject

class SleepDataVM : BaseViewModel() {

    var userInfo: UserInfo? = MMKVConstant.getInstance().getUserInfo()

    var type = 1
    val sleepDataLD = MutableLiveData<List<MineDaysReportBean>?>()

    fun loadData() {
        // A null userInfo or isLogin counts as logged out.
        if (!userInfo?.isLogin.booleanOrDefault(false)) {
            sleepDataLD.value = null
            return
        }

        // Example: a type 1 request is in flight and the user switches to type 2. When type 1's
        // result arrives, 1 != 2, so it is dropped and cannot overwrite type 2's data.
        val requestType = type
        launch({
            val json = JSONObject()
            json.put("type", requestType)
            val body = RequestBodyCreator.createJson(json.toString())
            val result = HttpMethods.getInstance().apiService.getMineDaysReport(body).nullableData()
            if (requestType == type) {
                sleepDataLD.postValue(result)
            }
        }, {
            if (requestType == type) {
                sleepDataLD.value = null
            }
        })
    }
}
