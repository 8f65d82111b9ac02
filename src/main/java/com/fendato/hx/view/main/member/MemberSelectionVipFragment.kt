/*
 * Shows a bottom-anchored purchase dialog for a product list passed in through arguments, where
 * the user picks a plan from a horizontal list, picks a payment method and starts an order.
 * doTransaction fills the fragment-scoped VipV2VM with the list, selects the first product and
 * wires the clicks. Each plan change goes through updateUI, which redraws the button text, the
 * payment rows and the agreement text. Opening passes the gates in onOpenClick before createOrder
 * sends the product id and pay type to the view model. Payment results come back through
 * paySuccess, payFailure and paySuccessImpl.
 */
package com.fendato.hx.view.main.member

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.vip.BaseDialogVipFragment
import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.base.vip.PaySuccessInterface
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentMemberSelectionVipBinding
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.vip.AutoRenewalCheckFragment
import com.fendato.hx.view.vip.VipExitFragment
import com.fendato.hx.view.vip.VipV2VM
import com.fendato.hx.view.vip.adapter.VipSetMealAdapter
import com.fendato.hx.view.vipdialog.PaySuccessV3Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.boxing.boolOrDefault as booleanOrDefault
import hook.ViewClickTracker

/**
 * 会员精选页弹窗
 */
class MemberSelectionVipFragment : BaseDialogVipFragment<FragmentMemberSelectionVipBinding>() {

    companion object {
        /**
         * Stores the list in arguments under "data", the same key doTransaction reads; a null list
         * makes doTransaction stop right after the base setup.
         */
        fun newInstance(productList: ArrayList<VipProductInfo>?): MemberSelectionVipFragment {
            val args = Bundle()
            args.putSerializable("data", productList)
            val fragment = MemberSelectionVipFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val layoutId = R.layout.fragment_member_selection_vip
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the product list, selectedIndex,
     * payType and the auto-renewal flag live in this dialog's own view model.
     */
    private val vipViewModel by lazyWithWriteChecker {
        ViewModelProvider(this)[VipV2VM::class.java]
    }

    /**
     * Gives the base class the same instance this fragment fills, so both work on one selection
     * and pay state.
     */
    override val viewModel: BaseVipVM
        get() = vipViewModel

    override fun getLayoutId(): Int = layoutId

    override fun gravity(): Int = Gravity.BOTTOM

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    /**
     * Success path without a result dialog: it broadcasts "open_vip_success", reloads the products
     * and closes at once.
     */
    override fun paySuccessImpl(): PaySuccessInterface {
        return object : PaySuccessInterface {
            override fun dismissFun() {
                LiveEventBus.get<Any>("open_vip_success").post(Any())
                // 会员开通成功，重新load即可
                vipViewModel.loadProductList()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun paySuccess(expireTime: String) {
        // With no current product, nothing is posted, reloaded or shown.
        val currentProduct = vipViewModel.currentProductInfo() ?: return
        // 通知会员中心
        LiveEventBus.get<Any>("open_vip_success").post(Any())
        // 会员开通成功，重新load即可
        vipViewModel.loadProductList()
        // 打开弹窗（新）
        PaySuccessV3Fragment.newInstance(expireTime, currentProduct) {
            dismissAllowingStateLoss()
        }.show(childFragmentManager, "pay_success")
    }

    override fun payFailure() {
        // Its confirm callback tags pageInnerSource and calls pay again with the last orderInfoLD
        // value, or with an empty map when none is stored.
        VipExitFragment.newInstance(vipViewModel.vipType, true, false, {
            vipViewModel.pageInnerSource = "开通失败付费挽留"
            pay(vipViewModel.orderInfoLD.value ?: mapOf())
        }, null).show(childFragmentManager, "vip_exit")
    }

    override fun doTransaction() {
        super.doTransaction()
        // A safe cast, so a missing or wrongly typed argument gives null and skips all the wiring
        // below.
        val list: ArrayList<VipProductInfo> =
            arguments?.getSerializable("data") as? ArrayList<VipProductInfo> ?: return
        // 所选套餐项
        list.find { it.flag }?.flag = false
        list.firstOrNull()?.flag = true
        vipViewModel.productList = list
        // The type comes from the first product alone: SVIP when its isSvip() is true, and VIP
        // when it is false or the list is empty, because null defaults to false.
        vipViewModel.vipType =
            (if ((list.firstOrNull()?.isSvip()).booleanOrDefault(false)) Constants.VipTypeEnum.SVIP else Constants.VipTypeEnum.VIP).value
        vipViewModel.pageSource = "会员精选页"
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.rvSetMeal.layoutManager = layoutManager
        // With no animator, notifyItemChanged redraws the old and new items without the default
        // change animation.
        mBinding.rvSetMeal.itemAnimator = null
        val adapter =
            VipSetMealAdapter().apply {
                mBinding.rvSetMeal.adapter = this
                setOnItemClickListener { adapter1, _, position ->
                    if (vipViewModel.productList?.getOrNull(position)?.flag == true) return@setOnItemClickListener
                    // The direction is read before selectedIndex is overwritten below.
                    val scrollByX = position < vipViewModel.selectedIndex
                    vipViewModel.productList
                        ?.getOrNull(vipViewModel.selectedIndex)?.flag = false
                    vipViewModel.productList
                        ?.getOrNull(position)?.let { bean ->
                            bean.flag = true
                            // Both rows are notified while selectedIndex still holds the old
                            // position; only then is the new index stored.
                            adapter1.notifyItemChanged(vipViewModel.selectedIndex)
                            adapter1.notifyItemChanged(position)
                            vipViewModel.selectedIndex = position
                            EventTracker.trackPremiumGoodsClick(
                                vipViewModel.vipType,
                                vipViewModel.pageSource,
                                bean.covertDiscountAmount()
                            )

                            updateUI(bean)
                            // 在界面滑动展示在后边即滑动长一点
                            val scrollX = if (scrollByX) {
                                if (layoutManager.findFirstCompletelyVisibleItemPosition() < position) {
                                    0
                                } else {
                                    -AppUtils.dp2px(mContext, 120F)
                                }
                            } else {
                                if (layoutManager.findLastCompletelyVisibleItemPosition() < position) {
                                    AppUtils.dp2px(mContext, 150F)
                                } else {
                                    AppUtils.dp2px(mContext, 100F)
                                }
                            }
                            mBinding.rvSetMeal.smoothScrollBy(scrollX, 0)
                        }
                }
            }
        // Data is set after the listener so the first click already works with the list the view
        // model holds.
        adapter.setList(list)

        // Draws the agreement once here; updateUI redraws it on every plan change.
        updateAgreementContent()

        vipViewModel.currentProductInfo()?.let { curData ->
            updateUI(curData)
        }

        mBinding.tvMore.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // 埋点
            EventTracker.trackEventWithParams(
                "VIP_feature_pay_click",
                mapOf("interaction" to "更多套餐")
            )
            // 睡眠记录
            val videoIndex = if (vipViewModel.isSvip()) {
                Constants.VipVideoIndexEnum.SVIP_SLEEP_RECORD
            } else {
                Constants.VipVideoIndexEnum.VIP_SLEEP_RECORD
            }
            NavUtils.openVipPage(mContext, "会员精选页弹窗", videoIndex.index)
        }
        mBinding.ivClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // 埋点
            EventTracker.trackEventWithParams(
                "VIP_feature_pay_click",
                mapOf("interaction" to "收起弹窗")
            )
            dismissAllowingStateLoss()
        }
        // Three rows lead to two pay types; updateEnableWxPay keeps only one set of Alipay rows
        // visible at a time.
        mBinding.incPayMethod.clWx.setOnClickListener {
            ViewClickTracker.trackClick(it)
            onPayTypeClick(Constants.BuyPayType.WEIXIN.type)
        }
        mBinding.incPayMethod.clZfb.setOnClickListener {
            ViewClickTracker.trackClick(it)
            onPayTypeClick(Constants.BuyPayType.ZHIFUBAO.type)
        }
        mBinding.incPayMethod.clZfbSingle.setOnClickListener {
            ViewClickTracker.trackClick(it)
            onPayTypeClick(Constants.BuyPayType.ZHIFUBAO.type)
        }
        mBinding.tvOpen.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            onOpenClick(true)
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()

        // Only userInfo is refreshed here; the button text uses it on the next updateUI, so
        // nothing is redrawn now.
        LiveEventBus.get<Any>("LOGIN_SUCCESS")
            .observe(this) {
                vipViewModel.userInfo = MMKVConstant.getInstance().getUserInfo()
            }
    }

    /**
     * 更新界面显示
     */
    @SuppressLint("SetTextI18n")
    private fun updateUI(data: VipProductInfo) {

        // 是不是开通了
        val isSvip = vipViewModel.vipType == Constants.VipTypeEnum.SVIP.value
        // Both the status read and the values it is compared against switch with vipType, so SVIP
        // and VIP are never mixed.
        val vipStatus = if (isSvip) {
            vipViewModel.userInfo?.svipStatus
        } else {
            vipViewModel.userInfo?.vipStatus
        }
        val vipStartType = if (isSvip) {
            Constants.SvipStatus.NEWER.type
        } else {
            Constants.VipStatus.NEWER.type
        }
        val vipOpenType = if (isSvip) {
            Constants.SvipStatus.ACTIVE.type
        } else {
            Constants.VipStatus.ACTIVE.type
        }

        // A new user gets buyDesc and an active member gets a renewal label. Any other status gets
        // expireBuyDesc. An empty description falls back to the default label.
        val btnTxt = when (vipStatus) {
            vipStartType -> {
                data.buyDesc.takeIf { !it.isNullOrEmpty() } ?: "立即开通"
            }

            vipOpenType -> {
                "立即续费"
            }

            else -> {
                data.expireBuyDesc.takeIf { !it.isNullOrEmpty() } ?: "立即开通"
            }
        }
        mBinding.tvOpen.text = btnTxt

        // Runs on every plan change and resets payType, so a payment method picked earlier is
        // replaced by the default for the new plan.
        updateEnableWxPay(data)

        // Shows the auto-renewal check icon only when the view model reports that this plan needs
        // the check.
        mBinding.ivAutoRenewalCheck.setVisible(vipViewModel.isAutoRenewCheck())

        updateAgreementContent()
    }

    private fun updateEnableWxPay(bean: VipProductInfo) {
        // For an auto-renew plan while WeChat auto-renewal is off, only the single Alipay row is
        // shown and Alipay is forced.
        if (bean.isAutoRenew() && SleepSettingsHelper.isWechatAutoRenewOff()) { // 微信自动续费关闭，仅支持支付宝
            mBinding.incPayMethod.clWx.setVisible(false)
            mBinding.incPayMethod.clZfb.setVisible(false)
            mBinding.incPayMethod.clZfbSingle.setVisible(true)
            vipViewModel.payType = Constants.BuyPayType.ZHIFUBAO.type
        } else {
            mBinding.incPayMethod.clWx.setVisible(true)
            mBinding.incPayMethod.clZfb.setVisible(true)
            mBinding.incPayMethod.clZfbSingle.setVisible(false)
            vipViewModel.payType = Constants.BuyPayType.WEIXIN.type
        }
        updatePayType()
    }

    /**
     * Called after the user confirms in AutoRenewalCheckFragment, so the icon matches
     * isAutoRenewalCheck.
     */
    private fun updateAutoRenewalCheck() {
        val btnIcon = if (vipViewModel.isAutoRenewalCheck) {
            R.drawable.newer_vip_pay_selected
        } else {
            R.drawable.newer_vip_pay_normal
        }
        mBinding.ivAutoRenewalCheck.setImageResource(btnIcon)
    }

    /**
     * Any pay type other than WEIXIN marks both Alipay indicators; only one of those rows is
     * visible, so the user sees one selection.
     */
    private fun updatePayType() {
        if (vipViewModel.payType == Constants.BuyPayType.WEIXIN.type) {
            mBinding.incPayMethod.ivZfbSelect.setImageResource(
                R.drawable.newer_vip_pay_normal
            )
            mBinding.incPayMethod.ivWxSelect.setImageResource(
                R.drawable.newer_vip_pay_selected
            )
            mBinding.incPayMethod.ivZfbSingleSelect.setImageResource(
                R.drawable.newer_vip_pay_normal
            )
        } else {
            mBinding.incPayMethod.ivZfbSelect.setImageResource(
                R.drawable.newer_vip_pay_selected
            )
            mBinding.incPayMethod.ivWxSelect.setImageResource(
                R.drawable.newer_vip_pay_normal
            )
            mBinding.incPayMethod.ivZfbSingleSelect.setImageResource(
                R.drawable.newer_vip_pay_selected
            )
        }
    }

    /**
     * 更新协议展示
     */
    private fun updateAgreementContent() {
        // create() applies the built text to tvAgreement. The second link is added only when the
        // current plan auto-renews, so the text is rebuilt from scratch on each call.
        val spanUtils = SpanUtils.with(mBinding.tvAgreement)
            .append("开通前阅读")
            .append("《会员服务协议》")
            .setClickSpan(
                ColorUtils.getColor(R.color.white),
                false
            ) { view ->
                ViewClickTracker.trackClick(view)
                // Each link repeats the fast-click guard so a double tap opens only one web page.
                if (SleepSettingsHelper.isFastClick()) return@setClickSpan
                Intent(mContext, CommonWebViewActivity::class.java)
                    .let {
                        it.putExtra("title", "会员协议")
                        it.putExtra(
                            "url",
                            "http://static.app.example/web/sleep-desc/memberService.html"
                        )
                        startActivity(it)
                    }
            }
        if (vipViewModel.isAutoRenew()) {
            spanUtils.append("和")
                .append("《自动续费协议》")
                .setClickSpan(
                    ColorUtils.getColor(R.color.white),
                    false
                ) { view ->
                    ViewClickTracker.trackClick(view)
                    if (SleepSettingsHelper.isFastClick()) return@setClickSpan
                    Intent(mContext, CommonWebViewActivity::class.java)
                        .let {
                            it.putExtra("title", "自动续费协议")
                            it.putExtra(
                                "url",
                                "http://static.app.example/web/sleep-desc/autorenewal.html"
                            )
                            startActivity(it)
                        }
                }
        }
        spanUtils.create()
    }

    /**
     * Fast clicks and taps on the pay type already chosen are ignored, so updatePayType only runs
     * on a real change.
     */
    private fun onPayTypeClick(payType: Int) {
        if (SleepSettingsHelper.isFastClick()) return
        if (payType == vipViewModel.payType) return
        vipViewModel.payType = payType
        updatePayType()
    }

    /**
     * Gates run in order: the fast-click guard, then privacy consent, then the auto-renewal
     * confirmation, then a payStatus of 1, which blocks ordering. Any gate that fails returns
     * without creating an order.
     */
    private fun onOpenClick(isFastClickCheck: Boolean = true) {
        if (isFastClickCheck && SleepSettingsHelper.isFastClick()) return
        // Without privacy consent, the one-key login is started instead of an order.
        if (!App.isPrivacyAccepted()) {
            ExpandUtils.startOneKeyLogin(this, "会员中心充值时")
            return
        }
        if (vipViewModel.isAutoRenewCheck() && !vipViewModel.isAutoRenewalCheck) {
            // With no current product, no confirmation dialog is shown.
            val curData = vipViewModel.currentProductInfo() ?: return
            AutoRenewalCheckFragment.newInstance(
                curData.covertDiscountAmount(),
                curData.vipType()
            ) {
                vipViewModel.isAutoRenewalCheck = true
                updateAutoRenewalCheck()
                // The second pass skips the fast-click guard, which the first tap has just
                // tripped; with isAutoRenewalCheck now true, it goes past this dialog.
                onOpenClick(false)
            }.show(childFragmentManager, "auto_renewal_check")
            return
        }
        if (vipViewModel.payStatus == 1) return
        createOrder()
    }

    /**
     * From onOpenClick, pageInnerSource is null, so any tag left by the payFailure retry is
     * cleared before tracking.
     */
    private fun createOrder(pageInnerSource: String? = null) {
        val curData = vipViewModel.currentProductInfo() ?: return
        vipViewModel.pageInnerSource = pageInnerSource
        EventTracker.trackPurchasePremiumClick(
            vipViewModel.vipType,
            vipViewModel.pageSource,
            curData.covertDiscountAmount(),
            vipViewModel.trackParams()
        )
        // Sends the current product's id with the payType chosen by updateEnableWxPay or by the
        // user.
        vipViewModel.createOrder(curData.id, vipViewModel.payType)
    }

}
