/*
 * Attaches the captured ReportJsApi to the supplied web view through addJavascriptObject with a
 * null second argument.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.view.webview.ReportWebView

private class WebViewJsApiBinder4(
    private val api: ReportJsApi,
) : Function1<ReportWebView, Unit> {
    override fun invoke(it: ReportWebView) {
        it.addJavascriptObject(api, null)
    }
}
