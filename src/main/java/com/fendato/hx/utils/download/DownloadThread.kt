/*
 * Streams a response body to the owning DownloadTask2's filePath on its own thread, reporting
 * progress and then success or error through that task's listener.
 */
package com.fendato.hx.utils.download

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import io.sentry.instrumentation.file.SentryFileOutputStream
import okhttp3.ResponseBody
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 下载线程
 */
class DownloadThread(private val body: ResponseBody,private val task: DownloadTask2): Thread() {
    override fun run() {
        var bis: BufferedInputStream? = null
        var fos: FileOutputStream? = null
        var ins: InputStream? = null
        try{
            ins = body.byteStream()
            // The non-null assertion relies on processBody having already rejected a null or empty
            // path.
            val apkFile = File(task.filePath!!)
            val dir = apkFile.parentFile
            if (dir != null && !dir.exists()) {
                dir.mkdirs()
            }
            // Any earlier file at the path is deleted, so writing starts from a new, empty file.
            if (apkFile.exists()) {
                apkFile.delete()
            }
            apkFile.createNewFile()
            // The Sentry factory wraps the stream so the Sentry SDK can instrument these file
            // writes.
            fos = SentryFileOutputStream.Factory.create(FileOutputStream(apkFile),apkFile)
            bis = BufferedInputStream(ins)
            val data = ByteArray(1024 * 4)
            var count = 0
            var uf: Long = 0
            var hasProgress: Long = 0
            while (bis.read(data).also { count = it } != -1) {
                fos.write(data, 0, count)
                uf += count
                // With a contentLength of 10000 and reads of 4096, 4096 and 1808 bytes, percent
                // goes 40, 81, 100. An unknown or zero length gives 0 throughout.
                val percent = if (body.contentLength() > 0) (uf * 100 / body.contentLength()).toInt() else 0
                // update fires only when the whole percent changes, so a 0 percent never triggers
                // it. It runs on this worker thread.
                if (hasProgress != percent.toLong()) {
                    task.listener?.update(percent)
                    hasProgress = percent.toLong()
                }
            }
            fos.flush()
            // Only success is posted to the main looper, after the flush. The error path below
            // calls the listener on this worker thread.
            Handler(Looper.getMainLooper()).post { notifySuccess(task) }
        } catch (e: IOException) {
            LogUtils.e(e)
            task.listener?.error()
        } finally {
            // Each close has its own try, so a failure closing one stream does not skip the
            // others.
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                bis?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                ins?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * 通知下载完成
     */
    private fun notifySuccess(task: DownloadTask2){
        task.listener?.success(task.filePath)
    }
}
