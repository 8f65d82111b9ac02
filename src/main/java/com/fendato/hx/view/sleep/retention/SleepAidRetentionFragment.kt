/*
 * Shows a bottom-anchored dialog with a continue button and an exit button, and reports through a
 * callback whether the exit button was chosen. newInstance stores the callback. Each button logs
 * an analytics event and then dismisses. onDismiss then passes isExit, which stays false for the
 * continue button or any other kind of dismissal.
 */
package com.fendato.hx.view.sleep.retention

import android.content.DialogInterface
import android.view.Gravity
import analytics.EventTracker
import app.helpers.clickWithDebounce
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSleepAidRetentionV2Binding

/**
 * 描述 : 监测未完成挽留弹窗
 */
class SleepAidRetentionFragment : BaseDialogFragment<FragmentSleepAidRetentionV2Binding>() {

    /**
     * Only the exit click sets this, and it does so before dismissing, so onDismiss sees true only
     * on that path.
     */
    private var isExit = false
    /**
     * Only newInstance assigns this; while it is null, onDismiss reports nothing.
     */
    private var dismissFunc: ((canGenerateReport: Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_sleep_aid_retention_v2

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal once the base handling is done, so the callback fires exactly
        // once per close.
        dismissFunc?.invoke(isExit)
    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun doTransaction() {
        mBinding.tvContinue.clickWithDebounce {
            EventTracker.trackSimpleEvent("睡眠页-继续监测")
            // dismissAllowingStateLoss lets the close go ahead even if the host's state has
            // already been saved.
            dismissAllowingStateLoss()
        }

        mBinding.tvExit.clickWithDebounce {
            isExit = true
            EventTracker.trackSimpleEvent("睡眠页-退出监测")
            dismissAllowingStateLoss()
        }
    }

    companion object {

        fun newInstance(dismissFunc: (canGenerateReport: Boolean) -> Unit): SleepAidRetentionFragment {
            val fragment = SleepAidRetentionFragment()
            fragment.dismissFunc = dismissFunc
            return fragment
        }
    }
}
