/*
 * Serves heart rate data to a web page: getIndexPhysicalList serializes whatever mData holds at
 * call time (the constructor list at first) and returns it as JSON.
 */
package com.fendato.hx.bridge

import android.webkit.JavascriptInterface
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import wendu.dsbridge.CompletionHandler

class PhysicalJsApi(val data: List<HeartRateData>?) {
   var mData= data
    @JavascriptInterface
    fun getIndexPhysicalList(msg: Any, handler: CompletionHandler<String>) {
        val completionData = JsonUtils.toJson(mData)
        handler.complete(completionData)
    }
}
