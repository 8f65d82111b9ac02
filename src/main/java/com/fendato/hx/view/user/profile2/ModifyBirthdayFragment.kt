/*
 * Bottom dialog that picks a birth date on three wheels and returns year, two-digit month and
 * two-digit day joined by SPLIT_CHAR through the callback passed to newInstance. The bindings are
 * crossed: wheelDay holds the years 1923 to 2023, wheelMonth the months, and wheelYear the days.
 * doTransaction seeds each wheel from the argument string, with a separate fallback for each part,
 * and keeps the day list as long as the chosen month, using the selected year for February.
 * Confirm rebuilds the string from the three wheel positions and calls back only when it differs
 * from the argument.
 */
package com.fendato.hx.view.user.profile2

import android.os.Bundle
import android.view.Gravity

import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentModifyBirthdayLayoutBinding
import com.fendato.app.utils.SleepSettingsHelper

import hook.ViewClickTracker

import java.text.DecimalFormat
import java.util.GregorianCalendar

/**
 * @Description: 修改生日弹层
 */
class ModifyBirthdayFragment : BaseDialogFragment<FragmentModifyBirthdayLayoutBinding>() {

    private var mFun: ((String) -> Unit)? = null

    /**
     * The "00" pattern pads numbers, e.g. 5 becomes "05", so the month and day text matches a
     * stored date.
     */
    private val mFormat: DecimalFormat = SleepSettingsHelper.createDecimalFormat("00")
    /**
     * Property initializers run in order, so mFormat is ready here; 1995 is index 72 (1995 minus
     * 1923), and "01" is index 0 in both the month and day lists.
     */
    private val mDefaultYear = getMYearList().indexOf(DEFAULT_YEAR)
    private val mDefaultMonth = getMMonthList().indexOf("01")
    private val mDefaultDay = getMDayList().indexOf("01")

    /**
     * This is null when there are no arguments or the stored birthday was null.
     */
    private val mArgBirthday by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_BIRTHDAY) }

    /**
     * Each part is read from its crossed wheel, e.g. positions 72, 2 and 14 give "1995-03-15".
     */
    private fun getBirthDay(): String {
        val year = getMYearList().getOrNull(mBinding.wheelDay.getCurrentItemPosition())
        val month = getMMonthList().getOrNull(mBinding.wheelMonth.getCurrentItemPosition())
        val day = getMDayList().getOrNull(mBinding.wheelYear.getCurrentItemPosition())

        return "$year$SPLIT_CHAR$month${SPLIT_CHAR}$day"
    }

    /**
     * The result is always a prefix of the 31 day strings: 31 for long months, 30 for April, June,
     * September and November, and for any other number 28 or 29.
     */
    private fun getDayByMonth(month: Int): List<String> {
        val days = when (month) {
            1, 3, 5, 7, 8, 10, 12 -> getMDayList()
            4, 6, 9, 11 -> getMDayList().subList(0, 30)
            else -> {
                // 2月
                val y = getMYearList().getOrNull(mBinding.wheelDay.getCurrentItemPosition()) ?: DEFAULT_YEAR
                val calendar = GregorianCalendar()
                // isLeapYear is an instance method, so a calendar object is created just to ask.
                val isLeap = calendar.isLeapYear(y)
                getMDayList().subList(0, if (isLeap) 29 else 28)
            }
        }
        return days
    }

    private fun getMDayList(): List<String> {
        return mutableListOf<String>().apply {
            (1..31).forEach {
                add(mFormat.format(it))
            }
        }
    }

    private fun getMMonthList(): List<String> {
        return mutableListOf<String>().apply {
            (1..12).forEach {
                add(mFormat.format(it))
            }
        }
    }

    /**
     * The range is inclusive, 101 entries, with index equal to year minus 1923.
     */
    private fun getMYearList(): List<Int> {
        return mutableListOf<Int>().apply {
            (1923..2023).forEach {
                add(it)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_modify_birthday_layout

    override fun gravity(): Int = Gravity.BOTTOM

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun doTransaction() {
        // A dialog the system recreates (on a rotation) has lost the callback that saves the
        // date, so it closes instead of offering a confirm that saves nothing.
        if (mFun == null) {
            dismissAllowingStateLoss()
            return
        }
        // Each part falls back on its own, e.g. "2001-13-xx" keeps year 2001 but starts on month
        // 01 and day 01.
        val args = mArgBirthday?.split(SPLIT_CHAR)
        val yearIndex = getMYearList().indexOf(args?.getOrNull(0)?.toIntOrNull()).let { if (it < 0) mDefaultYear else it }
        val monthIndex = getMMonthList().indexOf(args?.getOrNull(1)).let { if (it < 0) mDefaultMonth else it }
        val dayIndex = getMDayList().indexOf(args?.getOrNull(2)).let { if (it < 0) mDefaultDay else it }
        mBinding.wheelDay.apply {
            setData(getMYearList())
            setSelectedItemPosition(yearIndex, false)
            // A year change matters only in February, where 28 and 29 days can swap; the day list
            // is replaced only when its length differs, and a day past the new end, such as 29
            // when moving from 2000 to 2001, resets to the first day.
            setOnItemSelectedListener { picker, o, i ->
                val month = (getMMonthList().getOrNull(mBinding.wheelMonth.getCurrentItemPosition()))?.toIntOrNull() ?: return@setOnItemSelectedListener
                if (month != 2) return@setOnItemSelectedListener
                val days = getDayByMonth(month)
                if (mBinding.wheelYear.getData().size == days.size) return@setOnItemSelectedListener
                val index = mBinding.wheelYear.getCurrentItemPosition()
                mBinding.wheelYear.setData(days)
                if (index >= days.size) {
                    mBinding.wheelYear.setSelectedItemPosition(0, false)
                }
            }
        }
        mBinding.wheelMonth.apply {
            setData(getMMonthList())
            setSelectedItemPosition(monthIndex, false)
            // Every month change rebuilds the day list, e.g. moving from day 31 (index 30) to
            // April, which has 30 days, sends the day back to index 0.
            this.setOnItemSelectedListener { picker, o, i ->
                val month = (o as? String)?.toIntOrNull() ?: return@setOnItemSelectedListener
                val days = getDayByMonth(month)
                val index = mBinding.wheelYear.getCurrentItemPosition()
                mBinding.wheelYear.setData(days)
                if (index >= days.size) {
                    mBinding.wheelYear.setSelectedItemPosition(0, false)
                }
            }
        }
        mBinding.wheelYear.apply {
            // The day wheel is filled last, so February's length uses the year already selected; 5
            // is used only if the month lookup fails, giving 31 days.
            setData(getDayByMonth((getMMonthList().getOrNull(monthIndex))?.toIntOrNull() ?: 5))
            setSelectedItemPosition(dayIndex, false)
        }

        mBinding.tvConfirm.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            val backTime = getBirthDay()
            // The comparison is on the whole string, so an unpadded argument such as "1995-1-1"
            // becomes "1995-01-01" and counts as a change.
            if (backTime != mArgBirthday) {
                mFun?.invoke(backTime)
            }
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val DEFAULT_YEAR = 1995

        private const val ARG_BIRTHDAY = "arg_birthday"

        const val SPLIT_CHAR = "-"

        /**
         * A null birthday starts every wheel at 1995-01-01, and any confirm then calls func
         * because the rebuilt string never equals null.
         */
        fun newInstance(birthday: String?, func: ((String) -> Unit)): ModifyBirthdayFragment {
            val fragment = ModifyBirthdayFragment()
            fragment.mFun = func
            val bundle = Bundle()
            bundle.putString(ARG_BIRTHDAY, birthday)
            fragment.arguments = bundle
            return fragment
        }
    }
}
