/*
 * Registers its ReportJsApi on whatever ReportWebView it receives; the second argument is always
 * null.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.view.webview.ReportWebView

private class WebViewJsApiBinder3(
    private val api: ReportJsApi,
) : Function1<ReportWebView, Unit> {
    override fun invoke(it: ReportWebView) {
        it.addJavascriptObject(api, null)
    }
}
