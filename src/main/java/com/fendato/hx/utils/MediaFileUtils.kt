/*
 * Saves and reads media files. Base64 text or a downloaded URL ends up as a file under the
 * download path and is passed to the media scanner, and callers learn the result through a
 * callback that receives 1 or 0. Audio duration is read with MediaMetadataRetriever.
 */
package com.fendato.hx.utils

import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Base64
import com.blankj.utilcode.util.FileIOUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import com.fendato.app.utils.ToastHelper

object MediaFileUtils {

    // 将 Base64 字符串转换为文件并保存到下载目录
    fun saveBase64File(url: String, fileName: String, callback: ((Int) -> Unit)? = null) {
        // 解码 Base64 字符串为字节数组
        val fileBytes = Base64.decode(url, 8192)

        // 获取下载目录的路径

        val downloadPath =  ExpandUtils.getDownloadFilePath(fileName)
        // 将字节数组写入文件
        if(FileIOUtils.writeFileFromBytesByStream(downloadPath, fileBytes)) {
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

    /**
     * Returns at once, because enqueue runs the request on OkHttp's background thread; a new
     * client is built for each call, and DownloadCallback delivers the result.
     */
    fun downloadFile(url: String, callback: ((Int) -> Unit)? = null) {
        val client = OkHttpClient()
        val request = Request.Builder().url(url).build()
        client.newCall(request).enqueue(DownloadCallback(callback, url))
    }

    /**
     * Returns the duration in milliseconds as given by the metadata, or 0 when the key is absent
     * or the source cannot be read; the retriever is released on either path.
     */
    fun getAudioDuration(audioFilePath: String): Long {
        var duration = 0L // 默认时长为 0，如果无法提取时长

        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(audioFilePath)
            val durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            duration = durationString?.toLong() ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }

        return duration
    }

    /**
     * Keeps the text after the last slash, so /a/b/c.mp3 gives c.mp3; with no slash, lastIndexOf
     * returns -1 and the whole string comes back.
     */
    private fun extractFileName(filePath: String): String {
        // 找到最后一个 "/" 的位置
        val lastSlashIndex = filePath.lastIndexOf("/")

        // 如果找到了 "/"，截取文件名部分
        return filePath.substring(lastSlashIndex + 1)
    }

    private fun onMediaScanned(path: String?, uri: Uri?) {

    }
}
