package com.fendato.hx.view.main.report.daily.log

import analytics.EventTracker
import android.graphics.Rect
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.FragmentItemSleepLogBinding
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.report.ReportFragment
import com.fendato.hx.view.main.report.daily.bean.DailyConvertChart
import com.fendato.hx.view.main.report.daily.bean.GetReportDaysBean
import com.fendato.hx.view.main.report.daily.bean.NoVipViewShowBlurStatus
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.jeremyliao.liveeventbus.LiveEventBus
import tracking.ViewClickTracker

/**
 * 睡眠报告 - 记录日志
 */
@Deprecated(message = "废弃了")
class SleepLogItemFragment :
    BaseLazyBinding2Fragment<FragmentItemSleepLogBinding>(),
    OnChartValueSelectedListener,
    HelpChildResumeListener {
    /**
     * These are one-shot flags per fragment instance. Each section triggers its own getSleepLog,
     * so there can be up to two calls.
     */
    private var cludeAvgSleepViewShow = false
    private var sleepStageViewShow = false

    private fun initViewBgSnoreShow(
        fragment: SleepLogItemFragment,
        noVipViewShowBlurStatus: NoVipViewShowBlurStatus,
        childLayout: View,
        showBlurStatus: NoVipViewShowBlurStatus,
        really: String
    ) {
        if (childLayout.isVisible) {
            val scrollBounds = Rect()
            fragment.mBinding.scrollView.getHitRect(scrollBounds)
            // getLocalVisibleRect replaces the rect with the child's visible part in its own
            // coordinates. It passes only when the top edge is unclipped and at least 40% of the
            // height shows. For example, a 500 px view needs a visible bottom of 200 or more.
            if (childLayout.getLocalVisibleRect(scrollBounds) && scrollBounds.top == 0.toInt() && scrollBounds.bottom >= childLayout.height / 2.5) {
                //  有五分之2的view面积已经显示，
                if (!showBlurStatus.show) {
                    // This is a reference comparison, so any view other than recordViewpage2 is
                    // labelled as the breathing section.
                    val info = if (childLayout == fragment.mBinding.includeSleepSignal.recordViewpage2) {
                        "鼾声下方"
                    } else {
                        "呼吸暂停下方"
                    }
                    if (fragment.mViewModel.isHaveSnoreConsult()) {
                        val input =
                            if (fragment.mViewModel.reportData?.value?.isDefaultData == true) {
                                "示例日志"
                            } else {
                                "真实日志"
                            }
                        EventTracker.trackEventWithParams(
                            really,
                            mapOf("source_1" to input, "source_2" to info)
                        )
                    }

                    // This is set even when no snore consult exists, so each reveal is handled
                    // once regardless of tracking.
                    showBlurStatus.show = true
                }
            } else {
                // Reset depends on the first status argument, not on showBlurStatus itself. After
                // a reset the event can be reported again on the next reveal.
                if (noVipViewShowBlurStatus.show) {
                    showBlurStatus.show = false
                }
            }
        }

    }

    /**
     * This runs on every scroll change of the scroll view. The fragment is passed explicitly
     * rather than captured.
     */
    private val initViewLambda6 =
        { fragment: SleepLogItemFragment,
          sleepOperationViewShow: NoVipViewShowBlurStatus,
          sleepBannerViewShow: NoVipViewShowBlurStatus,
          sleepSnoreViewShow: NoVipViewShowBlurStatus,
          sleepBreathViewShow: NoVipViewShowBlurStatus,
          sleepNoiseViewShow: NoVipViewShowBlurStatus,
          snoreRecordViewShow: NoVipViewShowBlurStatus,
          snoreBreathViewShow: NoVipViewShowBlurStatus,
          v: NestedScrollView,
          scrollX: Int,
          scrollY: Int,
          os: Int,
          oy: Int,
          ->
            (fragment.parentFragment as? ReportFragment)?.updateTopBackground(fragment, scrollY)

            //  打卡区域
            val recordSleepSignalRect = Rect()
            fragment.mBinding.includeSleepSignal.includeClockIn.layoutClockIn.getLocalVisibleRect(recordSleepSignalRect)

            //  睡眠详情 - > 记录日志
            initViewBgBlurShow(
                fragment,
                sleepSnoreViewShow,
                fragment.mBinding.includeSleepLog.root,
                sleepOperationViewShow,
                "sleep_operation_view"
            )

            // 睡眠记录 横向广告位
            initViewBgBlurShow(
                fragment,
                sleepSnoreViewShow,
                fragment.mBinding.includeReportBanner.root,
                sleepBannerViewShow,
                "sleep_banner_view"
            )

            // 鼾声健康
            initViewBgBlurShow(
                fragment,
                sleepSnoreViewShow,
                fragment.mBinding.includeSnoreHealth.layoutNoVip,
                sleepSnoreViewShow,
                "snore_makeing_view"
            )

            // 呼吸暂停
            initViewBgBlurShow(
                fragment,
                sleepSnoreViewShow,
                fragment.mBinding.includeBreathe.layoutNoVip,
                sleepBreathViewShow,
                "apnoea_makeing_view"
            )

            // 环境影响
            initViewBgBlurShow(
                fragment,
                sleepSnoreViewShow,
                fragment.mBinding.includeNoise.layoutNoVip,
                sleepNoiseViewShow,
                "environment_makeing_view"
            )

            //  睡眠报告 - 鼾声下方 - 事件上报节点
            initViewBgSnoreShow(
                fragment,
                sleepSnoreViewShow,
                fragment.mBinding.includeSleepSignal.recordViewpage2,
                snoreRecordViewShow,
                "service_button_view"
            )

            //  睡眠报告 - 呼吸暂停下方 - 事件上报节点
            initViewBgSnoreShow(
                fragment,
                sleepSnoreViewShow,
                fragment.mBinding.includeBreathe.layoutGoBanner,
                snoreBreathViewShow,
                "service_button_view"
            )

            //  平均睡眠时长
            if (fragment.mBinding.includeAvgSleepTime.root.isVisible && !fragment.cludeAvgSleepViewShow) {
                val cludeRect = Rect()
                fragment.mBinding.includeAvgSleepTime.root.getLocalVisibleRect(cludeRect)
                // The visible part must fit within the view's own height. The flag is set before
                // loading, so getSleepLog runs once per section.
                if (cludeRect.top >= 0 && cludeRect.bottom <= fragment.mBinding.includeAvgSleepTime.root.height) {
                    fragment.cludeAvgSleepViewShow = true
                    fragment.getSleepLog()
                }

            }
            //  睡眠分期
            if (fragment.mBinding.incSleepStage.root.isVisible && !fragment.sleepStageViewShow) {
                val sleepStageRect = Rect()
                fragment.mBinding.incSleepStage.root.getLocalVisibleRect(sleepStageRect)
                if (sleepStageRect.top >= 0 && sleepStageRect.bottom <= fragment.mBinding.incSleepStage.root.height) {
                    fragment.sleepStageViewShow = true
                    fragment.getSleepLog()
                }
            }

        }

    /**
     * Records the click before posting "log_go_start_sleep" with an empty payload.
     */
    private val initViewLambda7 = { r: View ->
        ViewClickTracker.trackViewClick(r)
        LiveEventBus.get("log_go_start_sleep").post(Any())
    }

    private fun newAndOldVersionReportUpdate(reportDaysBean: GetReportDaysBean?) {
        // An old report means a null bean with real data, and it hides the average section. With
        // default data the section shows even for a null bean, and the text is then cleared.
        if (reportDaysBean == null && mViewModel.reportData?.value?.isDefaultData != true) {
            mBinding.includeAvgSleepTime.root.setVisible(false)
            LogUtils.d("newAndOldVersionReportUpdate-老版本报告")
        } else {
            LogUtils.d("newAndOldVersionReportUpdate-新版本报告")
            mBinding.includeAvgSleepTime.root.setVisible(true)
            // toInt drops any fraction before conversion, so 450.7 minutes becomes 450.
            mBinding.includeAvgSleepTime.tvAvgSleepTime.text =
                reportDaysBean?.avgSleepMinutes?.toInt()?.let { DailyConvertChart.converterAvgSleepTime(it) }
        }
    }
}
