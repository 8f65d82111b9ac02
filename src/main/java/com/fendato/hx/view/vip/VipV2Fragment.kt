/*
 * Builds the membership purchase page: a horizontal list of products, a comparison table of
 * privileges, a pay-method switch and the agreement text. doTransaction copies the arguments and
 * the host activity's fields into VipV3VM, builds the views and then calls loadData. When
 * loadSuccessLD fires, the product list is filled and updateUI runs for the current product.
 * updateUI runs again whenever another product is tapped, and it sets the button text, the pay
 * method, the auto-renew mark and the agreement links. Purchases go through createOrder into the
 * view model, and results come back through the paySuccess and payFailure overrides.
 */
package com.fendato.hx.view.vip

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vip.BaseVipFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentVipV2Binding
import com.fendato.hx.databinding.ItemVipPrivilegeBinding
import com.fendato.hx.http.ApiException
import com.fendato.hx.model.bean.PrivilegeInfo
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.vip.adapter.VipSetMealAdapter
import com.fendato.hx.view.vipdialog.PaySuccessV4Fragment
import analytics.EventTracker
import com.jeremyliao.liveeventbus.LiveEventBus

class VipV2Fragment : BaseVipFragment<FragmentVipV2Binding>() {

    companion object {
        /**
         * The vip type is stored under "arg_vip_type" and read back in doTransaction, so both
         * places must use the same key.
         */
        fun newInstance(vipType: Int): VipV2Fragment {
            val fragment = VipV2Fragment()
            val bundle = Bundle().also {
                it.putInt("arg_vip_type", vipType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * ViewModelProvider(this) scopes the model to this fragment rather than to the host activity,
     * so the activity's values are copied into it by hand in doTransaction.
     */
    override val viewModel: VipV3VM by lazyWithWriteChecker {
        ViewModelProvider(this)[VipV3VM::class.java]
    }

    /**
     * The callback is reached only through paySuccessCallback, which is handed to the pay-success
     * dialog.
     */
    var callback: IFragmentCallback? = null

    override fun getLayoutId(): Int = R.layout.fragment_vip_v2

    /**
     * Builds a table with three status columns. The normal column follows normalEnable. The VIP
     * column follows vipEnable, with icon sets that depend on the page type. The SVIP column
     * always shows a "yes" icon. A null flag counts as false because of the == true tests.
     */
    private fun initPrivilegeInfo() {
        val isVipType = !viewModel.isSvip()
        mBinding.privilegeTipsText.text = if (isVipType) "（包含个人VIP所有权益）" else "（包含个人SVIP所有权益）"
        val privilegeList = viewModel.privilegeInfoList
        mBinding.privilegeRecycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.privilegeRecycler.setHasFixedSize(true)
        val privilegeAdapter = object : BindingQuickAdapter<PrivilegeInfo>(R.layout.item_vip_privilege, privilegeList) {
            override fun convert(holder: ViewDataBinding, item: PrivilegeInfo) {
                // Rows whose binding is not ItemVipPrivilegeBinding are left unbound instead of
                // crashing.
                val vipPrivilegeBinding = holder as? ItemVipPrivilegeBinding ?: return
                vipPrivilegeBinding.tvTitle.text = item.privilege
                val normalImageRes = if (item.normalEnable == true) R.drawable.vip_privilege_normal_yes
                else R.drawable.vip_privilege_normal_no
                vipPrivilegeBinding.ivNormalStatus.setImageResource(normalImageRes)
                // For example, with vipEnable true on an SVIP page, isVipType is false, so the VIP
                // column shows vip_privilege_normal_yes and the highlighted icon is kept for the
                // SVIP column.
                val vipImageRes = if (item.vipEnable == true) {
                    if (isVipType) R.drawable.vip_privilege_vip_yes
                    else R.drawable.vip_privilege_normal_yes
                } else {
                    if (isVipType) R.drawable.vip_privilege_vip_no
                    else R.drawable.vip_privilege_normal_no
                }
                vipPrivilegeBinding.ivVipStatus.setImageResource(vipImageRes)
                val svipImageRes = if (isVipType) R.drawable.vip_privilege_normal_yes else R.drawable.vip_privilege_svip_yes
                vipPrivilegeBinding.ivSvipStatus.setImageResource(svipImageRes)
                vipPrivilegeBinding.tvTitle.setOnClickListener {
                    onPrivilegeClick(item)
                }
                vipPrivilegeBinding.ivTips.setOnClickListener {
                    onPrivilegeClick(item)
                }
            }

            // Both the title and the tips icon open the explanation dialog. Purchasing from that
            // dialog calls createOrder with the dialog's value as pageInnerSource.
            private fun onPrivilegeClick(item: PrivilegeInfo) {
                if (SleepSettingsHelper.isFastClick()) return
                EventTracker.trackSimpleEvent("function_explain_icon_click")
                val privilegeFragment = VipPrivilegeV2Fragment.newInstance(item) {
                    createOrder(it)
                }
                privilegeFragment.show(childFragmentManager, "vip_privilege")
            }
        }
        mBinding.privilegeRecycler.adapter = privilegeAdapter

        // 个人vip/个人svip
        val tempInset = AppUtils.dp2px(mContext, 8f).toFloat()
        // The column for the current type gets the light, rounded mask, and the other column gets
        // the dark mask. The highlighted mask is also grown by 12dp on each side.
        if (isVipType) {
            mBinding.svipPrivilegeImage.setImageResource(R.drawable.vip_privilege_ic_svip)
            // post defers reading measuredHeight until after the pending layout pass, so it does
            // not read zero. For example, 300px measured at 3x density becomes 300 + 36*2 = 372px.
            mBinding.vVipMask.post {
                val height = mBinding.vVipMask.measuredHeight
                val lp = mBinding.vVipMask.layoutParams
                lp.height = height + AppUtils.dp2px(mContext, 12f).times(2)
                mBinding.vVipMask.layoutParams = lp
            }
            mBinding.vVipMask.shapeDrawableBuilder
                .setSolidColor(ColorUtils.getColor(R.color.color_ffeaee))
                .setStrokeColor(ColorUtils.getColor(R.color.color_ffbdbf))
                .setRadius(tempInset)
                .intoBackground()
            // This dark mask rounds only two of its corners, with the same 8dp radius.
            mBinding.vSvipMask.shapeDrawableBuilder
                .setSolidColor(ColorUtils.getColor(R.color.color_2c2c34))
                .setStrokeColor(ColorUtils.getColor(R.color.color_2c2c34))
                .setRadius(0F, tempInset, 0F, tempInset)
                .intoBackground()
        } else {
            mBinding.svipPrivilegeImage.setImageResource(R.drawable.vip_privilege_ic_svip_selected)
            mBinding.vSvipMask.post {
                val height = mBinding.vSvipMask.measuredHeight
                val lp = mBinding.vSvipMask.layoutParams
                lp.height = height + AppUtils.dp2px(mContext, 12f).times(2)
                mBinding.vSvipMask.layoutParams = lp
            }
            mBinding.vVipMask.shapeDrawableBuilder
                .setSolidColor(ColorUtils.getColor(R.color.color_2c2c34))
                .setStrokeColor(ColorUtils.getColor(R.color.color_2c2c34))
                .setRadius(0F)
                .intoBackground()
            mBinding.vSvipMask.shapeDrawableBuilder
                .setSolidColor(ColorUtils.getColor(R.color.color_fff8d1))
                .setStrokeColor(ColorUtils.getColor(R.color.color_ffe4bd))
                .setRadius(tempInset)
                .intoBackground()
        }
    }

    private fun initProductInfo() {
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.productRecycler.layoutManager = layoutManager
        // Removing the item animator makes the two notifyItemChanged calls below redraw in place,
        // without a change animation.
        mBinding.productRecycler.itemAnimator = null
        val productAdapter = VipSetMealAdapter()
        mBinding.productRecycler.adapter = productAdapter
        // Tapping the product that is already selected does nothing, so no tracking event fires
        // and the list does not scroll.
        productAdapter.setOnItemClickListener { adapter, _, position ->
            if (viewModel.productList?.getOrNull(position)?.flag == true) return@setOnItemClickListener
            // isSlide is true when the tapped item lies to the left of the current selection. It
            // must be computed before selectedIndex is overwritten.
            val isSlide = position < viewModel.selectedIndex
            // Only one product keeps flag set to true. The old one is cleared before the new one
            // is set.
            viewModel.productList?.getOrNull(viewModel.selectedIndex)?.flag = false
            viewModel.productList?.getOrNull(position)?.apply {
                flag = true
                // The old index is refreshed before selectedIndex is replaced; in the other
                // order the previous item would never be redrawn as unselected.
                adapter.notifyItemChanged(viewModel.selectedIndex)
                adapter.notifyItemChanged(position)
                viewModel.selectedIndex = position
                // covertDiscountAmount resolves on the tapped product, because this call runs
                // inside apply.
                EventTracker.trackPurchasePremiumClick(
                    status = viewModel.vipType,
                    source = viewModel.pageSource,
                    price = covertDiscountAmount()
                )
                updateUI(this)
                // Choosing the scroll offset. For example, if item 2 is selected, item 4 is tapped
                // and only up to item 3 is fully visible, the list scrolls right by 150dp. If item
                // 4 is already fully visible, it scrolls by 100dp. A leftward tap scrolls back by
                // 120dp unless the first fully visible item lies before the target, in which case
                // it does not scroll.
                val isSlideBy = if (isSlide) {
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() < position) {
                        0
                    } else {
                        -AppUtils.dp2px(mContext, 120f)
                    }
                } else {
                    if (layoutManager.findLastCompletelyVisibleItemPosition() < position) {
                        AppUtils.dp2px(mContext, 150f)
                    } else {
                        AppUtils.dp2px(mContext, 100f)
                    }
                }
                mBinding.productRecycler.smoothScrollBy(isSlideBy, 0)
            }
        }
    }

    /**
     * Chooses the header from videoIndex. The two ADD indices show ivAdd. The two OTHER indices
     * show ivOther with a VIP or SVIP picture. Any other value hides the whole container.
     */
    private fun initTopBg() {
        LogUtils.e("zrg", "initTopBg videoIndex=${viewModel.videoIndex}")
        val addShow = listOf(
            Constants.VipVideoIndexEnum.FAMILY_VIP_ADD.index,
            Constants.VipVideoIndexEnum.FAMILY_SVIP_ADD.index,
        ).contains(viewModel.videoIndex)

        val otherImageRes = if (listOf(
                Constants.VipVideoIndexEnum.FAMILY_VIP_OTHER.index,
                Constants.VipVideoIndexEnum.FAMILY_SVIP_OTHER.index
            ).contains(viewModel.videoIndex)
        ) {
            if (viewModel.isSvip()) R.drawable.vip_family_other_bg_2
            else R.drawable.vip_family_other_bg
        } else null

        if (addShow) {
            mBinding.flTopBg.setVisible(true)
            mBinding.ivAdd.setVisible(true)
            mBinding.ivOther.setVisible(false)
        } else if (otherImageRes != null) {
            mBinding.flTopBg.setVisible(true)
            mBinding.ivAdd.setVisible(false)
            mBinding.ivOther.setVisible(true)
            mBinding.ivOther.setImageResource(otherImageRes)
        } else {
            mBinding.flTopBg.setVisible(false)
        }
    }

    /**
     * The order matters. The view-model fields are set first because initTopBg reads videoIndex
     * and initPrivilegeInfo reads isSvip(). loadData comes last, after the adapters it feeds
     * exist.
     */
    override fun doTransaction() {
        super.doTransaction()
        // If there are no arguments, the type falls back to VIP. If arguments exist without the
        // key, getInt returns 0.
        viewModel.vipType = arguments?.getInt("arg_vip_type") ?: Constants.VipTypeEnum.VIP.value
        (activity as? VipV2Activity)?.apply {
            this@VipV2Fragment.viewModel.pageSource = this.pageSource
            this@VipV2Fragment.viewModel.videoIndex = this.videoIndex
            this@VipV2Fragment.viewModel.isFromMine = this.isFromMine
        }
        // One listener instance is bound into both the root layout and the pay-method include, so
        // both share the same fragment and view-model state.
        val clickListener = VipV2ClickListener(this, viewModel, mBinding)
        mBinding.setVariable(1, clickListener)
        mBinding.incPayMethod.setVariable(1, clickListener)
        initTopBg()
        initProductInfo()
        initPrivilegeInfo()
        // A transparent highlight stops the tapped agreement links from showing a coloured
        // background.
        mBinding.agreementText.highlightColor = Color.TRANSPARENT
        updateAgreementContent()
        viewModel.loadData()
    }

    override fun subscribeUI() {
        super.subscribeUI()
        // A null product list leaves the page unchanged. Otherwise the current product is applied
        // first and the list is then replaced. A single product gets a 96dp minimum height, and
        // more than one product gets 145dp.
        viewModel.loadSuccessLD.observe(this) {
            val productList = viewModel.productList ?: return@observe
            viewModel.currentProductInfo()?.run {
                updateUI(this)
            }
            with(mBinding.productRecycler.adapter as VipSetMealAdapter) {
                this.setList(productList)
                val height = if (productList.size == 1) 96f else 145f
                mBinding.productRecycler.minimumHeight = AppUtils.dp2px(mContext, height)
            }
        }
        // The error view is shown only when the host is a BaseActivity.
        viewModel.errorLiveData.observe(this) { _: ApiException ->
            (activity as? BaseActivity<*>)?.showErrorView()
        }

        // The user info is re-read from MMKV before products reload, because updateUI picks the
        // button text from the user's family status.
        LiveEventBus.get<Any>("LOGIN_SUCCESS").observe(this) {
            viewModel.userInfo = MMKVConstant.getInstance().getUserInfo()
            viewModel.loadProductList()
        }

        // A family upgrade result is handled as a successful payment.
        viewModel.familyUpgradeLD.observe(this) {
            viewModel.paySuccess()
        }
    }

    private fun paySuccessCallback() {
        callback?.paySuccess()
    }

    /**
     * Without a current product, no event is tracked and no order is created. The default null
     * also clears any earlier pageInnerSource, such as the retention label set in payFailure.
     */
    fun createOrder(pageInnerSource: String? = null) {
        val currentProductInfo = viewModel.currentProductInfo() ?: return
        viewModel.pageInnerSource = pageInnerSource
        //购买点击事件
        EventTracker.trackPurchasePremiumClick(
            status = viewModel.vipType,
            source = viewModel.pageSource,
            price = currentProductInfo.covertDiscountAmount(),
            otherParams = viewModel.trackParams()
        )
        viewModel.createOrder(currentProductInfo.id, viewModel.payType)
    }

    /**
     * Returns before broadcasting if no product is current. Otherwise it posts "open_vip_success",
     * reloads the products and shows the success dialog.
     */
    override fun paySuccess(expireTime: String) {
        val productInfo = viewModel.currentProductInfo() ?: return
        LiveEventBus.get<Any>("open_vip_success").post(Any())
        viewModel.loadProductList()
        // 开通成功
        val paySuccessFragment = PaySuccessV4Fragment.newInstance(expireTime, productInfo) {
            paySuccessCallback()
        }
        paySuccessFragment.show(childFragmentManager, "pay_success")
    }

    /**
     * Offers a retention dialog. Its open action retries pay with the last order info, or with an
     * empty map if none is held.
     */
    override fun payFailure() {
        val exitFragment =
            VipExitFragment.newInstance(
                viewModel.vipType,
                isPayFailure = true,
                openFunc = {
                    viewModel.pageInnerSource = "开通失败付费挽留"
                    val orderMap = viewModel.orderInfoLD.value ?: emptyMap()
                    pay(orderMap)
                },
                closeFunc = null
            )
        exitFragment.show(childFragmentManager, "vip_exit")
    }

    /**
     * An auto-renew product hides the WeChat and two-option rows and forces Alipay when
     * isWechatAutoRenewOff() is true. In every other case the pay type is reset to WeChat each
     * time a product is applied. updatePayType then syncs the click listener with the new type.
     */
    private fun updateEnableWxPay(product: VipProductInfo) {
        if (product.isAutoRenew() && SleepSettingsHelper.isWechatAutoRenewOff()) {
            mBinding.incPayMethod.layoutWx.setVisible(false)
            mBinding.incPayMethod.layoutZfb.setVisible(false)
            mBinding.incPayMethod.layoutZfbSingle.setVisible(true)
            viewModel.payType = Constants.BuyPayType.ZHIFUBAO.type
        } else {
            mBinding.incPayMethod.layoutWx.setVisible(true)
            mBinding.incPayMethod.layoutZfb.setVisible(true)
            mBinding.incPayMethod.layoutZfbSingle.setVisible(false)
            viewModel.payType = Constants.BuyPayType.WEIXIN.type
        }
        mBinding.incPayMethod.clickListener?.updatePayType()
    }

    /**
     * FAMILY_SVIP pages read familySvipStatus, and all other types read familyVipStatus. NEWER
     * uses buyDesc, and ACTIVE always shows "立即续费". Any other status, including a missing
     * userInfo, uses expireBuyDesc. A null or empty description falls back to "立即开通".
     */
    private fun updateUI(productInfo: VipProductInfo) {
        val payBtnText =
            if (viewModel.vipType == Constants.VipTypeEnum.FAMILY_SVIP.value) {
                when (viewModel.userInfo?.familySvipStatus) {
                    Constants.FamilySvipStatus.NEWER.type -> {
                        productInfo.buyDesc.takeIf { it.isNullOrEmpty().not() } ?: "立即开通"
                    }

                    Constants.FamilySvipStatus.ACTIVE.type -> "立即续费"

                    else -> {
                        productInfo.expireBuyDesc.takeIf { it.isNullOrEmpty().not() } ?: "立即开通"
                    }
                }
            } else {
                when (viewModel.userInfo?.familyVipStatus) {
                    Constants.FamilyVipStatus.NEWER.type -> {
                        productInfo.buyDesc.takeIf { it.isNullOrEmpty().not() } ?: "立即开通"
                    }

                    Constants.FamilyVipStatus.ACTIVE.type -> "立即续费"

                    else -> {
                        productInfo.expireBuyDesc.takeIf { it.isNullOrEmpty().not() } ?: "立即开通"
                    }
                }
            }
        mBinding.shapeButton.text = payBtnText
        // 支付方式
        updateEnableWxPay(productInfo)
        mBinding.ivAutoRenewalCheck.setVisible(viewModel.isAutoRenewCheck())
        // The agreement is rebuilt here because the auto-renew link depends on the selected
        // product.
        updateAgreementContent()
    }

    /**
     * Rebuilds the whole span text on each call, replacing the previous content. Each link is
     * guarded by isFastClick and opens CommonWebViewActivity with a title and a URL.
     */
    private fun updateAgreementContent() {
        SpanUtils.with(mBinding.agreementText)
            .append("开通前阅读")
            .append("《会员服务协议》")
            .setClickSpan(ColorUtils.getColor(R.color.white), false) {
                if (SleepSettingsHelper.isFastClick()) return@setClickSpan
                val intent = Intent(mContext, CommonWebViewActivity::class.java)
                intent.putExtra("title", "会员协议")
                intent.putExtra("url", "http://oss.app.example/web/sleep-desc/memberService.html")
                startActivity(intent)
            }
            .run {
                // run returns either the extended builder or the unchanged one, so create() is
                // reached on both branches. The second link appears only for auto-renew.
                if (viewModel.isAutoRenew()) {
                    append("和")
                        .append("《自动续费协议》")
                        .setClickSpan(ColorUtils.getColor(R.color.white), false) {
                            if (SleepSettingsHelper.isFastClick()) return@setClickSpan
                            val intent = Intent(mContext, CommonWebViewActivity::class.java)
                            intent.putExtra("title", "自动续费协议")
                            intent.putExtra("url", "http://oss.app.example/web/sleep-desc/autorenewal.html")
                            startActivity(intent)
                        }
                } else this
            }
            .create()
    }
}
