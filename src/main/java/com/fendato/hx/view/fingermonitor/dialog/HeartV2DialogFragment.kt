/*
 * A bottom-sheet tip that plays two Lottie animations in sequence. The first plays once, and when
 * it ends it is hidden and the second loops. Showing the sheet logs an
 * "instruction_manual_pop_view" event. The close button only dismisses. The "no more" button also
 * stores a flag in MMKV, and tapping outside cancels the sheet.
 */
package com.fendato.hx.view.fingermonitor.dialog

import analytics.EventTracker
import android.animation.Animator
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.LayoutSheetHeartTipV2Binding
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import hook.ViewClickTracker

class HeartV2DialogFragment : BaseDialogFragment<LayoutSheetHeartTipV2Binding>() {

    companion object {
        const val TAG = "HeartV2DialogFragment"

        fun newInstance(): HeartV2DialogFragment = HeartV2DialogFragment()
    }

    /**
     * Builds a CompatDialog with DimenDialogTheme instead of the base class's default dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CompatDialog(requireActivity(), R.style.DimenDialogTheme)
    }

    override fun getLayoutId(): Int = R.layout.layout_sheet_heart_tip_v2

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    /**
     * Both animation views load from asset folders. Only the first view starts here; the second
     * waits for the first one's end callback.
     */
    private fun initApng(){
        mBinding.ivContent.setAnimation("physical_failure/data.json")
        mBinding.ivContent.setImageAssetsFolder("physical_failure/images")
        mBinding.ivContent2.setAnimation("physical_failure2/data.json")
        mBinding.ivContent2.setImageAssetsFolder("physical_failure2/images")
        // The second animation is set to repeat without end before it is ever played.
        mBinding.ivContent2.setRepeatCount(LottieDrawable.INFINITE)    
        mBinding.ivContent.playAnimation()    
        // When the one-shot animation ends, it becomes INVISIBLE rather than GONE, so it keeps its
        // layout space while the second view appears and starts.
        mBinding.ivContent.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                mBinding.ivContent.visibility = View.INVISIBLE
                mBinding.ivContent2.setVisible(true)
                mBinding.ivContent2.playAnimation()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
    
    override fun doTransaction() {
        initApng()
        EventTracker.trackSimpleEvent("instruction_manual_pop_view")
        mBinding.closeView.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            dismissAllowingStateLoss()
        }
        mBinding.noMoreButton.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Stores true under "physical_failure_code_34" before closing; the close button stores
            // nothing.
            MmkvHelper.put("physical_failure_code_34", true)
            dismissAllowingStateLoss()
        }
    }
}
