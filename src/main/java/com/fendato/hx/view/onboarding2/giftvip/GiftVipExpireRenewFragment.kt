/*
 * Shows a centred dialog when trial membership ends; tapping outside does not close it. Setup logs
 * the popup view. "Continue" opens the VIP page with the code "323" and logs the click. Both
 * buttons dismiss the dialog.
 */
package com.fendato.hx.view.onboarding2.giftvip

import android.view.Gravity
import app.boxing.setDebouncedClickListener
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentGiftVipExpireRenewBinding
import com.fendato.hx.utils.NavUtils
import analytics.EventTracker

/**
 * 引导弹窗:会员体验结束
 *
 */
class GiftVipExpireRenewFragment : BaseDialogFragment<FragmentGiftVipExpireRenewBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_gift_vip_expire_renew

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    companion object {
        fun newInstance(): GiftVipExpireRenewFragment {
            return GiftVipExpireRenewFragment()
        }
    }

    override fun doTransaction() {
        EventTracker.trackPopupView("会员体验结束")

        // 继续使用
        mBinding.btnContinue.setDebouncedClickListener {
            NavUtils.openVipPage(mContext, "323")
            EventTracker.trackButtonClick("会员体验结束-继续使用")
            // This dismisses the dialog even if the host's state has already been saved.
            dismissAllowingStateLoss()
        }
        mBinding.btnClose.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
    }
}
