/*
 * Base DWebView that tags the user agent, fixes text zoom at 100 and allows file access once at
 * construction, for subclasses to build on.
 */
package com.fendato.hx.view.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import wendu.dsbridge.DWebView

open class BaseWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : DWebView(context, attrs) {

    init {
        initSetting()
    }

    private fun initSetting() {
        // Settings are skipped in the layout editor preview.
        if (isInEditMode) return
        settings.apply {
            userAgentString = "${userAgentString}[huanxiu]"
            textZoom = 100
            allowFileAccess = true
        }
    }

}
