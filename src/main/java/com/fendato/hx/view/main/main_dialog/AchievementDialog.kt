/*
 * Shows a full-screen achievement popup from an Achievement in the fragment arguments, with close,
 * share and achievements-page buttons. newInstance puts the achievement in the Bundle and the
 * dismiss callback in a field. doTransaction reads the achievement back and closes the dialog when
 * there is no title; otherwise it binds the title, icon and click handlers. onDestroy runs the
 * callback.
 */
package com.fendato.hx.view.main.main_dialog

import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.DialogAchievementBinding
import com.fendato.hx.model.bean.Achievement
import com.fendato.hx.scheme.SchemeRouter2
import app.boxing.intOrDefault
import app.boxing.intOrDefault as resOrDefault
import app.boxing.setDebouncedClickListener as setDebouncedClick
import app.boxing.stringOrDefault
import app.boxing.stringOrDefault as toDisplayText
class AchievementDialog : BaseDialogFragment<DialogAchievementBinding>() {

    companion object {
        fun newInstance(
            achievement: Achievement? = null,
            dismiss: (() -> Unit)? = null
        ): AchievementDialog {
            val fragment = AchievementDialog()
            val bundle = Bundle()
            bundle.putSerializable("achievement", achievement)
            fragment.onDismiss = dismiss
            fragment.arguments = bundle
            return fragment
        }
    }

    private var onDismiss: (() -> Unit)? = null

    override fun dimAmount(): Float {
        return 0.8f
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_achievement
    }

    override fun doTransaction() {
        val achievement = arguments?.getSerializable("achievement") as? Achievement
        val info = achievement?.getAchievementInfo()
        // first is the title text and second the icon resource used below. Checking before binding
        // means no click handlers are set on a dialog that is already closing.
        if (arguments == null || info?.first.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }

        mBinding.btnClose.setDebouncedClick { dismissAllowingStateLoss() }
        mBinding.btnShare.setDebouncedClick {
            dismissAllowingStateLoss()
            // The share link is Constants.BANK_SHARE_URL filled in order with type, level and the
            // achievement time turned into epoch milliseconds by TimeUtils.string2Millis.
            SchemeRouter2.open(
                context,
                StringUtils.format(
                    Constants.BANK_SHARE_URL, achievement?.type.intOrDefault(5).toString(),
                    achievement?.level.intOrDefault(1).toString(),
                    TimeUtils.string2Millis(achievement?.time.stringOrDefault(TimeUtils.getNowString()))
                )
            )
        }
        mBinding.btnAchievement.setDebouncedClick {
            dismissAllowingStateLoss()
            SchemeRouter2.open(context, Constants.BANK_ACHIEVEMENT_URL)
        }
        mBinding.tvTitle.setText(info?.first.toDisplayText())
        mBinding.ivIcon.setImageResource(info?.second.resOrDefault())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because the callback runs here, it also fires when the dialog closes at once for missing
        // data, not only after a button press.
        onDismiss?.invoke()
    }
}
