/*
 * Shows the psychology-analysis side of a dream report. The month and day of the dream's
 * createTime are drawn as vertical Chinese numerals. The report itself sits in a WebView that only
 * VIP or SVIP users see, and everyone else gets a mask that opens the VIP page. doTransaction does
 * all setup once the date parses: it registers the JS bridge before updateUI loads the page, and
 * it re-runs updateUI on each open_vip_success event so the mask lifts without reopening the
 * screen.
 */
package com.fendato.hx.view.main.report.vipdreamdetail

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import analytics.EventTracker
import app.binding.setVisible
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.databinding.FragmentPsychologyAnalysisBinding
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.main.home.bean.VipDreamBean
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.helpers.clickWithDebounce
import hook.ViewClickTracker
class PsychologyAnalysisFragment : BaseFragment<FragmentPsychologyAnalysisBinding>() {
    override fun getLayoutId() = R.layout.fragment_psychology_analysis

    /**
     * Reads the report that newInstance stored under the "data" key; a missing argument or one
     * that is not a VipDreamBean gives null, and doTransaction then does nothing.
     */
    val bean by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable("data") as? VipDreamBean
    }

    private val mReportJsApi by lazy(LazyThreadSafetyMode.NONE) {
        ReportJsApi(this)
    }

    /**
     * 1-31 返回中文日期 如 1返回"一日"，超出范围返回空串
     */
    private fun Int.convertDayToChinese(): String {
        // Index 0 is empty so arr[n] maps a digit n directly; e.g. 23 takes the 21..29 branch and
        // becomes 二十 plus arr[3], giving 二十三日.
        val arr = arrayOf("", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
        return when {
            this in 1..10 -> {
                "${arr[this]}日"
            }

            this in 11..19 -> {
                "十${arr[this - 10]}日"
            }

            this == 20 -> {
                "二十日"
            }

            this in 21..29 -> {
                "二十${arr[this - 20]}日"
            }

            this == 30 -> {
                "三十日"
            }

            this == 31 -> {
                "三十一日"
            }

            else -> ""
        }
    }

    /**
     * Any value other than 1 to 11, including 0, 13 or a negative number, falls to the else branch
     * and yields 十二月.
     */
    private fun Int.convertMonthToChinese(): String {
        return when (this) {
            1 -> "一月"
            2 -> "二月"
            3 -> "三月"
            4 -> "四月"
            5 -> "五月"
            6 -> "六月"
            7 -> "七月"
            8 -> "八月"
            9 -> "九月"
            10 -> "十月"
            11 -> "十一月"
            else -> "十二月"
        }
    }

    override fun doTransaction() {
        // The second and third parts of createTime split on '-' are read as month and day; if
        // either part is missing or not a plain integer, none of the setup below runs, so no page
        // loads and no click or event handler is attached.
        bean?.let { dream ->
            dream.createTime?.split("-")?.let { list ->
                list.getOrNull(1)?.toIntOrNull()?.let { month ->
                    list.getOrNull(2)?.toIntOrNull()?.let { day ->
                        mBinding.tvMonth.text = month.convertMonthToChinese().toCharArray()
                            .joinToString("\n")
                        // Joining every character with a newline stacks the text vertically, e.g.
                        // day 15 gives 十五日 shown as 十, 五 and 日 on three lines, and month 3 gives 三
                        // and 月.
                        mBinding.tvDay.text =
                            day.convertDayToChinese().toCharArray().joinToString("\n")
                        // Must run before updateUI so the JS API object is registered before the
                        // page is first loaded.
                        initWebView()
                        updateUI()
                        mBinding.ivMask.clickWithDebounce {
                            EventTracker.trackButtonClick("梦境报告_开通会员")
                            NavUtils.openVipPage(mContext, "310")
                        }
                        // Bound to this fragment as lifecycle owner, so a VIP purchase made
                        // elsewhere re-runs updateUI while this screen is alive.
                        LiveEventBus.get<Any>("open_vip_success").observe(this) {
                            updateUI()
                        }
                    }
                }
            }
        }
    }

    private fun updateUI() {
        if (UserSession.isVipOrSvip()) {
            mBinding.clVipMask.setVisible(false)
            mBinding.webView.apply {
                setVisible(true)
                // An empty url means the page was never loaded, so the H5 path is loaded; later
                // calls, such as after a purchase event, ask the loaded page to refresh through
                // the noticeUpdate handler instead of reloading it.
                if (this.url.isNullOrEmpty()) {
                    ViewClickTracker.loadUrl(this, H5ResourceCacheUtils.getH5PathPrefix() + "/eval/dream?type=1")
                } else {
                    // 已加载过页面时通知 H5 刷新
                    this.callHandler<Any?>(
                        "noticeUpdate", arrayOf("update")
                    ) {
                        LogUtils.d("jsbridge", "call succeed,return value is $it")
                    }
                }
            }
        } else {
            mBinding.clVipMask.setVisible(true)
            mBinding.webView.setVisible(false)
        }
    }

    @SuppressLint("JavascriptInterface")
    private fun initWebView() {
        mBinding.webView.apply {
            setBackgroundColor(Color.TRANSPARENT) // 透明背景
            addJavascriptObject(mReportJsApi, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Returns early when isInitialized is false, so mBinding is not touched if the binding was
        // never set up.
        if (!isInitialized) {
            return
        }
        mBinding.webView.destroy()
    }

    companion object {
        /**
         * The bean is stored under the same "data" key that the bean property reads back; a null
         * bean leaves the fragment blank.
         */
        fun newInstance(bean: VipDreamBean?): PsychologyAnalysisFragment {
            val args = Bundle()
            args.putSerializable("data", bean)
            return PsychologyAnalysisFragment().also {
                it.arguments = args
            }
        }
    }
}
