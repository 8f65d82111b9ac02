/*
 * Shows a centred dialog that offers a 24-hour membership gift; tapping outside does not close it.
 * The receive button logs a click. A logged-out user is sent to login, otherwise
 * GiftVipOneDayVM.newUserVipGive is called. The view model's loading events show or hide a
 * spinner, and its giftVipLD result shows a toast and closes the dialog. Every dismissal posts a
 * request for notification permission.
 */
package com.fendato.hx.view.onboarding2.giftvip

import android.content.DialogInterface
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import app.boxing.setDebouncedClickListener
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentGiftVipOneDayBinding
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.app.utils.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

/**
 * 引导弹窗:赠送24小时会员
 *
 */
class GiftVipOneDayFragment : BaseDialogFragment<FragmentGiftVipOneDayBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_gift_vip_one_day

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
        fun newInstance(): GiftVipOneDayFragment {
            return GiftVipOneDayFragment()
        }
    }

    /**
     * The view model is created on first access through a ViewModelProvider scoped to this
     * fragment.
     */
    private val viewModel: GiftVipOneDayVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(GiftVipOneDayVM::class.java)
    }

    override fun doTransaction() {
        EventTracker.trackPopupView("赠送24小时会员")

        mBinding.btnReceive.setDebouncedClickListener {
            EventTracker.trackButtonClick("赠送24小时会员-立即领取")
            // After the login redirect the gift is not requested. The user must tap again once
            // logged in.
            if (!UserSession.isLoggedIn()) {
                this@GiftVipOneDayFragment.startLoginFromFragment()
                return@setDebouncedClickListener
            }
            viewModel.newUserVipGive()
        }
        mBinding.btnClose.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }

        // 网络请求
        viewModel.showLoadingEvent().observe(this) {
            // true shows the loading indicator, false hides it.
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        // 数据
        viewModel.giftVipLD.observe(this) {
            // true posts "open_vip_success", logs success and shows "领取成功". false shows "已经领取过".
            // Either way the dialog then closes.
            ToastHelper.showToast(
                mContext,
                if (it) {
                    LiveEventBus.get<Any>("open_vip_success").post(Any())
                    EventTracker.trackButtonClick("赠送24小时会员-领取成功")
                    "领取成功"
                } else {
                    "已经领取过"
                }
            )
            dismissAllowingStateLoss()
        }
    }

    /**
     * This runs after any dismissal, whether from the close button or the result handler, so the
     * permission request follows every outcome.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 弹窗关闭后请求通知权限
        LiveEventBus.get<Any>("request_notify_permissions").post(Any())
    }
}
