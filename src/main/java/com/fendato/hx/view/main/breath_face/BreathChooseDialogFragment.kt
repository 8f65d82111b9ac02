/*
 * Shows a centred dialog where the user picks one of two breath modes, and reports the pick
 * through the callback given to newInstance. Choosing toAiIcon passes true and choosing
 * toNormalIcon passes false. Each choice fires its tracking event first, then the callback, then
 * dismisses the dialog. The close icon dismisses without calling back.
 */
package com.fendato.hx.view.main.breath_face

import analytics.EventTracker
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentBreathChooseBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import app.helpers.clickWithDebounce
class BreathChooseDialogFragment : BaseDialogFragment<FragmentBreathChooseBinding>() {
    /**
     * Set only through newInstance. While it is null, both choice buttons just track the event and
     * dismiss.
     */
    private var closeInvoke: ((Boolean) -> Unit)? = null
    companion object {
        fun newInstance(
            closeInvokeIn: ((Boolean) -> Unit)? = null,
        ): BreathChooseDialogFragment {
            val dialog = BreathChooseDialogFragment()
            dialog.closeInvoke = closeInvokeIn

            return dialog
        }
    }
    override fun gravity(): Int = Gravity.CENTER

    override fun getLayoutId(): Int = R.layout.fragment_breath_choose

    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenFragment(this)
    }

    override fun initView() {
        EventTracker.trackSimpleEvent("AI_breath_pop_view")
        // Exactly one of the two backgrounds is visible. The day view shows when
        // isFeatureDisabled() is true and the night view shows otherwise.
        mBinding.viewBgDay.setVisible(SleepSettingsHelper.isFeatureDisabled())
        mBinding.viewBgNight.setVisible(!SleepSettingsHelper.isFeatureDisabled())


        // Closing here never invokes closeInvoke, so the caller receives no choice.
        mBinding.closeIcon.clickWithDebounce {
            dismissAllowingStateLoss()
        }
        mBinding.toAiIcon.clickWithDebounce {
            EventTracker.trackEventWithParams("AI_breath_pop_view", mapOf("type" to "AI"))
            // The callback runs before the dismiss, so the caller gets the choice while the dialog
            // is still attached.
            closeInvoke?.invoke(true)
            dismissAllowingStateLoss()
        }
        mBinding.toNormalIcon.clickWithDebounce {
            EventTracker.trackEventWithParams("AI_breath_pop_view", mapOf("type" to "常规"))
            closeInvoke?.invoke(false)
            dismissAllowingStateLoss()
        }
    }
}
