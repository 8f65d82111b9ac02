/*
 * Lets the user turn personalized content recommendation on or off. The switch starts from the
 * stored "personal_push_remind" flag, or true when it is absent. Each change is written back and
 * reported to ViewClickTracker. Bar and background colors depend on
 * SleepSettingsHelper.isFeatureDisabled().
 */
package com.fendato.hx.view.user.setting

import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityPersonalPushBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import hook.ViewClickTracker

/**
 * 个性化内容推荐界面
 */
class PersonalPushActivity : BaseActivity<ActivityPersonalPushBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_personal_push

    override fun doTransaction() {
        val isModeD = SleepSettingsHelper.isFeatureDisabled()
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            if (isModeD) R.color.color_ff1683ca else R.color.color_ff030713,
            R.color.color_0f2966
        )
        mBinding.clContent.setBackgroundResource(
            if (isModeD) R.drawable.app_bg_drawable else R.color.color_ff030713
        )
        mBinding.titlebar.titleBar.setTitle("个性化内容推荐")
        //默认开关是开启的
        openOrClose()
    }

    private fun openOrClose() {
        val default =
            MmkvHelper.getBooleanOrDefault("personal_push_remind", true) ?: true
        mBinding.switchPush.isChecked = default
        // The listener is attached after the initial isChecked assignment, so loading the stored
        // value is neither tracked nor written back.
        mBinding.switchPush.setOnCheckedChangeListener { buttonView, isChecked ->
            ViewClickTracker.trackCheckedChanged(buttonView, isChecked)
            MmkvHelper.put(
                "personal_push_remind",
                isChecked
            )
        }
    }

}
