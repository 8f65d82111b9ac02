/*
 * Sends one recording to OSS for AI feedback, at most once per audioPath. Paths already sent are
 * kept as a JSON string array under the up_load_is_talk key. uploadRecord checks audioPath against
 * that list and, on a match, shows a notice and stops. Otherwise it records the path, uploads the
 * file and thanks the user, with toasts shown on the main dispatcher.
 */
package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.upload.OSSUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

//上传用户录音
private suspend fun DailySleepVm.uploadRecord(
    uploadIsTalkStr: String?, audioPath: String, isCloud: Boolean,
    localFilePath: String, typePathName: String
) {
    delay(600)
    var uploadResPath: String
    if (!TextUtils.isEmpty(uploadIsTalkStr)) {
        //上传过AI
        //uploadIsTalkStr=["aaa".."bbb".."dd.aac"]
        val uploadIsTalkString =
            JsonUtils.fromJson(
                uploadIsTalkStr,
                Array<String>::class.java
            ).toMutableList()
        //与当前播放的录音是否一致
        var pathExits = -1
        // return@forEachIndexed only ends the current lambda call, so the scan goes on and
        // pathExits keeps the last matching index. Only whether it is -1 matters.
        uploadIsTalkString.forEachIndexed { index, s ->
            if (s == audioPath) {
                pathExits = index
                return@forEachIndexed
            }
        }
        if (pathExits != -1) {
            //说明有该文件不上传
            withContext(Dispatchers.Main) {
                ToastHelper.showToast(
                    App.getInstance(),
                    "该音频已供AI训练过"
                )
            }
            return
        }
        //列表校验过后加入
        uploadIsTalkString.add(audioPath)
        //网络录音玩好后通过本地的路径，本地的直接上传
        uploadResPath = if (isCloud) localFilePath else audioPath
        // The list stores audioPath, not uploadResPath, so duplicates are judged by the path
        // passed in even when a cloud recording is sent from localFilePath. The list is saved
        // before OSSUtils.upload is called.
        MmkvHelper.put(
            "up_load_is_talk",
            JsonUtils.toJson(uploadIsTalkString)
        )
        OSSUtils.upload(
            App.getInstance(),
            typePathName,
            listOf(uploadResPath)
        )
        LogUtils.d("uploadResPath=${uploadResPath} typePathName=${typePathName}")
        withContext(Dispatchers.Main) {
            ToastHelper.showToast(
                App.getInstance(),
                "感谢您的反馈"
            )
        }
    } else {
        //保存该音频
        val ad =
            mutableListOf(
                audioPath
            )
        //网络录音玩好后通过本地的路径，本地的直接上传
        uploadResPath = if (isCloud) localFilePath else audioPath
        // With no prior list, the stored list starts over with this path alone.
        MmkvHelper.put(
            "up_load_is_talk",
            JsonUtils.toJson(ad)
        )
        OSSUtils.upload(
            App.getInstance(),
            typePathName,
            listOf(uploadResPath)
        )
        LogUtils.d("uploadResPath=${uploadResPath} typePathName=${typePathName}")
        withContext(Dispatchers.Main) {
            ToastHelper.showToast(
                App.getInstance(),
                "感谢您的反馈"
            )
        }
    }
}
