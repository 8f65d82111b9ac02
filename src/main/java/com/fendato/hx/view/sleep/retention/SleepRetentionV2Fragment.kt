/*
 * Shows a bottom dialog with a fixed title, passes a range to the title view's setPosition, and
 * reports through a callback whether the exit button was chosen. Both buttons log an analytics
 * event before dismissing. onDismiss then passes isExit, which only the exit click sets to true.
 */
package com.fendato.hx.view.sleep.retention

import android.content.DialogInterface
import android.util.Pair
import android.view.Gravity
import analytics.EventTracker
import app.helpers.clickWithDebounce
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSleepRetentionV2Binding

/**
 * 描述 : 挽留弹窗
 */
class SleepRetentionV2Fragment : BaseDialogFragment<FragmentSleepRetentionV2Binding>() {

    /**
     * Stays false unless the exit button is clicked, so closing any other way reports false.
     */
    private var isExit = false
    private var dismissFunc: ((canGenerateReport: Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_sleep_retention_v2

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissFunc?.invoke(isExit)
    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun doTransaction() {
        mBinding.monitorTitleText.text = "监测不足30分钟"
        // The single pair 0 to 8 covers all eight characters of the title set on the line above.
        mBinding.monitorTitleText.setPosition(listOf(Pair(0, 8)))

        mBinding.continueText.clickWithDebounce {
            EventTracker.trackSimpleEvent("睡眠页-继续监测")
            dismissAllowingStateLoss()
        }

        mBinding.exitText.clickWithDebounce {
            // Must be set before dismissAllowingStateLoss, because onDismiss reads it during the
            // dismissal.
            isExit = true
            EventTracker.trackSimpleEvent("睡眠页-退出监测")
            dismissAllowingStateLoss()
        }
    }

    companion object {

        /**
         * The callback is kept in a field, not passed as an argument, and it receives the exit
         * flag when the dialog closes.
         */
        fun newInstance(dismissFunc: (canGenerateReport: Boolean) -> Unit): SleepRetentionV2Fragment {
            val fragment = SleepRetentionV2Fragment()
            fragment.dismissFunc = dismissFunc
            return fragment
        }
    }
}
