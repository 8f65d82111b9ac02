/*
 * Registers the held ReportJsApi on the web view it is given, passing null as the second argument.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.view.webview.ReportWebView

// 把 JS 接口对象注册到报告 WebView 上
private class WebViewJsApiBinder1(
    private val api: ReportJsApi,
) : Function1<ReportWebView, Unit> {
    override fun invoke(it: ReportWebView) {
        it.addJavascriptObject(api, null)
    }
}
