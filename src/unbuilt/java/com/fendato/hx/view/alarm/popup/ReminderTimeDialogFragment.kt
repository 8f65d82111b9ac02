/*
 * A bottom-sheet dialog with three wheels (date, hour and minute) that opens at the positions
 * passed to newInstance and reports the final positions when it closes. setOnSelect fills the
 * wheels from DateUtil lists and restores the starting positions. Each wheel change updates its
 * position field and rebuilds the reminder text through createBean. onDismiss then hands the three
 * positions and the bean to the callback stored by newInstance.
 */
package com.fendato.hx.view.alarm.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogFragmentReminderTimeBinding
import com.fendato.app.utils.DateUtil
import com.fendato.hx.view.alarm.model.AlarmReminderBean
import helpers.intOrDefault
import helpers.toDisplayDate

class ReminderTimeDialogFragment :
    BaseDialogFragment<DialogFragmentReminderTimeBinding>() {

    /**
     * The wheel positions start at 0. setOnSelect overwrites them from the arguments, each wheel
     * listener updates them, and onDismiss reports them.
     */
    private var mDatePosition: Int = 0
    private var mHourPosition: Int = 0
    private var mMinPosition: Int = 0
    /**
     * This stays null until a wheel fires its first selection event, so closing the dialog without
     * moving any wheel passes null as the callback's fourth value.
     */
    private var mAlarmReminderBean: AlarmReminderBean? = null
    override val layoutId: Int
        get() = R.layout.dialog_fragment_reminder_time

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity() = Gravity.BOTTOM

    override fun doTransaction() {
        setOnSelect()
    }


    //(日期位置,小时位置,分钟位置,alarmReminderBean)
    private var mSelectResultIndex: ((Int, Int, Int, AlarmReminderBean?) -> Unit)? = null
    /**
     * The data lists are set before the selected positions, so each restored index refers to
     * entries that are already loaded. The listeners are attached last, after the starting
     * positions are applied.
     */
    private fun setOnSelect() {
        mDatePosition = arguments?.getInt("positionDate").intOrDefault()
        mHourPosition = arguments?.getInt("positionHour").intOrDefault()
        mMinPosition = arguments?.getInt("positionMin").intOrDefault()
        LogUtils.i("SelectInfo:mDatePosition:$mDatePosition mHourPosition:$mHourPosition mDatePosition:$mMinPosition")

        //创建数据
        val dayList = DateUtil.getDayList()
        val hourList = DateUtil.getHourList()
        val minList = DateUtil.getMinuteList()

        mBinding.wheelDate.setData(dayList)
        mBinding.wheelHour.setData(hourList)
        mBinding.wheelMin.setData(minList)

        mBinding.wheelDate.setSelectedItemPosition(mDatePosition, false)
        mBinding.wheelHour.setSelectedItemPosition(mHourPosition, false)
        mBinding.wheelMin.setSelectedItemPosition(mMinPosition, false)

        // Each listener stores only its own position but rebuilds the text from all three lists,
        // so the text always shows the current combination.
        mBinding.wheelDate.setOnItemSelectedListener { _, _, position ->
            mDatePosition = position
            createBean(dayList, hourList, minList)
        }
        mBinding.wheelHour.setOnItemSelectedListener { _, _, position ->
            mHourPosition = position
            createBean(dayList, hourList, minList)
        }
        mBinding.wheelMin.setOnItemSelectedListener { _, _, position ->
            mMinPosition = position
            createBean(dayList, hourList, minList)
        }
    }

    /**
     * The bean is created once and reused, and each call overwrites its reminderText. For example,
     * if the hour entry is "08" and the minute entry is "30", the text is the display date, a
     * space, then "08:30". An index outside a list gives null from getOrNull, and the hour or
     * minute part becomes empty.
     */
    private fun createBean(
        dayList: List<String>,
        hourList: List<String>,
        minList: List<String>
    ) {
        if (mAlarmReminderBean == null)
            mAlarmReminderBean = AlarmReminderBean()
        mAlarmReminderBean?.apply {
            reminderText =
                "${dayList.getOrNull(mDatePosition).toDisplayDate()} ${hourList.getOrNull(mHourPosition) ?: ""}:${
                    minList.getOrNull(
                        mMinPosition
                    ) ?: ""
                }"
        }
    }


    /**
     * The callback runs before super.onDismiss on every dismissal of the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        LogUtils.i("SelectInfo:mDatePosition:$mDatePosition mHourPosition:$mHourPosition mDatePosition:$mMinPosition")
        mSelectResultIndex?.invoke(mDatePosition, mHourPosition, mMinPosition, mAlarmReminderBean)
        super.onDismiss(dialog)
    }

    companion object {
        //result:返回 (日期位置,小时位置,分钟位置,alarmReminderBean)
        fun newInstance(
            positionDate: Int = 0,
            positionHour: Int = 0,
            positionMin: Int = 0,
            result: ((Int, Int, Int, AlarmReminderBean?) -> Unit)? = null
        ) =

            ReminderTimeDialogFragment().apply {
                // These keys must match the ones read in setOnSelect.
                arguments = Bundle().apply {
                    putInt("positionDate", positionDate)
                    putInt("positionHour", positionHour)
                    putInt("positionMin", positionMin)
                }
                // The callback is kept in a field, not in the arguments bundle.
                mSelectResultIndex = result
            }
    }
}
