/*
 * WebView that reports the first finish of each new page URL to a listener and keeps mostly
 * horizontal drags from being taken by its parent. When the renderer process dies it rebuilds
 * itself, using the parent captured on attach. The replacement goes in at the same index with the
 * same id, layout params, visibility and URL. reloadFun hands the new instance to the owner.
 */
package com.fendato.hx.view.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fendato.hx.utils.extension.getActivity
import app.boxing.boolOrDefault as booleanOrDefault
import me.jessyan.autosize.AutoSize
import hook.ViewClickTracker.loadUrl as loadWebUrl
import kotlin.math.abs

class ReportWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : BaseWebView(context, attrs) {

    /**
     * Set in onAttachedToWindow. If the view was never attached it stays null, and recreation then
     * neither removes nor adds a view.
     */
    private var parentViewGroup: ViewGroup? = null
    /**
     * Last URL reported to listener, so repeated finishes of the same URL are not reported again.
     */
    private var loadedUrl: String? = null
    /**
     * Last touch position. The value -1 means no ACTION_DOWN has been seen yet.
     */
    private var paintX = -1f
    private var paintY = -1f
    var listener: ILoadListener? = null
    var reloadFun: ((ReportWebView)->Unit)? = null

    init {
        webViewClient = CustomWebViewClient()
        initWebView()
    }

    private fun initWebView() {
        setBackgroundColor(Color.TRANSPARENT)
    }

    // Replaces this view with a fresh instance at the same position after the renderer died
    private fun recreateWebViewAndReload(webView: WebView?) {
        val url = webView?.url
        val isVisible = webView?.visibility == View.VISIBLE

        val layoutParams = layoutParams
        val indexInParent = indexInParent()

        parentViewGroup?.removeView(this)
        this.destroy()
        val newWebView = ReportWebView(context)
        // Called with the new view before it is configured or attached. It is then passed on so
        // that a later renderer crash repeats the hand-off.
        reloadFun?.invoke(newWebView)
        newWebView.reloadFun =  reloadFun
        newWebView.id = id
        newWebView.layoutParams = layoutParams
        newWebView.visibility = if (isVisible.booleanOrDefault(false)) View.VISIBLE else View.GONE
        url?.let { loadWebUrl(newWebView, it) }

        parentViewGroup?.addView(newWebView, indexInParent)
        parentViewGroup = newWebView.parent as? ViewGroup
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        parentViewGroup = parent as? ViewGroup
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                paintX = event.x
                paintY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = event.x
                val moveY = event.y
                val xDiff = abs(moveX - paintX)
                val yDiff = abs(moveY - paintY)
                // Keep mostly horizontal drags from being intercepted by the parent
                if (paintX != -1f && paintY != -1f && xDiff > yDiff) {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                paintX = moveX
                paintY = moveY
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Releasing the lock at gesture end lets the parent intercept the next gesture
                // normally.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onTouchEvent(event)
    }

    override fun setOverScrollMode(mode: Int) {
        super.setOverScrollMode(mode)
        // Reapplies AutoSize global density adaptation for the hosting activity each time
        // over-scroll mode is set. Nothing happens if the context has no activity.
        context.getActivity()?.let { activity ->
            AutoSize.autoConvertDensityOfGlobal(activity)
        }
    }

    private fun indexInParent(): Int {
        return parentViewGroup?.indexOfChild(this) ?: -1
    }

    private inner class CustomWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (loadedUrl != url) {
                listener?.load(true)
                loadedUrl = url
            }
        }

        override fun onRenderProcessGone(
                view: WebView?,
                detail: RenderProcessGoneDetail?
        ): Boolean {
            recreateWebViewAndReload(view)
            // Returning true tells the system the crash is handled, so the app process is not
            // killed. This view has already been replaced at this point.
            return true
        }
    }

    interface ILoadListener {
        fun load(isLoaded: Boolean)
    }
}
