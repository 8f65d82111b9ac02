/*
 * Converts the analysis result's snore-part rows into SleepSnorePart records with absolute times,
 * and logs the raw rows when a debug switch is on.
 */
package com.fendato.hx.view.sleep.datacollect

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.hx.model.entity.sleep_upload.SleepSnorePart
import com.fendato.hx.sleepanalysislib.SleepBean
import com.fendato.hx.test.DebugSwitches
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.StoragePaths
import java.io.File

object SnorePartHelper {

    /**
     * Appends a timestamped line plus a blank line to <start time>_snore_part.txt in a folder
     * named by the start time, creating the file on first use; does nothing unless the debug
     * switch is on.
     */
    private fun debugWriteLog(startTimeMillis: Long, log: String?) {
        if (!DebugSwitches.isSaveSleepReportEnabled()) return
        val timeString = DateUtils2.formatDate(startTimeMillis, "yyyyMMddHHmmss")
        val logPath = "${StoragePaths.sleepLogDir}$timeString${File.separator}${timeString}_snore_part.txt"
        if (!FileUtils.isFileExists(logPath)) {
            FileUtils.createOrExistsFile(logPath)
        }
        FileIOUtils.writeFileFromString(logPath, "${DateUtils2.formatNow()},$log\n\n", true)
    }

    fun convertSnoreFreq(startTimeMillis: Long, sleepBean: SleepBean): List<SleepSnorePart> {
        val list = arrayListOf<SleepSnorePart>()
        // 自定义睡眠打鼾分时数据信息
        sleepBean.snorePartArray.also {
            // The raw rows are logged before conversion, and a null array yields an empty list.
            // Column 3 counts 4800 ms steps, so a value of 25 places the part 120000 ms after
            // startTimeMillis.
            debugWriteLog(startTimeMillis, sleepBean.snorePartArray?.contentDeepToString())
        }?.forEach { snorePartItem ->
            val sleepSnorePart = SleepSnorePart()
            // snorePartArray -- 睡眠打鼾分时数据信息，二维数组
            // 下标：0-低频  1-中频  2-高频  3-乘以4800毫秒为相对开始时间的偏移
            sleepSnorePart.time = DateUtils2.millisToDate(startTimeMillis + (snorePartItem.getOrNull(3)?.toInt().intOrDefault() * 4800.0f).toLong())
            // Columns missing from a short row fall back through intOrDefault() instead of
            // throwing.
            sleepSnorePart.low = snorePartItem.getOrNull(0)?.toInt().intOrDefault()
            sleepSnorePart.middle = snorePartItem.getOrNull(1)?.toInt().intOrDefault()
            sleepSnorePart.high = snorePartItem.getOrNull(2)?.toInt().intOrDefault()
            list += sleepSnorePart
        }
        return list
    }

}
