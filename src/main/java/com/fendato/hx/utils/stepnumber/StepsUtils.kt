/*
 * Reads per-hour step counts for recent days and turns them into per-day summaries.
 * buildDayTimeData lays out day buckets of 24 hourly slots, with the newest day first. The steps
 * are then written into those slots in place. On Huawei ROMs they come from Huawei Health reads
 * aggregated by hour; elsewhere they come from rows of the StepsProviderContract content provider,
 * matched by fillStepsFromRecords. convertToStepBeans then derives the daily figures from the
 * filled slots. The suspending readers return only a status of 0 or -1; the counts themselves
 * travel through the StepDayTimeBean list the caller passed in.
 */
package com.fendato.hx.utils.stepnumber

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RomUtils
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.hihealth.HuaweiHiHealth
import com.huawei.hms.hihealth.data.DataType
import com.huawei.hms.hihealth.data.SampleSet
import com.huawei.hms.hihealth.options.ReadOptions
import com.huawei.hms.hihealth.result.ReadReply
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object StepsUtils {

    /**
     * Suspends on the IO dispatcher until the hour slots of dayTimeList are filled, returning 0 or
     * -1 as a status. ctx is not read, and mTime is used only as the lower bound of the provider
     * query.
     */
    suspend fun getMonthSteps(ctx: Context, mTime: Long, dayTimeList: List<StepDayTimeBean>? = null): Int =
        withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                val allSteps = mutableListOf<StepRecord>()
                //华为手机，使用华为健康接口读取步数
                if (RomUtils.isHuawei()){
                    val dataController =
                        HuaweiHiHealth.getDataController(com.blankj.utilcode.util.Utils.getApp())
                    // Counts finished Huawei reads, successful or failed. The coroutine resumes
                    // once this reaches dayTimeList.size, so the result reflects whichever read
                    // finished last: 0 if it succeeded, -1 if it failed.
                    var callBackCount: Int = 0
                    // With no days there are no reads, so the call returns 0 at once and the
                    // forEach below does nothing.
                    if (dayTimeList.isNullOrEmpty()) {
                        continuation.resume(0)
                    }
                    // One read per day, spanning the first hour's start to the last hour's end,
                    // aggregated into hourly groups.
                    dayTimeList?.forEach { dayTimeBean ->
                        val readOptions: ReadOptions = ReadOptions.Builder().setTimeRange(
                            dayTimeBean.allTimeData.first().startTime,
                            dayTimeBean.allTimeData.last().endTime, TimeUnit.MILLISECONDS
                        )
                            .polymerize(DataType.DT_CONTINUOUS_STEPS_DELTA, DataType.DT_CONTINUOUS_STEPS_TOTAL)
                            .groupByTime(1, TimeUnit.HOURS)
                            .build()
                        dataController.read(readOptions)
                            .addOnSuccessListener(object : OnSuccessListener<ReadReply> {
                                override fun onSuccess(p0: ReadReply) {
                                    var ii: Int = 0
                                    for (group in p0.groups) {
                                        var hourSteps: Int = 0
                                        for (set in group.sampleSets) {   //SampleSet
                                            hourSteps += countSteps(set)
                                        }
                                        // The n-th hourly group is written into the n-th hour
                                        // slot, so the groups are taken to be in time order
                                        // starting at the day's midnight.
                                        dayTimeBean.allTimeData[ii++].steps = hourSteps
                                    }
                                    callBackCount++
                                    if (callBackCount == dayTimeList.size) {
                                        continuation.resume(0)
                                    }
                                }
                            })
                            .addOnFailureListener(object : OnFailureListener {
                                override fun onFailure(p0: Exception) {
                                    LogUtils.d(p0.toString())
                                    callBackCount++
                                    if (callBackCount == dayTimeList.size) {
                                        continuation.resume(-1)
                                    }
                                }
                            })
                    }
                }
                //非华为手机， 使用自己的provider读取步数
                else{
                    // Reads every provider row whose _begin_time is at or after mTime, in _id
                    // order. The !! makes a null cursor throw.
                    com.blankj.utilcode.util.Utils.getApp().contentResolver.query(
                        StepsProviderContract.CONTENT_URI,
                        StepsProviderContract.PROJECTION,
                        "_begin_time >= ?", arrayOf(mTime.toString()),
                        "_id asc"
                    )!!.apply {
                        if (moveToFirst()) {
                            do {
                                // Columns are read by position, so their order must match
                                // StepsProviderContract.PROJECTION.
                                val step = StepRecord(
                                    getInt(0),
                                    getLong(1),
                                    getLong(2),
                                    getInt(3),
                                    getInt(4)
                                )
                                allSteps += step
                            } while (moveToNext())
                        }
                    }.close()

                    // No rows at all yields -1 and leaves the slots untouched. A null dayTimeList
                    // with rows still returns 0 after filling a throwaway list.
                    if (allSteps.isEmpty()) {
                        continuation.resume(-1)
                    }else{
                        fillStepsFromRecords(dayTimeList ?: mutableListOf(), allSteps)
                        continuation.resume(0)
                    }
                }
            }
        }

    /**
     * Builds limitDay day buckets, fills them from the provider on non-Huawei ROMs, and converts
     * them. On Huawei ROMs no read happens here, so the hours keep the steps they were created
     * with. limitDay must be at least 1, since last() throws on an empty list.
     */
    fun loadStepBeans(ctx: Context, limitDay: Int = 1): List<StepBean> {
        val stepDayTimeList = buildDayTimeData(limitDay)
        // The oldest day sits last, so its midnight is the earliest time any slot covers and
        // serves as the query's lower bound.
        val mTime = stepDayTimeList.last().allTimeData.first().startTime
        val allSteps = LinkedList<StepRecord>()
        if(!RomUtils.isHuawei()){
            ctx.contentResolver.query(
                StepsProviderContract.CONTENT_URI,
                StepsProviderContract.PROJECTION,
                "_begin_time >= ?", arrayOf(mTime.toString()),
                "_id asc"
            )!!.apply {
                if (moveToFirst()) {
                    do {
                        val step = StepRecord(
                            getInt(0),
                            getLong(1),
                            getLong(2),
                            getInt(3),
                            getInt(4)
                        )
                        allSteps += step
                    } while (moveToNext())
                }
            }.close()
            fillStepsFromRecords(stepDayTimeList, allSteps)
        }
        return convertToStepBeans(stepDayTimeList)
    }


    /**
     * Returns at most 27 days, today first, then each earlier day. For limitDay 3 the list holds
     * today, yesterday and the day before, each labelled yyyy-MM-dd in the default locale.
     */
    fun buildDayTimeData(limitDay: Int = 27): MutableList<StepDayTimeBean> {
        val calendar = Calendar.getInstance()
        val stepDayTimeList = mutableListOf<StepDayTimeBean>()
        val dayCount = if (limitDay < 27) limitDay else 27
        for (dayi in 0 until dayCount) {
            // Resetting to now on each pass stops the day offset from building on the hour loop's
            // changes to the calendar.
            calendar.time = Date()
            calendar.add(Calendar.DAY_OF_YEAR, -dayi)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val dayTime = calendar.timeInMillis
            val stepTimeList = mutableListOf<StepHourTimeBean>()
            for (houri in 0 until 24) {
                calendar.set(Calendar.HOUR_OF_DAY, houri)
                val startTime = calendar.timeInMillis
                // For hour 23 this sets HOUR_OF_DAY to 24, which the lenient Calendar rolls to the
                // next day's midnight, so the last slot ends where the next day starts.
                calendar.set(Calendar.HOUR_OF_DAY, houri + 1)
                val endTime = calendar.timeInMillis
                stepTimeList += StepHourTimeBean(startTime, endTime)
            }
            stepDayTimeList += StepDayTimeBean(
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(dayTime), stepTimeList
            )
        }
        return stepDayTimeList
    }

    fun convertToStepBeans(origin: List<StepDayTimeBean>): List<StepBean> {
        return origin.map { item ->
            val times = item.allTimeData.map { it.steps }
            // Calories are 0.7 per step, and distance is calories divided by 5 times 3.6, both
            // truncated. For example, 1000 steps give 700 calories, and 700 / 5 * 3.6 = 504 for
            // dayMile.
            val dayClories = (times.sum() * 0.7).toInt()
            val dayMile = (dayClories / 5f * 3.6).toInt()
            StepBean(
                item.curTime,
                dayClories,
                dayMile,
                times.toMutableList()
            )
        }
    }

    /**
     * Sets each hour slot's steps to the sum of the records that fall into it, overwriting earlier
     * values; an hour with no match gets 0. Slot times are in milliseconds and are divided by 1000
     * before comparing, so record times are read as seconds.
     */
    fun fillStepsFromRecords(
        stepDayTimeList: List<StepDayTimeBean>,
        allSteps: List<StepRecord>
    ) {
        for (stepDay in stepDayTimeList) {
            val curDate = stepDay.curTime
            for (stepHour in stepDay.allTimeData) {
                val startTime = stepHour.startTime / 1000
                // A record counts for an hour when it begins inside the hour and ends no more than
                // 60 seconds past it. For the 8:00 hour, a record from 8:59:30 to 9:00:40 counts
                // there, while one starting at 9:00:00 goes to the next hour. So each record lands
                // in at most one slot, and one ending later than that lands in none.
                val endTime = stepHour.endTime / 1000 + 60 // endTime后移60秒
                val stepRecord = mutableListOf<StepRecord>()
                for (item in allSteps) {
                    if (item.beginTime >= startTime && item.beginTime < endTime - 60 && item.endTime <= endTime) {
                        stepRecord += item
                    }
                }
                var hourSteps = 0
                stepRecord.forEach {
                    hourSteps += it.steps
                }
                stepHour.steps = hourSteps
            }
        }
    }

    /**
     * Runs the same per-day hourly Huawei read as getMonthSteps, but each callback resumes the
     * continuation directly instead of counting completions.
     */
    private suspend fun getHwStepEveryday(dayTimeList: List<StepDayTimeBean>? = null): Int =
        withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                val dataController =
                    HuaweiHiHealth.getDataController(com.blankj.utilcode.util.Utils.getApp())
                dayTimeList?.forEach { dayTimeBean ->
                    val readOptions: ReadOptions = ReadOptions.Builder().setTimeRange(
                        dayTimeBean.allTimeData.first().startTime,
                        dayTimeBean.allTimeData.last().endTime, TimeUnit.MILLISECONDS
                    )
                        .polymerize(DataType.DT_CONTINUOUS_STEPS_DELTA, DataType.DT_CONTINUOUS_STEPS_TOTAL)
                        .groupByTime(1, TimeUnit.HOURS)
                        .build()
                    dataController.read(readOptions)
                        .addOnSuccessListener(object : OnSuccessListener<ReadReply> {
                            override fun onSuccess(p0: ReadReply) {
                                var ii: Int = 0
                                for (group in p0.groups) {
                                    var hourSteps: Int = 0
                                    for (set in group.sampleSets) {   //SampleSet
                                        hourSteps += countSteps(set)
                                    }
                                    dayTimeBean.allTimeData[ii++].steps = hourSteps
                                }
                                continuation.resume(0)
                            }
                        })
                        .addOnFailureListener(object : OnFailureListener {
                            override fun onFailure(p0: Exception) {
                                LogUtils.d(p0.toString())
                                continuation.resume(-1)
                            }
                        })
                }
            }
        }


    /**
     * Adds up, across all sample points of the set, the value of every field whose string form
     * equals "steps(i)". Each value is converted through its text with toInt, so a value whose
     * text is not a plain integer throws NumberFormatException.
     */
    fun countSteps(sampleSet: SampleSet): Int {
        var sumSteps: Int = 0
        for (point in sampleSet.samplePoints) {
            for (field in point.dataType.fields) {
                if (field.toString() == "steps(i)") {
                    val value = point.getFieldValue(field).toString()
                    sumSteps += value.toInt()
                }
            }
        }
        return sumSteps
    }

}
