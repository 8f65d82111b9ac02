/*
 * Shows a sleep report in a web page, with two tabs for type 1 and type 2. A tab tap sets the view
 * model's type, reloads data and updates the tab selection. Each list SleepDataVM publishes is
 * turned into JSON with the current type and stored on jsApi.breathInfo, and then the page is
 * loaded or reloaded. A null or empty list shows tvEmpty instead of the web view. Two event-bus
 * messages also start fresh loads.
 */
package com.fendato.hx.view.main.mine.sleepdata

import androidx.lifecycle.ViewModelProvider
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.bridge.MineBreathJsApi
import com.fendato.hx.databinding.FragmentMineSleepDataBinding
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.mine.MineV3Fragment
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.helpers.clickWithDebounce
import org.json.JSONArray
import org.json.JSONObject

class SleepDataFragment : BaseFragment<FragmentMineSleepDataBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_mine_sleep_data

    companion object {

        fun newInstance(): SleepDataFragment {
            return SleepDataFragment()
        }
    }

    private val viewModel: SleepDataVM by lazyWithWriteChecker {
        ViewModelProvider(this)[SleepDataVM::class.java]
    }
    /**
     * One instance serves both the first registration and reloadFun, so breathInfo set here is
     * what any registered page sees.
     */
    private val jsApi by lazy(LazyThreadSafetyMode.NONE) {
        MineBreathJsApi(this)
    }

    override fun doTransaction() {
        initWebView()
        updateUI()

        mBinding.firstShapeText.clickWithDebounce {
            // Tapping the tab that is already selected does nothing, which avoids a duplicate
            // request and tracking event. Type is set before loadData because the view model reads
            // it when the request starts.
            if (viewModel.type != 1) {
                viewModel.type = 1
                viewModel.loadData()
                updateUI()

                (parentFragment as? MineV3Fragment)?.onTrack(
                    "睡眠数据周"
                )
            }

        }

        mBinding.secondShapeText.clickWithDebounce {
            if (viewModel.type != 2) {
                viewModel.type = 2
                viewModel.loadData()
                updateUI()

                (parentFragment as? MineV3Fragment)?.onTrack(
                    "睡眠数据周近一个月"
                )
            }

        }

        subscribeUI()

        viewModel.loadData()
    }

    private fun initWebView() = mBinding.apply {
        webView.apply {
            addJavascriptObject(jsApi, null)

            // reloadFun registers the same jsApi again on the web view it is given.
            reloadFun = {
                it.addJavascriptObject(jsApi, null)
            }

        }
    }

    private fun loadWebView() {
        val webView = mBinding.root.findViewById<ReportWebView>(R.id.web_view)
        // The first call loads the report page from the H5 cache prefix; later calls reload
        // whatever URL is already set.
        if (webView.url.isNullOrEmpty()) {
            webView.loadUrl("${H5ResourceCacheUtils.getH5PathPrefix()}/sleep/my")
        } else {
            webView.reload()
        }
    }

    private fun subscribeUI() {
        viewModel.sleepDataLD.observe(this) {
            if (it.isNullOrEmpty()) {
                mBinding.tvEmpty.setVisible(true)
                mBinding.webView.setVisible(false)
                (parentFragment as? MineV3Fragment)?.updateChildHeight()
            } else {
                mBinding.tvEmpty.setVisible(false)
                mBinding.webView.setVisible(true)
                // For example, a list at type 2 becomes {"data":[...],"type":2}. breathInfo is set
                // before loadWebView so the page is loaded after the new data is in place.
                val result = JSONObject()
                result.put("data", JSONArray(JsonUtils.toJson(it)))
                result.put("type", viewModel.type)

                jsApi.breathInfo = result.toString()
                loadWebView()
                (parentFragment as? MineV3Fragment)?.updateChildHeight()
            }
        }

        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(this) {
            // The view model checks login against its cached userInfo, not storage, so the cache
            // is refreshed before reloading.
            viewModel.userInfo = MMKVConstant.getInstance().getUserInfo()
            viewModel.loadData()
        }

        LiveEventBus.get<Any>("get_report").observe(this) {
            viewModel.loadData()
        }
    }

    private fun updateUI() {
        mBinding.firstShapeText.isSelected = viewModel.type == 1
        mBinding.secondShapeText.isSelected = viewModel.type == 2
    }
}
