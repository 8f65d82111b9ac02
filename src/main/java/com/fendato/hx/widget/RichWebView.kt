/*
 * A WebView set up to show HTML fragments: both constructors apply the same transparent, uncached,
 * zoom-free settings, and setRichContent wraps a fragment with wrapHtml before loading it.
 */
package com.fendato.hx.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import com.fendato.app.utils.wrapHtml
import hook.ViewClickTracker

class RichWebView : WebView {
    constructor(context: Context) : super(context) {
        // 0 is a fully transparent color, so the host background shows through the page.
        setBackgroundColor(0);
        setVerticalScrollBarEnabled(false);
        val settings = getSettings();
        settings.setUseWideViewPort(true)
        settings.setDomStorageEnabled(true)
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)

        // With the wide viewport, overview mode lays the page out and scales it to fit the view
        // width.
        settings.setLoadWithOverviewMode(true)

        // 关闭内置缩放
        settings.setBuiltInZoomControls(false)
        settings.setDefaultTextEncodingName("UTF-8")

        settings.setBlockNetworkImage(false)
        // Fixes text scaling at 100 percent.
        settings.setTextZoom(100)
        settings.setDisplayZoomControls(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundColor(0);
        setVerticalScrollBarEnabled(false);
        val settings = getSettings();
        settings.setUseWideViewPort(true)
        settings.setDomStorageEnabled(true)
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)

        settings.setLoadWithOverviewMode(true)

        // 关闭内置缩放
        settings.setBuiltInZoomControls(false)
        settings.setDefaultTextEncodingName("UTF-8")

        settings.setBlockNetworkImage(false)
        settings.setTextZoom(100)
        settings.setDisplayZoomControls(false)
    }


    fun setRichContent(content: String) {
        // A null result from wrapHtml throws here before anything is loaded.
        val html = wrapHtml(content)!!
        // Loaded as UTF-8 HTML with no base URL and no history URL.
        ViewClickTracker.loadDataWithBaseURL(this, null, html, "text/html", "UTF-8", null)
    }
}
