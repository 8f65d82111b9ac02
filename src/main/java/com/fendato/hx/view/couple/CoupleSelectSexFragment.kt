/*
 * Shows a bottom dialog with no dimming, where the user picks male or female and then confirms the
 * choice. Tapping an option stores its type in currentSex, reports it through selectFunc and
 * redraws both options with updateUI. Confirm passes the stored value to confirmFunc, logs an
 * analytics event with the chosen sex and dismisses the dialog. The close icon dismisses the
 * dialog and then calls closeFunc. The three callbacks can only be set through newInstance, and
 * confirm does nothing until an option has been picked.
 */
package com.fendato.hx.view.couple

import android.view.Gravity
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentCoupleSelectSexBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import analytics.EventTracker
import hook.ViewClickTracker

class CoupleSelectSexFragment : BaseDialogFragment<FragmentCoupleSelectSexBinding>() {

    private var selectFunc: ((sex: Int) -> Unit)? = null
    private var confirmFunc: ((sex: Int) -> Unit)? = null
    private var closeFunc: (() -> Unit)? = null
    private val layoutId = R.layout.fragment_couple_select_sex
    /**
     * Stays null until the user taps an option; while it is null, confirm ignores taps.
     */
    private var currentSex: Int? = null

    override fun getLayoutId(): Int = layoutId

    companion object {
        fun newInstance(selectFunc: (sex: Int) -> Unit, confirmFunc: (sex: Int) -> Unit, closeFunc: () -> Unit): CoupleSelectSexFragment {
            return CoupleSelectSexFragment().apply {
                this.selectFunc = selectFunc
                this.confirmFunc = confirmFunc
                this.closeFunc = closeFunc
            }
        }
    }

    override fun canceledOnTouchOutside() = false

    override fun gravity() = Gravity.BOTTOM

    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out

    override fun dimAmount() = 0f

    override fun doTransaction() {
        EventTracker.trackSimpleEvent("cp_sleep_sex_select_view")
        // The close icon's touch area is enlarged, with 40 passed for each of the two sizes.
        ExpandUtils.expandTouchArea(mBinding.ivClose, 40, 40)
        mBinding.ivMale.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            // Tapping the option that is already selected returns early, so selectFunc is not
            // called twice for the same value and the UI is not redrawn.
            if (currentSex != null && currentSex == Constants.Sex.MALE.type) {
                return@setOnClickListener
            }
            currentSex = Constants.Sex.MALE.type
            selectFunc?.invoke(currentSex!!)
            updateUI()
        }
        mBinding.ivFemale.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (currentSex != null && currentSex == Constants.Sex.FEMALE.type) {
                return@setOnClickListener
            }
            currentSex = Constants.Sex.FEMALE.type
            selectFunc?.invoke(currentSex!!)
            updateUI()
        }

        mBinding.tvConfirm.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // The local copy is non-null, so confirmFunc always receives a real choice; with
            // nothing picked, the tap does nothing.
            val sex = currentSex ?: return@setOnClickListener
            confirmFunc?.invoke(sex)
            // The analytics value is the female label for FEMALE and the male label for any other
            // value.
            val value = if (currentSex == Constants.Sex.FEMALE.type) "女" else "男"
            EventTracker.trackEventWithParams("cp_sleep_sex_select", mapOf("sex" to value))
            dismissAllowingStateLoss()
        }
        mBinding.ivClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            dismissAllowingStateLoss()
            // closeFunc runs after the dismissal has been requested, so the caller reacts once
            // this dialog is already closing.
            closeFunc?.invoke()
        }
    }

    /**
     * MALE highlights the male option and any other value takes the female branch. The method is
     * only called right after currentSex is set, so null never reaches it here. Both branches set
     * the confirm button's alpha to 1, so it looks active once any option is chosen.
     */
    private fun updateUI() {
        when (currentSex) {
            Constants.Sex.MALE.type -> {
                mBinding.tvMale.setTextColor(ColorUtils.getColor(R.color.color_8cb5fd))
                mBinding.ivMaleSelect.setImageResource(R.drawable.couple_ic_select_sex_selected_male)
                mBinding.tvFemale.setTextColor(ColorUtils.getColor(R.color.color_cbcbcb))
                mBinding.ivFemaleSelect.setImageResource(R.drawable.couple_ic_select_sex_unselect)
                mBinding.tvConfirm.alpha = 1f
            }
            else -> {
                mBinding.tvMale.setTextColor(ColorUtils.getColor(R.color.color_cbcbcb))
                mBinding.ivMaleSelect.setImageResource(R.drawable.couple_ic_select_sex_unselect)
                mBinding.tvFemale.setTextColor(ColorUtils.getColor(R.color.color_f8b7b7))
                mBinding.ivFemaleSelect.setImageResource(R.drawable.couple_ic_select_sex_selected_female)
                mBinding.tvConfirm.alpha = 1f
            }
        }
    }
}
