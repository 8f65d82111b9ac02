/*
 * Adds the stored ReportJsApi object to the passed ReportWebView, with null as the second
 * argument.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.view.webview.ReportWebView

private class WebViewJsApiBinder2(
    private val api: ReportJsApi,
) : Function1<ReportWebView, Unit> {
    override fun invoke(it: ReportWebView) {
        it.addJavascriptObject(api, null)
    }
}
