/*
 * A bottom-anchored dialog with three wheels for picking a reminder date, hour and minute.
 * `newInstance` puts the starting positions into the arguments bundle and keeps the result
 * callback in a field. `doTransaction` then fills the wheels and selects those positions. Each
 * wheel change stores its new position and rebuilds the bean's `reminderText`. On dismiss, the
 * latest positions and the bean go to the callback.
 */
package com.fendato.hx.view.alarm.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.LogUtils
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogFragmentReminderTimeBinding
import com.fendato.hx.utils.DateUtil
import com.fendato.hx.view.alarm.model.AlarmReminderBean
import app.boxing.stringOrDefault
import app.boxing.intOrDefault
class ReminderTimeDialogFragment : BaseDialogFragment<DialogFragmentReminderTimeBinding>() {


    /**
     * Called once from `onDismiss` with the date, hour and minute positions and the bean; only
     * `newInstance` assigns it.
     */
    private var mSelectResultIndex: ((Int, Int, Int, AlarmReminderBean?) -> Unit?)? = null
    private var mDatePosition = 0
    private var mHourPosition = 0
    private var mMinPosition = 0

    /**
     * Stays null until some wheel fires a selection, so a dismiss without scrolling hands null to
     * the callback.
     */
    private var mAlarmReminderBean: AlarmReminderBean? = null

    private fun setOnSelect() {
        // `arguments?.getInt` yields null when there is no bundle, and `intOrDefault` turns that
        // into position 0.
        mDatePosition = arguments?.getInt("positionDate").intOrDefault(0)
        mHourPosition = arguments?.getInt("positionHour").intOrDefault(0)
        mMinPosition = arguments?.getInt("positionMin").intOrDefault(0)
        LogUtils.i("SelectInfo:mDatePosition:$mDatePosition mHourPosition:$mHourPosition mDatePosition:$mMinPosition")

        val dateFormatUtil = DateUtil
        val data1 = dateFormatUtil.getUpcomingDays()
        val data2 = dateFormatUtil.getHourList()
        val data3 = dateFormatUtil.getMinuteList()

        mBinding.wheelDate.setData(data1)
        mBinding.wheelHour.setData(data2)
        mBinding.wheelMin.setData(data3)

        // Positions are applied after `setData`, so they index into the lists just set.
        mBinding.wheelDate.setSelectedItemPosition(mDatePosition, false)
        mBinding.wheelHour.setSelectedItemPosition(mHourPosition, false)
        mBinding.wheelMin.setSelectedItemPosition(mMinPosition, false)

        // Each listener updates only its own position, but the text is rebuilt from all three
        // current positions.
        mBinding.wheelDate.setOnItemSelectedListener { picker, data, position ->
            mDatePosition = position
            createBean(data1, data2, data3)
        }
        mBinding.wheelHour.setOnItemSelectedListener { picker, data, position ->
            mHourPosition = position
            createBean(data1, data2, data3)
        }
        mBinding.wheelMin.setOnItemSelectedListener { picker, data, position ->
            mMinPosition = position
            createBean(data1, data2, data3)
        }
    }

    private fun createBean(
        data1: List<String>,
        data2: List<String>,
        data3: List<String>,
    ) {
        // The bean is created lazily on the first selection and reused for every later one.
        if (mAlarmReminderBean == null) {
            mAlarmReminderBean = AlarmReminderBean()
        }
        // For example, "Tomorrow", "07" and "05" give "Tomorrow 07:05". An out-of-range hour or
        // minute position adds an empty piece around the colon.
        mAlarmReminderBean?.reminderText =
            data1.getOrNull(mDatePosition).stringOrDefault() + " " + (data2.getOrNull(mHourPosition)
                ?: "") + ":" + (data3.getOrNull(mMinPosition) ?: "")

    }

    companion object {


        fun newInstance(
            positionDate: Int = 0,
            positionHour: Int = 0,
            positionMin: Int = 0,
            result: ((Int, Int, Int, AlarmReminderBean?) -> Unit?)? = null,

        ): ReminderTimeDialogFragment {
            val args = Bundle()
            args.putInt("positionDate", positionDate)
            args.putInt("positionHour", positionHour)
            args.putInt("positionMin", positionMin)
            val fragment = ReminderTimeDialogFragment()
            fragment.arguments = args
            // The callback is set on the instance rather than in the bundle, since a lambda cannot
            // go into these int arguments.
            fragment.mSelectResultIndex = result
            return fragment

        }
    }

    override fun getLayoutId() = R.layout.dialog_fragment_reminder_time


    override fun doTransaction() {
        setOnSelect()
    }

    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out


    override fun gravity() = Gravity.BOTTOM
    override fun onDismiss(dialog: DialogInterface) {
        LogUtils.i("SelectInfo:mDatePosition:$mDatePosition mHourPosition:$mHourPosition mDatePosition:$mMinPosition")
        // This runs before `super.onDismiss`, so the callback gets the final positions, which may
        // equal the starting ones.
        mSelectResultIndex?.invoke(mDatePosition, mHourPosition, mMinPosition, mAlarmReminderBean)
        super.onDismiss(dialog)
    }

}
