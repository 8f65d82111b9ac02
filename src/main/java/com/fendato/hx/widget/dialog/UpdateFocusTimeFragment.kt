/*
 * Shows a centered, blurred-background picker for choosing a focus duration in minutes from a
 * fixed list. doTransaction maps the picker's numeric range onto list indexes and preselects the
 * previously saved value. Confirming persists the chosen string under "focus_time_v2" and passes
 * it to the callback. Closing calls the optional close callback without saving. Callbacks and the
 * blur source are assigned directly on the instance by newInstance, not placed in arguments.
 */
package com.fendato.hx.widget.dialog

import android.graphics.Typeface
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentUpdateFocusTimeBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import hook.ViewClickTracker

class UpdateFocusTimeFragment : BaseDialogFragment<FragmentUpdateFocusTimeBinding>() {
    /**
     * Picker positions are indexes into this array, so its order defines both what is displayed
     * and what string gets saved.
     */
    var minList: Array<String> =
        arrayOf("3", "5", "10", "15", "20", "25", "30", "45", "60", "75", "90", "120", "180")

    /**
     * Image source handed to ExpandUtils.loadBlurredImage for the background; may be null.
     */
    private var blurStr: String? = null

    private val layoutId = R.layout.fragment_update_focus_time

    /**
     * Receives the selected minutes as the displayed string, for example "45", not as a number.
     */
    private var mFunc: ((String) -> Unit)? = null

    /**
     * Set only by the three-argument newInstance, so with the two-argument form closing just
     * dismisses.
     */
    private var mCloseFunc: (() -> Unit)? = null

    companion object {
        fun newInstance(blurStr: String?, func: (String) -> Unit): UpdateFocusTimeFragment {
            val fragment = UpdateFocusTimeFragment()
            fragment.mFunc = func
            fragment.blurStr = blurStr

            return fragment
        }

        fun newInstance(
            blurStr: String?,
            func: (String) -> Unit,
            closeFunc: () -> Unit
        ): UpdateFocusTimeFragment {
            val fragment = UpdateFocusTimeFragment()
            fragment.mFunc = func
            fragment.blurStr = blurStr
            fragment.mCloseFunc = closeFunc
            return fragment
        }
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun doTransaction() {
        ImmersionBarHelper.initFragmentBar(
            this,
            false,
            R.color.transparent,
            R.color.transparent,
            false
        )
        ExpandUtils.loadBlurredImage(mBinding.ivBg, mContext, blurStr)

        // Range 0..size-1 makes the picker value an index into minList; with 13 entries that is
        // 0..12, and displayed values must match that count.
        mBinding.numberPickerMinute.setMinValue(0)
        mBinding.numberPickerMinute.setMaxValue(minList.size - 1)
        mBinding.numberPickerMinute.setDisplayedValues(minList)
        mBinding.numberPickerMinute.setValue(getMin())

        mBinding.numberPickerMinute.setTypeface(Typeface.DEFAULT_BOLD)
        mBinding.numberPickerMinute.setSelectedTypeface(Typeface.DEFAULT_BOLD)
        mBinding.rvUpdateBtn.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // The index is converted back to its label, for example value 7 gives "45", which is
            // what gets stored and passed on.
            val update = minList[mBinding.numberPickerMinute!!.value]
            MmkvHelper.put("focus_time_v2", update)
            mFunc?.invoke(update)
            this.dialog?.dismiss()
        }
        mBinding.rvClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            mCloseFunc?.invoke()
            this.dialog?.dismiss()
        }

    }

    /**
     * Returns the index of the saved string, for example "45" gives 7; a missing or unmatched
     * value falls back to 0, which shows "3".
     */
    private fun getMin(): Int {
        val string = MmkvHelper.getString("focus_time_v2")
        minList.forEachIndexed { index, s ->
            if (s == string) {
                return index
            }
        }
        return 0
    }

}
