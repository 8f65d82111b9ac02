/*
 * Registers the given ReportJsApi on a ReportWebView as a JavaScript object with a null namespace.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.view.webview.ReportWebView

class ReportJsBinder4(private val api: ReportJsApi) : (ReportWebView) -> Unit {

    override fun invoke(it: ReportWebView) {
        it.addJavascriptObject(api, null)
    }

}
