/*
 * Shows a centered dialog explaining one membership privilege. The PrivilegeInfo travels in the
 * arguments Bundle, while the purchase callback is held in a field set by newInstance. The close
 * icon only dismisses; the open button passes a label naming the privilege to the callback and
 * then dismisses.
 */
package com.fendato.hx.view.vip

import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentVipPrivilegeV2Binding
import com.fendato.hx.model.bean.PrivilegeInfo
import com.fendato.app.utils.SleepSettingsHelper
class VipPrivilegeV2Fragment : BaseDialogFragment<FragmentVipPrivilegeV2Binding>() {
    private var func: ((String) -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.fragment_vip_privilege_v2

    override fun gravity(): Int = Gravity.CENTER

    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

    override fun doTransaction() {
        // If the argument is missing or is not a PrivilegeInfo, the method returns before binding,
        // leaving the texts unset and no click listeners attached.
        val data = (arguments?.getSerializable(argData)) as? PrivilegeInfo ?: return
        mBinding.apply {
            tvTitle.text = data.privilege
            tvContent.text = data.bio
            ivClose.setOnClickListener {
                if (SleepSettingsHelper.isFastClick()) {
                    return@setOnClickListener
                }
                dismissAllowingStateLoss()
            }
            tvOpen.setOnClickListener {
                if (SleepSettingsHelper.isFastClick()) {
                    return@setOnClickListener
                }
                // The label is the fixed prefix, a hyphen and the privilege name, so each
                // privilege yields a distinct string for the callback.
                func?.invoke("会员权益解释弹窗付费-${data.privilege}")
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        private const val argData = "arg_data"

        fun newInstance(
            privilegeInfo: PrivilegeInfo,
            func: ((String) -> Unit)
        ): VipPrivilegeV2Fragment {
            val fragment = VipPrivilegeV2Fragment()
            val bundle = Bundle()
            bundle.putSerializable(argData, privilegeInfo)
            fragment.arguments = bundle
            fragment.func = func
            return fragment
        }
    }
}
