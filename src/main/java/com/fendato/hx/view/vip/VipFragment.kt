/*
 * Builds a membership purchase screen with a horizontal product list, a privilege comparison
 * table, a payment-method switch, agreement links and a "kan yi dao" animation, then turns a
 * purchase tap into an order. newInstance puts the type into the arguments, and doTransaction
 * copies it and the host VipV2Activity's fields into VipV2VM, sets up the lists and calls
 * loadData. When loadSuccessLD fires, the product adapter is filled and updateUI refreshes the
 * button text, the icon, the payment methods, the agreement text and the one-time red envelope.
 * Product taps move viewModel.selectedIndex and the item flags together. Payment results arrive
 * through payFailure, paySuccess and paySuccessImpl, and a success is passed on to callback.
 */
package com.fendato.hx.view.vip

import com.fendato.hx.model.bean.UserInfo
import analytics.EventTracker
import app.boxing.boolOrDefault as booleanOrDefault
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vip.BaseVipFragment
import com.fendato.hx.base.vip.PaySuccessInterface
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentVipBinding
import com.fendato.hx.databinding.ItemVipPrivilegeBinding
import com.fendato.hx.model.bean.PrivilegeInfo
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.SleepSettingsHelper
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.vip.adapter.VipSetMealAdapter
import com.fendato.hx.view.vip.red_envelope.RedEnvelopeFragment
import com.fendato.hx.view.vipdialog.PaySuccessV3Fragment
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.jeremyliao.liveeventbus.LiveEventBus

class VipFragment : BaseVipFragment<FragmentVipBinding>() {

    /**
     * The model is created on first use and scoped to this fragment through
     * ViewModelProvider(this), so the dialogs it opens share the state of this screen and not the
     * activity's.
     */
    override val viewModel: VipV2VM by lazyWithWriteChecker {
        ViewModelProvider(this)[VipV2VM::class.java]
    }

    /**
     * This is set by the host. It only receives the success dialog's callback through
     * paySuccessCallback, and a null value means no one is notified.
     */
    var callback: IFragmentCallback? = null

    companion object {
        /**
         * doTransaction reads the type back under the same key, so both places must change
         * together.
         */
        fun newInstance(vipType: Int): VipFragment {
            return VipFragment().apply {
                // 传递参数
                val args = Bundle().apply {
                    putInt("arg_vip_type", vipType)
                }

                arguments = args
            }
        }
    }

    /**
     * 初始化看一刀的信息
     */
    private fun initKanYiDao() {
        // This only installs the animated image. updateUI shows or hides it depending on the
        // selected product's shareId.
        mBinding.ivKanYiDao.setImageDrawable(
            APNGDrawable(ResourceStreamLoader(mContext, R.raw.vip_kan_yi_dao)).apply {
                setAutoPlay(true)
                setLoopLimit(-1)
            }
        )
    }

    private fun initPrivilegeInfo() {
        // isVip is true whenever isSvip() is false. Every icon and mask choice below branches on
        // this single value.
        val isVip = !viewModel.isSvip()
        val list = viewModel.getPrivilegeInfoList()
        mBinding.clPrivilegeMask.setVisible(false)
        mBinding.rvPrivilege.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvPrivilege.setHasFixedSize(true)
        // The item lambda captures isVip, so a change in membership level needs initPrivilegeInfo
        // to run again and rebuild the adapter.
        val adapter = object : BindingQuickAdapter<PrivilegeInfo>(R.layout.item_vip_privilege, list) {
            override fun convert(itemBinding: ViewDataBinding, item: PrivilegeInfo) {
                val binding = itemBinding as? ItemVipPrivilegeBinding ?: return
                binding.tvTitle.text = item.privilege
                binding.ivNormalStatus.setImageResource(
                    if (item.normalEnable == true) {
                        R.drawable.vip_privilege_normal_yes
                    } else {
                        R.drawable.vip_privilege_normal_no
                    }
                )
                // In the VIP column the item's vipEnable chooses yes or no, and isVip chooses the
                // styled drawable or the normal one.
                binding.ivVipStatus.setImageResource(
                    if (item.vipEnable == true) {
                        if (isVip) {
                            R.drawable.vip_privilege_vip_yes
                        } else {
                            R.drawable.vip_privilege_normal_yes
                        }
                    } else {
                        if (isVip) {
                            R.drawable.vip_privilege_vip_no
                        } else {
                            R.drawable.vip_privilege_normal_no
                        }
                    }
                )
                // The SVIP column never looks at the item and shows a yes icon on every row. Only
                // its style follows isVip.
                binding.ivSvipStatus.setImageResource(
                    if (isVip) {
                        R.drawable.vip_privilege_normal_yes
                    } else {
                        R.drawable.vip_privilege_svip_yes
                    }
                )
                binding.tvTitle.setOnClickListener {
                    onPrivilegeClick(item)
                }
                binding.ivTips.setOnClickListener {
                    onPrivilegeClick(item)
                }
            }

            // A privilege tap opens a detail dialog that is debounced by isFastClick. Its result
            // is passed to createOrder as pageInnerSource.
            private fun onPrivilegeClick(item: PrivilegeInfo) {
                if (SleepSettingsHelper.isFastClick()) return
                EventTracker.trackSimpleEvent("function_explain_icon_click")
                VipPrivilegeV2Fragment.newInstance(item) {
                    createOrder(it)
                }.show(childFragmentManager, "vip_privilege")
            }
        }
        mBinding.rvPrivilege.adapter = adapter
        val cornerRadius = dp2px(mContext, 8f).toFloat()
        // The highlighted column gets the light fill and rounded corners, and the other column
        // gets the dark fill.
        if (isVip) {
            mBinding.ivPrivilegeSvip.setImageResource(R.drawable.vip_privilege_ic_svip)
            // measuredHeight is only valid after layout, so the resize is posted to run after the
            // view has been measured.
            mBinding.vVipMask.post {
                mBinding.vVipMask.apply {
                    layoutParams = layoutParams.apply {
                        // The mask grows by 12dp above and below. For example, with a measured
                        // height of 300px at density 3, the new height is 300 + 36 * 2 = 372px.
                        height = measuredHeight + dp2px(mContext, 12f) * 2
                    }
                }
            }
            mBinding.vVipMask.shapeDrawableBuilder
                .setSolidColor(ColorUtils.getColor(R.color.color_ffeaee))
                .setStrokeColor(ColorUtils.getColor(R.color.color_ffbdbf))
                .setRadius(cornerRadius)
                .intoBackground()
            mBinding.vSvipMask.shapeDrawableBuilder
                .setSolidColor(ColorUtils.getColor(R.color.color_2c2c34))
                .setStrokeColor(ColorUtils.getColor(R.color.color_2c2c34))
                .setRadius(0F, cornerRadius, 0F, cornerRadius)
                .intoBackground()
        } else {
            // This is the mirror case for SVIP: the SVIP mask is enlarged and rounded, and the VIP
            // mask becomes a flat dark square.
            mBinding.ivPrivilegeSvip.setImageResource(R.drawable.vip_privilege_ic_svip_selected)
            mBinding.vSvipMask.post {
                mBinding.vSvipMask.apply {
                    layoutParams = layoutParams.apply {
                        height = measuredHeight + dp2px(mContext, 12f) * 2
                    }
                }
            }
            mBinding.vVipMask.shapeDrawableBuilder
                .setSolidColor(ColorUtils.getColor(R.color.color_2c2c34))
                .setStrokeColor(ColorUtils.getColor(R.color.color_2c2c34))
                .setRadius(0F)
                .intoBackground()
            mBinding.vSvipMask.shapeDrawableBuilder
                .setSolidColor(ColorUtils.getColor(R.color.color_fff8d1))
                .setStrokeColor(ColorUtils.getColor(R.color.color_ffe4bd))
                .setRadius(cornerRadius)
                .intoBackground()
        }
    }

    private fun initProductInfo() {
        // 产品列表
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.rvProduct.layoutManager = layoutManager
        // Removing the item animator makes the two notifyItemChanged calls redraw the old and new
        // selection without a change animation.
        mBinding.rvProduct.itemAnimator = null
        val adapter = VipSetMealAdapter()
        mBinding.rvProduct.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val list = viewModel.productList
            // Tapping the product that is already selected does nothing, which avoids tracking it
            // and scrolling again.
            if (list?.getOrNull(position)?.flag == true) return@setOnItemClickListener
            val info = list?.getOrNull(viewModel.selectedIndex)
            // isLeft must be computed before selectedIndex is overwritten further down.
            val isLeft = position < viewModel.selectedIndex
            info?.flag = false
            val item = list?.getOrNull(position)
            if (item != null) {
                item.flag = true
                // This notify still uses the old selectedIndex, so the previous card redraws
                // unselected. The assignment two lines later must stay after both notify calls.
                adapter.notifyItemChanged(viewModel.selectedIndex)
                adapter.notifyItemChanged(position)
                viewModel.selectedIndex = position
                // 埋点
                EventTracker.trackPremiumGoodsClick(
                    viewModel.vipType,
                    viewModel.pageSource,
                    item.covertDiscountAmount()
                )
                updateUI(item)
                // Going left, there is no scroll if the tapped card's position is after the first
                // fully visible one, otherwise it scrolls back 120dp. Going right, it always
                // scrolls: 150dp when the card is past the last fully visible one, else 100dp. For
                // example, with selection 2, a tap on 0 and first fully visible 1, 1 < 0 is false,
                // so the list scrolls by -120dp.
                val res = if (isLeft) {
                    // 向左滑动
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() < position) {
                        0
                    } else {
                        -dp2px(mContext, 120f)
                    }
                } else {
                    // 向右滑动
                    if (layoutManager.findLastCompletelyVisibleItemPosition() < position) {
                        dp2px(mContext, 150f)
                    } else {
                        dp2px(mContext, 100f)
                    }
                }
                mBinding.rvProduct.smoothScrollBy(res, 0)
            }
        }
    }

    override fun doTransaction() {
        super.doTransaction()
        // The default type is used only when there is no arguments bundle at all. If a bundle
        // exists but lacks the key, getInt returns 0.
        val vipType = arguments?.getInt("arg_vip_type") ?: Constants.VipTypeEnum.VIP.value
        viewModel.vipType = vipType
        (activity as? VipV2Activity)?.let {
            viewModel.pageSource = it.pageSource
            viewModel.videoIndex = it.videoIndex
            viewModel.isFromMine = it.isFromMine
            viewModel.giveUid = it.giveUid
        }
        val clickListener = VipClickListener(this, viewModel, mBinding)
        // Both the root layout and the included pay-method layout bind variable id 1 to one shared
        // listener instance, which updateEnableWxPay later reaches through clickListener.
        mBinding.setVariable(1, clickListener)
        mBinding.incSelectPayMethod2.setVariable(1, clickListener)
        initProductInfo()
        initPrivilegeInfo()
        initKanYiDao()
        // A zero highlight color stops the agreement's click spans from painting a highlight
        // background when they are pressed.
        mBinding.tvAgreement.highlightColor = 0
        updateAgreementContent()
        // Products reach the screen later through loadSuccessLD in subscribeUI.
        viewModel.loadData(true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.loadSuccessLD.observe(this) {
            // A success without a product list is ignored. When a product is selected, the button
            // and pay state are refreshed before the adapter receives the list.
            val list = viewModel.productList ?: return@observe
            val info = viewModel.currentProductInfo()
            if (info != null) {
                updateUI(info)
            }
            (mBinding.rvProduct.adapter as VipSetMealAdapter).setList(list)
            // A single product gets a shorter row of 96dp, and any other count reserves 145dp.
            val height = if (list.size == 1) 96f else 145f
            mBinding.rvProduct.minimumHeight = dp2px(mContext, height)
        }
        // Errors are shown by the host only when it is a BaseActivity, and otherwise they are
        // dropped.
        viewModel.errorLiveData.observe(this) {
            (activity as? BaseActivity<*>)?.showErrorView()
        }
        // After a login the user is reloaded from MMKV so that the button text in updateUI
        // reflects the new membership, and then products are fetched again.
        LiveEventBus.get<UserInfo?>("LOGIN_SUCCESS").observe(this) {
            viewModel.userInfo = MMKVConstant.getInstance().getUserInfo()
            viewModel.loadProductList(true)
        }
    }

    private fun updateUI(productInfo: VipProductInfo) {
        // The gift mode wins first. Otherwise the SVIP or VIP fields of the user are checked: an
        // empty expire time means the user was never a member and gets buyDesc; an active member
        // gets the renew text; an expired member gets expireBuyDesc. Both descriptions fall back
        // to the default when null or empty.
        mBinding.tvOpen.text = when {
            viewModel.isGive() -> "确认赠送"
            VipUtils.isSvipByVipType(viewModel.vipType) -> {
                when {
                    viewModel.userInfo?.sipExpireTime.isNullOrEmpty() -> {
                        productInfo.buyDesc?.takeIf { it.isNotEmpty() } ?: "立即开通"
                    }

                    viewModel.userInfo?.sipActive == true -> "立即续费"
                    else -> productInfo.expireBuyDesc?.takeIf { it.isNotEmpty() } ?: "立即开通"
                }
            }

            else -> {
                when {
                    viewModel.userInfo?.vipExpireTime.isNullOrEmpty() -> {
                        productInfo.buyDesc?.takeIf { it.isNotEmpty() } ?: "立即开通"
                    }

                    viewModel.userInfo?.vipActive == true -> "立即续费"
                    else -> productInfo.expireBuyDesc?.takeIf { it.isNotEmpty() } ?: "立即开通"
                }
            }
        }
        // A null shareId counts as 0. The view event is tracked on every updateUI call while the
        // icon is shown.
        if ((productInfo.shareId ?: 0) > 0) {
            mBinding.ivKanYiDao.setVisible(true)
            EventTracker.trackEventWithParams(
                "knife_icon_view",
                mapOf("scene_source" to productInfo.productDesc.orEmpty())
            )
        } else {
            mBinding.ivKanYiDao.setVisible(false)
        }
        updateEnableWxPay(productInfo)
        mBinding.ivAutoRenewal.setVisible(viewModel.isAutoRenewCheck())
        updateAgreementContent()
        showRedEnvelope(productInfo)
    }

    /**
     * SpanUtils appends each text piece and attaches the click span to the piece just before it.
     * create() then writes the result into tvAgreement.
     */
    private fun updateAgreementContent() {
        val span = SpanUtils.with(mBinding.tvAgreement).append("开通前阅读").append("《会员服务协议》")
            .setClickSpan(ColorUtils.getColor(R.color.white), false) {
                if (SleepSettingsHelper.isFastClick()) return@setClickSpan
                startActivity(
                    Intent(mContext, CommonWebViewActivity::class.java).apply {
                        putExtra("title", "会员协议")
                        putExtra(
                            "url",
                            "http://oss.example/web/sleep-desc/memberService.html"
                        )
                    }
                )
            }
        // The second agreement link is added only when the view model reports auto-renew.
        if (viewModel.isAutoRenew()) {
            span.append("和").append("《自动续费协议》")
                .setClickSpan(ColorUtils.getColor(R.color.white), false) {
                    if (SleepSettingsHelper.isFastClick()) return@setClickSpan
                    startActivity(
                        Intent(mContext, CommonWebViewActivity::class.java).apply {
                            putExtra("title", "自动续费协议")
                            putExtra(
                                "url",
                                "http://oss.example/web/sleep-desc/autorenewal.html"
                            )
                        }
                    )
                }
        }
        span.create()
    }

    /**
     * 微信可不可以用
     */
    private fun updateEnableWxPay(productInfo: VipProductInfo) {
        // An auto-renew product combined with the setting returned by isWechatAutoRenewOff leaves
        // only the single Alipay row. Every other case shows both rows and resets payType to
        // WeChat, replacing any earlier choice each time updateUI runs.
        if (productInfo.isAutoRenew() && SleepSettingsHelper.isWechatAutoRenewOff()) {
            // 使用支付宝并且只显示支付宝
            mBinding.incSelectPayMethod2.layoutWx.setVisible(false)
            mBinding.incSelectPayMethod2.layoutZfb.setVisible(false)
            mBinding.incSelectPayMethod2.layoutZfbSingle.setVisible(true)
            viewModel.payType = Constants.BuyPayType.ZHIFUBAO.type
        } else {
            // 使用微信
            mBinding.incSelectPayMethod2.layoutWx.setVisible(true)
            mBinding.incSelectPayMethod2.layoutZfb.setVisible(true)
            mBinding.incSelectPayMethod2.layoutZfbSingle.setVisible(false)
            viewModel.payType = Constants.BuyPayType.WEIXIN.type
        }
        // The pay-method listener is told to redraw its checked state from the payType that was
        // just written.
        mBinding.incSelectPayMethod2.clickListener?.updatePayType()
    }

    /**
     * 显示首次开通红包
     */
    private fun showRedEnvelope(productInfo: VipProductInfo) {
        // The red envelope appears only for a product that is not singleFlag, placed first in the
        // list, shown to a user for whom isSvip() is false, and with a positive price reduction.
        if (productInfo.singleFlag) return
        if (viewModel.selectedIndex != 0) return
        if (viewModel.isSvip()) return
        if (productInfo.getPriceReduction() <= 0) return
        // 仅弹一次
        if (MmkvHelper.getBooleanOrDefault("vip_red_envelope_flag", false).booleanOrDefault(false)) {
            return
        }
        // The flag is stored before the post runs, so the envelope is treated as shown even if the
        // fragment has been detached by then.
        MmkvHelper.put("vip_red_envelope_flag", true)
        // Posting waits for the RecyclerView to lay out, so the selected card's view can be found.
        mBinding.rvProduct.post {
            if (!isAdded) {
                return@post
            }

            val listView = mBinding.rvProduct.layoutManager as? LinearLayoutManager
            val itemView = listView?.findViewByPosition(viewModel.selectedIndex)
            val view = itemView?.findViewById<ImageView>(R.id.iv_red_envelope)
            // 屏幕位置
            IntArray(2).apply {
                // The icon's screen position is shifted up and left by half its size. When the
                // view is missing, the point stays at 0, 0.
                view?.getLocationOnScreen(this)
                this[0] -= (view?.measuredWidth ?: 0) / 2
                this[1] -= (view?.measuredHeight ?: 0) / 2
            }.let {
                // The dismiss callback marks the item's envelope as opened and sends a payload
                // notify, so the card is rebound with that payload.
                RedEnvelopeFragment.newInstance(productInfo, it) {
                    // 强制刷新一次
                    (mBinding.rvProduct.adapter as VipSetMealAdapter).also { adapter ->
                        adapter.getItem(viewModel.selectedIndex)?.redEnvelopeFlag = true
                        adapter.notifyItemChanged(viewModel.selectedIndex, true)
                    }
                }.show(childFragmentManager, "RedEnvelopeFragment")
            }
        }
    }

    fun createOrder(pageInnerSource: String? = null) {
        // Nothing happens without a selected product. pageInnerSource is stored before the order
        // is created, so later tracking can read it.
        val item = viewModel.currentProductInfo() ?: return
        viewModel.pageInnerSource = pageInnerSource
        // 点击立即开通
        EventTracker.trackPurchasePremiumClick(
            viewModel.vipType,
            viewModel.pageSource,
            item.covertDiscountAmount(),
            viewModel.trackParams()
        )
        viewModel.createOrder(item.id, viewModel.payType)
    }

    /**
     * 开通失败
     */
    override fun payFailure() {
        // The third flag is true when a gift recipient is set. The retry action tags the attempt
        // and pays again with the last order info, or with an empty map if no order exists.
        VipExitFragment.newInstance(
            viewModel.vipType,
            true,
            !viewModel.giveUid.isNullOrEmpty(),
            {
                viewModel.pageInnerSource = "开通失败付费挽留"
                pay(viewModel.orderInfoLD.value ?: mapOf())
            },
            null
        ).show(childFragmentManager, "vip_exit")
    }

    override fun paySuccess(expireTime: String) {
        // The broadcast event name depends on gift mode. The list is then reloaded, so the updated
        // membership state reaches the products.
        val item = viewModel.currentProductInfo() ?: return
        // 发送开通 vip 成功消息
        LiveEventBus.get<Any>(
            if (viewModel.isGive()) {
                "help_open_vip_success"
            } else {
                "open_vip_success"
            }
        ).post(Any())
        viewModel.loadProductList(true)
        PaySuccessV3Fragment.newInstance(
            expireTime,
            item,
            viewModel.isGive()
        ) {
            paySuccessCallback()
        }.show(childFragmentManager, "pay_success")
    }

    override fun paySuccessImpl() = object : PaySuccessInterface {
        override fun dismissFun() {
            // Unlike paySuccess, this dismissal posts open_vip_success even in gift mode.
            LiveEventBus.get<Any>("open_vip_success").post(Any())
            viewModel.loadProductList(true)
        }
    }

    private fun paySuccessCallback() {
        // This forwards to the host callback, and nothing happens when callback is null.
        callback?.paySuccess()
    }
}
