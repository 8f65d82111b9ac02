package com.fendato.hx.view.main.report.daily.log

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.activityViewModels
import app.route.Router
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentItemSleepLogBinding
import com.fendato.app.utils.CloudUtil
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.main_sleep.message.MessageBean
import com.fendato.hx.view.main.report.daily.DailySleepVm
import com.fendato.hx.view.main.report.daily.bean.DailyConvertChart
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.ItemDaysBeanSleepTime
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 睡眠日志 废弃
 */
@Deprecated("废弃了")
class SleepLogItemFragment : BaseLazyBinding2Fragment<FragmentItemSleepLogBinding>(),
    OnChartValueSelectedListener,
    HelpChildResumeListener {

    /**
     * Scoped to the activity, so other fragments in the same activity share these instances.
     */
    val mViewModel by lazy {
        activityViewModels<DailySleepVm>().value
    }
    private val mMessageViewModel by lazy {
        activityViewModels<MessageVM>().value
    }
    private var clickListener: LogClickListener? = null

    private var clickWarn: Boolean = false

    private var cludeAvgSleepViewShow: Boolean = false
    private var sleepStageViewShow: Boolean = false
    private var assessmentIsShow: Boolean = true
    private var sceneSource = "报告tab弹出"

    override fun initView(savedInstanceState: Bundle?) {

        super.initView(savedInstanceState)
        mBinding.also {
            clickListener = LogClickListener()

            it.clickListener = clickListener
            // The full layout and the empty layout share one listener, so both react the same way.
            it.includeLayoutFull.includeLayoutEmpty.clickListener = clickListener

        }
    }

    override fun observer() {
        super.observer()

        // observeForever has no lifecycle owner, so these observers also run while the fragment is
        // not visible.
        mViewModel.dailyReportRefresh.observeForever {
            initData()
        }
        mViewModel.dreamDataChanged.observeForever {
            // Waits 500 ms before reloading the log. No request is made when the report has no id.
            Handler().postDelayed({
                assessmentIsShow = false
                mViewModel.getSleepLog(
                    mViewModel.reportData?.value?.id?.toLong() ?: return@postDelayed
                )
            }, 500)
        }
        mViewModel.viewStatRest.observeForever {
            sleepStageViewShow = false
            cludeAvgSleepViewShow = false
        }
        mViewModel.jumpToReport.observeForever {
            clickListener?.onClickReport()
        }
        mViewModel.dreamToDreamDialog.observeForever {
            clickListener?.onEditDreamV2()
        }

        mViewModel.clickAutoBackupBusiness.observeForever {
            activity?.also { fragmentActivity ->
                CloudUtil.checkAutoBackup(
                    fragmentActivity,
                    fragmentActivity.supportFragmentManager, object : CheckAutoBackupCallBack {
                        override fun onAutoBackup(isOpen: Boolean) {
                            // Sets the backup state from the switch result, then reposts the same
                            // object so observers of reportData run again.
                            mViewModel.reportData.value?.backUpStatus =
                                if (isOpen) CloudPhoneUtils.BACK_WAITING else CloudPhoneUtils.BACK_NORMAL
                            mViewModel.reportData.postValue(mViewModel.reportData.value)
                        }

                    },
                    7
                )
            }
        }


    }

    override fun onResume() {
        super.onResume()
        mBinding.aaChartView.onResume()
    }

    private fun onRefresh() {
        sceneSource = "报告tab弹出"
        mBinding.scrollView.scrollTo(0, 0)
        // Without a login, a current date or any report times, it falls back to local init.
        // Otherwise it reloads the report for the current date.
        if (!UserSession.isLoggedIn() || mViewModel.currentDate.isEmpty() || mViewModel.reportTimeList.value.isNullOrEmpty()) {
            initData()
        } else {
            mViewModel.getReportData(mViewModel.currentDate, false)
        }


    }

    private fun saveWarning(msg: MessageBean) {
        // Each seen warning is stored as ",id-publishTime", for example ",12-1700", appended to
        // one growing string, and only when that exact text is not already in it, so repeated
        // clicks add nothing.
        val id = ",${msg.id}-${msg.publishTime}"
        var idList = MmkvHelper.getString("notice_id_list")
        // The stored list must be non-null here; the non-null assertion throws if the key has no
        // value.
        if (!idList!!.contains(id)) {
            idList += id
            MmkvHelper.put("notice_id_list", idList)
        }
        val warnList = mMessageViewModel.warnList.value
        if (UserSession.isSvip()) {
            MmkvHelper.put("warning_count", warnList?.size)
            mMessageViewModel.warnCount.postValue(0)
            // Joins the warning entries with commas. For [1, 3] this builds "1,3," and the trim
            // below leaves "1,3". An empty or null list leaves "", which is passed on unchanged.
            var array = ""
            warnList?.forEach {
                array += "$it,"
            }
            if (array.length > 1) {
                array = array.substring(0, array.lastIndex)
            }
            Router.open(
                mContext,
                StringUtils.format(Constants.reportWarningsUrl, array, mMessageViewModel.warnData.value?.reportId)
            )
        } else {
            // Non-SVIP users see the warning page only for entry "1". The string form, for example
            // "[1, 3]", is searched for "1".
            val list = warnList.toString()
            if (clickWarn)
                NavUtils.openWebReport(mContext, 2)
            else {
                if (list.contains("1")) {
                    MmkvHelper.put("warning_count", 1)
                    // The list's string form is "null" for a null list and holds no "1", so this
                    // branch always has a non-null list. The badge count is the size minus one,
                    // floored at zero: 3 warnings give 2, 1 gives 0.
                    mMessageViewModel.warnCount.postValue(if (warnList!!.size - 1 > 0) warnList.size - 1 else 0)
                    Router.open(
                        mContext,
                        StringUtils.format(Constants.reportWarningsUrl, "1", mMessageViewModel.warnData.value?.reportId)
                    )
                } else
                    NavUtils.openWebReport(mContext, 2)

            }
        }
    }

    private fun setAvgSleepTimeChart(resData: DailyReportBean) {
        // Only version-2 reports or default data draw this chart; any other report leaves it
        // untouched.
        if (mViewModel.reportData?.value?.version != 2 && mViewModel.reportData?.value?.isDefaultData() != true) {
            return
        }
        mBinding.includeAvgSleepTime.also { chartLayout ->
            chartLayout.ivBgTooltip.setVisible(false)
            chartLayout.tvTooltipDate.setVisible(false)
            chartLayout.tvTooltipDateHour.setVisible(false)

            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            val sdf = SimpleDateFormat("MM月dd日", Locale.getDefault());
            val monthPoint = SimpleDateFormat("MM.dd", Locale.getDefault());
            // Number of days the server reported, falling back to 1 when absent. It decides how
            // many padding days follow.
            val key =
                if (resData.reportDaysBean?.daysNum != null) resData.reportDaysBean?.daysNum ?: 1 else 1;
            // Takes the date of the last sleep entry as the start for padding.
            val sleepTimeDate = resData.reportDaysBean?.sleepList?.get(
                if (resData.reportDaysBean?.sleepList != null) resData.reportDaysBean?.sleepList!!.size - 1 else 0
            )?.sleepTime
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = formatter.parse(sleepTimeDate)
            // 从最后一条记录的日期往后补齐到 5 天
            val instance = Calendar.getInstance()
            instance.time = date
            val addListDay = arrayListOf<String>()
            // Pads with the days after the last entry until there are 5. For key 3 this adds
            // last+1 and last+2. For key 5 or more nothing is added.
            for (i in 0 until 5 - key) {
                instance.add(Calendar.DATE, +1)
                addListDay.add(
                    formatter.format(instance.time)
                )
            }
            for (day in addListDay) {
                // Stops padding once the list already holds 5 entries, even if addListDay has
                // more.
                if (resData.reportDaysBean?.sleepList != null && resData.reportDaysBean?.sleepList?.size == 5) {
                    continue
                }
                if (resData.reportDaysBean?.sleepList != null) {
                    // Padding days carry 0 minutes, so they draw as empty bars.
                    resData.reportDaysBean?.sleepList?.add(
                        ItemDaysBeanSleepTime(
                            day,
                            0
                        )
                    )
                }
            }
            LogUtils.d("addListDay=$addListDay")
            // Labels are shown as "MM.dd". A null list falls back to the default labels from
            // DailyConvertChart.
            val xAxisData = resData.reportDaysBean?.sleepList?.map {
                monthPoint.format(simpleDateFormat.parse(it.sleepTime))
            }?.toMutableList() ?: DailyConvertChart.avgTimeDateList.toMutableList()
            LogUtils.d("resData.reportDaysBean?.sleepList=${JsonUtils.toJson(resData.reportDaysBean?.sleepList)}")
            val yAxisData = resData.reportDaysBean?.sleepList?.map {
                // Minutes become hours with one decimal: 450 becomes "7.5", then 7.5f.
                // Locale.ENGLISH keeps "." as the decimal mark, so toFloat can parse it.
                String.format(Locale.ENGLISH, "%.1f", it.sleepMinutes?.toFloat()?.div(60))
                    .toFloat()
            }?.toMutableList() ?: DailyConvertChart.lawArrayData.toMutableList()
            chartLayout.aaChartView.aa_drawChartWithChartOptions(
                DailyConvertChart.avgSleepTimeData(
                    null,
                    xAxisData,
                    yAxisData as MutableList<Float>,
                    resData.reportDaysBean?.avgSleepMinutes
                )
            )
            // The selected index picks a label and a value from the same lists that drew the
            // chart. getOrNull returns null for an index outside them instead of throwing.
            chartLayout.aaChartView.setCallBack(AAChartCallBack({
                //点击事件回调
            }, { msg: MessageObj? ->
                //整个图表渲染完成事件回调
            }, {
                //图表中某一个图形的区域被点击事件回调
            }, { index: Int ->
                //用户点击选中的value的索引，显示对应日期和时长
                chartLayout.tvTooltipDate.text = xAxisData.getOrNull(index)
                chartLayout.tvTooltipDateHour.text = yAxisData.getOrNull(index)?.toString()
                chartLayout.ivBgTooltip.setVisible(true)
                chartLayout.tvTooltipDate.setVisible(true)
                chartLayout.tvTooltipDateHour.setVisible(true)
            }, {
                //用户点击选中 point元素 的 x y 轴的值
            })
            )
        }
    }

    inner class LogClickListener : DailyClickListener() {
        override fun onPay() {
            if (UserSession.isLoggedIn()) {
                VipPopupView.gotoPrivilegeAct()
            } else {
                NavUtils.openAuth(mContext)
            }
        }

        override fun onClickWarn() {
            "1".sensor("click_health_warning")
            if (!UserSession.isLoggedIn()) {
                NavUtils.openAuth(mContext)
            } else {
                saveWarning(mMessageViewModel.warnData.value!!)
            }
        }

        override fun onSleepTime() {
            mViewModel.getSleepReportApi(mViewModel.reportTabPosition, true)
        }

        override fun onAnalyse() {

        }

        override fun onOpenLabel() {
            mViewModel.sendMsgRefreshLabel.value = true
            // Keeps an existing version and only fills SLEEP_TAG_V2 when it is null. The repost
            // triggers the label refresh.
            mViewModel.reportData.value?.version =
                mViewModel.reportData.value?.version ?: SLEEP_TAG_V2
            mViewModel.reportData.postValue(mViewModel.reportData.value)
        }

        override fun onMonthOrWeek() {
            if (!UserSession.isLoggedIn()) {

                NavUtils.openAuth(mContext)
                return
            }


            // A loading placeholder is posted and the date is reset before the tab check, so tab 2
            // also shows loading.
            mViewModel.reportData.postValue(
                ReportDailyParam.reportLoading()
            )
            mViewModel.currentDate = DateUtil.getCurrentDate()

            if (mViewModel.reportTabPosition == 2) {
                return
            }
            // When monthOrWeekIsFree is 0, the plain report is loaded; any other value loads the
            // SVIP data for the current tab.
            if (DailyConvertChart.monthOrWeekIsFree == 0) {
                mViewModel.getReportData(mViewModel.currentDate)
            } else {
                mViewModel.getSleepSvipRest(mViewModel.reportTabPosition)
            }
        }

        override fun onZhiXiTiaoShen() {

            mViewModel.reportData.postValue(
                ReportDailyParam.reportLoading()
            )
            // In the non-free case, the new day date is queried as soon as it is chosen.
            mViewModel.currentDate = if (DailyConvertChart.monthOrWeekIsFree == 0) {
                DateUtil.getCurrentDate()
            } else DateUtil.getDayDate(mViewModel.dateFormat).apply {
                mViewModel.queryDay(this)
            }
            if (DailyConvertChart.weekOrMonth().contains(mViewModel.reportWeekOrMonth.value.toString()) && mViewModel.currentDate.isNotEmpty()) {
                mViewModel.queryDay(mViewModel.currentDate)
            }
            val param = mViewModel.reportTimeList.value
            // return@forEachIndexed only skips to the next item. Every matching time posts its
            // index, so the last match wins.
            param?.forEachIndexed { index, resReportTime ->
                if (resReportTime.sleepTime!!.isNotEmpty() && resReportTime.sleepTime == mViewModel.currentDate) {
                    mViewModel.reportIndex.postValue(index)
                    return@forEachIndexed
                }
            }
            mViewModel.reportTimeAdapter.selPos(mViewModel.reportTabPosition)
            mViewModel.getSleepSvipRest(mViewModel.reportTabPosition)

        }

        override fun onShareTips() {
            sendMessLiveDataBus(Constants.jumpToRadioPlayer, "")
        }

        override fun onBannerClick(url: String) {
            if (url.contains(CloudUtil.SLEEP_ABNORMAL)) {
                sendMessLiveDataBus(CloudUtil.SLEEP_ABNORMAL, false)
            } else {
                super.onBannerClick(url)
            }
        }

        override fun onAutoClick(view: View?) {
            when (view?.id) {
                R.id.ivClearData -> {
                    // Data is deleted only when a user id exists.
                    UserSession.userId()?.apply {
                        mViewModel.deleteData()
                    }
                }

                R.id.ivRefreshData -> {
                    mViewModel.getReportData(mViewModel.currentDate, isRefresh = true)
                }

                R.id.calendarRefresh -> {
                    showMonthLoadPopup()
                }

            }
        }

        override fun onDelete() {
            UserSession.userId()?.apply {
                mViewModel.deleteData()
            }
        }

        override fun onEditDream() {
            mViewModel.sceneSource = "睡眠日志弹出"
            sendMessLiveDataBus(DreamDialogFragment.openDate, true)
        }

        override fun onEditDreamV2() {
            mViewModel.sceneSource = "日志默认"
            sendMessLiveDataBus(DreamDialogFragment.openDate, true)
        }

        override fun onClickReport() {
            // reportTimeList must already hold a value; an empty list opens nothing.
            if (mViewModel.reportTimeList.value!!.isEmpty()) return
            reportBtnCountLog()
            openSleepReportV2Activity(mViewModel.currentDate, isNeedLastMonth = false)
        }

        override fun onClickWaterReport(it: Int) {
            // Opens for any tab other than 2, and for tab 2 only when groundSleepStatus is 1.
            if (mViewModel.reportData.value!!.groundSleepStatus == 1 || it != 2)
                openWaterReportActivity(mViewModel.reportTabPosition)

        }

        override fun onWeekReport(it: Int) {
            if (DailyConvertChart.monthOrWeekIsFree == 1 && !UserSession.isLoggedIn()) {
                getActivity()?.also { it1 ->
                    NavUtils.openAuth(it1, null, null, AuthFragment.COMMON)
                }
                return
            }
            // Inside this branch the title is always "报告周报解锁" for tab 0 and "报告月报解锁" otherwise.
            if (DailyConvertChart.monthOrWeekIsFree == 0) {
                getActivity()?.also { it1 ->
                    NavUtils.vipAct(
                        it1,
                        PrivilegeAct.FROM_SLEEP_STATISTICS,
                        "报告${if (DailyConvertChart.monthOrWeekIsFree == 0) ((if (mViewModel.reportTabPosition == 0) "周报" else "月报") + "解锁") else "解锁"}",
                        privilegeBean = mViewModel.reportData.value?.privilegeResp
                    )
                }
            } else {
                weekOrMonthBtnCountLog()
                mViewModel.objData.value?.cardEntity = null
                sendMessLiveDataBus(
                    RadioActView.PLAY_CURRENT_RADIO, null to null
                )
                mViewModel.reportData.postValue(ReportDailyParam.reportLoading())
                mViewModel.getSleepSvipRest(0)
            }

        }

        override fun onWeekOrMonth(it: Int, source: String) {
            if (DailyConvertChart.monthOrWeekIsFree == 1 && !UserSession.isLoggedIn()) {
                getActivity()?.also { it1 ->
                    NavUtils.openAuth(it1, null, null, AuthFragment.COMMON)
                }
                return
            }
            // Options 2 to 4 need SVIP when monthOrWeekIsFree is 0; options 0 and 1 pass through.
            if ((it == 2 || it == 3 || it == 4) && DailyConvertChart.monthOrWeekIsFree == 0) {
                getActivity()?.also { it1 ->
                    NavUtils.vipAct(
                        it1,
                        PrivilegeAct.FROM_SLEEP_STATISTICS,
                        "报告${if (DailyConvertChart.monthOrWeekIsFree == 0) ((if (mViewModel.reportTabPosition in 1..2) "周报" else "月报") + "解锁") else "解锁"}",
                        privilegeBean = mViewModel.reportData.value?.privilegeResp
                    )
                }
            } else {
                weekOrMonthBtnCountLog(source)
                if (it in 0..4) {
                    // Picking the option already shown does nothing. The check searches the
                    // current value's string form for the digit, and a null value becomes "null",
                    // so it proceeds.
                    if (!mViewModel.reportWeekOrMonth.value.toString().contains(it.toString())
                    ) {
                        // Options 0 and 1 are weekly, 2 to 4 monthly.
                        mViewModel.dateFormat = if (it == 0 || it == 1) DateUtil.WEEK else DateUtil.MONTH
                        mViewModel.reportWeekOrMonth.postValue(it)
                        mViewModel.reportData.postValue(
                            ReportDailyParam.reportLoading()
                        )

                        mViewModel.currentDate =
                            if (DailyConvertChart.weekOrMonth()
                                    .contains(it.toString()) && !DailyConvertChart.monthOrWeekIsFree()
                            ) {
                                // Both branches cache the same days list for this option; only the
                                // chosen current date differs.
                                mViewModel.cacheDate[it.toString()] =
                                    DateTimeUtil.getDaysList(mViewModel.dateFormat, 1)
                                DateUtil.getCurrentDate()
                            } else {
                                mViewModel.cacheDate[it.toString()] =
                                    DateTimeUtil.getDaysList(mViewModel.dateFormat, 1)
                                DateUtil.getDayDate(mViewModel.dateFormat)
                            }
                        mViewModel.queryDay(mViewModel.currentDate)
                        mViewModel.getSleepSvipRest(it)
                    } else {
                        return
                    }
                } else {
                    if (UserSession.isLoggedIn()) {
                        VipPopupView.gotoPrivilegeAct(PrivilegeAct.FROM_SLEEP_STATISTICS)
                    } else {
                        NavUtils.openAuth(mContext)
                    }
                }
            }
        }

        override fun onClickOverRun() {
            super.onClickOverRun()
            mViewModel.reportData.value?.reportDataInfo?.remakeRawData?.point
        }

        //报告引导
        override fun onClickGuide(it: Int) {
            super.onClickGuide(it)
            mViewModel.launchLoadData {
                val param = mViewModel.httpRemoteRequest.httpRemoteRequest?.launchVipRightBtnExposed(0)
            }


        }

        //接入引导
        override fun onClickGuideSleepStage(it: Int) {
            super.onClickGuideSleepStage(it)
            if (it < 2) {
                if (UserSession.isLoggedIn()) {
                    VipPopupView.gotoPrivilegeAct(PrivilegeAct.FROM_SLEEP_STATISTICS)
                } else {
                    NavUtils.openAuth(mContext)
                }
            } else {
                sceneSource = "认证引导"
                EventTracker.onEvent("authIntroCard_click")
                mViewModel.reportData.value?.also { data ->
                    val params = hashMapOf<String, String>()
                    val equipmentNo = data.equipmentNo
                    if (equipmentNo != null) {
                        params["equipmentNo"] = equipmentNo
                    }
                    // Nickname and phone are always sent; equipment number, real name and card
                    // number only when present.
                    params["nickName"] = UserSession.nickName
                    val realName = data.realName
                    if (realName != null) {
                        params["realName"] = realName
                    }
                    val cardNo = data.cardNo
                    if (cardNo != null) {
                        params["cardNo"] = cardNo
                    }
                    params["phone"] = UserSession.phone
                    DeviceDialogFragment.newInstance(params)
                        .show(parentFragmentManager, DeviceDialogFragment.TAG)
                }
            }
        }

        override fun onClickReconnect(it: Int) {
            // Codes 5 and 6 delete the device data, clear local state and reload. 5 then requests
            // SVIP rights type 0, and 6 requests type 1.
            if (it == 5 || it == 6) {
                ToastUtil.showLong("加载中…")
                mViewModel.launchLoadData {
                    mViewModel.httpRemoteRequest.httpRemoteRequest
                        .launchSleepDeviceDataDeleted(UserSession.userId()!!.toLong())
                        .also { psg3Result ->
                            DeviceApi.connectedDevice = false

                            mViewModel.clearAllData()

                            mViewModel.insertUserInfo()
                            mViewModel.showGlobalLoad.value = true
                            mViewModel.getCloudBackup()
                            // initEnum and initData run 200 ms after the cloud backup request
                            // starts.
                            Handler().postDelayed({
                                mViewModel.initEnum()
                                mViewModel.initData(false)
                            }, 200)
                            if (it == 5) {
                                mViewModel.getSvipRight(false, 0)
                            } else if (it == 6) {
                                mViewModel.getSvipRight(false, 1)
                            }
                        }
                }

            } else {
                DataSwitchHttpServiceInvoke.sleepTongbu(mViewModel.currentDate, isNetworkRecovery = true);
                mViewModel.sendMsgReConnectPSG.value = "2"
            }
        }

        override fun onClickOpenAi() {
            openWebFragment(Constants.keywords10Url)
        }

        override fun onClickStage(it: Int) {
            if (!UserSession.isLoggedIn()) {
                NavUtils.openAuth(mContext)
            } else if (!sleepStageViewShow) {
                mViewModel.reportTimeList.value?.let { it1 ->
                    DataSwitchHttpServiceInvoke.getSleepReportTime(it1)
                }
                sleepStageViewShow = true
                mViewModel.getStageData(mViewModel.currentDate)
            }
        }

        override fun onClickBahuoIcon(bahuoBean: BahuoBean?) {
        }


        override fun onClickShake() {
            VipPopupView.operation(PopupParams.VIP_RIGHT_SUGGESTION_SLEEP_NOTIFY, PopupType.VIP_SLEEP_RIGHT)
        }

        override fun onAssessment(isOpen: Boolean) {
            if (UserSession.isLoggedIn()) {
                // Debug builds skip the device checks. Otherwise P1 support leads to privilege
                // page 15, and a supported platform device leads to page 14, both before the
                // history screen.
                if (!UserSession.isDebug()) {
                    if (isSupportP1()) {
                        VipPopupView.gotoPrivilegeAct(15)
                        return
                    }
                    if (P3DreamRequest.deviceList?.any {
                            isSupportPlatform(
                                it.name
                            )
                        }!!) {
                        VipPopupView.gotoPrivilegeAct(14)
                        return
                    }

                }
                sendJump(
                    ConstantsActivity.DREAM_ANALYSIS_HISTORY_ACT, Bundle().apply {
                        putString(DreamAnalysisHAct.KEY_DEFAULT_DATE, mViewModel.currentDate)
                        putBoolean(DreamAnalysisVm.KEY_ASSESSMENT, true)
                    })
            } else {
                NavUtils.openAuth(mContext)
            }
        }
    }

    override fun onResumeFromHelp() {

    }
}
