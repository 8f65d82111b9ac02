/*
 * A full-screen, centered dialog with an 80% dim plays up to four intro images that slide up from
 * the bottom of the screen one after another, then reveals a close button that dismisses it. The
 * flag from the arguments picks one of two drawable sets and decides whether the fourth image
 * plays. The sequence runs in a coroutine on lifecycleScope with fixed delays that match each
 * animation's length. newInstance must be used to create the fragment so the flag reaches the
 * arguments.
 */
package com.fendato.hx.view.onboarding2.sleepreport

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.binding.setInvisible as bindInvisible
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSleepReportIntroBinding
import app.boxing.boolOrDefault as orFalse
import com.fendato.app.utils.ExpandUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SleepReportIntroFragment : BaseDialogFragment<FragmentSleepReportIntroBinding>() {

    /**
     * Read from the arguments that newInstance writes, and only on first access.
     */
    private val isSleepMonitorProcess by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean("is_sleep_monitor_process").orFalse()
    }

    override fun getLayoutId(): Int = R.layout.fragment_sleep_report_intro


    override fun isFullScreen(): Boolean = true

    override fun gravity(): Int = Gravity.CENTER

    override fun dimAmount(): Float = .8f

    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

    override fun doTransaction() {
        // Enlarges the close button's touch area by 20dp values converted to whole pixels, so it
        // is easier to hit than its drawn size.
        ExpandUtils.expandTouchArea(mBinding.ivClose, 20f.toPixelsTruncated(), 20f.toPixelsTruncated())

        val topResId: Int
        val intro1ResId: Int
        val intro2ResId: Int
        val intro3ResId: Int
        // The flag picks between two drawable sets for the top image and the first three intro
        // images; the fourth image keeps whatever its layout sets.
        if (isSleepMonitorProcess) {
            topResId = R.drawable.onboarding_sleep_report_top
            intro1ResId = R.drawable.onboarding_sleep_report_intro_1
            intro2ResId = R.drawable.onboarding_sleep_report_intro_2
            intro3ResId = R.drawable.onboarding_sleep_report_intro_3
        } else {
            topResId = R.drawable.onboarding_sleep_aid_report_top
            intro1ResId = R.drawable.onboarding_sleep_aid_report_intro_1
            intro2ResId = R.drawable.onboarding_sleep_aid_report_intro_2
            intro3ResId = R.drawable.onboarding_sleep_aid_report_intro_3
        }
        mBinding.ivTop.setImageResource(topResId)
        mBinding.ivIntro1.setImageResource(intro1ResId)
        mBinding.ivIntro2.setImageResource(intro2ResId)
        mBinding.ivIntro3.setImageResource(intro3ResId)

        // All four images are set with false before the animation starts, and each is set with
        // true only when its slide begins, so none appears before its turn.
        mBinding.ivIntro1.bindInvisible(false)
        mBinding.ivIntro2.bindInvisible(false)
        mBinding.ivIntro3.bindInvisible(false)
        mBinding.ivIntro4.bindInvisible(false)
        // 依次从屏幕底部滑入各张介绍图，最后显示关闭按钮
        lifecycleScope.launch {
            // Waits 500 ms so the dialog is laid out and top holds each view's real position.
            delay(500)
            val screenHeight = ScreenUtils.getScreenHeight()
            mBinding.ivIntro1.apply {
                // The offset puts the view's top edge at the bottom of the screen. For example, a
                // 2000 px screen and a top of 600 px give 1400 px, which animates back to 0.
                translationY = (screenHeight - top).toFloat()
                bindInvisible(true)
                ObjectAnimator.ofFloat(this, "translationY", translationY, 0f).apply {
                    duration = 1000
                    interpolator = LinearInterpolator()
                    start()
                }
            }
            // Each delay equals the previous slide's duration, so the slides run back to back and
            // get shorter: 1000, 800, 600, then 400 ms.
            delay(1000)
            mBinding.ivIntro2.apply {
                translationY = (screenHeight - top).toFloat()
                bindInvisible(true)
                ObjectAnimator.ofFloat(this, "translationY", translationY, 0f).apply {
                    duration = 800
                    interpolator = LinearInterpolator()
                    start()
                }
            }
            delay(800)
            mBinding.ivIntro3.apply {
                translationY = (screenHeight - top).toFloat()
                bindInvisible(true)
                ObjectAnimator.ofFloat(this, "translationY", translationY, 0f).apply {
                    duration = 600
                    interpolator = LinearInterpolator()
                    start()
                }
            }
            delay(600)
            // The fourth image slides in only in the sleep-monitor flow.
            if (isSleepMonitorProcess) {
                mBinding.ivIntro4.apply {
                    translationY = (screenHeight - top).toFloat()
                    bindInvisible(true)
                    ObjectAnimator.ofFloat(this, "translationY", translationY, 0f).apply {
                        duration = 400
                        interpolator = LinearInterpolator()
                        start()
                    }
                }
                delay(400)
            }
            // The close button appears after every slide has finished, about 2900 ms after launch
            // without the fourth image and 3300 ms with it.
            mBinding.ivClose.bindInvisible(true)
        }

        // dismissAllowingStateLoss does not throw if the host state was already saved.
        mBinding.ivClose.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
    }


    companion object {

        fun newInstance(isSleepMonitorProcess: Boolean): SleepReportIntroFragment {
            return SleepReportIntroFragment().apply {
                // Stored with putSerializable under the key that the fragment reads back with
                // getBoolean.
                arguments = Bundle().apply { putSerializable("is_sleep_monitor_process", isSleepMonitorProcess) }
            }
        }
    }
}
