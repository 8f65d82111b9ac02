/*
 * Shows breath data in a JavaScript-bridged web view, with two buttons that switch the view
 * model's type between 1 and 2. When breathDataLD delivers both an AI report and a log report,
 * they are serialized with the type into one JSON string on the bridge, and the page then loads or
 * reloads to read it. If either report is missing, an empty label replaces the web view. In both
 * cases a MineV3Fragment parent, if present, is asked to update its child height. User-status and
 * log-save bus events trigger a fresh load.
 */
package com.fendato.hx.view.main.mine.breathdata

import androidx.lifecycle.ViewModelProvider
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.bridge.MineBreathJsApi
import com.fendato.hx.databinding.FragmentBreathDataBinding
import com.fendato.app.utils.JsonUtils
import app.binding.setVisible as visible
import com.fendato.hx.view.main.mine.MineV3Fragment
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.helpers.clickWithDebounce
import com.fendato.hx.utils.mmkv.MMKVConstant
import org.json.JSONObject

/**
 * @Description: Web页面
 */
class BreathDataFragment : BaseFragment<FragmentBreathDataBinding>() {

    private val viewModel: BreathDataVM by lazyWithWriteChecker {
        ViewModelProvider(this)[BreathDataVM::class.java]
    }

    /**
     * One bridge instance is shared by the initial registration, the reload hook and the
     * breathInfo writes.
     */
    private val jsApi by lazy(LazyThreadSafetyMode.NONE) { MineBreathJsApi(this) }

    override fun getLayoutId(): Int = R.layout.fragment_breath_data

    companion object {
        fun newInstance(): BreathDataFragment {
            return BreathDataFragment()
        }
    }

    private fun initWebView() {
        val binding = mBinding
        binding.webView.apply {
            addJavascriptObject(jsApi, null)
            // Re-registers the same bridge on the web view that the reload hook receives.
            reloadFun = {
                it.addJavascriptObject(jsApi, null)
            }
        }
    }

    private fun loadWebView() {
        val webView = mBinding.root.findViewById<ReportWebView>(R.id.web_view)
        // No URL yet means this is the first load; otherwise the page is reloaded so it picks up
        // the new breathInfo.
        if (webView.url.isNullOrEmpty()) {
            webView.loadUrl("${H5ResourceCacheUtils.getH5PathPrefix()}/breathe/my-data")
        } else {
            webView.reload()
        }
    }

    private fun subscribeUI() {
        viewModel.breathDataLD.observe(this) {
            val aiReport = it.first
            val logReport = it.second
            if (aiReport == null || logReport == null) {
                mBinding.tvEmpty.visible(true)
                mBinding.webView.visible(false)
                (parentFragment as? MineV3Fragment)?.updateChildHeight()
            } else {
                mBinding.tvEmpty.visible(false)
                mBinding.webView.visible(true)
                val jsonObject = JSONObject()
                jsonObject.put("aiReport", JSONObject(JsonUtils.toJson(aiReport)))
                jsonObject.put("logReport", JSONObject(JsonUtils.toJson(logReport)))
                jsonObject.put("type", viewModel.type)
                // Set before loadWebView so the page finds the new data when it loads.
                jsApi.breathInfo = jsonObject.toString()

                loadWebView()
                (parentFragment as? MineV3Fragment)?.updateChildHeight()
            }
        }

        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(this) {
            // Rereads the stored user info first so the reload uses the updated user.
            viewModel.userInfo = MMKVConstant.getInstance().getUserInfo()
            viewModel.loadBreathData()
        }

        LiveEventBus.get<Any>("refresh_breath_log_sava").observe(this) {
            viewModel.loadBreathData()
        }
    }

    private fun updateUI() {
        mBinding.primaryButton.isSelected = viewModel.type == 1
        mBinding.secondaryButton.isSelected = viewModel.type == 2
    }

    override fun doTransaction() {
        initWebView()
        updateUI()

        mBinding.primaryButton.clickWithDebounce {
            // Tapping the already selected button does nothing, which avoids a duplicate load.
            if (viewModel.type == 1) return@clickWithDebounce
            viewModel.type = 1
            viewModel.loadBreathData()
            updateUI()
            (parentFragment as? MineV3Fragment)?.onTrack("呼吸数据近一天")
        }

        mBinding.secondaryButton.clickWithDebounce {
            if (viewModel.type == 2) return@clickWithDebounce
            viewModel.type = 2
            viewModel.loadBreathData()
            updateUI()
            (parentFragment as? MineV3Fragment)?.onTrack("呼吸数据近7天")
        }

        // Observers are attached before the first load request.
        subscribeUI()
        viewModel.loadBreathData()
    }
}
