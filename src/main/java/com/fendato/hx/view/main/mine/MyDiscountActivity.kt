/*
 * Lists the user's available coupons in a pull-to-refresh list. Taps lead to login, a coupon web
 * page, the coupon history screen or a help link. Loading starts in onResume and on
 * pull-to-refresh, and both call getCouponInfo on the view model. Results arrive through
 * couponLiveData, whose observer stops the refresh spinner and switches the state layout between
 * an empty view and the list. Coupon and history taps check UserSession before leaving the screen.
 */
package com.fendato.hx.view.main.mine

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityMyDiscountBinding
import com.fendato.hx.databinding.ItemMyDiscountBinding
import com.fendato.hx.model.bean.Coupon
import com.fendato.hx.model.bean.DiscountEmpty
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.ImmersiveBarUtil
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.boxing.addTopMarginInset
import app.boxing.addTopPaddingInset
import app.boxing.getColorById
import app.boxing.intOrDefault
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity
class MyDiscountActivity : BaseActivity<ActivityMyDiscountBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_my_discount

    /**
     * The view model's couponLiveData and getCouponInfo are the screen's only data path.
     */
    private val mViewModel by activityScope { ViewModelProvider(this).get(
        MyDiscountVM::class.java) }

    override fun initView() {
        mBinding.recyclerView.linear()
            .divider(20f.toPixelsTruncated())
            .setup {
                addType<Coupon>(R.layout.item_my_discount)
                onClick(R.id.cl_discount_parent) {
                    val model = getModel<Coupon>()
                    val couponId = model.id
                    // A null or empty id stops here with a toast, before the login check, so
                    // openCouponWebView below only receives a non-empty id.
                    if (couponId.isNullOrEmpty()) {
                        ToastUtils.showShort("优惠券信息错误，请刷新重试")
                        return@onClick
                    }
                    // Without a session the login flow opens instead of the coupon page, labelled
                    // with the coupon-list source text.
                    if (!UserSession.isLoggedIn()) {
                        //未登录
                        this@MyDiscountActivity.startLoginFromActivity("优惠券列表")
                    } else {
                        NavUtils.openCouponWebView(mContext, model.id)
                    }
                }
                onBind {
                    val binding = getBinding<ItemMyDiscountBinding>()
                    val couponData = getModel<Coupon>()
                    // offsetAmount falls back to 0 when intOrDefault gives no value, and integer
                    // division by 100 drops the remainder, so 1999 shows as 19 and 50 shows as 0.
                    binding.tvDiscountCash.text =
                        ((couponData.offsetAmount.intOrDefault(0)) / 100).toString()
                    binding.tvDiscountName.text = couponData.couponName ?: ""
                    binding.tvDiscountStore.text = couponData.channelName ?: ""
                    // A null expireTime formats an empty string, so only the suffix text is shown.
                    binding.tvDiscountTimeDes.text = StringUtils.format("%s到期", couponData.expireTime ?: "")
                    binding.tvCanUse.text = couponData.typeText
                }
            }
    }

    override fun doTransaction() {
        ImmersiveBarUtil.applyImmersiveBar(this, true,
            R.color.transparent,
            R.color.color_bg_report, false)
        mBinding.tvKeFu.addTopMarginInset()
        mBinding.titleBar.titleBar.addTopPaddingInset()
        mBinding.titleBar.titleBar.apply {
            setTitle("我的优惠券")
            titleView()?.setTextColor(getColorById(R.color.color_333333))
            setLeftImage(R.drawable.ic_back_black)
        }
        mBinding.tvKeFu.setDebouncedClickListener {
            SchemeRouter2.open(mContext, Constants.fqaUrl)
        }
        // Pull-to-refresh sends the same request as onResume; only the couponLiveData observer
        // stops the spinner.
        mBinding.xfl.setOnRefreshListener {
            mViewModel.getCouponInfo()
        }
        mBinding.tvDiscountHistoryDes.setDebouncedClickListener {
            //先判断登录
            if (!UserSession.isLoggedIn()) {
                //未登录
                this@MyDiscountActivity.startLoginFromActivity()
                return@setDebouncedClickListener
            }
            startActivity(Intent(mContext, MyDiscountHistoryActivity::class.java))
        }
        mViewModel.couponLiveData.observe(this) {
            mBinding.xfl.setRefreshing(false)
            // A null result, a null list and an empty list all show DiscountEmpty, and the spinner
            // is already cleared in every case.
            if (it?.availableList.isNullOrEmpty()) {
                mBinding.state.showEmpty(DiscountEmpty())
            } else {
                mBinding.state.showContent()
                // toList hands the adapter its own list instance rather than the view model's
                // list.
                mBinding.recyclerView.models = it?.availableList?.toList()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after returning from login, the coupon page
        // or the history screen.
        mViewModel.getCouponInfo()
    }

}
