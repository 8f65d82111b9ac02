/*
 * Runs the account-security network calls inside `launch`: requesting an SMS code, binding WeChat
 * with a code, and unbinding a social account with a code. Failures and the code-sent message both
 * go out through the inherited `toastError`. After a successful bind or unbind, user info is
 * fetched again and saved to MMKV before the matching LiveData fires, so observers read the
 * updated profile. Unbinding also broadcasts an app-wide event.
 */
package com.fendato.hx.view.user.safe.bind_social

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.jeremyliao.liveeventbus.LiveEventBus

class VerCodeUnBindSocialVm : BaseViewModel() {

    /**
     * Only ever set to true, so observers treat any emission as a successful unbind.
     */
    val unbindState = MutableLiveData<Boolean>()

    val bindState = MutableLiveData<Boolean>()

    fun bind(code: String) {
        launch {
            val jsonObject = org.json.JSONObject()
            jsonObject.put("code", code)
            val server = HttpMethods.getInstance().getApiService()
            val requestBody = RequestBodyCreator.createJson(jsonObject.toString())
            val response = server.bindWechat(requestBody)
            // A nonzero response code means failure. The server's message is shown and the user
            // info is left as it was.
            if (response.code != 0) {
                toastError.value = response.message
            } else {
                // This shadows the outer `response`, so `bindState` is only set after the
                // refreshed profile is stored.
                val response = server.getUserInfo()
                val userInfo = response.data()
                MMKVConstant.getInstance().saveUserInfo(userInfo)
                bindState.value = true
            }
        }
    }

    fun getSmsCode() {
        launch {
            val server = HttpMethods.getInstance().getApiService()
            val response = server.getAccountSmsCode()
            if (response.code != 0) {
                toastError.value = response.message
            } else {
                // The success text travels through the error channel too, so the activity shows it
                // as a normal toast.
                toastError.value = "验证码发送成功"
            }
        }
    }

    fun unbind(code: String) {
        launch {
            val jsonObject = org.json.JSONObject()
            jsonObject.put("code", code)
            jsonObject.put("type", 1)//1微信
            val server = HttpMethods.getInstance().getApiService()
            val requestBody = RequestBodyCreator.createJson(jsonObject.toString())
            // Same flow as `bind`, but the posted body carries both the code and the social type.
            val response = server.bindCancelSocial(requestBody)
            if (response.code != 0) {
                toastError.value = response.message
            } else {
                val response = server.getUserInfo()
                val userInfo = response.data()
                MMKVConstant.getInstance().saveUserInfo(userInfo)
                unbindState.value = true
                // Posted last, after the cache update and state change. The payload is an empty
                // `Any`, so only the event key matters to listeners.
                LiveEventBus.get<Any>("unbind_social_success").post(Any())
            }
        }
    }
}
