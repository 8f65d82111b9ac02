/*
 * A centered tip that cannot be closed by tapping outside and dismisses itself two seconds after
 * doTransaction runs. After dismissing, it calls the optional closeBack so the caller can
 * continue. setCloseBack returns the fragment so it can be chained after newInstance.
 */
package com.fendato.hx.widget.dialog

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.ToastShortSleepTimeTipsBinding
import com.fendato.hx.utils.extension.getActivity
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.view.optimization.OptimizationJumpUtils

class SleepShortTimeTipFragment : BaseDialogFragment<ToastShortSleepTimeTipsBinding>() {

    private var closeBack: CloseBack? = null
    private val layoutId = R.layout.toast_short_sleep_time_tips

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun doTransaction() {
        // The delayed task runs on the main thread. The isAdded check makes it do nothing if the
        // fragment was already removed, in which case closeBack is not called either.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded) {
                return@postDelayed
            }
            dismissAllowingStateLoss()
            closeBack?.close()
        }, 2000)
    }

    /**
     * Opens the background-run settings only when mContext resolves to an activity that passes
     * isActivityValid.
     */
    private fun gotoSetting() {
        val activity = mContext.getActivity()
        if (activity != null && isActivityValid(activity)) {
            OptimizationJumpUtils.jumpBackgroundOperation(activity)
        }
    }

    /**
     * The callback is read when the 2-second timer fires, so it must be set before then to be
     * called.
     */
    fun setCloseBack(closeBack: CloseBack): SleepShortTimeTipFragment {
        this.closeBack = closeBack
        return this
    }

    companion object {
        fun newInstance(): SleepShortTimeTipFragment {
            return SleepShortTimeTipFragment()
        }
    }

    interface CloseBack {
        fun close()
    }
}
