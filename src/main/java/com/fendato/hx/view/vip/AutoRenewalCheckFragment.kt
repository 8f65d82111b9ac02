/*
 * Shows a dialog that asks the user to accept the membership and auto-renewal agreements before
 * paying. newInstance puts the price and the optional vip type into the arguments and keeps the
 * confirm callback in a field. doTransaction builds the agreement text with two clickable spans,
 * each opening CommonWebViewActivity with its own title and url, and wires the confirm and close
 * buttons. Confirming runs the callback and then dismisses, while closing only dismisses.
 */
package com.fendato.hx.view.vip

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentAutoRenewalCheckBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.CommonWebViewActivity
import hook.ViewClickTracker

/**
 *Description: 自动续费提醒
 */
class AutoRenewalCheckFragment : BaseDialogFragment<FragmentAutoRenewalCheckBinding>() {

    companion object {

        fun newInstance(
            price: String?,
            vipType: Int?,
            func: () -> Unit
        ): AutoRenewalCheckFragment {
            val fragment = AutoRenewalCheckFragment()
            val bundle = Bundle()
            bundle.putString("price", price)
            // The vip type is stored only when it is given, so a null vipType leaves the key out
            // of the Bundle.
            vipType?.let {
                bundle.putInt("vip_type", it)
            }
            fragment.arguments = bundle
            // The callback goes into a field rather than the Bundle, because a Kotlin function
            // cannot be put into the arguments.
            fragment.func = func
            return fragment
        }
    }

    private var func: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_auto_renewal_check

    override fun doTransaction() {
        val price = arguments?.getString("price") ?: ""
        val vipType = arguments?.getInt("vip_type")
        vipType?.let {
            when (it) {
                2 -> {

                }

                else -> {

                }
            }
        }
        SpanUtils.with(mBinding.tvDesc)
            .append("我已阅读并同意")
            .append("《会员协议》")
            .setClickSpan(ColorUtils.getColor(R.color.color_ff333333), false) {
                ViewClickTracker.trackClick(it)
                // Each span and button records the click first and then returns early on a fast
                // repeated click, so a double tap opens the agreement page only once.
                if (SleepSettingsHelper.isFastClick()) return@setClickSpan
                startActivity(Intent(mContext, CommonWebViewActivity::class.java).apply {
                    putExtra("title", "会员协议")
                    putExtra("url", "http://oss.app.example/web/sleep-desc/memberService.html")
                })

            }
            .append("和")
            .append("《自动续费协议》")
            .setClickSpan(ColorUtils.getColor(R.color.color_ff333333), false) {
                ViewClickTracker.trackClick(it)
                if (SleepSettingsHelper.isFastClick()) return@setClickSpan
                startActivity(Intent(mContext, CommonWebViewActivity::class.java).apply {
                    putExtra("title", "自动续费协议")
                    putExtra("url", "http://oss.app.example/web/sleep-desc/autorenewal.html")
                })
            }
            .append("，确认开通")
            .create()

        mBinding.tvRight.text = "同意并继续"
        mBinding.tvRight.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // The callback runs before the dismiss, so the caller's follow-up work starts while
            // the dialog is still attached.
            func?.invoke()
            dismissAllowingStateLoss()
        }

        mBinding.ivClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            dismissAllowingStateLoss()
        }
    }


    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

}
