/*
 * Shows a centered dialog with a close button and an open button that runs a caller-supplied
 * action. newInstance stores the action in a plain field, not in the arguments. An instance
 * created any other way keeps openFunc null, so the open button only dismisses.
 */
package com.fendato.hx.view.vipgift.dialog

import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentVipGiftNonFamilyBinding
import com.fendato.app.utils.SleepSettingsHelper
class VipGiftNonFamilyFragment :
    BaseDialogFragment<FragmentVipGiftNonFamilyBinding>() {

    companion object {
        fun newInstance(openFunc: () -> Unit): VipGiftNonFamilyFragment {
            val fragment = VipGiftNonFamilyFragment()
            fragment.openFunc = openFunc
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip_gift_non_family


    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    /**
     * This field is set only by newInstance; a null value makes the open tap just close the
     * dialog.
     */
    private var openFunc: (() -> Unit)? = null


    override fun doTransaction() {
        mBinding.ivClose.setOnClickListener {
            // Taps that isFastClick flags are dropped before anything else runs.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // 处理关闭按钮点击事件
            dismissAllowingStateLoss()
        }
        mBinding.tvOpen.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // The callback runs before dismissal, so it still executes while the dialog is
            // attached.
            openFunc?.invoke()
            dismissAllowingStateLoss()

        }
    }
}
