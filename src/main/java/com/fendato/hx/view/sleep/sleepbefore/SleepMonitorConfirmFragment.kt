/*
 * Centered confirm dialog that asks whether to turn on sleep monitoring. Each button records a
 * choice and dismisses the dialog. onDismiss then passes that choice to the callback given to
 * newInstance. If the dialog closes any other way, the callback receives null.
 */
package com.fendato.hx.view.sleep.sleepbefore

import android.content.DialogInterface
import android.view.Gravity
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSleepMonitorConfirmBinding
import app.boxing.setDebouncedClickListener
class SleepMonitorConfirmFragment : BaseDialogFragment<FragmentSleepMonitorConfirmBinding>() {

    private val layoutId = R.layout.fragment_sleep_monitor_confirm

    companion object {

        /**
         * The callback is set on the new instance rather than put into the arguments.
         */
        fun newInstance(func: ((b: Boolean?) -> Unit)): SleepMonitorConfirmFragment {
            return SleepMonitorConfirmFragment().apply {
                dismissFun = func
            }
        }
    }

    private var dismissFun: ((b: Boolean?) -> Unit)? = null
    /**
     * Stays null unless one of the two buttons set it before the dismiss.
     */
    private var isSleepMonitorEnable: Boolean? = null

    override fun getLayoutId(): Int = layoutId

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun doTransaction() {


        // The d view reports false and the e view reports true.
        mBinding.d.setDebouncedClickListener {
            isSleepMonitorEnable = false
            dismissAllowingStateLoss()
        }
        mBinding.e.setDebouncedClickListener {
            isSleepMonitorEnable = true
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismiss path runs through here, so the callback sees whichever value was last set.
        dismissFun?.invoke(isSleepMonitorEnable)
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }
}
