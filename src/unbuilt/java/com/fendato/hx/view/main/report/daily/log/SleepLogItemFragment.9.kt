package com.fendato.hx.view.main.report.daily.log

import analytics.EventTracker
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.x0_2
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.FragmentItemSleepLogBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.feedback.FeedbackActivity
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.report.DailyClickListener
import com.fendato.hx.view.main.report.daily.AdvertisingFreeItem
import com.fendato.hx.view.main.report.daily.ReportAdvertisingFree
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.fendato.hx.widget.dialog.CommonConfirmDialog
import com.fendato.hx.widget.dialog.CommonTitleDescDialog
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.lxj.xpopup.XPopup

@Deprecated(message = "废弃了")
class SleepLogItemFragment(
) : BaseLazyBinding2Fragment<FragmentItemSleepLogBinding>(), OnChartValueSelectedListener,
    HelpChildResumeListener {

    companion object {

        /**
         * The time bean travels in the arguments Bundle under "cur_time_bean" and not through the
         * constructor. That way it is restored when the system recreates the fragment through its
         * no-argument constructor.
         */
        fun newInstance(timeBean: ResReportTime): SleepLogItemFragment {
            val args = Bundle()
            args.putSerializable("cur_time_bean", timeBean)
            val fragment = SleepLogItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * requireContext() runs when this listener is constructed, so it must be created only while
     * the fragment is attached, or construction throws IllegalStateException.
     */
    inner class LogClickListener : DailyClickListener(requireContext()) {

        // 判断是否展示优化弹窗
        private fun isShowOptimizationDialog(): Boolean {
            // Returns true only when one of these four x0_2 checks passes and the stored flags
            // below allow it.
            return if (x0_2.n() || x0_2.v()
                || x0_2.B() || x0_2.A()
            ) {
                // A null result is treated like false.
                val isMobile = MmkvHelper.instance.getBooleanOrDefault("user_setted_optimization_background", false)
                if (isMobile != null && isMobile) {
                    return false
                }

                var isCompany = MmkvHelper.instance.getBooleanOrDefault("set_optimization_background", false)
                isCompany = isCompany ?: false

                val interruptCompany = MmkvHelper.instance.getBooleanOrDefault("interrupt_set_optimization_background", false)
                val hasInterrupt = interruptCompany ?: false

                if (!hasInterrupt && isCompany) {
                    return false
                }
                // The interrupt flag allows a single showing: it is cleared here, so on the next
                // call a stored set_optimization_background of true makes this return false again.
                if (hasInterrupt) {
                    MmkvHelper.instance.put("interrupt_set_optimization_background", false)
                }
                true
            } else {
                false
            }
        }

        fun onClickAdvice() {
            // 跳转反馈
            if (!UserSession.isLoggedIn()) {
                // A user who is not logged in is only sent to login; the feedback screen is not
                // opened afterwards.
                ExpandUtils.instance.startOneKeyLogin(this@SleepLogItemFragment)
            } else {
                startActivity(Intent(mContext,FeedbackActivity::class.java))
            }
        }

        fun onNoVipBreathPause() {
            if(App.getIsVip()){
                return
            }
            val config = MMKVConstant.getInstance().configDataBean
            // The counter starts the pattern: when it is 0 the first click skips the ad and
            // navigates, and only later clicks can reach the ad dialog.
            val isShowAdvertising =
                ReportAdvertisingFree.clickNoVipBreathPauseCount != 0 && config != null && config.thirdAdviseConfigBean != null && config.thirdAdviseConfigBean?.openSleepSound == true
                        && !App.getIsVip()
            if (isShowAdvertising) {
                val index =
                    ReportAdvertisingFree.reportFreeDataList.indexOfFirst { it.time == mViewModel.mTime }
                // If an entry for mTime exists, the ad is offered only when its typeList is
                // non-null and lacks 3. Otherwise the click does nothing. With no entry, the ad is
                // always offered.
                if (index != -1) {
                    val itemClickNum =
                        (ReportAdvertisingFree.reportFreeDataList[index] as AdvertisingFreeItem).typeList
                    if (itemClickNum != null && itemClickNum.indexOf(3) == -1) {
                        // 看广告
                        CustomDialog.Builder(R.layout.dialog_look_advertisement)
                            .withTransactionListener(BreathPauseAdListener(this@SleepLogItemFragment))
                            .withGravity(Gravity.BOTTOM)
                            .withWindowAnimation(R.style.dialog_center_in_center_out)
                            .withCanceledOnTouchOutside(true)
                            .build().show(parentFragmentManager, "dialog_look_advertisement")
                    }
                } else {
                    // 看广告
                    CustomDialog.Builder(R.layout.dialog_look_advertisement)
                        .withTransactionListener(BreathPauseAdListener(this@SleepLogItemFragment))
                        .withGravity(Gravity.BOTTOM)
                        .withWindowAnimation(R.style.dialog_center_in_center_out)
                        .withCanceledOnTouchOutside(true)
                        .build().show(parentFragmentManager, "dialog_look_advertisement")
                }
            } else {
                ReportAdvertisingFree.clickNoVipBreathPauseCount += 1
                // Navigation and the event happen only when a_2.P() returns this fragment's
                // activity. The counter is raised even when they don't.
                if (a_2.P() == activity) {
                    EventTracker.trackSimpleEvent("apnoea_makeing_click")
                    NavUtils.openCustomizedSchemeByType(mContext, 2)
                }
            }
        }

        fun onNoVipSnoreHealth() {
            if(App.getIsVip()){
                return
            }
            val config = MMKVConstant.getInstance().configDataBean
            val isShowAdvertising =
                ReportAdvertisingFree.clickNoVipSnoreHealthCount != 0 && config != null && config.thirdAdviseConfigBean != null && config.thirdAdviseConfigBean?.openSleepSound == true
                        && !App.getIsVip()
            if (isShowAdvertising) {
                val index =
                    ReportAdvertisingFree.reportFreeDataList.indexOfFirst { it.time == mViewModel.mTime }
                if (index != -1) {
                    val itemClickNum =
                        (ReportAdvertisingFree.reportFreeDataList[index] as AdvertisingFreeItem).typeList
                    // Same rule as breath pause, but keyed on 4 in typeList.
                    if (itemClickNum != null && itemClickNum.indexOf(4) == -1) {
                        // 看广告
                        CustomDialog.Builder(R.layout.dialog_look_advertisement)
                            .withTransactionListener(SnoreAdListener(this@SleepLogItemFragment))
                            .withGravity(Gravity.BOTTOM)
                            .withWindowAnimation(R.style.dialog_center_in_center_out)
                            .withCanceledOnTouchOutside(true)
                            .build().show(parentFragmentManager, "dialog_look_advertisement")
                    }
                } else {
                    // 看广告
                    CustomDialog.Builder(R.layout.dialog_look_advertisement)
                        .withTransactionListener(SnoreAdListener(this@SleepLogItemFragment))
                        .withGravity(Gravity.BOTTOM)
                        .withWindowAnimation(R.style.dialog_center_in_center_out)
                        .withCanceledOnTouchOutside(true)
                        .build().show(parentFragmentManager, "dialog_look_advertisement")
                }
            } else {
                // Unlike the breath pause and noise paths, this navigates without comparing
                // a_2.P() to the activity.
                ReportAdvertisingFree.clickNoVipSnoreHealthCount += 1
                EventTracker.trackSimpleEvent("snore_makeing_click")
                NavUtils.openCustomizedSchemeByType(mContext, 0)
            }
        }

        fun onClickFeel() {
            // The flag and the event are set before the id check, so they take effect even when no
            // report id exists and the request is skipped.
            assessmentIsShow = true
            EventTracker.trackEventWithParams(
                "self_assessment_pop_view", mapOf("scene_source" to "常驻入口点击填写")
            )
            mViewModel.getSleepLog(mViewModel.reportData?.value?.id?.toLong() ?: return)
        }

        fun onClickEarlyWarning() {
            EventTracker.trackSimpleEvent("report_button_click")
            // Nothing is saved when no warning message is loaded.
            mMessageViewModel.warnMessage.value?.let {
                saveWarning(it)
            }
        }

        fun onSelectDate() {
            EventTracker.trackSimpleEvent("sleep_date_icon_click")
        }

        fun onClickReport() {

        }

        /**
         * There is no early VIP return here. A VIP user always lands in the else branch, because
         * isShowAdvertising needs !isVip. That raises the counter and tracks the purchase click
         * but never navigates.
         */
        fun onNoVipLookNoise() {
            EventTracker.trackSimpleEvent("daily_report_sleep_environment_purchase_click")
            val config = MMKVConstant.getInstance().configDataBean
            val isShowAdvertising =
                ReportAdvertisingFree.clickNoVipNoiseCount != 0 && config != null && config.thirdAdviseConfigBean != null && config.thirdAdviseConfigBean?.openSleepSound == true
                        && !App.getIsVip()
            if (isShowAdvertising) {
                val index =
                    ReportAdvertisingFree.reportFreeDataList.indexOfFirst { it.time == mViewModel.mTime }
                if (index != -1) {
                    val itemClickNum =
                        (ReportAdvertisingFree.reportFreeDataList[index] as AdvertisingFreeItem).typeList
                    // Same rule as breath pause, but keyed on 5 in typeList.
                    if (itemClickNum != null && itemClickNum.indexOf(5) == -1) {
                        // 看广告
                        CustomDialog.Builder(R.layout.dialog_look_advertisement)
                            .withTransactionListener(NoiseAdListener(this@SleepLogItemFragment))
                            .withGravity(Gravity.BOTTOM)
                            .withWindowAnimation(R.style.dialog_center_in_center_out)
                            .withCanceledOnTouchOutside(true)
                            .build().show(parentFragmentManager, "dialog_look_advertisement")
                    }
                } else {
                    // 看广告
                    CustomDialog.Builder(R.layout.dialog_look_advertisement)
                        .withTransactionListener(NoiseAdListener(this@SleepLogItemFragment))
                        .withGravity(Gravity.BOTTOM)
                        .withWindowAnimation(R.style.dialog_center_in_center_out)
                        .withCanceledOnTouchOutside(true)
                        .build().show(parentFragmentManager, "dialog_look_advertisement")
                }
            } else {
                // 跳转无 vip 看噪音界面
                ReportAdvertisingFree.clickNoVipNoiseCount += 1
                if(!App.getIsVip()){
                    if (a_2.P() == activity) {
                        EventTracker.trackSimpleEvent("environment_makeing_click")
                        NavUtils.openCustomizedSchemeByType(mContext, 1)
                    }
                }
            }
        }

        fun onDeleteRecord() {
            EventTracker.trackSimpleEvent("sleep_recording_delete_click")
            // A null or empty audio list means there is nothing to delete, so no dialog is shown.
            val record = mViewModel.originAudioList?.audioList ?: return
            if (record.isNullOrEmpty()) {
                return
            }
            CustomDialog.Builder(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener(DeleteRecordListener(this@SleepLogItemFragment)).withGravity(
                    Gravity.CENTER
                ).withWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(false).build()
                .show(parentFragmentManager, "delete_record_dialog")
        }

        fun onNoRecordClick() {
            // When the optimization dialog qualifies, the user is offered the background-run
            // prompt. Otherwise a plain tips dialog with a single confirm button is shown.
            if (isShowOptimizationDialog()) {
                XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
                    CommonTitleDescDialog(
                        mContext,
                        NoRecordCancelAction,
                        NoRecordConfirmAction(this@SleepLogItemFragment),
                    ).setTitle("如何采集睡眠声音？").setDesc("为了更快捕捉睡眠的你身体情况，是否始终允许睡眠监测时在后台运行")
                        .setRightText("允许").setLeftText("暂时不用")
                ).show()
            } else {
                XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
                    CommonConfirmDialog(mContext).setTitle("如何采集睡眠声音？").setContent(
                        "1. 监测时手机距离枕头更近点\n" + "\n" + "2. 避免其他软件音乐整夜播放\n" + "\n" + "3. 定期检查麦克风是否正常\n"
                    ).setConfirmText("知道了").apply {
                        setConfirmClick(
                            NoRecordConfirmClick(
                                this@SleepLogItemFragment,
                            )
                        )
                    }
                ).show()
            }
        }

        fun onEditDreamV2() {
            EventTracker.trackSimpleEvent("sleep_diary_icon_click")
        }
    }

    /**
     * Starts true, and onClickFeel sets it to true again.
     */
    private var assessmentIsShow = true
}
