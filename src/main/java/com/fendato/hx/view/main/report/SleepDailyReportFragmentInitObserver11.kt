/*
 * Applies a newly loaded daily report to the fragment. It slides the analysis layout in for
 * uploaded reports, posts the bubble events, then calls the fragment's update methods to fill each
 * section from the report data. It also decides whether the parent pager may be swiped and whether
 * the analysis layout is shown, from the default-data flag, login and membership state and a
 * stored setting.
 */
package com.fendato.hx.view.main.report

import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.updateLayoutParams
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding.setVisible
import kotlin.jvm.internal.Lambda

class SleepDailyReportFragmentInitObserver11(private val fragment: SleepDailyReportFragment) : Lambda<Unit>(1), (DailyReportBean) -> Unit{
    override fun invoke(reportData: DailyReportBean) {
        if (reportData.sourceUpload) {
            // Posting defers the animation until the view has been laid out, and translationY 0
            // slides the layout back to its resting place over 1.5 seconds.
            fragment.mBinding.analysisReportLayout.post {
                fragment.mBinding.analysisReportLayout.animate()
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .translationY(0f)
                    .setDuration(1500)
                    .start()
            }
        }

        // A null time list counts as zero, so the trends bubble is only updated when there are at
        // least three report times.
        if ((fragment.mViewModel.reportTimeListV2?.size ?: 0) >= 3) {
            LiveEventBus.get<Boolean>("update_sleep_trends_bubble")
                .post(fragment.mViewModel.isDefault)
        }
        LiveEventBus.get<Boolean>("update_sleep_report_bubble")
            .post(fragment.mViewModel.isDefault)
        fragment.showFreeUnlockDialog()

        // A missing dream record shows as empty text.
        fragment.mViewModel.editDreamStr = reportData.dreamRecord ?: ""
        fragment.mBinding.includeEditDream.tvDream.setText(fragment.mViewModel.editDreamStr)

        fragment.updateExample()
        fragment.updateSleepQualityView(reportData)
        fragment.updateSleepEnv()
        fragment.updateSnoreVolume()
        fragment.updateSnorePart()
        fragment.updateTopUserInfo(reportData)

        fragment.updateSegmentedVipBlurView()
        (fragment.parentFragment as? ReportFragment)?.viewPage?.setUserInputEnabled(fragment.mViewModel.isDefault || !UserSession.isLoggedIn() || UserSession.isVipOrSvip())
        fragment.updateExampleMask()
        fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.let {
            // The record detail is reset to wrap its content and opened, with the expand icon
            // marked selected to match.
            it.rootLayout.updateLayoutParams {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            it.expandLayout.open()
            it.riskRecordExpandIcon.isSelected = true
        }

        fragment.updateTopSleepRate(reportData)
        fragment.updateSleepStatistics(reportData)

        fragment.updateDate(reportData)

        fragment.updateDayWeatherV2(reportData)
        fragment.updateSnoreInsomniaAbnormal(reportData)
        fragment.updateSleepHealthAnalysis(reportData)
        fragment.updateBreathHealthAnalysis(reportData)

        // Visible only when the stored show_analysis_report flag, which defaults to true, is true
        // and the data is not the default, so an unset flag with real data gives true.
        val hasJob = if (MmkvHelper.getBooleanOrDefault(
                "show_analysis_report", true
            ) != true || fragment.mViewModel.isDefault
        ) {
            false
        } else true

        fragment.mBinding.analysisReportLayout.setVisible(hasJob)
    }
}
