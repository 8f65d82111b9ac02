/*
 * Returns the stream's text up to and including the first "\n\n", or null if the stream ends
 * before one is found.
 */
package com.fendato.hx.http

import okio.Buffer
import okio.BufferedSource

class SseRegexHandler(private val source: BufferedSource) {

    fun readSseMessage(): String? {

        val buffer = Buffer()
        var isFind = false
        while (source.request(1) && !isFind) {
            buffer.write(source, 1L)
            // Taking the snapshot drains the buffer, so it is written back before the full text is
            // checked.
            val data = buffer.readByteString()
            buffer.write(data)
            if (data.utf8().contains("\n\n")) {
                isFind = true
            }
        }
        return if (isFind) {
            buffer.readUtf8()
        } else {
            null
        }
    }
}
