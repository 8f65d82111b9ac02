/*
 * Turns running totals, extremes and counts held in shared Ref holders into one HealthCommonHeader
 * summary for a date period, and publishes it. The ref overloads create those holders, and
 * fillFilterDate, a suspend extension on HealthDetailVM, only reads their element values and never
 * writes them. When time bounds are given, it first asks the server through physicalAvg for
 * baseline averages, so that each period average can carry a difference from that baseline.
 * Holders still at a start value such as 0, -1, Int.MAX_VALUE or Double.MAX_VALUE are shown as '-'
 * or given a placeholder. The finished header is appended to headerList and posted with
 * allHealthList through dateFilterListObserver.
 */
package com.fendato.hx.view.main.main_sleep.health

import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.app.utils.SleepSettingsHelper.createRoundDownFormat as decimalFormatDown
import com.fendato.hx.view.heartratemonitoring.model.HeartConstants
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.main_sleep.bean.HealthCommonHeader
import java.text.DecimalFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import org.json.JSONObject

/** The holders fillFilterDate reads, each holding a total getFilterDate gathered. */
internal fun ref(value: Int) = Ref.IntRef().apply { element = value }
/**
 * Overload resolution picks the primitive holder for Int, Double and Boolean arguments. Any other
 * type, including the String and Pair values passed to fillFilterDate, lands in ObjectRef<T>.
 */
internal fun ref(value: Double) = Ref.DoubleRef().apply { element = value }
internal fun ref(value: Boolean) = Ref.BooleanRef().apply { element = value }
internal fun <T> ref(value: T) = Ref.ObjectRef<T>().apply { element = value }

/**
 * Suspends only while the baseline is fetched; after that it makes plain assignments onto one new
 * header. Each size and sum pair produces an average, and a size of 0 yields '-' instead of a
 * division.
 */
internal suspend fun HealthDetailVM.fillFilterDate(timeStrList: List<String>, headerList: MutableList<HealthCommonHeader>, headerDatePeriod: String, queryEndCal: Calendar, allHealthList: MutableList<HeartRateData>, heartListSize: Ref.IntRef, heartRateSum: Ref.DoubleRef, breatheListSize: Ref.IntRef, breathRateSum: Ref.DoubleRef, normalBreathCount: Ref.IntRef, breathRateListOne: Ref.IntRef, breathRateListTwo: Ref.IntRef, hasHeartAlert: Ref.BooleanRef, maxHeartRate: Ref.IntRef, maxDateHeartRate: Ref.ObjectRef<String>, maxHeartRateStateInt: Ref.IntRef, maxHeartRateStatus: Ref.BooleanRef, minHeartRate: Ref.IntRef, minDateHeartRate: Ref.ObjectRef<String>, minStateHeartRate: Ref.IntRef, minHeartRateStatus: Ref.BooleanRef, heartRateListOne: Ref.IntRef, heartRateListTwo: Ref.IntRef, heartRateListThree: Ref.IntRef, bloodListSize: Ref.IntRef, bloodState: Ref.DoubleRef, bloodListSizeTwo: Ref.IntRef, bloodStateTwo: Ref.DoubleRef, bloodNormal: Ref.IntRef, bloodBelow: Ref.IntRef, bloodHigh: Ref.IntRef, bloodStandard: Ref.IntRef, bloodWarning: Ref.IntRef, bloodOxygenListSize: Ref.IntRef, bloodOxygenAll: Ref.DoubleRef, maxBloodOxygen: Ref.IntRef, maxBloodOxygenStatus: Ref.BooleanRef, maxBloodOxygenTime: Ref.ObjectRef<String>, maxBloodOxygenState: Ref.BooleanRef, minBloodOxygenStatus: Ref.BooleanRef, minBloodOxygen: Ref.IntRef, minBloodOxygenTime: Ref.ObjectRef<String>, minBloodOxygenState: Ref.BooleanRef, bloodOxygenNormal: Ref.IntRef, bloodOxygenAlert: Ref.IntRef, moodData: Ref.ObjectRef<Map<Int, Int>>, pressureListSize: Ref.IntRef, pressureAll: Ref.IntRef, highPressure: Ref.ObjectRef<Pair<CharSequence, String>>, pressureMinStatus: Ref.BooleanRef, lowPressure: Ref.ObjectRef<Pair<CharSequence, String>>, pressureMaxStatus: Ref.BooleanRef, bloodSugarListSum: Ref.IntRef, bloodSugarSum: Ref.DoubleRef, maxBloodSugar: Ref.DoubleRef, maxBloodSugarTime: Ref.ObjectRef<String>, maxBloodSugarState: Ref.IntRef, maxBloodSugarStateStatus: Ref.BooleanRef, minBloodSugar: Ref.DoubleRef, minBloodSugarTime: Ref.ObjectRef<String>, minBloodSugarState: Ref.IntRef, minBloodSugarStateStatus: Ref.BooleanRef, warnCount: Ref.IntRef, lowCount: Ref.IntRef, normalCount: Ref.IntRef, hrvNotAllList: Ref.IntRef, hrvNotAllCount: Ref.DoubleRef, maxHrvCount: Ref.IntRef, maxHrvTime: Ref.ObjectRef<String>, minHrvCount: Ref.IntRef, minHrvTime: Ref.ObjectRef<String>, maxHrvStatus: Ref.BooleanRef, minHrvStatus: Ref.BooleanRef, hrvNormalCount: Ref.IntRef, warningCount: Ref.IntRef, offlineRecommendation: Ref.ObjectRef<String>, offlineDate: Ref.ObjectRef<String>, offlineSummary: Ref.ObjectRef<String>, offlineLogoId: Ref.IntRef) {
            //获取平均值，用于计算差值
            var timeBodyDataParent: HeartRateData?
            if (timeStrList.size <= 0) {
                // With no time bounds no baseline is requested, so every diff field below ends up
                // null.
                timeBodyDataParent = null
            } else {
                // converterAvgDataTime turns the first two entries into one or two times. When it
                // returns a single time, that time is sent as both time and endTime.
                val time = converterAvgDataTime(timeStrList[0], timeStrList[1])
                val avgParams = JSONObject()
                var dataEndTime = time[0]
                if (time.size != 1) {
                    dataEndTime = time[1]
                }
                avgParams.put("time", time[0])
                avgParams.put("endTime", dataEndTime)
                // A null result is handled like the empty-range case, so the diffs that depend on
                // it stay null.
                timeBodyDataParent = HttpMethods.getInstance().getApi(ApiService::class.java).physicalAvg(RequestBodyCreator.createJson(avgParams.toString())).nullableData()
            }
            // One header is built per call, and every field comes from the holders; allHealthList
            // is only passed through.
            val reportOne = HealthCommonHeader(headerDatePeriod, queryEndCal)
            // 心率平均值，无值时为'-'
            reportOne.heartRateAver = if (heartListSize.element == 0) "-" else kotlin.math.floor(heartRateSum.element / heartListSize.element).toInt().toString()
            //呼吸率平均值
            reportOne.breathRateAver = if (breatheListSize.element == 0) "-" else kotlin.math.floor(breathRateSum.element / breatheListSize.element).toInt().toString()
            // Both diffs depend on the baseline heart rate being present, and the breath diff then
            // uses 0 for a missing baseline breathe rate. Example: an average of '75' against a
            // baseline of 70 gives diffRateAver 5. With no heart samples, diffRateAver is not
            // assigned here.
            if (timeBodyDataParent?.heartRate != null) {
                if (heartListSize.element != 0)
                    reportOne.diffRateAver = reportOne.heartRateAver!!.toInt() - (timeBodyDataParent?.heartRate ?: 0)
                if (breatheListSize.element != 0) {
                    reportOne.diffBreathAver = reportOne.breathRateAver!!.toInt() - (timeBodyDataParent?.breatheRate
                            ?: 0)
                }
            } else {
                reportOne.diffRateAver = null
                reportOne.diffBreathAver = null
            }
            // Classifies the floored breath average: 11 gives the low icon, 12 through 22 the
            // normal icon, and 23 or more the high icon. With no samples the value is 0, meaning
            // no icon. Example: a sum of 100 over 5 samples gives 20, which is normal.
            reportOne.breathRateStatus = if (breatheListSize.element == 0) 0 else {
                var breath = kotlin.math.floor(breathRateSum.element / breatheListSize.element).toInt()
                if (breath < 12) {
                    R.drawable.ic_health_blood_o_low
                } else if (breath in 12..22) {
                    R.drawable.ic_blood_normal
                } else {
                    R.drawable.ic_breath_rate_high
                }
            }
            // These counts are built by string template, so a zero count shows as '0次'.
            reportOne.breathRateNormalText = "${normalBreathCount.element}次"
            reportOne.breathRateHighText = "${breathRateListOne.element}次"
            reportOne.breathRateLowText = "${breathRateListTwo.element}次"
            reportOne.abnormalHeartRateText = if (hasHeartAlert.element) "有风险" else "无风险"
            // The max tracker starts at 0 and the min tracker at Int.MAX_VALUE, so those values
            // mean no reading and are shown as '-'.
            reportOne.maxHeartRateText = if (maxHeartRate.element == 0) "-" else "${maxHeartRate.element}"
            reportOne.maxHeartRateDateText = maxDateHeartRate.element
            reportOne.maxHeartRateStateRes = maxHeartRateStateInt.element
            reportOne.maxHeartQualityAbnormal = maxHeartRateStatus.element
            reportOne.minHeartRateText = if (minHeartRate.element == Int.MAX_VALUE) "-" else "${minHeartRate.element}"
            reportOne.minHeartRateDateText = minDateHeartRate.element
            reportOne.minHeartRateStateRes = minStateHeartRate.element
            reportOne.minHeartQualityAbnormal = minHeartRateStatus.element
            //心率状态次数
            reportOne.heartRateHighCountText = format(heartRateListOne.element, "次")
            reportOne.heartRateNormalCountText = format(heartRateListTwo.element, "次")
            reportOne.heartRateSlowCountText = format(heartRateListThree.element, "次")
            //血压平均值
            LogUtils.d("highAverCountx=${bloodListSize.element}")
            // The systolic average is floored: a sum of 365 over 3 readings is 121.67, shown as
            // '121'.
            reportOne.highBloodAverText = if (bloodListSize.element == 0) "-" else kotlin.math.floor(bloodState.element / bloodListSize.element).toInt().toString()
            // The systolic diff needs both a baseline and at least one reading, because it parses
            // highBloodAverText back to Int. Every other case stores null.
            if (timeBodyDataParent != null && bloodListSize.element != 0) {
                if (timeBodyDataParent!!.bloodPressureContract != null) {
                    reportOne.diffHighBloodAver = reportOne.highBloodAverText!!.toInt() - (timeBodyDataParent?.bloodPressureContract
                            ?: 0)
                    LogUtils.d("收缩压 差值为${reportOne.highBloodAverText!!.toInt() - (timeBodyDataParent?.bloodPressureContract
                            ?: 0)}")
                } else {
                    reportOne.diffHighBloodAver = null
                    LogUtils.d("收缩压 差值为-")
                }
            } else {
                reportOne.diffHighBloodAver = null
                LogUtils.d("收缩压 差值为-")
            }
            // The colour lookup gets 0 when there are no readings, not the '-' text.
            reportOne.highBloodAverColor = HeartConstants.bloodPressureHighColor(if (bloodListSize.element == 0) 0 else kotlin.math.floor(bloodState.element / bloodListSize.element).toInt())
            // The diastolic average uses its own count, bloodListSizeTwo, which is separate from
            // the systolic count.
            reportOne.lowBloodAverText = if (bloodListSizeTwo.element == 0) "-" else kotlin.math.floor(bloodStateTwo.element / bloodListSizeTwo.element).toInt().toString()
            reportOne.lowBloodAverColor = HeartConstants.bloodPressureLowColor(if (bloodListSizeTwo.element == 0) 0 else kotlin.math.floor(bloodStateTwo.element / bloodListSizeTwo.element).toInt())
            if (timeBodyDataParent != null && bloodListSizeTwo.element != 0) {
                if (timeBodyDataParent!!.bloodPressureDiastole != null) {
                    reportOne.diffLowBloodAver = reportOne.lowBloodAverText!!.toInt() - (timeBodyDataParent?.bloodPressureDiastole
                            ?: 0)
                    LogUtils.d("舒张压 差值为${reportOne.lowBloodAverText!!.toInt() - (timeBodyDataParent?.bloodPressureDiastole
                            ?: 0)}")
                } else {
                    reportOne.diffLowBloodAver = null
                    LogUtils.d("舒张压 差值为-")
                }
            } else {
                reportOne.diffLowBloodAver = null
                LogUtils.d("舒张压 差值为-")
            }
            //平均血压等级
            reportOne.bloodStateAverRes = if (bloodListSize.element != 0) avgBloodStateRes(reportOne.highBloodAverText!!.toInt(), reportOne.lowBloodAverText!!.toInt()) else null

            //血压分组
            reportOne.bloodAmbNormalText = format(bloodNormal.element, "次")
            reportOne.bloodAmbLowText = format(bloodBelow.element, "次")
            reportOne.bloodAmbNormalHighText = format(bloodHigh.element, "次")
            reportOne.bloodAmbHigh1Text = format(bloodStandard.element, "次")
            reportOne.bloodAmbHigh2Text = format(bloodWarning.element, "次")
            //血氧信息
            reportOne.bloodOAverText = if (bloodOxygenListSize.element == 0) "-" else (bloodOxygenAll.element.div(bloodOxygenListSize.element)).roundToInt().toString()
            reportOne.maxBloodOText = formatNumber(maxBloodOxygen.element)
            reportOne.maxBloodOQualityAbnormal = maxBloodOxygenStatus.element
            reportOne.maxBloodODateText = maxBloodOxygenTime.element
            reportOne.maxBloodOStateText = if (maxBloodOxygenState.element) "过低" else "正常"
            reportOne.minBloodOQualityAbnormal = minBloodOxygenStatus.element
            // Int.MAX_VALUE means no minimum was recorded, so 0 is passed to formatNumber instead.
            reportOne.minBloodOText = formatNumber(if (minBloodOxygen.element == Int.MAX_VALUE) 0 else minBloodOxygen.element)
            reportOne.minBloodODateText = minBloodOxygenTime.element
            reportOne.minBloodOStateText = if (minBloodOxygenState.element) "过低" else "正常"
            reportOne.bloodONormalCountText = format(bloodOxygenNormal.element, "次")
            reportOne.bloodOAbnCountText = format(bloodOxygenAlert.element, "次")
            //情绪结果
            reportOne.emoMapShow = moodData.element
            // 取最大情绪值
            var maxMoodName: Int
            // Walks the mood map for the key with the largest count. The comparison is strict, so
            // on a tie the entry met first in iteration order wins: for {2=3, 5=7, 6=7} the result
            // is 5. An empty map falls back to key 1, and a one-entry map uses its own key.
            val iterator = reportOne.emoMapShow.entries.iterator()
            if (iterator.hasNext()) {
                val one = iterator.next()
                if (iterator.hasNext()) {
                    var maxValue = one.value
                    var maxEntry = one
                    do {
                        val entry = iterator.next()
                        val value = entry.value
                        if (maxValue < value) {
                            maxValue = entry.value
                            maxEntry = entry
                        }
                    } while (iterator.hasNext())
                    maxMoodName = maxEntry.key
                } else {
                    maxMoodName = one.key
                }
            } else {
                maxMoodName = 1
            }
            // Keys 1 through 8 pick the matching emotion drawable, and any other key falls back to
            // the first one.
            reportOne.mostEmoState = when (maxMoodName) {
                1 -> R.drawable.iv_emotion_1
                2 -> R.drawable.iv_emotion_2
                3 -> R.drawable.iv_emotion_3
                4 -> R.drawable.iv_emotion_4
                5 -> R.drawable.iv_emotion_5
                6 -> R.drawable.iv_emotion_6
                7 -> R.drawable.iv_emotion_7
                8 -> R.drawable.iv_emotion_8
                else -> R.drawable.iv_emotion_1
            }
            // 压力信息
            val pressureAverRes = if (pressureListSize.element == 0) 0 else (pressureAll.element / pressureListSize.element)
            reportOne.pressureAver = if (pressureListSize.element == 0) "-" else "压力" + "${formatWith(pressureAverRes, "%")}"
            reportOne.pressureAverLevel = reportOne.pressurePercentLevel(pressureAverRes)
            // An empty label in the pair means no extreme was found. The text then becomes '-' and
            // the date is blank, whatever the second element holds.
            reportOne.preFirstHigh = if (highPressure.element.first.isEmpty()) "-" else highPressure.element.first
            reportOne.preFirstHighDate = if (highPressure.element.first.isEmpty()) "" else highPressure.element.second
            reportOne.preMinQualityAbnormal = pressureMinStatus.element
            reportOne.preFirstLow = if (lowPressure.element.first.isEmpty()) "-" else lowPressure.element.first
            reportOne.preFirstLowDate = if (lowPressure.element.first.isEmpty()) "" else lowPressure.element.second
            reportOne.preMaxQualityAbnormal = pressureMaxStatus.element
            //血糖信息
            reportOne.bloodSugarAver = if (bloodSugarListSum.element == 0) "-" else decimalFormatDown("0.#").format((bloodSugarSum.element) / (bloodSugarListSum.element))
            reportOne.diffBloodSugarAver = if (timeBodyDataParent?.bloodSugar != null && bloodSugarListSum.element != 0) DecimalFormat("#.#", java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH)).format(reportOne.bloodSugarAver!!.toDouble() - ((timeBodyDataParent?.bloodSugar ?: 0).toDouble() / 10)).toDouble() else null
            reportOne.maxBloodSugarText = formatNumber(maxBloodSugar.element)
            reportOne.maxBloodSugarDateText = maxBloodSugarTime.element
            reportOne.maxBloodSugarIcon = maxBloodSugarState.element
            reportOne.maxBloodSugarItemQualityAbnormal = maxBloodSugarStateStatus.element
            // Double.MAX_VALUE means no minimum was recorded, so 0.0 is formatted instead.
            reportOne.minBloodSugarText = formatNumber(if (minBloodSugar.element != Double.MAX_VALUE) minBloodSugar.element else 0.0)
            reportOne.minBloodSugarDateText = minBloodSugarTime.element
            reportOne.minBloodSugarIcon = minBloodSugarState.element
            reportOne.minBloodSugarItemQualityAbnormal = minBloodSugarStateStatus.element
            // The holders are used by position: warnCount feeds the low text, lowCount the normal
            // text and normalCount the high text.
            reportOne.bloodSugarLowCountText = format(warnCount.element, "次")
            reportOne.bloodSugarNormalCountText = format(lowCount.element, "次")
            reportOne.bloodSugarHighCountText = format(normalCount.element, "次")
            //hrv.
            reportOne.hrvAbnAver = if (hrvNotAllList.element == -1) "-" else format((hrvNotAllCount.element.div(hrvNotAllList.element)).roundToInt(), "项")
            reportOne.hrvMaxItemText = formatWith(maxHrvCount.element, "项")
            reportOne.hrvMaxItemDate = maxHrvTime.element
            // The Int.MAX_VALUE start value is replaced by -1 before formatWith renders the
            // minimum.
            reportOne.hrvMinItemText = formatWith(if (minHrvCount.element != Int.MAX_VALUE) minHrvCount.element else -1, "项")
            reportOne.hrvMinItemDate = minHrvTime.element
            reportOne.hrvMaxItemQualityAbnormal = maxHrvStatus.element
            reportOne.hrvMinItemQualityAbnormal = minHrvStatus.element
            reportOne.hrvAbnNormalText = formatWithZ(hrvNormalCount.element, "次")
            reportOne.hrvAbnText = formatWithZ(warningCount.element, "次")
            // An empty recommendation shows as '-', while its date, summary and logo id are copied
            // as they are.
            reportOne.consText = if (offlineRecommendation.element.isEmpty()) "-" else offlineRecommendation.element
            reportOne.consDateText = offlineDate.element
            reportOne.consDescText = offlineSummary.element
            reportOne.consDetailPic = offlineLogoId.element
            // The header is appended to the caller's list, and the posted pair holds that same
            // list object together with allHealthList.
            headerList.add(reportOne)
            dateFilterListObserver.postValue(Pair(headerList, allHealthList))
        }
