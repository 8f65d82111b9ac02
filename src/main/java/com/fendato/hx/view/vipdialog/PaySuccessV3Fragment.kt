/*
 * Shows a centered payment-success dialog for a VIP or SVIP purchase. newInstance puts the expiry
 * string, gift flag and product info into the arguments, and stores the dismiss callback on the
 * instance. doTransaction reads those arguments and uses isSvip to pick one of two sets: a title,
 * three icons and three labels. It fills the binding with that set and shows the gift-days line
 * only for a positive count. The confirm button dismisses the dialog, and onDismiss then runs the
 * callback.
 */
package com.fendato.hx.view.vipdialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentPaySuccessV3Binding
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.hx.utils.extension.setVisible
import app.helpers.booleanOrDefault
import hook.ViewClickTracker
import kotlin.LazyThreadSafetyMode

/**
 * description :开会员成功页面3.0
 */
class PaySuccessV3Fragment : BaseDialogFragment<FragmentPaySuccessV3Binding>() {

    /**
     * Set by newInstance and invoked from onDismiss; it is kept on the instance, not in the
     * arguments Bundle.
     */
    private var function: (() -> Unit)? = null

    /**
     * Read from the arguments once, on first access; a missing value, or one that is not a
     * VipProductInfo, yields null.
     */
    private val mProductInfo: VipProductInfo? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable(VIP_PRODUCT_INFO) as? VipProductInfo
    }

    /**
     * True only when product info exists and reports SVIP; null info falls into the VIP branch.
     */
    private val isSvip get() = mProductInfo?.isSvip() == true
    override fun getLayoutId(): Int = R.layout.fragment_pay_success_v3
    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        arguments?.run {
            // Without an expiry string, doTransaction returns here, so none of the texts, images
            // or the click listener below are set.
            val expireTime = getString(EXPIRE_TIME) ?: return
            // The gift flag falls back to false through booleanOrDefault; it changes both the
            // title wording and the confirm button label.
            val isGive = booleanOrDefault(arguments?.getBoolean(IS_GIVE), false)
            val title: String
            val image1: Int
            val image2: Int
            val image3: Int
            val text1: String
            val text2: String
            val text3: String

            // Each branch assigns every val, so the binding code below is shared; e.g. isSvip with
            // isGive true gives "恭喜！帮TA开通SVIP成功" plus the three SVIP icons and labels.
            if (isSvip) {
                //弹出的是开通 SVIP 的页面
                title = if (isGive) {
                    "恭喜！帮TA开通SVIP成功"
                } else {
                    "恭喜！开通SVIP成功"
                }
                image1 = R.drawable.pay_success_svip_cloud_storage
                image2 = R.drawable.pay_success_svip_sleep_report
                image3 = R.drawable.pay_success_svip_risk_warn
                text1 = "云备份"
                text2 = "睡眠报告"
                text3 = "风险预警"
            } else {
                //弹出的是开通 VIP 的页面
                title = if (isGive) {
                    "恭喜！帮TA开通VIP成功"
                } else {
                    "恭喜！开通VIP成功"
                }
                image1 = R.drawable.pay_success_vip_music
                image2 = R.drawable.pay_success_vip_download
                image3 = R.drawable.pay_success_vip_sleep_sound
                text1 = "助眠音乐"
                text2 = "壁纸下载"
                text3 = "睡眠声音"
            }
            mBinding.titleText.text = title
            mBinding.image1.setImageResource(image1)
            mBinding.image2.setImageResource(image2)
            mBinding.image3.setImageResource(image3)
            mBinding.privilege1Text.text = text1
            mBinding.privilege2Text.text = text2
            mBinding.privilege3Text.text = text3
            mBinding.confirmButton.text = if (isGive) "点击查看报告" else "快去体验吧～"
            mBinding.expiredTimeText.text = "会员有效期至$expireTime"
            val giveDays = mProductInfo?.giveDays
            // Shown only for a positive count, e.g. giveDays 7 displays "赠7天已到账"; null or values
            // of 0 and below hide the line.
            if (giveDays != null && giveDays > 0) {
                mBinding.tvGiveDays.setVisible(true)
                mBinding.tvGiveDays.text = "赠${giveDays}天已到账"
            } else {
                mBinding.tvGiveDays.setVisible(false)
            }

            // The click only records tracking and dismisses; any follow-up work belongs in the
            // callback fired from onDismiss.
            mBinding.confirmButton.setOnClickListener {
                ViewClickTracker.trackClick(it)
                // dismissAllowingStateLoss lets the dismissal proceed even after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    /**
     * The callback runs after the base dismissal, so it fires for any dismissal that reaches
     * onDismiss, not only the confirm button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        function?.invoke()
    }

    companion object {
        private const val EXPIRE_TIME = "expire_time"
        private const val IS_GIVE = "is_give"
        private const val VIP_PRODUCT_INFO = "vip_product_info"
        const val TAG = "pay_success"

        /**
         * productInfo may be null here, which makes the dialog show the VIP content; function is
         * assigned directly on the new instance inside the apply block.
         */
        fun newInstance(
            expireTime: String,
            productInfo: VipProductInfo?,
            isGive: Boolean = false,
            function: (() -> Unit)?,
        ): PaySuccessV3Fragment {
            val fragment = PaySuccessV3Fragment()
            val bundle = Bundle().apply {
                fragment.function = function
                putString(EXPIRE_TIME, expireTime)
                putBoolean(IS_GIVE, isGive)
                putSerializable(VIP_PRODUCT_INFO, productInfo)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


}
