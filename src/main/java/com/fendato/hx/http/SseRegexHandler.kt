package com.fendato.hx.http

import okio.Buffer
import okio.BufferedSource

class SseRegexHandler(private val source: BufferedSource) {

    fun readSseMessage(): String? {

        val buffer = Buffer()
        var isFind = false
        while (source.request(1) && !isFind) {
            buffer.writeUtf8(source.readUtf8(1))
            // Drains the buffer and writes it back so the whole text so far can be searched.
            val data = buffer.readUtf8()
            buffer.writeUtf8(data)
            if (data.contains("\n\n")) {
                isFind = true
            }
        }
        // If the source ends before "\n\n", the partial text is dropped.
        return if (isFind) {
            buffer.readUtf8()
        } else {
            null
        }
    }
}
