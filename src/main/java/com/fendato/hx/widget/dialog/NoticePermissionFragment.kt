/*
 * Shows a centered notification-permission prompt that cannot be closed by tapping outside, and
 * picks one of four themed images and captions at random. doTransaction wires the settings and
 * close buttons. It then draws random in the range 0..7 and logs a view event whose "source" label
 * matches the chosen theme. When the settings row is tapped, openNotificationSetting maps the same
 * random value back to that label, logs a click event and opens the system notification settings.
 * Because of this, random has to be drawn in doTransaction before any tap can be handled.
 */
package com.fendato.hx.widget.dialog

import analytics.EventTracker
import android.view.Gravity
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.FragmentNoticePermissionBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.NavUtils
import hook.ViewClickTracker

class NoticePermissionFragment : BaseDialogFragment<FragmentNoticePermissionBinding>() {

    /**
     * Holds -1 until doTransaction runs; if a lookup happens while it is -1, no when-branch
     * matches and the default source label is used.
     */
    var random = -1

    private val layoutId = R.layout.fragment_notice_permission

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun doTransaction() {
        mBinding.rvSetting.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            openNotificationSetting("弹窗")
        }

        mBinding.ivClose.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            dismissAllowingStateLoss()
        }

        // Math.random() returns a value in [0, 1), so multiplying by 8 and truncating gives 0..7;
        // for example 0.93 × 8 = 7.44 becomes 7, which selects the clock theme. Each theme owns
        // two of the eight values, so each has a one-in-four chance.
        random = (Math.random() * 8).toInt()
        when (random) {
            0, 7 -> {
                Glide.with(mContext).load(R.drawable.notice_permission_clock).into(mBinding.ivBg)
                mBinding.tvSleep.text = "设定时间，幻休提醒你入睡和起床"
                EventTracker.trackEventWithParams("home_notification_pop_view", mapOf("source" to "闹钟提醒"))
            }
            1, 6 -> {
                Glide.with(mContext).load(R.drawable.notice_permission_sleep).into(mBinding.ivBg)
                mBinding.tvSleep.text = "提醒你早点睡觉"
                EventTracker.trackEventWithParams("home_notification_pop_view", mapOf("source" to "就寝提醒"))
            }
            2, 5 -> {
                Glide.with(mContext).load(R.drawable.notice_permission_mx).into(mBinding.ivBg)
                mBinding.tvSleep.text = "不再错过冥想专注、学习专注、上班专注等"
                EventTracker.trackEventWithParams("home_notification_pop_view", mapOf("source" to "专注提醒"))
            }
            3, 4 -> {
                Glide.with(mContext).load(R.drawable.notice_permission_breath).into(mBinding.ivBg)
                mBinding.tvSleep.text = "不再错过呼吸练习提醒"
                EventTracker.trackEventWithParams("home_notification_pop_view", mapOf("source" to "呼吸练习提醒"))
            }
        }
    }

    /**
     * 打开通知设置
     */
    private fun openNotificationSetting(from: String) {
        val params :MutableMap<String, String> = HashMap()
        params["from"] = from
        var source = "闹钟提醒"
        // Uses the same value pairs as doTransaction, so the click event carries the same source
        // label as the view event; keep both mappings in step when themes change.
        when (random) {
            0, 7 -> {
                source = "闹钟提醒"
            }
            1, 6 -> {
                source = "就寝提醒"
            }
            2, 5 -> {
                source = "专注提醒"
            }
            3, 4 -> {
                source = "呼吸练习提醒"
            }
        }
        EventTracker.trackEventWithParams("home_notification_pop_set_click", mapOf("source" to source))
        // When the fragment is detached, context is null and the settings screen is not opened,
        // but the click event above has already been logged.
        context?.let { NavUtils.openNotificationSettings(it) }
    }


    /**
     * 显示通知弹窗
     */
    private fun showNotificationDialog() {
        // Builds a secondary confirm dialog whose right button closes it, logs a view event and
        // then goes through openNotificationSetting.
        val dialog = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener { binding, dialog ->
                binding.tvTitle.text = "请开启系统通知"
                binding.tvDesc.text = "我们会准点提醒你起床"
                binding.tvLeft.text = "暂时不要"
                binding.tvRight.text = "开启"
                binding.tvLeft.setOnClickListener { view ->
                    ViewClickTracker.trackClick(view)
                    // Repeated taps inside the isFastClick window are ignored, so the dialog is not
                    // dismissed twice.
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnClickListener
                    }
                    dialog.dismissAllowingStateLoss()
                }
                binding.tvRight.setOnClickListener { view ->
                    ViewClickTracker.trackClick(view)
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnClickListener
                    }
                    dialog.dismissAllowingStateLoss()
                    var source = "闹钟提醒"
                    // Only single values 1 to 4 are matched here; 0, 5, 6 and 7 keep the default
                    // label.
                    when (random) {
                        1 -> {
                            source = "闹钟提醒"
                        }
                        2 -> {
                            source = "就寝提醒"
                        }
                        3 -> {
                            source = "专注提醒"
                        }
                        4 -> {
                            source = "呼吸练习提醒"
                        }
                    }
                    EventTracker.trackEventWithParams("home_notification_pop_view", mapOf("source" to source))
                    openNotificationSetting("弹窗")
                }
            }.withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
        // It is shown through childFragmentManager, so it belongs to this fragment's child
        // fragment manager and not to the activity's.
        dialog.show(childFragmentManager, "notification_setting")
    }

    companion object {
        /**
         * Takes no arguments; random is chosen later in doTransaction, not here.
         */
        fun newInstance(): NoticePermissionFragment {
            val fragment = NoticePermissionFragment()
            return fragment
        }
    }
}
