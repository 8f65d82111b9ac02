/*
 * First step of the auto-sleep setup, shown as a bottom dialog that ignores outside touches and
 * plays an APNG animation. Confirming opens AutoSleepSetDurationFragment and hands it the same
 * callback, while closing or any other dismissal runs the callback here instead. isClickNext
 * decides which of the two owns the callback, so this dialog does not run it once the flow has
 * moved on.
 */
package com.fendato.hx.view.autosleep

import android.content.DialogInterface
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentAutoSleepGuideBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import analytics.EventTracker
import hook.ViewClickTracker

class AutoSleepGuideFragment : BaseDialogFragment<FragmentAutoSleepGuideBinding>() {

    private var func: (() -> Unit)? = null
    var isClickNext = false

    companion object {
        fun newInstance(func: (() -> Unit)? = null) = AutoSleepGuideFragment().apply {
            this.func = func
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_auto_sleep_guide

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun canceledOnTouchOutside(): Boolean = false

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun doTransaction() {
        EventTracker.trackSimpleEvent("automatic_sleep_set_pop_view")
        val anim =
            APNGDrawable(ResourceStreamLoader(mContext, R.raw.auto_sleep_guide))
        anim.setAutoPlay(true)
        anim.setLoopLimit(-1)
        mBinding.ivAnim.setImageDrawable(anim)

        mBinding.tvConfirm.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // A tap is dropped whenever isFastClick returns true.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // Must be set before dismissAllowingStateLoss, because onDismiss reads it to skip
            // func, which the next dialog now carries.
            isClickNext = true
            AutoSleepSetDurationFragment.newInstance(func).show(
                parentFragmentManager,
                "AutoSleepSetDuration"
            )
            // The state-loss-tolerant dismiss keeps the click from throwing if the host's state
            // was already saved.
            dismissAllowingStateLoss()
        }

        mBinding.ivClose.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isClickNext) {
            func?.invoke()
        }
    }
}
