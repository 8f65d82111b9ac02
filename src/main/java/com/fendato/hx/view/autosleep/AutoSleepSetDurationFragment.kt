/*
 * Second step of the auto-sleep setup: a bottom dialog with a picker of 24 hour labels, where each
 * index is one less than its hour count. Confirming passes the chosen hours and the callback to
 * AutoSleepSetTimeFragment, and any dismissal without confirming runs the callback here, with
 * isClickNext deciding which path owns it. The picker listener only recolours the tips text.
 */
package com.fendato.hx.view.autosleep

import android.content.DialogInterface
import android.graphics.Typeface
import android.view.Gravity
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentAutoSleepSetDurationBinding
import com.fendato.app.utils.SleepSettingsHelper
import hook.ViewClickTracker

class AutoSleepSetDurationFragment : BaseDialogFragment<FragmentAutoSleepSetDurationBinding>() {

    /**
     * Labels for 1 to 24 hours; the label at index i stands for i + 1 hours, and the picker's
     * maxValue is taken from this array's size.
     */
    private val list = arrayOf(
        "1小时",
        "2小时",
        "3小时",
        "4小时",
        "5小时",
        "6小时",
        "7小时",
        "8小时",
        "9小时",
        "10小时",
        "11小时",
        "12小时",
        "13小时",
        "14小时",
        "15小时",
        "16小时",
        "17小时",
        "18小时",
        "19小时",
        "20小时",
        "21小时",
        "22小时",
        "23小时",
        "24小时"
    )

    private var func: (() -> Unit)? = null
    var isClickNext = false

    companion object {
        fun newInstance(func: (() -> Unit)?) = AutoSleepSetDurationFragment().apply {
            this.func = func
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_auto_sleep_set_duration

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun canceledOnTouchOutside(): Boolean = false

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun doTransaction() {
        mBinding.numberPicker.apply {
            minValue = 0
            maxValue = list.size - 1
            displayedValues = list
            // Index 7 preselects the 8-hour label.
            value = 7
            typeface = Typeface.DEFAULT
            setSelectedTypeface(Typeface.DEFAULT_BOLD)

            setOnValueChangedListener { _, _, newVal ->
                val tempValue = newVal + 1
                if (tempValue in 7..9) {
                    mBinding.tvTips.setTextColor(ColorUtils.getColor(R.color.color_999999))
                } else {
                    mBinding.tvTips.setTextColor(ColorUtils.getColor(R.color.color_ff0000))
                }
            }
        }
        mBinding.tvConfirm.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            isClickNext = true
            // Converts the picker index back to hours, so index 0 sends 1.
            val value = mBinding.numberPicker.value + 1
            AutoSleepSetTimeFragment.newInstance(value, func)
                .show(parentFragmentManager, "AutoSleepTime")
            dismissAllowingStateLoss()
        }
        mBinding.ivClose.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // On confirm the callback travels on to the time dialog, so it runs here only when the
        // dialog closes without confirming.
        if (!isClickNext) {
            func?.invoke()
        }
    }
}
