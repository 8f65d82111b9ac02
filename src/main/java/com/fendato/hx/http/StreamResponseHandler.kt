package com.fendato.hx.http

import com.blankj.utilcode.util.LogUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

object StreamResponseHandler {


    fun handleSSEResponse(responseBody: ResponseBody): Flow<String> = flow {
        // Without a charset, the platform default is used to decode bytes.
        val reader = BufferedReader(InputStreamReader(responseBody.byteStream()))
        // use closes the reader and body when the stream ends or the collector cancels.
        reader.use { bufferedReader ->
            while (true) {
                val lineMsg = bufferedReader.readLine()
                LogUtils.d("lineMsg=${lineMsg}")
                if (lineMsg == null) {
                    break
                } else if (lineMsg.startsWith("data:")) {
                    val data = lineMsg.substring(5).trim()
                    if (data.isNotEmpty()) {
                        emit(data)
                    }
                }
            }
        }
    }

    /**
     * The same stream as chat results: each data line is a piece of the answer until the
     * "hxStop<id>" line, which ends it with the message id; a broken stream, or no body at all,
     * ends in StreamError.
     */
    fun handleChatStream(responseBody: ResponseBody?): Flow<StreamResult> = flow {
        val answer = StringBuilder()
        var completed = false
        handleSSEResponse(responseBody ?: throw IOException("no response body")).collect { data ->
            if (completed) return@collect
            if (data.startsWith(STOP_MARKER)) {
                completed = true
                emit(StreamComplete(data.removePrefix(STOP_MARKER).trim().toLongOrNull() ?: 0L, answer.toString()))
            } else {
                answer.append(data)
                emit(ChatResponse(data))
            }
        }
        if (!completed) emit(StreamComplete(0L, answer.toString()))
    }.catch { emit(StreamError(it)) }

    private const val STOP_MARKER = "hxStop"
}
