/*
 * Downloads the file at url into filePath and reports progress through the optional
 * DownloadCallback. Callers either go through requestStoragePermission, which calls downloadFile
 * once write-storage permission is fully granted, or call downloadFile directly. The response
 * arrives through a Retrofit enqueue callback and goes to saveResponseBody. That method either
 * reuses a matching file on disk or starts a DownloadThread, which streams the body to disk.
 * start, update and error may be called from different threads, while the thread's success is
 * posted to the main looper.
 */
package com.fendato.hx.utils.download

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.http.HttpMethods
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.BufferedInputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * url and filePath are checked only when used, so null or empty values end in callback.error
 * rather than an exception; a null callback silences every report.
 */
class FileDownloader(
    private val context: Context,
    private val url: String?,
    private val filePath: String?,
    private val callback: DownloadCallback?
) {
    fun requestStoragePermission() {
        val permissions = "android.permission.WRITE_EXTERNAL_STORAGE"
        // When context is not an Activity, nothing is requested, no dialog shows and the callback
        // is never called.
        val activity = context as? Activity
        if (activity != null) {
            XXPermissions.with(activity).permission(arrayOf(permissions))
                .interceptor(HxPermissionInterceptor("幻休获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
                .request(object : OnPermissionCallback {
                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        super.onDenied(permissions, doNotAskAgain)
                        // Both branches show the missing-permission dialog; only the permanently
                        // denied case adds a toast on cancel, and both lead to the app settings on
                        // confirm.
                        if (doNotAskAgain) {
                            PermissionUtils.showMissPermissionDialog(
                                context,
                                permissions,
                                object : IMissPermissionListener {
                                    override fun onCancelListener() {
                                        ToastHelper.showToastRes(
                                            context,
                                            R.string.permission_ask_again
                                        )
                                    }

                                    override fun onConfirmListener() {
                                        PermissionUtils.openAppSettings(context)
                                    }
                                })
                        } else {
                            PermissionUtils.showMissPermissionDialog(context, permissions) { PermissionUtils.openAppSettings(context) }
                        }
                    }

                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        // A partial grant does nothing, so the download starts only when every
                        // requested permission is granted.
                        if (allGranted) {
                            downloadFile()
                        }
                    }
                })
        }
    }

    fun downloadFile() {
        // The empty-url check runs before start, so a caller gets error without a preceding start.
        if (url == null || (url.isEmpty())) {
            callback?.error()
            return
        }
        callback?.start()
        HttpMethods.getInstance().getApiService().downloadFileWithDynamicUrlSync(url!!).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                // A non-2xx status ends in error; a successful response with a null body reaches
                // saveResponseBody, which also reports error.
                if (response.isSuccessful) {
                    saveResponseBody(response.body())
                } else {
                    callback?.error()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                callback?.error()
            }
        })
    }

    private fun saveResponseBody(body: ResponseBody?) {
        if (filePath == null || (filePath.isEmpty()) || body == null) {
            callback?.error()
            return
        }
        // An existing file with the expected length is reused instead of downloading again
        if (FileUtils.isFileExists(filePath) && FileUtils.getFileLength(filePath) == body.contentLength()) {
            // OkHttp gives contentLength as -1 when the length is unknown, which no existing file
            // length equals, so in that case the file is always downloaded again.
            callback?.success(filePath)
            return
        }
        // Writing happens on a separate thread, so the Retrofit callback returns without waiting
        // for the copy.
        DownloadThread(body, filePath).start()
    }

    /**
     * Inner class, so it reports through the outer FileDownloader's callback.
     */
    private inner class DownloadThread(private val body: ResponseBody, private val path: String) :
        Thread() {
        override fun run() {
            var inStream: InputStream? = null
            var outStream: FileOutputStream? = null
            var bufferdInput: BufferedInputStream? = null
            try {
                inStream = body.byteStream()
                val file = File(path)
                if (file.parentFile != null && !(file.parentFile!!.exists())) {
                    file.parentFile!!.mkdirs()
                }
                // Any old file is deleted and recreated, so the write always starts from an empty
                // file.
                if (file.exists()) {
                    file.delete()
                }
                file.createNewFile()
                outStream = FileOutputStream(file)
                bufferdInput = BufferedInputStream(inStream)
                val data = ByteArray(1024 * 4)
                var currentLength: Int
                var count = 0L
                var percent = 0
                var lastPercent = 0L
                while (bufferdInput.read(data).also { currentLength = it } != -1) {
                    outStream!!.write(data, 0, currentLength)
                    count += currentLength
                    // Multiplying before the Long division keeps precision: with contentLength
                    // 10000, a first read of 4096 bytes gives 100*4096/10000 = 40. With an unknown
                    // length, percent stays 0, which equals the starting lastPercent, so update is
                    // never called.
                    percent = if (body.contentLength() > 0) (100 * count / body.contentLength()).toInt() else 0
                    // Progress is only reported when the percentage changes
                    if (lastPercent != percent.toLong()) {
                        // update runs on this worker thread, not the main thread, so callers must
                        // switch threads before touching views.
                        callback?.update(percent)
                        lastPercent = percent.toLong()
                    }
                }
                outStream.flush()
                // Only success is posted to the main thread; error from the catch block runs on
                // this worker thread.
                Handler(Looper.getMainLooper()).post { notifySuccess() }
            } catch (e: IOException) {
                LogUtils.e(e)
                callback?.error()
            } finally {
                // Each stream is closed on its own through close, so a failure closing one does
                // not stop the others from being closed.
                close(outStream)
                close(bufferdInput)
                close(inStream)
            }
        }

        private fun notifySuccess() {
            callback?.success(path)
        }

        /**
         * IOExceptions from close are printed and swallowed, so they never reach the callback.
         */
        private fun close(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
