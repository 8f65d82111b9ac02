/*
 * Loads one daily sleep report for a date and spreads it into the view model's observable state.
 * It fetches the optional report-days data and the report from the repository, converts the report
 * into a bean and publishes it. It then runs the dream, date-selection, log-view, cloud-upload and
 * recording steps in a fixed order. When the report is newly generated, it also sends analytics
 * events built from recording counts, sleep durations, apnea level and membership status. It ends
 * by fetching the physical report and storing the loaded date in currentDate.
 */
package com.fendato.hx.view.main.report.daily

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.common.MusicCacheSize
import com.fendato.hx.constants.Constants
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.SelectLogDate
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker

suspend fun DailySleepVm.loadReportData(
    // DailySleepVm 的数据仓库，由调用方传入
    repo: DailySleepRepo,
    requestReportId: Long?,
    time: String,
    sourceUpload: Boolean,
    reportVersion: Int?,
    reportMapData: MutableList<SelectLogDate>?,
    onlyRefreshRecordTab: Boolean,
) {
        // The loading indicator is shown only when a specific non-zero report id is requested, yet
        // dismissLoading is still called near the end in every case.
        if (requestReportId != null && requestReportId != 0L) {
            showLoading()
        }
        LogUtils.d("sleepUpload-time=${time} requestReportId=${requestReportId}")
        LogUtils.d("sourceUploadxaa=是否为新生成报告${sourceUpload}")
            // An explicit reportVersion wins; when it is null, the view model's curVersion decides
            // whether version 2 extras are loaded.
            val version = reportVersion ?: curVersion

            //获取日报相关的其它数据
            val getReportDaysBean = if(version == 2){
                repo.getReportDays(time)
            }else{
                null
            }
            //获取指定的日报或兜底日报
            val reportDataRes = repo.getReport(time, 2, requestReportId)

                // The raw response is serialized and stored before the non-null assertion below,
                // which throws if the repository returned null.
                MmkvHelper.put("cur_report_log",JsonUtils.toJson(reportDataRes))

               // Inside apply, unqualified names resolve against the bean before the view model,
               // so mTime here writes the bean's own field.
               val resultDailyReportBean = DailyReportBean.trans(reportDataRes!!).apply {

                        this.sourceUpload = sourceUpload
                        this.version = version
                        this.requestReportId = requestReportId

                        if (version == 2) {
                            reportDaysBean = getReportDaysBean
                        } else {
                            reportDaysBean = null
                        }

                        // This is read before firstLoadReport is cleared further down, so the bean
                        // keeps the flag's value from before this load.
                        chartFirstLoad = firstLoadReport

                   mTime = time

                        // A null or empty dream record leaves mSavaDream unchanged rather than
                        // overwriting it.
                        if (!dreamRecord.isNullOrEmpty()) {
                            mSavaDream = dreamRecord
                        }

                    dreamAnalyseStatusObserver.value = dreamAnalyseStatus

                        // This runs only for the fallback report. The first log entry is marked
                        // selected and the list is then reversed, so [A, B, C] becomes [C, B, A]
                        // with A selected and last.
                        if (requestReportId == null) {
                            sleepLogList?.get(0)?.select = true
                            sleepLogList?.reverse()
                            mSleepLogList = sleepLogList
                        }
                        onlyScore = score
               }
               // Nothing is published if reportData itself is null; later steps read the bean back
               // through this holder.
               reportData?.value = resultDailyReportBean
               // 请求梦日记状态
               getDreamDetail(resultDailyReportBean.id)

                // This uses postValue, unlike the setValue calls around it, and is skipped when
                // the caller passes no date map.
                if (reportMapData != null) {
                    selectDateLD.postValue(reportMapData!!)
                }

                //转换选择时间
                converterSelectTime(
                    resultDailyReportBean.startTimeWithDate, resultDailyReportBean.endTimeWithDate, time)

                //生成报告日志视图数据
                getReportLogViewBean()
                // The flag is cleared only after the log view data is built, so every step above
                // still sees its earlier value.
                firstLoadReport = false

                val vipAutoCloudRecord =
                    MmkvHelper.getBooleanOrDefault("is_open_record_cloud", false)
                // The state is 2 when the report already has user records and 0 otherwise; the
                // upload branch below acts only in the empty case.
                if (!resultDailyReportBean.userRecordList.isNullOrEmpty()
                ) {
                    uploadCloudRecordState.value = 2
                } else {
                    uploadCloudRecordState.value = 0
                }
                // Auto upload needs all three conditions: the stored switch on, an SVIP user, and
                // no records on the report.
                if (vipAutoCloudRecord == true && UserSession.isSvip()) {
                    if (resultDailyReportBean.userRecordList.isNullOrEmpty()
                    ) {
                        LogUtils.d("此报告需要上传云录音 reportDataRes.startTime=" + resultDailyReportBean.startTime + " mTime=" + time + " reportDataRes.id=" + resultDailyReportBean.id)
                        // The same bean is modified and reassigned so that observers of reportData
                        // are notified of the uploading flag.
                        reportData?.value = reportData?.value?.apply {
                            isUploadingCloud = true
                        }
                        // A missing start time falls back to an empty string, and a missing id
                        // falls back to 0L.
                        uploadCurTime(
                            resultDailyReportBean.startTimeWithDate.orEmpty(),
                            resultDailyReportBean.mTime,
                            resultDailyReportBean.id ?: 0L
                        )
                    }
                }

               // This local copy shadows the view model property and holds the bean as possibly
               // updated by the upload branch.
               val reportData = reportData?.value
                // 开始时间 结束时间
                reportData?.endTime
                getRecordData(
                    reportData?.startTimeWithDate.orEmpty(),
                    reportData?.endTimeWithDate.orEmpty(),
                    time,
                    sourceUpload,
                    onlyRefreshRecordTab
                )
               LogUtils.d("allRecordSize=${allAudioSize()}")
                // The tip fires only once, because the flag is saved before posting and later
                // loads with no recordings skip it.
                if (allAudioSize() == 0 && MmkvHelper.getBooleanOrDefault(
                        "show_no_record_tip",
                        false
                    ) == false
                ) {
                    MmkvHelper.put("show_no_record_tip", true)
                    LiveEventBus.get<Boolean>("uninstall_record_tip").post(true)
                }
                val allAudioSize = allAudioSize()
                // The size is recomputed after the tip check and reused by the stop-sleep event
                // below.
                recordSizeNull.value = allAudioSize == 0

                // Analytics run only for a newly generated report.
                if (sourceUpload) {
                    val size = MusicCacheSize.getRecordMusicSize()
                    EventTracker.trackEventWithParams(
                        "hx_record_cache", hashMapOf<String, Any>().apply {
                            put("file_size", size)
                        })

                    val sb = StringBuilder()
                    // This joins the nonzero types with 、; for example, talk 2, snoring 0, animal
                    // 1 and cough 0 give 梦话、动物.
                    if (talkRecordSize > 0) if (sb.isNotEmpty()) sb.append("、梦话") else sb.append(
                        "梦话"
                    )
                    if (snoringRecordSize > 0) if (sb.isNotEmpty()) sb.append("、鼾声") else sb.append(
                        "鼾声"
                    )
                    if (animalRecordSize > 0) if (sb.isNotEmpty()) sb.append("、动物") else sb.append(
                        "动物"
                    )
                    if (coughRecordSize > 0) if (sb.isNotEmpty()) sb.append("、咳嗽") else sb.append(
                        "咳嗽"
                    )
                    // Keys are added only for non-null values, and record_type1 is omitted when no
                    // type was counted.
                    val map = hashMapOf<String, Any?>()
                    if (sb.isNotEmpty()) {
                        val recordType1 = sb.toString()
                        map.put("record_type1", recordType1)
                    }
                    reportData?.startTime?.let { map.put("startTime", it) }
                    reportData?.endTime?.let { map.put("endTime", it) }
                    reportData?.toSleepTime?.let { map.put("toSleepTime", it) }
                    reportData?.toSleepUseTime?.let { map.put("toSleepUseTime", it.toInt()) }
                    reportData?.sleepTime?.let { map.put("sleepTime", it.toInt()) }
                    reportData?.let { map.put("awakeTime", it.awakeTime) }
                    reportData?.let { map.put("shallowSleepTime", it.shallowSleepTime) }
                    reportData?.let { map.put("deepSleepTime", it.deepSleepTime) }
                    reportData?.let { map.put("avgNoise", it.avgNoise) }
                    reportData?.let { map.put("maxNoise", it.maxNoise) }

                    // The level comes from the apnea count: 3 gives 正常, 10 gives 轻度, 20 gives 中度,
                    // and 30 or more gives 重度.
                    reportData?.apneaData?.let { apneaData ->
                        val isApnea = if (apneaData.count < 5) "正常"
                            else if (apneaData.count < 15) "轻度"
                            else if (apneaData.count < 30) "中度"
                            else "重度"
                        map["apnea"] = isApnea
                        map["apnea_total_count"] = apneaData.totalCount
                        map["apnea_max_time"] = apneaData.maxTime
                        map["apnea_dangerous"] = apneaData.dangerous
                    }

                    // 添加一个vip状态
                    val userInfo = MMKVConstant.getInstance().getUserInfo()
                    // A missing user or status counts as NEWER; any status other than NEWER or
                    // ACTIVE gets the expired label.
                    val vipStatus = userInfo?.vipStatus ?: Constants.VipStatus.NEWER.type
                    map["premium_status"] = if (vipStatus == Constants.VipStatus.NEWER.type)
                        "未开通"
                    else if (vipStatus == Constants.VipStatus.ACTIVE.type)
                        "已开通生效中"
                    else
                        "已开通已过期"

                    map["dream_record"] = talkRecordSize
                    map["breath_pause"] = breathPauseRecrodSize
                    map["snore_record"] = snoringRecordSize
                    map["movement_record"] = moveRecordSize
                    // This is the sum of four sound counts; for example, bird 1, cat 2, dog 0 and
                    // baby 3 give 6.
                    map["environment_record"] =
                        birdRecordSize + catRecordSize + dogRecordSize + cryBabyRecordSize

                    // Unlike record_type1, this summary lists every category, including those with
                    // zero counts.
                    StringBuilder().apply {
                        append(talkRecordSize.toString() + "条梦话" + "、")
                        append(snoringRecordSize.toString() + "条鼾声" + "、")
                        append(breathPauseRecrodSize.toString() + "条呼吸暂停" + "、")
                        append(catRecordSize.toString() + "猫" + "、")
                        append(dogRecordSize.toString() + "狗" + "、")
                        append(birdRecordSize.toString() + "鸟叫" + "、")
                        append(teethRecordSize.toString() + "磨牙" + "、")
                        append(cryBabyRecordSize.toString() + "婴儿哭声" + "、")
                        append(coughRecordSize.toString() + "条咳嗽" + "、")
                        append(moveRecordSize.toString() + "条翻身")
                        append("、" + breathRecrodSize + "条呼吸")
                        append("、" + otherRecordSize + "条其他")
                        EventTracker.trackStopSleep(
                            true,
                            1,
                            reportData?.score ?: 0,
                            "",
                            if (allAudioSize > 0) "是" else "否",
                            this.toString(),
                            reportData?.getRecordTypeStr(),
                        map as Map<String, Any>)
                    }
                }

            // The physical report is fetched after all report steps, and loading is dismissed
            // right after.
            var data = HttpMethods.getInstance().getApi(ApiService::class.java).physicalReport().data()
            physicalReportDataObserver.value =data
                dismissLoading()

          // This is set last, so currentDate changes only after the whole load has run.
          currentDate = time

}
