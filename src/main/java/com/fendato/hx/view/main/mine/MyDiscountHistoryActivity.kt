/*
 * Shows the user's unavailable coupons in a pull-to-refresh list. The activity styles the status
 * bar and title, wires a customer-service link and the refresh gesture, and observes the view
 * model's coupon LiveData. Each emission stops the refresh spinner and switches the state layout
 * between an empty placeholder and the list. The item binder set up in initView renders the rows,
 * and onResume requests data so the list reloads whenever the screen comes back to the front.
 */
package com.fendato.hx.view.main.mine

import androidx.lifecycle.ViewModelProvider
import app.binding.setInvisible as bindInvisible
import app.boxing.addTopMarginInset
import app.boxing.addTopPaddingInset
import app.boxing.getColorById
import app.boxing.intOrDefault
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as activityViewModel
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityMyDiscountBinding
import com.fendato.hx.databinding.ItemMyDiscountHistoryBinding
import com.fendato.hx.model.bean.Coupon
import com.fendato.hx.model.bean.DiscountEmpty
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.utils.ImmersiveBarUtil
import com.fendato.app.utils.SleepSettingsHelper
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class MyDiscountHistoryActivity:BaseActivity<ActivityMyDiscountBinding>() {
    private val mViewModel: MyDiscountVM by activityViewModel {
        ViewModelProvider(this).get(MyDiscountVM::class.java)
    }


    override fun getLayoutResId(): Int = R.layout.activity_my_discount

    override fun doTransaction() {

        ImmersiveBarUtil.applyImmersiveBar(
            this,
            true,
            R.color.transparent,
            R.color.color_bg_report,
            false
        )
        // The bar colour is transparent, so these insets keep the service link and title bar below
        // the status bar.
        mBinding.tvKeFu.addTopMarginInset()
        mBinding.titleBar.titleBar.addTopPaddingInset()
        mBinding.titleBar.titleBar.apply {
            setTitle("历史优惠券")
            titleView()?.setTextColor(getColorById(R.color.color_333333))
            setLeftImage(R.drawable.ic_back_black)
        }

        mBinding.tvKeFu.setDebouncedClickListener {
            // Returns early on a rapid repeat tap, on top of the debounce, so the FAQ page is not
            // opened twice.
            if (SleepSettingsHelper.isFastClick()) return@setDebouncedClickListener
            SchemeRouter2.open(mContext, Constants.fqaUrl)
        }

        mBinding.xfl.setOnRefreshListener {
            mViewModel.getCouponInfo()
        }

        mBinding.tvDiscountHistoryDes.bindInvisible(false)

        mViewModel.couponLiveData.observe(this){
            // Cleared on every emission, empty ones included, so the spinner never stays on after
            // a reload.
            mBinding.xfl.isRefreshing = false
            // A null response and a null or empty list both lead to the empty placeholder.
            if(it?.unAvailableList.isNullOrEmpty())
            {
                mBinding.state.showEmpty(DiscountEmpty())
            }else{
                mBinding.state.showContent()
                mBinding.recyclerView.models = it?.unAvailableList?.toMutableList()

            }
        }

    }

    override fun initView() {
        mBinding.recyclerView.linear().dividerSpace(20f.toPixelsTruncated()).setup {
            addType<Coupon>(R.layout.item_my_discount_history)
            onBind {
                val bind = this.getBinding<ItemMyDiscountHistoryBinding>()
                val item = getModel<Coupon>()
                // The amount is divided by 100 with integer division, so 1999 shows as "19". A
                // value intOrDefault cannot convert shows as "0".
                bind.g.text = "${item.offsetAmount.intOrDefault(0).div(100)}"
                bind.i.text = item.couponName.orEmpty()
                bind.h.text = item.channelName.orEmpty()
                // A missing expiry time leaves only the suffix text.
                bind.f.text = String.format("%s到期", item.expireTime.orEmpty())
                bind.j.text = item.typeText
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once at creation refreshes the list each time the activity
        // resumes.
        mViewModel.getCouponInfo()
    }

}
