/*
 * Connects an emotion-selection web page to the app. Tracking calls are forwarded to EventTracker,
 * and getUserInfo builds the same merged user JSON as the dialog bridge. goBack posts
 * back_emotion_dialog from the UI thread.
 */
package com.fendato.hx.bridge

import android.webkit.JavascriptInterface
import analytics.EventTracker
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.hx.common.AppConfig
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONException
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler

class EmotionSelectJsApi {

    /**
     * 事件埋点上报
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun BDAutoTrackEventV3(msg: Any) {
        // A message that is not a JSON object is dropped without tracking anything.
        if (msg !is JSONObject) return
        // A missing event or params key is passed on as null; a key holding the wrong type throws
        // JSONException instead.
        val event = if (msg.has("event")) msg.getString("event") else null
        val params = if (msg.has("params")) msg.getJSONObject("params") else null
        EventTracker.logEvent(event, params)
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getUserInfo(msg: Any, handler: CompletionHandler<String>) {
        if (msg is JSONObject) {
            if (msg.has("update") && msg.getBoolean("update")) {
                LiveEventBus.get<Any>("open_vip_success").post(Any())
                // Completes with no value, so an update request returns no user data to the page.
                handler.complete()
                return
            }
        }
        val userInfo: String? = MmkvHelper.getString("user_info")
        val deviceToken = MMKVConstant.getInstance().getDeviceId()
        // A stored value that is not valid JSON makes this constructor throw JSONException, which
        // reaches the caller.
        val userInfoJson =
            if (!userInfo.isNullOrEmpty()) JSONObject(
                userInfo
            ) else JSONObject()
        userInfoJson.put("env", if (AppConfig.serverEnv.isDevelop) "2" else "1") //1-release 2-develop
        userInfoJson.put("version", AppUtils.getAppInfo()?.getVersionName())
        userInfoJson.put("deviceToken", deviceToken)
        userInfoJson.put("plat", "1") //平台 1-android
        userInfoJson.put("channel", MMKVConstant.getInstance().getChannelInfo())
        handler.complete(userInfoJson.toString())
    }

    /**
     * 返回(关闭表情弹窗)
     */
    @JavascriptInterface
    fun goBack(msg: Any) {
        // JavascriptInterface methods run on a background thread, so the post is moved to the main
        // thread.
        ThreadUtils.runOnUiThread { LiveEventBus.get<Boolean>("back_emotion_dialog").post(true) }
    }
}
