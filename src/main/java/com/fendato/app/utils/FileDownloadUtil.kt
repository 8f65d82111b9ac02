/*
 * Writes files into the location returned by ExpandUtils.getDownloadFilePath, either by decoding a
 * Base64 string or by downloading a URL with OkHttp. After a file is written, it asks the media
 * scanner to index the path, shows a toast with the path and reports 1 through an optional
 * callback; any failure reports 0. The Base64 path finishes on the calling thread, while the URL
 * path returns at once and reports later from OkHttp's callback thread. A separate helper reads an
 * audio file's duration.
 */
package com.fendato.app.utils

import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.util.Base64
import com.blankj.utilcode.util.FileIOUtils
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object FileDownloadUtil {

    /**
     * The url argument holds Base64 text, not an address; its decoded bytes become the file named
     * fileName, replacing any file already at that path.
     */
    fun saveBase64File(url: String, fileName: String, onSaveComplete: ((Int) -> Unit)? = null) {
        val imageByte = Base64.decode(url, 8192)
        val filePath = ExpandUtils.getDownloadFilePath(fileName)
        val result = FileIOUtils.writeFileFromBytesByStream(filePath, imageByte)
        if (result) {
            // 通知媒体扫描服务，确保文件即时显示
            MediaScannerConnection.scanFile(
                com.blankj.utilcode.util.Utils.getApp(), arrayOf(filePath), null
            ) { _, _ -> }

            ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), "文件已保存到 $filePath")
            onSaveComplete?.invoke(1)
        } else {
            onSaveComplete?.invoke(0)
        }
    }

    /**
     * A new client is built on each call; enqueue returns immediately and DownloadCallback later
     * reports 1 only after the body was written.
     */
    fun downloadFile(url: String, onSaveComplete: ((Int) -> Unit)? = null) {
        val client = OkHttpClient()
        val request: Request = Request.Builder().url(url).build()
        client.newCall(request).enqueue(DownloadCallback(onSaveComplete, url))
    }

    private class DownloadCallback(
        private val onSaveComplete: ((Int) -> Unit)?,
        private val url: String
    ) : Callback {

        override fun onFailure(call: Call, e: IOException) {
            onSaveComplete?.invoke(0)
        }

        override fun onResponse(call: Call, response: Response) {
            // isSuccessful covers status codes 200 to 299; any other status closes the response
            // and reports 0 without touching the disk.
            if (!response.isSuccessful) {
                response.close()
                onSaveComplete?.invoke(0)
                return
            }
            val inputStream = response.body?.byteStream()
            // Only successful HTTP responses reach here. The name comes from the URL
            // hash, so the same URL overwrites the same file, always with a .pdf extension.
            val fileName = "${url.hashCode()}.pdf"
            val filePath = ExpandUtils.getDownloadFilePath(fileName)
            val result = FileIOUtils.writeFileFromIS(filePath, inputStream)
            // Closed only after writeFileFromIS has consumed the stream, since closing the
            // response ends the body stream.
            response.close()
            if (result) {
                // 通知媒体扫描服务，确保文件即时显示
                MediaScannerConnection.scanFile(
                    com.blankj.utilcode.util.Utils.getApp(), arrayOf(filePath), null
                ) { _, _ -> }

                ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), "文件已保存到 $filePath")
                onSaveComplete?.invoke(1)
            } else {
                onSaveComplete?.invoke(0)
            }
        }
    }

    /**
     * Returns the duration metadata in milliseconds; a missing value or any exception from
     * setDataSource or parsing yields 0, and the retriever is released in every case.
     */
    @Throws(IOException::class)
    fun getAudioDuration(audioFilePath: String): Long {
        val retriever = MediaMetadataRetriever()
        val duration: Long
        try {
            retriever.setDataSource(audioFilePath)
            val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            duration = time?.toLong() ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            return 0L
        } finally {
            retriever.release()
        }
        return duration
    }

    /**
     * Returns the text after the last slash, e.g. a/b/c.pdf gives c.pdf; with no slash the index
     * is -1 and the whole string is returned.
     */
    private fun getFileName(url: String): String {
        val i = url.lastIndexOf("/")
        return url.substring(i + 1)
    }
}
