/*
 * Shows a centered payment-success dialog for a family membership, with four icons and four
 * labels. newInstance stores the expiry string and product info in the arguments, and keeps the
 * dismiss callback on the instance. doTransaction reads those values and chooses one of two
 * content sets from the product's type. It fills the binding with that set and shows the gift-days
 * line only for a positive count. The confirm button dismisses the dialog, after which onDismiss
 * runs the callback.
 */
package com.fendato.hx.view.vipdialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentPaySuccessV4Binding
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.hx.utils.extension.setVisible
import hook.ViewClickTracker
import kotlin.LazyThreadSafetyMode

/**
 * description : 会员支付成功页面
 */
class PaySuccessV4Fragment : BaseDialogFragment<FragmentPaySuccessV4Binding>() {

    /**
     * Assigned by newInstance and invoked from onDismiss; it is held on the instance rather than
     * in the arguments Bundle.
     */
    private var function: (() -> Unit)? = null

    /**
     * Resolved once from the arguments on first access; a missing or mistyped value gives null,
     * which sends doTransaction to the second content set.
     */
    private val mProductInfo: VipProductInfo? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable(VIP_PRODUCT_INFO) as? VipProductInfo
    }

    @Deprecated("类型太多了")
    private val isSvip get() = mProductInfo?.isSvip() == true
    override fun getLayoutId(): Int = R.layout.fragment_pay_success_v4
    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        arguments?.run {
            // If the expiry string is absent, doTransaction returns here and no views are filled
            // and no click listener is attached.
            val expireTime = getString(EXPIRE_TIME) ?: return
            val info = mProductInfo
            val title: String
            val image1: Int
            val image2: Int
            val image3: Int
            val image4: Int
            val text1: String
            val text2: String
            val text3: String
            val text4: String

            // Type 7 takes the first set, titled "恭喜！开通家庭SVIP"; any other type, or null info,
            // takes the second set, titled "恭喜！开通家庭VIP".
            if (info?.type == 7) {
                //弹出的是开通 家庭svip 的页面
                title = "恭喜！开通家庭SVIP"
                image1 = R.drawable.pay_success_family_1
                image2 = R.drawable.pay_success_family_2
                image3 = R.drawable.pay_success_family_3
                image4 = R.drawable.pay_success_family_4
                text1 = "掌握健康"
                text2 = "分析数据"
                text3 = "异常提醒"
                text4 = "权益共享"
            } else {
                //弹出的是开通 家庭vip 的页面
                title = "恭喜！开通家庭VIP"
                image1 = R.drawable.pay_success_family_physical
                image2 = R.drawable.pay_success_family_sleep
                image3 = R.drawable.pay_success_family_monitor
                image4 = R.drawable.pay_success_family_risk
                text1 = "身体监测"
                text2 = "睡眠监测"
                text3 = "监测提醒"
                text4 = "健康预警"
            }
            // Both branches assign every val, so all four icon and label slots are filled
            // whichever set was chosen.
            mBinding.titleText.text = title
            mBinding.image1.setImageResource(image1)
            mBinding.image2.setImageResource(image2)
            mBinding.image3.setImageResource(image3)
            mBinding.image4.setImageResource(image4)
            mBinding.privilege1Text.text = text1
            mBinding.privilege2Text.text = text2
            mBinding.privilege3Text.text = text3
            mBinding.privilege4Text.text = text4


            mBinding.expiredTimeText.text = "会员有效期至$expireTime"
            val giveDays = mProductInfo?.giveDays
            // Visible only for a positive count, e.g. giveDays 3 shows "赠3天已到账"; null, 0 or
            // negative values hide it.
            if (giveDays != null && giveDays > 0) {
                mBinding.tvGiveDays.setVisible(true)
                mBinding.tvGiveDays.text = "赠${giveDays}天已到账"
            } else {
                mBinding.tvGiveDays.setVisible(false)
            }

            // The button records the click and dismisses, allowing state loss; the caller's
            // follow-up runs from onDismiss.
            mBinding.confirmButton.setOnClickListener {
                ViewClickTracker.trackClick(it)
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
     * Invoking after super.onDismiss means the callback fires for every dismissal that reaches
     * this method, whatever closed the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        function?.invoke()
    }

    companion object {
        private const val EXPIRE_TIME = "expire_time"
        private const val VIP_PRODUCT_INFO = "vip_product_info"

        const val TAG = "pay_success"

        /**
         * productInfo is non-null here and there is no gift flag; function is set straight onto
         * the instance, not into the Bundle.
         */
        fun newInstance(
            expireTime: String,
            productInfo: VipProductInfo,
            function: (() -> Unit)?,
        ): PaySuccessV4Fragment {
            val fragment = PaySuccessV4Fragment()
            val bundle = Bundle().apply {
                fragment.function = function
                putString(EXPIRE_TIME, expireTime)
                putSerializable(VIP_PRODUCT_INFO, productInfo)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


}
