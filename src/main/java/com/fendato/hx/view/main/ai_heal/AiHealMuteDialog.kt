/*
 * A centered dialog with two options that passes 1 or 2 for the chosen option to a callback and
 * then dismisses itself. newInstance keeps the callback in the func field, not in the arguments
 * Bundle.
 */
package com.fendato.hx.view.main.ai_heal

import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogAiMuteSetBinding
import app.helpers.clickWithDebounce
class AiHealMuteDialog : BaseDialogFragment<DialogAiMuteSetBinding>() {

    companion object {
        fun newInstance(function: ((Int) -> Unit)) = AiHealMuteDialog().apply {
            this.func = function
            arguments = Bundle()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_ai_mute_set

    override fun canceledOnTouchOutside(): Boolean {
        // Outside touches do not close the dialog.
        return false
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    /**
     * When func is null, an option click only dismisses the dialog.
     */
    private var func: ((Int) -> Unit)? = null

    override fun doTransaction() {
        mBinding.tvFirstOption.clickWithDebounce {
            val index = 1
            // The callback runs before the dismiss.
            func?.invoke(index)
            dismissAllowingStateLoss()
        }
        mBinding.tvSecondOption.clickWithDebounce {
            val index = 2
            func?.invoke(index)
            dismissAllowingStateLoss()
        }
    }
}
