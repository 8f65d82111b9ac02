/*
 * Handles the click actions of the VIP center screen by reading and writing state on VipV2VM and
 * updating views through FragmentVipBinding. Most handlers first drop fast repeated clicks, then
 * check login or privacy acceptance and send the user to one-key login when it is missing.
 * onOpenClick is the payment entry point: it may first show AutoRenewalCheckFragment, whose
 * confirm callback marks auto-renewal as accepted and calls onOpenClick again to reach
 * fragment.createOrder. The payment-method handlers store the chosen type in payType and redraw
 * the check icons through updatePayType.
 */
package com.fendato.hx.view.vip

import android.content.Intent
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentVipBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.user.profile.ProfileActivity
import analytics.EventTracker
import app.route.Router

class VipClickListener(
    val fragment: VipFragment,
    val viewModel: VipV2VM,
    val binding: FragmentVipBinding
) {

    /**
     * Draws the auto-renewal check icon from viewModel.isAutoRenewalCheck and is called after each
     * change to that flag.
     */
    private fun updateAutoRenewalCheck() {
        binding.ivAutoRenewal.setImageResource(if (viewModel.isAutoRenewalCheck) R.drawable.newer_vip_pay_selected else R.drawable.newer_vip_pay_normal)
    }


    /**
     * 自动续费选中状态改变
     */
    fun onAutoRenewalCheckClick() {
        viewModel.apply {
            isAutoRenewalCheck = !isAutoRenewalCheck
        }
        updateAutoRenewalCheck()
    }

    fun onAvatarClick() {
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLoggedIn()) {
            // A guest is sent to one-key login, while a logged-in user is taken to
            // ProfileActivity.
            ExpandUtils.startOneKeyLogin(fragment)
        } else {
            fragment.startActivity(Intent(fragment.context, ProfileActivity::class.java))
        }
    }


    /**
     * 会员中心砍一刀功能
     */
    fun onKanYiDaoClick() {
        if (SleepSettingsHelper.isFastClick()) return

        // Without a selected product the click does nothing: no page is opened and no event is
        // tracked.
        val productInfo = viewModel.currentProductInfo() ?: return

        // Argument order must match the placeholders in cutPurchaseUrl: id, shareId, discount
        // amount, then amount.
        val url = String.format(
            Constants.cutPurchaseUrl,
            productInfo.id, productInfo.shareId, productInfo.covertDiscountAmount(),
            productInfo.covertAmount()
        )

        // The formatted url is opened through Router, and then the click is tracked with the
        // product description, or with an empty string when the description is null.
        Router.open(fragment.context, url)

        val productDesc = productInfo.productDesc

        EventTracker.trackEventWithParams(
            "knife_icon_click",
            mapOf("scene_source" to (productDesc ?: ""))
        )
    }


    /**
     * 点击更多特权
     */
    fun onMorePrivilegeClick() {
        if (SleepSettingsHelper.isFastClick()) return
        EventTracker.trackSimpleEvent("member_center_function_more_click")
        binding.clPrivilegeMask.setVisible(false)
        // Replaces the adapter's items with the full privilege list once the mask is hidden; if
        // either cast fails, the adapter receives null or is not updated.
        val adapter = binding.rvPrivilege.adapter as? BindingQuickAdapter<Any>
        adapter?.setNewInstance(viewModel.getPrivilegeInfoList() as? MutableList<Any>)
    }


    /**
     * 开通/续费按钮点击
     */
    fun onOpenClick(isFastClickCheck: Boolean = true) {
        // isFastClickCheck is false only on the re-entry from the auto-renewal dialog, so that
        // call, which follows right after the dialog button's own click, is not dropped.
        if (isFastClickCheck && SleepSettingsHelper.isFastClick()) return
        // Until privacy is accepted, the purchase is sent to one-key login instead of going on.
        if (!App.isPrivacyAccepted()) {
            ExpandUtils.startOneKeyLogin(fragment, "会员中心充值时")
            return
        }
        //显示自动续费弹窗
        if (viewModel.isAutoRenewCheck() && !viewModel.isAutoRenewalCheck) {
            //弹窗
            val productInfo = viewModel.currentProductInfo()
            // With no selected product nothing happens: no dialog is shown and no order is
            // created.
            if (productInfo == null) {
                return
            }
            val autoRenewalDialog = AutoRenewalCheckFragment.newInstance(
                productInfo.covertDiscountAmount(),
                productInfo.vipType()
            ) {
                // The flag is set first, so the nested onOpenClick skips this dialog branch and
                // goes on to the payStatus check and createOrder.
                viewModel.isAutoRenewalCheck = true
                updateAutoRenewalCheck()
                onOpenClick(false)
            }
            autoRenewalDialog.show(fragment.childFragmentManager, "auto_renewal_check")
            return
        }

        // A payStatus of 1 stops the click before any order is created.
        if (viewModel.payStatus == 1) return

        fragment.createOrder()


    }


    /**
     * 选择微信
     */
    fun onPayWXClick() {
        if (SleepSettingsHelper.isFastClick()) return
        // Choosing the method that is already selected does nothing, so the icons are not redrawn.
        if (viewModel.payType == Constants.BuyPayType.WEIXIN.type) return
        viewModel.payType = Constants.BuyPayType.WEIXIN.type
        updatePayType()
    }


    /**
     * 选择支付宝
     */
    fun onPayZFBClick() {
        if (SleepSettingsHelper.isFastClick()) return
        if (viewModel.payType == Constants.BuyPayType.ZHIFUBAO.type) return
        viewModel.payType = Constants.BuyPayType.ZHIFUBAO.type
        updatePayType()

    }

    /**
     * 花豆兑换会员
     */
    fun onPeans2VipClick() {
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLoggedIn()) {
            ExpandUtils.startOneKeyLogin(fragment, "会员中心充值时")
            return
        }
        val productInfo = viewModel.currentProductInfo() ?: return
        // The click is tracked only when the product has a peasNum; no exchange or payment is
        // started here.
        val peasNum = productInfo.peasNum
        peasNum?.let {
            val discountAmount = productInfo.covertDiscountAmount()

            // The discount amount string becomes the tracked pay amount: "19.9" gives 19.9f, while
            // null or non-numeric text gives 0f.
            val price = discountAmount?.toFloatOrNull() ?: 0f

            //花豆兑换会员点击数
            EventTracker.trackEventWithParams(
                "member_peas_covert_click",
                mapOf("peas_num" to peasNum, "pay_amount" to price)
            )
        }
    }

    /**
     * Redraws the payment check icons from viewModel.payType and is called after each change to
     * it.
     */
    fun updatePayType() {
        val selectPayMethod = binding.incSelectPayMethod2

        // Any payType other than WEIXIN shows Alipay as selected; ivZfbCheckSingle always
        // mirrors ivZfbCheck.
        if (viewModel.payType == Constants.BuyPayType.WEIXIN.type) {
            selectPayMethod.ivZfbCheck.setImageResource(R.drawable.newer_vip_pay_normal)
            selectPayMethod.ivWxCheck.setImageResource(R.drawable.newer_vip_pay_selected)
            selectPayMethod.ivZfbCheckSingle.setImageResource(R.drawable.newer_vip_pay_normal)
        } else {
            selectPayMethod.ivZfbCheck.setImageResource(R.drawable.newer_vip_pay_selected)
            selectPayMethod.ivWxCheck.setImageResource(R.drawable.newer_vip_pay_normal)
            selectPayMethod.ivZfbCheckSingle.setImageResource(R.drawable.newer_vip_pay_selected)
        }
    }
}
