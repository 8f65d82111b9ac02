/*
 * Shows a deprecated centered dialog confirming a purchase. The title names the product, and the
 * body gives SVIP status, the expiry time and auto-renewal. newInstance puts the expiry and
 * product into the arguments and keeps the callback on the instance. doTransaction builds the
 * text, and onDismiss runs the callback whenever the dialog closes.
 */
package com.fendato.hx.view.vipdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentPaySuccessBinding
import com.fendato.hx.model.bean.VipProductInfo
import hook.ViewClickTracker

/**
 * 支付成功
 */
@Deprecated("被PaySuccessV3Fragment替代了")
class PaySuccessFragment : BaseDialogFragment<FragmentPaySuccessBinding>() {

    private var function: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_pay_success

    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

    override fun gravity(): Int = Gravity.CENTER

    override fun doTransaction() {
        // If either argument is missing, setup stops here, leaving the layout's default text and
        // no close listener.
        val expireTime = arguments?.getString("expire_time") ?: return
        val vipProductInfo =
            (arguments?.getSerializable("vip_product_info") as? VipProductInfo) ?: return
        mBinding.tvTitle.text = "开通${vipProductInfo.productDesc}会员成功"
        val sb = StringBuilder()
        if (vipProductInfo.isSvip()) {
            sb.append("SVIP")
            mBinding.layoutContent.setBackgroundResource(R.drawable.pay_success_svip_dialog_bg)
        } else {
            mBinding.layoutContent.setBackgroundResource(R.drawable.pay_success_vip_dialog_bg)
        }
        // For example, an auto-renewing SVIP product expiring at X reads
        // "SVIP会员有效期至X，到期自动续费，开始享受会员特权价吧"; a plain VIP product without renewal drops the prefix
        // and the renewal clause.
        sb.append("会员有效期至$expireTime，")
        if (vipProductInfo.isAutoRenew()) {
            sb.append("到期自动续费，")
        }
        sb.append("开始享受会员特权价吧")
        mBinding.tvContent.text = sb.toString()
        mBinding.btnClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "pay_success"

        fun newInstance(
            expireTime: String,
            productInfo: VipProductInfo,
            function: (() -> Unit)?
        ): PaySuccessFragment {
            val fragment = PaySuccessFragment()
            fragment.function = function
            val args = Bundle()
            args.putString("expire_time", expireTime)
            args.putSerializable("vip_product_info", productInfo)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, not only from the close button, so the caller is notified
        // however the dialog closes.
        function?.invoke()
    }

}
