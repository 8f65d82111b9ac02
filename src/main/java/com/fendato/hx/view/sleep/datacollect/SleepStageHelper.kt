/*
 * Turns the sleep-analysis library's per-minute stage array into merged SleepStage runs for a
 * session that began at startTimeMillis. checkSleepUpdate runs the analysis at most once every ten
 * minutes. It sends the bedtime hour and minute parsed in init, gives the SleepBean to an optional
 * callback, and passes its stage array to saveSleepStage. saveSleepStage walks that array from
 * offset, remapping and merging values.
 */
package com.fendato.hx.view.sleep.datacollect

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import app.boxing.intOrDefault
import com.fendato.hx.constants.Constants
import com.fendato.hx.model.entity.sleep_upload.SleepStage
import com.fendato.hx.sleepanalysislib.SleepAnalysisUtils
import com.fendato.hx.sleepanalysislib.SleepBean
import com.fendato.hx.sleepanalysislib.model.request.SleepReportUpdateRequest
import com.fendato.hx.test.DebugSwitches
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.StoragePaths
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SleepStageHelper(val startTimeMillis: Long) {

    // 每10分钟计算一次
    companion object {
        private const val INTERVAL_DURATION = 10 * 60 * 1000
    }

    private var mStartTimeHour: Int? = null
    private var mStartTimeMinute: Int? = null
    /**
     * Starts at the session start, so the first analysis can run only ten minutes after it.
     */
    private var lastTimeMillis = startTimeMillis

    init {
        // 用于算法计算睡眠阶段
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(startTimeMillis)).split(":").apply {
            mStartTimeHour = first().toIntOrNull()
            mStartTimeMinute = last().toIntOrNull()
        }
    }

    fun checkSleepUpdate(
        offset: Int,
        treatTime: Int?,
        function: ((SleepBean) -> Unit)?
    ): List<SleepStage>? {
        if (mStartTimeHour == null || mStartTimeMinute == null) {
            return null
        }
        val nowTimeMillis = System.currentTimeMillis()
        if (nowTimeMillis - lastTimeMillis < INTERVAL_DURATION) {
            return null
        }
        // Set before the analysis runs, so a null SleepBean still starts a new ten-minute wait.
        lastTimeMillis = nowTimeMillis
        val request = SleepReportUpdateRequest().apply {
            isLast = false
            this.offset = offset
            toSleepTimeHour = mStartTimeHour!!
            toSleepTimeMinute = mStartTimeMinute!!
            this.treatTime = treatTime.intOrDefault(0)
        }
        val sleepBean = SleepAnalysisUtils.sleepReportUpdate(request)
        if (sleepBean != null) {
            function?.invoke(sleepBean)
            return saveSleepStage(offset, sleepBean.sleepVoiceStage)
        }
        return null
    }

    fun saveSleepStage(offset: Int, sleepVoiceStage: IntArray?): List<SleepStage>? {
        if (sleepVoiceStage == null) {
            return null
        }
        val list = arrayListOf<SleepStage>()
        sleepVoiceStage.let {
            // Index i is minute i of the session, so each entry lasts one minute from
            // startTimeMillis + i minutes; entries before offset are skipped.
            for (i in offset until it.size) {
                var stageValue = it[i]
                if (!isValidSleepStage(stageValue)) {
                    break
                }
                when (stageValue) {
                    3 -> stageValue = Constants.SleepStatusEnum.WAKE.value
                    4 -> stageValue = Constants.SleepStatusEnum.SILENT.value
                }
                val lastSleepStage = list.lastOrNull()
                // Consecutive equal values merge into one run: from offset 0, [1, 1, 2, 5, 1]
                // gives value 1 for 2 minutes at the start and value 2 for 1 minute two minutes
                // in, then stops at 5.
                if (lastSleepStage != null && lastSleepStage.value == stageValue) {
                    lastSleepStage.minutes++
                } else {
                    list += SleepStage().apply {
                        value = stageValue
                        minutes = 1
                        time = DateUtils2.millisToDate(startTimeMillis + i * 60000)
                    }
                }
            }
            // With the debug switch on, the whole raw array, entries before offset included, is
            // written on a background thread to stage.txt in a folder named by the start time,
            // replacing any old file; with offset above 0 the path's "stage" text becomes
            // "stage_restore".
            if (DebugSwitches.isSaveSleepReportEnabled()) {
                val content = it.contentToString()
                ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<String>() {
                    override fun doInBackground(): String {
                        val filePath = "${StoragePaths.sleepLogDir}${DateUtils2.formatDate(startTimeMillis, "yyyyMMddHHmmss")}${File.separator}stage.txt".let {
                            if (offset > 0) it.replace("stage", "stage_restore") else it
                        }
                        FileUtils.createFileByDeleteOldFile(filePath)
                        FileIOUtils.writeFileFromString(filePath, content)
                        return filePath
                    }

                    override fun onSuccess(result: String?) {
                    }
                })
            }
        }
        // No runs, as when offset is past the end or its value is invalid, gives null rather than
        // an empty list.
        return if (list.isEmpty()) null else list
    }

    // 1、2、3、4、6、8 以外的值表示睡眠阶段结束
    fun isValidSleepStage(value: Int) = value == 1 ||
            value == 2 ||
            value == 3 ||
            value == 4 ||
            value == 6 ||
            value == 8
}
