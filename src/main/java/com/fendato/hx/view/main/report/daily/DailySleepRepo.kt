/*
 * Wraps each sleep-report HTTP call in ExpandUtils.withIO. Read calls unwrap the reply's data, and
 * save calls return its code. getReport also changes the returned bean in place before handing it
 * back: it takes peak snore and apnea values from the danger list, counts sleep-cycle warnings,
 * and flags the free report. getRecommend marks divider lines and tags music sources on the
 * recommendation list. The class keeps no state of its own; the only stored value it reads is the
 * MMKV key "freeReportId".
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.hx.http.data
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.RequestSavaDream
import com.fendato.hx.model.bean.RequestSavaDreamHealth
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.RequestRecommendSleep
import com.fendato.hx.view.main.report.daily.bean.DailyNationalDataBean
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.GetDailyAttendance
import com.fendato.hx.view.main.report.daily.bean.GetReportDaysBean
import com.fendato.hx.view.main.report.daily.bean.RequestReportTime
import com.fendato.hx.view.main.report.daily.bean.RequestTime
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.fendato.hx.view.main.report.daily.bean.SleepSaveFeelDto

class DailySleepRepo {

    suspend fun getReportTime(): List<ResReportTime>? = ExpandUtils.withIO {
        HttpMethods.getInstance().apiService.getReportTime().data()
    }

    suspend fun getReportDays(time: String): GetReportDaysBean? = ExpandUtils.withIO {
        val requestTime = RequestTime(time)
        HttpMethods.getInstance().apiService.getReportDays(requestTime).data()
    }

    /**
     * Unlike the other reads, the rank reply is unwrapped with nullableData() rather than data().
     */
    suspend fun getRank(time: String): DailyNationalDataBean? = ExpandUtils.withIO {
        val request = RequestReportTime(time)
        HttpMethods.getInstance().apiService.getRank(request).nullableData()
    }

    suspend fun getReport(
        time: String,
        version: Int,
        reportId: Long?
    ): DailyReportBean? = ExpandUtils.withIO {
        // The request always carries report version 2 and passes reportId as id.
        val request = RequestReportTime(time, reportVersion = 2, id = reportId)
        // The three steps run inside apply, so they change the bean in place and the same bean is
        // returned afterwards.
        HttpMethods.getInstance().apiService.getReport(request).data<DailyReportBean>().apply {
            checkDataByDangerList(this)
            sleepCycleWarnCount = calcSleepCycleWarnCount()
            dealSleepReport(this)
        }
    }

    /**
     * Entries of type 2 are snores and type 1 are apneas. Only the largest of each is kept. Apnea
     * values are compared as Double, stored truncated to Int, and kept with their time. For
     * example, apneas of 12.4 at "02:10" and 15.8 at "03:05" give maxApneaTime 15 and
     * apneaMaxSecondsTime "03:05". Because the comparison is a strict greater-than, the first of
     * several equal peaks wins.
     */
    private fun checkDataByDangerList(data: DailyReportBean) {
        if (!data.dangerList.isNullOrEmpty()) {
            var maxSnoreValue = 0
            var maxApneaValue = 0
            var maxApneaRaw = 0.0
            var maxApneaTime = ""
            data.dangerList?.forEach {
                // 鼾声
                if (it.type == 2 && it.value > maxSnoreValue) {
                    maxSnoreValue = it.value.toInt()
                }
                // 呼吸暂停
                if (it.type == 1 && it.value.toDouble() > maxApneaRaw) {
                    maxApneaRaw = it.value.toDouble()
                    maxApneaValue = it.value.toInt()
                    maxApneaTime = it.time
                }
            }
            // Server values are kept unless a positive peak was found, and the snore peak is
            // dropped when sleepSnore is null.
            if (maxSnoreValue > 0) {
                data.sleepSnore?.maxSnoreDecibel = maxSnoreValue
            }
            if (maxApneaValue > 0) {
                data.maxApneaTime = maxApneaValue
                data.apneaMaxSecondsTime = maxApneaTime
            }
        }
    }

    /**
     * A stored freeReportId of zero or below leaves isFreeReport untouched. With a stored value of
     * 57, a report id of 57 gives true and 58 gives false.
     */
    private fun dealSleepReport(data: DailyReportBean) {
        val reportId = data.id?.toInt().intOrDefault()
        var freeReportId = MmkvHelper.getInt("freeReportId").intOrDefault()
        if(freeReportId>0){
            data.isFreeReport=if(reportId==freeReportId) true else false
        }
    }

    /**
     * 获取日报推荐列表
     */
    suspend fun getRecommend(reportRecommend: Int) = ExpandUtils.withIO {
        // A reportRecommend of 0 requests types 1 and 2, and any other value requests types 2 and
        // 3.
        val recommendTypes =
            when (reportRecommend) {
                0 -> listOf(1, 2)
                else -> listOf(2, 3)
            };
        HttpMethods.getInstance().apiService.recommendSleepReport(
            RequestRecommendSleep(
                1, recommendTypes
            )
        ).data<MutableList<SleepReportRecommend>>().run {
            // Every item except the last gets a bottom line, so three items flag the first two.
            // Items with music have each track's sourceType set, and the same items are returned
            // in order.
            return@withIO this.withIndex().map {
                if (it.index != this.size - 1) {
                    it.value.isShowBottomLine = true
                }
                if (it.value?.musicList.isNullOrEmpty()) {
                    return@map it.value
                }
                it.value?.musicList?.map { info ->
                    info.sourceType = "日报推荐"
                }
                return@map it.value
            }
        }
    }

    suspend fun getDailyAttendance() = ExpandUtils.withIO {
        HttpMethods.getInstance().apiService.getDailyAttendance().data<GetDailyAttendance>()
    }

    /**
     * This returns the whole response, not unwrapped data.
     */
    suspend fun joinDailyAttendance() = ExpandUtils.withIO {
        HttpMethods.getInstance().apiService.joinDailyAttendance()
    }

    /**
     * Only the response code is returned.
     */
    suspend fun saveFeel(feel: String, feelType: Int, time: String?) = ExpandUtils.withIO {
        HttpMethods.getInstance().apiService.saveFeel(
            SleepSaveFeelDto(
                feel = feel,
                feelType = feelType,
                time = time
            )
        ).code
    }

    suspend fun savaDream(dreamRecord: String, time: String, status: Int, id: Long?) =
        ExpandUtils.withIO {
            // The optional id is sent as tid.
            HttpMethods.getInstance().apiService.savaDream(
                RequestSavaDream(
                    record = dreamRecord,
                    time = time,
                    status = status,
                    tid = id
                )
            ).code
        }

    suspend fun savaHealthDream(dreamRecord: String) =
        ExpandUtils.withIO {
            // This returns the whole response instead of its code, unlike savaDream.
            HttpMethods.getInstance().apiService.healthSavaDream(
                RequestSavaDreamHealth(
                    record = dreamRecord
                )
            )
        }

}
