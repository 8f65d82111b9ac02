/*
 * Bottom dialog with one wheel of heights from 30 to 250, shown as text with the unit, such as
 * "170cm". The first row comes from the integer argument, and a value outside the range starts on
 * 155cm. Confirm strips the unit and passes the number to the callback from newInstance, but only
 * when the chosen text differs from the argument.
 */
package com.fendato.hx.view.user.profile2

import android.os.Bundle
import android.view.Gravity

import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentModifyHeightLayoutBinding
import com.fendato.app.utils.SleepSettingsHelper

import hook.ViewClickTracker

/**
 * @Description: 修改身高
 */
class ModifyHeightFragment : BaseDialogFragment<FragmentModifyHeightLayoutBinding>() {

    private var mFun: ((Int) -> Unit)? = null

    /**
     * 155cm sits at index 125 (155 minus 30).
     */
    private val defaultIndex: Int = getList().indexOf("155$HEIGHT_UNIT")

    private var mCurHeight: String? = null
    /**
     * A missing Bundle gives "nullcm", and a null height is stored as 0, giving "0cm"; neither is
     * in the list, so both start at the default.
     */
    private val mArgHeight by lazy(LazyThreadSafetyMode.NONE) { "${arguments?.getInt(ARG_HEIGHT)}$HEIGHT_UNIT" }

    private fun getList(): List<String> {
        return mutableListOf<String>().apply {
            (30..250).forEach {
                add("$it$HEIGHT_UNIT")
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_modify_height_layout

    override fun gravity(): Int = Gravity.BOTTOM

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun doTransaction() {
        var index = getList().indexOf(mArgHeight)
        index = if (index < 0) defaultIndex else index
        // The wheel's first value is seeded here, so confirming without scrolling still has a
        // selection.
        mCurHeight = getList().getOrNull(index)

        mBinding.wheel.apply {
            setData(getList())
            setSelectedItemPosition(index, false)
            setOnItemSelectedListener { picker, o, i ->
                mCurHeight = (o as? String)
            }
        }
        mBinding.tvConfirm.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // When the argument was out of range, the wheel shows 155cm, which differs from it, so
            // an untouched confirm reports 155.
            if (mCurHeight.isNullOrEmpty() || mCurHeight == mArgHeight) {
                dismissAllowingStateLoss()
                return@setOnClickListener
            }
            // For example "172cm" becomes 172, and text that fails to parse gives 0.
            val h = mCurHeight?.replace(HEIGHT_UNIT, "")?.toIntOrNull() ?: 0
            mFun?.invoke(h)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val ARG_HEIGHT = "arg_height"

        const val HEIGHT_UNIT = "cm"

        fun newInstance(height: Int?, func: ((Int) -> Unit)): ModifyHeightFragment {
            val fragment = ModifyHeightFragment()
            fragment.mFun = func
            val bundle = Bundle()
            bundle.putInt(ARG_HEIGHT, height ?: 0)
            fragment.arguments = bundle
            return fragment
        }
    }
}
