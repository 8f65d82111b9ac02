/*
 * Writes a compact per-session status log that SleepLogUploadHelper reads later. The constructor
 * builds a yyyyMMddHHmmss folder and file name from timeMillis, creates the file and stores its
 * path under KEY_SLEEP_LOG_UPLOAD in MMKV, so a newer session replaces the stored path. Each write
 * call appends lines chosen by the map's keys: an init line marked by #, an end line marked by $,
 * or, only when neither is present, a status line.
 */
package com.fendato.hx.view.sleep.datacollect

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.mmkv.MmkvHelper
import java.io.File

/**
 * 描述： 睡眠原始日志
 */
class SleepLogHelper(timeMillis : Long) {

    /**
     * The TYPE_ keys are the map keys read by write. The SEG_ symbols are the markers the upload
     * parser matches and splits on, so they must stay in step with it.
     */
    companion object{
        const val TYPE_SDK_INIT = "type_sdk_init"
        const val TYPE_END_MONITOR = "type_end_monitor"
        const val TYPE_MUTE="type_mute"
        const val TYPE_GYRO="type_gyro"
        const val TYPE_SPEAKER="type_speaker"
        const val SEG_SYMBOL = "-"
        const val SEG_SYMBOL_SDN_INIT = "#"
        const val SEG_SYMBOL_END = "$"
        const val KEY_SLEEP_LOG_UPLOAD = "sleep_log_uploaded_key"
    }

    private val  filePath:String

    init {
        val fileName=DateUtils2.formatDate(timeMillis,"yyyyMMddHHmmss")
        filePath = StoragePaths.sleepUploadLogDir + fileName + File.separator + fileName + "_result.txt"
        FileUtils.createOrExistsFile(filePath)
        //缓存文件路径，上传时读取该文件；上传成功或内容正常时清除该缓存
        MmkvHelper.put(KEY_SLEEP_LOG_UPLOAD, filePath)
    }

    fun write(map: Map<String, Any>) {
        val strBuilder = StringBuilder()
        val time=System.currentTimeMillis()
        // as? Boolean treats a value of any other type as absent.
        val sdkInitInfo: Boolean? = map[TYPE_SDK_INIT] as? Boolean
        if(sdkInitInfo != null){
            val sdkInitNum = if(sdkInitInfo) 1 else 0
            // Produces "#<time>-1" when init succeeded and "#<time>-0" when it failed.
            strBuilder.append(SEG_SYMBOL_SDN_INIT)
            strBuilder.append(time)
            strBuilder.append(SEG_SYMBOL)
            strBuilder.append(sdkInitNum)
            strBuilder.append("\n")
        }
        val isEndSleep = map[TYPE_END_MONITOR] as? Boolean
        // Any Boolean, even false, writes the end line with the value 1.
        if(isEndSleep != null){
            strBuilder.append(SEG_SYMBOL_END)
            strBuilder.append(time)
            strBuilder.append(SEG_SYMBOL)
            strBuilder.append(1)
            strBuilder.append("\n")
        }
        // The status line is written only when no init or end line was added, so a map that holds
        // those keys records no status.
        if (strBuilder.isEmpty()) {
            strBuilder.append(time)
            val muteInfo: Int? = map.get(TYPE_MUTE) as? Int
            // The value is 0 when the mute count is above 10 and 1 otherwise, including when
            // TYPE_MUTE is absent; for example 11 gives 0 and 10 gives 1.
            val moveInfo=if(muteInfo?.let {
                    it > 10
                }?:false) 0 else 1
            val gyroInfo=((map.get(TYPE_GYRO) as? Boolean)==true)
            // This is 1 unless TYPE_SPEAKER is exactly true, while the gyro value is 1 only when
            // TYPE_GYRO is true.
            val speakerInfo=((map.get(TYPE_SPEAKER) as? Boolean)!=true)
            // The resulting line is "<time>-<move>-<gyro>-<speaker>", read by the uploader as
            // fields 0 to 3.
            strBuilder.append(SEG_SYMBOL)
            strBuilder.append(moveInfo)
            strBuilder.append(SEG_SYMBOL)
            strBuilder.append(if (gyroInfo) 1 else 0)
            strBuilder.append(SEG_SYMBOL)
            strBuilder.append(if (speakerInfo) 1 else 0)
            strBuilder.append("\n")
        }
        // Appends to the file, so lines build up over the whole session.
        FileIOUtils.writeFileFromString(filePath, strBuilder.toString(), true)
    }

}
