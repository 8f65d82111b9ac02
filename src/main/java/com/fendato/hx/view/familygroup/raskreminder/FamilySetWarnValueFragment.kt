/*
 * Shows a centered dialog with two number pickers for choosing a lower and an upper alert
 * threshold for one of eight measurement kinds. newInstance packs the kind and the current bounds
 * into the arguments. doTransaction picks the matching pair of string lists, selects the current
 * bounds by looking them up as strings, and wires the pickers so that moving one bound past the
 * other pushes the other picker. Confirming posts the kind and the chosen pair on the
 * "set_family_warn_value" LiveEventBus channel and closes the dialog, while the close image only
 * closes it.
 */
package com.fendato.hx.view.familygroup.raskreminder

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentFamilySetWarnValueBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker

class FamilySetWarnValueFragment : BaseDialogFragment<FragmentFamilySetWarnValueBinding>() {
    private val layoutId = R.layout.fragment_family_set_warn_value

    companion object {
        /**
         * These codes choose the list pair in doTransaction; any other code, including the 0
         * default, falls back to the sleep lists.
         */
        const val RANGE_SLEEP = 1
        const val RANGE_HEART = 2
        const val RANGE_BLOOD_HIGH = 3
        const val RANGE_BLOOD_LOW = 4
        const val RANGE_BLOOD_SUGAR = 5
        const val RANGE_BLOOD_OXY = 6
        const val RANGE_PRESSURE = 7
        const val RANGE_BREATH = 8

        /**
         * The bounds must be given in the units the lists use, with blood sugar in tenths, so 45
         * stands for "4.5".
         */
        fun newInstance(type: Int, leftValue: Int, rightValue: Int): FamilySetWarnValueFragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putInt("leftValue", leftValue)
            args.putInt("rightValue", rightValue)
            val fragment = FamilySetWarnValueFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These are read lazily on first use in doTransaction; without arguments each is 0.
     */
    private val type: Int by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt("type") ?: 0
    }
    private val leftValue: Int by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt("leftValue") ?: 0
    }
    private val rightValue: Int by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt("rightValue") ?: 0
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * The pickers display these strings but store only indexes into them, so each list's position
     * is what gets restored and read back.
     */
    val sleepTimeLengthMinList: Array<String> = arrayOf("6", "7", "8", "9")
    val sleepTimeLengthMaxList: Array<String> = arrayOf("7", "8", "9", "10")
    val heartMinList: Array<String> = arrayOf("60", "70", "80", "90")
    val heartMaxList: Array<String> = arrayOf("70", "80", "90", "100")
    val bloodHighMinList: Array<String> = arrayOf("90", "100", "110", "120", "130")
    val bloodHighMaxList: Array<String> = arrayOf("100", "110", "120", "130", "140")
    val bloodLowMinList: Array<String> = arrayOf("60", "70", "80")
    val bloodLowMaxList: Array<String> = arrayOf("70", "80", "90")
    val bloodSugarMinList: Array<String> = arrayOf("4.4", "4.5", "4.6", "4.7", "4.8", "4.9", "5.0", "5.1", "5.2", "5.3", "5.4", "5.5", "5.6", "5.7", "5.8", "5.9", "6.0")
    val bloodSugarMaxList: Array<String> = arrayOf("4.5", "4.6", "4.7", "4.8", "4.9", "5.0", "5.1", "5.2", "5.3", "5.4", "5.5", "5.6", "5.7", "5.8", "5.9", "6.0", "6.1")
    val bloodOxyMinList: Array<String> = arrayOf("95", "96", "97", "98", "99")
    val bloodOxyMaxList: Array<String> = arrayOf("96", "97", "98", "99", "100")
    val pressureMinList: Array<String> = arrayOf("0", "10", "20", "30", "40", "50", "60", "70", "80", "90")
    val pressureMaxList: Array<String> =
        arrayOf("10", "20", "30", "40", "50", "60", "70", "80", "90", "100")
    val breathMinList: Array<String> = arrayOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29")
    val breathMaxList: Array<String> = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "30")

    override fun doTransaction() {
        val separate: Int
        val end: Int
        val range: List<Array<String>>
        // Each bound is found by exact string match, so a value that has no entry in its list
        // gives -1 from indexOf.
        when (this.type) {
            RANGE_SLEEP -> {
                separate = sleepTimeLengthMinList.indexOf(this.leftValue.toString())
                end = sleepTimeLengthMaxList.indexOf(this.rightValue.toString())
                range = listOf(sleepTimeLengthMinList, sleepTimeLengthMaxList)
            }
            RANGE_HEART -> {
                separate = heartMinList.indexOf(this.leftValue.toString())
                end = heartMaxList.indexOf(this.rightValue.toString())
                range = listOf(heartMinList, heartMaxList)
            }
            RANGE_BLOOD_HIGH -> {
                separate = bloodHighMinList.indexOf(this.leftValue.toString())
                end = bloodHighMaxList.indexOf(this.rightValue.toString())
                range = listOf(bloodHighMinList, bloodHighMaxList)
            }
            RANGE_BLOOD_LOW -> {
                separate = bloodLowMinList.indexOf(this.leftValue.toString())
                end = bloodLowMaxList.indexOf(this.rightValue.toString())
                range = listOf(bloodLowMinList, bloodLowMaxList)
            }
            RANGE_BLOOD_SUGAR -> {
                // The blood sugar bounds arrive in tenths and are matched as decimals: leftValue
                // 45 becomes 4.5, which is "4.5" at index 1; rightValue 60 becomes "6.0" at index
                // 15.
                separate = bloodSugarMinList.indexOf((this.leftValue / 10.0).toString())
                end = bloodSugarMaxList.indexOf((this.rightValue / 10.0).toString())
                range = listOf(bloodSugarMinList, bloodSugarMaxList)
            }
            RANGE_BLOOD_OXY -> {
                separate = bloodOxyMinList.indexOf(this.leftValue.toString())
                end = bloodOxyMaxList.indexOf(this.rightValue.toString())
                range = listOf(bloodOxyMinList, bloodOxyMaxList)
            }
            RANGE_PRESSURE -> {
                separate = pressureMinList.indexOf(this.leftValue.toString())
                end = pressureMaxList.indexOf(this.rightValue.toString())
                range = listOf(pressureMinList, pressureMaxList)
            }
            RANGE_BREATH -> {
                separate = breathMinList.indexOf(this.leftValue.toString())
                end = breathMaxList.indexOf(this.rightValue.toString())
                range = listOf(breathMinList, breathMaxList)
            }
            else -> {
                separate = sleepTimeLengthMinList.indexOf(this.leftValue.toString())
                end = sleepTimeLengthMaxList.indexOf(this.rightValue.toString())
                range = listOf(sleepTimeLengthMinList, sleepTimeLengthMaxList)
            }
        }
        // The hour picker holds the lower bound and the minute picker holds the upper bound, and
        // the separator between them is relabelled "-" to read as a range.
        mBinding.timePicker.setTextSize(25f, 31f)
        val point =
            mBinding.timePicker.findViewById<TextView>(R.id.tv_number_picker_point)
        point.text = "-"
        point.textSize = 31f
        // maxValue is set to size - 1 before displayedValues, so the picker's range matches the
        // array length that NumberPicker checks when the array is assigned.
        mBinding.timePicker.getmNumberPickerHour().maxValue = range[0].size - 1
        mBinding.timePicker.getmNumberPickerHour().displayedValues = range[0]
        mBinding.timePicker.getmNumberPickerHour().value = separate
        mBinding.timePicker.getmNumberPickerminute().maxValue = range[1].size - 1
        mBinding.timePicker.getmNumberPickerminute().displayedValues = range[1]
        mBinding.timePicker.getmNumberPickerminute().value = end
        // When the lower bound changes, the upper bound is read from the upper picker's current
        // index so the two values can be compared as numbers.
        mBinding.timePicker.getmNumberPickerHour().setOnValueChangedListener { _, _, newVal ->
            val leftValue = range[0][newVal]
            val rightValue = range[1][mBinding.timePicker.getmNumberPickerminute().value]
            // Move the upper bound to the value just above the new lower bound
            if (leftValue.toFloat() >= rightValue.toFloat()
            ) {
                // The first entry of the upper list above the new lower value is taken.
                // For heart, lower 80 with upper 70 moves the upper picker to index 2, which is
                // "90".
                val index = mBinding.timePicker.getmNumberPickerminute().displayedValues.indexOfFirst { it.toFloat() > leftValue.toFloat() }
                mBinding.timePicker.getmNumberPickerminute().value = index
                LogUtils.d("leftValue=${leftValue} rightNextValue=${range[1][index]}")
            }
            LogUtils.d("leftValue=${leftValue} rightValue=${rightValue}")
        }
        // When the upper bound changes, the lower bound is read from the hour picker's current
        // index.
        mBinding.timePicker.getmNumberPickerminute().setOnValueChangedListener { _, _, newValue ->
            val leftValue = range[0][mBinding.timePicker.getmNumberPickerHour().value]
            val rightValue = range[1][newValue]
            // Move the lower bound one step below the current one when the upper bound reaches it
            if (rightValue.toFloat() <= leftValue.toFloat()
            ) {
                // The lower picker is stepped back one index. For heart, lower 80 (index 2) with
                // upper moved to 80 sets the lower picker to index 1, which is "70".
                val index = range[0].indexOfFirst { it == leftValue }
                mBinding.timePicker.getmNumberPickerHour().value = index - 1
            }
            LogUtils.d("leftValue=${leftValue} rightValue=${rightValue}")
        }
        // The posted bounds are the displayed strings parsed to Float, so blood sugar goes out as
        // 4.5 and not in the tenths that newInstance takes.
        mBinding.confirmButton.setOnClickListener {
            ViewClickTracker.trackClick(it)
            val map = ArrayMap<String, Any>()
            map.put("type", type)
            map.put("left_value", range[0][mBinding.timePicker.getmNumberPickerHour().value].toFloat())
            map.put("right_value", range[1][mBinding.timePicker.getmNumberPickerminute().value].toFloat())
            LiveEventBus.get<Any>("set_family_warn_value").post(map)
            dismissAllowingStateLoss()
        }
        // Closing this way posts nothing, so listeners see no change.
        mBinding.closeImage.setOnClickListener {
            ViewClickTracker.trackClick(it)
            dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
