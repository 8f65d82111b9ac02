/*
 * Requests an account SMS code, running the API call through ExpandUtils.withIO.
 */
package com.fendato.hx.view.user.setting

import com.fendato.hx.http.ApiResponse
import com.fendato.hx.http.HttpMethods
import com.fendato.app.utils.ExpandUtils

class SettingRepo {

    suspend fun getCode(): ApiResponse<Any> {
        return ExpandUtils.withIO {
            HttpMethods.getInstance().apiService.getAccountSmsCode()
        }
    }
}
