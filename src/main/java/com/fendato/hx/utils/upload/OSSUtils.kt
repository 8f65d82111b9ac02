package com.fendato.hx.utils.upload

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.entity.sleep.AliOssConfig
import com.fendato.hx.model.entity.sleep.AliOssStsSign
import com.fendato.app.utils.ContextUtils
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.UserSession
import com.fendato.app.utils.SleepSettingsHelper.createDecimalFormat
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object OSSUtils {

    /**
     * Same as uploadWithInterceptor with no interceptor, so the uploader falls back to a
     * RandomFileNameInterceptor.
     */
    fun upload(context: Context, bufferPath: String, files: List<String>, callback: UploadCallback? = null) {
        uploadWithInterceptor(context, bufferPath, files, null, callback)
    }

    fun uploadWithInterceptor(
        context: Context,
        bufferPath: String,
        files: List<String>,
        interceptor: RenameInterceptor? = null,
        callback: UploadCallback? = null
    ) {
        // An empty list fails at once with status -1, before any network request is made.
        if (files.isEmpty()) {
            callback?.onFailure(-1, "上传文件为空")
            return
        }
        // The token callback keeps all upload arguments, because the upload can start only after
        // both token requests finish.
        val uploadTokenCallback = UploadTokenCallback(context, callback, files, bufferPath, interceptor)
        fetchToken(uploadTokenCallback)
    }

    private fun fetchToken(callback: TokenCallback) {
        // A new scope is made on each call and is not cancelled here, so the requests are not tied
        // to the caller's lifecycle; later steps check the Context for that reason.
        val scope = CoroutineScope(Dispatchers.IO)
        val exceptionHandler = TokenExceptionHandler(callback)
        scope.launch(exceptionHandler) {
            // Config and signature are requested in parallel
            val ossConfig = async(SupervisorJob()) { HttpMethods.getInstance().apiService.aliOssConfig().data() }
            // Each async gets its own SupervisorJob as parent, so a failing request does not
            // cancel the launching coroutine; its exception is rethrown from await and caught
            // below.
            val ossStsSign = async(SupervisorJob()) { HttpMethods.getInstance().apiService.aliOssStsSign().data() }
            val ossConfigData: AliOssConfig
            val ossStsSignData: AliOssStsSign
            // Config is awaited first; if it fails, the signature result is never awaited and only
            // the config failure is reported.
            try {
                ossConfigData = ossConfig.await()
            } catch (e: Exception) {
                callback.onFailure(-1, "获取配置失败")
                return@launch
            }
            try {
                ossStsSignData = ossStsSign.await()
            } catch (e: Exception) {
                callback.onFailure(-1, "获取签名失败")
                return@launch
            }
            // Runs on an IO thread; anything onToken throws goes to TokenExceptionHandler.
            callback.onToken(ossConfigData, ossStsSignData)
        }
    }

    /**
     * Catches exceptions escaping the launch body outside the two try blocks and reports a generic
     * failure with status -1.
     */
    private class TokenExceptionHandler(private val callback: TokenCallback) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogUtils.d("exceptionHandler:$exception")
            callback.onFailure(-1, "请求失败")
        }
    }

    private class UploadTokenCallback(
        private val context: Context,
        private val callback: UploadCallback?,
        private val files: List<String>,
        private val bufferPath: String,
        private val interceptor: RenameInterceptor?
    ) : TokenCallback {
        /**
         * A null message becomes an empty string, since UploadCallback takes a non-null one.
         */
        override fun onFailure(status: Int, errorMsg: String?) {
            LogUtils.d("upload onFailure,status=$status,errorMsg=$errorMsg")
            callback?.onFailure(status, errorMsg ?: "")
        }

        override fun onToken(ossConfig: AliOssConfig, ossStsSign: AliOssStsSign) {
            // The token requests may outlive the page, so a dead Context ends the upload here with
            // a failure and an error report.
            if (!ContextUtils.isContextAlive(context)) {
                callback?.onFailure(-1, "当前页面已销毁")
                ErrorReporter.getInstance().reportError(IllegalStateException("当前页面已销毁"))
                return
            }
            val list = files.map { if (it.startsWith("file://")) {
                UriUtils.uri2File(Uri.parse(it)).absolutePath
            } else {
                it
            } }
            LogUtils.d("upload 获取配置成功，准备上传文件，userId=${UserSession.getUserId()},bufferPath=${bufferPath},list=${list.toTypedArray().contentToString()}")
            OssUploader.upload(context, ossConfig, ossStsSign, bufferPath, list, interceptor ?: RandomFileNameInterceptor(), ForwardingUploadListener(context, callback))
        }

        /**
         * Relays uploader events to the caller and drops them once the Context is no longer alive.
         */
        private class ForwardingUploadListener(private val context: Context, private val callback: UploadCallback?) : UploadListener {
            override fun onStart() {}

            override fun onProgress(progress: Float) {
                // Rounds progress with the pattern #.00 and parses it back before forwarding.
                val p = createDecimalFormat("#.00").format(progress).toFloat()
                if (ContextUtils.isContextAlive(context)) callback?.onProgress(p)
            }

            override fun onPartSuccess(index: Int, url: String) {
                LogUtils.d("upload onPartSuccess index=$index, url=$url")
                if (ContextUtils.isContextAlive(context)) callback?.onPartSuccess(index, url)
            }

            override fun onSuccess(urls: List<String>) {
                val urlsText = urls.toTypedArray().contentToString()
                LogUtils.d("upload onSuccess, urls=$urlsText")
                if (ContextUtils.isContextAlive(context)) callback?.onSuccess(urls)
            }

            override fun onFailed(throwable: Throwable) {
                LogUtils.d("upload onFailed,throwable=$throwable")
                // The error report is sent even when the page is gone; only the caller
                // notification depends on the Context.
                ErrorReporter.getInstance().reportError(throwable)
                if (ContextUtils.isContextAlive(context)) callback?.onFailure(-1, throwable.message ?: "")
            }
        }
    }

    /**
     * Outcome of the token step: onToken with both values, or onFailure.
     */
    interface TokenCallback {
        fun onToken(ossConfig: AliOssConfig, ossStsSign: AliOssStsSign)
        fun onFailure(status: Int, errorMsg: String?)
    }

    /**
     * Open class with empty defaults, so callers override only the events they need.
     */
    open class UploadCallback {
        open fun onProgress(progress: Float) {}
        open fun onPartSuccess(index: Int, path: String) {}
        open fun onSuccess(paths: List<String>) {}
        open fun onFailure(status: Int, errorMsg: String) {}
    }
}
