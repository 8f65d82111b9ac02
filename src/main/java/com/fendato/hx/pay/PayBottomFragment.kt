/*
 * Shows a bottom sheet for choosing between the WEIXIN and ZHIFUBAO payment types and reports the
 * choice to a callback. newInstance keeps the callback on the instance and puts the auto-renew
 * flag in the arguments. doTransaction restores the last saved type, may force ZHIFUBAO, draws the
 * icons and wires the rows. The payType field is the shared state: row clicks change it and
 * redraw, and confirm hands it to the callback, saves it under "pay_type" and dismisses.
 */
package com.fendato.hx.pay

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.constants.Constants.BuyPayType
import com.fendato.hx.databinding.DialogPayBottomLayoutBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import hook.ViewClickTracker
import kotlin.LazyThreadSafetyMode

class PayBottomFragment : BaseDialogFragment<DialogPayBottomLayoutBinding>() {

    companion object {
        const val FRAGMENT_TAG = "pay_bottom"

        fun newInstance(
            isAutoRenew: Boolean = false, // 是否支持自动续费,默认不支持
            onPayTypeSelected: (payType: Int) -> Unit // 选中支付方式回调
        ): PayBottomFragment {
            // The callback lives only in a field, not in the Bundle, so a fragment recreated from
            // saved state has none.
            return PayBottomFragment().apply {
                this.onPayTypeSelected = onPayTypeSelected
                Bundle().apply {
                    putBoolean("is_auto_renew", isAutoRenew)
                    arguments = this
                }
            }
        }
    }

    /**
     * Read once, on first use; if there are no arguments at all it counts as true.
     */
    private val isAutoRenew: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean("is_auto_renew") ?: true
    }
    private var payType: Int? = null
    private var onPayTypeSelected: ((payType: Int) -> Unit)? = null
    private val defaultPayType: Int
        get() = BuyPayType.WEIXIN.type

    private fun onZhifubaoClicked(view: View?) {
        ViewClickTracker.trackClick(view)
        // Only reassigns and redraws when the selection actually changes.
        if (payType == null || payType != BuyPayType.ZHIFUBAO.type) {
            payType = BuyPayType.ZHIFUBAO.type
            updatePayTypeIcons(payType)
        }
    }

    private fun onWeixinClicked(view: View?) {
        ViewClickTracker.trackClick(view)
        if (payType == null || payType != BuyPayType.WEIXIN.type) {
            payType = BuyPayType.WEIXIN.type
            updatePayTypeIcons(payType)
        }
    }

    private fun onConfirmClicked(view: View?) {
        ViewClickTracker.trackClick(view)
        // With nothing selected the callback receives WEIXIN.
        onPayTypeSelected?.invoke(payType ?: defaultPayType)
        MmkvHelper.put("pay_type", payType)
        dismissAllowingStateLoss()
    }

    private fun updatePayTypeIcons(payType: Int?) {
        // Any value other than WEIXIN, null included, marks the ZHIFUBAO row as checked.
        if (payType == null || payType != BuyPayType.WEIXIN.type) {
            mBinding.ivZhifubaoCheck.setImageResource(R.drawable.icon_pay_bottom_selected)
            mBinding.ivWxCheck.setImageResource(R.drawable.icon_pay_bottom_normal)
        } else {
            mBinding.ivZhifubaoCheck.setImageResource(R.drawable.icon_pay_bottom_normal)
            mBinding.ivWxCheck.setImageResource(R.drawable.icon_pay_bottom_selected)

        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_pay_bottom_layout

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun doTransaction() {
        // Restores the type saved by an earlier confirm, defaulting to WEIXIN; the next line
        // covers a null result.
        payType = MmkvHelper.getIntOrDefault("pay_type", defaultPayType)
        payType = payType ?: defaultPayType
        // When auto-renew is requested and SleepSettingsHelper.isWechatAutoRenewOff() holds,
        // ZHIFUBAO is forced and the WEIXIN row is hidden, so it cannot be chosen.
        if (isAutoRenew && SleepSettingsHelper.isWechatAutoRenewOff()) {
            payType = BuyPayType.ZHIFUBAO.type
            mBinding.clWx.setVisible(false)
        }

        // Drawn after any forcing, so the icons match the final payType.
        updatePayTypeIcons(payType)

        mBinding.clZhifubao.setOnClickListener { view ->
            onZhifubaoClicked(view)
        }
        mBinding.clWx.setOnClickListener { view ->
            onWeixinClicked(view)
        }
        mBinding.btnConfirm.setOnClickListener { view ->
            onConfirmClicked(view)
        }
    }
}
