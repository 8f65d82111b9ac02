/*
 * Handles taps on the family-function entries of the report header. Every tap first gives a short
 * vibration, then sends logged-out users to login and stops. For a logged-in user it records a
 * click event named after the entry and branches on the entry name. Each branch checks the view
 * model's familyList: with at least one member it acts at once, and with none it shows a centered
 * dialog that cannot be closed by touching outside. Names that match no branch do nothing beyond
 * the recorded event.
 */
package com.fendato.hx.view.familygroup.report

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import analytics.EventTracker
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.app.utils.SleepSettingsHelper as ClickUtils2
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.ToastHelper as ToastUtils2
import com.fendato.hx.view.familygroup.add.FamilyGroupAddActivity
import com.fendato.hx.view.main.main_family.FamilyFunItem
import com.drake.brv.BindingAdapter
import hook.ViewClickTracker as ClickTracker
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment
/**
 * 功能入口点击分发：
 *
 * - 帮我买药 / 帮我买菜 → 播放提示语音；有家人时通知家人并提示，否则弹对应弹窗
 * - 心率测试 → 跳心率页；无家人时弹绑定弹窗
 * - 睡眠监测 → 跳睡眠监测页；无家人时弹绑定弹窗
 *
 * 每次点击先触发震动 + 未登录拦截。
 */
internal class HeaderItemClickListener(
    private val fragment: FamilyReportAllFragment,
    private val fragmentManager: androidx.fragment.app.FragmentManager
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The safe cast leaves vibrator null if the service is unavailable, and the ?. calls below
        // then skip vibrating.
        val vibrator = fragment.mContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        // API 26 and later use a 20 ms one-shot at amplitude 50 on the 1–255 scale. Older devices
        // fall back to a plain 8 ms vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibrationEffect = VibrationEffect.createOneShot(20, 50)
            vibrator?.vibrate(vibrationEffect)
        } else {
            vibrator?.vibrate(8)
        }

        // The vibration above still plays for logged-out users before they are redirected.
        if (!LoginUtils.isLoggedIn()) {
            fragment.startLoginFromFragment()
            return
        }

        val item = holder.getModel<FamilyFunItem>()
        // Recorded only after the login check, so every tracked click comes from a logged-in user.
        // Names handled by else are tracked too.
        EventTracker.trackButtonClick("家庭-${item.name}")
        when (item.name) {
            "帮我买药" -> {
                val audioSync = fragment.mAudioHandler
                // When buy_voice.mp3 is already the current clip, a tap only pauses it if it is
                // playing and otherwise does nothing. Any other clip is stopped and replaced by
                // buy_voice.mp3.
                audioSync.apply {
                    if (isPlaying()) {
                        pause()
                    }
                    if (currentPath() != "buy_voice.mp3") {
                        stop()
                        play("buy_voice.mp3", true)
                    }
                }

                var familyList = fragment.mViewModel.familyList
                // isNullOrEmpty treats a null list like an empty one, so both lead to the dialog.
                if (!familyList.isNullOrEmpty()) {
                    // The medicine branch pushes action code 2, and the vegetable branch below
                    // pushes 1.
                    fragment.mViewModel.familyActionPush(2)
                    ToastUtils2.showToast(App.getInstance(), "已通知家人帮您买药")
                } else {
                    // BuyMedicineDialogBinder, given the fragment, fills this dialog's title, text
                    // and buttons.
                    CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                        .withTransactionListener(BuyMedicineDialogBinder(fragment))
                        .withGravity(Gravity.CENTER)
                        .withWindowAnimation(R.style.dialog_center_in_center_out)
                        .withCanceledOnTouchOutside(false)
                        .build()
                        .show(fragmentManager, "show_universal_alert")
                }
                return
            }
            "帮我买菜" -> {
                val audioSync = fragment.mAudioHandler
                // Same audio handling as the medicine branch, using the same clip.
                audioSync.apply {
                    if (isPlaying()) {
                        pause()
                    }
                    if (currentPath() != "buy_voice.mp3") {
                        stop()
                        play("buy_voice.mp3", true)
                    }
                }

                var familyList = fragment.mViewModel.familyList
                // An early return takes the place of the medicine branch's else, and the flow is
                // the same.
                if (!familyList.isNullOrEmpty()) {
                    fragment.mViewModel.familyActionPush(1)
                    ToastUtils2.showToast(App.getInstance(), "已通知家人帮您买菜")
                    return
                }
                // BuyDishDialogBinder fills this dialog. It shares the layout and the
                // "show_universal_alert" tag used by every dialog here.
                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                    .withTransactionListener(BuyDishDialogBinder(fragment))
                    .withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(false)
                    .build()
                    .show(fragmentManager, "show_universal_alert")
                return
            }
            "心率测试" -> {
                // 有家人 → 跳转心率页；否则弹绑定家人弹窗
                val familyList = fragment.mViewModel.familyList
                if (!familyList.isNullOrEmpty()) {
                    // Opens the /hx/index route with to=heart through SchemeRouter2, using the
                    // row's context.
                    SchemeRouter2.openWithParams(
                        holder.context,
                        "/hx/index",
                        mapOf("to" to "heart")
                    )
                    return
                }
                // Unlike the buy branches, this dialog's content is built inline. The sleep branch
                // builds a near-identical copy.
                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                    .withTransactionListener { binding, dialog ->
                        binding.tvTitle.text = "当前还未绑定家人"
                        // The description is cleared, leaving only the title and the two buttons.
                        binding.tvDesc.text = ""
                        binding.tvRight.text = "去绑定"
                        binding.tvLeft.text = "取消"
                        // Each button click is reported to ClickTracker before the
                        // ClickUtils2.isFastClick(500L) check, so repeats the check ignores are
                        // still recorded.
                        binding.tvLeft.setOnClickListener {
                            ClickTracker.trackClick(it)
                            if (ClickUtils2.isFastClick(500L)) {
                                return@setOnClickListener
                            }
                            dialog.dismissAllowingStateLoss()
                        }
                        binding.tvRight.setOnClickListener {
                            ClickTracker.trackClick(it)
                            val context = fragment.mContext
                            // The add-family activity starts before the fast-click check, so a
                            // too-quick repeat still launches it and only skips dismissing.
                            context.startActivity(Intent(context, FamilyGroupAddActivity::class.java))
                            if (ClickUtils2.isFastClick(500L)) {
                                return@setOnClickListener
                            }
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    .withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(false)
                    .build()
                    .show(fragmentManager, "show_universal_alert")
            }
            "睡眠监测" -> {
                // 有家人 → 睡眠监测页；否则弹绑定家人弹窗
                val familyList = fragment.mViewModel.familyList
                if (!familyList.isNullOrEmpty()) {
                    // NavUtils.openSleepMonitor is given the fragment's context rather than the
                    // row's.
                    NavUtils.openSleepMonitor(fragment.mContext)
                    return
                }
                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                    .withTransactionListener { binding, dialog ->
                        binding.tvTitle.text = "当前还未绑定家人"
                        binding.tvDesc.text = ""
                        binding.tvRight.text = "去绑定"
                        binding.tvLeft.text = "取消"
                        binding.tvLeft.setOnClickListener {
                            ClickTracker.trackClick(it)
                            if (ClickUtils2.isFastClick(500L)) {
                                return@setOnClickListener
                            }
                            dialog.dismissAllowingStateLoss()
                        }
                        binding.tvRight.setOnClickListener {
                            ClickTracker.trackClick(it)
                            // Here the fast-click check comes first, so a too-quick repeat neither
                            // opens the add-family activity nor dismisses.
                            if (ClickUtils2.isFastClick(500L)) {
                                return@setOnClickListener
                            }
                            val context = fragment.mContext
                            context.startActivity(
                                Intent(
                                    context,
                                    FamilyGroupAddActivity::class.java
                                )
                            )
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    .withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(false)
                    .build()
                    .show(fragmentManager, "show_universal_alert")
                return
            }
            else -> return
        }
    }
}
