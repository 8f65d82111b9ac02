/*
 * Handles the clicks on the customized membership purchase screen, writing choices into
 * CustomizedSchemeVM and asking CustomizedSchemeV2Activity to act on them. The auto-renewal flag
 * in the view model and its check icon in the binding are kept in step through
 * updateAutoRenewalCheck. onNextClick runs the purchase path: debounce, pick the selected product,
 * require the auto-renewal confirmation where the view model asks for it, skip while a payment is
 * running, track, then either start login or create the order.
 */
package com.fendato.hx.view.customizedscheme

import analytics.EventTracker
import com.fendato.app.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityCustomizedSchemeV2Binding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.vip.AutoRenewalCheckFragment

class CustomizedClickListener(
    val activity: CustomizedSchemeV2Activity,
    val viewModel: CustomizedSchemeVM,
    val binding: ActivityCustomizedSchemeV2Binding
) {

    /**
     * Redraws the check icon from viewModel.isAutoRenewalCheck, so it must run after each change
     * to that flag.
     */
    private fun updateAutoRenewalCheck() {
        binding.ivAutoRenewalCheck.setImageResource(if (viewModel.isAutoRenewalCheck) R.drawable.newer_vip_pay_selected else R.drawable.newer_vip_pay_normal)
    }

    /**
     * 切换自动续费勾选状态
     */
    fun onAutoRenewalCheckClick() {
        viewModel.isAutoRenewalCheck = !viewModel.isAutoRenewalCheck
        updateAutoRenewalCheck()
    }


    /**
     * 关闭页面
     */
    fun onCloseClick() {
        if (SleepSettingsHelper.isFastClick()) return
        EventTracker.trackSimpleEvent("first_pay_page_close_click") //点击关闭按钮埋点
        activity.onBackPressed()
    }

    /**开通会员按钮*/
    fun onNextClick(isFastClickCheck: Boolean = true) {
        if (isFastClickCheck && SleepSettingsHelper.isFastClick()) return
        // A null product list or a selectedIndex out of range ends the click silently.
        val info = viewModel.productList?.getOrNull(viewModel.selectedIndex) ?: return

        if (viewModel.isAutoRenewCheck() && !viewModel.isAutoRenewalCheck) {
            // The dialog gets the selected product's discounted amount and VIP type; its callback
            // ticks the box, redraws the icon and runs this method again.
            AutoRenewalCheckFragment.newInstance(info.covertDiscountAmount(), info.vipType()) {
                viewModel.isAutoRenewalCheck = true
                updateAutoRenewalCheck()
                // Passing false skips the fast-click check so the retry from the dialog is not
                // dropped as a repeated click.
                onNextClick(false)
            }.show(activity.supportFragmentManager, "auto_renewal_check")
            return
        }

        // 支付进行中时不重复下单
        if (viewModel.payStatus == 1) return
        EventTracker.trackPurchasePremiumClick(
            viewModel.currentProductVipType(),
            viewModel.pageSource,
            info.covertDiscountAmount()
        ) //点击按钮埋点
        EventTracker.trackSimpleEvent("first_pay_page_member_click") //点击我要成为会员按钮埋点
        if (!UserSession.isLoggedIn()) {
            // A user who is not logged in is sent to login and no order is created on this click.
            with(com.fendato.hx.utils.ExpandUtils) { activity.startLoginFromActivity() }
        } else {
            activity.createOrder(false)
        }
    }

    /**点击微信支付*/
    fun onPayWXClick() {
        if (SleepSettingsHelper.isFastClick()) return
        // Choosing the pay type that is already selected returns early, so the activity does not
        // redraw the pay options.
        if (viewModel.payType == Constants.BuyPayType.WEIXIN.type) return
        viewModel.payType = Constants.BuyPayType.WEIXIN.type
        activity.updatePayType()
    }

    /**点击支付宝*/
    fun onPayZFBClick() {
        if (SleepSettingsHelper.isFastClick()) return
        if (viewModel.payType == Constants.BuyPayType.ZHIFUBAO.type) return
        viewModel.payType = Constants.BuyPayType.ZHIFUBAO.type
        activity.updatePayType()
    }
}
