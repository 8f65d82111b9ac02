/*
 * Fragment that shows a sleep trend web page and sets it up lazily. lazyInit registers a
 * ReportJsApi bridge on the trend web view, loads the page, and then listens for user status
 * updates to refresh it. The first call loads the page from the H5 path prefix; later calls reload
 * it in place. The web view found by id is destroyed along with the fragment's view.
 */
package com.fendato.hx.view.main.report.sleeptrend

import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.databinding.FragmentSleepTrendBinding
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.LazyThreadSafetyMode

class SleepTrendFragment : BaseLazyBinding2Fragment<FragmentSleepTrendBinding>() {


  /**
   * Created on first use, and only from the main thread, since NONE skips locking.
   */
  private val mReportJsApi: ReportJsApi by lazy(LazyThreadSafetyMode.NONE) {
    ReportJsApi(this)
  }

  companion object {
    fun newInstance(): SleepTrendFragment {
      return SleepTrendFragment()
    }
  }

  private fun getRealWebView(id: Int): ReportWebView {
    return mBinding.root.findViewById(id)
  }

  override fun getLayoutId(): Int = R.layout.fragment_sleep_trend

  /**
   * The page must be loaded before the listener is added, so every event finds a page to reload.
   */
  override fun lazyInit() {
    initWebView()
    updateSleepTrend()
    subscribeUI()
  }

  private fun initWebView() {
    mBinding.trendWebView.apply {
      addJavascriptObject(mReportJsApi, null)
      // reloadFun is handed the web view and registers the same bridge on it again.
      reloadFun = {
        it.addJavascriptObject(mReportJsApi, null)
      }
    }
  }

  private fun subscribeUI() {
    LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(this) {
      updateSleepTrend()
    }
  }

  private fun updateSleepTrend() {
    val webSleepTrend = getRealWebView(R.id.web_sleep_trend)
    // A non-empty url means the page was loaded before, so it is refreshed rather than loaded
    // again.
    if (!webSleepTrend.url.isNullOrEmpty()) {
      webSleepTrend.reload()
      return
    }
    webSleepTrend.loadUrl("${H5ResourceCacheUtils.getH5PathPrefix()}/trend/sleep")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // If lazyInit never ran, nothing was loaded, so nothing is destroyed.
    if (!isInitialized) return
    getRealWebView(R.id.web_sleep_trend).destroy()
  }
}
