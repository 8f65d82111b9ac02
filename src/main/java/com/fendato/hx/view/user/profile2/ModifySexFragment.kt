/*
 * Bottom-sheet dialog that lets the user pick between two sex values and returns a new choice
 * through a callback. newInstance puts the starting value in the arguments and the callback in a
 * field. doTransaction highlights the starting value, and each option tap moves mCurSex and
 * restyles both options through updateUI. Confirm reports mCurSex only when it differs from the
 * starting value, then closes.
 */
package com.fendato.hx.view.user.profile2

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.DialogModifySexLayoutBinding
import com.fendato.app.utils.SleepSettingsHelper
import hook.ViewClickTracker

class ModifySexFragment : BaseDialogFragment<DialogModifySexLayoutBinding>() {
    /**
     * Starting value, read once from the arguments; missing arguments give 0.
     */
    private val mArgSex: Int by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt("arg_sex") ?: 0 }
    /**
     * Null until the user taps an option, so confirm can tell "no choice made" from a real choice.
     */
    private var mCurSex: Int? = null
    private var mFun: ((Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_modify_sex_layout

    override fun gravity() = Gravity.BOTTOM

    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out

    override fun doTransaction() {
        updateUI(mArgSex)
        mBinding.tvMale.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            val male = Constants.Sex.MALE.type
            // A tap on the option already chosen skips the restyle, but the first tap always sets
            // mCurSex, even on the option shown as the start.
            if (mCurSex == null || mCurSex != male) {
                mCurSex = male
                updateUI(male)
            }
        }
        mBinding.tvFemale.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            val female = Constants.Sex.FEMALE.type
            if (mCurSex == null || mCurSex != female) {
                mCurSex = female
                updateUI(female)
            }
        }
        mBinding.tvConfirm.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // Closes without the callback when nothing was tapped or the pick equals the start;
            // for example, start MALE, tap MALE, confirm gives no callback.
            if (mCurSex == null || mCurSex == mArgSex) {
                dismissAllowingStateLoss()
            } else {
                mFun?.invoke(mCurSex!!)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun updateUI(sex: Int) {
        when (sex) {
            Constants.Sex.MALE.type -> {
                updateSexStatus(mBinding.tvMale, true)
                updateSexStatus(mBinding.tvFemale, false)
            }

            Constants.Sex.FEMALE.type -> {
                updateSexStatus(mBinding.tvMale, false)
                updateSexStatus(mBinding.tvFemale, true)
            }

            else -> {
                // Any value that matches neither type, such as the 0 default if it is neither,
                // leaves both options unhighlighted.
                updateSexStatus(mBinding.tvMale, false)
                updateSexStatus(mBinding.tvFemale, false)
            }
        }
    }

    /**
     * A selected option is dark, bold and 19sp; an unselected one is grey, regular and 15sp.
     */
    private fun updateSexStatus(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.setTextColor(ColorUtils.getColor(R.color.color_333333))
            textView.typeface = Typeface.DEFAULT_BOLD
            textView.textSize = 19f
        } else {
            textView.setTextColor(ColorUtils.getColor(R.color.color_999999))
            textView.typeface = Typeface.DEFAULT
            textView.textSize = 15f
        }
    }

    companion object {
        fun newInstance(sex: Int?, func: (Int) -> Unit): ModifySexFragment {
            val fragment = ModifySexFragment()
            // The callback is held only in this field, not in the arguments; when it is null,
            // confirm just closes.
            fragment.mFun = func
            fragment.arguments = Bundle().apply {
                putInt("arg_sex", sex ?: 0)
            }
            return fragment
        }
    }

}
