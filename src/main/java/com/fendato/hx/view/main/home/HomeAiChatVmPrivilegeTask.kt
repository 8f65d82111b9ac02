/*
 * Calls the user privilege endpoint once through the shared API client with a RequestType of 1,
 * and logs a debug line only when the returned code is 0.
 */
package com.fendato.hx.view.main.home

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.request.RequestType

internal class HomeAiChatVmPrivilegeTask {
    suspend operator fun invoke() {
        val api = HttpMethods.getInstance().getApi(ApiService::class.java)
        val baseResult = api.userPrivilegeDream(RequestType(1))
        if (baseResult.code == 0) {
            LogUtils.d("领取奖励成功")
        }
    }
}
