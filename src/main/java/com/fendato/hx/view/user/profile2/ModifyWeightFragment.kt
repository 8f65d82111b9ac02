/*
 * Bottom-sheet wheel picker for body weight from 30kg to 150kg that returns the chosen whole
 * number through a callback. The weight is handled as text such as "72kg" throughout: the starting
 * argument is turned into that form, matched against the list to place the wheel, and stripped of
 * the unit on confirm.
 */
package com.fendato.hx.view.user.profile2

import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentModifyWeightLayoutBinding
import com.fendato.app.utils.SleepSettingsHelper
import hook.ViewClickTracker

class ModifyWeightFragment : BaseDialogFragment<FragmentModifyWeightLayoutBinding>() {
    /**
     * Fallback wheel position, index 20 in the 121-entry list.
     */
    private val defaultIndex = getList().indexOf("50kg")
    /**
     * A 0 argument gives "0kg", which is not in the list, so the wheel falls back to 50kg.
     */
    private val mArgWeight by lazy(LazyThreadSafetyMode.NONE) { "${arguments?.getInt("arg_weight")}kg" }
    private var mCurWeight: String? = null
    private var mFun: ((Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_modify_weight_layout

    override fun gravity() = Gravity.BOTTOM

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun doTransaction() {
        val index1 = getList().indexOf(mArgWeight)
        val index = if (index1 < 0) defaultIndex else index1
        // Seeded with the shown entry so confirm works without scrolling; with a 0 start this is
        // "50kg", which differs from "0kg", so confirming unchanged reports 50.
        mCurWeight = getList().getOrNull(index)
        mBinding.wheelPicker.setData(getList())
        mBinding.wheelPicker.setSelectedItemPosition(index, false)
        mBinding.wheelPicker.setOnItemSelectedListener { _, data, _ ->
            mCurWeight = data as? String
        }
        mBinding.confirmText.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            if (mCurWeight.isNullOrEmpty() || mCurWeight == mArgWeight) {
                dismissAllowingStateLoss()
            } else {
                // "72kg" becomes 72; text that will not parse gives 0.
                val value = mCurWeight?.replace(WEIGHT_UNIT, "")?.toIntOrNull() ?: 0
                mFun?.invoke(value)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        const val WEIGHT_UNIT = "kg"
        private fun getList(): MutableList<String> {
            val list = mutableListOf<String>()
            for (v in 30..150) {
                list.add("$v${WEIGHT_UNIT}")
            }
            return list
        }

        fun newInstance(weight: Int?, func: (Int) -> Unit): ModifyWeightFragment {
            val fragment = ModifyWeightFragment()
            fragment.mFun = func
            fragment.arguments = Bundle().apply {
                putInt("arg_weight", weight ?: 0)
            }
            return fragment
        }
    }

}
