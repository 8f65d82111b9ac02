/*
 * Reads the status log whose path SleepLogHelper stored in MMKV and tallies its lines. A session
 * that looks normal only has its stored path cleared. Any other session gets a one-line summary
 * uploaded, and the path is cleared once the upload succeeds. All work runs on the IO dispatcher
 * in the activity's lifecycleScope, and the empty exception handler absorbs anything thrown,
 * leaving the path stored for a later call. Nothing happens when the user is not logged in or the
 * stored file no longer exists.
 */
package com.fendato.hx.view.sleep.datacollect

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.upload.OSSUtils
import com.fendato.hx.view.sleep.datacollect.SleepLogHelper.Companion.KEY_SLEEP_LOG_UPLOAD
import com.fendato.hx.view.sleep.datacollect.SleepLogHelper.Companion.SEG_SYMBOL
import com.fendato.hx.view.sleep.datacollect.SleepLogHelper.Companion.SEG_SYMBOL_END
import com.fendato.hx.view.sleep.datacollect.SleepLogHelper.Companion.SEG_SYMBOL_SDN_INIT
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/**
 * 描述： 睡眠日志上传
 */
object SleepLogUploadHelper {

    @JvmStatic
    fun onUpload(activity: FragmentActivity) {
        activity.lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, t -> }) {
            if (!UserSession.isLoggedIn()) return@launch
            val filePath = MmkvHelper.getString(KEY_SLEEP_LOG_UPLOAD)
            //文件存在时，检查是否需要上传：需要则上传，成功后清除缓存的路径；不需要则直接清除
            if (FileUtils.isFileExists(filePath)) {
                //存在时
                val list = FileIOUtils.readFile2List(filePath)
                //是否sdk初始化成功
                var isInitSuccess = 0
                //静音记录次数
                var noSoundCount=0
                //移动记录次数
                var moveInfoCount=0
                //扬声器被占用记录次数
                var speakerInfoCount=0
                //是否正常结束睡眠监测
                var finishSleepInfoCount=0
                // The file name includes its extension, as in "<yyyyMMddHHmmss>_result.txt". It
                // becomes part of the remote name, and its first 8 characters name the upload
                // folder.
                val endTime=FileUtils.getFileName(filePath)
                list.forEach {
                    // Lines are sorted by contains, tested in order: a line with # is an init
                    // line, else a line with $ is an end line, else it is a status line.
                    if(it.contains(SEG_SYMBOL_SDN_INIT)){
                        val info=it.split(SEG_SYMBOL)
                        // Field 1 of "#<time>-1" is the init flag, and one success line anywhere
                        // sets isInitSuccess even if other lines report 0.
                        if(info.getOrNull(1)?.toIntOrNull()==1){
                            isInitSuccess=1
                        }
                    }else if(it.contains(SEG_SYMBOL_END)){
                        finishSleepInfoCount=1
                    }else{
                        // Status lines split into time and three fields, and a missing or
                        // non-numeric field counts as 0; for example "t-1-0-1" adds one to
                        // noSoundCount and one to speakerInfoCount.
                        val info=it.split(SEG_SYMBOL)
                        if((info.getOrNull(1)?.toIntOrNull() ?: 0)>0){
                            noSoundCount++
                        }
                        if((info.getOrNull(2)?.toIntOrNull() ?: 0)>0){
                            moveInfoCount++
                        }
                        if((info.getOrNull(3)?.toIntOrNull() ?: 0)>0){
                            speakerInfoCount++
                        }
                    }
                }
                //sdk初始化成功、无静音、无移动、扬声器未被占用，并且睡眠监测正常结束
                if (isInitSuccess == 1 &&noSoundCount == 0 && moveInfoCount == 0
                    && speakerInfoCount == 0 && finishSleepInfoCount == 1) {//如果正常，只清除缓存的文件路径即可
                    // A normal session needs a successful init line, an end line and every status
                    // field at 0. Only the stored path is cleared here, and the log file itself
                    // stays on disk.
                    MmkvHelper.remove(KEY_SLEEP_LOG_UPLOAD)
                    return@launch
                }
                // Produces a line such as
                // "inited(1),noSound(3),moved(0),speakerOccupied(0),normalEnd(0)".
                val result=String.format(Locale.ENGLISH,
                    "inited(%d),noSound(%d),moved(%d),speakerOccupied(%d),normalEnd(%d)",
                    isInitSuccess, noSoundCount, moveInfoCount, speakerInfoCount, finishSleepInfoCount)
                // Keeps only the first 8 characters, the yyyyMMdd part, when the name is longer.
                val uploadPackageName = if(endTime.length>8)endTime.substring(0,8) else endTime
                val remoteName = "${UserSession.getUserId()}_$endTime"
                // The summary goes into one shared result.txt that is recreated on each call, so
                // only the latest summary is kept there.
                val localZipPath = StoragePaths.sleepUploadLogDir + "result.txt"
                FileUtils.createFileByDeleteOldFile(localZipPath)
                FileIOUtils.writeFileFromString(localZipPath, result)
                val saveFolder = "log" + File.separator + "sleep" + File.separator + uploadPackageName
                OSSUtils.uploadWithInterceptor(
                    activity, saveFolder,
                    listOf(localZipPath), {
                    "$remoteName"
                }, object : OSSUtils.UploadCallback() {
                    override fun onSuccess(normalPaths: List<String>) {
                        super.onSuccess(normalPaths)
                        // The path is cleared only here on success, so after a failed upload it
                        // stays stored and a later onUpload reads the same file again.
                        MmkvHelper.remove(KEY_SLEEP_LOG_UPLOAD)
                    }
                })
            }
        }

    }

}
