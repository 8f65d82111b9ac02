/*
 * Handles the purchase screen's clicks. It reads and writes shared state on the view model and
 * calls back into the activity to go back, refresh the pay type and create the order. onNextClick
 * runs a chain of gates: fast-click check, login, selected product, auto-renewal confirmation and
 * payStatus, then tracking and order creation. Toggling auto-renewal updates both the view model
 * flag and the checkbox image.
 */
package com.fendato.hx.view.customizedscheme3

import analytics.EventTracker
import com.fendato.app.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityCustomizedSchemeV3Binding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.vip.AutoRenewalCheckFragment

class CustomizedV3ClickListener(
    val activity: CustomizedSchemeV3Activity,
    val viewModel: CustomizedSchemeV3VM,
    val binding: ActivityCustomizedSchemeV3Binding
) {

    fun onCloseClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }

        EventTracker.trackSimpleEvent("first_pay_page_close_click")
        activity.onBackPressed()
    }

    fun onNextClick(isFastClickCheck: Boolean = true) {
        // The call made from the dialog confirmation passes false so it skips isFastClick right
        // after the user's tap on the dialog.
        if (isFastClickCheck && SleepSettingsHelper.isFastClick()) {
            return
        }

        // 检测用户是否登录
        if (!UserSession.isLoggedIn()) {
            with(com.fendato.hx.utils.ExpandUtils) { activity.startLoginFromActivity() }
            return
        }

        val productInfo = viewModel.productList?.getOrNull(viewModel.selectedIndex) ?: return

        // When the view model requires the check and the box is unticked, a dialog shows the price
        // and vip type. Confirming ticks the box, redraws the image and reruns onNextClick, which
        // then passes this step.
        if (viewModel.isAutoRenewCheck() && !viewModel.isAutoRenewalCheck) {
            AutoRenewalCheckFragment.newInstance(
                price = productInfo.covertDiscountAmount(),
                vipType = productInfo.vipType()
            ) {
                viewModel.isAutoRenewalCheck = true
                updateAutoRenewalCheck()
                onNextClick(false)
            }.show(activity.supportFragmentManager, "auto_renewal_check")
            return
        }

        if (viewModel.payStatus == 1) {
            // 支付状态为 1 时不处理点击
            return
        }

        EventTracker.trackPurchasePremiumClick(
            viewModel.currentProductVipType(),
            viewModel.pageSource,
            productInfo.covertDiscountAmount()
        )
        EventTracker.trackSimpleEvent("first_pay_page_member_click")

        // The order is created through the activity, not by calling the view model directly.
        activity.createOrder()
    }

    fun onAutoRenewalCheckClick() {
        // Flips the flag with no fast-click check and redraws the image at once.
        viewModel.isAutoRenewalCheck = !viewModel.isAutoRenewalCheck
        updateAutoRenewalCheck()
    }

    private fun updateAutoRenewalCheck() {
        binding.ivAutoRenewalCheck.setImageResource(
            if (viewModel.isAutoRenewalCheck) {
                R.drawable.newer_vip_pay_selected
            } else {
                R.drawable.newer_vip_pay_normal
            }
        )
    }

    fun onPayWXClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }

        // Choosing the method that is already active returns early, so updatePayType runs only on
        // an actual change.
        if (viewModel.payType == Constants.BuyPayType.WEIXIN.type) {
            return
        }

        viewModel.payType = Constants.BuyPayType.WEIXIN.type
        activity.updatePayType()
    }

    fun onPayZFBClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }

        // Same early return as for WEIXIN, for the ZHIFUBAO type.
        if (viewModel.payType == Constants.BuyPayType.ZHIFUBAO.type) {
            return
        }

        viewModel.payType = Constants.BuyPayType.ZHIFUBAO.type
        activity.updatePayType()
    }
}
