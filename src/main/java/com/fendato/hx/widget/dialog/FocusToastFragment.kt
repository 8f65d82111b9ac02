/*
 * A top-anchored dialog fragment shows a message, then after two seconds closes itself and runs an
 * optional callback. newInstance puts the message in the arguments and sets the callback on a
 * field, and doTransaction starts the timer. The overrides set a custom dialog theme, a slide-in
 * animation and no cancel on outside touch.
 */
package com.fendato.hx.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentFocusOnToastBinding
import com.fendato.hx.exoplayer.utils.isActivityAlive

class FocusToastFragment : BaseDialogFragment<FragmentFocusOnToastBinding>() {

    private  val layoutId=R.layout.fragment_focus_on_toast

    private  var mFunc:(()->Unit)? = null

    override fun getLayoutId(): Int = layoutId

    companion object {
        /**
         * The message travels in the arguments under toastMessage, while the callback is set
         * directly on the field.
         */
        fun newInstance(message:String,func:()->Unit): FocusToastFragment {
            val fragment = FocusToastFragment()
            fragment.mFunc = func
            val args = Bundle()
            args.putString("toastMessage", message)
            fragment.arguments = args
            return fragment
        }
    }

    override fun doTransaction() {
        val message = arguments?.getSerializable("toastMessage")
        mBinding.messageView.text = message.toString()
        // Posted on the main looper; if the activity is no longer alive when the 2000 ms pass,
        // neither the dismiss nor the callback runs.
        Handler(Looper.getMainLooper()).postDelayed({
            if(activity.isActivityAlive){
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
                // state has been saved.
                dismissAllowingStateLoss()
                mFunc?.invoke()
            }
        }, 2000)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CompatDialog(requireActivity(), R.style.DimenDialogTheme)
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_slide_in
    }

    override fun gravity(): Int {
        return Gravity.TOP
    }

    /**
     * Touches outside the dialog do not close it; the timer dismisses it.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

}
