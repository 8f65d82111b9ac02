/*
 * Shows a centered dialog that asks for consent, with a five-second countdown, and reports the
 * choice through a callback. doTransaction starts the countdown by posting a message to a
 * main-looper Handler. Its dispatch calls updateText, which relabels the confirm button and
 * reposts itself one second later. Confirming, or letting the countdown reach zero, sets flag to
 * true before dismissing, while cancelling dismisses with flag still false. onDismiss passes flag
 * to the callback given to newInstance, and onDestroyView drops pending messages so the countdown
 * stops with the view.
 */
package com.fendato.hx.view.main.heal

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentHealAutoSleepBinding
import com.fendato.app.utils.SleepSettingsHelper

import hook.ViewClickTracker

class HealAutoSleepFragment : BaseDialogFragment<FragmentHealAutoSleepBinding>() {
    private val layoutId: Int = R.layout.fragment_heal_auto_sleep

    companion object {
        fun newInstance(func: (Boolean) -> Unit): HealAutoSleepFragment {
            val fragment = HealAutoSleepFragment()
            fragment.func = func
            return fragment
        }

        const val COUNTDOWN_TIME = 5
        const val MSG_WHAT = 0
    }

    private var func: ((Boolean) -> Unit)? = null

    /**
     * Seconds left. It is checked before each label update and decremented after it, so the label
     * reads 5s down to 1s, and the sixth tick, about five seconds in, auto-confirms.
     */
    private var duration = COUNTDOWN_TIME

    /**
     * Result handed to func on dismiss; it stays false unless the user confirms or the countdown
     * ends.
     */
    private var flag = false

    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun dispatchMessage(msg: Message) {
            super.dispatchMessage(msg)
            // Only MSG_WHAT messages advance the countdown; any other message is passed to the
            // default dispatch and ignored here.
            if (msg.what == MSG_WHAT) {
                updateText()
            }
        }
    }

    // Counts down once per second; when the countdown runs out, consent is assumed
    private fun updateText() {
        if (duration <= 0) {
            flag = true
            dismissAllowingStateLoss()
            return
        }

        mBinding.actionButton
            .setText("同意开启（${duration}s）")

        duration--
        handler.sendEmptyMessageDelayed(MSG_WHAT, 1000)
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun doTransaction() {
        handler.sendEmptyMessage(MSG_WHAT)

        mBinding.actionButton.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            // Set before dismissing because onDismiss reads flag when it fires.
            flag = true
            dismissAllowingStateLoss()
        }
        mBinding.cancelButton.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the self-reposting tick so that updateText cannot touch mBinding after the view
        // is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        func?.invoke(flag)
    }

}
