/*
 * Shows a bottom-sheet date picker with year, month and day wheels, preselected from a
 * "year-month-day" string passed in through the arguments, and hands the chosen date back in the
 * same form through a callback. The year, month and day lists are rebuilt each time they are read.
 * As the month or year changes, the day wheel's data is swapped so it only offers days that exist
 * in that month. newInstance attaches the callback and the initial value, and doTransaction then
 * wires the wheels and the confirm button.
 */
package com.fendato.hx.view.main.main_sleep.health.recording

import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentModifyBirthdayLayoutBinding
import com.fendato.app.utils.SleepSettingsHelper
import hook.ViewClickTracker
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.LazyThreadSafetyMode

class ModifyRecordDateFragment : BaseDialogFragment<FragmentModifyBirthdayLayoutBinding>() {

    /**
     * Set only by newInstance and called with the date string on confirm; if it is null,
     * confirming just closes the dialog.
     */
    private var mFun: ((String) -> Unit)? = null
    /**
     * The "00" pattern pads numbers to two digits, e.g. 3 becomes "03", so month and day labels
     * match the zero-padded parts of the input string.
     */
    private val mFormat = SleepSettingsHelper.createDecimalFormat("00")

    /**
     * These fallback positions are used when the input lacks a part or the part is not in a list;
     * with years starting at 1923, DEFAULT_YEAR 1995 sits at index 72.
     */
    private val mDefaultYear = mYearList.indexOf(DEFAULT_YEAR)
    private val mDefaultMonth = mMonthList.indexOf("01")
    private val mDefaultDay = mDayList.indexOf("01")

    /**
     * Read once on first use, and null when no argument was set.
     */
    private val mArgBirthday by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("arg_birthday")
    }

    /**
     * Holds every year from 1923 through the current year inclusive, built anew on each access.
     */
    private val mYearList: List<Int>
        get() {
            val list = mutableListOf<Int>()
            val date = Calendar.getInstance()
            val year = date[Calendar.YEAR]
            for (i in 1923..year) {
                list.add(i)
            }
            return list
        }

    private val mMonthList: List<String>
        get() {
            val list = mutableListOf<String>()
            for (i in 1..12) {
                list.add(mFormat.format(i))
            }
            return list
        }

    private val mDayList: List<String>
        get() {
            val list = mutableListOf<String>()
            for (i in 1..31) {
                list.add(mFormat.format(i))
            }
            return list
        }

    /**
     * Returns a prefix of the 31-entry day list sized to the month: all 31 days, 30 days, or for
     * any other value the February length. For example, month 4 gives "01".."30", and February of
     * 2024 gives "01".."29". Because every result starts at "01", a wheel position maps to the
     * same day string in mDayList whatever the month.
     */
    private fun getDayByMonth(month: Int): List<String> {
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> {
                mDayList
            }
            4, 6, 9, 11 -> {
                mDayList.subList(0, 30)
            }
            else -> {
                // February: the day count depends on the selected year
                val day =
                    if (GregorianCalendar().isLeapYear(
                            mYearList.getOrNull(mBinding.wheelYear.currentItemPosition)
                                ?: DEFAULT_YEAR
                        )
                    ) 29 else 28
                mDayList.subList(0, day)
            }
        }
    }

    /**
     * Builds the result from the three wheel positions, looked up in the full lists; e.g.
     * positions 72, 2 and 6 give "1995-03-07".
     */
    private val birthDay: String
        get() {
            val year = mYearList.getOrNull(mBinding.wheelYear.currentItemPosition)
            val month = mMonthList.getOrNull(mBinding.wheelMonth.currentItemPosition)
            val day = mDayList.getOrNull(mBinding.wheelDay.currentItemPosition)
            return "$year$SPLIT_CHAR$month$SPLIT_CHAR${day}"
        }

    override fun getLayoutId(): Int = R.layout.fragment_modify_birthday_layout

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun doTransaction() {
        // A null argument leaves arrays null, so every index below becomes -1 and falls back to
        // its default.
        val arrays = mArgBirthday?.split(SPLIT_CHAR)

        val yearList = mYearList
        // toIntOrNull turns a non-numeric year into null, which indexOf does not find in the list.
        var yearIndex = yearList.indexOf(arrays?.getOrNull(0)?.toIntOrNull())
        var monthIndex = mMonthList.indexOf(arrays?.getOrNull(1))
        var dayIndex = mDayList.indexOf(arrays?.getOrNull(2))

        if (yearIndex < 0) yearIndex = mDefaultYear
        if (monthIndex < 0) monthIndex = mDefaultMonth
        if (dayIndex < 0) dayIndex = mDefaultDay

        mBinding.wheelYear.setData(mYearList)
        mBinding.wheelYear.setSelectedItemPosition(yearIndex, false)
        // Runs on each year change, but acts only while February is selected, since no other
        // month's length depends on the year.
        mBinding.wheelYear.setOnItemSelectedListener { _, data, position ->
            // Only February's length changes with the year
            (mMonthList.getOrNull(mBinding.wheelMonth.currentItemPosition))?.toIntOrNull()?.let {
                if (it == 2) {
                    val originList = getDayByMonth(it)
                    // The data is replaced only when the length actually differs (28 vs 29), so
                    // the wheel stays put otherwise.
                    if (mBinding.wheelDay.data.size != originList.size) {
                        val index = mBinding.wheelDay.currentItemPosition
                        mBinding.wheelDay.setData(originList)
                        // If the old position no longer exists, e.g. day 29 selected when
                        // switching from a leap year to a non-leap year, the selection moves to
                        // the first day.
                        if (index >= originList.size) {
                            mBinding.wheelDay.setSelectedItemPosition(0, false)
                        }
                    }
                }
            }
        }
        mBinding.wheelMonth.setData(mMonthList)
        mBinding.wheelMonth.setSelectedItemPosition(monthIndex, false)
        // The selected item arrives as the month string, e.g. "04", which is parsed and used to
        // resize the day wheel to that month.
        mBinding.wheelMonth.setOnItemSelectedListener { picker, view, position ->
            (view as? String)?.let {
                it.toIntOrNull()?.let {
                    val originList = getDayByMonth(it)
                    val index = mBinding.wheelDay.currentItemPosition
                    mBinding.wheelDay.setData(originList)
                    if (index >= originList.size) {
                        mBinding.wheelDay.setSelectedItemPosition(0, false)
                    }
                }
            }
        }
        // The initial day list follows the preselected month, so its length matches that month
        // from the start.
        mBinding.wheelDay.setData(
            getDayByMonth(
                mMonthList.getOrNull(monthIndex)?.toIntOrNull()
                    ?: 5
            )
        )
        mBinding.wheelDay.setSelectedItemPosition(dayIndex, false)

        mBinding.tvConfirm.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Rapid repeated taps are ignored so the callback is not delivered twice.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            mFun?.invoke(birthDay)
            // Closes the dialog even if the fragment state was already saved.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val SPLIT_CHAR = "-"
        const val DEFAULT_YEAR = 1995

        /**
         * Stores the callback in a field and the initial date in the arguments under
         * "arg_birthday".
         */
        fun newInstance(
            birthday: String?,
            func: (String) -> Unit
        ): ModifyRecordDateFragment {
            return ModifyRecordDateFragment().also {
                it.mFun = func
                it.arguments = Bundle().apply {
                    putString("arg_birthday", birthday)
                }

            }
        }
    }
}
