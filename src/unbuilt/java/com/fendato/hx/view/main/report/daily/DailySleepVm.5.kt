package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.model.bean.BreatheConfigBean
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.KtUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.DailyReportBeanGsonBean
import com.fendato.hx.view.main.report.daily.bean.DailyRootRecordBean
import com.fendato.hx.view.main.report.daily.bean.DaysReportBeanGsonBean
import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean
import com.fendato.hx.view.main.report.daily.bean.RecordSnoreConsultBean
import com.fendato.hx.view.main.report.daily.bean.SelectDailyDate
import com.fendato.hx.view.main.report.daily.bean.SelectDailyDateBean
import com.fendato.hx.view.main.report.daily.bean.SelectDateBean
import com.fendato.hx.view.main.report.daily.bean.SnoreStepBean
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Daily sleep report view model
 */
open class DailySleepVm : BaseViewModel() {
    var dateList = MutableLiveData<SelectDailyDate>()
    var reportData: MutableLiveData<DailyReportBean>? = MutableLiveData()
    var recordDataTestB = MutableLiveData<RecordAllDataBean>()
    var recordDataAllData = MutableLiveData<RecordAllDataBean>()
    var tabRecordData: MutableList<RecordTabBean> = ArrayList()
    var times = MutableLiveData<Int>()
    var snoringData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var turnOverData: List<ProviderRecordMultiEntity> = ArrayList()
    var talkData: List<ProviderRecordMultiEntity> = ArrayList()
    var teethData: List<ProviderRecordMultiEntity> = ArrayList()
    var catData: List<ProviderRecordMultiEntity> = ArrayList()
    var envTabData: MutableList<ShowRecordTab>? = ArrayList()
    var tabRecordEnvData: MutableList<RecordTabBean> = ArrayList()

    /**
     * Fills the daily report screen from bundled asset JSON and the fixed map from
     * SleepAudioList.getDefaultTestB() rather than a recorded night. The block calls
     * LiveData.setValue several times, so it relies on launch running on the main thread.
     */
    fun defaultData() {
        launch {
            dismissLoading()

            // The date strip covers every day from twelve months ago through today.
            var dayList = AppUtils.getDatesBetween(Calendar.getInstance().apply {
                time = Date()
                add(Calendar.MONTH, -12)
            }.time, Date())

            val dailyDateListStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // The selected day is a fixed date. If parsing returns null, today is used instead.
            val scop = dailyDateListStr.parse("2022-06-30") ?: Date()
            SelectDailyDate().apply {
                dateList = dayList.map {
                    SelectDailyDateBean().apply {
                        date = it
                        // Days are compared as formatted yyyy-MM-dd strings, so the time of day in
                        // either Date does not affect the match.
                        select =
                            dailyDateListStr.format(scop) == dailyDateListStr.format(this.date)
                    }
                } as MutableList<SelectDailyDateBean>
                scroll = true
                this@DailySleepVm.dateList.value = this
            }
            Calendar.getInstance().apply {
                time = scop
                selectDate.value = SelectDateBean("6月29日-30日", "星期五", mTime)
                LiveEventBus.get("update_select_time_str").post(SelectDateBean("6月29日-30日", "星期五", mTime))
            }

            reportVersion.value = 2
            val reportBean = JsonUtils.fromJson(
                KtUtils.getInstance()
                    .readAssetText("getReport.json", App.getInstance()), DailyReportBeanGsonBean::class.java
            ).data
            setOnlyScore(reportBean.score)
            val dailyReportBean = DailyReportBean.trans(reportBean).apply {
                // The JSON is stored before isDefaultData and chartFirstLoad are set, so the saved
                // copy holds those fields as DailyReportBean.trans left them.
                MmkvHelper.put("cur_report_log", JsonUtils.toJson(this))
                isDefaultData = true
                // This reads firstLoadReport before it is set to false further down, so only the
                // first call can pass true to the chart.
                chartFirstLoad = firstLoadReport
            }.also {
                dailyRankData.value = transNational()
                it.reportDaysBean = JsonUtils.fromJson(
                    KtUtils.getInstance()
                        .readAssetText("getReportDays.json", App.getInstance()),
                    DaysReportBeanGsonBean::class.java
                ).data
            }.also {
                // postValue delivers later on the main thread, so reportData.value read below in
                // this block may still be the previous report.
                reportData?.postValue(it)
            }

            times.value = 7
            firstLoadReport = false
            recordOriginData = ArrayList()
            reportData?.value?.severityType

            val tempList = ArrayList<List<ProviderRecordMultiEntity>>()

            val map = SleepAudioList.getDefaultTestB()
            getFirstRecord(map)

            talkData = initRecordData(
                "梦话",
                "你昨晚没说梦话",
                1, map, R.drawable.ic_sleep_talk
            )

            // list and tempList are the same object. Placeholders added through list and real data
            // added through tempList end up interleaved in one list, in tab order.
            val list = tempList

            val tempSnoringData = initRecordData(
                "鼾声",
                "你昨晚没打鼾",
                2, map, R.drawable.ic_record_snoring, false
            )

            val abnormalSnoringData = initRecordData(
                "异常鼾声",
                "你昨晚没有异常鼾声",
                10, map, R.drawable.ic_record_abnormal, true
            )

            snoringData = ArrayList()
            // Abnormal snoring entries come first, followed by regular snoring entries.
            listOf(abnormalSnoringData, tempSnoringData).forEach { l -> snoringData.addAll(l) }

            coughData = initRecordData(
                "咳嗽",
                "你昨晚没咳嗽",
                4, map, R.drawable.ic_record_cough
            )

            breathPauseData = initRecordData(
                "呼吸暂停声音",
                "昨晚没录到呼吸暂停",
                10001, map, R.drawable.ic_record_breath_pause
            )

            catData = initRecordData(
                "猫",
                "昨晚没录到猫",
                6, map, R.drawable.ic_record_cat
            )
            dogData = initRecordData(
                "狗",
                "昨晚没录到狗",
                7, map, R.drawable.ic_record_dog
            )
            birdData = initRecordData(
                "鸟叫",
                "昨晚没录到鸟",
                8, map, R.drawable.ic_record_bird
            )
            carData = initRecordData(
                "车鸣",
                "昨晚没录到车鸣",
                13, map, R.drawable.ic_record_car
            )
            cryBabyData = initRecordData(
                "婴儿哭声",
                "昨晚没录到婴儿哭声",
                9, map, R.drawable.ic_record_cry
            )

            teethData = initRecordData(
                "磨牙",
                "昨晚没录到磨牙",
                3, map, R.drawable.ic_first_record_teeth
            )
            turnOverData = initRecordData(
                "翻身",
                "昨晚没录到翻身",
                11, map, R.drawable.ic_record_move
            )
            nasalData = initRecordData(
                "鼻塞",
                "你昨晚没鼻塞",
                14, map, R.drawable.ic_record_nasal
            )

            val restData = initRecordData(
                "呼吸",
                "昨晚没录到翻身",
                12, map, R.drawable.ic_record_breath
            )

            sneezeData = initRecordData(
                "喷嚏",
                "昨晚没录到打喷嚏",
                16, map, R.drawable.ic_record_sneeze
            )

            val newList = ArrayList<ProviderRecordMultiEntity>()

            val environment = ArrayList<List<ProviderRecordMultiEntity>>()

            // Only non-empty lists are added, so o1[0], o2[0] and it[0] below cannot go out of
            // bounds.
            if (catData.isNotEmpty()) {
                environment.add(catData)
            }
            if (dogData.isNotEmpty()) {
                environment.add(dogData)
            }
            if (birdData.isNotEmpty()) {
                environment.add(birdData)
            }
            if (cryBabyData.isNotEmpty()) {
                environment.add(cryBabyData)
            }
            if (carData.isNotEmpty()) {
                environment.add(carData)
            }

            // Groups are ordered by the mType of their first entry. A first entry that is not a
            // DailyRootRecordBean sorts as type 0.
            environment.sortWith { o1, o2 ->
                val type1 = (o1[0] as? DailyRootRecordBean)?.mType ?: 0
                val type2 = (o2[0] as? DailyRootRecordBean)?.mType ?: 0
                type1 - type2
            }

            envTabData = environment.map {
                val rootRecordBean = it[0] as? DailyRootRecordBean
                if (rootRecordBean == null) {
                    ShowRecordTab(true, "", "", 0)
                } else {
                    ShowRecordTab(
                        true,
                        "${rootRecordBean.recordCount}",
                        "${rootRecordBean.mTitle}",
                        rootRecordBean.mType
                    )
                }
            }.toMutableList()
            // Tabs whose group had no root bean, or whose mType was 0, are dropped. envTabData can
            // therefore be shorter than environment.
            envTabData?.removeAll { it.recordType == 0 }

            tabRecordEnvData = ArrayList()
            // Only the first environment tab starts selected.
            envTabData?.forEachIndexed { index, s ->
                tabRecordEnvData.add(RecordTabBean(s.typeStr, s.recordType, s.typeStr, index == 0))
            }

            // newList is the sorted environment groups flattened into one list for the single
            // environment tab.
            environment.forEach { l ->
                newList.addAll(l)
            }


            val tempNasal = ArrayList<List<ProviderRecordMultiEntity>>()
            val tempCough = ArrayList<List<ProviderRecordMultiEntity>>()
            // Wrapping and then flattening leaves newTempCough equal to coughData. It is empty
            // exactly when coughData is empty; the same holds for nasal and hum below.
            if (coughData.isNotEmpty()) {
                tempCough.add(coughData)
            }
            if (nasalData.isNotEmpty()) {
                tempNasal.add(nasalData)
            }

            val newTempNasal = ArrayList<ProviderRecordMultiEntity>()
            tempNasal.forEach { l ->
                newTempNasal.addAll(l)
            }

            val newTempCough = ArrayList<ProviderRecordMultiEntity>()
            tempCough.forEach { l ->
                newTempCough.addAll(l)
            }

            humData = initRecordData(
                "哼唧",
                "昨晚没录到哼唧声音",
                15, map, R.drawable.ic_record_hum
            )
            val newHumData = ArrayList<ProviderRecordMultiEntity>()

            val tempHumData = ArrayList<List<ProviderRecordMultiEntity>>()
            if (humData.isNotEmpty()) {
                tempHumData.add(humData)
            }
            tempHumData.forEach { l ->
                newHumData.addAll(l)
            }

            tabRecordData = ArrayList()
            val breatheConfig = MMKVConstant.getInstance().configDataBean?.breatheConfig
            if (!TextUtils.isEmpty(breatheConfig)) {
                val breatheConfigBean = JsonUtils.fromJson(
                        breatheConfig,
                        BreatheConfigBean::class.java
                )
            }
            // Snoring counts as present only when both the record counter is positive and the
            // built list is non-empty.
            val snoringExists = snoringRecordSize > 0 && snoringData.isNotEmpty()
            if (snoringExists) {
                val avgSnoreDecibel = dailyReportBean.sleepSnore?.avgSnoreDecibel ?: 0
                val totalApneaTimes = dailyReportBean.sleepSnore?.totalApneaTimes ?: 0
                val totalSnoreTime = dailyReportBean.sleepSnore?.totalSnoreTime ?: 0
                val timeText = DateUtils2.buildSnoreTimeText(totalSnoreTime)
                val snoreStepList = ArrayList<SnoreStepBean>()
                // A missing sleepSnore or a zero value turns into 0 above, and the matching line
                // is then left out.
                if (avgSnoreDecibel != 0) {
                    snoreStepList.add(SnoreStepBean(
                            SpanUtils()
                                    .append("鼾声平均 ")
                                    .append(avgSnoreDecibel.toString())
                                    .setForegroundColor(ColorUtils.getColor(R.color.color_ff7c7c))
                                    .setBold()
                                    .append(" 分贝")
                                    .create()
                    ))
                }
                if (totalApneaTimes != 0) {
                    snoreStepList.add(SnoreStepBean(
                            SpanUtils()
                                    .append("疑似呼吸暂停 ")
                                    .append(totalApneaTimes.toString())
                                    .setForegroundColor(ColorUtils.getColor(R.color.color_ff7c7c))
                                    .setBold()
                                    .append(" 次")
                                    .create()
                    ))
                }
                // The duration line is added when totalSnoreTime is null or non-zero. With no
                // sleepSnore at all, it shows the text built from 0.
                if (dailyReportBean.sleepSnore?.totalSnoreTime == null || dailyReportBean.sleepSnore?.totalSnoreTime != 0) {
                    snoreStepList.add(SnoreStepBean(timeText))
                }

                if (snoreStepList.isNotEmpty()) {
                    haveSnoreConsult = true
                    recordSnoreConsultBean = RecordSnoreConsultBean().also {
                        it.snoreStepBeanList = snoreStepList
                    }
                } else {
                    haveSnoreConsult = false
                }
                tempList.add(snoringData)
            } else {
                // This goes into tempList too, keeping one entry per tab even when there is no
                // data.
                list.add(listOf(
                        NoRecordBean(1).apply {
                            noSingleRecordDesc = "你昨晚没有鼾声哦"
                            noSingleRes = R.drawable.ic_record_no_snore
                        }
                ))
            }


            // Each tab is added whether or not its category has data. Index i of tabRecordData
            // lines up with index i of tempList. The order is snoring, sleep talk, apnea, teeth
            // grinding, breathing, turning over, cough, environment, humming, nasal congestion,
            // sneeze, giving 11 tabs. Any change to this order must be made in both lists.
            tabRecordData.add(RecordTabBean("鼾声", 1002))
            if (talkRecordSize > 0 && talkData.isNotEmpty()) {
                tempList.add(talkData)
            } else {
                list.add(listOf(NoRecordBean(0)))
            }
            tabRecordData.add(RecordTabBean("梦话", 1000, "", true))
            if (breathPauseRecrodSize > 0 && breathPauseData.isNotEmpty()) {
                tempList.add(breathPauseData)
            } else {
                list.add(listOf(NoRecordBean(0).apply {
                    noSingleRecordDesc = "你昨晚没有呼吸暂停哦"
                    noSingleRes = R.drawable.ic_record_no_apnea
                }))
            }
            tabRecordData.add(RecordTabBean("呼吸暂停", 1008, "", true))

            if (teethRecordSize > 0 && teethData.isNotEmpty()) {
                tempList.add(teethData)
            } else {
                list.add(listOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "你昨晚没有磨牙哦"
                    noSingleRes = R.drawable.ic_record_no_teeth
                }))
            }
            tabRecordData.add(RecordTabBean("磨牙", 1001))
            if (breathRecrodSize > 0 && restData.isNotEmpty()) {
                tempList.add(restData)
            } else {
                list.add(listOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "你昨晚呼吸很轻哦"
                    noSingleRes = R.drawable.ic_record_no_breath
                }))
            }
            tabRecordData.add(RecordTabBean("呼吸", 1003))
            if (moveRecordSize > 0 && turnOverData.isNotEmpty()) {
                tempList.add(turnOverData)
            } else {
                list.add(listOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "你昨晚没有翻身哦"
                    noSingleRes = R.drawable.ic_record_no_turn
                }))
            }
            tabRecordData.add(RecordTabBean("翻身", 1004))
            if (newTempCough.isNotEmpty()) {
                tempList.add(newTempCough)
            } else {
                list.add(listOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "昨晚没有咳嗽哦"
                    noSingleRes = R.drawable.ic_record_no_cough
                }))
            }
            tabRecordData.add(RecordTabBean("咳嗽", 1007))
            // Environment is shown when any animal, bird, baby or car group had entries. The
            // environment counters are not checked, unlike the categories above.
            if (newList.isNotEmpty()) {
                tempList.add(newList)
            } else {
                list.add(listOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "昨晚的睡眠环境很安静哦"
                    noSingleRes = R.drawable.ic_record_no_environment
                }))
            }
            tabRecordData.add(RecordTabBean("环境", 1006))
            if (newHumData.isNotEmpty()) {
                tempList.add(newHumData)
            } else {
                list.add(listOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "昨晚没有哼唧声哦"
                    noSingleRes = R.drawable.ic_record_no_hum
                }))
            }
            tabRecordData.add(RecordTabBean("哼唧", 1009))
            if (newTempNasal.isNotEmpty()) {
                tempList.add(newTempNasal)
            } else {
                list.add(listOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "昨晚没有鼻塞哦"
                    noSingleRes = R.drawable.ic_record_no_movement
                }))
            }
            tabRecordData.add(RecordTabBean("鼻塞", 1005))
            if (sneezeSize > 0 && sneezeData.isNotEmpty()) {
                tempList.add(sneezeData)
            } else {
                list.add(listOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "你昨晚没有打喷嚏哦"
                    noSingleRes = R.drawable.ic_record_no_sneeze
                }))
            }
            tabRecordData.add(RecordTabBean("喷嚏", 1010))

            RecordAllDataBean().apply {
                dataList = tempList
                tabIndex = 0
                // The tab state is converted before the bean is published, so observers never see
                // it unconverted.
                convertShowTabRecord(this)
                recordDataAllData.value = this
            }
            // The environment-only data and the updateLDRecord signal arrive 500 ms after the full
            // record list.
            delay(500)
            updateLDRecord.value = true
            recordDataTestB.value = RecordAllDataBean().apply {
                // This is the sorted list of environment groups, not the flattened newList used
                // for the environment tab.
                dataList = environment
                tabIndex = 0
            }
            firstLoadRecord = false

            getReportLogViewBean()
        }
    }
}
