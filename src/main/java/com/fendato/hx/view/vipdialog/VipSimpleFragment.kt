/*
 * Shows a centered VIP purchase dialog. A scene number picks its header art and texts, and a
 * horizontal row of product cards sits below them. Products come from VipSimpleVM, and subscribeUI
 * wraps them for VipSimpleAdapter when loading succeeds. Tapping a card moves the selection flag,
 * which the adapter reads to pick the layout. The buy button opens a payment-method sheet and
 * creates an order. The base class then calls paySuccess or payFailure, and onDismiss reports the
 * result to the caller's callback.
 */
package com.fendato.hx.view.vipdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BindingMultiItemQuickAdapter
import com.fendato.app.R
import com.fendato.hx.base.vip.BaseDialogVipFragment
import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentVipSimpleBinding
import com.fendato.hx.pay.PayBottomFragment
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.addLinearSpacing
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import hook.ViewClickTracker
import adapter.HomeAdapterItem

/**
 * 已经废弃了，体验问题，不继续使用
 */
@Deprecated("体验问题，不用了")
class VipSimpleFragment : BaseDialogVipFragment<FragmentVipSimpleBinding>() {

    companion object {
        /**
         * The scene goes into the arguments Bundle, while the result callback is kept only in the
         * mFunc field.
         */
        fun newInstance(
            scene: Int,
            func: ((isPaySuccess: Boolean) -> Unit)?
        ): VipSimpleFragment {
            val fragment = VipSimpleFragment()
            val bundle = Bundle()
            bundle.putInt("arg_scene", scene)
            fragment.setArguments(bundle)
            fragment.mFunc = func
            return fragment
        }

    }

    /**
     * Obtained with this fragment as the ViewModelProvider owner, so its scope is this dialog.
     */
    private val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(VipSimpleVM::class.java)
    }

    private var mFunc: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_simple
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun canceledOnTouchOutside(): Boolean = false

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun doTransaction() {
        super.doTransaction()
        // A missing argument or any scene other than 1 or 2 falls through to the snoring header;
        // for example, scene 2 shows the apnea image and texts.
        val scene = arguments?.getInt("arg_scene")
        val headImageRes: Int
        val title: String
        val content: String
        when (scene) {
            1 -> {
                headImageRes = R.drawable.vip_simple_noise
                title = "环境噪音"
                content = "你睡着时噪音超过40db了吗？"
            }

            2 -> {
                headImageRes = R.drawable.vip_simple_apnea
                title = "睡眠呼吸暂停"
                content = "严重者可能猝死！你是否也有？"
            }

            else -> {
                headImageRes = R.drawable.vip_simple_snore
                title = "打鼾和健康"
                content = "打呼噜不是睡得香！"
            }
        }
        mBinding.ivHeadBg.setImageResource(headImageRes)
        mBinding.tvTitle.text = title
        mBinding.tvContent.text = content

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // With no item animator, the rebind after a selection swaps the card layout with no change
        // animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.addLinearSpacing(
            0,
            0,
            AppUtils.dp2px(mContext, 30f),
            AppUtils.dp2px(mContext, 10f)
        )
        val mAdapter = VipSimpleAdapter()
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mViewModel.productList?.getOrNull(position)?.flag == true) return@setOnItemClickListener
            // The adapter's items wrap the same VipProductInfo objects as productList, so changing
            // the flags here is what the adapter sees. For example, with selectedIndex 0 and a tap
            // on position 2, item 0 loses its flag, item 2 gains it, and both rows are rebound
            // with swapped layouts.
            val oldInfo = mViewModel.productList?.getOrNull(mViewModel.selectedIndex)
            oldInfo?.flag = false
            val selectInfo = mViewModel.productList?.getOrNull(position) ?: return@setOnItemClickListener
            selectInfo.flag = true
            adapter.notifyItemChanged(mViewModel.selectedIndex)
            adapter.notifyItemChanged(position)
            mViewModel.selectedIndex = position
            // 埋埋点
            EventTracker.trackPremiumGoodsClick(
                Constants.VipTypeEnum.VIP.value,
                mViewModel.pageSource,
                selectInfo.covertDiscountAmount()
            )
        }
        mBinding.tvOpen.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // The fast-click check runs after click tracking, so double taps are still recorded
            // but open only one payment sheet.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            val info = mViewModel.currentProductInfo() ?: return@setOnClickListener
            // 埋点
            EventTracker.trackPurchasePremiumClick(
                Constants.VipTypeEnum.VIP.value,
                mViewModel.pageSource,
                info.covertDiscountAmount()
            )
            // Payment starts only once a method is picked: the choice is stored on the view model,
            // then createOrder runs with the product id.
            PayBottomFragment.newInstance { payType ->
                mViewModel.payType = payType
                mViewModel.createOrder(info.id, payType)
            }.show(childFragmentManager, "pay_bottom")
        }
        mBinding.ivClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            dismissAllowingStateLoss()
        }
        // viewType is set before loadProductList is started.
        mViewModel.viewType = Constants.VipTypeEnum.VIP.value
        mViewModel.loadProductList()
    }

    override val viewModel: BaseVipVM
        get() = mViewModel

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // isPaySuccess is set to true in the shown code only by the success dialog's callback, so
        // any other dismissal reports false.
        mFunc?.invoke(mViewModel.isPaySuccess)
    }

    override fun payFailure() {
        PayFailureFragment.newInstance(
            mViewModel.userInfo?.isVipActive
        ) {
            // Retrying pays again with the last order info, or with an empty map when no order was
            // recorded.
            pay(mViewModel.orderInfoLD.value ?: emptyMap())
        }.show(childFragmentManager, "pay_failure")
    }

    override fun paySuccess(expireTime: String) {
        // If no product is current, neither the success event nor the success dialog is shown.
        val productInfo = mViewModel.currentProductInfo() ?: return
        LiveEventBus.get<Any>("open_vip_success").post(Any())
        PaySuccessV3Fragment
            .newInstance(expireTime, productInfo) {
                // The flag is set before dismissing so that onDismiss passes true to mFunc.
                mViewModel.isPaySuccess = true
                dismissAllowingStateLoss()
            }.show(childFragmentManager, "pay_success")
    }

    override fun subscribeUI() {
        super.subscribeUI()
        mViewModel.loadSuccessLD.observe(this) {
            // A null or empty product list leaves the adapter's current items in place.
            if (!mViewModel.productList.isNullOrEmpty()) {
                val dataList = ArrayList<HomeAdapterItem>()
                mViewModel.productList!!.forEach {
                    // The item type is derived from flag just as getItemViewType does, so both
                    // agree on the first bind.
                    val itemType = if (it.flag) {
                        VipSimpleAdapter.TYPE_HOR_SELECTED
                    } else {
                        VipSimpleAdapter.TYPE_HOR_NORMAL
                    }
                    dataList.add(
                        HomeAdapterItem(
                            itemType, it
                        )
                    )
                }
                @Suppress("UNCHECKED_CAST")
                (mBinding.recyclerView.adapter as? BindingMultiItemQuickAdapter)
                    ?.setNewInstance(dataList)
            }
        }
    }

}
