/*
 * Presents three mutually exclusive choices, remembers the pick in `type`, and on "next" opens a
 * destination screen, then finishes itself after a delay. The three option listeners only set
 * `type` and call `updateUI`, which restyles every option from that one field. The next button
 * reads the same field to choose between MainActivity with an extra and SleepReportActivity.
 * Opening the screen stores false under "on_boarding_v2_end". Back sends the task to the home
 * screen instead of closing this screen.
 */
package com.fendato.hx.view.onboarding2

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.binding.setVisible as bindVisible
import app.boxing.addBottomMarginInset
import app.boxing.setDebouncedClickListener
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityOnboardingV2Binding
import com.fendato.hx.utils.ImmersiveBarUtil
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.onboarding2.sleepreport.SleepReportActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Onboarding Version 2 Activity
 * 
 * 引导页, 用户选择一项后跳转到对应页面
 */
@Deprecated("")
class OnboardingV2Activity : BaseActivity<ActivityOnboardingV2Binding>() {

    /**
     * 0 means nothing chosen yet; 1, 2 and 3 correspond to tvGuide, tvSleep and tvDream.
     */
    private var type: Int = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_onboarding_v2
    }

    override fun initView() {
        super.initView()
        // Zero animations suppress the enter transition; `finish` does the same for the exit.
        overridePendingTransition(0, 0)
    }

    override fun doTransaction() {
        ImmersiveBarUtil.setFullScreenBar(this)
        // Hiding tvDream means type 3 cannot be chosen on this channel.
        if (KtUtils.instance.isHuaweiChannel()) {
            mBinding.tvDream.bindVisible(false)
        }

        // 选择节点
        mBinding.tvGuide.setDebouncedClickListener {
            // Re-tapping the option already chosen does nothing.
            if (mBinding.tvGuide.isSelected) {
                return@setDebouncedClickListener
            }
            type = 1
            updateUI()
        }

        // 选择节点
        mBinding.tvSleep.setDebouncedClickListener {
            if (mBinding.tvSleep.isSelected) {
                return@setDebouncedClickListener
            }
            type = 2
            updateUI()
        }

        // 选择节点
        mBinding.tvDream.setDebouncedClickListener {
            if (mBinding.tvDream.isSelected) {
                return@setDebouncedClickListener
            }
            type = 3
            updateUI()
        }

        // 设置状态
        MmkvHelper.put("on_boarding_v2_end", false)

        // 下一步
        mBinding.tvNext.addBottomMarginInset()
        mBinding.tvNext.setDebouncedClickListener {
            // With nothing chosen, the toast is shown and no screen is opened.
            if (type == 0) {
                ToastHelper.showToast(mContext, "请选择一项")
                return@setDebouncedClickListener
            }
            when (type) {
                1 -> {
                    startActivity(
                        Intent(mContext, MainActivity::class.java)
                            .putExtra("FROM_GUIDE_TYPE", 1)
                    )
                }

                2 -> {
                    val bundle = Bundle()
                    // The sleep branch opens SleepReportActivity with this flag set to true.
                    bundle.putBoolean("is_sleep_monitor_process", true)
                    startActivity(
                        Intent(
                            this@OnboardingV2Activity,
                            SleepReportActivity::class.java
                        ).putExtras(bundle)
                    )
                }

                else -> {
                    // This branch covers type 3 and any other non-zero value, opening MainActivity
                    // with "guide_dream" set.
                    startActivity(
                        Intent(mContext, MainActivity::class.java)
                            .putExtra("guide_dream", true)
                    )
                }
            }

            // 延迟结束
            lifecycleScope.launch {
                // Finishing waits 3000 ms after the new screen starts. Because the coroutine is
                // tied to this activity's lifecycle, it is cancelled if the activity is destroyed
                // first.
                delay(3000)
                finish()
            }
        }
    }

    //更新选中状态
    private fun updateUI() {
        // 状态切换
        mBinding.tvGuide.isSelected = type == 1
        // A selected option is marked selected and bold, the others are unmarked and use the
        // normal typeface. With type 0, all three stay unmarked.
        mBinding.tvGuide.typeface = if (type == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        // 状态切换
        mBinding.tvSleep.isSelected = type == 2
        mBinding.tvSleep.typeface = if (type == 2) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        // 状态切换
        mBinding.tvDream.isSelected = type == 3
        mBinding.tvDream.typeface = if (type == 3) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
       // super is not called, so this activity stays open while the home intent puts the task in
       // the background.
       val startMain = Intent(Intent.ACTION_MAIN)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startMain.addCategory(Intent.CATEGORY_HOME)
        try {
            startActivity(startMain)
        } catch (e: Exception) {

        }
    }

    /**
     * The exit animation is cleared here so it matches the instant entry.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }
}
