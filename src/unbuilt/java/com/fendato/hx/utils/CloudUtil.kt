/*
 * Keeps cloud backup behind two stored flags in MmkvStore: whether consent was given
 * ("is_show_agree_cloud") and whether automatic record upload is on ("is_open_record_cloud").
 * Without consent, openCloudDialog shows a consent dialog whose agree path sets both flags and
 * runs openFun. With consent it works as a toggle: it turns the record flag on and runs openFun,
 * or turns it off and runs closeFun. showRecordUploadCloud uses openCloudDialog until consent
 * exists, then asks about automatic backup unless it is already on. When LoginUtils.canUseCloud()
 * is false, logged-in users go to NavUtils.openSleepReport and everyone else goes to login.
 */
package com.fendato.hx.utils

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import analytics.EventTracker
import com.fendato.health.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
import hook.ViewClickTracker as ClickTracker
import com.fendato.app.utils.SleepSettingsHelper as ClickUtils2
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

object CloudUtil {
    /**
     * Setting both flags means later calls skip the consent dialog and treat automatic record
     * upload as already on.
     */
    private fun onAgreeClick(
        openFun: () -> Unit,
        dialogCommon: CustomDialog<DialogCommonTitleDescConfirmBinding>,
        it: View?
    ) {
        ClickTracker.trackClick(it)
        // trackClick runs before this check, so a repeat tap within 500 ms is still tracked. The
        // check only stops the flags being written and openFun running a second time.
        if (ClickUtils2.isFastClick(500)) return
        EventTracker.trackSimpleEvent("backup_argeement_pop_argee_click")
        MmkvStore.put("is_show_agree_cloud", true)
        MmkvStore.put("is_open_record_cloud", true)
        openFun.invoke()
        dialogCommon.dismissAllowingStateLoss()
    }

    /**
     * Neither flag is written, so the consent dialog appears again on the next call.
     */
    private fun onCancelClick(
        closeFun: (() -> Unit)?,
        dialogCommon: CustomDialog<DialogCommonTitleDescConfirmBinding>,
        it: View?
    ) {
        ClickTracker.trackClick(it)
        if (ClickUtils2.isFastClick(500)) return
        closeFun?.invoke()
        dialogCommon.dismissAllowingStateLoss()
    }

    /**
     * This dialog only shows once consent is already stored, so only the record flag is set.
     * Unlike onAgreeClick, the dialog is dismissed before openFun runs.
     */
    private fun onRecordAgreeClick(
        dialogCommon: CustomDialog<DialogCommonTitleDescConfirmBinding>,
        openFun: () -> Unit,
        it: View?
    ) {
        ClickTracker.trackClick(it)
        if (ClickUtils2.isFastClick(500)) return
        MmkvStore.put("is_open_record_cloud", true)
        EventTracker.trackSimpleEvent("backup_implied_consent_button_click")
        dialogCommon.dismissAllowingStateLoss()
        openFun.invoke()
    }

    /**
     * No flag is written, so is_open_record_cloud stays false and the next showRecordUploadCloud
     * asks again.
     */
    private fun onDailyOnlyClick(
        openFun: () -> Unit,
        dialogCommon: CustomDialog<DialogCommonTitleDescConfirmBinding>,
        it: View?
    ) {
        ClickTracker.trackClick(it)
        if (ClickUtils2.isFastClick(500)) return
        EventTracker.trackSimpleEvent("backup_only_daily_button_click")
        openFun.invoke()
        dialogCommon.dismissAllowingStateLoss()
    }

    /**
     * Example: consent true and record true sets record to false and calls closeFun without any
     * dialog. Consent true and record false with canUseCloud() sets record to true and calls
     * openFun.
     */
    fun FragmentActivity.openCloudDialog(
        fragmentManager: FragmentManager,
        closeFun: (() -> Unit)? = null,
        openFun: () -> Unit,
        pageType: Int? = null
    ) {
        // Both values are compared with == false, so only an explicit false takes the first
        // branch; any other result counts as set.
        val isOpenRecordCloud: Boolean? = MmkvStore.getBooleanOrDefault("is_open_record_cloud", false)
        val isShowAgreeCloud: Boolean? = MmkvStore.getBooleanOrDefault("is_show_agree_cloud", false)
        if (isShowAgreeCloud == false) {// 同意与隐私弹窗
            if (LoginUtils.canUseCloud()) {
                EventTracker.trackSimpleEvent("backup_argeement_pop_view")
                // setCancelable(false) means only the two buttons close the dialog, and each
                // button path dismisses it.
                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                    .onBind { binding, dialogCommon ->
                        binding.tvTitle.text = "同意与隐私"
                        binding.tvDesc.text =
                            "为了确保您能够正常使用云备份等在线功能，我们需要获得您的许可，才可以将您的数据存储在我们的安全服务器上。"
                        binding.tvRight.text = "同意"
                        binding.tvLeft.text = "取消"
                        binding.tvRight.setOnClickListener {
                            onAgreeClick(openFun, dialogCommon, it)
                        }
                        binding.tvLeft.setOnClickListener {
                            onCancelClick(closeFun, dialogCommon, it)
                        }
                    }
                    .setGravity(Gravity.CENTER)
                    .setAnimStyle(R.style.dialog_center_in_center_out).setCancelable(false).build()
                    .show(fragmentManager, "is_show_agree_cloud_dialog")
            } else {
                if (LoginUtils.isLoggedIn()) {
                    // With no pageType, the report opens with 6.
                    val type = pageType ?: 6
                    NavUtils.openSleepReport(this, type)
                } else {
                    startLoginFromActivity()
                }
            }
        } else {
            // With consent stored, each call flips automatic record upload.
            if(isOpenRecordCloud == false){
                if (LoginUtils.canUseCloud()) {
                    MmkvStore.put("is_open_record_cloud", true)
                    openFun.invoke()
                } else {
                    if (LoginUtils.isLoggedIn()) {
                        val type = pageType ?: 6
                        NavUtils.openSleepReport(this, type)
                    } else {
                        startLoginFromActivity()
                    }
                }
            } else {
                // Turning upload off checks neither canUseCloud() nor login.
                MmkvStore.put("is_open_record_cloud", false)
                closeFun?.invoke()
            }
        }
    }

    fun FragmentActivity.showRecordUploadCloud(fragmentManager: FragmentManager, openFun: () -> Unit, pageType: Int) {
        val isShowAgreeCloud: Boolean? = MmkvStore.getBooleanOrDefault("is_show_agree_cloud", false)
        if (isShowAgreeCloud == false) {// 同意与隐私弹窗
            // closeFun is null here, so cancelling the consent dialog only dismisses it.
            openCloudDialog(fragmentManager,null, openFun,pageType)
        } else {
            if(LoginUtils.canUseCloud()) {
                val isOpenRecordCloud: Boolean? =
                    MmkvStore.getBooleanOrDefault("is_open_record_cloud", false)
                // The event is tracked before the record flag is checked, so it is also logged
                // when upload is already on and no dialog shows.
                EventTracker.trackSimpleEvent("automatic_backup_agreement_pop_view")
                if (isOpenRecordCloud == false) {
                    CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                        .onBind { binding, dialogCommon ->
                            binding.tvTitle.text = "是否同意自动云备份"
                            binding.tvDesc.text = "为了防止睡眠声音不及时备份而消失，建议开启自动上云服务"
                            binding.tvRight.text = "同意"
                            binding.tvLeft.text = "仅上传本日志"
                            binding.tvRight.setOnClickListener {
                                onRecordAgreeClick(dialogCommon,openFun,it)
                            }
                            binding.tvLeft.setOnClickListener {
                                onDailyOnlyClick(openFun,dialogCommon,it)
                            }
                        }
                        .setGravity(Gravity.CENTER)
                        .setAnimStyle(R.style.dialog_center_in_center_out).setCancelable(false).build()
                        .show(fragmentManager, "is_open_record_cloud_dialog")
                } else {
                    // Automatic upload is already on, so the action runs without asking.
                    openFun.invoke()
                }
            } else {
                if (LoginUtils.isLoggedIn()) {
                    NavUtils.openSleepReport(this, pageType)
                } else {
                    startLoginFromActivity()
                }
            }
        }
    }
}
