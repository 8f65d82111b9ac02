/*
 * Shows a bottom-sheet dialog that asks for sex and birthday, showing only the parts that are
 * missing. init decides at construction which parts are missing and whether a user is logged in.
 * Each pick is saved at once: through ProfileV2VM.updateInfo when logged in, or under MMKV keys
 * when not. Confirm checks that every missing part now has a value, then sets isNext. onDismiss
 * passes isNext to the callback from newInstance. Back and the top space close the dialog without
 * confirming.
 */
package com.fendato.hx.view.sleep.sleepbefore

import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import app.binding.setVisible as bindVisible
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentSleepSexAndBirthdayBinding
import com.fendato.hx.model.bean.hasSex
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.sleep.fragment.OverlaySleepChildFragmentManager
import com.fendato.hx.view.user.profile2.ModifyBirthdayFragment
import com.fendato.hx.view.user.profile2.ProfileV2VM
import app.boxing.setDebouncedClickListener
/**
 * 性别生日填写
 */
class SleepSexAndBirthdayFragment : BaseDialogFragment<FragmentSleepSexAndBirthdayBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_sleep_sex_and_birthday

    override fun gravity(): Int = Gravity.BOTTOM
    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out
    /**
     * The ViewModel is scoped to this dialog fragment through ViewModelProvider(this).
     */
    private val mViewModel: ProfileV2VM by lazyWithWriteChecker {
        ViewModelProvider(this).get(ProfileV2VM::class.java)
    }

    /**
     * Both flags are set once in init. A true value means the field was absent at creation, and it
     * drives both the section's visibility and the confirm check.
     */
    private var hasNoSex = false
    private var hasNoBirthday = false

    /**
     * These hold only values picked in this dialog. They start null and are not preloaded from the
     * stored profile.
     */
    private var birthday: String? = null
    private var sex: Int? = null

    private var isNext = false
    /**
     * Becomes true when MMKV holds user info at construction. It selects the remote update over
     * local storage in dealSex and dealBirthday.
     */
    private var isLogin: Boolean = false
    private var callback: ((Boolean) -> Unit)? = null

    private val overlayManager: OverlaySleepChildFragmentManager by lazy(LazyThreadSafetyMode.NONE) {
        OverlaySleepChildFragmentManager(this, R.id.overlay_container, mBinding.backgroundMaskView)
    }

    /**
     * Does nothing if no birthday was picked. It runs right after each change, so the value is
     * saved before confirm is pressed.
     */
    private fun dealBirthday() {
        val vBirthday = birthday ?: return
        if (isLogin) {
            mViewModel.updateInfo(mapOf("birthday" to vBirthday))
        } else {
            MmkvHelper.put("un_login_sleep_monitor_birthday", vBirthday)
        }
    }

    private fun dealSex() {
        val vSex = sex ?: return
        if (isLogin) {
            mViewModel.updateInfo(mapOf("sex" to vSex))
        } else {
            MmkvHelper.put("un_login_sleep_monitor_sex", vSex)
        }
    }

    private fun setupClick() {
        mBinding.maleBg.setDebouncedClickListener {
            // Tapping the option that is already selected returns early, so the same sex is not
            // saved twice.
            if (mBinding.maleBg.isSelected) return@setDebouncedClickListener
            sex = Constants.Sex.MALE.type
            updateSex()
            dealSex()
        }
        mBinding.femaleBg.setDebouncedClickListener {
            if (mBinding.femaleBg.isSelected) return@setDebouncedClickListener
            sex = Constants.Sex.FEMALE.type
            updateSex()
            dealSex()
        }

        mBinding.clBirthday.setDebouncedClickListener {
            val modifyBirthdayFragment =
                ModifyBirthdayFragment.newInstance(birthday) {
                    // If the picker returns the current date, nothing is redrawn or saved.
                    if (birthday == it) return@newInstance
                    birthday = it
                    mBinding.birthdayText.text = it
                    mBinding.birthdayText.setTextColor(Color.BLACK)
                    dealBirthday()
                }
            // Shown on childFragmentManager, so the picker is owned by this dialog.
            modifyBirthdayFragment.show(childFragmentManager, "modify_birthday")
        }

        mBinding.confirmText.setDebouncedClickListener {

            // A value is required only for a section that was missing. For example, with hasNoSex
            // false a null sex still passes.
            if (hasNoSex && sex == null) {
                ToastHelper.showToast(mContext, "请先完善性别")
                return@setDebouncedClickListener
            }

            // isNullOrEmpty also rejects an empty string returned by the picker.
            if (hasNoBirthday && birthday.isNullOrEmpty()) {
                ToastHelper.showToast(mContext, "请先完善生日")
                return@setDebouncedClickListener
            }

            isNext = true
            // Sets isNext before dismissing so that onDismiss reports true.
            dismissAllowingStateLoss()
        }

        // Closes the dialog without confirming, so the callback receives false even if values were
        // already saved.
        mBinding.topSpace.setDebouncedClickListener { dismissAllowingStateLoss() }
    }

    /**
     * 更新性别选择样式
     */
    private fun updateSex() {
        // When sex is null both flags are false, so neither option is highlighted. This is the
        // first-time state shown by doTransaction.
        val isMale = sex == Constants.Sex.MALE.type
        val isFemale = sex == Constants.Sex.FEMALE.type
        mBinding.maleBg.isSelected = isMale
        mBinding.maleText.setTextColor(if (isMale) Color.WHITE else Color.BLACK)
        mBinding.maleIcon.setColorFilter(if (isMale) Color.WHITE else 0)
        mBinding.femaleBg.isSelected = isFemale
        mBinding.femaleText.setTextColor(if (isFemale) Color.WHITE else Color.BLACK)
        mBinding.femaleIcon.setColorFilter(if (isFemale) Color.WHITE else 0)

    }

    companion object {

        fun newInstance(callback: (Boolean) -> Unit): SleepSexAndBirthdayFragment {
            return SleepSexAndBirthdayFragment().apply {
                this.callback = callback
            }
        }
    }

    /**
     * Runs at construction, before any view exists, so the flags reflect storage at the time
     * newInstance is called.
     */
    init {
        MMKVConstant.getInstance().getUserInfo()?.let { userLoginRspBean ->
            hasNoSex = !userLoginRspBean.hasSex()
            hasNoBirthday = userLoginRspBean.birthday.isNullOrEmpty()
            isLogin = true
        } ?: kotlin.run {
            // On this path isLogin stays false. The pair's first element is checked with hasSex
            // and its second element as the birthday string.
            SleepSettingsHelper.getUnLoginSleepInfo().let {
                hasNoSex = !it.first.hasSex()
                hasNoBirthday = it.second.isNullOrEmpty()
            }
        }
    }

    override fun doTransaction() {
        // The birthday row is visible only when the birthday was missing.
        mBinding.clBirthday.bindVisible(hasNoBirthday)

        if (hasNoSex) {
            mBinding.clSex.bindVisible(true)
            updateSex()
        } else {
            mBinding.clSex.bindVisible(false)
        }

        setupClick()

        // 返回键优先关闭浮层
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // As in the other sheet, back first closes the topmost overlay and only then falls
                // through to dismissing the dialog.
                if (overlayManager.isShowing()) {
                    overlayManager.dismissTop()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            return@setOnKeyListener false
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Invoked on every dismissal, with true only after confirm passed validation.
        callback?.invoke(isNext)
    }

}
