/*
 * Requests the ad-reward VIP grant. On success, if the user is logged in, it fetches fresh user
 * info and caches it. It then publishes the grant to adVipGiveLD for the hosting screen to
 * observe.
 */
package com.fendato.hx.view.webview

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.AdviseVipGive
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant

class AdVM : BaseViewModel() {
    val adVipGiveLD = MutableLiveData<AdviseVipGive?>()

    fun adviseVipGive() {
        launch {
            val response = HttpMethods.getInstance().getApiService().adviseVipGive()
            if (response.code == 0) {
                // A logged-out session returns here, so adVipGiveLD is not updated for this call.
                if (!UserSession.isLoggedIn()) return@launch
                // Refresh the cached user info so the granted VIP days show up
                val userInfo = HttpMethods.getInstance().getApiService().getUserInfo()
                val info: UserInfo = userInfo.data()
                MMKVConstant.getInstance().saveUserInfo(info)
            }
            adVipGiveLD.value = response.nullableData()
        }
    }
}
