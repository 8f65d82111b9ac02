/*
 * Runs a screen for buying VIP or SVIP memberships as gifts, either as a count of cards or paid
 * straight to chosen family-group members. doTransaction reads the vip type, binds one click
 * listener, fills the static texts, builds the product list and then starts viewModel.loadData().
 * The subscribeUI observers fill the products and, when family members arrive, build the member
 * grid. Selection state lives on viewModel (selectedIndex, productList, giftMemberList, payType,
 * buyNumber), and updateTotalPrice reads it, so the price must be refreshed after any of these
 * change. createOrder builds the order params for the active gift mode, and the pay callbacks show
 * a success dialog or a retry dialog.
 */
package com.fendato.hx.view.vipgift

import analytics.EventTracker
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding.setMargins
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vip.BaseVipFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentVipGiftBinding
import com.fendato.hx.databinding.ItemVipGiftFamilyMemberLayoutBinding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper as SpUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.familygroup.home.FamilyHomeActivity
import com.fendato.hx.view.familygroup.report.FamilyGroupReportVM
import com.fendato.hx.view.vip.VipExitFragment
import com.fendato.hx.view.vip.adapter.VipSetMealAdapter
import com.fendato.hx.view.vip.bean.GiftListItemData
import com.fendato.hx.view.vip.gifts.GiftVipSuccessDialogFragment
import com.fendato.hx.view.vipgift.dialog.SelectFamilyMemberFragment
import com.fendato.hx.view.vipgift.dialog.VipGiftFamilySuccessFragment
import com.fendato.hx.view.vipgift.dialog.VipGiftNonFamilyFragment
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import app.boxing.boolOrDefault as booleanOrDefault
import app.boxing.intOrDefault
import app.boxing.stringOrDefault
import app.helpers.toPixelsByApp
import hook.ViewClickTracker
import org.json.JSONArray
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

/**
 * Gift-purchase page on top of BaseVipFragment, which supplies the binding, the pay flow and the
 * pay callbacks overridden below.
 */
class VipGiftFragment : BaseVipFragment<FragmentVipGiftBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_vip_gift

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same instance is handed to
     * VipGiftClickListener and is read by every method here.
     */
    override val viewModel: VipGiftVM by lazyWithWriteChecker {
        ViewModelProvider(this)[VipGiftVM::class.java]
    }

    /**
     * A second fragment-scoped model; its familyMemberLD decides whether the member grid or the
     * no-family dialog is shown.
     */
    private val mFamilyReportVM by lazyWithWriteChecker {
        ViewModelProvider(this)[FamilyGroupReportVM::class.java]
    }

    /**
     * Sets up the adapter only once, guarded by the adapter type. Every call then resets the grid
     * to just the add cell and clears giftMemberList, so each family-member emission wipes any
     * earlier selection and price count.
     */
    private fun initFamilyGroup() {
        if (mBinding.rvFamilyMember.adapter !is BindingAdapter) {
            // With no item animator, the removals and inserts notified below redraw at once with
            // no default animation.
            mBinding.rvFamilyMember.itemAnimator = null
            mBinding.rvFamilyMember.grid().setup {
                // Member beans render a member cell and any Int model renders the add cell; the
                // Int's value is never read.
                addType<FamilyMemberBean>(R.layout.item_vip_gift_family_member_layout)
                addType<Int>(R.layout.item_vip_gift_family_add_layout)
                onBind {
                    getBinding<androidx.databinding.ViewDataBinding>().root.run {
                        layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.also {
                            // The first five positions get no top margin and later ones get 10dp.
                            // With the largest span of five, only the first row sits flush with
                            // the top.
                            setMargins(5f.toPixelsByApp(), if (modelPosition < 5) 0 else 10f.toPixelsByApp(), 5f.toPixelsByApp(), 0)
                        }
                    }

                    // Returns null for the add cell, so the avatar is loaded only for member
                    // cells.
                    getBindingOrNull<ItemVipGiftFamilyMemberLayoutBinding>()?.let {
                        val item = getModel<FamilyMemberBean>()
                        SpUtils.loadFamilyAvatar(mContext, item, it.ivAvatar)
                    }
                }
                // Opens the member picker with the cached family list. Its callback rebuilds the
                // grid from the returned selection, so the dialog's result fully replaces the
                // current models.
                onClick(R.id.iv_add) {
                    SelectFamilyMemberFragment
                        .newInstance(mFamilyReportVM.familyMemberLD.value?.familyList as ArrayList<FamilyMemberBean>?) {
                            val list = mutableListOf<Any>().apply {
                                addAll(it)
                                // The add cell is appended only below 10 members. Three chosen
                                // gives [m1, m2, m3, 1]; ten chosen gives ten cells and no add
                                // cell, which caps the selection at 10.
                                if (it.size < 10) add(1)
                            }
                            mBinding.rvFamilyMember.models = list
                            // giftMemberList is written before updateTotalPrice because the price
                            // multiplies by its size.
                            viewModel.giftMemberList = it
                            updateFamilyGroup(it.size)
                            updateTotalPrice()
                        }
                        .show(
                            childFragmentManager,
                            "SelectFamilyMemberFragment"
                        )
                }
                // Removes the tapped member from the adapter list and from
                // viewModel.giftMemberList, then puts back an add cell if the grid was full.
                onClick(R.id.iv_delete) {
                    val list = mBinding.rvFamilyMember.mutable
                    val last = list.last()
                    // The trailing "add" item is an Int model
                    val isLast = last is Int
                    val that = list.getOrNull(modelPosition) as? FamilyMemberBean
                    // The giftFlag is cleared on the bean itself, so the instance stays unflagged
                    // wherever it is still referenced.
                    that?.giftFlag = false
                    if (that != null) {
                        list.remove(that)
                        notifyItemRemoved(modelPosition)
                        // The same object is removed from the view model's list, so the price
                        // count matches the grid.
                        val result = viewModel.giftMemberList as? ArrayList<FamilyMemberBean?>
                        result?.remove(that)
                        val itemCount = list.size
                        (if (isLast) itemCount - 1 else itemCount).takeIf { it >= 0 }?.let { updateFamilyGroup(it) }
                        updateTotalPrice()
                    }

                    val size = list.size

                    // Only a full grid has no add cell. After deleting one of 10 members, size is
                    // 9, so the add cell is appended and inserted at index 9.
                    if (!isLast && size < 10) {
                        list.add(1)
                        notifyItemInserted(size)
                    }
                }
            }
        }

        // Resets to the add cell alone, no chosen members, the empty-group layout and a price with
        // a zero count.
        mBinding.rvFamilyMember.models = listOf(1)
        viewModel.giftMemberList = null
        updateFamilyGroup()
        updateTotalPrice()
    }

    /**
     * Horizontal product strip where exactly one item carries flag = true and
     * viewModel.selectedIndex points at it.
     */
    private fun initProductInfo() {
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.productList.layoutManager = layoutManager
        mBinding.productList.itemAnimator = null
        val mAdapter = VipSetMealAdapter()
        mBinding.productList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            if (viewModel.productList?.getOrNull(position)?.flag == true) return@setOnItemClickListener

            // Compared before selectedIndex is overwritten below.
            val leftScrollDirection = position < viewModel.selectedIndex
            // The old item is unflagged and the new one flagged, and both rows are notified so the
            // adapter redraws both.
            viewModel.productList?.getOrNull(viewModel.selectedIndex)?.flag = false

            viewModel.productList?.getOrNull(position)?.let { item ->

                item.flag = true
                mAdapter.notifyItemChanged(viewModel.selectedIndex)
                mAdapter.notifyItemChanged(position)

                // Written before updateUI, whose price and pay-method refresh read
                // viewModel.currentProductInfo().
                viewModel.selectedIndex = position

                EventTracker.trackPremiumGoodsClick(
                    viewModel.vipType,
                    viewModel.pageSource,
                    item.covertDiscountAmount()
                )
                updateUI(item)

                // Moving left: no scroll if the first fully visible item is before the tapped one,
                // else scroll back 120dp. Moving right: scroll 150dp if the tapped item lies past
                // the last fully visible one, else 100dp.
                val toLeft = if (leftScrollDirection) {
                    when (layoutManager.findFirstCompletelyVisibleItemPosition() < position) {
                        true -> 0
                        else -> -AppUtils.dp2px(mContext, 120f)
                    }
                } else {
                    when (layoutManager.findLastCompletelyVisibleItemPosition() < position) {
                        true -> AppUtils.dp2px(mContext, 150f)
                        else -> AppUtils.dp2px(mContext, 100f)
                    }
                }

                mBinding.productList.smoothScrollBy(toLeft, 0)
            }
        }
    }

    /**
     * Rebuilds the agreement line on each product change. The auto-renew link is added only when
     * viewModel.isAutoRenew(), and create() replaces the view's previous text.
     */
    private fun updateAgreementContent() {
        SpanUtils.with(mBinding.agreementText)
            .append("开通前阅读")
            .append("《会员服务协议》").setClickSpan(ColorUtils.getColor(R.color.white), false) {
                ViewClickTracker.trackClick(it)
                // isFastClick drops rapid repeat taps so the web page is not opened twice.
                if (SpUtils.isFastClick()) return@setClickSpan
                val intent = Intent(mContext, CommonWebViewActivity::class.java)
                intent.putExtra("title", "会员协议")
                intent.putExtra("url", "http://oss.vendor.example/web/sleep-desc/memberService.html")
                startActivity(intent)
            }
            .apply {
                if (viewModel.isAutoRenew()) {
                    append("和")
                        .append("《自动续费协议》").setClickSpan(ColorUtils.getColor(R.color.white), false) {
                            ViewClickTracker.trackClick(it)
                            if (SpUtils.isFastClick()) return@setClickSpan
                            val intent = Intent(mContext, CommonWebViewActivity::class.java)
                            intent.putExtra("title", "自动续费协议")
                            intent.putExtra("url", "http://oss.vendor.example/web/sleep-desc/autorenewal.html")
                            startActivity(intent)
                    }
                }
            }
            .create()
    }

    /**
     * An auto-renew product hides WeChat when SpUtils.isWechatAutoRenewOff() and forces Alipay;
     * any other product shows both and resets to WeChat. Each product change therefore overwrites
     * the payer's earlier choice.
     */
    private fun updateEnableWxPay(bean: VipProductInfo) {
        when {
            bean.isAutoRenew() && SpUtils.isWechatAutoRenewOff() -> {
                mBinding.payMethodBinding.clWx.setVisible(false)
                mBinding.payMethodBinding.clZfb.setVisible(false)
                mBinding.payMethodBinding.clZfbSingle.setVisible(true)
                viewModel.payType = Constants.BuyPayType.ZHIFUBAO.type
            }
            else -> {
                mBinding.payMethodBinding.clWx.setVisible(true)
                mBinding.payMethodBinding.clZfb.setVisible(true)
                mBinding.payMethodBinding.clZfbSingle.setVisible(false)
                viewModel.payType = Constants.BuyPayType.WEIXIN.type
            }
        }
        // Lets the click listener sync its pay-type UI with the payType just set.
        mBinding.payMethodBinding.vipGiftClickListener?.updatePayType()
    }

    /**
     * Column count is members plus one for the add cell, up to five. Size 2 gives 3 columns; size
     * 7 fails takeIf, falls back to 4 and gives 5.
     */
    fun updateFamilyGroup(size: Int = 0) {
        val spanCount = size.takeIf { it < 5 }.intOrDefault(4)
        (mBinding.rvFamilyMember.layoutManager as? GridLayoutManager)?.spanCount = spanCount + 1
        // With no members, the grid's start constraint is cleared so it hugs the end, and the
        // label is indented 57dp. Otherwise the grid is tied to both parent edges. Each branch
        // clones the current constraints first, so switching back and forth works.
        if (size == 0) {
            (mBinding.familyNumberText.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 57f.toPixelsByApp()
            ConstraintSet().run {
                clone(mBinding.familyGroupLayout)
                clear(R.id.rv_family_member, ConstraintSet.START)
                connect(R.id.rv_family_member, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                applyTo(mBinding.familyGroupLayout)
            }
        } else {
            (mBinding.familyNumberText.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 0f.toPixelsByApp()
            ConstraintSet().apply {
                clone(mBinding.familyGroupLayout)
                connect(R.id.rv_family_member, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                connect(R.id.rv_family_member, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                applyTo(mBinding.familyGroupLayout)
            }
        }
        mBinding.familyNumberText.text = "已选择${size}人"
    }

    /**
     * Called with the selected product after a load or a tap: price, then pay methods, then
     * auto-renew check visibility and agreement text.
     */
    private fun updateUI(bean: VipProductInfo) {
        updateTotalPrice()
        updateEnableWxPay(bean)
        mBinding.autoRenewalCheck.setVisible(viewModel.isAutoRenewCheck())
        updateAgreementContent()
    }

    /**
     * Picks the title, artwork and privilege texts from viewModel.isSvip(); called in
     * doTransaction after viewModel.vipType is set.
     */
    private fun updateView() {
        val isSvip = viewModel.isSvip()
        val bgResId = if (isSvip) R.drawable.vip_gift_svip_bg else R.drawable.vip_gift_vip_bg
        val crownResId = if (isSvip) R.drawable.vip_gift_svip_crown else R.drawable.vip_gift_vip_crown
        val privilege1ResId = if (isSvip) R.drawable.vip_gift_svip_privilege_1 else R.drawable.vip_gift_vip_privilege_1
        val privilege2ResId = if (isSvip) R.drawable.vip_gift_svip_privilege_2 else R.drawable.vip_gift_vip_privilege_2
        val privilege3ResId = if (isSvip) R.drawable.vip_gift_svip_privilege_3 else R.drawable.vip_gift_vip_privilege_3

        val title = if (isSvip) "幻休SVIP" else "幻休VIP"
        val privilege1 = if (isSvip) "健康预警" else "睡眠分析"
        val privilege2 = if (isSvip) "冥想课程" else "睡眠声音"
        val privilege3 = if (isSvip) "云备份" else "助眠音乐"

        mBinding.vipTitleText.text = title
        mBinding.backgroundImage.setImageResource(bgResId)
        mBinding.crownIcon.setImageResource(crownResId)
        mBinding.privilegeIcon1.setImageResource(privilege1ResId)
        mBinding.privilegeIcon2.setImageResource(privilege2ResId)
        mBinding.privilegeIcon3.setImageResource(privilege3ResId)
        mBinding.privilege1Text.text = privilege1
        mBinding.privilege2Text.text = privilege2
        mBinding.privilege3Text.text = privilege3

        // A transparent highlight stops the tapped span from flashing a colored background.
        mBinding.processTipsText.highlightColor = Color.TRANSPARENT
        SpanUtils.with(mBinding.processTipsText)
            .append("温馨提示：\n")
            .append("1、购买前请阅读")
            .append("《会员服务协议》\n")
            .setClickSpan(ColorUtils.getColor(R.color.color_ccffffff), false) {
                ViewClickTracker.trackClick(it)
                if (SpUtils.isFastClick()) return@setClickSpan
                val intent = Intent(mContext, CommonWebViewActivity::class.java)
                intent.putExtra("title", "会员协议")
                intent.putExtra("url", "http://oss.vendor.example/web/sleep-desc/memberService.html")
                startActivity(intent)
            }
            .append("2、可成功购买会员卡后分享好友，兑换到账。也可通过家庭群组用户列表，选择好友直接充值到账。\n")
            .append("3、付款前务必和好友再次确认。请通过平台完成支付，为保障您的权益，不要私下交易。")
            .create()
    }

    /**
     * Returns silently when no product is selected. In family mode, buyType is 3 and giveUidList
     * holds the non-null familyUid of each chosen member; otherwise, buyType is 2 and productNum
     * is buyNumber.
     */
    fun createOrder(pageInnerSource: String? = null) {
        val info = viewModel.currentProductInfo() ?: return
        // Stored on the view model before tracking and order creation, so the order carries the
        // source it was started from.
        viewModel.pageInnerSource = pageInnerSource
        EventTracker.trackPurchasePremiumClick(
            viewModel.vipType,
            viewModel.pageSource,
            info.covertDiscountAmount(),
            viewModel.trackParams()
        )
        val params = ArrayMap<String, Any?>()
        val buyType = if (viewModel.isGiftFamily()) {
            params["giveUidList"] = JSONArray().apply {
                viewModel.giftMemberList?.forEach {
                    it.familyUid?.let { put(it) }
                }
            }
            3
        } else {
            params["productNum"] = viewModel.buyNumber
            2
        }
        params["buyType"] = buyType
        viewModel.createOrder(info.id, viewModel.payType, params)
    }

    override fun doTransaction() {
        super.doTransaction()

        // The default applies only when arguments is null. A bundle without the key makes getInt
        // return 0.
        val vipType = arguments?.getInt("arg_vip_type") ?: Constants.VipTypeEnum.VIP.value
        viewModel.vipType = vipType

        val clickListener = VipGiftClickListener(this, viewModel, mBinding)
        // The same listener goes into the page binding and the pay-method sub-binding, so clicks
        // from both reach one object.
        mBinding.setVariable(1, clickListener)
        mBinding.payMethodBinding.setVariable(2, clickListener)

        updateView()
        initProductInfo()

        with(mBinding.agreementText) {
            highlightColor = Color.TRANSPARENT
            updateAgreementContent()

        }

        // Runs last because the loadSuccessLD observer casts the adapter set in initProductInfo to
        // VipSetMealAdapter.
        viewModel.loadData()
    }

    /**
     * If no family list is cached, a logged-in user triggers loadFamilyMember, whose result
     * reaches the familyMemberLD observer, and others are sent to login. If a list is cached, the
     * panel is only shown again and the current selection is kept.
     */
    fun onFamilyGroupClick() {
        when {
            mFamilyReportVM.familyMemberLD.value?.familyList.isNullOrEmpty() -> {
                when (viewModel.userInfo?.isLogin.booleanOrDefault(false)) {
                    true -> mFamilyReportVM.loadFamilyMember()
                    else -> this@VipGiftFragment.startLoginFromFragment()
                }
            }
            else -> mBinding.clFamilyGroupRoot.setVisible(true)
        }
    }

    /**
     * Offers a retention dialog; confirming tags the source and retries pay with the last order
     * info, or an empty one if none is held.
     */
    override fun payFailure() {
        VipExitFragment.newInstance(viewModel.vipType, true) {
            viewModel.pageInnerSource = "开通失败付费挽留"
            pay(viewModel.orderInfoLD.value.orEmpty())
        }.show(childFragmentManager, "vip_exit")
    }

    /**
     * Shows nothing when the list is null or empty. Otherwise it shows the family success dialog
     * with the chosen members, or the card list for shareable gifts.
     */
    override fun paySuccessV2(list: List<GiftListItemData>?) {
        LogUtils.d("购买成功，${list?.toTypedArray().contentToString()}")
        if (list.isNullOrEmpty()) return
        if (viewModel.isGiftFamily()) {
            VipGiftFamilySuccessFragment.newInstance(
                viewModel.isSvip(),
                viewModel.giftMemberList as ArrayList<FamilyMemberBean>?
            ).show(childFragmentManager, "VipGiftFamilySuccessFragment")
        } else {
            GiftVipSuccessDialogFragment.newInstance(list as? ArrayList<GiftListItemData>)
                .show(childFragmentManager, "GiftVipSuccessDialogFragment")
        }
    }

    override fun paySuccess(expireTime: String) {}

    override fun subscribeUI() {
        super.subscribeUI()

        // Returns early until productList exists. The current product's UI is refreshed before the
        // adapter receives the list.
        viewModel.loadSuccessLD.observe(this) {
            val data = viewModel.productList ?: return@observe
            viewModel.currentProductInfo()?.let { updateUI(it) }
            (mBinding.productList.adapter as VipSetMealAdapter).setList(data)

            // The strip is 96dp tall for a single product and 145dp otherwise.
            val minHeight = 145f
            mBinding.productList.setMinimumHeight(
                AppUtils.dp2px(mContext, if (data.size == 1) 96f else minHeight)
            )
        }
        viewModel.errorLiveData.observe(this) {
            (activity as? BaseActivity<*>)?.showErrorView()
        }
        // After login, refreshes the cached user and reloads products, which may now differ for
        // this user.
        LiveEventBus.get<UserInfo?>("LOGIN_SUCCESS").observe(this) {
            viewModel.userInfo = MMKVConstant.getInstance().getUserInfo()
            viewModel.loadProductList()
        }
        // An empty family list opens the no-family dialog; a non-empty one shows the panel and
        // rebuilds the grid, which clears earlier picks.
        mFamilyReportVM.familyMemberLD.observe(this) {
            when {
                it?.familyList.isNullOrEmpty() -> {
                    VipGiftNonFamilyFragment.newInstance {
                        // The dialog callback rereads the LiveData and the invite flag at tap
                        // time. Either one opens the family group with its remaining count;
                        // otherwise, the tap is tracked and the introduction screen opens.
                        val data = mFamilyReportVM.familyMemberLD.value
                        val flag = MmkvHelper.getBoolean("is_invite_flag").booleanOrDefault(false)
                        if (flag || !data?.familyList.isNullOrEmpty()) {
                            val remainNum = data?.remainNum.intOrDefault(0)
                            NavUtils.openFamilyGroup(mContext, remainNum)
                            return@newInstance
                        }

                        EventTracker.trackEventWithParams("family_Introduction_view", mapOf("source" to "my"))
                        startActivity(Intent(context, FamilyHomeActivity::class.java))
                    }.show(childFragmentManager, "VipGiftNonFamilyFragment")
                }
                else -> {
                    mBinding.clFamilyGroupRoot.setVisible(true)
                    initFamilyGroup()
                }
            }
        }
    }

    /**
     * The count is the chosen member count when giftType is 1, else buyNumber. BigDecimal keeps
     * decimal prices exact, so 19.9 times 3 gives 59.7, and a missing product shows "0".
     */
    fun updateTotalPrice() {
        val number = when {
            viewModel.giftType == 1 -> viewModel.giftMemberList?.size.intOrDefault(0)
            else -> viewModel.buyNumber
        }
        val price = viewModel.currentProductInfo()?.covertDiscountAmount()
            ?.toBigDecimal()
            ?.let { it * number.toString().toBigDecimal() }
            ?.toString()
            .stringOrDefault("0")

        SpanUtils.with(mBinding.totalPriceText)
            .append("¥ ")
            .setFontSize(AppUtils.sp2px(16f))
            .append(price)
            .create()
    }

    companion object {

        /**
         * Stores vipType under the key doTransaction reads back.
         */
        fun newInstance(vipType: Int): VipGiftFragment {
            val args = Bundle()
            args.putInt("arg_vip_type", vipType)
            val fragment = VipGiftFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
