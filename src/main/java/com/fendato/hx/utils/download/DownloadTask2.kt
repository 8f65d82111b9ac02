/*
 * Downloads a file from a URL to a local path and reports progress through a DownloadCallback.
 * requestStoragePermission asks for write-storage permission on an Activity context and calls
 * startDownload only once every requested permission is granted; a denial shows a dialog instead.
 * startDownload enqueues the request through ApiService and passes a successful response body to
 * processBody. processBody either reports success at once, when a file of the same length already
 * sits at filePath, or hands the body to a DownloadThread that writes it to disk. Callers can also
 * call startDownload directly, which skips the permission request.
 */
package com.fendato.hx.utils.download

import android.Manifest
import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.FileUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.PermissionUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownloadTask2(
    internal val context: Context,
    private val url: String?,
    internal val filePath: String?,
    internal val listener: DownloadCallback?
) {

    /**
     * 请求存储权限
     */
    fun requestStoragePermission() {
        val storagePermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Permission requests need an Activity, so with any other context the method returns and
        // no listener callback fires.
        val activity = context as? Activity ?: return
        XXPermissions.with(activity)
            .permission(storagePermissions)
            .interceptor(HxPermissionInterceptor("示例应用获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, neverAskAgain: Boolean) {
                    super.onDenied(permissions, neverAskAgain)
                    // After a never-ask-again denial, PermissionRetryListener handles the dialog's
                    // buttons. Otherwise the lambda passed to the dialog opens the app settings.
                    if (neverAskAgain) {
                        PermissionUtils.showMissPermissionDialog(context, permissions, PermissionRetryListener(this@DownloadTask2))
                    } else {
                        PermissionUtils.showMissPermissionDialog(
                            context, permissions
                        ) {
                            PermissionUtils.openAppSettings(context)
                        }
                    }
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant does nothing, so no download starts and no callback fires.
                    if (allGranted) {
                        startDownload()
                    }
                }
            })
    }

    /**
     * 开始下载
     */
    fun startDownload() {
        // A null or empty URL reports error without start() ever being called, so listeners can
        // see error with no preceding start.
        if (url.isNullOrEmpty()) {
            listener?.error()
            return
        }
        listener?.start()
        val service: ApiService = HttpMethods.getInstance().getApiService()
        service.downloadFileWithDynamicUrlSync(url!!).enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    listener?.error()
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (response.isSuccessful) {
                        // The body may be null, and processBody turns that case into an error.
                        processBody(response.body())
                    } else {
                        listener?.error()
                    }
                }
            }
        )
    }

    /**
     * 保存下载的文件
     */
    private fun processBody(body: ResponseBody?) {
        val savePath = filePath
        if (savePath.isNullOrEmpty() || body == null) {
            listener?.error()
            return
        }
        val resultPath = savePath
        // An existing file whose length equals the response's content length counts as already
        // downloaded. For example, a 2048-byte file and a contentLength of 2048 close the unread
        // body and report success without writing anything.
        if (FileUtils.isFileExists(resultPath) && FileUtils.getFileLength(resultPath) == body.contentLength()) {
            body.close()
            listener?.success(resultPath)
            return
        }
        // The body is read and written on a separate thread, not in this callback.
        DownloadThread(body, this).start()
    }
}
