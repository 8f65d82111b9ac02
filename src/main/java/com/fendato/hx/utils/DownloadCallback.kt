/*
 * Handles the asynchronous result of a file download and reports it through the callback as 1 for
 * success or 0 for failure. A failed request or a non-success status reports 0 at once. Otherwise
 * the body stream is written to the download path, handed to the media scanner, and a toast shows
 * where the file went.
 */
package com.fendato.hx.utils

import android.media.MediaScannerConnection
import android.net.Uri
import com.blankj.utilcode.util.FileIOUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import com.fendato.app.utils.ToastHelper

class DownloadCallback(
    private val callback: ((Int) -> Unit)?,
    private val url: String
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // 请求失败时的处理
        callback?.invoke(0)
    }

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            response.close()
            callback?.invoke(0)
            return
        }
            val inputStream = response.body?.byteStream()
                // 处理下载到的文件流
        val downloadPath =  ExpandUtils.getDownloadFilePath("${url.hashCode()}.${"pdf"}")
        if(FileIOUtils.writeFileFromIS(downloadPath, inputStream)) {
            MediaScannerConnection.scanFile(com.blankj.utilcode.util.Utils.getApp(), arrayOf(downloadPath), null) { path, uri ->
                // 媒体扫描完成后的回调
                onMediaScanned(path, uri)
            }
            ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), "文件已保存到 $downloadPath")
            callback?.invoke(1)
        }else {
            callback?.invoke(0)
        }
    }
    private fun onMediaScanned(path: String?, uri: Uri?) {

    }
}
