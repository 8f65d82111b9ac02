package com.fendato.hx.http

import com.blankj.utilcode.util.LogUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.flow.Flow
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
}
