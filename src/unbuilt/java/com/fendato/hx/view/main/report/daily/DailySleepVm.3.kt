package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.model.bean.BreatheConfigBean
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.fromJson2
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.DailyRootRecordBean
import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean
import com.fendato.hx.view.main.report.daily.bean.RecordSnoreConsultBean
import com.fendato.hx.view.main.report.daily.bean.RequestRecordDataBean
import com.fendato.hx.view.main.report.daily.bean.SnoreStepBean
import com.fendato.hx.view.main.report.daily.record.RecordHaveReadData
import com.fendato.hx.view.main.report.daily.record.RecordMapUpload
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Excerpt: this file shows part 2 of 9 of the daily sleep view model. It covers
// loading the daily sleep records and building the record tabs and lists.
// Members used here and declared in other parts:
//   private fun convertShowTabRecord(allRecordData: RecordAllDataBean, isUpload: Boolean, onlyRefreshRecordTab: Boolean)
//   fun getFirstRecord(list: SleepAudioList? = null)
//   private fun initRecordData(title: String, emptyContent: String, type: Int, audioList: SleepAudioList?, drawableHead: Int, isAbnormal: Boolean = false): List<ProviderRecordMultiEntity>
//   fun resetAudioSize()
class DailySleepVm : BaseViewModel() {

    /**
     * Builds every record tab and its list for one day from the audio found between
     * startTimeWithDate and endTimeWithDate, both parsed as "yyyy-MM-dd HH:mm". time tags the
     * result and selects the matching read state. Tab and list data go to recordDataAllData, and
     * environment-only data goes to recordDataTestB.
     */
    fun getRecordData(
        startTimeWithDate: String,
        endTimeWithDate: String,
        time: String,
        isUpload: Boolean,
        onlyRefreshRecordTab: Boolean = false
    ) {

                reportData?.value?.severityType

                resetAudioSize()

                requestRecordDataBean = RequestRecordDataBean(startTimeWithDate, endTimeWithDate)
                getFirstRecord()

                //匹配录音
                val sleepAudioList = run {
                    // Audio source lookup order. First the cache entry keyed by the exact start
                    // string, then the entry keyed by the start day at "00:00", then the cloud
                    // list in reportData. Each step runs only when the previous one yields null.
                    val cacheRecordData = MmkvHelper.getString(startTimeWithDate)
                    // A hit on the exact start key makes that key the selected record date.
                    if (!cacheRecordData.isNullOrEmpty()) {
                        selectDateRecord = startTimeWithDate
                        cacheRecordData.fromJson2(SleepAudioList::class.java)
                    } else {
                        try {
                            val sdf =
                                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                            val startDayFormat = SimpleDateFormat("yyyy-MM-dd 00:00", Locale.getDefault())
                            // The day key keeps the date and replaces the clock time with "00:00".
                            // For example, a start of "... 23:10" and a start of "... 01:30" on
                            // the same date read the same key.
                            val recordDateOldKey = startDayFormat.format(sdf.parse(startTimeWithDate) ?: Date())
                            //取录音记录的第一条判断是否在同一天内
                            val cacheRecordOldData = MmkvHelper.getString(recordDateOldKey)
                            LogUtils.d("cacheRecordData=$cacheRecordOldData")
                            // Cleared first, so a failed fallback leaves selectDateRecord empty.
                            selectDateRecord = ""
                            if (!cacheRecordOldData.isNullOrEmpty()) {
                                val cacheRecordOldDataShow =
                                    cacheRecordOldData.fromJson2(SleepAudioList::class.java)
                                val firstAudio = cacheRecordOldDataShow?.audioList?.firstOrNull()
                                val timeMillis = firstAudio?.timeMillis ?: 0L
                                val startTimeDate = sdf.parse(startTimeWithDate) ?: Date()
                                val endTimeDate = sdf.parse(endTimeWithDate) ?: Date()
                                // The day-key cache is used only if its first audio falls inside
                                // [start, end], with both ends inclusive. If there is no first
                                // audio, timeMillis is 0, which fails the check, so the cloud list
                                // is tried.
                                if (startTimeDate.time <= timeMillis && timeMillis <= endTimeDate.time) {
                                    selectDateRecord = recordDateOldKey
                                    cacheRecordOldDataShow
                                } else {
                                    null
                                }

                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }
                    }
                } ?: run {
                    //Cloud
                    val userRecordList = reportData?.value?.userRecordList
                    if (!userRecordList.isNullOrEmpty()) {
                        reportData?.value?.userRecordList?.map { recordCloud ->
                            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
                            // recordTimestamp is read as epoch milliseconds and shown as HH:mm in
                            // the device locale. A missing name becomes "", a missing duration
                            // becomes 0f, and an unmapped category becomes type 10000.
                            SleepAudio(
                                recordCloud.recordTimestamp?.let { sdf.format(Date(it.toLong())) } ?: "",
                                recordCloud.recordName ?: "",
                                recordCloud.recordDuration?.toFloat() ?: 0f,
                                RecordMapUpload.mapCloud[recordCloud.recordCategory] ?: 10000
                            ).setCloud(true).setTimeMillis(recordCloud.recordTimestamp)
                        }?.let { cloudAudioList ->
                            SleepAudioList().apply {
                                this.audioList = cloudAudioList
                            }
                        }
                    } else {
                        null
                    }
                }

                // Logs only the distinct type names that were found, not the full list.
                LogUtils.d("sleepAudioList=" + JsonUtils.toJson(sleepAudioList?.audioList?.map { it.audioTypeName }?.distinct()))

                // The audio with the highest score among those found is selected; it is null when
                // no source gave a list.
                selectSleepAudio = sleepAudioList?.maxScoreAudio
                //录音原始数据
                originAudioList = sleepAudioList
                // Whenever any audio was found, from the exact-time cache, the day-key cache or
                // the cloud, selectDateRecord ends up as startTimeWithDate. This also replaces the
                // day key assigned above.
                if (!sleepAudioList?.audioList.isNullOrEmpty()) {
                    selectDateRecord = startTimeWithDate
                }

                // Reset on every load.
                recordOriginData = mutableListOf()

                //录音
                val dataList = mutableListOf<List<ProviderRecordMultiEntity>>()

                //梦话
                talkData = initRecordData(
                    "梦话",
                    "你昨晚没说梦话",
                    1,
                    sleepAudioList,
                    R.drawable.ic_sleep_talk
                )

                //鼾声
                val snoringVoiceList = initRecordData(
                    "鼾声",
                    "你昨晚没打鼾",
                    2,
                    sleepAudioList,
                    R.drawable.ic_record_snoring,
                    isAbnormal = false
                )
                //异常鼾声
                val snoringAbnormalList = initRecordData(
                    "异常鼾声",
                    "你昨晚没有异常鼾声",
                    2,
                    sleepAudioList,
                    R.drawable.ic_record_abnormal,
                    isAbnormal = true
                )
                snoringData = mutableListOf()
                val snoringList = mutableListOf<List<ProviderRecordMultiEntity>>()
                // Abnormal snoring is added before normal snoring, so its entries come first in
                // snoringData.
                if (snoringAbnormalList.isNotEmpty()) {
                    snoringList.add(snoringAbnormalList)
                }
                if (snoringVoiceList.isNotEmpty()) {
                    snoringList.add(snoringVoiceList)
                }
                snoringList.forEach {
                    snoringData.addAll(it)
                }

                //咳嗽
                coughData = initRecordData(
                    "咳嗽",
                    "你昨晚没咳嗽",
                    4,
                    sleepAudioList,
                    R.drawable.ic_record_cough
                )

                //鼻塞
                nasalData = initRecordData(
                    "鼻塞",
                    "你昨晚没鼻塞",
                    14,
                    sleepAudioList,
                    R.drawable.ic_record_nasal
                )

                //呼吸暂停
                val breatheHoldVoiceList = initRecordData(
                    "呼吸暂停声音",
                    "昨晚没录到呼吸暂停",
                    10001,
                    sleepAudioList,
                    R.drawable.ic_record_breath_pause
                )

                breathPauseData = breatheHoldVoiceList

                //呼吸   声音类型 12
                val breatheVoiceList = initRecordData(
                    "呼吸",
                    "昨晚没录到翻身",
                    12,
                    sleepAudioList,
                    R.drawable.ic_record_breath
                )
                //猫叫
                catData = initRecordData(
                    "猫叫",
                    "昨晚没录到猫",
                    6,
                    sleepAudioList,
                    R.drawable.ic_record_cat
                )
                //狗叫
                dogData = initRecordData(
                    "狗叫",
                    "昨晚没录到狗",
                    7,
                    sleepAudioList,
                    R.drawable.ic_record_dog
                )
                //鸟叫
                birdData = initRecordData(
                    "鸟叫",
                    "昨晚没录到鸟",
                    8,
                    sleepAudioList,
                    R.drawable.ic_record_bird
                )
                //汽车
                carData = initRecordData(
                    "汽车",
                    "昨晚没录到车鸣",
                    13,
                    sleepAudioList,
                    R.drawable.ic_record_car
                )
                //婴儿哭声
                cryBabyData = initRecordData(
                    "婴儿哭声",
                    "昨晚没录到婴儿哭声",
                    9,
                    sleepAudioList,
                    R.drawable.ic_record_cry
                )

                //磨牙
                val teethList = initRecordData(
                    "磨牙",
                    "昨晚没录到磨牙",
                    3,
                    sleepAudioList,
                    R.drawable.ic_record_teeth
                )
                teethData = teethList

                //喷嚏
                val sneezeList = initRecordData(
                    "喷嚏",
                    "昨晚没录到打喷嚏",
                    16,
                    sleepAudioList,
                    R.drawable.ic_record_sneeze
                )
                sneezeData = sneezeList

                //翻身  声音类型 11
                val moveList = initRecordData(
                    "翻身",
                    "昨晚没录到翻身",
                    11,
                    sleepAudioList,
                    R.drawable.ic_record_move
                )
                turnOverData = moveList

                val envList = mutableListOf<ProviderRecordMultiEntity>()


                //其他类型
                val otherList = initRecordData(
                    "其他",
                    "昨晚没录到其他声音",
                    -1,
                    sleepAudioList,
                    R.drawable.ic_record_other
                )
                otherData = otherList

                //哼唱
                val humList = initRecordData(
                    "哼唱",
                    "昨晚没录到哼唱声音",
                    15,
                    sleepAudioList,
                    R.drawable.ic_record_hum
                )
                humData = humList
                val humListAll = mutableListOf<ProviderRecordMultiEntity>()
                val humSortedList = mutableListOf<List<ProviderRecordMultiEntity>>()
                // The hum tab uses only humData. An empty result leads to the hum placeholder
                // further down.
                if (humData.isNotEmpty()) {
                    humSortedList.add(humData)
                }
                humSortedList.forEach { humListAll.addAll(it) }
                val env = mutableListOf<List<ProviderRecordMultiEntity>>()
                if (!catData.isNullOrEmpty()) {
                    env.add(catData)
                }
                if (!dogData.isNullOrEmpty()) {
                    env.add(dogData)
                }
                if (!birdData.isNullOrEmpty()) {
                    env.add(birdData)
                }
                if (!cryBabyData.isNullOrEmpty()) {
                    env.add(cryBabyData)
                }
                if (!carData.isNullOrEmpty()) {
                    env.add(carData)
                }
                if (!otherList.isNullOrEmpty()) {
                    env.add(otherList)
                }
                // Only non-empty lists were added, so it[0] is safe. Environment groups are
                // ordered by the sortIndex of their first entry.
                env.sortBy { it[0].sortIndex }
                envTabData = env.map { item ->
                    if (item[0] is DailyRootRecordBean) {
                        with(item[0] as DailyRootRecordBean) {
                            ShowRecordTab(isUpload, recordCount.toString(), mTitle.toString(), mType)
                        }
                    } else {
                        ShowRecordTab(isUpload, "", "", 0)
                    }
                }.toMutableList()
                // Tabs with an empty typeStr are dropped before indices are assigned below, so
                // index 0 is the first remaining tab.
                envTabData?.removeAll { it.typeStr.isNullOrEmpty() }
                // Rebuilt on every call. The first environment tab is created selected (index ==
                // 0).
                tabRecordEnvData = mutableListOf()
                //环境
                envTabData?.forEachIndexed { index, showRecordTab ->
                    tabRecordEnvData.add(
                        RecordTabBean(
                            showRecordTab.typeStr,
                            showRecordTab.recordType,
                            showRecordTab.typeStr,
                            index == 0
                        )
                    )
                }

                LogUtils.d("sleepAudioList-envTabData=$envTabData}")

                // Flattened after the sort, so envList keeps the same group order as envTabData.
                env.forEach {
                    envList.addAll(it)
                }

                //鼻塞、咳嗽
                val nasalSortedList = mutableListOf<List<ProviderRecordMultiEntity>>()
                val coughSortedList = mutableListOf<List<ProviderRecordMultiEntity>>()
                // Cough and nasal lists are flattened separately. Each one is shown only when it
                // is non-empty and has no counter gate.
                if (coughData.isNotEmpty()) {
                    coughSortedList.add(coughData)
                }
                if (nasalData.isNotEmpty()) {
                    nasalSortedList.add(nasalData)
                }
                val nasalListAll = mutableListOf<ProviderRecordMultiEntity>()
                nasalSortedList.forEach { nasalListAll.addAll(it) }
                val coughListAll = mutableListOf<ProviderRecordMultiEntity>()
                coughSortedList.forEach { coughListAll.addAll(it) }

                // show tag
                tabRecordData = mutableListOf()

                //阈值配置
                val configData = MMKVConstant.getInstance().getConfigDataBean()
                val breatheConfig = configData?.breatheConfig
                val breatheData = if (TextUtils.isEmpty(breatheConfig)) {
                    null
                } else {
                    JsonUtils.fromJson(breatheConfig, BreatheConfigBean::class.java)
                }


                /**
                 * 鼾声统计数据
                 */
                val sleepDramaSum = reportData?.value?.sleepSnore?.avgSnoreDecibel ?: 0
                val snoringNumber = reportData?.value?.sleepSnore?.totalApneaTimes ?: 0
                val sleepTalkSum = reportData?.value?.sleepSnore?.totalSnoreTime ?: 0
                val sleepDramaTimeStr = DateUtils2.formatSnoreTime(sleepTalkSum)
                val snoringRecordList = mutableListOf<SnoreStepBean>()

                if (sleepDramaSum != 0) {
                    val sb = SpanUtils()
                        .append("鼾声平均 ")
                        .append("${sleepDramaSum}")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_e7585f)).setBold()
                        .append(" 分贝")
                        .create()
                    snoringRecordList.add(SnoreStepBean(sb))
                }
                if (snoringNumber != 0) {
                    val sb = SpanUtils()
                        .append("疑似呼吸暂停 ")
                        .append("${snoringNumber}")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_e7585f)).setBold()
                        .append(" 次")
                        .create()
                    snoringRecordList.add(SnoreStepBean(sb))
                }
                //有鼾声时长的时候再展示
                if (reportData?.value?.sleepSnore?.totalSnoreTime == null || reportData?.value?.sleepSnore?.totalSnoreTime != 0) {
                    snoringRecordList.add(SnoreStepBean(sleepDramaTimeStr))
                }

                // The snoring list is shown only when snoringRecordSize is positive and there are
                // entries. A zero counter shows the placeholder even when snoringData has items.
                if (snoringRecordSize > 0 && snoringData.isNotEmpty()) {
                    if (snoringRecordList.isNotEmpty()) {
                        // isHaveSnoreConsult becomes true only when the snoring tab has entries
                        // and at least one summary line exists.
                        isHaveSnoreConsult = true
                        val suggest = RecordSnoreConsultBean()
                        suggest.snoreStepBeanList = snoringRecordList
                        recordSnoreConsultBean = suggest
                    } else {
                        isHaveSnoreConsult = false
                    }

                    dataList.add(snoringData)

                } else {
                    dataList.add(listOf(NoRecordBean(1).apply {
                        noSingleRecordDesc = "你昨晚没有鼾声哦"
                        noSingleRes = R.drawable.ic_record_no_snore
                    }))
                    // With no snoring entries, the summary bean is still stored, but
                    // isHaveSnoreConsult stays false.
                    if (snoringRecordList.isNotEmpty()) {
                        isHaveSnoreConsult = false
                        val suggest = RecordSnoreConsultBean()
                        suggest.snoreStepBeanList = snoringRecordList
                        recordSnoreConsultBean = suggest
                    } else {
                        isHaveSnoreConsult = false
                    }
                }
                //鼾声
                tabRecordData.add(RecordTabBean("鼾声", 1002).apply {
                    // dataList is read by position, so each block above and below must add exactly
                    // one entry in this fixed order (snoring 0, talk 1, apnea 2, hum 3, teeth 4,
                    // breath 5, turn-over 6, cough 7, environment 8, nasal 9, sneeze 10). Adding,
                    // skipping or reordering a block shifts every later index.
                    recordData = dataList[0]
                })
                if (talkRecordSize > 0 && talkData.isNotEmpty()) {
                    dataList.add(talkData)
                } else {
                    dataList.add(listOf(NoRecordBean(0).apply {
                        noSingleRecordDesc = "你昨晚没有梦话哦"
                        noSingleRes = R.drawable.ic_record_no_talk
                    }))
                }
                //梦话
                tabRecordData.add(RecordTabBean("梦话", 1000, "", true).apply {
                    recordData = dataList[1]
                })
                if (breathPauseRecrodSize > 0 && breathPauseData.isNotEmpty()) {
                    dataList.add(breathPauseData)
                } else {
                    dataList.add(listOf(NoRecordBean(0).apply {
                        noSingleRecordDesc = "你昨晚没有呼吸暂停哦"
                        noSingleRes = R.drawable.ic_record_no_apnea
                    }))
                }
                //呼吸暂停声音
                tabRecordData.add(RecordTabBean("呼吸暂停", 1008, "", true).apply {
                    recordData = dataList[2]
                })

                //哼唱
                if (humListAll.isNotEmpty()) {
                    dataList.add(humListAll)
                } else {
                    dataList.add(listOf(NoRecordBean(1).apply {
                        noSingleRecordDesc = "昨晚没有哼唱声哦"
                        noSingleRes = R.drawable.ic_record_no_hum
                    }))
                }
                tabRecordData.add(RecordTabBean("哼唱", 1009).apply {
                    recordData = dataList[3]
                })

                if (teethRecordSize > 0 && teethList.isNotEmpty()) {
                    dataList.add(teethList)
                } else {
                    dataList.add(listOf(NoRecordBean(1).apply {
                        noSingleRecordDesc = "你昨晚没有磨牙哦"
                        noSingleRes = R.drawable.ic_record_no_teeth
                    }))
                }
                //磨牙
                tabRecordData.add(RecordTabBean("磨牙", 1001).apply {
                    recordData = dataList[4]
                })

                if (breathRecrodSize > 0 && breatheVoiceList.isNotEmpty()) {
                    dataList.add(breatheVoiceList)
                } else {
                    dataList.add(listOf(NoRecordBean(1).apply {
                        noSingleRecordDesc = "你昨晚呼吸很轻哦"
                        noSingleRes = R.drawable.ic_record_no_breath
                    }))
                }
                //呼吸
                tabRecordData.add(RecordTabBean("呼吸", 1003).apply {
                    recordData = dataList[5]
                })
                if (moveRecordSize > 0 && turnOverData.isNotEmpty()) {
                    dataList.add(turnOverData)
                } else {
                    dataList.add(listOf(NoRecordBean(1).apply {
                        noSingleRecordDesc = "你昨晚没有翻身哦"
                        noSingleRes = R.drawable.ic_record_no_turn
                    }))
                }
                //翻身
                tabRecordData.add(RecordTabBean("翻身", 1004).apply {
                    recordData = dataList[6]
                })

                if (coughListAll.isNotEmpty()) {
                    dataList.add(coughListAll)
                } else {
                    dataList.add(listOf(NoRecordBean(1).apply {
                        noSingleRecordDesc = "昨晚没有咳嗽哦"
                        noSingleRes = R.drawable.ic_record_no_cough
                    }))
                }
                //咳嗽
                tabRecordData.add(RecordTabBean("咳嗽", 1007).apply{
                    recordData = dataList[7]
                })

                if (envList.isNotEmpty()) {
                    dataList.add(envList)
                } else {
                    dataList.add(listOf(NoRecordBean(1).apply {
                        noSingleRecordDesc = "昨晚的睡眠环境很安静哦"
                        noSingleRes = R.drawable.ic_record_no_environment
                    }))
                }
                tabRecordData.add(RecordTabBean("环境", 1006).apply {
                    recordData = dataList[8]
                })

                //鼻塞
                if (nasalListAll.isNotEmpty()) {
                    dataList.add(nasalListAll)
                } else {
                    dataList.add(listOf(NoRecordBean(1).apply {
                        noSingleRecordDesc = "昨晚没有鼻塞哦"
                        noSingleRes = R.drawable.ic_record_no_movement
                    }))
                }
                tabRecordData.add(RecordTabBean("鼻塞", 1005).apply {
                    recordData = dataList[9]
                })

                //打喷嚏
                if (sneezeSize > 0 && sneezeList.isNotEmpty()) {
                    dataList.add(sneezeList)
                } else {
                    dataList.add(listOf(NoRecordBean(1).apply {
                        noSingleRecordDesc = "你昨晚没有打喷嚏哦"
                        noSingleRes = R.drawable.ic_record_no_sneeze
                    }))
                }
                tabRecordData.add(RecordTabBean("喷嚏", 1010).apply {
                    recordData = dataList[10]
                })

                // Tabs are ordered by recordType, not by insertion. The resulting order is 1000
                // talk, 1001 teeth, 1002 snoring, 1003 breath, 1004 turn-over, 1005 nasal, 1006
                // environment, 1007 cough, 1008 apnea, 1009 hum, 1010 sneeze. dataList is sorted
                // by a different key, so the two lists need not line up.
                tabRecordData.sortBy { it.recordType }
                // This runs only after every tab has taken its recordData by index, so the sort no
                // longer affects which list a tab holds. it[0] cannot fail because every entry has
                // at least one item; an empty category gets a one-item NoRecordBean list.
                dataList.sortBy { it[0].sortIndex }
                //记录用户点击
                MmkvHelper.getString("report_record_have_read_type")?.apply {
                    if (isNotEmpty()) {
                        allUnReadRecordData = JsonUtils.fromJson(this, Array<RecordHaveReadData>::class.java).toList()
                    }
                }
                // Matches on date == time. If no entry matches, findCurUnRead is null.
                val findCurUnRead = allUnReadRecordData
                    .firstOrNull { it.date == time }
                RecordAllDataBean().apply {
                    this.dataList = dataList
                    this.time = time
                    this.findCurUnRead = findCurUnRead
                    this.tabRecordData = this@DailySleepVm.tabRecordData
                    this.onlyRefreshRecordTab = onlyRefreshRecordTab
                }.apply {
                    // This runs before the value is posted, so anything it sets on the bean is
                    // already in place when observers of recordDataAllData are notified.
                    // updateLDRecord is set last.
                    convertShowTabRecord(this, isUpload, onlyRefreshRecordTab)
                    recordDataAllData.value = this
                    updateLDRecord.value = true
                }
                // This bean gets the environment lists still grouped per type, paired with the
                // environment tabs, not the full dataList.
                recordDataTestB.value = RecordAllDataBean().apply {
                    this.dataList = env
                    this.time = time
                    this.tabRecordData = tabRecordEnvData
                    this.onlyRefreshRecordTab = onlyRefreshRecordTab
                }

                mTime = time
                // Cleared only after a full load has finished.
                firstLoadRecord = false


    }

    /**
     * Set on each load by the snoring block of getRecordData.
     */
    private var isHaveSnoreConsult = false
    /**
     * These counters are only read here. A value of 0 forces that tab's placeholder, whatever its
     * list holds.
     */
    private var breathPauseRecrodSize = 0
    private var breathRecrodSize = 0
    private var snoringRecordSize = 0
    private var talkRecordSize = 0
    private var teethRecordSize = 0
    private var moveRecordSize = 0
    private var sneezeSize = 0
    private var mTime = ""

    private var originAudioList: SleepAudioList? = null
    private var selectSleepAudio: SleepAudio? = null

    val reportData: MutableLiveData<DailyReportBean>? = MutableLiveData()
    val recordDataTestB = MutableLiveData<RecordAllDataBean>()
    val recordDataAllData = MutableLiveData<RecordAllDataBean>()
    private var recordOriginData: List<SleepAudio> = mutableListOf()
    var selectDateRecord = ""
    private var firstLoadRecord = true
    private var requestRecordDataBean: RequestRecordDataBean? = null

    private var allUnReadRecordData: List<RecordHaveReadData> = mutableListOf()
    var tabRecordData = mutableListOf<RecordTabBean>()

    //鼾声录音数据
    private var snoringData: MutableList<ProviderRecordMultiEntity> = mutableListOf()

    /**
     * Declared without an initializer. The init block below assigns both, and it has to stay after
     * these declarations.
     */
    private  var breathPauseData: List<ProviderRecordMultiEntity>
    private  var coughData: List<ProviderRecordMultiEntity>

    private var recordSnoreConsultBean: RecordSnoreConsultBean? = null

    init {
        breathPauseData = mutableListOf()
        coughData = mutableListOf()
    }

    //其他记录
    private var talkData: List<ProviderRecordMultiEntity> = mutableListOf()
    private var teethData: List<ProviderRecordMultiEntity> = mutableListOf()
    private var turnOverData: List<ProviderRecordMultiEntity> = mutableListOf()
    private var nasalData: List<ProviderRecordMultiEntity> = mutableListOf()
    private var sneezeData: List<ProviderRecordMultiEntity> = mutableListOf()

    //环境音
    private var humData: List<ProviderRecordMultiEntity> = mutableListOf()
    private var catData: List<ProviderRecordMultiEntity> = mutableListOf()
    private var dogData: List<ProviderRecordMultiEntity> = mutableListOf()
    private var birdData: List<ProviderRecordMultiEntity> = mutableListOf()
    private var carData: List<ProviderRecordMultiEntity> = mutableListOf()
    private var cryBabyData: List<ProviderRecordMultiEntity> = mutableListOf()
    private var otherData: List<ProviderRecordMultiEntity> = mutableListOf()

    var envTabData: MutableList<ShowRecordTab>? = mutableListOf()
    private var tabRecordEnvData = mutableListOf<RecordTabBean>()

    val updateLDRecord = MutableLiveData<Boolean>()
}
