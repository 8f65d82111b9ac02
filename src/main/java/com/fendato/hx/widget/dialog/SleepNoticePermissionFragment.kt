/*
 * A bottom sheet that can be closed by tapping outside; it plays a scale-in animation and offers
 * close and open buttons. Close reports false to mFunc and dismisses. Open reports true, dismisses
 * and then notifies the SleepClickListenerV3. Both callbacks are set only in newInstance, so an
 * instance built any other way, for example one recreated by the system, only dismisses on tap.
 * Dismissing by an outside tap invokes neither callback.
 */
package com.fendato.hx.widget.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.LayoutSheetSleepPermissionTipBinding
import com.fendato.hx.view.sleep.v3.SleepClickListenerV3
import hook.ViewClickTracker

class SleepNoticePermissionFragment : BaseDialogFragment<LayoutSheetSleepPermissionTipBinding>() {

    private val layoutId = R.layout.layout_sheet_sleep_permission_tip

    private var mFunc: ((Boolean) -> Unit)? = null
    private var mClickListenerV3: SleepClickListenerV3? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    override fun doTransaction() {
        // Despite the "rotation" names, these animate scaleX and scaleY from 0 to 1 together over
        // 1000 ms, so the image grows from nothing to full size.
        val rotationAnimation1 = ObjectAnimator.ofFloat(mBinding.ivTranslate, "scaleX", 0f, 1f)
        val rotationAnimation2 = ObjectAnimator.ofFloat(mBinding.ivTranslate, "scaleY", 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 1000
        animatorSet.playTogether(rotationAnimation1, rotationAnimation2)
        animatorSet.start()
        mBinding.ivClose.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            mFunc?.invoke(false)
            dismissAllowingStateLoss()
        }
        mBinding.btnOpen.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            mFunc?.invoke(true)
            dismissAllowingStateLoss()
            // The listener is called after the dismiss request, so its handler runs while the
            // sheet is closing.
            mClickListenerV3?.onOpenPermissionClick()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Replaces the dialog the base class would create with a CompatDialog that uses
        // DimenDialogTheme and is bound to the host activity.
        return CompatDialog(requireActivity(), R.style.DimenDialogTheme)
    }

    companion object {
        fun newInstance(func: (Boolean) -> Unit): SleepNoticePermissionFragment {
            val fragment = SleepNoticePermissionFragment()
            fragment.mFunc = func
            return fragment
        }

        /**
         * Same as the single-argument factory, but also sets the listener that is told when the
         * open button is tapped.
         */
        fun newInstance(clickListener: SleepClickListenerV3,func: (Boolean) -> Unit): SleepNoticePermissionFragment {
            val fragment = SleepNoticePermissionFragment()
            fragment.mFunc = func
            fragment.mClickListenerV3 = clickListener
            return fragment
        }
    }
}
