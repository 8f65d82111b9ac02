/*
 * Shows a bottom-sheet picker with hour and minute wheels, preselected from an "HH:mm" string
 * passed in through the arguments, and hands the chosen time back as "HH:mm" through a callback.
 * The hour and minute lists are rebuilt on each read. doTransaction fills the wheels, applies the
 * preselection and wires the confirm button. newInstance supplies the callback and the initial
 * value.
 */
package com.fendato.hx.view.main.main_sleep.health.recording

import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentModifyRecordTimeBinding
import com.fendato.app.utils.SleepSettingsHelper
import app.boxing.stringOrDefault as orDefault
import hook.ViewClickTracker
import kotlin.LazyThreadSafetyMode

class ModifyRecordTimeFragment : BaseDialogFragment<FragmentModifyRecordTimeBinding>() {

    private var mFun: ((String) -> Unit)? = null

    private val mArgTime by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("arg_time")
    }

    /**
     * Holds "00" through "23", zero-padded so the entries match the hour part of the input.
     */
    private val mHourList: List<String>
        get() {
            val list = mutableListOf<String>()
            for (i in 0..23) {
                list.add(i.toString().padStart(2, '0'))
            }
            return list
        }

    private val mMinList: List<String>
        get() {
            val list = mutableListOf<String>()
            for (i in 0..59) {
                list.add(i.toString().padStart(2, '0'))
            }
            return list
        }

    /**
     * Joins the two wheel positions into the result; e.g. positions 7 and 5 give "07:05".
     */
    private val birthDay: String
        get() {
            val hour = mHourList.getOrNull(mBinding.wheelHour.currentItemPosition)
            val min = mMinList.getOrNull(mBinding.wheelMin.currentItemPosition)
            return "$hour$SPLIT_CHAR${min}"
        }

    override fun getLayoutId(): Int = R.layout.fragment_modify_record_time

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun doTransaction() {
        val arrays = mArgTime?.split(SPLIT_CHAR)

        mBinding.wheelHour.setData(mHourList)
        // A missing hour part is passed to orDefault with "00" as the fallback before the lookup;
        // the minute part below is handled the same way.
        val hourIndex = mHourList.indexOf(arrays?.getOrNull(0).orDefault("00"))
        mBinding.wheelHour.setSelectedItemPosition(hourIndex, false)

        mBinding.wheelMin.setData(mMinList)
        val dayIndex = mMinList.indexOf(arrays?.getOrNull(1).orDefault("00"))
        mBinding.wheelMin.setSelectedItemPosition(dayIndex, false)

        mBinding.tvConfirm.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Rapid repeat taps are dropped so the callback fires once per intended press.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            mFun?.invoke(birthDay)
            dismissAllowingStateLoss()
        }
    }

    companion object {

        const val SPLIT_CHAR = ":"

        /**
         * Stores the initial time in the arguments under "arg_time", while the callback is kept in
         * a field.
         */
        fun newInstance(birthday: String?, func: (String) -> Unit): ModifyRecordTimeFragment {
            return ModifyRecordTimeFragment().also {
                it.mFun = func
                it.arguments = Bundle().apply {
                    putString("arg_time", birthday)
                }
            }
        }
    }
}
