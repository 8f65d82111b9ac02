/*
 * Shows a report page in a ReportWebView with a ReportJsApi bridge attached, loading it on first
 * lazy init and reloading it on each "USER_STATUS_UPDATE" event. updateSleepTrend picks first load
 * or reload by whether the view already has a URL.
 */
package com.fendato.hx.view.main.report

import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.databinding.FragmentPressureTrendBinding
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class PressureTrendFragment : BaseLazyBinding2Fragment<FragmentPressureTrendBinding>() {

    /**
     * Created once per fragment on first use, without locking, so it must only be touched from one
     * thread.
     */
    private val mReportJsApi by lazy(LazyThreadSafetyMode.NONE) {
        ReportJsApi(
            this
        )
    }

    companion object {
        fun newInstance(): PressureTrendFragment {
            return PressureTrendFragment()
        }
    }

    private fun getRealWebView(webViewId: Int): ReportWebView {
        val webView = mBinding.root.findViewById<ReportWebView>(webViewId)
        return webView
    }

    override fun getLayoutId(): Int = R.layout.fragment_pressure_trend

    private fun initWebView() {
        getRealWebView(R.id.web_view).also {
            it.addJavascriptObject(mReportJsApi, null)
            // Registers the same bridge again whenever the view runs its reload callback.
            it.reloadFun = { wv ->
                wv.addJavascriptObject(mReportJsApi, null)
            }
        }
    }

    /**
     * The bridge is attached before updateSleepTrend starts the first load.
     */
    override fun lazyInit() {
        initWebView()
        updateSleepTrend()
        subscribeUI()
    }


    private fun subscribeUI() {
        // The Boolean payload is ignored; any event refreshes the page.
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(this) {
            updateSleepTrend()
        }
    }

    private fun updateSleepTrend() {
        val webView = getRealWebView(R.id.web_view)
        // No URL yet means a first load; inside MainActivity it loads the cache prefix plus the
        // isMainTab=true path.
        if (webView.url.isNullOrEmpty()) {
            val prefix = if (activity is MainActivity) {
                "/trend/vitalSigns?isMainTab=true"
            } else {
                "/trend/vitalSigns"
            }
            webView.loadUrl(H5ResourceCacheUtils.getH5PathPrefix() + prefix)
        } else {
            webView.reload()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (isInitialized) {
            return
        }
        getRealWebView(R.id.web_view).destroy()
    }
}
