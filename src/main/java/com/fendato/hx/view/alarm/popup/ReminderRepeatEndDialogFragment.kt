/*
 * Shows a bottom-sheet picker of year, month and day wheels plus a forever checkbox, and returns
 * the choice through a callback when the dialog closes. newInstance puts the start date in
 * arguments and the callback in a field. doTransaction selects that date and keeps the day wheel's
 * length matched to the month and, for February, the year. onDismiss reports null for forever,
 * otherwise a Triple of year, month and day.
 */
package com.fendato.hx.view.alarm.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogFragmentReminderRepeatEndBinding
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.SleepSettingsHelper
import app.boxing.intOrDefault
import app.boxing.stringOrDefault
import hook.ViewClickTracker
import java.util.GregorianCalendar

class ReminderRepeatEndDialogFragment : BaseDialogFragment<DialogFragmentReminderRepeatEndBinding>() {
	/**
	 * Receives null when forever is checked; it is set only through newInstance, not kept in
	 * arguments.
	 */
	private var mResult: ((Triple<Int, String, String>?) -> Unit)? =  null
	
	companion object {
		/**
		 * Month and day must be two-digit strings such as "03" to match the wheel lists.
		 */
		fun newInstance(year: Int, month: String, day: String, resultIndex: ((Triple<Int, String, String>?) -> Unit)?=null) =
			ReminderRepeatEndDialogFragment().apply {
				arguments = Bundle().apply {
					putInt("year",year)
					putString("month",month)
					putString("day",day)
				}
				mResult = resultIndex
			}
	}
	
	
	override fun getLayoutId(): Int {
		return R.layout.dialog_fragment_reminder_repeat_end
	}
	override fun dialogWindowAnimation(): Int {
		return R.style.dialog_bottom_in_bottom_out
	}
	override fun gravity(): Int {
		return Gravity.BOTTOM
	}
	
	override fun doTransaction() {
		
		val mYear = arguments?.getInt("year").intOrDefault(0)
		val mMonth = arguments?.getString("month").stringOrDefault("01")
		val mDay = arguments?.getString("day").stringOrDefault("01")
		var yearIndex = getMYearList().indexOf(mYear.toString())
		var monthIndex = getMMonthList().indexOf(mMonth)
		var dayIndex = getMDayList().indexOf(mDay)
		// A value missing from its list falls back to the first item, so month "3" (not "03")
		// selects "01".
		if (yearIndex<0) yearIndex = 0
		if (monthIndex<0) monthIndex = 0
		if (dayIndex<0) dayIndex = 0
		
		// The year wheel is filled first because the initial day list reads its position when the
		// month is February.
		mBinding.wvYear.data = getMYearList()
		mBinding.wvYear.setSelectedItemPosition(yearIndex, false)
		mBinding.wvYear.setOnItemSelectedListener { _, _, position ->
			getMMonthList().getOrNull(mBinding.wvMonth.currentItemPosition)?.toIntOrNull()?.let {
				// Only February's length depends on the year.
				if (it == 2) {
					val days = getDayByMonth(it)
					// Going from 2024 to 2023 with February shown changes 29 days to 28; a day at
					// position 28 ("29") is then reset to position 0.
					if (mBinding.wvDay.data.size != days.size) {
						val currentItemPosition = mBinding.wvDay.currentItemPosition
						mBinding.wvDay.data = days
						if (currentItemPosition >= days.size) {
							mBinding.wvDay.setSelectedItemPosition(0, false)
						}
					}
				}
			}
		}
		mBinding.wvMonth.data = getMMonthList()
		mBinding.wvMonth.setSelectedItemPosition(monthIndex, false)
		mBinding.wvMonth.setOnItemSelectedListener { _, data, _ ->

			(data as? String)?.let { m ->
				m.toIntOrNull()?.let {
					val days = getDayByMonth(it)
					val currentItemPosition = mBinding.wvDay.currentItemPosition
					mBinding.wvDay.data = days
					if (currentItemPosition >= days.size) {
						mBinding.wvDay.setSelectedItemPosition(0, false)
					}
				}
			}
		}
		// Builds the day list for the month selected above.
		mBinding.wvDay.data = getDayByMonth(getMMonthList().getOrNull(monthIndex)?.toIntOrNull() ?: 5)
		mBinding.wvDay.setSelectedItemPosition(dayIndex, false)
		mBinding.cbForever.setOnCheckedChangeListener { buttonView, isChecked ->
			ViewClickTracker.trackCheckedChanged(buttonView, isChecked)
			LogUtils.i("setOnCheckedChangeListener:$isChecked")
			if (isChecked) {
				// Closing after 200 ms sends onDismiss the null result.
				ThreadUtils.runOnUiThreadDelayed({dismiss()},200)
			}
		}
	}
	/**
	 * Pads to two digits, so 7 becomes "07".
	 */
	private val mFormat = SleepSettingsHelper.createDecimalFormat("00")
	private fun getMDayList() = arrayListOf<String>().apply {
		for (d in 1..31) {
			add(mFormat.format(d))
		}
	}
	private fun getMMonthList() = arrayListOf<String>().apply {
		for (d in 1..12) {
			add(mFormat.format(d))
		}
	}
	private var mCurrentYear = DateUtil.getYearRange()
	private fun getMYearList(): List<String> {
		return arrayListOf<Int>().apply {
			for (i in mCurrentYear.first..mCurrentYear.second) {
				add(i)
			}
		}.map {
			it.toString()
		}
	}
	
	/**
	 * Every result is a prefix of getMDayList, so a day position means the same string in either
	 * list.
	 */
	private fun getDayByMonth(month: Int): List<String> {
		return when (month) {
			1, 3, 5, 7, 8, 10, 12 -> getMDayList()
			4, 6, 9, 11 -> getMDayList().subList(0, 30)
			else -> {
				//判断是否为闰年
				val year = getMYearList().getOrNull(mBinding.wvYear.currentItemPosition)?.toIntOrNull() ?: 1995
				val gc = GregorianCalendar()
				// For example, 2024 gives 29 days, "01" to "29", and 2023 gives 28.
				val s = if (gc.isLeapYear(year)) 29 else 28 // 2月的情况判断平闰年
				getMDayList().subList(0, s)
			}
		}
	}

	override fun onDismiss(dialog: DialogInterface) {
		
		if (mBinding.cbForever.isChecked) {
			mResult?.invoke(null)
		}else {
			// Wheel positions index the full lists, so position 0 of each gives the first year,
			// "01" and "01".
			val y = mBinding.wvYear.currentItemPosition
			val m = mBinding.wvMonth.currentItemPosition
			val d = mBinding.wvDay.currentItemPosition
			mResult?.invoke(
				Triple(getMYearList()[y].toIntOrNull().intOrDefault(2025),getMMonthList()[m],getMDayList()[d])
			)
		}
		super.onDismiss(dialog)
	}
}
