/*
 * Shows a bottom-sheet dialog for when there is no sleep report yet, with an example-report entry
 * and a confirm button. The caller passes a callback to newInstance, and onDismiss reports whether
 * the user confirmed. Any other way of closing reports false. An overlay manager shows stacked
 * overlays above a mask view. The mask tap and the back key close the top overlay before the
 * dialog itself is closed.
 */
package com.fendato.hx.view.sleep.sleepbefore

import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import com.blankj.utilcode.util.SpanUtils
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSleepNonReportBinding
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.view.sleep.fragment.OverlaySleepChildFragmentManager
import app.boxing.setDebouncedClickListener
/**
 * 无报告页
 */
class SleepNonReportFragment : BaseDialogFragment<FragmentSleepNonReportBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_sleep_non_report

    override fun gravity(): Int = Gravity.BOTTOM
    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    /**
     * Becomes true only when confirm is pressed. A dismissal from the top space, from back or from
     * any other path leaves it false.
     */
    private var isNext = false
    /**
     * Built on first use, so mBinding is read only once the binding exists. The NONE mode does no
     * locking.
     */
    private val overlayManager: OverlaySleepChildFragmentManager by lazy(LazyThreadSafetyMode.NONE) {
        OverlaySleepChildFragmentManager(this, R.id.overlay_container, mBinding.bgMaskViewDialogCover)
    }

    override fun doTransaction() {

        mBinding.clExampleReport.setDebouncedClickListener {
            NavUtils.openReport(mContext, null)
        }

        // Closes the dialog without setting isNext, so the callback receives false.
        mBinding.topSpace.setDebouncedClickListener { dismissAllowingStateLoss() }

        mBinding.bgMaskViewDialogCover.setDebouncedClickListener {
            // Closes only the topmost overlay and leaves the dialog open.
            overlayManager.dismissTop()
        }

        mBinding.tvConfirm.setDebouncedClickListener {
            isNext = true
            dismissAllowingStateLoss()
        }

        // 返回键优先关闭浮层
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Returning true consumes the back key-up while an overlay is open. Returning
                // false lets the dialog's normal back handling close it.
                if (overlayManager.isShowing()) {
                    overlayManager.dismissTop()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    /**
     * Set only through newInstance. If the fragment is built any other way it stays null, and
     * onDismiss then calls nothing.
     */
    private var dismissFun: ((Boolean, EntreSleepPageBean) -> Unit)? = null

    companion object {

        fun newInstance(func: (Boolean, EntreSleepPageBean) -> Unit): SleepNonReportFragment {
            return SleepNonReportFragment().apply {
                dismissFun = func
            }
        }
    }

    override fun initView() {
        // SpanUtils applies setForegroundColor to the segment appended just before it. Here that
        // colours "免费·", while in the next block only "·示例" is coloured.
        SpanUtils.with(mBinding.tvSloganTitle)
            .append("免费·")
            .setForegroundColor(Color.parseColor("#8D34F5"))
            .append("专业睡眠报告")
            .create()
        SpanUtils.with(mBinding.tvExampleReport)
            .append("专业睡眠报告")
            .append("·示例")
            .setForegroundColor(Color.parseColor("#8D34F5"))
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path. It passes the confirm flag and a freshly constructed
        // EntreSleepPageBean.
        dismissFun?.invoke(isNext, EntreSleepPageBean())
    }
}
