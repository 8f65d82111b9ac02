/*
 * Shows a bottom-anchored dialog that asks the user to grant a permission. newInstance packs the
 * title, description and icon into the fragment arguments. doTransaction reads them back into the
 * binding and wires both buttons. Confirm opens the app detail settings through
 * OptimizationJumpUtils with the host activity, and cancel dismisses the dialog.
 */
package com.fendato.hx.view.user.setting.widget

import android.os.Bundle
import android.view.Gravity
import app.boxing.intOrDefault
import app.boxing.setDebouncedClickListener
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogPermissionBinding
import com.fendato.hx.view.optimization.OptimizationJumpUtils

class PermissionDialog : BaseDialogFragment<DialogPermissionBinding>() {
    companion object {
        /**
         * The values are stored in arguments, which are kept when the fragment is re-created, so
         * doTransaction can read them again.
         */
        fun newInstance(title: String, desc: String, icon: Int): PermissionDialog {
            val args = PermissionDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("desc", desc)
            bundle.putInt("icon", icon)
            args.arguments = bundle
            return args
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission
    }

    override fun doTransaction() {
        // Missing arguments show as empty text.
        mBinding.tvPermission.text = arguments?.getString("title") ?: ""
        mBinding.tvPermissionDesc.text = arguments?.getString("desc") ?: ""
        // getInt gives 0 for an absent key, and the whole call is null when arguments is null, so
        // intOrDefault handles that nullable value.
        mBinding.ivPermissionImage.setImageResource(arguments?.getInt("icon").intOrDefault())
        mBinding.btnSure.setDebouncedClickListener {
            // If the dialog is no longer attached to an activity, the click does nothing, and
            // confirm never dismisses the dialog.
            OptimizationJumpUtils.jumpAppDetailSetting(activity ?: return@setDebouncedClickListener)
        }
        mBinding.btnCancel.setDebouncedClickListener {
            // Allowing state loss keeps dismiss from throwing when it runs after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }
    }

    /**
     * The window is placed at the bottom of the screen.
     */
    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * This animation pairs with the bottom gravity.
     */
    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }
}
