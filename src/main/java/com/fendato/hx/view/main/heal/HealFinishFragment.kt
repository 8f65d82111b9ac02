/*
 * Shows a dialog anchored to the bottom of the screen with confirm and close buttons, each guarded
 * against rapid repeat taps. Confirming navigates to the /hx/heartRate route, records a
 * meditation_popup_click event and dismisses. Closing records the same event with a different type
 * value and dismisses without navigating.
 */
package com.fendato.hx.view.main.heal

import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentHealFinishBinding
import com.fendato.app.utils.SleepSettingsHelper

import analytics.EventTracker
import app.route.Router
import hook.ViewClickTracker

class HealFinishFragment: BaseDialogFragment<FragmentHealFinishBinding>() {
    private val layoutId: Int = R.layout.fragment_heal_finish

    companion object {
        fun newInstance(): HealFinishFragment {
            val fragment = HealFinishFragment()
            return fragment
        }
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun doTransaction() {
        mBinding.confirmButton.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // A fast repeat tap returns before navigating, tracking or dismissing, although
            // ViewClickTracker has already recorded it.
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            Router.navigate(mContext, "/hx/heartRate")
            // Both buttons send the same event name, so only the type value tells confirm from
            // close in the analytics data.
            EventTracker.trackEventWithParams("meditation_popup_click", mapOf("type" to "点击检测"))
            dismissAllowingStateLoss()
        }
        mBinding.closeButton.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            EventTracker.trackEventWithParams("meditation_popup_click", mapOf("type" to "点击关闭"))
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }
    
}
