/*
 * Shows a bottom-anchored dialog, 95% of the screen tall, that logs a view event when its content
 * is set up and a click event for either of its two buttons. Both buttons dismiss it, and the
 * noHint button also stores true under "first_face_breath_detection" through MmkvHelper. The
 * callback given to newInstance is kept in mFunc and run from onDismiss, so it fires whether a
 * button or a touch outside closed the dialog.
 */
package com.fendato.hx.view.main.breath_face

import android.content.DialogInterface
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogBreathFaceBeforeBinding
import com.fendato.hx.utils.mmkv.MmkvHelper
import analytics.EventTracker
import hook.ViewClickTracker

class BreathFaceBeforeDialogFragment : BaseDialogFragment<DialogBreathFaceBeforeBinding>() {

    companion object {
        fun newInstance(func: Function0<Unit>): BreathFaceBeforeDialogFragment {
            val fragment = BreathFaceBeforeDialogFragment()
            fragment.mFunc = func
            return fragment
        }
    }

    /**
     * Set only through newInstance and not kept in the arguments Bundle; when it is null,
     * onDismiss runs no callback.
     */
    private var mFunc: Function0<Unit>? = null

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun doTransaction() {
        EventTracker.trackSimpleEvent("AI_breath_guide_pop_view")
        mBinding.know.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Uses the same event name as the view event logged at setup; the "type" parameter
            // tells the two buttons apart.
            EventTracker.trackEventWithParams("AI_breath_guide_pop_view", mapOf("type" to "我知道了"))
            dismissAllowingStateLoss()
        }
        mBinding.noHint.setOnClickListener {
            ViewClickTracker.trackClick(it)
            MmkvHelper.put("first_face_breath_detection", true)
            EventTracker.trackEventWithParams("AI_breath_guide_pop_view", mapOf("type" to "不再提醒"))
            dismissAllowingStateLoss()
        }
    }

    override fun height(): Int {
        // 95% of ScreenUtils.getScreenHeight(); for example 2000 gives 1900.
        return (ScreenUtils.getScreenHeight() * 0.95f).toInt()
    }

    override fun getLayoutId(): Int = R.layout.dialog_breath_face_before

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun dimAmount(): Float {
        return 0.5f
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mFunc?.invoke()
    }
}
