package com.fendato.hx.view.main.report

import android.graphics.Typeface
import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentDailySleepReportBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setAspectRatio
import com.fendato.hx.utils.extension.visibleOrGone
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.RecordSnoreConsultBean
import com.fendato.hx.view.main.report.daily.bean.getInsomniaAbnormalList
import com.fendato.hx.view.main.report.daily.bean.getSleepHealthBarrierList
import com.fendato.hx.view.main.report.daily.bean.getSleepHealthQuestionList
import com.fendato.hx.view.main.report.daily.bean.getSleepHealthRiskList
import com.fendato.hx.view.main.report.daily.bean.getSleepHealthStatisticsList
import com.fendato.hx.view.main.report.daily.bean.getSleepPercentList
import com.fendato.hx.view.main.report.daily.bean.getSleepPercentMap
import com.fendato.hx.view.main.report.daily.bean.getSnoreAbnormalList
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import helpers.toPixelsByApp
import binding.setVisible
import analytics.EventTracker
import app.route.Router
import hook.ViewClickTracker

/**
 * 每日睡眠报告
 */
class SleepDailyReportFragment : BaseFragment<FragmentDailySleepReportBinding>(
) {

    /**
     * 更新日期
     *
     * @param bean
     */
    fun updateDate(bean: DailyReportBean) {
        // Only the text before the first space is kept. A null value shows an empty string.
        mBinding.dateText.text = bean.endTimeWithDate?.split(" ")?.first() ?: ""
    }

    /**
     * 更新天气V2
     *
     * @param bean
     */
    fun updateDayWeatherV2(bean: DailyReportBean) {
        // The first keyword that matches wins, so a description containing both 晴 and 云 gets the
        // sunny icon. A null or unmatched weather hides the whole weather row.
        val iconId = when {
            bean.weather?.contains("晴") == true -> {
                R.drawable.ic_sleep_end_fine_day
            }

            bean.weather?.contains("雨") == true -> {
                R.drawable.ic_sleep_end_rain
            }

            bean.weather?.contains("云") == true -> {
                R.drawable.ic_sleep_end_cloudy_day
            }

            bean.weather?.contains("阴") == true -> {
                R.drawable.ic_sleep_end_overcast
            }

            else -> {
                null
            }
        }

        if (iconId != null) {
            mBinding.llWeather.setVisible(true)
            mBinding.weatherIcon.setImageResource(iconId)
            // With no temperature, the text is set to null, so no degree sign is shown.
            mBinding.temperatureText.text = bean.temperature?.let { "${it}℃" }
        } else {
            mBinding.llWeather.setVisible(false)
        }
    }

    /**
     * 展示样例
     */
    fun updateExample() {
        mBinding.llNps.setVisible(mViewModel.isDefault().not())
    }

    /**
     * 展示样例mask
     */
    fun updateExampleMask() {
        mBinding.clExampleMask.setVisible(mViewModel.isDefault())
    }

    fun updateSegmentedVipBlurView() {
        // 当前报告在睡眠记录列表中的下标
        val idReport = mViewModel.reportData?.value?.let {
            // The index is -1 when the report id is not in the log list or the list is null.
            it as DailyReportBean
        }?.id
        val indexReport = mViewModel.mSleepLogList?.indexOfFirst {
            it.id == idReport
        } ?: -1
        LogUtils.d("indexReport=$indexReport")
        when {
            mViewModel.mSleepLogList == null -> {
                mBinding.layoutProgressRate.ivNoVipSegmentedSleepReport.visibleOrGone(false)
            }

            indexReport >= 2 && !UserSession.isVipOrSvip() -> {
                mBinding.layoutProgressRate.ivNoVipSegmentedSleepReport.visibleOrGone(false)
            }

            else -> {
                mBinding.layoutProgressRate.ivNoVipSegmentedSleepReport.visibleOrGone(false)
            }
        }
    }

    /**
     * 更新睡眠环境
     */
    fun updateSleepEnv() {
        loadReportWebView(getRealWebView(R.id.web_sleep_env), "envDB")
    }

    /**
     * 更新睡眠健康分析
     *
     * @param bean
     */
    fun updateSleepHealthAnalysis(bean: DailyReportBean) {
        updateSleepHealthStatistics(bean)
        updateSleepPercent(bean)
        updateSleepHealthBarrier(bean)
        updateSleepHealthRisk(bean)
    }

    /**
     * 更新影响睡眠的障碍
     *
     * @param bean
     */
    private fun updateSleepHealthBarrier(bean: DailyReportBean) {
        val barrierBinding = mBinding.incSleepHealthAnalysis.barrier
        if (isShowVipMask) {
            barrierBinding.clContent.setVisible(false)
            barrierBinding.vipMaskView.setVisible(true)
        } else {
            barrierBinding.clContent.setVisible(true)
            barrierBinding.vipMaskView.setVisible(false)
            // The grid adapter is created only once. Later calls only swap the models.
            if (barrierBinding.recyclerView.adapter as? BindingAdapter == null) {
                barrierBinding.recyclerView.grid(3).setup(SleepHealthBarrierBinder)
            }
            barrierBinding.recyclerView.models = getSleepHealthBarrierList(bean)
        }
    }

    /**
     * 更新预测异常风险
     */
    private fun updateSleepHealthQuestion(bean: DailyReportBean) {
        val questionBinding = mBinding.breathHealthAnalysisLayout.question
        if (isShowVipMask) {
            questionBinding.clContent.setVisible(false)
            questionBinding.vipMaskView.setVisible(true)
        } else {
            questionBinding.clContent.setVisible(true)
            questionBinding.vipMaskView.setVisible(false)
            // The spacing decoration is added together with the one-time setup, so repeated
            // updates do not add it twice.
            if (questionBinding.recyclerView.adapter as? BindingAdapter == null) {
                questionBinding.recyclerView.grid(3).setup(SleepHealthQuestionBinder)
                val spaceDecoration =
                    SleepHealthQuestionDecoration(questionBinding.recyclerView.layoutManager)
                questionBinding.recyclerView.addItemDecoration(spaceDecoration)
            }
            questionBinding.recyclerView.models = getSleepHealthQuestionList(bean)
        }
    }

    /**
     * 更新呼吸对身体全局影响分析
     *
     * @param bean
     */
    private fun updateSleepHealthRisk(bean: DailyReportBean) {
        val riskBinding = mBinding.incSleepHealthAnalysis.risk
        if (riskBinding.recyclerView.adapter as? BindingAdapter == null) {
            riskBinding.recyclerView.grid(3).setup(SleepHealthRiskBinder)
        }
        riskBinding.recyclerView.models = getSleepHealthRiskList(bean)
    }

    /**
     * 更新睡眠分肌肉放松度统计
     *
     * @param bean
     */
    private fun updateSleepHealthStatistics(bean: DailyReportBean) {
        val statisticsBinding = mBinding.incSleepHealthAnalysis.statistics
        if (statisticsBinding.recyclerView.adapter as? BindingAdapter == null) {
            statisticsBinding.recyclerView.grid(3).setup(SleepHealthStatisticsBinder)
        }
        statisticsBinding.recyclerView.models = getSleepHealthStatisticsList(bean)
    }


    /**
     * 更新睡眠分析详情[SleepPercentBinder]
     *
     * @param bean
     */
    private fun updateSleepPercent(bean: DailyReportBean) {
        val detailBinding = mBinding.incSleepHealthAnalysis.analysisDetail
        val sleepPercentMap = getSleepPercentMap(bean)
        val wakePercent = sleepPercentMap[Constants.SleepStatusEnum.WAKE.value]
        val lightPercent = sleepPercentMap[Constants.SleepStatusEnum.LIGHT.value]
        detailBinding.progressBar.updateProgress(
            wakePercent,
            lightPercent,
            sleepPercentMap[Constants.SleepStatusEnum.DEEP.value]
        )
        // Models are assigned only in the same chain as the first setup. Later calls update the
        // progress bar but keep the list already shown.
        if (detailBinding.recyclerView.adapter as? BindingAdapter == null) {
            detailBinding.recyclerView
                .linear()
                .dividerSpace(15f.toPixelsByApp())
                .setup(SleepPercentBinder)
                .models = getSleepPercentList(bean)
        }
    }

    /**
     * 更新睡眠质量
     * [SleepQualityBinder]
     *
     * @param bean
     */
    fun updateSleepQualityView(bean: DailyReportBean?) {
        when {
            // A report with a requestReportId leaves the day-times list untouched. Only the
            // original report fills it.
            bean?.requestReportId != null -> {
            }

            else -> {
                //原始报告
                mBinding.layoutProgressRate.rvDayTimes.isNestedScrollingEnabled = false
                // The spacing decoration is added only while the list has no adapter yet. Repeated
                // calls would otherwise stack the spacing, while setup below still runs on every
                // call.
                if (mBinding.layoutProgressRate.rvDayTimes.adapter == null) {
                    mBinding.layoutProgressRate.rvDayTimes.addLinearSpacing(
                        0,
                        0,
                        AppUtils.dp2px(mContext, 20f),
                        AppUtils.dp2px(mContext, 9f)
                    )
                }
                mBinding.layoutProgressRate.rvDayTimes
                    .linear(RecyclerView.HORIZONTAL)
                    .setup(SleepQualityBinder(this))
                val sleepLogList = bean?.sleepLogList
                mBinding.layoutProgressRate.rvDayTimes.models = sleepLogList
                // 滚动到最后一条记录
                mBinding.layoutProgressRate.rvDayTimes.postDelayed({
                    var size = sleepLogList?.size ?: 0
                    if (size > 0) {
                        mBinding.layoutProgressRate.rvDayTimes.scrollToPosition(--size)
                    }
                }, 300)
            }
        }
    }

    /**
     * 更新睡眠统计
     * 睡眠曲线
     */
    fun updateSleepStatistics(bean: DailyReportBean) {
        val realWebView = getRealWebView(R.id.web_sleep_statistics)
        // Abnormal sleep lists get a taller web view, 492 instead of 362 before pixel conversion.
        val targetHeight = (if (bean.isSleepListAbnormal) 492f else 362f).toPixelsByApp()
        realWebView.layoutParams.apply {
            height = targetHeight
            // Assigning the params back makes the view request a new layout with the new height.
            realWebView.layoutParams = this
        }
        loadReportWebView(realWebView, "index1")
    }

    /**
     *  更新打鼾、失眠异常，
     *  打鼾异常 [getSnoreAbnormalList]
     *  失眠异常 [getInsomniaAbnormalList]
     *
     * @param bean
     */
    fun updateSnoreInsomniaAbnormal(bean: DailyReportBean) {
        val snoreAbnormalList = bean.getSnoreAbnormalList()
        val insomniaAbnormalList = bean.getInsomniaAbnormalList()
        // When both abnormal lists are empty, the whole section is hidden and nothing else is
        // touched.
        if (snoreAbnormalList.isEmpty() && insomniaAbnormalList.isEmpty()) {
            mBinding.incSnoreInsomniaAbnormal.root.setVisible(false)
        } else {
            val snoreInsomniaBinding = mBinding.incSnoreInsomniaAbnormal
            snoreInsomniaBinding.root.setVisible(true)
            val snoreAbnormalIsEmpty = snoreAbnormalList.isEmpty()
            val snoreAbnormalExist = snoreAbnormalIsEmpty.not()
            val insomniaAbnormalExist = insomniaAbnormalList.isEmpty().not()
            snoreInsomniaBinding.tvSnoreAbnormal.setVisible(snoreAbnormalExist)
            snoreInsomniaBinding.vSnoreAbnormal.setVisible(snoreAbnormalExist)
            snoreInsomniaBinding.tvSnoreAbnormal.typeface = Typeface.DEFAULT_BOLD
            snoreInsomniaBinding.tvInsomniaAbnormal.setVisible(insomniaAbnormalExist)
            // The insomnia divider follows whether the snore list is empty, not whether insomnia
            // items exist.
            snoreInsomniaBinding.vInsomniaAbnormal.setVisible(snoreAbnormalIsEmpty)
            // When snore items are shown, the insomnia label is regular weight. Otherwise it is
            // the bold, leading label.
            snoreInsomniaBinding.tvInsomniaAbnormal.typeface =
                if (snoreAbnormalExist) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            when (isShowVipMask) {
                true -> {
                    snoreInsomniaBinding.clContent.setVisible(false)
                    snoreInsomniaBinding.vipMaskView.setVisible(true)
                }

                else -> {
                    snoreInsomniaBinding.clContent.setVisible(true)
                    snoreInsomniaBinding.vipMaskView.setVisible(false)
                    updateSnoreInsomniaAbnormalContent(
                        snoreAbnormalExist,
                        snoreAbnormalExist.let { if (it) snoreAbnormalList else insomniaAbnormalList })
                }
            }
        }
    }

    /**
     * 更新商城建议
     * [SnoreMallBinder]
     */
    fun updateSnoreMall(bean: RecordSnoreConsultBean?) {
        val snoreMall = mBinding.incSleepHealthAnalysis.snoreMallSection
            .snoreDetail.includeSnoreMall
        // The mall section is visible only when the view model reports a snore consult. Its
        // content is still filled either way.
        snoreMall.root.visibleOrGone(mViewModel.isHaveSnoreConsult())
        val mRvStep = snoreMall.rvStep
        val mTvTitleValue = snoreMall.tvTitleValue
        val size = bean?.snoreStepBeanList?.size ?: 0
        // The count is the number of snore steps, or 0 when the bean or its list is null.
        mTvTitleValue.text = "该报告有${size}项异常风险警告"
        val adapter = mRvStep
            .linear(RecyclerView.VERTICAL)
            .setup(SnoreMallBinder)
        adapter.models = bean?.snoreStepBeanList

        var mIvBanner = snoreMall.ivBanner
        val mLayoutGoWechatMini = snoreMall.layoutGoWechatMini
        val mRvLine = snoreMall.rvLine

        // Banners come from cached JSON. Missing or unparsable data gives a null list, and then no
        // banner is chosen.
        val bannerList = JsonUtils.fromJson(
            MmkvHelper.instance.getString("sleep_banner_data"),
            Array<EliteBannerBean>::class.java
        )?.toList()
        var bannerBean: EliteBannerBean? = null
        if (!bannerList.isNullOrEmpty()) {
            for (i in bannerList) {
                val positionIndex = i.positionIndex
                // The first banner whose positionIndex is 3 is used, and the search stops there.
                if (positionIndex != null && positionIndex.toInt() == 3) {
                    bannerBean = i
                    break
                }
            }
        }

        if (bannerBean != null) {
            mIvBanner.setAspectRatio(bannerBean.aspectRatio)
            Glide.with(this)
                .load(ExpandUtils.instance.getOssUrl(bannerBean.pic))
                .into(SnoreMallBannerTarget(mIvBanner))
        } else {
            // Without a banner, the entry and the line are hidden. The click listener below is
            // still attached.
            mLayoutGoWechatMini.visibleOrGone(false)
            mRvLine.visibleOrGone(false)
        }
        mLayoutGoWechatMini.setOnClickListener { view ->
            ViewClickTracker.trackViewOnClick(view)
            EventTracker.trackSimpleEvent("snore_customer_service_button_click")
            // The route opens only when the chosen banner has a non-empty clickUrl. With no
            // banner, the click only records the events.
            if (TextUtils.isEmpty(bannerBean?.clickUrl).not()) {
                Router.open(mContext, bannerBean?.clickUrl)
            }
        }
    }

    /**
     * 更新打鼾部位
     */
    fun updateSnorePart() {
        loadReportWebView(getRealWebView(R.id.web_snore_part), "snorePartDB")
    }

    /**
     * 更新打鼾音量
     */
    fun updateSnoreVolume() {
        loadReportWebView(getRealWebView(R.id.web_snore_volume), "snoreDB")
    }
}
