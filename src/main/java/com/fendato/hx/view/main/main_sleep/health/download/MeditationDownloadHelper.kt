/*
 * Downloads the practice, background and guide audio of a HealBreathe item into the heal
 * directory. It also records in MMKV, per item id, which values have been fetched, so they are not
 * fetched again. download works out the missing values, turns them into OSS URLs and queues one
 * job on ThreadUtils' single-thread executor. That job stores the item in the shared data field
 * under lock and runs downloadAndWaitLoading. realDownload sends each file to the IO pool, waits
 * on a CountDownLatch until every file has reported, and calls downloadFinish to save the keys
 * only when none failed.
 */
package com.fendato.hx.view.main.main_sleep.health.download

import androidx.annotation.WorkerThread
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.test.DebugSwitches
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.mmkv.MMKVConstant
import java.net.URL
import java.util.concurrent.CountDownLatch

class MeditationDownloadHelper(val callback: Callback) {

    /**
     * Guards data across queued jobs; the same thread enters it again inside
     * downloadAndWaitLoading.
     */
    private val lock = Object()

    /**
     * Debug log file that writeLog appends to; the init block creates it if it does not exist.
     */
    private val filePath = "${StoragePaths.recordVideoDir}heal_download.txt"

    private var clazzName: String? = null

    /**
     * Item being processed; downloadFinish, downloadUrlList and writeLog all read it, so it must
     * be set before they run.
     */
    private var data: HealBreathe? = null

    private var isLoading = false

    init {
        FileUtils.createOrExistsFile(filePath)
    }

    /**
     * 下载完成
     */
    private fun downloadFinish() {
        // Without an id there is no MMKV record to update.
        if (data?.id.isNullOrEmpty()) return
        val constant = MMKVConstant.getInstance()
        val resource = constant.getHealResource(data?.id)

        val breatheAudio = data?.practiceAudio
        val bgm = data?.breatheBgm
        val guideAudio = data?.guideAudio

        // Copying each current value into its stored key marks it as downloaded, so a later
        // downloadUrlList skips it and isDownloaded becomes true.
        if (resource.nativeBreatheAudioKey != breatheAudio) {
            resource.nativeBreatheAudioKey = breatheAudio
        }
        if (resource.nativeBreathBgmKey != bgm) {
            resource.nativeBreathBgmKey = bgm
        }
        if (resource.nativeGuideAudioKey != guideAudio) {
            resource.nativeGuideAudioKey = guideAudio
        }

        MMKVConstant.getInstance().saveHealResource(data?.id, resource)
    }

    /**
     * 获取要下载的链接
     */
    private fun downloadUrlList(): List<String> {
        val constant = MMKVConstant.getInstance()
        val resource = constant.getHealResource(data?.id)

        val breatheAudio = data?.practiceAudio
        val bgm = data?.breatheBgm
        val guideAudio = data?.guideAudio

        val subUrls = mutableListOf<String>()
        // A value is needed when it is nonempty, differs from its stored key and is not already
        // listed. For example, practiceAudio "a", breatheBgm "a", an empty guideAudio and no
        // stored keys give ["a"], so a shared file is fetched once.
        if (!breatheAudio.isNullOrEmpty() &&
            breatheAudio != resource.nativeBreatheAudioKey &&
            !subUrls.contains(breatheAudio)
        ) {
            subUrls.add(breatheAudio)
        }
        if (!bgm.isNullOrEmpty() &&
            bgm != resource.nativeBreathBgmKey &&
            !subUrls.contains(bgm)
        ) {
            subUrls.add(bgm)
        }
        if (!guideAudio.isNullOrEmpty() &&
            guideAudio != resource.nativeGuideAudioKey &&
            !subUrls.contains(guideAudio)
        ) {
            subUrls.add(guideAudio)
        }

        LogUtils.d("downloadUrlList subUrls=${subUrls.toTypedArray().contentToString()}")
        return subUrls
    }

    /**
     * 是否已下载， true 已下载
     */
    private fun isDownloaded() = downloadUrlList().isEmpty()

    /**
     * 单个下载资源
     * @param remoteUrl 远程链接
     * @param callback 下载结果，T 下载结果
     */
    @WorkerThread
    private fun downloadTask(
        remoteUrl: String,
        fileName: String,
        callback: Callback,
    ): ThreadUtils.Task<Boolean> {

        // The callback parameter shadows the class callback; onFail reports false and onSuccess
        // forwards the loadSource result.
        return object : ThreadUtils.SimpleTask<Boolean>() {

            override fun doInBackground(): Boolean {
                return loadSource(remoteUrl, fileName)
            }

            override fun onFail(t: Throwable?) {
                writeLog("downloadTask onFail 异常信息=$t")
                LogUtils.d("downloadTask onFail 异常信息=$t")
                super.onFail(t)
                callback.onResult(false)
            }

            override fun onSuccess(result: Boolean) {
                writeLog("downloadTask onSuccess result=$result,remoteUrl=$remoteUrl")
                LogUtils.d("downloadTask onSuccess result=$result,remoteUrl=$remoteUrl")
                callback.onResult(result)
            }
        }
    }

    /**
     * 执行下载动作
     * @return true 下载完成 false 下载失败
     */
    @WorkerThread
    private fun realDownload(subUrls: List<String>, subFileNames: List<String>): Boolean {
        isLoading = true
        // One count per file; each task's callback counts down on both success and failure, so
        // await returns once every file has reported.
        val latch = CountDownLatch(subUrls.size)
        var isDownloadError = false

        for ((index, url) in subUrls.withIndex()) {
            ThreadUtils.executeByIo(
                downloadTask(url, subFileNames[index]) { result ->
                    latch.countDown()
                    if (!result) isDownloadError = true
                }
            )
        }

        latch.await()
        isLoading = false

        // On any failure the stored keys are left unchanged, so the next download asks for every
        // missing file again.
        if (isDownloadError) return false
        else downloadFinish()

        return true
    }

    /**
     * URL加载
     * @param remoteUrl 远程链接
     * @param fileName 文件名称
     * @return true 文件加载成功 false 文件加载失败
     */
    @WorkerThread
    private fun loadSource(remoteUrl: String, fileName: String): Boolean {
        // Exceptions from parsing the URL or opening the stream are not caught here; they reach
        // the task's onFail, which reports false.
        val url = URL(remoteUrl)
        // The file is named after the raw stored value, not the OSS URL, so the same value always
        // maps to the same local file.
        val filePath = StoragePaths.healDir + fileName

        writeLog("loadSource remoteUrl=$remoteUrl,filePath=$filePath")
        LogUtils.d("loadSource remoteUrl=$remoteUrl,filePath=$filePath")

        // A partial file left by an earlier run is replaced rather than reused.
        FileUtils.createFileByDeleteOldFile(filePath)
        return FileIOUtils.writeFileFromIS(filePath, url.openStream())
    }

    /**
     * 下载方法
     * @param data 呼吸法数据
     * @param clazzName 调用下载方法的页面名称
     * @return true 调用下载方法成功 false 不调用下载方法
     */
    fun download(data: HealBreathe?, clazzName: String?): Boolean {
        // Set before delegating so writeLog records the calling page; while it is null, writeLog
        // does nothing.
        this.clazzName = clazzName
        return download(data)
    }

    /**
     * 下载方法
     * @param data 呼吸法数据
     * @return true 调用下载方法成功 false 不调用下载方法
     */
    fun download(data: HealBreathe?): Boolean {
        // Null data also returns here, because a null id counts as empty. A false isNormalBreath
        // ends the call too, but a null result does not.
        if (data?.id.isNullOrEmpty()) return false
        if (data?.isNormalBreath() == false) return false

        // A throwaway helper holds data, so the list is built without overwriting this.data, which
        // a queued job may be using. The returned values serve as file names and as the source of
        // the OSS URLs, index for index.
        val subFileNames = MeditationDownloadHelper(callback).also { it.data = data }.downloadUrlList()
        if (subFileNames.isEmpty()) return false

        val subUrls = mutableListOf<String>()
        subFileNames.forEach {
            subUrls.add(ExpandUtils.getOssUrl(it))
        }

        writeLog("有下载的资源，subUrls=${subUrls.toTypedArray().contentToString()}")
        LogUtils.d("有下载的资源，subUrls=${subUrls.toTypedArray().contentToString()}")
        // The single-thread executor runs jobs one at a time in order, so two calls for items that
        // share files never download at the same time.
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Boolean>() {

            override fun doInBackground(): Boolean {
                // Each queued task sets the item it downloads while holding the lock.
                synchronized(lock) {
                    this@MeditationDownloadHelper.data = data
                    return downloadAndWaitLoading(subUrls, subFileNames)
                }
            }

            override fun onSuccess(result: Boolean) {
                callback.onResult(result)
                writeLog("下载结果：$result")
            }

            override fun onFail(t: Throwable?) {
                super.onFail(t)
                callback.onResult(false)
                writeLog("下载出错：${t?.message}, 完整异常=$t")
            }
        })

        // True only means a job was queued; the real outcome arrives later through callback.
        return true
    }

    /**
     * 下载资源
     * @param subUrls 远程链接
     * @return true 下载成功 false 下载失败
     */
    @WorkerThread
    private fun downloadAndWaitLoading(subUrls: List<String>, subFileNames: List<String>): Boolean {
        synchronized(lock) {
            writeLog("downloadAndWaitLoading,isLoading=$isLoading,isDownloaded=${isDownloaded()}")

            // Checked again with the current data: if an earlier queued job already fetched these
            // files, nothing is downloaded and the result is true.
            if (!isDownloaded()) {
                return realDownload(subUrls, subFileNames).apply {
                    lock.notifyAll()
                }
            }
        }
        return true
    }

    private fun writeLog(log: String) {
        // Only calls that passed a page name, with the debug switch on, write to the file; the
        // throwaway helper in download never logs.
        if (clazzName.isNullOrEmpty()) return
        if (!DebugSwitches.instance.isDownloadLogEnabled()) return

        val content = "${DateUtils2.formatNow()}  $clazzName  id=${data?.id}  name=${data?.name}"
        val info = "$content\n$log\n\n"
        FileIOUtils.writeFileFromString(filePath, info, true)
    }

}
