package com.fendato.hx.view.main.report.daily

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.ErrorReporter
import com.fendato.hx.view.main.report.daily.bean.DailyNationConvertBean
import com.fendato.hx.view.main.report.daily.bean.DailyNationalDataBean
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.DailyRootRecordBean
import com.fendato.hx.view.main.report.daily.bean.DateCommon
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordFooterBean
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.view.main.report.daily.bean.SelectDateBean
import com.fendato.hx.view.main.report.daily.bean.defaultNationalSleep
import com.fendato.hx.view.main.report.daily.bean.defaultNationalGetUp
import com.fendato.hx.view.main.report.daily.bean.defaultNationalSleepTime
import prefs.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

open class DailySleepVm : BaseViewModel() {
    private var isShowRanking = SpUtils.getBoolean("isShowRanking", true)

    private var recordOriginData: MutableList<SleepAudio> = mutableListOf()

    /**
     * Sums the per-type counters set by initRecordData. A type that was never built adds 0. For
     * example, 3 talk records plus 5 snoring records give 8.
     */
    fun allAudioSize(): Int {
        return talkRecordSize + snoringRecordSize + coughRecordSize + dogRecordSize + catRecordSize + birdRecordSize + cryBabyRecordSize + teethRecordSize + moveRecordSize + breathRecrodSize + breathPauseRecrodSize + otherRecordSize + humRecrodSize + nasalSize + carSize + sneezeSize
    }

    private var talkRecordSize = 0
    private var snoringRecordSize = 0
    private var coughRecordSize = 0
    private var dogRecordSize = 0
    private var catRecordSize = 0
    private var birdRecordSize = 0
    private var cryBabyRecordSize = 0
    private var teethRecordSize = 0
    private var moveRecordSize = 0
    private var breathRecrodSize = 0
    private var breathPauseRecrodSize = 0
    private var otherRecordSize = 0

    private var humRecrodSize = 0

    private var sneezeSize = 0

    private var nasalSize = 0

    private var carSize = 0

    private var animalRecordSize = 0

    /**
     * Builds the rows for one record type: a header, then the records, then a footer when there
     * are more than two. A type with no records gets an empty list. Every record used is also
     * appended to recordOriginData.
     */
    private fun initRecordData(
        innerTitle: String,
        emptyContent: String,
        innerType: Int,
        contents: SleepAudioList?,
        drawableHead: Int,
        isAbnormal: Boolean = false
    ): List<ProviderRecordMultiEntity> {
        val record = reportData?.value
        val index = mCurExpandRecordList.indexOfFirst { it.type == innerType }

        // Remember the expand state per record type, collapsed by default
        var isExpand = false
        // A type seen for the first time is registered as collapsed. Later calls only read its
        // entry, so each type has at most one expand state.
        if (index == -1) {
            mCurExpandRecordList.add(RecordExpandStatus(innerType, false))
        } else {
            isExpand = mCurExpandRecordList.find { it.type == innerType }?.expand ?: false
        }

        val currentList = mutableListOf<ProviderRecordMultiEntity>()
        if (contents != null) {
            // Type 2 is read from the same source list in both snoring calls. isAbnormal picks
            // which half is kept, so the two resulting lists never share a record.
            var dataList = contents.getAudioTypeList(innerType)
            // Snoring is split into abnormal and normal snoring
            if (innerType == 2 && isAbnormal) {
                val newDataList = mutableListOf<SleepAudio>()
                dataList.forEach {
                    if (it.isAbnormalSnore) {
                        newDataList.add(it)
                    }
                }
                dataList = newDataList
            } else if (innerType == 2) {
                val newDataList = mutableListOf<SleepAudio>()
                dataList.forEach {
                    if (!it.isAbnormalSnore) {
                        newDataList.add(it)
                    }
                }
                dataList = newDataList
            }

            val secondRecords = if (dataList.size > 15) {
                dataList.map {
                    recordOriginData.add(it)
                    SecondRecordBean(it, record)
                }
            } else {
                dataList.map {
                    recordOriginData.add(it)
                    SecondRecordBean(it, record)
                }
            }

            if (secondRecords.isEmpty()) return mutableListOf()
            // The count text is the number of records plus a suffix. For example, 4 records give
            // "4段".
            val first = DailyRootRecordBean(
                innerTitle,
                if (secondRecords.isEmpty()) emptyContent else {
                    "${secondRecords.size}段"
                },
                secondRecords.isEmpty(),
                drawableHead,
                innerType
            ).apply { recordCount = secondRecords.size }

            // Only these exact title strings update a counter. Any other title leaves every
            // counter unchanged.
            when (innerTitle) {
                "梦话" -> talkRecordSize = first.recordCount
                "翻身" -> moveRecordSize = first.recordCount
                "鼾声" -> snoringRecordSize = first.recordCount
                "咳嗽" -> coughRecordSize = first.recordCount
                "狗叫" -> dogRecordSize = first.recordCount
                "猫叫" -> catRecordSize = first.recordCount
                "鸟叫" -> birdRecordSize = first.recordCount
                "磨牙" -> {
                    first.mNoRecordStr = "昨晚你没有磨牙哦"
                    teethRecordSize = first.recordCount
                }

                "动物" -> animalRecordSize = first.recordCount

                "呼吸暂停声音" -> breathPauseRecrodSize = first.recordCount
                "其他" -> otherRecordSize = first.recordCount
                "呼吸" -> breathRecrodSize = first.recordCount
                "哼唧" -> humRecrodSize = first.recordCount
                "喷嚏" -> sneezeSize = first.recordCount
                "鼻塞" -> nasalSize = first.recordCount
                "汽车" -> carSize = first.recordCount
                "婴儿哭声" -> cryBabyRecordSize = first.recordCount

            }
            currentList.add(first)
            val secondRecordList = secondRecords
            // Collapsed lists show only the first two records plus a footer
            if (secondRecordList.size > 2) {
                if (!isExpand) {
                    currentList.addAll(secondRecordList.subList(0, 2).toMutableList())
                    val footBean = RecordFooterBean(
                        "向下展开更多",
                        innerType,
                        false,
                        secondRecordList.size,
                        if (innerType == 2 && isAbnormal) {
                            true
                        } else {
                            false
                        }
                    )
                    currentList.add(footBean)
                } else {
                    currentList.addAll(secondRecordList.toMutableList())
                    val footBean = RecordFooterBean(
                        "收起",
                        innerType,
                        true,
                        secondRecordList.size,
                        if (innerType == 2 && isAbnormal) {
                            true
                        } else {
                            false
                        }
                    )
                    currentList.add(footBean)
                }
            } else {
                currentList.addAll(secondRecordList)
            }
        }

        // This is reached with an empty list only when contents is null, because a type with no
        // records already returned above.
        if (currentList.isEmpty()) {
            when (innerTitle) {
                "梦话" -> talkRecordSize = 0
                "鼾声" -> snoringRecordSize = 0
                "咳嗽" -> coughRecordSize = 0
                "狗叫" -> dogRecordSize = 0
                "猫叫" -> catRecordSize = 0
                "鸟叫" -> birdRecordSize = 0
                "磨牙" -> teethRecordSize = 0
                "动物" -> animalRecordSize = 0
                "翻身" -> moveRecordSize = 0
                "呼吸暂停声音" -> breathPauseRecrodSize = 0
                "其他" -> otherRecordSize = 0
                "呼吸" -> breathRecrodSize = 0
                "哼唧" -> humRecrodSize = 0
                "喷嚏" -> sneezeSize = 0
                "鼻塞" -> nasalSize = 0
                "汽车" -> carSize = 0
                "婴儿哭声" -> cryBabyRecordSize = 0

            }
            return arrayListOf()
        }
        return currentList
    }

    /**
     * With no national data, defaults are shown and ranking visibility comes from the saved
     * "isShowRanking" preference, which defaults to true. With data, ranking is always shown and
     * the sleep-time title is fixed.
     */
    private fun transNational(nationalBean: DailyNationalDataBean? = null): DailyNationConvertBean {
        return if (nationalBean == null) {
            DailyNationConvertBean(
                isShowRanking,
                mutableListOf(
                    defaultNationalSleep(),
                    defaultNationalGetUp(),
                    defaultNationalSleepTime(),
                )
            )
        } else {
            DailyNationConvertBean(
                true,
                mutableListOf(
                    defaultNationalSleep(
                        nationalBean.sleepTypeDesc,
                        nationalBean.city,
                        nationalBean.sleepCityRatio,
                        nationalBean.sleepCountryRatio,
                        nationalBean.sleepTypeTitle
                    ),
                    defaultNationalGetUp(
                        nationalBean.getUpTypeDesc,
                        nationalBean.city,
                        nationalBean.awakeCityRatio,
                        nationalBean.awakeCountryRatio,
                        nationalBean.getUpTypeTitle
                    ),
                    defaultNationalSleepTime(
                        nationalBean.timeTypeDesc,
                        nationalBean.city,
                        nationalBean.timeCityRatio,
                        nationalBean.timeCountryRatio,
                        "睡眠时长"
                    ),
                )
            )
        }
    }

    /**
     * Records the type and the optional hashCode against the current mTime in the shared
     * ReportAdvertisingFree list. It keeps one entry per time and never adds a duplicate type or
     * hash code.
     */
    fun advertisementFreeFun(type: Int, hashCode: Int?) {
        val index = ReportAdvertisingFree.reportFreeDataList.indexOfFirst { it.time == mTime }
        if (index == -1) {
            ReportAdvertisingFree.reportFreeDataList.add(
                AdvertisingFreeItem(
                    mTime, mutableListOf(type), if (hashCode != null) {
                        mutableListOf(hashCode)
                    } else {
                        null
                    }
                )
            )
        } else {
            val typeList = ReportAdvertisingFree.reportFreeDataList[index].typeList
            if (typeList.isNullOrEmpty().not()) {
                val innerTypeIndex = ReportAdvertisingFree.reportFreeDataList[index].typeList?.indexOfFirst { innerIt ->
                    innerIt == type
                }
                if (innerTypeIndex == -1) {
                    ReportAdvertisingFree.reportFreeDataList[index].typeList?.add(type)
                }
                if (hashCode != null) {
                    val hashCodeListIndex: Int? =
                        ReportAdvertisingFree.reportFreeDataList[index].mHashCodeList
                            ?.indexOfFirst { innerIt -> innerIt == hashCode }
                    // A null index means the hash list itself is null, so it is created with this
                    // code as its only element.
                    if (hashCodeListIndex == null || hashCodeListIndex == -1) {
                        if (ReportAdvertisingFree.reportFreeDataList[index].mHashCodeList == null) {
                            ReportAdvertisingFree.reportFreeDataList[index].mHashCodeList =
                                mutableListOf(hashCode)
                        } else {
                            ReportAdvertisingFree.reportFreeDataList[index].mHashCodeList?.add(
                                hashCode
                            )
                        }
                    }
                    LogUtils.d("xx")
                }
            } else {
                // A null or empty type list is replaced with a list holding only this type. On
                // this path the hashCode is not stored.
                ReportAdvertisingFree.reportFreeDataList[index].typeList = arrayListOf()
                ReportAdvertisingFree.reportFreeDataList[index].typeList?.add(type)
            }

        }
    }

    private var reportData: MutableLiveData<DailyReportBean>? = MutableLiveData()

    private val repo: DailySleepRepo by lazy { DailySleepRepo() }
    /**
     * advertisementFreeFun keys its entries by this value, so it stays "" until something sets it.
     */
    private var mTime: String = ""

    private var reportTimeList = MutableLiveData<List<ResReportTime>>()
    private var reportVersion = MutableLiveData<Int>()
    private var mCurExpandRecordList = mutableListOf<RecordExpandStatus>()

    /**
     * Expects both times as "yyyy-MM-dd HH:mm". The first 10 characters of the start time are
     * matched against the known report dates, and a match sets reportVersion to 2. Nothing is
     * posted unless both times are non-empty.
     */
    fun converterSelectTime(
        startTimeWithDate: String?,
        endTimeWithDate: String?,
        time: String
    ) {
        try {
            val tempTime =
                reportTimeList.value?.find { it.time == startTimeWithDate?.substring(0, 10) }
            if (tempTime != null) {
                reportVersion.value = 2
            }
            LogUtils.d("startTimeWithDate=$startTimeWithDate,endTimeWithDateV2=${endTimeWithDate}")
            if (!startTimeWithDate.isNullOrEmpty() && !endTimeWithDate.isNullOrEmpty()) {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                val startTimeDate = sdf.parse(startTimeWithDate) ?: Date()
                val endTimeDate = sdf.parse(endTimeWithDate) ?: Date()
                val startCalendar = Calendar.getInstance()
                startCalendar.time = startTimeDate

                // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 and is used directly as an index,
                // so dayOfWeekList2 must reach index 7.
                val endCalendar = Calendar.getInstance()
                endCalendar.time = endTimeDate

                // The week title follows the end date
                val weekTitle =
                    DateCommon.dayOfWeekList2[endCalendar.get(Calendar.DAY_OF_WEEK)]

                val startMonth = startCalendar.get(Calendar.MONTH)
                val startDay = startCalendar.get(Calendar.DAY_OF_MONTH)

                val endMonth = endCalendar.get(Calendar.MONTH)
                val endDay = endCalendar.get(Calendar.DAY_OF_MONTH)

                // Calendar months start at 0, hence the +1. For example, Mar 5 to Mar 5 gives
                // "3月5日". Mar 5 to Mar 6 gives "3月5-6日". Mar 31 to Apr 1 gives "3月31日-4月1日". The
                // year is not compared.
                val selectDate =
                    if (startMonth == endMonth) {
                        if (startDay == endDay) {
                            "${startMonth + 1}月${startDay}日"
                        } else {
                            "${startMonth + 1}月${startDay}-${endDay}日"
                        }
                    } else {
                        "${startMonth + 1}月${startDay}日-${endMonth + 1}月${endDay}日"
                    }
                // The time argument is passed through unchanged alongside the formatted range.
                LiveEventBus.get<SelectDateBean>("update_select_time_str")
                    .post(SelectDateBean(selectDate, weekTitle, time))
            }
        } catch (e: java.lang.Exception) {
            // Any failure, such as a start time shorter than 10 characters or text that does not
            // match the pattern, is reported here instead of thrown, and no date is posted.
            ErrorReporter.getInstance().reportError(e)
        }
    }

}
