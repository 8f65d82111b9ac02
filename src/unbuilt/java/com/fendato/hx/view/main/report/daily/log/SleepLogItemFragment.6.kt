package com.fendato.hx.view.main.report.daily.log

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.FragmentItemSleepLogBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.TimeUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.report.daily.bean.ConverterSleepLogTime
import com.fendato.hx.view.main.report.daily.bean.DailyConvertChart
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import analytics.EventTracker
import hook.ViewClickTracker as ClickTracker
import java.text.SimpleDateFormat
import java.util.Locale

// Fragment that shows the sleep log for one day; setBreath fills the breathing
// (apnea) sections of the layout from the daily report.
@Deprecated("废弃了")
class SleepLogItemFragment : BaseLazyBinding2Fragment<FragmentItemSleepLogBinding>(),
    OnChartValueSelectedListener, HelpChildResumeListener {

    private val seekItem: Int

    companion object {
        /**
         * The time bean travels as a Serializable argument under the key "cur_time_bean".
         */
        fun newInstance(timeBean: ResReportTime): SleepLogItemFragment {
            val bundle = Bundle()
            bundle.putSerializable("cur_time_bean", timeBean)
            val fragment = SleepLogItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun setBreath(resData: DailyReportBean) {
        val is5MinParticle = ConverterSleepLogTime.is5MinParticleTime(
            resData.startTimeWithDate,
            resData.endTimeWithDate
        )
        val formatTime = SimpleDateFormat("HH:mm", Locale.getDefault())
        // A missing apneaData counts as 0, which hides the old section below.
        val totalCount = resData.apneaData?.totalCount ?: 0

        // Version 2 reports and default data use the new layout; everything else falls back to the
        // old one.
        if (resData.version == 2 || resData.isDefaultData) {
            // 新版呼吸暂停布局
            mBinding.includeBreatheOld.root.setVisible(false)
            mBinding.includeBreathe.apply {
                chartExplanationOne.tvTitle.text = "呼吸暂停总次数"
                layoutPauseTime.tvTitle.text = "暂停最长时间"
                chartExplanationThree.tvTitle.text = "呼吸暂停频率"
                chartExplanationFour.tvTitle.text = "平均值"
                ivBgTooltip.setVisible(false)
                tvTooltipDateHour.setVisible(false)
                tvTooltipDate.setVisible(false)

                val apneaYList = resData.apneaYList
                // Hidden only when the current report is known not to be default data; a null
                // report or null flag keeps the section.
                if (apneaYList.isNullOrEmpty() && (mViewModel.reportData?.value as? DailyReportBean)?.isDefaultData == false) {
                    mBinding.includeBreathe.root.setVisible(false)
                    return
                }
                
                // A night with no apnea at all hides the whole new section.
                if (resData.totalApneaTimes == 0) {
                    mBinding.includeBreathe.root.setVisible(false)
                    return
                }

                val times = SpanUtils().append("${resData.totalApneaTimes}")
                    .setFontSize(AppUtils.sp2px(22f)).append("次").setFontSize(AppUtils.sp2px(14f)).create()
                chartExplanationOne.tvValue.text = times
                layoutPauseTime.tvValue.text = DateUtils2.formatSnoreTime(resData.maxApneaTime ?: 0)
                // The warning icon shows from 10 seconds of maximum pause upward.
                layoutPauseTime.ivWarning.setVisible((resData.maxApneaTime ?: 0) >= 10)
                val apneaRateString = SpanUtils()
                    .append(DailyConvertChart.removeDecimalIfNeeded(resData.apneaRate)).setFontSize(AppUtils.sp2px(22f))
                    .append("次/小时").setFontSize(AppUtils.sp2px(14f)).create()
                chartExplanationThree.tvValue.text = apneaRateString
                val avgApneaTime = resData.avgApneaTime
                // When the log uses 5-minute granularity, the average is multiplied by 12 before
                // formatting, e.g. 3 becomes 36; a null average shows 0.
                chartExplanationFour.tvValue.text =
                    DateUtils2.formatSnoreTime(
                        if (is5MinParticle) avgApneaTime?.times(12) ?: 0 else avgApneaTime
                            ?: 0
                    )
                mBinding.includeBreathe.root.setVisible(true)

                // 填充呼吸暂停图表
                val tempData = resData.apneaYList?.mapIndexed { index, relaxValue ->
                    arrayOf<Any>(
                        resData.apneaXList?.get(index)?.toLong() ?: 0L,
                        if (relaxValue >= 59) 59f else relaxValue.toFloat()
                    )
                }?.toMutableList()

                // Each point is [timestamp Long, value Float]; values of 59 or more are capped at
                // 59 and a missing timestamp becomes 0L.
                tempData?.let {
                    // 开始时间取整后不同，则在前面补一个值为0的点
                    val timestamp = it[0][0] as Long
                    // A first point at 23:17 gets a zero point at 23:00 put in front, so the chart
                    // starts on the hour.
                    val startTime = DateUtils2.floorToHour(timestamp)
                    if (startTime != timestamp) {
                        it.add(0, arrayOf<Any>(startTime, 0))
                    }

                    // 跨度不少于2小时且不足8个点时，每小时补一个空点
                    val is2HourOrLonger = it[it.size - 1][0] as Long - it[0][0] as Long >= 60L * 60L * 1000 * 2
                    // A span of at least 2 h (7,200,000 ms) with fewer than 8 points is padded up
                    // to 8 points, each one hour after the last; e.g. 5 points get 3 extra at +1
                    // h, +2 h and +3 h.
                    var lastTimestamp = it[it.size - 1][0] as? Long ?: 0L
                    if (is2HourOrLonger && it.size < 8) {
                        for (i in it.size until 8) {
                            lastTimestamp += 1000 * 60 * 60
                            it.add(arrayOf(lastTimestamp, 0f))
                        }
                    }

                }
                chartView.aa_drawChartWithChartOptions(
                    DailyConvertChart.apneaData(
                        null, tempData?.toTypedArray(), (resData.apneaRate ?: 0).toInt()
                    )
                )

                // The callback gets tempData with the padded points included.
                chartView.setCallBack(BreathChartCallBack(resData, tempData, this, formatTime, this@SleepLogItemFragment))
            }
        } else {
            // 旧版呼吸暂停布局
            mBinding.includeBreathe.root.setVisible(false)
            //呼吸暂停总次数 >= 5 才显示呼吸暂停条
            if (totalCount < 5) {
                mBinding.includeBreatheOld.root.setVisible(false)
                return
            }

            mBinding.includeBreatheOld.root.setVisible(true)

            val apneaCount = resData.apneaData?.count ?: 0
            // Each severity band fills one seekItem-wide segment: 0–4, 5–14, 15–29, then 30 and
            // above. The two lower bands use integer division first, so seekItem 100 and count 3
            // gives 20 * 3 = 60.
            val progress = when {
                apneaCount == 0 -> {
                    mBinding.includeBreatheOld.tvBreatheLevel.visibility = View.INVISIBLE
                    mBinding.includeBreatheOld.ivBreatheLevel.visibility = View.INVISIBLE
                    0
                }

                apneaCount < 5 -> {
                    //正常
                    mBinding.includeBreatheOld.tvBreatheLevel.visibility = View.VISIBLE
                    mBinding.includeBreatheOld.ivBreatheLevel.visibility = View.INVISIBLE
                    mBinding.includeBreatheOld.tvBreatheLevel.text = "正常"
                    mBinding.includeBreatheOld.tvBreatheLevel.setTextColor(resources.getColor(R.color.color_a8ffffff))
                    (seekItem / 5) * apneaCount
                }

                // Count 5 lands exactly at seekItem, where the band below stops.
                apneaCount in 5..14 -> {
                    //轻度
                    mBinding.includeBreatheOld.tvBreatheLevel.visibility = View.VISIBLE
                    mBinding.includeBreatheOld.ivBreatheLevel.visibility = View.INVISIBLE
                    mBinding.includeBreatheOld.tvBreatheLevel.text = "轻度"
                    mBinding.includeBreatheOld.tvBreatheLevel.setTextColor(resources.getColor(R.color.color_a8ffffff))
                    seekItem + (seekItem / 10) * (apneaCount - 5)
                }

                apneaCount in 15..29 -> {
                    //中度
                    mBinding.includeBreatheOld.tvBreatheLevel.visibility = View.VISIBLE
                    mBinding.includeBreatheOld.ivBreatheLevel.visibility = View.VISIBLE
                    mBinding.includeBreatheOld.tvBreatheLevel.text = "中度"
                    mBinding.includeBreatheOld.tvBreatheLevel.setTextColor(resources.getColor(R.color.color_ffbe72))
                    Glide.with(this).load(R.drawable.breath_moderate)
                        .into(mBinding.includeBreatheOld.ivBreatheLevel)
                    seekItem * 2 + (seekItem / 15) * (apneaCount - 15)
                }

                else -> {
                    //重度
                    mBinding.includeBreatheOld.tvBreatheLevel.visibility = View.VISIBLE
                    mBinding.includeBreatheOld.ivBreatheLevel.visibility = View.VISIBLE
                    mBinding.includeBreatheOld.tvBreatheLevel.text = "重度"
                    mBinding.includeBreatheOld.tvBreatheLevel.setTextColor(resources.getColor(R.color.color_ff6868))
                    Glide.with(this).load(R.drawable.breath_severe)
                        .into(mBinding.includeBreatheOld.ivBreatheLevel)
                    (seekItem * 3 + (apneaCount - 30).toDouble() / 330 * seekItem).toInt()
                }
            }
            // Posted so the progress is set only after the view has been through layout.
            mBinding.includeBreatheOld.breathProgress.post {
                mBinding.includeBreatheOld.breathProgress.setProgress(progress)
            }

            // The cover shows only when the agreement has not been shown, the data is real and
            // apneaCount is above 0.
            if (!App.isAgreementShown && !resData.isDefaultData) {
                if (apneaCount > 0) {
                    val options =
                        RequestOptions().transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(mContext, 12f)))
                    mBinding.includeBreatheOld.rvBreathCover.setVisible(true)
                } else {
                    mBinding.includeBreatheOld.rvBreathCover.setVisible(false)
                }
            } else {
                mBinding.includeBreatheOld.rvBreathCover.setVisible(false)
            }

            mBinding.includeBreatheOld.btnPay.setOnClickListener {
                ClickTracker.trackClick(it)
                EventTracker.trackSimpleEvent("apnea_pay_click")
                // Taps only navigate while this fragment's activity is the top activity.
                if (ActivityUtils.getTopActivity() == activity) {
                    NavUtils.openCustomizedSchemeByType(mContext, 2)
                }
            }

            //呼吸暂停次数
            mBinding.includeBreatheOld.breathProgress.setPopText("${resData.apneaData?.count ?: 0}")
            //总次数
            mBinding.includeBreatheOld.tvTotalCount.text =
                if (totalCount > 0) "${totalCount}" else "--"
            //最大暂停时长
            mBinding.includeBreatheOld.tvMaxTime.text =
                if ((resData.apneaData?.maxTime ?: 0) > 0) TimeUtils.formatSecondsMinutes(
                    resData.apneaData?.maxTime ?: 0
                ) else "--"
        }
    }

}
