/*
 * Plays a three-scene onboarding sequence, then opens CustomizedSchemeV2Activity. doTransaction
 * wires the skip and start buttons and shows scene one. On newer devices, Lottie listeners move
 * the scenes forward: each animation's end shows the next scene, and each start swaps the clip in
 * the shared audioHandler. On API 25 and below, static images replace the animations and delayed
 * UI-thread callbacks move the scenes forward instead. Both buttons lead to next(), and on the
 * first visit lazy push messages are scheduled once, guarded by an MMKV flag.
 */
package com.fendato.hx.view.sellpoint

import analytics.EventTracker
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivitySellPointBinding
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.RequestSleepActive
import com.fendato.app.utils.AudioHandler
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.KtUtils
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.customizedscheme.CustomizedSchemeV2Activity
import com.fendato.hx.view.push.PushMsgSetting
import com.fendato.hx.view.push.PushMsgVM
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Route(path = "/hx/sell_point")
class SellPointActivity : BaseActivity<ActivitySellPointBinding>() {

    /**
     * Created on first use; both next() and the first-visit push scheduling in doTransaction use
     * this one instance.
     */
    private val mPushMsgVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(PushMsgVM::class.java)
    }

    /**
     * One player shared by all three scenes, so each scene's start stops the previous clip before
     * preparing its own; onDestroy stops it.
     */
    private val audioHandler = AudioHandler(this)

    /**
     * True for API 25 and below. It selects the static-image path in every scene and skips all
     * animator listener registration in doTransaction.
     */
    private fun isLowModel() = Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1

    /**
     * Activation reporting is skipped whenever isVivoOrHuawei() returns true. The listed pushes
     * are cancelled, the next screen starts, and the overridden finish() closes this one with no
     * exit animation.
     */
    private fun next() {
        if (!KtUtils.instance.isVivoOrHuawei()) {
            sleepActive()
        }
        mPushMsgVM.cancelPushByGlobal(PushMsgSetting.NewerPush.cancelIntercuptPushList())
        startActivity(Intent(mContext, CustomizedSchemeV2Activity::class.java))
        finish()
    }

    private fun showFirstScene() {
        if (isLowModel()) {
            mBinding.ivLow1.setVisible(true)
            mBinding.lottieAnim1.setVisible(false)
            // The low-model path has no animation end to react to, so a 1500 ms timer advances the
            // scenes instead. The isActivityValid check stops the callback from touching views
            // after the activity has gone.
            ThreadUtils.runOnUiThreadDelayed({
                if (!isActivityValid()) {
                    return@runOnUiThreadDelayed
                }
                showSecondScene()
            }, 1500L)
        } else {
            mBinding.ivLow1.setVisible(false)
            mBinding.lottieAnim1.setVisible(true)
            mBinding.lottieAnim1.setAnimation("sell_point_1/data.json")
            mBinding.lottieAnim1.imageAssetsFolder = "sell_point_1/images"
            mBinding.lottieAnim1.playAnimation()
        }
    }

    private fun showSecondScene() {
        mBinding.clSellPoint2.setVisible(true)
        if (isLowModel()) {
            mBinding.ivLow2.setVisible(true)
            mBinding.clAnim2.setVisible(false)
            // Same timer-driven advance as scene one, with a 2000 ms delay before scene three.
            ThreadUtils.runOnUiThreadDelayed({
                if (!isActivityValid()) {
                    return@runOnUiThreadDelayed
                }
                showThirdScene()
            }, 2000L)
        } else {
            mBinding.ivLow2.setVisible(false)
            mBinding.clAnim2.setVisible(true)
            mBinding.lottieAnim2.setAnimation("sell_point_2/data.json")
            mBinding.lottieAnim2.imageAssetsFolder = "sell_point_2/images"
            mBinding.lottieAnim2.playAnimation()
        }

        // The cross-fade runs on both paths, so scene one fades out over 640 ms even on low
        // models.
        transitionAnimation(mBinding.clSellPoint1, mBinding.clSellPoint2, 640L)
    }

    /**
     * Last scene with no automatic advance; the user leaves through the start or skip button. On
     * low models only the container fades in, with no animation or audio.
     */
    private fun showThirdScene() {
        mBinding.clSellPoint3.setVisible(true)
        if (isLowModel()) {
            mBinding.lottieAnim3.setVisible(false)
        } else {
            mBinding.lottieAnim3.setVisible(true)
            mBinding.lottieAnim3.setAnimation("sell_point_3/data.json")
            mBinding.lottieAnim3.imageAssetsFolder = "sell_point_3/images"
            // With infinite repeat, onAnimationEnd is not reached during normal play; each loop
            // fires onAnimationRepeat instead, which restarts the clip.
            mBinding.lottieAnim3.repeatCount = ValueAnimator.INFINITE
            mBinding.lottieAnim3.playAnimation()
        }
        transitionAnimation(mBinding.clSellPoint2, mBinding.clSellPoint3, 840L)
    }

    /**
     * Fades hideView from 1 to 0 and showView from 0 to 1 in parallel over one duration. For
     * example, with 640 ms and the default symmetric interpolator, both views sit at alpha 0.5 at
     * 320 ms.
     */
    private fun transitionAnimation(hideView: View, showView: View, duration: Long) {
        val hideAnimator = ObjectAnimator.ofFloat(hideView, "alpha", 1f, 0f)
        val showAnimator = ObjectAnimator.ofFloat(showView, "alpha", 0f, 1f)
        val set = AnimatorSet()
        set.playTogether(hideAnimator, showAnimator)
        set.duration = duration
        set.start()
    }

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        MmkvHelper.put("is_enter_newer_process", true)
        EventTracker.trackSimpleEvent("start_experience_page_view")
        (mBinding.tvSkip.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = BarUtils.getStatusBarHeight() + AppUtils.dp2px(mContext, 13f)
        }

        // The skip button only appears after 3 s, and the validity check keeps a finished activity
        // from being touched.
        mBinding.tvSkip.postDelayed({
            if (!isActivityValid()) {
                return@postDelayed
            }
            mBinding.tvSkip.setVisible(true)
        }, 3000L)

        mBinding.tvSkip.setOnClickListener {

            // Debounces repeated taps so next() cannot start the following screen twice.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            EventTracker.trackSimpleEvent("install_firing_three_skip_click")
            EventTracker.trackSimpleEvent("start_experience_jump_click")
            next()
        }
        mBinding.tvStart.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            EventTracker.trackSimpleEvent("new_guide_start_experience_click")
            EventTracker.trackSimpleEvent("start_experience_page_click")
            next()
        }
        showFirstScene()
        // Listeners are registered only on the animated path; low models depend on the delayed
        // callbacks in the scene methods.
        if (!isLowModel()) {
            mBinding.lottieAnim1.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    audioHandler.prepare("assets//sell_point_1/sell_point_1.mp3")
                }

                override fun onAnimationEnd(animation: Animator) {
                    showSecondScene()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

            mBinding.lottieAnim2.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Stopping first keeps the scene one clip from overlapping the scene two clip.
                    audioHandler.stop()
                    audioHandler.prepare("assets//sell_point_2/sell_point_2.mp3")
                }

                override fun onAnimationEnd(animation: Animator) {
                    showThirdScene()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

            mBinding.lottieAnim3.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    audioHandler.stop()
                    audioHandler.prepare("assets//sell_point_3/sell_point_3.mp3")
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // Restarts the clip on every loop so the audio stays in step with the
                    // repeating animation.
                    audioHandler.stop()
                    audioHandler.prepare("assets//sell_point_3/sell_point_3.mp3")
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }
            })

            // The pause and resume listeners on all three animations keep the audio paused and
            // resumed together with the animation.
            mBinding.lottieAnim1.addAnimatorPauseListener(object : Animator.AnimatorPauseListener {
                override fun onAnimationPause(animation: Animator) {
                    audioHandler.pause()
                }

                override fun onAnimationResume(animation: Animator) {
                    audioHandler.play()
                }
            })

            mBinding.lottieAnim2.addAnimatorPauseListener(object : Animator.AnimatorPauseListener {
                override fun onAnimationPause(animation: Animator) {
                    audioHandler.pause()
                }

                override fun onAnimationResume(animation: Animator) {
                    audioHandler.play()
                }
            })

            mBinding.lottieAnim3.addAnimatorPauseListener(object : Animator.AnimatorPauseListener {
                override fun onAnimationPause(animation: Animator) {
                    audioHandler.pause()
                }

                override fun onAnimationResume(animation: Animator) {
                    audioHandler.play()
                }
            })
        }

        val firstEnter = MmkvHelper.getBooleanOrDefault("first_enter_newer_sell_point", true)
        // A null stored value counts as a first visit. The flag is written false right after
        // scheduling, so the pushes are scheduled at most once.
        if (firstEnter == null || firstEnter) {
            PushMsgSetting.NewerPush.apply {
                mPushMsgVM.pushLazyMsg(pushMsgList(), getSellPointForward())
            }
            MmkvHelper.put("first_enter_newer_sell_point", false)
        }
    }

    override fun finish() {
        super.finish()
        // Removes the exit transition; initView does the same for the entry transition.
        overridePendingTransition(0, 0)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sell_point
    }

    override fun initView() {
        super.initView()
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any clip still playing, because the looping third scene would otherwise keep the
        // audio going.
        audioHandler.stop()
    }

    /**
     * Launched on GlobalScope so the request can outlive this activity after next() calls
     * finish(). runCatching swallows any failure.
     */
    fun sleepActive() {
        GlobalScope.launch {
            runCatching {
                ExpandUtils.withIO {
                    // Reported until the first successful call marks it as done
                    if (MmkvHelper.getBoolean("is_first_login_active") == false) {
                        HttpMethods.getInstance()
                            .apiService.sleepActive(
                                RequestSleepActive("", DeviceIdentifier.getOAID(App.getInstance()) ?: "")
                            )
                        MmkvHelper.put("is_first_login_active", true)
                    }
                }
            }
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }

}
