/*
 * Appends raw sensor samples and per-inference results to text files in one per-session folder of
 * the sleep log directory, named by startTimeFormat. Each method returns at once unless
 * isDebugSaveSleepReport is true. Otherwise it launches the write on the IO dispatcher in the
 * activity's lifecycleScope, so pending writes are cancelled with the activity. Launches on that
 * dispatcher may run in parallel, so the order of lines in a file is not fixed by this code.
 */
package com.fendato.hx.view.sleep.datacollect

import android.util.ArrayMap
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.fendato.hx.sleepanalysislib.ClassifyBean
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.StoragePaths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * 描述： 原始数据收集
 */
class SleepDebugLogUtils constructor(
    val activity: AppCompatActivity,
    startTimeFormat: String, private val isDebugSaveSleepReport: Boolean
) {
    /**
     * Paths follow <sleepLogDir><start>/<start>_<suffix>.txt, and all three files share one
     * folder.
     */
    private val sleepInferPath: String =
        StoragePaths.sleepLogDir + startTimeFormat + File.separator + startTimeFormat + "_sleep_infer_info.txt"

    private val sleepGryPath: String =
        StoragePaths.sleepLogDir + startTimeFormat + File.separator + startTimeFormat + "_gry.txt"

    private val accAndGyroPath: String =
        StoragePaths.sleepLogDir + startTimeFormat + File.separator + startTimeFormat + "_acc_gyro.txt"


    /**
     * 保存加速度和陀螺仪原始值
     * @param sensor 加速度和陀螺仪值
     * */
    fun sleepAccAndGyro(sensor: FloatArray) {

        if (!isDebugSaveSleepReport) return
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // Creates the folder and file when missing; the write then appends one line per call.
            FileUtils.createOrExistsFile(accAndGyroPath)
            val content = buildString {
                // joinToString separates values with a comma and a space, so a sample of 0.1 and
                // 9.8 becomes "0.1, 9.8".
                append(sensor.joinToString())
                append("\n")
            }
            FileIOUtils.writeFileFromString(accAndGyroPath, content, true)
        }

    }

    /**
     * 模型推理结果值
     */
    fun sleepInfer(map: ArrayMap<String, Any?>) {
        if (!isDebugSaveSleepReport) return
        activity.lifecycleScope.launch(Dispatchers.IO) {
            FileUtils.createOrExistsFile(sleepInferPath)
            FileUtils.createOrExistsFile(sleepGryPath)
            // A key missing from the map prints as "null" in the line.
            val sensorWakeCount= map["sensorWakeCount"]
            // as? gives null for a missing or wrongly typed entry, and the three ClassifyBean
            // fields then print as null.
            val classifyBean=(map["classifyBean"] as? ClassifyBean)
            val content =
                DateUtils2.formatNow() +
                        "  是否静音=${map["isNoSoundOrMute"]}, 醒着次数=${sensorWakeCount}," +
                        " 是否响铃=${map["isPrepareSmartClock"]}," +
                        " 加速度长度=${map["inferAccSize"]}, classId=${classifyBean?.classId}, sleepState=${classifyBean?.sleepState}," +
                        " phoneMoveFlag=${classifyBean?.phoneMoveFlag}\n"

            FileIOUtils.writeFileFromString(sleepInferPath, content, true)
            // This file collects only the wake counts, each followed by a comma, for example
            // "3,4," after two calls.
            FileIOUtils.writeFileFromString(sleepGryPath, "$sensorWakeCount,", true)

        }
    }

}
