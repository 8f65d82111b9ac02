/*
 * Decides, from two persisted MMKV flags and the user's SVIP and login state, whether to show a
 * consent dialog, turn automatic cloud upload on or off, open the web report page, or start login.
 * One flag records that the agreement was given and the other that upload is on. openCloudDialog
 * first asks for the agreement and after that acts as a toggle. showRecordUploadCloud hands off to
 * openCloudDialog until the agreement exists. After that, for SVIP users, it asks once about
 * automatic backup before running its callback.
 */
package com.fendato.app.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.utils.mmkv.MmkvHelper
import hook.ViewClickTracker
object CloudUtil {
    /** Marks a sleep-abnormal banner url; also the LiveEventBus key its click posts. */
    const val SLEEP_ABNORMAL = "sleep_abnormal"

    /**
     * Outcomes by state: no agreement yet means SVIP users see the agreement dialog and other
     * users get the report page or login. Once agreed, upload off means SVIP users turn it on and
     * get openFun, while others get report or login. Upload on turns it off for anyone and calls
     * closeFun.
     */
    fun FragmentActivity.openCloudDialog(
        fragmentManager: FragmentManager,
        closeFun: (() -> Unit)? = null,
        openFun: () -> Unit,
        integer: Int? = null
    ) {
        // Both flags are read once, before any dialog is shown; only the click handlers below
        // write them.
        val isOpenRecordCloud = MmkvHelper.getBooleanOrDefault("is_open_record_cloud", false)
        val isShowAgreeCloud = MmkvHelper.getBooleanOrDefault("is_show_agree_cloud", false)
        if (isShowAgreeCloud == false) {
            if (UserSession.isSvip()) {
                analytics.EventTracker.trackSimpleEvent("backup_argeement_pop_view")
                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                    .withTransactionListener { binding, dialog ->
                        binding.tvTitle.text = "同意与隐私"
                        binding.tvDesc.text = "为了确保您能够正常使用云备份等在线功能，我们需要获得您的许可，才可以将您的数据存储在我们的安全服务器上。"
                        binding.tvRight.text = "同意"
                        binding.tvLeft.text = "取消"
                        binding.tvRight.setOnClickListener { view ->
                            ViewClickTracker.trackClick(view)
                            // When isFastClick(500) returns true, the click is dropped before any
                            // flag, event or callback runs.
                            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
                            analytics.EventTracker.trackSimpleEvent("backup_argeement_pop_argee_click")
                            // Agreeing sets both flags, so the next openCloudDialog call takes the
                            // toggle branch and switches upload off.
                            MmkvHelper.put("is_show_agree_cloud", true)
                            MmkvHelper.put("is_open_record_cloud", true)
                            openFun.invoke()
                            dialog.dismissAllowingStateLoss()
                        }
                        binding.tvLeft.setOnClickListener { view ->
                            ViewClickTracker.trackClick(view)
                            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
                            // Cancel writes no flag, so the agreement dialog appears again on the
                            // next call.
                            closeFun?.invoke()
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    .withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(false)
                    .build()
                    .show(fragmentManager, "is_show_agree_cloud_dialog")
            } else {
                if (UserSession.isLoggedIn()) {
                    // A null integer falls back to 6 here and in the matching branch below.
                    NavUtils.openWebReport(this, integer ?: 6)
                } else {
                    // with brings ExpandUtils into scope so its startLoginFromActivity extension
                    // can be called on this activity.
                    with(com.fendato.hx.utils.ExpandUtils) { this@openCloudDialog.startLoginFromActivity() }
                }
            }
        } else {
            // With upload already on, this branch turns it off even for a user who is not SVIP.
            if (isOpenRecordCloud == false) {
                if (UserSession.isSvip()) {
                    MmkvHelper.put("is_open_record_cloud", true)
                    openFun.invoke()
                } else {
                    if (UserSession.isLoggedIn()) {
                        NavUtils.openWebReport(this, integer ?: 6)
                    } else {
                        with(com.fendato.hx.utils.ExpandUtils) { this@openCloudDialog.startLoginFromActivity() }
                    }
                }
            } else {
                // 关闭声音上传
                MmkvHelper.put("is_open_record_cloud", false)
                closeFun?.invoke()
            }
        }
    }

    /**
     * Unlike openCloudDialog, integer is required here and is passed to the report page as it is.
     */
    fun FragmentActivity.showRecordUploadCloud(
        fragmentManager: FragmentManager,
        openFun: () -> Unit,
        integer: Int
    ) {
        val isShowAgreeCloud = MmkvHelper.getBooleanOrDefault("is_show_agree_cloud", false)
        if (isShowAgreeCloud == false) {
            // No closeFun is passed, so cancelling the agreement dialog only dismisses it.
            openCloudDialog(fragmentManager, closeFun = null, openFun = openFun, integer = integer)
        } else {
            if (UserSession.isSvip()) {
                val isOpenRecordCloud = MmkvHelper.getBooleanOrDefault("is_open_record_cloud", false)
                // Logged for every SVIP call after agreement, including when upload is already on
                // and no dialog is shown.
                analytics.EventTracker.trackSimpleEvent("automatic_backup_agreement_pop_view")
                if (isOpenRecordCloud == false) {
                    CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                        .withTransactionListener { binding, dialog ->
                            binding.tvTitle.text = "是否同意自动云备份"
                            binding.tvDesc.text = "为了防止睡眠声音不及时备份而消失，建议开启自动上云服务"
                            binding.tvRight.text = "同意"
                            // This choice runs openFun but leaves the upload flag off, so the same
                            // dialog appears on the next call.
                            binding.tvLeft.text = "仅上传本日志"
                            binding.tvRight.setOnClickListener { view ->
                                ViewClickTracker.trackClick(view)
                                if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
                                MmkvHelper.put("is_open_record_cloud", true)
                                analytics.EventTracker.trackSimpleEvent("backup_implied_consent_button_click")
                                dialog.dismissAllowingStateLoss()
                                openFun.invoke()
                            }
                            binding.tvLeft.setOnClickListener { view ->
                                ViewClickTracker.trackClick(view)
                                if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
                                analytics.EventTracker.trackSimpleEvent("backup_only_daily_button_click")
                                openFun.invoke()
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                        .withGravity(Gravity.CENTER)
                        .withWindowAnimation(R.style.dialog_center_in_center_out)
                        .withCanceledOnTouchOutside(false)
                        .build()
                        .show(fragmentManager, "is_open_record_cloud_dialog")
                } else {
                    // Upload already on: the callback runs straight away with no dialog.
                    openFun.invoke()
                }
            } else {
                if (UserSession.isLoggedIn()) {
                    NavUtils.openWebReport(this, integer)
                } else {
                    with(com.fendato.hx.utils.ExpandUtils) { this@showRecordUploadCloud.startLoginFromActivity() }
                }
            }
        }
    }

    /** For callers holding the activity as a value: the same steps as showRecordUploadCloud. */
    fun checkAutoBackup(activity: FragmentActivity, fragmentManager: FragmentManager, callback: () -> Unit, source: Int) {
        activity.showRecordUploadCloud(fragmentManager, callback, source)
    }
}
