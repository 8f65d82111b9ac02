/*
 * Turns a sleep session's hourly log arrays into per-hour record lists and derives summary values
 * on a SleepAllInfo. dealSleepLogInfo fans out to the snore, noise, grind-teeth and event-count
 * builders. Each builder walks one array with a Calendar that starts at the session start with
 * minutes and seconds zeroed and steps one hour per element, so element i belongs to hour i.
 * mergeSleepLogInfo folds the stored log into the temp log hour by hour and then adopts the temp
 * log. getSleepRegularity sends this night's values and the previous result, read from MMKV, to
 * the native routine and saves the new result for the next call.
 */
package com.fendato.hx.model.entity.sleep_upload

import app.boxing.floatOrDefault
import app.boxing.intOrDefault
import app.boxing.shortOrDefault
import com.fendato.hx.sleepanalysislib.SleepAnalysisUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlin.math.roundToInt
import com.fendato.app.utils.DateUtils2

object SleepAllInfoUtils {

    /**
     * 梦语最大时长
     */
    @JvmStatic
    fun dealDreamTalkMaxSeconds(sleepAllInfo: SleepAllInfo) {
        // Starting at 0 means a null or empty clip list yields a maximum of 0 seconds.
        var maxLength = 0
        sleepAllInfo.dreamAudioList?.forEach {
            if (maxLength < it.length.toInt()) {
                maxLength = it.length.toInt()
            }
        }
        sleepAllInfo.sleepTalkMaxSeconds = maxLength
    }

    /**
     * 处理磨牙数据
     */
    private fun dealGrindTeeth(sleepAllInfo: SleepAllInfo) {
        val log = sleepAllInfo.allSleepLogInfo
        // A null log or a missing "grind_teeth" key gives a null array, but teethList is still
        // cleared below, so the result is an empty list.
        val grindTeethArr = log?.convertSleepLog()?.get("grind_teeth") as ShortArray?
        sleepAllInfo.teethList.clear()
        // Entries are stamped at the top of each hour; a start of 23:40 with three elements gives
        // 23:00, 00:00 and 01:00, because adding hours carries over into the next day.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = sleepAllInfo.startTimeMillis
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        grindTeethArr?.forEach { grindTeeth ->
            val time = calendar.timeInMillis
            sleepAllInfo.teethList.add(SleepGrindTeeth().apply {
                this.time = DateUtils2.millisToDate(time)
                timeMillis = time
                times = grindTeeth.toInt()
            })
            calendar.add(Calendar.HOUR_OF_DAY, 1)
        }
    }



    /**
     * 噪音
     */
    private fun dealNoise(sleepAllInfo: SleepAllInfo) {
        // These early returns happen before noiseList is cleared, so a missing or empty array
        // leaves the previous noise entries in place.
        val logInfo = sleepAllInfo.allSleepLogInfo ?: return
        val decibelArr    = logInfo.noiseVolumeArray ?: return
        val typeArr       = logInfo.noiseTypeArray    ?: return
        if (decibelArr.isEmpty() || typeArr.isEmpty()) return

        sleepAllInfo.noiseList.clear()
        val calendar = Calendar.getInstance().apply {
            timeInMillis = sleepAllInfo.startTimeMillis
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        // The decibel array sets the number of hours; if the type array is shorter, the missing
        // slots read as 0 and end up as a null type.
        decibelArr.forEachIndexed { index, decibel ->
            val time = calendar.timeInMillis
            val noise = SleepNoise().apply {
                this.time = DateUtils2.millisToDate(time)
                timeMillis = time
                this.decibel = decibel.toInt()
                type = typeArr.getOrElse(index) { 0.toShort() }
                    .takeIf { it > 0 }?.toInt()   // 不大于 0 时类型为 null
            }
            sleepAllInfo.noiseList.add(noise)
            calendar.add(Calendar.HOUR_OF_DAY, 1)
        }
    }

    /**
     * Each builder clears and rebuilds its own list from allSleepLogInfo, so the lists reflect
     * whatever log is attached at call time.
     */
    @JvmStatic
    fun dealSleepLogInfo(sleepAllInfo: SleepAllInfo) {
        dealSnore(sleepAllInfo)
        dealNoise(sleepAllInfo)
        dealGrindTeeth(sleepAllInfo)
        dealSleepTimesInfo(sleepAllInfo)
    }

    /**
     * 处理咳嗽、梦话、翻身等数据
     */
    private fun dealSleepTimesInfo(sleepAllInfo: SleepAllInfo) {
        val log = sleepAllInfo.allSleepLogInfo ?: return
        sleepAllInfo.timesList.clear()
        val calendar = Calendar.getInstance().apply {
            timeInMillis = sleepAllInfo.startTimeMillis
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        // The cough array sets the row count, and every other array is read at the same hour index
        // i; an absent array or a short one contributes 0 to that row.
        val map = log.convertSleepLog()
        val coughArr          = map?.get("cough") as ShortArray?
        val coughSecondArr    = log.coughSecondArray
        val sleepTalkArr      = map?.get("speech") as ShortArray?
        val turnOverArr       = map?.get("move") as ShortArray?
        val nasalArr          = map?.get("sniffle") as ShortArray?
        val whiningArr        = map?.get("catathrenia") as ShortArray?
        val sneezeArr         = map?.get("sneeze") as ShortArray?
        val walkArr           = map?.get("walk") as ShortArray?
        val openDoorArr         = map?.get("open_door") as ShortArray?

        coughArr?.forEachIndexed { i, cough ->
            val time = calendar.timeInMillis
            sleepAllInfo.timesList.add(SleepTimesInfo().apply {
                this.time = DateUtils2.millisToDate(time)
                timeMillis = time
                coughTimes = cough.toInt()
                // coughSecondArray is read without a null check, unlike the map-derived arrays, so
                // the log must supply it whenever cough data exists.
                coughTime = coughSecondArr.getOrNull(i)?.toInt().intOrDefault(0)
                sleepTalkTimes = sleepTalkArr?.getOrNull(i)?.toInt().intOrDefault(0)
                turnOverTimes = turnOverArr?.getOrNull(i)?.toInt().intOrDefault(0)
                nasalTimes = nasalArr?.getOrNull(i)?.toInt().intOrDefault(0)
                whiningTimes = whiningArr?.getOrNull(i)?.toInt().intOrDefault(0)
                sneezeTimes = sneezeArr?.getOrNull(i)?.toInt().intOrDefault(0)
                maxBreatheRate = log.maxBreatheRateArray?.getOrNull(i)?.toInt().intOrDefault(0)
                minBreatheRate = log.minBreatheRateArray?.getOrNull(i)?.toInt().intOrDefault(0)
                avgBreatheRate = log.avgBreatheRateArray?.getOrNull(i)?.toInt().intOrDefault(0)
                walkTimes = walkArr?.getOrNull(i)?.toInt().intOrDefault(0)
                openDoorTimes = openDoorArr?.getOrNull(i)?.toInt().intOrDefault(0)
            })
            calendar.add(Calendar.HOUR_OF_DAY, 1)
        }
    }


    /**
     * 处理打鼾数据
     */
    private fun dealSnore(sleepAllInfo: SleepAllInfo) {
        val log = sleepAllInfo.allSleepLogInfo ?: return
        sleepAllInfo.snoreList.clear()
        val calendar = Calendar.getInstance().apply {
            timeInMillis = sleepAllInfo.startTimeMillis
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        val map = log.convertSleepLog()
        // A null log returns before the clear, but a log without a "snore" key clears snoreList
        // and adds nothing.
        val snoreArr = map?.get("snore") as ShortArray?
        snoreArr?.forEachIndexed { i, snore ->
            val time = calendar.timeInMillis
            sleepAllInfo.snoreList.add(SleepSnore().apply {
                this.time = DateUtils2.millisToDate(time)
                timeMillis = time
                times = snore.toInt()
                decibel = log.snoreDecibelArray?.getOrNull(i)?.toInt().intOrDefault(0)
                maxDecibel = log.snoreMaxDecibelArray?.getOrNull(i)?.toInt().intOrDefault(0)
                // The snore count is scaled into seconds and rounded; 7 snores give 33.6, which
                // rounds to 34 seconds.
                seconds = (snore * 4.8f).roundToInt()
            })
            calendar.add(Calendar.HOUR_OF_DAY, 1)
        }
    }


    @JvmStatic
    fun dealTargetTime(sleepAllInfo: SleepAllInfo) {
        // Only a non-null stored target overwrites the field; otherwise the existing target start
        // or end time stays as it was.
        MMKVConstant.getInstance().getSleepGotoBed()?.let {
            val targetTime = it.targetTime
            if (targetTime != null) {
                sleepAllInfo.targetStartTime = targetTime
            }
        }
        MMKVConstant.getInstance().getSleepGetUp()?.let {
            val targetTime = it.targetTime
            if (targetTime != null) {
                sleepAllInfo.targetEndTime = targetTime
            }
        }
    }


    /// 移除唤醒语音片段
    @JvmStatic
    fun dealWakeSpeechAudio(sleepAllInfo: SleepAllInfo) {
        sleepAllInfo.allSleepLogInfo?.apply {
            // For each frame value in delSpeechArray, only the first dream clip whose startFrame
            // (as Int) matches is removed, so a duplicate clip needs a second matching entry.
            delSpeechArray?.forEach { it ->
                val delAudio = sleepAllInfo.dreamAudioList?.firstOrNull { audio ->
                    val startTime = audio.startFrame.toInt()
                    if (startTime == it) {
                        return@firstOrNull true
                    } else {
                        return@firstOrNull false
                    }
                }
                if (delAudio != null) {
                    sleepAllInfo.dreamAudioList?.remove(delAudio)
                }
            }
        }
    }


    @JvmStatic
    fun getSleepRegularity(sleepAllInfo: SleepAllInfo) {
        // 获取入睡时间
        val calendar = Calendar.getInstance().apply {
            time = Date(sleepAllInfo.startTimeMillis)
        }
        // The start time becomes fractional hours rounded to one decimal; 23:40 gives 40/60*10 =
        // 6.67, which rounds to 7, so the value is 23.7.
        val posTimeFixed = calendar[Calendar.HOUR_OF_DAY] +
                (calendar[Calendar.MINUTE] / 60.0 * 10).roundToInt() / 10f

        // 获取睡眠时长
        val duration = ((sleepAllInfo.endTimeMillis - sleepAllInfo.startTimeMillis) / 1000 / 60 / 60.0 * 10).roundToInt() / 10f

        val mmkv = MmkvHelper
        val beforeRegularity = mmkv.getString("sleep_regularity")
        // The stored value has the form "a-b"; on the first run, or when a part does not parse as
        // a float, 0 is passed to the native call in its place.
        val regularityParts = beforeRegularity?.split("-")
        val beforeSleepTime = regularityParts?.getOrNull(0)
        val beforePosTime = regularityParts?.getOrNull(1)

        val result = SleepAnalysisUtils.nativeSleepRegularity(
            posTimeFixed,
            duration,
            beforeSleepTime?.toFloatOrNull().floatOrDefault(0f),
            beforePosTime?.toFloatOrNull().floatOrDefault(0f)
        )

        sleepAllInfo.regularPercent = result.result
        // The native sleepTime is in hours; multiplying by 60 and truncating stores whole minutes.
        sleepAllInfo.regularSleepTime = (result.sleepTime * 60).toInt()

        // The offset is wrapped so it never exceeds 16 hours in either direction; a target of 0.5
        // against a start of 23.7 gives -23.2, which becomes +0.8 (the following day).
        val posDuration = (result.toSleepTime - posTimeFixed).let {
            // 调整为正负值，方便处理跨天
            if (abs(it) > 16f) {
                if (it < 0) it + 24f else it - 24f
            } else it
        }

        // The regular start is the actual start shifted by the wrapped offset in hours, formatted
        // to the minute.
        sleepAllInfo.regularStartTime = DateUtils2.formatDate((sleepAllInfo.startTimeMillis + posDuration * 60 * 60 * 1000).toLong(), "yyyy-MM-dd HH:mm")
        sleepAllInfo.nativeSleepRegularity = "${result.toSleepTime}-${result.sleepTime}"

        // The saved string is the input read back as the previous result on the next call.
        mmkv.put("sleep_regularity", sleepAllInfo.nativeSleepRegularity)
    }

    /**
     * 相加合并
     */
    private fun mergeByAdd(old: Short, s: Short): Short {
        // Kotlin adds Shorts as Ints, and toShort keeps only the low 16 bits, so a sum above 32767
        // comes out negative.
        return (old + s).toShort()
    }

    /**
     * 合并最大值
     */
    private fun mergeByMax(old: Short, s: Short): Short {
        return maxOf(old, s)
    }

    /**
     * 合并最小值
     */
    private fun mergeByMin(old: Short, s: Short): Short {
        // A zero counts as "no reading", so a zero on one side never becomes the minimum.
        return when {
            // 原始 0 直接用 s
            old == 0.toShort() -> s
            // s 0 保持原始
            s  == 0.toShort() -> old
            // 都不 0 取最小
            else -> minOf(old, s)
        }
    }

    /**
     * 合并平均值
     */
    private fun mergeByAvg(old: Short, s: Short): Short {
        // Integer division truncates; 55 and 60 average to 57. When old is 0 or negative, s is
        // returned as it is.
        if (old > 0) {
            if (s != 0.toShort()) {
                return ((old + s) / 2).toShort()
            } else {
                return old
            }
        } else {
            return s
        }
    }

    @JvmStatic
    fun mergeSleepLogInfo(sleepAllInfo: SleepAllInfo) {
        val dest = sleepAllInfo.allSleepLogInfo
        // With no stored log yet, the temp log is adopted as it stands and nothing is merged.
        if (dest == null) {
            sleepAllInfo.allSleepLogInfo = sleepAllInfo.tempSleepLogInfo
            return
        }
        val destMap = dest.convertSleepLog() ?: return
        val source = sleepAllInfo.tempSleepLogInfo
        val sourceMap = source?.convertSleepLog() ?: return
        val deh = sleepAllInfo.allSleepLogInfo?.hourLength ?: return
        val seh = sleepAllInfo.tempSleepLogInfo?.hourLength ?: return
        // The temp log must cover at least as many hours as the stored log; otherwise the merge is
        // skipped and the stored log stays unchanged.
        if (deh > seh) {
            return
        }
        // 按小时合并到临时数据中
        for (index in 0 until deh) {
            val temp = sleepAllInfo.tempSleepLogInfo
            val all = sleepAllInfo.allSleepLogInfo
            temp.noiseVolumeArray[index] = mergeByAvg(all.noiseVolumeArray[index], temp.noiseVolumeArray[index])
            temp.noiseTypeArray[index] = mergeByMax(all.noiseTypeArray[index], temp.noiseTypeArray[index])
            temp.snoreDecibelArray[index] = mergeByAvg(all.snoreDecibelArray[index], temp.snoreDecibelArray[index])
            temp.snoreMaxDecibelArray[index] = mergeByMax(all.snoreMaxDecibelArray[index], temp.snoreMaxDecibelArray[index])
            temp.maxBreatheRateArray[index] = mergeByMax(all.maxBreatheRateArray[index], temp.maxBreatheRateArray[index])
            temp.minBreatheRateArray[index] = mergeByMin(all.minBreatheRateArray[index], temp.minBreatheRateArray[index])
            temp.avgBreatheRateArray[index] = mergeByAvg(all.avgBreatheRateArray[index], temp.avgBreatheRateArray[index])
            temp.coughSecondArray[index] = mergeByAdd(all.coughSecondArray[index], temp.coughSecondArray[index])
            // 累加各事件次数
            sourceMap.entries.forEach {
                val key = it.key
                val value = it.value
                // A key missing from the stored map, or an array shorter than index, adds 0 to the
                // count.
                val old = destMap[key]?.getOrNull(index).shortOrDefault(0)
                value[index] = mergeByAdd(old, value[index])
            }
        }
        // From here on, allSleepLogInfo and tempSleepLogInfo refer to the same object.
        sleepAllInfo.allSleepLogInfo = sleepAllInfo.tempSleepLogInfo
    }
}
