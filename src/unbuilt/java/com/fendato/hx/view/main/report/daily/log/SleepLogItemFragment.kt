package com.fendato.hx.view.main.report.daily.log

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.databinding.FragmentItemSleepLogBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.main.main_sleep.message.MessageVM
import com.fendato.hx.view.main.report.ReportFragment
import com.fendato.hx.view.main.report.daily.ReportAdvertisingFree
import com.fendato.hx.view.main.report.daily.adapter.RecordFragmentAdapter
import com.fendato.hx.view.main.report.daily.adapter.ReportBannerAdapter
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import analytics.EventTracker
import app.route.Router

@Deprecated("废弃了")
class SleepLogItemFragment :
    BaseLazyBinding2Fragment<FragmentItemSleepLogBinding>(),
    OnChartValueSelectedListener,
    HelpChildResumeListener {
    companion object {
        const val CUR_TIME_BEAN = "cur_time_bean"

        fun newInstance(timeBean: ResReportTime): SleepLogItemFragment {
            val args = Bundle()
            args.putSerializable(CUR_TIME_BEAN, timeBean)
            val fragment = SleepLogItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var clickWarn = false

    private var cludeAvgSleepViewShow = false
    private var sleepStageViewShow = false // 睡眠分期 view 是否显示

    val mViewModel: DailySleepVm by fragmentScope<DailySleepVm>()

    private var clickListener: LogClickListener? = null
    private var mRecordFragmentAdapter: RecordFragmentAdapter? = null

    private var recordHasReport: Boolean? = null

    private var fragmentIsShow = false // fragment 是否显示

    fun exampleOrFormalUiSet(isDefaultData: Boolean) {
        mBinding.scrollView.visibility = View.VISIBLE

        // Free-day paywalls are decided only when the agreement has not been shown and real data
        // is displayed; otherwise the else branch hides all three paywalls.
        if (!App.isAgreementShown() && !isDefaultData) {
            // 噪音判断
            val index = ReportAdvertisingFree.reportFreeDataList.indexOfFirst { // 有这天的数据
                it.time == mViewModel.reportData?.value?.mTime
            }
            if (index != -1) {
                // The noise paywall hides when that day's typeList contains 5. A null typeList
                // makes the comparison false, so the paywall stays hidden rather than shown.
                mBinding.includeNoise.layoutNoVip.setVisible(ReportAdvertisingFree.reportFreeDataList[index].typeList?.indexOf(5) == -1)
            } else {
                // A day missing from the free list always shows the paywall.
                mBinding.includeNoise.layoutNoVip.setVisible(true)
            }

            // 打鼾与健康判断
            val index1 = ReportAdvertisingFree.reportFreeDataList.indexOfFirst { // 有这天的数据
                it.time == mViewModel.reportData?.value?.mTime
            }
            if (index1 != -1) {
                // Same rule as noise, keyed on type 4. A null typeList hides the paywall.
                mBinding.includeSnoreHealth.layoutNoVip.setVisible(ReportAdvertisingFree.reportFreeDataList[index1].typeList?.indexOf(4) == -1)
            } else {
                mBinding.includeSnoreHealth.layoutNoVip.setVisible(true)
            }

            // 呼吸暂停判断
            val index2 = ReportAdvertisingFree.reportFreeDataList.indexOfFirst { // 有这天的数据
                it.time == mViewModel.reportData?.value?.mTime
            }
            if (index2 != -1) {
                // Same rule again, keyed on type 3.
                mBinding.includeBreathe.layoutNoVip.setVisible(ReportAdvertisingFree.reportFreeDataList[index2].typeList?.indexOf(3) == -1)
            } else {
                mBinding.includeBreathe.layoutNoVip.setVisible(true)
            }
        } else {
            mBinding.includeNoise.layoutNoVip.setVisible(false)
            mBinding.includeSnoreHealth.layoutNoVip.setVisible(false)
            mBinding.includeBreathe.layoutNoVip.setVisible(false)

            // The noise card background is reset only on this path; the paywall path leaves it as
            // it is.
            mBinding.includeNoise.layoutNoise.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(mContext, R.color.color_0dffffff))
            mBinding.includeNoise.layoutNoise.shapeDrawableBuilder.intoBackground()
        }

        if (isDefaultData) {
            loadingDialog?.dismissSafely()
            mBinding.includeExampleLogChild.root.setVisible(true)
            mBinding.includeExampleLogChild.ivDailyExample.setVisible(true)
            mBinding.includeSleepSignal.exampleAi.setVisible(true)
            mBinding.includeCycle.exampleCycle.setVisible(true)
            mBinding.includeCycleV2.exampleCycle.setVisible(true)
            mBinding.includeNoise.exampleNoise.setVisible(true)
            mBinding.includeBreathe.ivExample.setVisible(true)
            mBinding.includeSleepLog.ivExample.setVisible(true)
            mBinding.includeReportBanner.ivExample.setVisible(true)
            mBinding.includeSnoreHealth.ivExample.setVisible(true)
            mBinding.includeAvgSleepTime.ivExample.setVisible(true)
            mBinding.includeNoise.ivExample.setVisible(true)

            // 噪音
            mBinding.includeNoise.chartNoise.setVisible(false)

            mBinding.includeBreatheOld.exampleBreathe.setVisible(true)
            mBinding.incSleepStage.exampleAi.setVisible(true)

            // INVISIBLE, not GONE, so the signal card keeps its height while the example image
            // covers it.
            mBinding.includeSleepSignal.signalView.visibility = View.INVISIBLE
            mBinding.includeSleepSignal.tvNoRecordDesc.setVisible(false)
        } else {
            mBinding.includeExampleLogChild.root.setVisible(false)
            mBinding.includeSleepSignal.exampleAi.setVisible(false)
            mBinding.includeCycle.exampleCycle.setVisible(false)
            mBinding.includeCycleV2.exampleCycle.setVisible(false)
            mBinding.includeNoise.exampleNoise.setVisible(false)
            mBinding.includeBreathe.ivExample.setVisible(false)
            mBinding.includeSleepLog.ivExample.setVisible(false)
            mBinding.includeSnoreHealth.ivExample.setVisible(false)
            mBinding.includeAvgSleepTime.ivExample.setVisible(false)
            mBinding.includeNoise.ivExample.setVisible(false)

            // 噪音
            mBinding.includeNoise.chartNoise.setVisible(true)

            mBinding.includeReportBanner.ivExample.setVisible(false)

            mBinding.includeBreatheOld.exampleBreathe.setVisible(false)
            mBinding.incSleepStage.exampleAi.setVisible(false)
        }

        // The feeling input is meaningless for example data, so it is removed from layout.
        mBinding.feelLayout.visibility = if (isDefaultData) View.GONE else View.VISIBLE
        // The mask is toggled only when hosted by ReportFragment; under any other parent this call
        // is skipped.
        if (parentFragment is ReportFragment) (parentFragment as ReportFragment).showMask(isDefaultData)
    }

    private var reportDateList = ""

    private var editDreamStr = ""

    private var assessmentIsShow = true

    private val mMessageViewModel: MessageVM by fragmentScope<MessageVM>()

    private var sceneSource = "报告tab弹出"

    /**
     * One-shot fetch: runs only when the scroll flag is set, then clears the flag. The flag is
     * cleared even when the report id is null and nothing is fetched.
     */
    private fun getSleepLog() {
        if (MmkvHelper.getBooleanOrDefault("scroll_show_sleep_log", false) == false) {
            return
        }

        assessmentIsShow = true

        mViewModel.reportData?.value?.id?.toLong()?.let {
            mViewModel.getSleepLog(it)
        }

        MmkvHelper.put("scroll_show_sleep_log", false)
    }

    override val seekItem: Int = 90

    private fun initBottomBanner() {
        val bannerData = JsonUtils.fromJson(
            MmkvHelper.getString("sleep_banner_data"),
            Array<EliteBannerBean>::class.java
        )?.toList()
        // An empty or unparsable stored list leaves both banner areas exactly as they were.
        if (bannerData?.isNotEmpty() == true) {
            var bottomPicBean: EliteBannerBean? = null
            if (bannerData?.isNotEmpty() == true) {
                // any() is used as a find-first: it stops at the first entry with positionIndex 1,
                // so later duplicates are ignored.
                bannerData.any {
                    if (it.positionIndex == 1) {
                        bottomPicBean = it
                        true
                    } else {
                        false
                    }
                }
            }
            // The bottom banner needs a non-empty pic; a matching entry without one still hides
            // the card.
            if (bottomPicBean?.pic?.isNotEmpty() == true) {
                mBinding.includeReportBanner.root.setVisible(true)
                // A missing resHeight gives 0, so the banner is laid out with zero height.
                val imgHeight = bottomPicBean?.resHeight ?: 0
                val params = mBinding.includeReportBanner.banner.layoutParams
                params.height = AppUtils.dp2px(mContext, imgHeight)
                mBinding.includeReportBanner.banner.layoutParams = params
                mBinding.includeReportBanner.banner.adapter = ReportBannerAdapter(arrayListOf(bottomPicBean))
                mBinding.includeReportBanner.banner.setOnBannerListener { data, position ->
                    EventTracker.trackSimpleEvent("sleep_banner_click")
                    Router.open(mContext, bottomPicBean?.clickUrl)
                }
                mBinding.includeReportBanner.tvName.text = bottomPicBean?.name
                mBinding.includeReportBanner.tvBio.text = bottomPicBean?.bio
            } else {
                mBinding.includeReportBanner.root.setVisible(false)
            }
            var bottomBean: EliteBannerBean? = null
            if (bannerData?.isNotEmpty() == true) {
                // The breathe-card banner takes the first entry with positionIndex 2 and, unlike
                // the bottom banner, needs only the entry, not a non-empty pic.
                bannerData.any {
                    if (it.positionIndex == 2) {
                        bottomBean = it
                        true
                    } else {
                        false
                    }
                }
            }
            if (bottomBean != null) {
                mBinding.includeBreathe.layoutGoBanner.setVisible(true)
                val imgHeight = bottomBean?.resHeight ?: 0
                val params = mBinding.includeBreathe.ivGoBanner.layoutParams
                params.height = AppUtils.dp2px(mContext, imgHeight)
                mBinding.includeBreathe.ivGoBanner.layoutParams = params
                Glide.with(mContext).load(ExpandUtils.getOssUrl(bottomBean?.pic))
                    .into(mBinding.includeBreathe.ivGoBanner)
            }
        }
    }

    private val mCloudViewModel: DailyCloudVm by fragmentScope<DailyCloudVm>()
}
