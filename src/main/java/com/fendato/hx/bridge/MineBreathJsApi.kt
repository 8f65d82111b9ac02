/*
 * Answers calls that a web page makes through a JavaScript bridge. Each handler reads optional
 * fields from a JSONObject message, then replies through the CompletionHandler or acts on the app:
 * it opens routes, shows toasts, logs analytics events, or reads and writes MmkvHelper storage
 * under a key that the page names. Navigation and toasts need the constructor's fragment, and
 * without one they do nothing.
 */
package com.fendato.hx.bridge

import android.text.TextUtils
import android.webkit.JavascriptInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.hx.common.AppConfig
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.helpers.stringOrDefault
import app.route.Router
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler

class MineBreathJsApi(val fragment: Fragment? = null) {

    var breathInfo : String? = null

    @JavascriptInterface
    fun getUserInfo(msg: Any, handler: CompletionHandler<String>) {
        // With update=true, the call only posts an open_vip_success event and completes with no
        // value, so no user info is sent.
        if (msg is JSONObject
            && msg.has("update") && msg.getBoolean("update")
        ) {
            LiveEventBus.get<Any>("open_vip_success").post(Any())
            handler.complete()
            return
        }
        val userInfo = MmkvHelper.getString("user_info")
        val platform = "1"
        val deviceToken: String? = MMKVConstant.getInstance().getDeviceId()
        // The stored user info JSON is the base object; if none is stored, the reply holds only
        // the fields added below.
        val jsonObject =
            if (!userInfo.isNullOrEmpty()) JSONObject(userInfo) else JSONObject()

        // env is "2" for a development server environment and "1" otherwise.
        jsonObject.put("env", if (AppConfig.serverEnv.isDevelop) "2" else "1")
        jsonObject.put("version", AppUtils.getAppInfo()?.getVersionName())
        jsonObject.put("deviceToken", deviceToken)
        jsonObject.put("plat", platform)
        jsonObject.put("channel",  MMKVConstant.getInstance().getChannelInfo())

        handler.complete(jsonObject.toString())
    }

    @JavascriptInterface
    fun goPage(msg: Any) {
        if (msg !is JSONObject) {
            return
        }
        // The route opens on the UI thread only when a fragment was given, is still added and has
        // a context; otherwise the message is dropped.
        ThreadUtils.runOnUiThread {
            val runnable = if(fragment!=null){
                Runnable {
                    if(fragment.isAdded){
                        if(msg.has("url")){
                            val url = msg.getString("url")
                            fragment.context?.let { Router.open(it,url) }
                        }
                    }
                }
            } else {
                null
            }
            runnable?.run()
        }
    }

    @JavascriptInterface
    fun BDAutoTrackEventV3(msg: Any) {
        if (msg !is JSONObject) {
            return
        }
        // A missing event or params field is passed to EventTracker as null.
        val event = if(msg.has("event")) msg.getString("event") else null
        val params = if(msg.has("params")) msg.getJSONObject("params") else  null
        EventTracker.logEvent(
            event, params
        )
    }


    @JavascriptInterface
    fun mineCenterBreatheData(msg: Any, handler: CompletionHandler<String>){
        // An empty string is sent when breathInfo is null or empty, so the page always gets an
        // answer.
        if(!(TextUtils.isEmpty(breathInfo))){
            handler.complete(breathInfo)
        } else {
            handler.complete("")
        }
    }

    @JavascriptInterface
    fun openSleepChartWebPath(msg: Any) {
        if (msg !is JSONObject) return
        val path = if (msg.has("path")) msg.getString("path") else null
        if (path.isNullOrEmpty()) return
        // This runs in the fragment's lifecycle scope on the main thread, so it needs a fragment.
        // The page's relative path is appended to the H5 cache prefix.
        fragment?.lifecycleScope?.launch(Dispatchers.Main) {
            fragment.context?.let { Router.open(it, H5ResourceCacheUtils.getH5PathPrefix() + path) }
        }
    }

    @JavascriptInterface
    fun showToast(msg: Any) {
        if (msg !is JSONObject) return
        val message = if (msg.has("message")) msg.getString("message") else null
        if (message.isNullOrEmpty()) return
        // The toast uses the application context but still runs only through a fragment's
        // lifecycle scope.
        fragment?.lifecycleScope?.launch(Dispatchers.Main) { ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), message) }
    }

    @JavascriptInterface
    fun appStorageRemove(msg: Any) {
        if (msg !is JSONObject) return
        val key: String ?= if (msg.has("key")) msg.getString("key") else null
        if(key == null) return
        MmkvHelper.remove(key)
    }

    @JavascriptInterface
    fun appStorageGetValue(msg: Any, handler: CompletionHandler<String>) {
        // A bad message or a missing key or valueType returns without completing the handler, so
        // the page's callback never gets a reply.
        if (msg !is JSONObject) return
        val key: String ?= if (msg.has("key")) msg.getString("key") else null
        val valueType: Int?= if (msg.has("valueType")) msg.getInt("valueType") else null

        if (key == null || valueType==null) {
            return
        }
        // 1 reads an int, 2 a double, 3 a boolean, and any other number a string; for example,
        // {"key":"k","valueType":3} answers "true" or "false". A null result is sent as "".
        val value: Any? = when (valueType) {
            1 -> MmkvHelper.getInt(key)
            2 -> MmkvHelper.getDouble(key)
            3 -> MmkvHelper.getBoolean(key)
            else -> MmkvHelper.getString(key)
        }

        handler.complete(stringOrDefault(value?.toString(), ""))
    }

    @JavascriptInterface
    fun appStorageSetValue(msg: Any) {
        if (msg !is JSONObject) return
        val key: String ?= if (msg.has("key")) msg.getString("key") else null
        val value : Any ?= if(msg.has("value")) msg.get("value") else null

        if(key == null) return
        if(value==null) return
        // The value keeps its JSON type (number, boolean, string or nested object) when it is
        // passed to MmkvHelper.put.
        MmkvHelper.put(key, value)
    }

}
