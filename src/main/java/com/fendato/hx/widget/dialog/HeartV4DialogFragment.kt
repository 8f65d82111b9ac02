/*
 * Shows a bottom-anchored guide dialog and tells its creator whether the user closed it with one
 * of its two buttons. newInstance stores the callback, and doTransaction logs the show event and
 * wires the buttons. onDismiss passes the recorded flag back once the dialog closes. Both buttons
 * set the flag before dismissing, but only the skip text also saves first_heart_detection_v4.
 */
package com.fendato.hx.widget.dialog

import android.content.DialogInterface
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogGuideFrontCameraBinding
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import analytics.EventTracker
import hook.ViewClickTracker

class HeartV4DialogFragment:BaseDialogFragment<DialogGuideFrontCameraBinding>() {
    companion object {
        fun newInstance(func : (isClickClose:Boolean) ->Unit): HeartV4DialogFragment {
            val fragment = HeartV4DialogFragment()
            fragment.mFunc  = func
            return fragment
        }
        const val TAG = "HeartV3DialogFragment"
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    /**
     * Set only through newInstance; while it is null, onDismiss invokes nothing.
     */
    private var mFunc : ((isClickClose: Boolean) -> Unit)? = null
    /**
     * Stays false when the dialog closes by an outside touch or any route other than the two
     * buttons, so the callback then receives false.
     */
    private var isClickClose = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_guide_front_camera
    }

    override fun doTransaction() {
        EventTracker.trackSimpleEvent("instruction_manual_pop_view")
        mBinding.guideButton.setOnClickListener{
            ViewClickTracker.trackClick(it)
            isClickClose = true
            EventTracker.trackEventWithParams("face_monitor_guide_click", mapOf("button" to "submit"))
            dismissAllowingStateLoss()
        }
        mBinding.guideText.setOnClickListener{
            ViewClickTracker.trackClick(it)
            MmkvHelper.put("first_heart_detection_v4", true)
            isClickClose = true
            EventTracker.trackEventWithParams("face_monitor_guide_click", mapOf("button" to "skip"))
            dismissAllowingStateLoss()
        }
        // Reveals the container 50 ms after setup rather than at once.
        mBinding.container.postDelayed({
            mBinding.container.setVisible(true)
        },50)
    }

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }


    override fun height(): Int {
        // Takes 95% of the screen height, so a 2000 px screen gives 1900 px.
        return (ScreenUtils.getScreenHeight() * .95f).toInt()
    }
    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun dimAmount(): Float {
        return 0.5f
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal and delivers whatever value the buttons left in the flag.
        mFunc?.invoke(isClickClose)
    }
}
