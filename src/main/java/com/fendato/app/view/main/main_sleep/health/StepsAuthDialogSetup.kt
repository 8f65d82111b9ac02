/*
 * Fills a shared title, description and confirm dialog layout to ask whether to authorize step
 * data. The description is hidden. The right button opens StepsDataSynActivity with syn_steps_data
 * set to true and then closes the dialog. The left button only closes it.
 */
package com.fendato.app.view.main.main_sleep.health

import com.fendato.hx.view.main.main_sleep.health.HealthMainFragment
import android.content.Intent
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import app.binding.setVisible
import com.fendato.hx.view.user.setting.StepsDataSynActivity
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

class StepsAuthDialogSetup(
    private var fragment: HealthMainFragment
) : Function2<DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>, Unit> {

    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
    ) {
        binding.run {
            tvTitle.text = "未授权步数数据,去授权？"
            tvTitle.textSize = 16f
            tvDesc.setVisible(false)
            tvRight.text = "是"
            tvLeft.text = "否"
            tvRight.setOnClickListener {
                // Each click is tracked before the fast-click check, so repeated taps are still
                // recorded even when they are ignored.
                ViewClickTracker.trackClick(it)
                val fastClick = SleepSettingsHelper.isFastClick(500L)
                if (fastClick) {
                    return@setOnClickListener
                }
                val intent =
                    Intent(fragment.mContext, StepsDataSynActivity::class.java).putExtra(
                        "syn_steps_data",
                        true
                    )
                fragment.startActivity(intent)
                // The activity is started before the dismissal. The state-loss-tolerant variant
                // lets a tap that arrives after the host has saved its state still close the
                // dialog.
                dialog.dismissAllowingStateLoss()
            }
            tvLeft.setOnClickListener {
                // The same tracking and 500L fast-click guard as the right button apply, so a
                // quick double tap cannot dismiss twice.
                ViewClickTracker.trackClick(it)
                val fastClick = SleepSettingsHelper.isFastClick(500L)
                if (fastClick) {
                    return@setOnClickListener
                }
                dialog.dismissAllowingStateLoss()
            }
        }
    }

}
