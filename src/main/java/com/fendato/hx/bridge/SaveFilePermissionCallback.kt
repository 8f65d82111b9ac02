/*
 * Saves a file for the JS side once every requested permission is granted. msg is parsed as JSON,
 * and then either its url is downloaded or its data URL is decoded and written. The handler
 * completes true for result code 1 and false otherwise, with a failure toast. url wins when both
 * keys exist. If neither key exists, or on denial, the handler is never completed.
 */
package com.fendato.hx.bridge

import com.fendato.app.R
import com.fendato.app.utils.FileDownloadUtil
import com.fendato.app.utils.ToastHelper
import com.hjq.permissions.OnPermissionCallback
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler

internal class SaveFilePermissionCallback(
    private val msg: Any,
    private val handler: CompletionHandler<Boolean>,
    private val api: JsApi,
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A partial grant returns here without completing the handler.
        if (!all) return
        val jsonObject = JSONObject(msg.toString())
        if (jsonObject.has("url")) {
            val url = jsonObject.getString("url")
            FileDownloadUtil.downloadFile(url) {
                // 1 means the download succeeded
                if (it == 1) {
                    handler.complete(true)
                } else{
                    handler.complete(false)
                    ToastHelper.showToast(api.activity, "下载失败")
                }
            }
        } else if (jsonObject.has("data")) {
            // data is taken as a data URL, and the segment after the first "base64," is passed on
            // as the payload.
            val data = jsonObject.getString("data")
            // A missing fileName, or one that baseName rejects, falls back to the current millis
            // plus ".pdf", e.g. "1700000000000.pdf".
            val fileName = if (jsonObject.has("fileName")) {
                baseName(jsonObject.getString("fileName"))
            } else {
                null
            } ?: (System.currentTimeMillis().toString() + ".pdf")
            // Drop the data URL prefix and keep the Base64 payload
            val base64Data = data.split("base64,")[1]

            FileDownloadUtil.saveBase64File(base64Data, fileName) {
                if (it == 1) {
                    handler.complete(true)
                } else {
                    handler.complete(false)
                    ToastHelper.showToast(api.activity, "下载失败")
                }
            }

        }
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        // Besides the default handling, a toast asks the user to grant the permission again; JS
        // gets no result.
        super.onDenied(permissions, doNotAskAgain)
        ToastHelper.showToastRes(api.activity, R.string.permission_ask_again)
    }

    /**
     * Keeps the text after the last '/' and then after the last '\\'. For example, "a/b\\c.pdf"
     * gives "c.pdf", while "x/.." gives ".." and so returns null.
     */
    private fun baseName(name: String): String? =
        name.substringAfterLast('/').substringAfterLast('\\')
            .takeIf { it.isNotBlank() && it != "." && it != ".." }
}
