package com.fendato.hx.view.main.report.daily.log

import analytics.EventTracker
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.dialog.SimpleOnTransactionListener
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.constant.ARouterConstant
import com.fendato.hx.databinding.FragmentItemSleepLogBinding
import com.fendato.app.utils.ActivityUtil
import com.fendato.app.utils.AntiShakeListener
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ToastHelper as ToastUtil
import com.fendato.app.utils.Utils
import com.fendato.app.utils.WifiAdmin
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.report.daily.adapter.FirstRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.FirstRecordConverter
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.fendato.hx.view.main.report.daily.calendar.SleepLogFragment
import com.fendato.hx.view.main.report.daily.dream.SleepDreamFragment
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Marked deprecated, but the class still registers the full set of report observers below.
 */
@Deprecated(message = "废弃了")
class SleepLogItemFragment : BaseLazyBinding2Fragment<FragmentItemSleepLogBinding>()
    , OnChartValueSelectedListener
    , HelpChildResumeListener {
    private var reportDateList = ""

    private var editDreamStr = ""
    private var assessmentIsShow = true

    companion object {
        /**
         * The time bean is passed under "cur_time_bean" with putSerializable, so ResReportTime
         * must stay Serializable.
         */
        fun newInstance(timeBean: ResReportTime): SleepLogItemFragment {
            val bundle = Bundle()
            bundle.putSerializable("cur_time_bean", timeBean)
            val fragment = SleepLogItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    // Registers every report observer. Most use viewLifecycleOwner, so this must run after the
    // view exists; the LiveEventBus subscriptions on `this` follow the fragment lifecycle instead.
    private fun observer() {
        LiveEventBus
            .get<Any>("event_open_sip_success_from_report")
            .observe(viewLifecycleOwner) {
                // Only the "daily" payload opens the success page; every other value is ignored.
                when (it) {
                    "daily" -> {
                        ARouter.getInstance()
                            .build(ARouterConstant.ACTIVITY_OPEN_IP_SUCCESS)
                            .navigation()
                    }
                    else -> {
                    }
                }
            }
        LiveEventBus
            .get<Any>("USER_STATUS_UPDATE")
            .observe(viewLifecycleOwner) {
                // Logged-out users get no refresh on status updates.
                if (checkLogin()) {
                    onRefresh()
                }
            }
        LiveEventBus
            .get<Any>("clear_record_cache")
            .observe(viewLifecycleOwner) {
                deleteCacheData()
            }
        mViewModel.reportVersion.observe(viewLifecycleOwner) {
        }
        LiveEventBus
            .get<Any>("get_report")
            .observeSticky(this) {
            }
        mViewModel.hasReport.observe(viewLifecycleOwner) {
            // The page view is tracked once, for the first hasReport value; later emissions change
            // nothing because recordHasReport is no longer null.
            if (recordHasReport == null) {
                recordHasReport = it
                val type = if (recordHasReport == false) {
                    "示例日报告页"
                } else {
                    "日报告页"
                }
                EventTracker.trackPageView(type)
            }
        }
        mViewModel.errorLiveData.observe(viewLifecycleOwner) {
            // On error the report content is swapped for the error view. Tapping it refetches the
            // time data, using "" when curTime is null, and restores the content at once, before
            // the result arrives.
            mBinding.rootLayout.visibility = View.GONE
            mBinding.layoutNetErrorEmpty.errorView.visibility = View.VISIBLE
            mBinding.layoutNetErrorEmpty.errorView.setOnClickListener { view ->
                ViewClickTracker.trackClick(view)
                mViewModel.getTimeData(false, curTime?.time ?: "")
                mBinding.rootLayout.visibility = View.VISIBLE
                mBinding.layoutNetErrorEmpty.errorView.visibility = View.GONE
            }
            loadingDialog?.dismissSafely()
        }

        LiveEventBus
            .get<Any>("play_record_refresh_status")
            .observe(viewLifecycleOwner) {
                onRefresh()
            }
        mViewModel.reportLogBeanObserver.observe(viewLifecycleOwner) {
            if (it != null) {
                setVisible(mBinding.includeSleepLog.root, true)
                mBinding.includeSleepLog.tvTitle.text = it.title
                mBinding.includeSleepLog.tvBio.text = it.bio
                mBinding.includeSleepLog.tvContent.text = it.content
                Glide.with(mContext)
                    .load(it.pic?.run { ExpandUtils.getOssUrl(this) })
                    .into(mBinding.includeSleepLog.ivPic)
            } else {
                setVisible(mBinding.includeSleepLog.root, false)
            }
        }

        val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
        //引导录音时间轴
        mViewModel.observerRecordBannerData.observe(viewLifecycleOwner) {
            // The non-empty check is what makes it[0] below safe to read.
            if (it != null && it.isNotEmpty()) {
                val adapter = FirstRecordAdapter(
                    itemList = it,
                    onBannerAdapterListener = {
                        EventTracker.trackSimpleEvent("开始录音")
                        Utils.checkPermission(
                            this@SleepLogItemFragment.requireActivity(),
                            "子女触手可及父母安枕无忧",
                        ) {
                            // Runs only after the permission callback; smart recording is refused
                            // without a Wi-Fi connection.
                            if (!WifiAdmin.isConnectWifi(mContext)) {
                                ToastUtil.showToast(mContext!!, "无法获取到您的WiFi信号\n智能录音需要连接2.4GWiFi才可访问")
                                return@checkPermission
                            }
                            ActivityUtil.gotoSmartRecord(mContext)
                        }
                    },
                    onBannerAdapterListener2 = {
                        EventTracker.trackSimpleEvent("改善睡眠方案")
                        ToastUtil.showToast(mContext, "暂未开放，敬请期待！")
                    },
                    mViewModel,
                    this
                )
                adapter.setReportTime(mViewModel.reportData?.value?.mTime)
                FirstRecordConverter.convertStrType(it[0].type)
                adapter.setDefaultReport(mViewModel.reportData?.value?.isDefaultData)
            }
        }

        mViewModel.reportData?.observe(viewLifecycleOwner) {
            // A null report is skipped, leaving the previous UI in place.
            it ?: return@observe
            exampleOrFormalUiSet(it.isDefaultData)
            // 设置上传
            mCloudViewModel.uploadState.value = when {
                !it.userRecordList.isNullOrEmpty() -> 2
                it.isUploadingCloud -> 1
                else -> 0
            }
            mBinding.layoutCycle.root.visibility = View.VISIBLE
            mBinding.includeCycleV2.root.visibility = View.VISIBLE
            mBinding.includeCycleV2.itemGoBedTime.tvTitle.text = "上床时刻"
            mBinding.includeCycleV2.itemFallAsleepTime.tvTitle.text = "入睡时刻"
            mBinding.includeCycleV2.itemFallAsleepDuration.tvTitle.text = "入睡用时"
            mBinding.includeCycleV2.itemGetUpTime.tvTitle.text = "起床时刻"
            mBinding.includeCycleV2.itemWakeTime.tvTitle.text = "醒来时刻"
            mBinding.includeCycleV2.itemGetUpDuration.tvTitle.text = "起床用时"
            // A null sleepTime is formatted as 0.
            mBinding.includeCycleV2.tvSleepTime.text = DateUtils2.formatMinutes((it.sleepTime ?: 0) )

            // The exclamation icon hides only when sleepTime is exactly 480; null or any other
            // value shows it.
            setVisible(
                mBinding.includeCycleV2.ivExclamation,
                it.sleepTime == null || it.sleepTime != 480
            )
            // Time in bed is the start-to-end difference, truncated to Int before formatting.
            mBinding.includeCycleV2.layoutDuration.tvBedDuration.text = DateUtils2.formatMinutes(
                DateUtils2.getTimeDifference(
                    it.startTimeWithDate,
                    it.endTimeWithDate
                ).toInt()
            )
            mBinding.includeCycleV2.layoutDuration.tvSleepDuration.text = DateUtils2.formatMinutes(it.sleepTime ?: 0)

            mBinding.includeCycleV2.itemGoBedTime.tvValue.text = it.convertGoBedDateFormat(it.startTimeWithDate)
            mBinding.includeCycleV2.itemFallAsleepTime.tvValue.text = it.toSleepTime ?: "--"
            mBinding.includeCycleV2.itemFallAsleepDuration.tvValue.text = it.sleepUseTimeToStr
            mBinding.includeCycleV2.itemGetUpTime.tvValue.text = it.convertGoBedDateFormat(it.endTimeWithDate)
            mBinding.includeCycleV2.itemWakeTime.tvValue.text = it.toAwakeTime
            // A missing getUpUseTime shows "--", the same as a missing toSleepTime.
            mBinding.includeCycleV2.itemGetUpDuration.tvValue.text = it.getUpUseTime?.run { DateUtils2.formatMinutes(this) } ?: "--"
            setVisible(mBinding.includeNoise.root, true)

            // 设置睡眠图表
            setSleepChart(it)
            // 设置睡眠阶段图表
            setSleepStage(it.startTimeWithDate, it.endTimeWithDate, it.sleepList)
            // 设置噪音图表
            setNoiseChart(it, it.isDefaultData)

            // 设置呼吸图表
            setBreath(it)
            // 设置呼吸健康详情
            setSnoreHealth(it)
            //设置看数据页左下卡片
            setAvgSleepTimeChart(it)
            // 显示建议文本
            setVisible(mBinding.reportAdviceContent, true)

            newAndOldVersionReportUpdate(it.reportDaysBean)

            //来自云端 隐藏睡眠阶段和平均睡眠视图
            if (it.sourceUpload) {
                MmkvHelper.put("scroll_show_sleep_log", true)
                setSleepStageViewShow(false)
                setCludeAvgSleepViewShow(false)
            }
            // Cleared before getSleepLog is requested, so the sleepLogBean reply to this fetch
            // never opens the assessment dialog. Only a sleepLogBean that arrives before the first
            // report can show it.
            assessmentIsShow = false
            it.id?.let { it1 -> mViewModel.getSleepLog(it1.toLong()) }
            editDreamStr = it.dreamRecord
        }

        mViewModel.isShowCleanCache.observe(viewLifecycleOwner) {
            if (it) {
                EventTracker.trackEventWithParams("clean_cache_pop_view", mapOf("source" to "睡眠录音"))
                // The flag is saved when the dialog is shown, not when the user acts on it.
                MmkvHelper.put("is_show_clean_record", true)

                CustomDialog.Builder(R.layout.dialog_common_title_desc_confirm)
                    .withTransactionListener(@Suppress("UNCHECKED_CAST")
                    object : SimpleOnTransactionListener<DialogFragment>() {
                        override fun onCreateViewComplete(
                            dialogFragment: DialogFragment,
                            root: View,
                            savedInstanceState: Bundle?,
                        ) {
                            val btnConfirm = root.findViewById<TextView>(R.id.btn_confirm)
                            val tvTitle = root.findViewById<TextView>(R.id.tv_title)
                            val tvDesc = root.findViewById<TextView>(R.id.tv_desc)
                            val btnClose = root.findViewById<TextView>(R.id.btn_close)
                            tvTitle.text = "本月录音到达上限，请及时回收空间"
                            tvDesc.text = "本月共录音%d次，达上限%d次"
                            btnConfirm.text = "立即整理"
                            btnConfirm.setOnClickListener(object : AntiShakeListener() {
                                    override fun onAntiShakeClick(view: View) {
                                        EventTracker.trackEventWithParams("clean_cache_pop_click", mapOf("result" to "立即整理"))
                                        ARouter.getInstance()
                                            .build(ARouterConstant.ACTIVITY_CLEAR_RECORD_CACHE)
                                            .navigation()
                                        dialogFragment.dismiss()
                                    }
                                })
                            btnClose.setOnClickListener(object : AntiShakeListener() {
                                    override fun onAntiShakeClick(view: View) {
                                        EventTracker.trackEventWithParams("clean_cache_pop_click", mapOf("result" to "取消"))
                                        // Closing resets the stored record counter to 0, while the
                                        // confirm button leaves it unchanged.
                                        MmkvHelper.put("total_record_times", 0)
                                        dialogFragment.dismiss()
                                    }
                                })
                        }
                    }).withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(false)
                    .build()
                    .show(parentFragmentManager, "clean_cache")

            }
        }
        mViewModel.userRefreshStatusObserver.observe(viewLifecycleOwner) {
            onRefresh()
        }

        mViewModel.saveFeel.observe(viewLifecycleOwner) {
            setVisible(mBinding.tvFeel, true)
            setVisible(mBinding.ivFeel, true)
            when (it) {
                1 -> {
                    mBinding.tvFeel.text = "精力充沛"
                    Glide.with(this@SleepLogItemFragment)
                        .load(R.drawable.daily_full_of_energy)
                        .into(mBinding.ivFeel)
                }
                2 -> {
                    mBinding.tvFeel.text = "宁静平和"
                    Glide.with(this@SleepLogItemFragment)
                        .load(R.drawable.daily_quite_peaceful)
                        .into(mBinding.ivFeel)
                }
                3 -> {
                    mBinding.tvFeel.text = "疲惫乏力"
                    Glide.with(this@SleepLogItemFragment)
                        .load(R.drawable.daily_fatigue)
                        .into(mBinding.ivFeel)
                }
            }
        }

        mViewModel.reportTimeList.observe(viewLifecycleOwner) { time ->
            reportDateList = ""
            time.forEach {
                reportDateList += "${it.time}" + ","
            }
        }

        mMessageViewModel.warnCount.observe(viewLifecycleOwner) {
            val size = mMessageViewModel.warnList.value?.size
            val realSize = it.toInt()
        }


        mViewModel.sleepLogBean.observe(viewLifecycleOwner) {
            // New-version reports with real data hide the feel section and skip the assessment
            // entirely.
            if (mViewModel.reportVersion.value == 1 && mViewModel.reportData?.value?.isDefaultData?.not() == true){
                // 新版本报告且非示例数据时隐藏
                setVisible(mBinding.feelLayout,false)
                return@observe
            }
            val date = mViewModel.reportData?.value?.id
            var ids = ""
            if (it.ids.isNullOrEmpty()) {
                // With no ids, a null needBaseEvaluate or a value of 2 hides the feel section. Any
                // other value opens the dialog with an empty ids string.
                if (it.needBaseEvaluate==null){
                    setVisible(mBinding.feelLayout,false)
                    return@observe
                }
                if (it.needBaseEvaluate==2){
                    setVisible(mBinding.feelLayout,false)
                    return@observe
                }
                if (assessmentIsShow) {
                    SleepLogFragment.newInstance(date, ids,it.needBaseEvaluate)
                        .show(parentFragmentManager, "sleepLogFragment")
                }
            } else {
                setVisible(mBinding.feelLayout,true)
                it.ids?.forEach { id ->
                    ids += "${id}" + ","
                }
                // Drops the trailing comma, e.g. ids [3, 7] build "3,7," and become "3,7". Any
                // single id already gives a length of at least 2.
                if (ids.length > 1) {
                    ids = ids.substring(0, ids.lastIndex)
                }
                if (assessmentIsShow) {
                    SleepLogFragment.newInstance(
                        date,
                        ids,
                        it.needBaseEvaluate
                    ).show(parentFragmentManager, "sleepLogFragment")
                }
            }
        }

        LiveEventBus
            .get<Any>("report_assessment")
            .observeSticky(this) {
                getSleepLog()
            }

        LiveEventBus
            .get<Int>("record_sleep_state")
            .observe(this) {
                // A positive state hides the average-sleep view; zero or a negative value shows
                // it.
                val isShow = it > 0
                if (isShow) {
                    setCludeAvgSleepViewShow(false)
                } else {
                    setCludeAvgSleepViewShow(true)
                }
            }

        LiveEventBus
            .get<Any>("report_click_report")
            .observe(this) {
                EventTracker.trackSimpleEvent("日报告页，日报告跳转")
                ToastUtil.showToast(mContext, "暂未开放，敬请期待！")
            }

        LiveEventBus
            .get<Any>("report_click_dream")
            .observe(this) {
                //梦境记录
                mViewModel.getDreamDetail.observe(viewLifecycleOwner) {
                    var content: String? = ""
                    val id: Long? = it.id
                    // Content stays "" when the detail has none, so the dialog always receives a
                    // non-null string.
                    it?.content?.let { realContent ->
                        content = "${realContent}"
                    }
                    SleepDreamFragment(id, content).show(parentFragmentManager, "setSleepDream")
                }
            }
    }



}
