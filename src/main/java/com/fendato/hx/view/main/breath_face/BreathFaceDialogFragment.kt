/*
 * Shows the result of a breathing session in a centered, full-screen dialog, using a
 * PlanBreatheBean and an optional HealBreathe passed in through the fragment arguments.
 * newInstance stores both beans, and initView reads them back, fills the stat cards, the history
 * rows and the digit-image score over a gold, silver or bronze cup animation, wires the buttons,
 * and starts one chained entrance animation. The again flag is shared between the "again" button
 * and onDismiss, which posts it on a LiveEventBus channel so a listener can tell whether the user
 * asked for another round.
 */
package com.fendato.hx.view.main.breath_face

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import analytics.EventTracker
import app.helpers.clickWithDebounce
import app.helpers.intOrDefault
import app.helpers.stringOrDefault
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentBreathFaceBinding
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.heal.BreathScoreBean
import com.fendato.hx.view.main.heal.PlanBreatheBean
import com.jeremyliao.liveeventbus.LiveEventBus

class BreathFaceDialogFragment : BaseDialogFragment<FragmentBreathFaceBinding>() {

    /**
     * Stays false unless the again button was clicked; onDismiss posts its value, so closing by
     * any other path sends false.
     */
    private var again = false

    override fun getLayoutId(): Int = R.layout.fragment_breath_face

    /**
     * Fills three fixed rows from list indices 0, 1 and 2. A missing entry or a null list gives
     * empty text, and entries past index 2 are ignored; the caller decides which rows are visible.
     */
    private fun setBreathData(breathList: List<BreathScoreBean>?) {
        mBinding.tvTopDate.text = breathList?.getOrNull(0)?.createTime ?: ""
        mBinding.tvTopScore.text = breathList?.getOrNull(0)?.score ?: ""
        mBinding.tvMidDate.text = breathList?.getOrNull(1)?.createTime ?: ""
        mBinding.tvMidScore.text = breathList?.getOrNull(1)?.score ?: ""
        mBinding.tvBottomDate.text = breathList?.getOrNull(2)?.createTime ?: ""
        mBinding.tvBottomScore.text = breathList?.getOrNull(2)?.score ?: ""
    }

    /**
     * Integer division peels off each decimal place, for example 87 gives (0, 8, 7) and 100 gives
     * (1, 0, 0). For 1234, hundreds is 12, which no digit map contains. For -5 the units value is
     * -5, because Kotlin's remainder keeps the sign.
     */
    private fun splitDigits(number: Int): Triple<Int, Int, Int> {
        val hundreds = number / 100
        val tens = (number % 100) / 10
        val units = number % 10
        return Triple(hundreds, tens, units)
    }

    private fun updateScore(score: Int) {
        val (hundreds, tens, units) = splitDigits(score)
        val numberMap: Map<Int, Int>
        val animFolder: String
        val animFileName: String

        // Chooses the tier from the score: 85 and above is gold, 70 to 84 is silver, and anything
        // lower is bronze. For example, 84 loads the silver Lottie assets and the M digit images.
        when {
            score >= 85 -> {
                numberMap = numberMapH
                animFolder = "anim_breath_ai/gold/images"
                animFileName = "anim_breath_ai/gold/data.json"
            }
            score >= 70 -> {
                numberMap = numberMapM
                animFolder = "anim_breath_ai/silver/images"
                animFileName = "anim_breath_ai/silver/data.json"
            }
            else -> {
                numberMap = numberMapL
                animFolder = "anim_breath_ai/bronze/images"
                animFileName = "anim_breath_ai/bronze/data.json"
            }
        }

        // The image folder is set before setAnimation so the Lottie file can resolve its image
        // assets from that folder.
        mBinding.cupAnimation.imageAssetsFolder = animFolder
        mBinding.cupAnimation.setAnimation(animFileName)
        mBinding.cupAnimation.playAnimation()

        // Leading places are hidden instead of drawn as zeros, so 7 shows one image and 42 shows
        // two. The units image is always visible, so a score of 0 still shows "0".
        when {
            score >= 100 -> {
                mBinding.ivScoreFirst.setVisible(true)
                mBinding.ivScoreLeft.setVisible(true)
                mBinding.ivScoreRight.setVisible(true)
            }
            score >= 10 -> {
                mBinding.ivScoreFirst.setVisible(false)
                mBinding.ivScoreLeft.setVisible(true)
                mBinding.ivScoreRight.setVisible(true)
            }
            else -> {
                mBinding.ivScoreFirst.setVisible(false)
                mBinding.ivScoreLeft.setVisible(false)
                mBinding.ivScoreRight.setVisible(true)
            }
        }

        // Each lookup that misses, such as a digit outside 0 to 9, skips setImageResource and
        // leaves that view's previous image in place.
        numberMap[hundreds]?.let { mBinding.ivScoreFirst.setImageResource(it) }
        numberMap[tens]?.let { mBinding.ivScoreLeft.setImageResource(it) }
        numberMap[units]?.let { mBinding.ivScoreRight.setImageResource(it) }
    }

    /**
     * The three maps pair each digit 0 to 9 with the digit drawable for one score tier. Each map
     * is built once, on first access, and shared by all instances.
     */
    companion object {

        val numberMapH: Map<Int, Int> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            mapOf(
                0 to R.drawable.ic_face_score_h_0,
                1 to R.drawable.ic_face_score_h_1,
                2 to R.drawable.ic_face_score_h_2,
                3 to R.drawable.ic_face_score_h_3,
                4 to R.drawable.ic_face_score_h_4,
                5 to R.drawable.ic_face_score_h_5,
                6 to R.drawable.ic_face_score_h_6,
                7 to R.drawable.ic_face_score_h_7,
                8 to R.drawable.ic_face_score_h_8,
                9 to R.drawable.ic_face_score_h_9
            )
        }

        val numberMapM: Map<Int, Int> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            mapOf(
                0 to R.drawable.ic_face_score_m_0,
                1 to R.drawable.ic_face_score_m_1,
                2 to R.drawable.ic_face_score_m_2,
                3 to R.drawable.ic_face_score_m_3,
                4 to R.drawable.ic_face_score_m_4,
                5 to R.drawable.ic_face_score_m_5,
                6 to R.drawable.ic_face_score_m_6,
                7 to R.drawable.ic_face_score_m_7,
                8 to R.drawable.ic_face_score_m_8,
                9 to R.drawable.ic_face_score_m_9
            )
        }

        val numberMapL: Map<Int, Int> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            mapOf(
                0 to R.drawable.ic_face_score_l_0,
                1 to R.drawable.ic_face_score_l_1,
                2 to R.drawable.ic_face_score_l_2,
                3 to R.drawable.ic_face_score_l_3,
                4 to R.drawable.ic_face_score_l_4,
                5 to R.drawable.ic_face_score_l_5,
                6 to R.drawable.ic_face_score_l_6,
                7 to R.drawable.ic_face_score_l_7,
                8 to R.drawable.ic_face_score_l_8,
                9 to R.drawable.ic_face_score_l_9
            )
        }

        /**
         * Puts both beans in the arguments as Serializable under the keys that initView reads
         * back. Either bean may be null, but a null breathComplete makes the dialog dismiss itself
         * as soon as its view is set up.
         */
        fun newInstance(
            breathComplete: PlanBreatheBean?,
            healBreathe: HealBreathe?
        ): BreathFaceDialogFragment {
            val fragment = BreathFaceDialogFragment()
            val args = Bundle()
            args.putSerializable("breathComplete", breathComplete)
            args.putSerializable("healBreathe", healBreathe)
            fragment.arguments = args
            return fragment
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

    /**
     * Makes the dialog window full screen through the app's immersion-bar helper.
     */
    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenFragment(this@BreathFaceDialogFragment)
    }

    override fun initView() {
        // Logs the pop-up view event once each time the view is initialized.
        EventTracker.trackSimpleEvent("AI_breath_result_pop_view")
        mBinding.ivClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }
        // Logs the "again" choice and sets again before dismissing, so onDismiss posts true.
        mBinding.tvAgain.clickWithDebounce {
            val params = mapOf(
                "type" to "再来一次"
            )
            EventTracker.trackEventWithParams("AI_breath_result_pop_view", params)
            again = true
            dismissAllowingStateLoss()
        }
        val breathComplete = arguments?.getSerializable("breathComplete") as? PlanBreatheBean
        val healBreathe = arguments?.getSerializable("healBreathe") as? HealBreathe
        // With no result bean, the dialog closes before the share button, the data or the
        // animations are set up. The close and again listeners are already attached by this point.
        if (breathComplete == null) {
            dismissAllowingStateLoss()
            return
        }
        // Captured once per view setup, so every share opened from this dialog gets the same
        // timestamp string.
        val time = System.currentTimeMillis().toString()
        // Opens the share dialog as a child of this fragment with the same beans. healBreathe may
        // still be null here.
        mBinding.tvShare.clickWithDebounce {
            val params = mapOf(
                "type" to "分享"
            )
            EventTracker.trackEventWithParams("AI_breath_result_pop_view", params)
            val share = ShareBreathDialogFragment.newInstance(
                healBreathe,
                breathComplete,
                time
            )
            share.show(childFragmentManager, "BreathFShareDialogFragment")
        }
        mBinding.tvFaceScanDuration.text = DateUtil.formatSecondsString(breathComplete.practiceTime)
        // Draws the value at 20sp and its unit at 14sp in one span. The percent falls back to "0"
        // and the count falls back to "1" when the bean gives none.
        mBinding.tvFaceScanAccuracy.text = SpanUtils()
            .append(stringOrDefault(breathComplete.percent, "0"))
            .setFontSize(SizeUtils.sp2px(20f))
            .append("%")
            .setFontSize(SizeUtils.sp2px(14f))
            .create()
        mBinding.tvFaceScanCount.text = SpanUtils()
            .append(stringOrDefault(breathComplete.total, "1"))
            .setFontSize(SizeUtils.sp2px(20f))
            .append("次")
            .setFontSize(SizeUtils.sp2px(14f))
            .create()
        // The -1 default means a missing or unreadable heart rate hides its card. A reported value
        // of 0 also hides it, because only positive values are shown. Breath rate below follows
        // the same rule.
        val heartRate = intOrDefault(breathComplete.heartRate, -1)
        if (heartRate > 0) {
            mBinding.viewBgHeartRate.setVisible(true)
            mBinding.tvFaceScanHeartRate.text = SpanUtils()
                .append(heartRate.toString())
                .setFontSize(SizeUtils.sp2px(20f))
                .append("次/分")
                .setFontSize(SizeUtils.sp2px(14f))
                .create()
        } else {
            mBinding.viewBgHeartRate.setVisible(false)
        }
        val breatheRate = intOrDefault(breathComplete.breatheRate, -1)
        if (breatheRate > 0) {
            mBinding.viewBgBreathRate.setVisible(true)
            mBinding.tvFaceScanBreathRate.text = SpanUtils()
                .append(breatheRate.toString())
                .setFontSize(SizeUtils.sp2px(20f))
                .append("次/分")
                .setFontSize(SizeUtils.sp2px(14f))
                .create()
        } else {
            mBinding.viewBgBreathRate.setVisible(false)
        }

        // The checks run in order: a total of exactly 1 wins even when optimal is true, then
        // optimal true picks the "high" art, and anything else, including a null optimal, gets
        // "good".
        val bgResId = if (breathComplete.total?.toIntOrNull() == 1) {
            R.drawable.ic_face_breath_result_first
        } else if (breathComplete.optimal == true) {
            R.drawable.ic_face_breath_result_high
        } else {
            R.drawable.ic_face_breath_result_good
        }
        mBinding.viewDescBg.setImageResource(bgResId)

        // Shows as many history rows as the list has entries, for sizes 1 to 3. A null list, an
        // empty list, or one with more than three entries falls to else and hides the whole
        // history block.
        when (breathComplete.list?.size) {
            1 -> {
                mBinding.tvHistory.setVisible(true)
                mBinding.viewTopBg.setVisible(true)
                mBinding.viewMidBg.setVisible(false)
                mBinding.viewBottomBg.setVisible(false)
                setBreathData(breathComplete.list)
            }
            2 -> {
                mBinding.tvHistory.setVisible(true)
                mBinding.viewTopBg.setVisible(true)
                mBinding.viewMidBg.setVisible(true)
                mBinding.viewBottomBg.setVisible(false)
                setBreathData(breathComplete.list)
            }
            3 -> {
                mBinding.tvHistory.setVisible(true)
                mBinding.viewTopBg.setVisible(true)
                mBinding.viewMidBg.setVisible(true)
                mBinding.viewBottomBg.setVisible(true)
                setBreathData(breathComplete.list)
            }
            else -> {
                mBinding.tvHistory.setVisible(false)
                mBinding.viewTopBg.setVisible(false)
                mBinding.viewMidBg.setVisible(false)
                mBinding.viewBottomBg.setVisible(false)
            }
        }

        // A score that is null or not a number becomes 0, which gives the bronze cup and a single
        // "0" digit.
        updateScore(intOrDefault(breathComplete.score?.toIntOrNull(), 0))

        // Sets the start state before any animator runs, so the description background stays
        // invisible and enlarged until phase one. In that phase it fades in from 600 to 1200 ms,
        // then shrinks from 1.3 to 1 between 1200 and 1500 ms.
        mBinding.viewDescBg.scaleX = 1.3f
        mBinding.viewDescBg.scaleY = 1.3f
        mBinding.viewDescBg.alpha = 0f

        val declineConAlpha = ObjectAnimator.ofFloat(mBinding.viewDescBg, "alpha", 0f, 1f).apply {
            duration = 600
            startDelay = 600
        }
        val declineConScaleX = ObjectAnimator.ofFloat(mBinding.viewDescBg, "scaleX", 1.3f, 1f).apply {
            duration = 300
            startDelay = 1200
        }
        val declineConScaleY = ObjectAnimator.ofFloat(mBinding.viewDescBg, "scaleY", 1.3f, 1f).apply {
            duration = 300
            startDelay = 1200
        }
        val declineConAnimSet = AnimatorSet().apply {
            play(declineConAlpha).with(declineConScaleX).with(declineConScaleY)
        }

        // Phase two slides each stat card down 30dp into place while it fades in. The starts are
        // staggered 300 ms apart (0, 300, 600, 900, 1200 ms), so the phase lasts 1800 ms.
        val turn = SizeUtils.dp2px(30f)
        val detailAlpha = ObjectAnimator.ofFloat(mBinding.viewBgDuration, "alpha", 0f, 1f).apply {
            duration = 600
        }
        val detailTranslationY =
            ObjectAnimator.ofFloat(mBinding.viewBgDuration, "translationY", -turn.toFloat(), 0f).apply {
                duration = 600
            }
        val detailConAlpha = ObjectAnimator.ofFloat(mBinding.viewBgCurrent, "alpha", 0f, 1f).apply {
            duration = 600
            startDelay = 300
        }
        val detailConTranslationY =
            ObjectAnimator.ofFloat(mBinding.viewBgCurrent, "translationY", -turn.toFloat(), 0f).apply {
                duration = 600
                startDelay = 300
            }
        val durationAlpha = ObjectAnimator.ofFloat(mBinding.viewBgCount, "alpha", 0f, 1f).apply {
            duration = 600
            startDelay = 600
        }
        val durationTranslationY =
            ObjectAnimator.ofFloat(mBinding.viewBgCount, "translationY", -turn.toFloat(), 0f).apply {
                duration = 600
                startDelay = 600
            }
        val chestAlpha = ObjectAnimator.ofFloat(mBinding.viewBgHeartRate, "alpha", 0f, 1f).apply {
            duration = 600
            startDelay = 900
        }
        val chestTranslationY =
            ObjectAnimator.ofFloat(mBinding.viewBgHeartRate, "translationY", -turn.toFloat(), 0f).apply {
                duration = 600
                startDelay = 900
            }
        val musicAlpha = ObjectAnimator.ofFloat(mBinding.viewBgBreathRate, "alpha", 0f, 1f).apply {
            duration = 600
            startDelay = 1200
        }
        val musicTranslationY =
            ObjectAnimator.ofFloat(mBinding.viewBgBreathRate, "translationY", -turn.toFloat(), 0f).apply {
                duration = 600
                startDelay = 1200
            }
        // The history title is made transparent now, so it stays hidden through phase one until
        // its fade at 700 to 1200 ms of phase two.
        mBinding.tvHistory.alpha = 0f
        val historyAlpha = ObjectAnimator.ofFloat(mBinding.tvHistory, "alpha", 0f, 1f).apply {
            duration = 500
            startDelay = 700
        }
        val rendererAnimSet = AnimatorSet().apply {
            play(detailAlpha).with(detailTranslationY).with(detailConAlpha)
                .with(detailConTranslationY).with(durationAlpha).with(durationTranslationY)
                .with(chestAlpha).with(chestTranslationY).with(musicAlpha)
                .with(musicTranslationY).with(historyAlpha)
        }

        // A negative screen width starts each history row fully off the left edge. The rows slide
        // in 200 ms apart and finish by 800 ms of phase three.
        val ebTurn = -ScreenUtils.getScreenWidth().toFloat()
        val topTranslationX =
            ObjectAnimator.ofFloat(mBinding.viewTopBg, "translationX", ebTurn, 0f).apply {
                duration = 400
            }
        val topAlpha = ObjectAnimator.ofFloat(mBinding.viewTopBg, "alpha", 0f, 1f).apply {
            duration = 400
        }
        val midTranslationX =
            ObjectAnimator.ofFloat(mBinding.viewMidBg, "translationX", ebTurn, 0f).apply {
                duration = 400
                startDelay = 200
            }
        val midAlpha = ObjectAnimator.ofFloat(mBinding.viewMidBg, "alpha", 0f, 1f).apply {
            duration = 400
            startDelay = 200
        }
        val bottomTranslationX =
            ObjectAnimator.ofFloat(mBinding.viewBottomBg, "translationX", ebTurn, 0f).apply {
                duration = 400
                startDelay = 400
            }
        val bottomAlpha = ObjectAnimator.ofFloat(mBinding.viewBottomBg, "alpha", 0f, 1f).apply {
            duration = 400
            startDelay = 400
        }
        // The again and share buttons rise 200dp from below and fade in together, from 300 to 800
        // ms of phase three.
        val prAgainTink =
            ObjectAnimator.ofFloat(mBinding.tvAgain, "translationY", SizeUtils.dp2px(200f).toFloat(), 0f).apply {
                duration = 500
                startDelay = 300
            }
        val prAgainAlpha = ObjectAnimator.ofFloat(mBinding.tvAgain, "alpha", 0f, 1f).apply {
            duration = 500
            startDelay = 300
        }
        val practiceTink =
            ObjectAnimator.ofFloat(mBinding.tvShare, "translationY", SizeUtils.dp2px(200f).toFloat(), 0f).apply {
                duration = 500
                startDelay = 300
            }
        val practiceAlpha = ObjectAnimator.ofFloat(mBinding.tvShare, "alpha", 0f, 1f).apply {
            duration = 500
            startDelay = 300
        }

        // Pins the scale origin 60dp from the left on the top edge, so the share bubble grows out
        // of that point. It starts at 800 ms of phase three and ends at 1300 ms.
        mBinding.ivSharePop.pivotX = SizeUtils.dp2px(60f).toFloat()
        mBinding.ivSharePop.pivotY = 0f

        val leftTinkAnimScaleX =
            ObjectAnimator.ofFloat(mBinding.ivSharePop, "scaleX", 0f, 1f).apply {
                duration = 500
                startDelay = 800
            }
        val leftTinkAnimScaleY =
            ObjectAnimator.ofFloat(mBinding.ivSharePop, "scaleY", 0f, 1f).apply {
                duration = 500
                startDelay = 800
            }
        val leftTinkAnimAlpha = ObjectAnimator.ofFloat(mBinding.ivSharePop, "alpha", 0f, 1f).apply {
            duration = 500
            startDelay = 800
        }
        val revalidationAnimSet = AnimatorSet().apply {
            play(topTranslationX).with(topAlpha)
                .with(midTranslationX).with(midAlpha)
                .with(bottomTranslationX).with(bottomAlpha)
                .with(prAgainTink).with(prAgainAlpha)
                .with(practiceTink).with(practiceAlpha)
                .with(leftTinkAnimScaleX).with(leftTinkAnimScaleY)
                .with(leftTinkAnimAlpha)
        }

        // Each set starts only after the previous one ends. Phase one takes 1500 ms and phase two
        // 1800 ms, so the first history row begins moving 3300 ms after start, and the whole
        // sequence ends at 4600 ms.
        val fullAnimSet = AnimatorSet().apply {
            playSequentially(declineConAnimSet, rendererAnimSet, revalidationAnimSet)
        }
        fullAnimSet.start()
    }

    /**
     * Posts on every dismissal, including the close button and the missing-data path, and does so
     * before the base class handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        LiveEventBus.get<Boolean>("BREATH_AI_PLAY_AGAIN").post(again)
        super.onDismiss(dialog)
    }

}
