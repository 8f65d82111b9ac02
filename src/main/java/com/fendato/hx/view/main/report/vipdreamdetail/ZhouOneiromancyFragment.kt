/*
 * Shows a paid dream-interpretation page as either a locked purchase panel or a web view,
 * depending on whether the passed item is already paid or a payment has just succeeded.
 * doTransaction sets up the web view, picks the first state, wires the pay button and the
 * view-model observers, then asks for the price. Pressing pay opens a payment sheet, stores the
 * chosen method on the view model and creates an order. The order result drives PayHelper, and on
 * success the page posts an update event and switches to the web view.
 */
package com.fendato.hx.view.main.report.vipdreamdetail

import analytics.EventTracker
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.binding.setVisible
import app.helpers.clickWithDebounce
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.databinding.FragmentZhouOneiromancyBinding
import app.boxing.boolOrDefault as orDefault
import com.fendato.hx.pay.PayBottomFragment
import com.fendato.hx.pay.PayHelper
import com.fendato.hx.view.main.home.bean.VipDreamBean
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
class ZhouOneiromancyFragment : BaseFragment<FragmentZhouOneiromancyBinding>() {


    private val mReportJsApi by lazy(LazyThreadSafetyMode.NONE) { ReportJsApi(this) }
    override fun getLayoutId(): Int = R.layout.fragment_zhou_oneiromancy

    internal val viewModel: ZhouOneiromancyVM by lazyWithWriteChecker {
        ViewModelProvider(this)[ZhouOneiromancyVM::class.java]
    }


    /**
     * Read once from the "data" argument written by newInstance; it is null if that argument is
     * missing or of another type, which makes updateUI show the unpaid panel and makes createOrder
     * return early because bean?.id is null.
     */
    val bean: VipDreamBean? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable("data") as? VipDreamBean
    }

    private fun initWebView() {
        mBinding.webView.apply {
            // A color value of 0 is fully transparent, so the fragment's background shows until
            // the page draws.
            setBackgroundColor(0)
            addJavascriptObject(mReportJsApi, null)
        }
    }


    @SuppressLint("SetTextI18n")
    private fun subscribeUI() {
        viewModel.showLoadingEvent().observe(this) {
            val baseUI = activity as? BaseUI ?: return@observe
            if (it) {
                baseUI.showLoading()
            } else {
                baseUI.dismissLoading()
            }
        }
        viewModel.productInfoLD.observe(this) {
            val info = it ?: return@observe
            // Fills the button text with the discounted price of the first dream product, so the
            // label is only replaced once getProductInfo returns a non-null product.
            val amount = info.covertDiscountAmount()
            mBinding.payButton.text = "¥${amount}元/篇 · 立即购买"
        }
        viewModel.orderInfoLD.observe(this) {
            // Skips payment when the fragment is no longer attached, since requireActivity would
            // throw.
            activity ?: return@observe
            PayHelper.pay(
                requireActivity(), viewModel.payType, it.paymentInfo, false,
                object : PayHelper.PayCallback {
                    override fun onStart() {

                    }

                    override fun onError(status: Int) {

                    }

                    override fun onSuccess() {
                        //支付成功
                        LiveEventBus.get<Any>("ai_heal_update_dream_analysis_data").post(Any())
                        updateUI(true)
                    }
                })
        }
    }

    internal fun updateUI(isPaid: Boolean = false) {
        //看看是否有周公解梦信息

        val isDaPi = bean?.isPaidZg.orDefault()
        // The page counts as paid when the caller passes true (right after payment) or the bean
        // says it is paid; doTransaction calls updateUI() with the default false, so an unpaid
        // bean starts on the purchase panel.
        if (!isPaid && !isDaPi) {
            //未支付
            mBinding.clUnpaid.setVisible(true)
            mBinding.webView.setVisible(false)
        } else {
            //已支付
            mBinding.clUnpaid.setVisible(false)
            mBinding.webView.apply {
                setVisible(true)
                // The first reveal loads the dream page; when a page is already loaded, it is not
                // reloaded but told to refresh through the "noticeUpdate" bridge call.
                if (url.isNullOrEmpty()) {
                    ViewClickTracker.loadUrl(this, H5ResourceCacheUtils.getH5PathPrefix() + "/eval/dream?type=2")
                } else {
                    callHandler<Any?>("noticeUpdate", arrayOf("update")) {
                        LogUtils.d("jsbridge", "call succeed,return value is $it")
                    }
                }
            }
        }
    }

    override fun doTransaction() {
        initWebView()
        updateUI()
        mBinding.payButton.clickWithDebounce {
            EventTracker.trackSimpleEvent("梦境报告_开通周公解梦")
            val fragment = PayBottomFragment.newInstance {
                // payType is set before createOrder because createOrder puts it into the request,
                // and the payment step later reads the same field.
                viewModel.payType = it
                viewModel.createOrder(bean?.id)
            }
            fragment.show(childFragmentManager, "PayBottomFragment")


        }
        subscribeUI()
        viewModel.getProductInfo()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (!isInitialized) {
            return
        }
        mBinding.webView.destroy()

    }

    companion object {
        /**
         * Stores the bean under "data", the key that the bean property reads back.
         */
        fun newInstance(bean: VipDreamBean?): ZhouOneiromancyFragment {
            return ZhouOneiromancyFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", bean)
                }
            }
        }
    }
}
