/*
 * Shows a centered dialog that guides the user to turn on notifications. Its confirm button opens
 * the system notification settings. Each time the dialog resumes, such as on return from settings,
 * it checks whether the notification channel is enabled; if so, it posts on "open_family_notify"
 * and closes.
 */
package com.fendato.hx.view.familygroup.raskreminder

import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentNotificationGuideBinding
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker

class NotificationGuideFragment : BaseDialogFragment<FragmentNotificationGuideBinding>() {
    private val layoutId = R.layout.fragment_notification_guide

    companion object {
        fun newInstance(): NotificationGuideFragment {
            return NotificationGuideFragment()
        }
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun doTransaction() {
        mBinding.tvConfirm.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Taps that SleepSettingsHelper.isFastClick() reports as too quick are dropped, so
            // settings do not open twice.
            if (SleepSettingsHelper.isFastClick()){
                return@setOnClickListener
            }
            // mContext comes from BaseDialogFragment.
            NavUtils.openNotificationSettings(mContext)
        }
    }

    override fun onResume() {
        // Close the guide once notifications have been enabled
        if (SleepSettingsHelper.isNotificationChannelEnabled()){
            // A bare Object is posted because listeners on "open_family_notify" only need the
            // signal, not any data.
            LiveEventBus.get<Any>("open_family_notify").post(Object())
            dismissAllowingStateLoss()
        }
        super.onResume()
    }
}
