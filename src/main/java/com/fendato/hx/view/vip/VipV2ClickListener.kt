/*
 * Routes the membership page's taps to the view model and binding. Taps change view-model state
 * (the auto-renewal flag and pay type) and then repaint the matching images from that state.
 * onOpenClick is the purchase path: it runs a fixed chain of gates before it reaches the
 * fragment's createOrder.
 */
package com.fendato.hx.view.vip

import app.boxing.boolOrDefault as booleanOrDefault
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentVipV2Binding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper

class VipV2ClickListener(
    val fragment: VipV2Fragment,
    val viewModel: VipV3VM,
    val binding: FragmentVipV2Binding
) {

    /**
     * The image tracks viewModel.isAutoRenewalCheck, so call this after every change to that flag
     * or the screen shows a stale state.
     */
    private fun updateAutoRenewalCheck() {
        val imageResId = if (viewModel.isAutoRenewalCheck) {
            R.drawable.newer_vip_pay_selected
        } else {
            R.drawable.newer_vip_pay_normal
        }

        binding.topBgImage.setImageResource(imageResId)
    }

    fun onAutoRenewalCheckClick() {
        viewModel.isAutoRenewalCheck = !viewModel.isAutoRenewalCheck
        updateAutoRenewalCheck()
    }

    /**
     * The gates run in order, and each one that fires ends the call: fast-click debounce, privacy
     * consent (opens one-key login), free upgrade (familyUpgrade instead of an order), missing
     * auto-renewal agreement, and payStatus == 1.
     */
    fun onOpenClick(isFastClickCheck: Boolean = true) {
        if (isFastClickCheck && SleepSettingsHelper.isFastClick()) {
            return
        }

        if (!App.isPrivacyAccepted()) {
            ExpandUtils.startOneKeyLogin(fragment, "会员中心充值时")
            return
        }

        val productInfo = viewModel.currentProductInfo()
        if (productInfo?.upgradeFree.booleanOrDefault(false)) {
            viewModel.familyUpgrade()
            return
        }

        // If the view model requires the agreement and it is unticked, a bottom sheet asks for it.
        // When productInfo is null, nothing is shown, but the call still returns without ordering.
        if (viewModel.isAutoRenewCheck() && !viewModel.isAutoRenewalCheck) {
            if (productInfo != null) {
                val bottomFragment = AutoRenewalCheckFragment.newInstance(
                    price = productInfo.covertDiscountAmount(),
                    vipType = productInfo.vipType()
                ) {
                    // 协议勾选弹框需要回调，设置勾选状态
                    viewModel.isAutoRenewalCheck = true
                    updateAutoRenewalCheck()
                    // Passing false skips the debounce. This re-entry follows the user's confirm
                    // tap closely and would otherwise be dropped as a fast click.
                    onOpenClick(false)
                }
                bottomFragment.show(fragment.childFragmentManager, "auto_renewal_check")
            }
            return
        }
        if (viewModel.payStatus == 1) {
            return
        }
        fragment.createOrder()
    }

    fun onPayWXClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }

        val payType = Constants.BuyPayType.WEIXIN
        // Tapping the method that is already selected does nothing, which avoids a redundant
        // repaint.
        if (viewModel.payType == payType.type) {
            return
        }

        viewModel.payType = payType.type
        updatePayType()
    }

    fun onPayZFBClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }

        val payType = Constants.BuyPayType.ZHIFUBAO
        if (viewModel.payType == payType.type) {
            return
        }

        viewModel.payType = payType.type
        updatePayType()
    }

    /**
     * Any payType other than WEIXIN's type, including an unknown value, paints the ZHIFUBAO state.
     * ivZfbCheckSingle always mirrors ivZfbCheck.
     */
    fun updatePayType() {
        if (viewModel.payType == Constants.BuyPayType.WEIXIN.type) {
            binding.incPayMethod.ivZfbCheck.setImageResource(R.drawable.newer_vip_pay_normal)
            binding.incPayMethod.ivWxCheck.setImageResource(R.drawable.newer_vip_pay_selected)
            binding.incPayMethod.ivZfbCheckSingle.setImageResource(R.drawable.newer_vip_pay_normal)
        } else {
            binding.incPayMethod.ivZfbCheck.setImageResource(R.drawable.newer_vip_pay_selected)
            binding.incPayMethod.ivWxCheck.setImageResource(R.drawable.newer_vip_pay_normal)
            binding.incPayMethod.ivZfbCheckSingle.setImageResource(R.drawable.newer_vip_pay_selected)
        }
    }

}
