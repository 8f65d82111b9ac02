/*
 * Collects sex, birthday, weight and height for the user profile, then closes the screen and posts
 * on the "blood_pressure_user_info" bus key. Fields start from ProfileV2VM.userInfo, or from
 * defaults (the default birthday, weight 50, height 155) when a value is missing. Each tap or
 * picker result goes straight to updateInfo as a one-key map, and the fields change only when
 * updateLD emits that map back. Confirm sends only the values that differ from userInfo and sets
 * isDefault, so the next updateLD emission calls next; if nothing differs, next runs at once.
 */
package com.fendato.hx.view.main.main_sleep.monitor

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityInquiryUserInfoBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.user.profile2.ModifyBirthdayFragment
import com.fendato.hx.view.user.profile2.ModifyHeightFragment
import com.fendato.hx.view.user.profile2.ModifyWeightFragment
import com.fendato.hx.view.user.profile2.ProfileV2VM
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
class InquiryUserInfoActivity : BaseActivity<ActivityInquiryUserInfoBinding>() {

    /**
     * Built lazily through lazyWithWriteChecker and scoped to this activity; every read of
     * userInfo below goes through this one instance.
     */
    private val mViewModel: ProfileV2VM by lazyWithWriteChecker {
        ViewModelProvider(this).get(ProfileV2VM::class.java)
    }

    /**
     * Set only when confirm sends a save, so that only the updateLD emission that follows closes
     * the screen. It is cleared there, so later picker edits do not also close it.
     */
    private var isDefault = false

    /**
     * Posts a payload-free object, so listeners learn only that the step is done. finish runs
     * right after the post.
     */
    private fun next() {
        LiveEventBus.get<Any>("blood_pressure_user_info").post(Any())
        finish()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_inquiry_user_info
    }

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, false, R.color.color_2b6289, R.color.color_0f2966)
        mBinding.titleBar.titleBar.setTitle("完善信息")
        /**
         * 性别
         */
        updateSex(mViewModel.userInfo?.sex)
        /**
         * 生日
         */
        mBinding.birthdayText.text = mViewModel.userInfo?.birthday ?: Constants.DefaultProfile.getDefaultBirthday()

        /**
         * 体重
         */
        mBinding.weightText.text = (mViewModel.userInfo?.weight ?: 50).toString()
        /**
         * 身高
         */
        mBinding.heightText.text = (mViewModel.userInfo?.height ?: 155).toString()
        // Sets the confirm button's selected state from the stored sex alone, not from anything
        // shown on screen.
        updateBottomButton()

        mBinding.maleIcon.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            val data = mViewModel.userInfo
            // Tapping the sex that is already stored does nothing. When userInfo is null, either
            // tap sends an update.
            if (data != null && data.sex == Constants.Sex.MALE.type) return@setOnClickListener
            mViewModel.updateInfo(mapOf("sex" to Constants.Sex.MALE.type))
        }

        mBinding.femaleIcon.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            val data = mViewModel.userInfo
            if (data != null && data.sex == Constants.Sex.FEMALE.type) return@setOnClickListener
            mViewModel.updateInfo(mapOf("sex" to Constants.Sex.FEMALE.type))
        }

        mBinding.birthdayView.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            // The sheet opens on the stored birthday, which may be null, and its callback saves at
            // once. The text only changes when updateLD reports the saved value.
            ModifyBirthdayFragment.newInstance(mViewModel.userInfo?.birthday) {
                mViewModel.updateInfo(mapOf("birthday" to it))
            }.show(supportFragmentManager, "modify_birthday")
        }

        mBinding.weightView.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            ModifyWeightFragment.newInstance(mViewModel.userInfo?.weight) {
                mViewModel.updateInfo(mapOf("weight" to it))
            }.show(supportFragmentManager, "modify_weight")
        }

        mBinding.heightView.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            ModifyHeightFragment.newInstance(mViewModel.userInfo?.height) {
                mViewModel.updateInfo(mapOf("height" to it))
            }.show(supportFragmentManager, "modify_height")
        }


        mBinding.confirmButton.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            // isSelected doubles as the "sex chosen" flag that updateBottomButton keeps. An
            // unselected button shows a toast and saves nothing.
            if (!mBinding.confirmButton.isSelected) {
                ToastHelper.showToast(mContext, "请选择您的性别")
                return@setOnClickListener
            }

            val data = mutableMapOf<String, Any>()
            // 生日
            val birthday = mBinding.birthdayText.text.toString().trim()
            // Compared as text. With no userInfo, even the default birthday differs from null and
            // is sent, so defaults get saved.
            if (birthday != mViewModel.userInfo?.birthday) {
                data["birthday"] = birthday
            }

            // Text that is not a number skips weight. For example, showing "50" while the stored
            // weight is null adds weight=50, because the null check fires first.
            val weight = mBinding.weightText.text.toString().trim().toIntOrNull()
            if (weight != null) {
                val userInfo = mViewModel.userInfo
                if (userInfo != null) {
                    if (userInfo.weight == null || weight != userInfo.weight)
                        data["weight"] = weight
                } else {
                    data["weight"] = weight
                }
            }

            // 身高
            val height = mBinding.heightText.text.toString().trim().toIntOrNull()
            if (height != null) {
                val userInfo = mViewModel.userInfo
                if (userInfo != null) {
                    if (userInfo.height == null || height != userInfo.height)
                        data["height"] = height
                } else {
                    data["height"] = height
                }
            }
            // An empty map means no updateLD emission will come. For that reason next is called
            // directly instead of waiting for one.
            if (data.isNotEmpty()) {
                isDefault = true
                mViewModel.updateInfo(data)
            } else {
                next()
            }
        }

        subscribeUI()
    }

    private fun subscribeUI() {
        // Shows or hides the loading indicator to match the view model's loading flag.
        mViewModel.showLoadingEvent().observe(this) {
            if (it) showLoading() else dismissLoading()
        }

        // Each key is read with a safe cast. A missing or wrongly typed entry leaves its field
        // unchanged, and an empty birthday string is ignored as well.
        mViewModel.updateLD.observe(this) {
            val sex = it["sex"] as? Int
            if (sex != null) {
                updateSex(sex)
            }

            val birthday = it["birthday"] as? String
            if (!birthday.isNullOrEmpty()) {
                mBinding.birthdayText.text = birthday
            }

            val weight = it["weight"] as? Int
            if (weight != null) {
                mBinding.weightText.text = weight.toString()
            }

            val height = it["height"] as? Int
            if (height != null) {
                mBinding.heightText.text = height.toString()
            }
            // Re-runs after every emission, so a saved sex enables confirm. This relies on
            // userInfo already holding the new value at this point.
            updateBottomButton()
            // Closes the screen only for the save that confirm started, never for single-field
            // edits.
            if (isDefault) {
                isDefault = false
                this.next()
            }
        }
    }

    /**
     * The button counts as usable only when a profile exists and its sex matches the MALE or
     * FEMALE type.
     */
    private fun updateBottomButton() {
        val userInfo = mViewModel.userInfo
        val canOperate =
            userInfo != null && (userInfo.sex == Constants.Sex.MALE.type || userInfo.sex == Constants.Sex.FEMALE.type)
        mBinding.confirmButton.isSelected = canOperate
    }

    /**
     * 更新性别
     */
    private fun updateSex(sex: Int?) {
        // The chosen sex is drawn at full alpha in white and the other at half alpha in grey. A
        // null or unknown value dims both.
        when {
            sex != null && sex == Constants.Sex.MALE.type -> {
                mBinding.maleIcon.alpha = 1f
                mBinding.maleText.setTextColor(Color.WHITE)
                mBinding.femaleIcon.alpha = .5f
                mBinding.femaleText.setTextColor(ColorUtils.getColor(R.color.color_54cbcbcb))
            }
            sex != null && sex == Constants.Sex.FEMALE.type -> {
                mBinding.maleIcon.alpha = .5f
                mBinding.maleText.setTextColor(ColorUtils.getColor(R.color.color_54cbcbcb))
                mBinding.femaleIcon.alpha = 1f
                mBinding.femaleText.setTextColor(Color.WHITE)
            }
            else -> {
                mBinding.maleIcon.alpha = .5f
                mBinding.maleText.setTextColor(ColorUtils.getColor(R.color.color_54cbcbcb))
                mBinding.femaleIcon.alpha = .5f
                mBinding.femaleText.setTextColor(ColorUtils.getColor(R.color.color_54cbcbcb))
            }
        }
    }
}
