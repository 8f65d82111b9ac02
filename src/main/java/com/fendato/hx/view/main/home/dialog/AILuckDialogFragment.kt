/*
 * Shows a full-screen dialog that reveals three views with staggered flip animations, counts down
 * nine seconds, then shrinks itself toward a stored screen point. doTransaction starts the
 * countdown and schedules the flips; the countdown's onFinish and a click on g both lead to
 * autoScaleDismiss, whose scale animation ends in dismissAllowingStateLoss. The newInstance
 * callback gets true on a click of h and false from onDismiss on every dismissal, so one session
 * can report both.
 */
package com.fendato.hx.view.main.home.dialog

import android.content.DialogInterface
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogAiLuckBinding
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import analytics.EventTracker
import app.helpers.clickWithDebounce
import app.boxing.floatOrDefault
/**
 * ai测大运弹窗
 */
class AILuckDialogFragment : BaseDialogFragment<DialogAiLuckBinding>() {
    override fun getLayoutId(): Int  = R.layout.dialog_ai_luck
    override fun isFullScreen() = true
    override fun width(): Int = ScreenUtils.getScreenWidth()
    override fun height(): Int = ScreenUtils.getScreenHeight()
    private var onDialogDis: ((isClick: Boolean) -> Unit)? = null
    private var countDown: CountDownTimer2? = null

    companion object {
        /**
         * The callback lives only on this instance, not in arguments, so a dialog the system
         * recreates after a configuration change has no callback.
         */
        fun newInstance(onDisMiss: ((isClick: Boolean) -> Unit)? = null): AILuckDialogFragment {
            val dialog = AILuckDialogFragment()
            dialog.onDialogDis = onDisMiss
            return dialog
        }
    }

    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

    override fun doTransaction() {
        //埋点弹窗浏览
        EventTracker.trackPopupView("AI测大运")
        startTick()
        //bg
        Glide.with(this).load(R.drawable.bg_dialog_ai_luck).into(mBinding.l)
        mBinding.h.clickWithDebounce {
            EventTracker.trackSimpleEvent("AI测大运弹窗")
            onDialogDis?.invoke(true)
        }
        mBinding.g.clickWithDebounce {
            autoScaleDismiss()
        }

        // Each pair works the same way: the first animation runs on one view, and when it ends the
        // partner view is made visible and plays a 90-to-0 degree back rotation, pairing c with d,
        // a with b and e with f.
        val rotateAnimLBack = RotateYAnimation(mContext)
        rotateAnimLBack.setDegrees(90f, 0f)
        val rotateAnimL = RotateYAnimation(mContext)
        rotateAnimL.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                mBinding.d.setVisible(true)
                mBinding.d.startAnimation(rotateAnimLBack)
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        val rotateAnimCBack = RotateYAnimation(mContext)
        rotateAnimCBack.setDegrees(90f, 0f)
        val rotateAnimC = RotateYAnimation(mContext)
        rotateAnimC.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {

                mBinding.b.setVisible(true)
                mBinding.b.startAnimation(rotateAnimCBack)

            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        val rotateAnimRBack = RotateYAnimation(mContext)
        rotateAnimRBack.setDegrees(90f, 0f)
        val rotateAnimR = RotateYAnimation(mContext)
        rotateAnimR.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                mBinding.f.setVisible(true)
                mBinding.f.startAnimation(rotateAnimRBack)

            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        // The first halves start 500 ms apart, at 1000, 1500 and 2000 ms, so the three flips play
        // in sequence rather than together.
        ThreadUtils.runOnUiThreadDelayed({
            mBinding.c.startAnimation(rotateAnimL)

        }, 1000L)
        ThreadUtils.runOnUiThreadDelayed({
            mBinding.a.startAnimation(rotateAnimC)

        }, 1500L)
        ThreadUtils.runOnUiThreadDelayed({
            mBinding.e.startAnimation(rotateAnimR)

        }, 2000L)
    }

    private fun startTick() {
       countDown?.stop()
        countDown= CountDownTimer2(9000, 1000).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onTick(tick: Long) {
                    // Integer division truncates, so a tick of 8500 shows as 8.
                    val showTime = (tick / 1000).toString()
                    mBinding.m.text = StringUtils.format("%ss后缩小", showTime)
                }

                override fun onFinish() {
                    autoScaleDismiss()
                }

                override fun onCancel() {

                }
            })
           start()
        }

    }

    private var scaleAnim: ScaleAnimation? = null
    private fun autoScaleDismiss() {
        val btnWidth = SizeUtils.dp2px(120f)
        val btnHeight = SizeUtils.dp2px(120f)
        // Saved positions under these keys set the shrink target; when floatOrDefault falls back,
        // x uses screen width minus the 120dp size and y uses 45% of screen height.
        val initAnimX = MmkvHelper.getFloat("ANIM_POSITION_AI_LUCK_X")
        val initAnimY = MmkvHelper.getFloat("ANIM_POSITION_AI_LUCK_Y")

        // Half of 120dp is added so the pivot is the centre of a 120dp square at the stored
        // corner; with 120dp as 360px on a 1080px-wide screen, the fallback x is 720 + 180 = 900.
        val x = initAnimX.floatOrDefault(width().toFloat() - btnWidth) + btnWidth / 2f
        val y = initAnimY.floatOrDefault(height() * 0.45f) + btnHeight / 2
        // Pivot values are absolute pixels; the root scales from full size to zero over 500 ms
        // before dismissing.
        scaleAnim = ScaleAnimation(1f, 0f, 1f, 0f, x, y).also {
            it.duration = 500L
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    dismissAllowingStateLoss()
                }

                override fun onAnimationRepeat(p0: Animation?) {}
            })
            mBinding.root.startAnimation(it)
        }
    }


    /**
     * Cancels the shrink and stops the countdown, then reports false however the dismissal began.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        scaleAnim?.cancel()
        countDown?.stop()
        onDialogDis?.invoke(false)
    }

}
