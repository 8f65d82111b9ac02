/*
 * Shows a bottom-anchored start tip sheet whose background image is loaded blurred, either from a
 * URL passed at creation or from the video fallback. newInstance stores the URL in the fragment
 * arguments, and doTransaction reads it back when wiring the dialog views. Both buttons notify the
 * registered SureClickListener and then dismiss the sheet. Only the check button also records the
 * "app_start_tip" flag in MMKV.
 */
package com.fendato.hx.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.LayoutSheetStartTipBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import hook.ViewClickTracker

class SleepStartTipFragment : BaseDialogFragment<LayoutSheetStartTipBinding>() {

    /**
     * Optional callback, so a tap with no listener set only dismisses the sheet.
     */
    var mListener: SureClickListener? = null

    private val layoutId = R.layout.layout_sheet_start_tip

    companion object {
        /**
         * The arguments bundle is created only for a non-empty URL, so a null or empty URL leaves
         * arguments null and selects the video background branch in doTransaction.
         */
        fun newInstance(url: String? = null): SleepStartTipFragment {
            val fragment = SleepStartTipFragment()
            if (!url.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("url", url)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CompatDialog(requireActivity(), R.style.DimenDialogTheme)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun doTransaction() {
        //开始睡眠
        dialog!!.findViewById<LinearLayout>(R.id.ll_fragment_first_sleep)
            .setOnClickListener {
                ViewClickTracker.trackClick(it)
                mListener?.clickSure()
                dismiss()
            }
        // Same outcome as the start button, except it first persists "app_start_tip" as true
        // before notifying the listener.
        dialog!!.findViewById<TextView>(R.id.tv_layout_sheet_start_tip_check)
            .setOnClickListener {
                ViewClickTracker.trackClick(it)
                MmkvHelper.put("app_start_tip", true)
                mListener?.clickSure()
                dismiss()
            }
        val iv_content = dialog!!.findViewById<ImageView>(R.id.iv_content)
        // The URL is read with getSerializable and cast to String, and a missing key yields null.
        val url = if (arguments?.getSerializable("url") != null) {
            arguments?.getSerializable("url") as String
        } else {
            null
        }
        if (!url.isNullOrEmpty()) {
            // context?.let skips loading entirely when the fragment has no context, so the image
            // view keeps its layout default.
            context?.let { ExpandUtils.loadUrlBlurBackground(iv_content, it, url) }
        } else {
            context?.let { ExpandUtils.loadVideoBlurBackground(iv_content, it, null) }
        }
    }

    /**
     * Returns this so a caller can chain it onto newInstance before showing.
     */
    fun setListener(listener: SleepStartTipFragment.SureClickListener): SleepStartTipFragment {
        mListener = listener
        return this
    }

    interface SureClickListener {
        fun clickSure()
    }
}
