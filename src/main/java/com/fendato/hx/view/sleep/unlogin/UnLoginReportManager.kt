/*
 * Uploads sleep logs that were stored locally per date while logged out, and reports progress to
 * registered listeners. upload reads the stored date list and runs on the IO dispatcher, switching
 * to Main for each listener notification. performUpload starts one async task per date: it reads
 * that date's JSON from MMKV, parses it as SleepUpload, submits it through SleepReportUploadRepo,
 * and combines the results into one flag. The listeners list is shared by registration, removal
 * and notification, and is unregistered automatically when a given lifecycle is destroyed.
 */
package com.fendato.hx.view.sleep.unlogin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.sleep.SleepReportUploadRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UnLoginReportManager {
    /**
     * A plain list, so a listener added twice is notified twice, and each remove call drops only
     * one entry.
     */
    private val listeners = mutableListOf<UnLoginReportUploadInterface>()

    /**
     * 添加上传监听器
     */
    fun addUploadListener(
        lifecycleOwner: LifecycleOwner?,
        listener: UnLoginReportUploadInterface,
    ) {
        listeners.add(listener)
        // With a null owner no observer is attached, so the listener stays until
        // removeUploadListener is called.
        val lifecycle: Lifecycle? = lifecycleOwner?.lifecycle
        lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    removeUploadListener(listener)
                }
            }
        })
    }

    /**
     * 移除上传监听器
     */
    fun removeUploadListener(listener: UnLoginReportUploadInterface) {
        listeners.remove(listener)
    }

    /**
     * 开始上传
     */
    fun upload() {
        val dates = SleepSettingsHelper.getTreatTimeList()
        // With no stored dates, no coroutine starts and no listener callback fires.
        if (dates.isNullOrEmpty()) return
        
        // 使用协程在后台执行上传逻辑
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // 通知开始上传
                withContext(Dispatchers.Main) {
                    notifyStart()
                }
                
                // 执行上传
                val success = performUpload(dates)
                
                // 通知上传结果
                withContext(Dispatchers.Main) {
                    if (success) {
                        notifySuccess()
                    } else {
                        notifyFailure()
                    }
                }
                
                // 上传成功后清理本地数据
                if (success) {
                    // The date list is cleared only when every date succeeded, so the keys of
                    // failed dates stay for the next call.
                    SleepSettingsHelper.clearSleepDateKeys()
                }
            } catch (e: Exception) {
                // This is also reached if a listener callback throws, so failure can follow an
                // earlier start or success notice.
                withContext(Dispatchers.Main) {
                    notifyFailure()
                }
            }
        }
    }
    
    /**
     * 并发执行上传任务
     */
    private suspend fun performUpload(dates: List<String>): Boolean = coroutineScope {
        // coroutineScope returns only after every child async has finished.
        val repo = SleepReportUploadRepo()
        
        // 创建一个 Deferred 列表，每个 Deferred 代表一个上传任务
        val deferredResults = dates.map { date ->
            async {
                // Catching inside each async keeps one date's exception from cancelling its
                // siblings in the shared scope.
                try {
                    val key = MMKVConstant.getInstance().getUnLoginLocalSleepLogKey(date)
                    val data: String? = MmkvHelper.getString(key)
                    val upload: SleepUpload? =
                        if (data?.isNotEmpty() == true)
                            try {
                                JsonUtils.fromJson(data, SleepUpload::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        else
                            null

                    // Missing, empty or unparsable data counts as success without a request, and
                    // its key is left in place.
                    if (upload == null) {
                        return@async true // 数据为空，视为成功
                    }
                    
                    val response = repo.submitSleepReport(upload)
                    if (response.isSuccess()) {
                        MmkvHelper.remove(key)
                        return@async true
                    }
                    return@async false
                } catch (e: Exception) {
                    // 某个日期的上传失败不影响其他日期
                    return@async false
                }
            }
        }
        
        // 等待所有上传任务完成
        val results = deferredResults.awaitAll()
        
        // 检查是否所有上传都成功
        results.all { it }
    }

    /**
     * 通知开始
     */
    private fun notifyStart() {
        listeners.forEach {
            it.onStart()
        }
    }

    /**
     * 通知成功
     */
    private fun notifySuccess() {
        listeners.forEach {
            it.onSuccess()
        }
    }

    /**
     * 通知失败
     */
    private fun notifyFailure() {
        listeners.forEach {
            it.onFailure()
        }
    }
}
