package com.fendato.hx.view.main.report.daily.calendar

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.bridge.DialogJsApi
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.LayoutSheetSleepLogBinding
import com.fendato.hx.view.webview.BaseWebView
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Sheet with a report's daily assessment page ([Constants.dailyAssessmentUrl]): the report id, the
 * ids of the feelings already picked and the base-evaluation type. The page closes it through
 * [DialogJsApi.goBack], which posts "report_assessment".
 */
class SleepLogFragment : BaseDialogFragment<LayoutSheetSleepLogBinding>() {

    companion object {
        fun newInstance(reportId: Long?, ids: String, normalType: Int?): SleepLogFragment {
            val fragment = SleepLogFragment()
            fragment.arguments = Bundle().apply {
                putString("url", String.format(Constants.dailyAssessmentUrl, reportId ?: "", ids, normalType ?: ""))
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_sheet_sleep_log

    override fun gravity(): Int = Gravity.BOTTOM

    override fun isFullScreen(): Boolean = true

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun doTransaction() {
        val webView = BaseWebView(mContext)
        webView.addJavascriptObject(DialogJsApi(), null)
        mBinding.slContent.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.loadUrl(arguments?.getString("url").orEmpty())
        LiveEventBus.get<Boolean>("report_assessment").observe(viewLifecycleOwner) {
            dismissAllowingStateLoss()
        }
    }
}
