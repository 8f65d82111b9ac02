package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.upload.OSSUtils
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DailySleepVm  {

    /**
     * Lets each audioPath be fed back at most once, tracked as a JSON array of paths under
     * "up_load_is_talk". A repeat only shows a toast.
     */
    suspend fun uploadRecord(audioPath: String, typePathName: String) {
        val uploadIsTalkStr = MmkvHelper.getString("up_load_is_talk")
        // Paths containing "recordbak" are first fetched from OSS to a local file. Other paths are
        // uploaded as they are.
        val isCloud = audioPath.contains("recordbak")
        // The name is random on every call, so duplicates are matched on audioPath, never on this
        // path.
        val localFilePath: String = StoragePaths.getUserDataDir() + UUID.randomUUID() + ".mp3"
        FileUtils.createFileByDeleteOldFile(File(localFilePath))
        val url = ExpandUtils.instance.getOssUrl(audioPath)

        if (isCloud) {
            val abTask =
                Aria.download(App.getApp())
                    .load(url)
                    .setFilePath(localFilePath)
                    .resetState()
                    .create()
            LogUtils.d("DIR_SLEEP_AUDIO_V2=" + StoragePaths.getUserDataDir() + " isCould=" + isCloud + " audioPath=" + audioPath + " task=" + abTask)

            withContext(Dispatchers.IO) {
                // The download task is not awaited. This fixed 600 ms pause is the only wait
                // before localFilePath is uploaded.
                delay(600)
                // Null or empty means no path has been stored yet, so the else branch starts a new
                // list.
                if (!TextUtils.isEmpty(uploadIsTalkStr)) {
                    // The array is spread into a mutable copy so the new path can be appended.
                    val uploadIsTalkList: MutableList<String> = mutableListOf(
                        *JsonUtils.fromJson(
                            uploadIsTalkStr,
                            Array<String>::class.java
                        )
                    )

                    if (uploadIsTalkList.contains(audioPath)) {
                        // This block runs on IO, so the toast is switched to Main.
                        withContext(Dispatchers.Main) {
                            ToastHelper.showToast(
                                App.getApp(),
                                "该音频已供AI训练过"
                            )
                        }
                        // This leaves only the withContext block. Nothing follows it, so the
                        // function ends as well.
                        return@withContext
                    } else {
                        uploadIsTalkList.add(audioPath)
                        val uploadResPath = if (isCloud) localFilePath else audioPath
                        // The list is saved before the upload call, so this path is refused next
                        // time whatever the upload does.
                        MmkvHelper.put(
                            "up_load_is_talk",
                            JsonUtils.toJson(uploadIsTalkList)
                        )
                        OSSUtils.upload(
                            App.getApp(),
                            typePathName,
                            listOf(uploadResPath)
                        )

                        LogUtils.d("uploadResPath=$uploadResPath typePathName=$typePathName")
                        withContext(Dispatchers.Main) {
                            ToastHelper.showToast(
                                App.getApp(),
                                "感谢您的反馈"
                            )
                        }
                    }
                } else {
                    val uploadIsTalkList = ArrayList<String>()
                    uploadIsTalkList.add(audioPath)
                    val uploadResPath = if (isCloud) localFilePath else audioPath
                    MmkvHelper.put("up_load_is_talk", JsonUtils.toJson(uploadIsTalkList))
                    OSSUtils.upload(
                        App.getApp(),
                        typePathName,
                        listOf(uploadResPath)
                    )

                    LogUtils.d("uploadResPath=$uploadResPath typePathName=$typePathName")
                    // For the first stored path, this branch notifies ReportSleepDataControl
                    // instead of showing the thanks toast.
                    withContext(Dispatchers.Main) {
                        ReportSleepDataControl.getInstance()
                            .onReportFeedBackSleepDataChanged(
                                true,
                                audioPath
                            )
                    }
                }// 如果为空 直接保存
            }// 协程
        } else {
            // 如果已经上传过的数据，不能再反馈
            if (!TextUtils.isEmpty(uploadIsTalkStr)) {
                val uploadIsTalkList: MutableList<String> = mutableListOf(
                    *JsonUtils.fromJson(
                        uploadIsTalkStr,
                        Array<String>::class.java
                    )
                )

                if (uploadIsTalkList.contains(audioPath)) {
                    // Unlike the cloud branch, there is no dispatcher switch here, so the toast
                    // runs on the caller's context.
                    ToastHelper.showToast(
                        App.getApp(),
                        "该音频已供AI训练过"
                    )
                    return
                } else {
                    uploadIsTalkList.add(audioPath)
                    MmkvHelper.put("up_load_is_talk", JsonUtils.toJson(uploadIsTalkList))
                    OSSUtils.upload(
                        App.getApp(), typePathName, listOf(audioPath)
                    )
                    LogUtils.d("uploadResPath=$audioPath typePathName=$typePathName")
                    ToastHelper.showToast(
                        App.getApp(),
                        "感谢您的反馈"
                    )
                }
            } else {
                val uploadIsTalkList = ArrayList<String>()
                uploadIsTalkList.add(audioPath)
                MmkvHelper.put("up_load_is_talk", JsonUtils.toJson(uploadIsTalkList))
                OSSUtils.upload(
                    App.getApp(),
                    typePathName,
                    listOf(audioPath)
                )
                LogUtils.d("uploadResPath=$audioPath typePathName=$typePathName")
                ToastHelper.showToast(
                    App.getApp(),
                    "感谢您的反馈"
                )
            }
        }
    }



}
