/*
 * Handles the taps on the gift-membership purchase screen. Each handler reads and writes state on
 * VipGiftVM, repaints the bound views through FragmentVipGiftBinding, and calls back into
 * VipGiftFragment to recompute the total price, open family-group selection or create the order.
 * The view model holds the state: a handler changes a field such as buyNumber, giftType, payType
 * or isAutoRenewalCheck first, then the private update helpers redraw from that field, so the
 * change has to come before the redraw. Purchase analytics are sent only after
 * fragment.createOrder has been called.
 */
package com.fendato.hx.view.vipgift

import app.boxing.floatOrDefault
import app.boxing.intOrDefault
import app.helpers.toPixelsByApp
import analytics.EventTracker
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentVipGiftBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible

class VipGiftClickListener(val fragment: VipGiftFragment, val viewModel: VipGiftVM, val binding: FragmentVipGiftBinding) {

    /**
     * Sends nothing when no product is selected. Price is the product's discount amount parsed
     * with toFloatOrNull and passed through floatOrDefault with 0f. Quantity is the member count
     * in family mode and buyNumber otherwise, so a friend gift of 3 reports quantity 3.
     */
    private fun onBuyTrack() {
        val productInfo = viewModel.currentProductInfo() ?: return
        val params = mapOf("vip_type" to if (viewModel.isSvip()) "SVIP" else "VIP", "mode" to if (viewModel.isGiftFamily()) "family" else "share", "price" to productInfo.covertDiscountAmount()?.toFloatOrNull().floatOrDefault(0f), "quantity" to if (viewModel.isGiftFamily()) viewModel.giftMemberList?.size.intOrDefault(0) else viewModel.buyNumber)
        EventTracker.trackEventWithParams("complimentaryvip_buy", params)
    }

    /**
     * Gives the chosen mode tab the solid highlight colour with no stroke, and the other tab a
     * dark fill with a 1.0f stroke converted by toPixelsByApp. It then sets the three process-step
     * labels for that mode. The buy-number row is shown only in friend mode. The family group
     * block is hidden on the friend branch, but nothing here shows it again.
     */
    private fun switchGiftType(isSendFriend: Boolean) {
        val process1Content: String
        val process2Content: String
        val process3Content: String
        if (isSendFriend) {
            binding.selectFriendLayout.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_ff5151)).setStrokeWidth(0).intoBackground()
            binding.selectFamilyLayout.shapeDrawableBuilder.setSolidColor(ColorUtils.string2Int("#21212B")).setStrokeWidth(1.0f.toPixelsByApp()).setStrokeColor(ColorUtils.string2Int("#2F2F38")).intoBackground()
            binding.clFamilyGroupRoot.setVisible(false)
            process1Content = "挑选套餐并付款"
            process2Content = "分享给好友"
            process3Content = "兑换码兑换"
        } else {
            binding.selectFriendLayout.shapeDrawableBuilder.setSolidColor(ColorUtils.string2Int("#21212B")).setStrokeWidth(1.0f.toPixelsByApp()).setStrokeColor(ColorUtils.string2Int("#2F2F38")).intoBackground()
            binding.selectFamilyLayout.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_ff5151)).setStrokeWidth(0).intoBackground()
            process1Content = "选择家庭群组用户"
            process2Content = "挑选会员套餐并付款"
            process3Content = "指定用户权益生效"
        }
        binding.clBuyNumber.setVisible(isSendFriend)
        binding.process1ContentText.text = process1Content
        binding.process2ContentText.text = process2Content
        binding.process3ContentText.text = process3Content
    }

    private fun updateAutoRenewalCheck() {
        val drawableRes = if (viewModel.isAutoRenewalCheck) R.drawable.newer_vip_pay_selected else R.drawable.newer_vip_pay_normal
        binding.autoRenewalCheck.setImageResource(drawableRes)
    }

    /**
     * The reduce button shows the first icon while another decrement is possible (buyNumber above
     * 1) and the alternate icon at the floor of 1.
     */
    private fun updateNumberIcon() {
        val drawableRes = if (viewModel.buyNumber > 1) R.drawable.vip_gift_ic_reduce else R.drawable.vip_gift_ic_reduce_2
        binding.reduceNumberButton.setImageResource(drawableRes)
    }

    /**
     * Caps buyNumber at 10. At 10 a toast is shown and nothing changes. From 9 the count becomes
     * 10, the label and reduce icon refresh, and the fragment recomputes the total.
     */
    fun onAddNumber() {
        if (viewModel.buyNumber >= 10) {
            ToastHelper.showToast(App.getInstance(), "超过最大数量")
            return
        }
        viewModel.buyNumber++
        binding.numberText.text = viewModel.buyNumber.toString()
        updateNumberIcon()
        fragment.updateTotalPrice()
    }

    fun onAutoRenewalCheckClick() {
        // The flag only flips here; the icon is redrawn from the view model value right after.
        viewModel.isAutoRenewalCheck = !viewModel.isAutoRenewalCheck
        updateAutoRenewalCheck()
    }

    /**
     * The guards run in a fixed order before an order is created. First comes the optional
     * fast-click check, which callers skip by passing false. Next, unless privacy has been
     * accepted, the tap goes to one-key login instead. In family mode (giftType 1) the member list
     * must not be empty. A payStatus of 1 drops the tap silently. Tracking runs after createOrder,
     * so the event is recorded only for taps that reach order creation.
     */
    fun onOpenClick(isFastClickCheck: Boolean = true) {
        if (isFastClickCheck && SleepSettingsHelper.isFastClick()) {
            return
        }
        if (!App.isPrivacyAccepted()) {
            ExpandUtils.startOneKeyLogin(fragment, "会员中心充值时")
            return
        }
        if (viewModel.giftType == 1 && viewModel.giftMemberList.isNullOrEmpty()) {
            ToastHelper.showToast(App.getInstance(), "请先选择家人")
            return
        }
        if (viewModel.payStatus == 1) {
            return
        }
        fragment.createOrder()
        onBuyTrack()
    }

    fun onPayWXClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        // Tapping the method that is already selected returns early, so an unchanged choice skips
        // the redraw.
        if (viewModel.payType == Constants.BuyPayType.WEIXIN.type) {
            return
        }
        viewModel.payType = Constants.BuyPayType.WEIXIN.type
        updatePayType()
    }

    fun onPayZFBClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        if (viewModel.payType == Constants.BuyPayType.ZHIFUBAO.type) {
            return
        }
        viewModel.payType = Constants.BuyPayType.ZHIFUBAO.type
        updatePayType()
    }

    /**
     * This floor of 1 and the cap in onAddNumber keep buyNumber between 1 and 10 in these
     * handlers.
     */
    fun onReduceNumber() {
        if (viewModel.buyNumber <= 1) {
            return
        }
        viewModel.buyNumber--
        binding.numberText.text = viewModel.buyNumber.toString()
        updateNumberIcon()
        fragment.updateTotalPrice()
    }

    /**
     * giftType 1 marks family mode, which isGiftFamily and onOpenClick read. The fragment handles
     * family-group selection before the total is recomputed.
     */
    fun onSelectGiftFamily() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        viewModel.giftType = 1
        switchGiftType(false)
        fragment.onFamilyGroupClick()
        fragment.updateTotalPrice()
    }

    fun onSelectGiftFriend() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        // giftType 0 is friend mode; the total is recomputed because the quantity rules differ
        // between modes.
        viewModel.giftType = 0
        switchGiftType(true)
        fragment.updateTotalPrice()
    }

    /**
     * Only WEIXIN marks the wx icon as selected. Any other payType, ZHIFUBAO included, marks both
     * ali icons, so the two ali rows always show the same state.
     */
    fun updatePayType() {
        if (viewModel.payType == Constants.BuyPayType.WEIXIN.type) {
            binding.payMethodBinding.ivAliPaySelected.setImageResource(R.drawable.newer_vip_pay_normal)
            binding.payMethodBinding.ivWxPaySelected.setImageResource(R.drawable.newer_vip_pay_selected)
            binding.payMethodBinding.ivAliPayExtraSelected.setImageResource(R.drawable.newer_vip_pay_normal)
        } else {
            binding.payMethodBinding.ivAliPaySelected.setImageResource(R.drawable.newer_vip_pay_selected)
            binding.payMethodBinding.ivWxPaySelected.setImageResource(R.drawable.newer_vip_pay_normal)
            binding.payMethodBinding.ivAliPayExtraSelected.setImageResource(R.drawable.newer_vip_pay_selected)
        }
    }
}
