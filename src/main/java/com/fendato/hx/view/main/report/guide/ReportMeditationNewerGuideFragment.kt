/*
 * Shows a full-screen guide dialog on the report page that presents one recommended meditation and
 * invites the user to start it. newInstance puts the meditation in the arguments and the start
 * callback in a field. doTransaction reads the meditation back, fills the card, binds three taps
 * and starts a repeating light sweep across the card, which onDestroyView stops.
 */
package com.fendato.hx.view.main.report.guide

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentReportMeditationNewerGuideBinding
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.extension.setVisible
import app.helpers.clickWithDebounce
import app.boxing.stringOrDefault
/**
 * 报告页中的冥想新手引导
 */
class ReportMeditationNewerGuideFragment : BaseDialogFragment<FragmentReportMeditationNewerGuideBinding>() {

    companion object {

        fun newInstance(meditationInfo: HealBreathe?, meditationClick: () -> Unit): ReportMeditationNewerGuideFragment {
            val fragment = ReportMeditationNewerGuideFragment()
            fragment.meditationClick = meditationClick
            fragment.arguments = Bundle().apply {
                putSerializable("data", meditationInfo)
            }
            return fragment
        }
    }


    /**
     * Kept only in memory, not in the arguments, so it is set only on instances built by
     * newInstance; when it is null, a start tap just dismisses.
     */
    private var meditationClick: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_report_meditation_newer_guide
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenFragment(this)

        @Suppress("DEPRECATION")
        val meditationInfo = arguments?.getSerializable("data") as? HealBreathe ?: return

        mBinding.incMeditation.tvBreathName.text = meditationInfo.name
        mBinding.incMeditation.tvBreathDuration.text = meditationInfo.getBreathDurationStr()
        mBinding.incMeditation.tvRecommendReason.text = meditationInfo.recommendText.stringOrDefault("")
        Glide.with(this)
            .load(meditationInfo.backgroundCoverConverterUrl)
            .into(mBinding.incMeditation.ivBgV2)

        mBinding.incMeditation.ivTips.playAnimation()


        mBinding.ivFinger.clickWithDebounce {
            onMeditationClick()
        }

        mBinding.ivClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }

        mBinding.tvStartMeditation.clickWithDebounce {
            onMeditationClick()
        }

        checkMeditationAnim()
    }

    /**
     * Set on the first call, so the sweep is built at most once per fragment instance.
     */
    private var isShowMeditationAnim = false
    // 引导卡片上的光效动画
    private var flashAnimator: ObjectAnimator? = null

    // 检查冥想的引导动画
    private fun checkMeditationAnim() {
        if (isShowMeditationAnim) {
            return
        }
        isShowMeditationAnim = true
        // Posted so the light container has been laid out first; read any earlier, its width could
        // still be 0 and the sweep would not move.
        mBinding.ivTips.post {
            val distance = mBinding.incMeditation.flLightParent.width.toFloat()
            mBinding.incMeditation.ivTips.playAnimation()
            flashAnimator?.removeAllListeners()
            flashAnimator?.cancel()
            // Moves the light from its own place across the container's width: a 300 px container
            // gives translationX 0 to 300 over 625 ms, after a 1 s delay.
            flashAnimator = ObjectAnimator.ofFloat(mBinding.incMeditation.ivNewLight, "translationX", 0f, distance)
            flashAnimator?.startDelay = 1_000
            flashAnimator?.duration = 625
            flashAnimator?.doOnStart {
                mBinding.incMeditation.ivNewLight.setVisible(true)
                // If the tips view is hidden when the sweep starts, the light is hidden again and
                // the loop stops.
                if (mBinding.incMeditation.ivTips.isVisible.not()) {
                    mBinding.incMeditation.ivNewLight.setVisible(false)
                    flashAnimator?.removeAllListeners()
                    flashAnimator?.cancel()
                }
            }
            flashAnimator?.doOnEnd {
                if (mBinding.incMeditation.ivTips.isVisible) {
                    // Restarts the sweep after 5 s for as long as the tips view stays visible,
                    // giving one pass every 5.625 s.
                    flashAnimator?.startDelay = 5_000
                    flashAnimator?.start()
                }
            }
            flashAnimator?.start()
        }
    }

    override fun onDestroyView() {
        // Listeners are removed before cancel, because cancel ends the animator and the end
        // listener would otherwise start it again.
        flashAnimator?.removeAllListeners()
        flashAnimator?.cancel()
        flashAnimator = null
        super.onDestroyView()
    }

    private fun onMeditationClick() {
        meditationClick?.invoke()
        dismissAllowingStateLoss()
    }
}
