/*
 * Shows an SVIP purchase dialog. It picks a headline from the scene code in its arguments, lists
 * the view model's products in a horizontal row and lets the user pick one and pay for it. The
 * product list is requested at the end of doTransaction and drawn when loadSuccessLD fires. A
 * product is selected by moving the true flag from one product to another. The open button creates
 * an order through the payment-type sheet, and the overridden payFailure and paySuccess hooks show
 * the result dialogs. On dismissal, the callback given to newInstance receives the view model's
 * isPaySuccess.
 */
package com.fendato.hx.view.vipdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BindingMultiItemQuickAdapter
import com.fendato.app.R
import com.fendato.hx.base.vip.BaseDialogVipFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentSvipSimpleBinding
import com.fendato.hx.pay.PayBottomFragment
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.addLinearSpacing
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import adapter.HomeAdapterItem
import hook.ViewClickTracker

@Deprecated("体验问题，不用了")
class SvipSimpleFragment : BaseDialogVipFragment<FragmentSvipSimpleBinding>() {
    /**
     * Kept only in memory and never put into the arguments bundle, so only an instance built by
     * newInstance holds it.
     */
    private var mFunc: ((isPaySuccess: Boolean)->Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_svip_simple

    /**
     * ViewModelProvider(this) scopes the VipSimpleVM to this fragment, so its product list,
     * selection and order state live as long as the fragment.
     */
    val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(VipSimpleVM::class.java)
    }

    override fun dialogWindowAnimation() = R.style.dialog_center_in_center_out

    /**
     * Gives the same view model to the base dialog class through its viewModel property.
     */
    override val viewModel get() = mViewModel

    override fun doTransaction() {
        super.doTransaction()

        // This is null when there are no arguments, which selects the else headline. For example,
        // a scene code of 3 selects the cloud-backup headline.
        val sceneCode = arguments?.getInt("arg_scene")
        val title = when(sceneCode){
            2 -> "身体在报警，别让小毛病变成大大问题"
            3 -> "防止睡眠声音消失，使用云端备份永久储存"
            4 -> "开通SVIP会员，专业医用指南任性下载"
            5 -> "开通SVIP会员即可下载，随时回忆梦中有趣的自己"
            else -> "甄别睡眠隐患，定制您的健康管理方案"
        }

        mBinding.tvTitle.setText(title)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false)
        mBinding.recyclerView.itemAnimator = null

        mBinding.recyclerView.addLinearSpacing(
            0,0, AppUtils.dp2px(mContext,30f),  AppUtils.dp2px(mContext,10f))

        val simpleAdapter = VipSimpleAdapter()
        mBinding.recyclerView.adapter = simpleAdapter
        // Moves the selection. Suppose selectedIndex is 0 and row 2 is tapped: item 0's flag is
        // cleared, item 2's flag is set, rows 0 and 2 are redrawn and selectedIndex becomes 2. The
        // old row is redrawn before selectedIndex is overwritten, because after that its position
        // would be lost.
        simpleAdapter.setOnItemClickListener { adapter, view, position ->
            val oldItem = mViewModel.productList?.getOrNull(position)
            // Tapping the row that is already selected does nothing and logs no click.
            if(oldItem?.flag == true){
                return@setOnItemClickListener
            }

            val old = mViewModel.productList?.getOrNull(mViewModel.selectedIndex)
            old?.let{
                old.flag = false
            }
            val item = mViewModel.productList?.getOrNull(position)
            item?.let {
                item.flag = true
                adapter.notifyItemChanged(mViewModel.selectedIndex)
                adapter.notifyItemChanged(position)
                mViewModel.selectedIndex = position

                EventTracker.trackPremiumGoodsClick(
                    Constants.VipTypeEnum.SVIP.value, mViewModel.pageSource, item.covertDiscountAmount())
            }
        }

        mBinding.tvOpen.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // Without a current product, the tap neither logs a purchase click nor opens the
            // payment sheet.
            val productInfo = mViewModel.currentProductInfo()?: return@setOnClickListener
            EventTracker.trackPurchasePremiumClick(
                Constants.VipTypeEnum.SVIP.value, mViewModel.pageSource, productInfo.covertDiscountAmount())

            // The order is created only after a payment type is chosen in the bottom sheet.
            // payType is stored on the view model before createOrder runs.
            PayBottomFragment.newInstance(
                onPayTypeSelected = { payType: Int-> // 设置支付方式
                    mViewModel.payType = payType

                    mViewModel.createOrder(productInfo.id, payType)
                }).show(childFragmentManager, "pay_bottom")
        }

        mBinding.ivClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            dismissAllowingStateLoss()
        }

        // Set before loadProductList is called, so it is in place when the load runs.
        mViewModel.viewType = Constants.VipTypeEnum.SVIP.value
        mViewModel.loadProductList()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This is true only if something set it. In this file, that is the success dialog's
        // callback, which sets it just before dismissing.
        mFunc?.invoke(mViewModel.isPaySuccess)
    }

    override fun subscribeUI() {
        super.subscribeUI()
        // Rebuilds the whole list from productList. The selected product gets item type 1 and
        // every other product gets type 6. A null or empty list leaves the adapter unchanged.
        mViewModel.loadSuccessLD.observe(this){
            if (mViewModel.productList.isNullOrEmpty()) return@observe
            val newItemList = mutableListOf<HomeAdapterItem>()
            mViewModel.productList!!.forEach { productInfo ->
                // selected item type 1, unselected item type 6
                val template = if(productInfo.flag){
                    1
                }else 6

                newItemList.add(HomeAdapterItem(template, productInfo))
            }

            (mBinding.recyclerView.adapter as? BindingMultiItemQuickAdapter)?.setNewInstance(newItemList)
        }
    }

    override fun payFailure() {
        // A retry pays again with the last order info, or with an empty map if no order was
        // received.
        PayFailureFragment.newInstance(
            mViewModel.userInfo?.isVipActive
        ) {
            pay(mViewModel.orderInfoLD.value ?: emptyMap())
        }.show(childFragmentManager, "pay_failure")
    }

    override fun paySuccess(expireTime: String) {
        val productInfo = mViewModel.currentProductInfo() ?: return
        // The event is posted before the success dialog appears. It is not posted if no product is
        // selected.
        LiveEventBus.get<Any>("open_vip_success").post(Any())

        PaySuccessV3Fragment.newInstance(
            expireTime, productInfo,
            function = {
                mViewModel.isPaySuccess = true
                dismissAllowingStateLoss()
            }).show(childFragmentManager, "pay_success")
    }

    override fun canceledOnTouchOutside() = false

    override fun gravity() = Gravity.CENTER

    companion object {
        /**
         * The scene code goes into the arguments. The callback is attached directly to the
         * instance.
         */
        fun newInstance(sceneCode: Int, func: ((isPaySuccess: Boolean)->Unit)?): SvipSimpleFragment {
            val args = Bundle()
            args.putInt("arg_scene", sceneCode)
            val fragment = SvipSimpleFragment()
            fragment.arguments = args
            fragment.mFunc = func
            return fragment
        }
    }

}
