/*
 * Answers page JavaScript calls made through DSBridge. getUserInfo either posts a refresh event or
 * returns the stored user JSON with environment, version, device, platform and channel fields
 * added. goBack only posts an event, and showLogin returns the login state as text.
 */
package com.fendato.hx.bridge

import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.AppUtils
import com.fendato.app.App
import com.fendato.hx.common.AppConfig
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONException
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler
import com.fendato.app.utils.UserSession

class DialogJsApi {
    /**
     * 获取用户信息
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getUserInfo(msg: Any, handler: CompletionHandler<String?>) {
        // A message that is not a JSONObject skips the refresh check and always receives the user
        // data.
        if (msg is JSONObject) {
            // For {"update": true} the page gets null instead of user data; getBoolean throws
            // JSONException when the value is not a boolean.
            if (msg.has("update") && msg.getBoolean("update")) {
                LiveEventBus.get<Any>("open_vip_success").post(Any())
                handler.complete(null)
                return
            }
        }
        val userInfo: String? = MmkvHelper.getString("user_info")
        val deviceToken = MMKVConstant.getInstance().getDeviceId()
        // A missing or empty stored string starts from an empty object, and the puts below replace
        // any stored keys with the same names.
        val userInfoJson = if (!userInfo.isNullOrEmpty()) JSONObject(userInfo) else JSONObject()
        userInfoJson.put("env", if (AppConfig.serverEnv.isDevelop) "2" else "1")
        userInfoJson.put("version", AppUtils.getAppInfo()?.getVersionName())
        userInfoJson.put("deviceToken", deviceToken)
        userInfoJson.put("plat", "1") //平台 1-android
        userInfoJson.put("channel", MMKVConstant.getInstance().getChannelInfo())
        userInfoJson.toString()
        handler.complete(userInfoJson.toString())
    }

    /**
     * 返回,发送 report_assessment 事件
     */
    @JavascriptInterface
    fun goBack(msg: Any) {
        LiveEventBus.get<Boolean>("report_assessment").post(true)
    }

    /**
     * 已登录时回调 true，未登录时回调 false
     */
    @JavascriptInterface
    fun showLogin(msg: Any, handler: CompletionHandler<String?>) {
        // The state is sent as a string, so a logged-out user gives "false".
        val showLogin: Boolean = UserSession.isLoggedIn()
        handler.complete(showLogin.toString())
    }
}
