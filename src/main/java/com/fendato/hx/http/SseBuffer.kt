/*
 * Splits a byte stream into SSE-style messages, each returned exactly as received, including its
 * ending newlines.
 */
package com.fendato.hx.http

import okio.Buffer
import okio.BufferedSource

class SseBuffer(private val source: BufferedSource) {

    // A message ends at two consecutive newlines; returns null if the source ends first
    fun readSseMessage(): String? {
        val buffer = Buffer()
        // Counts consecutive newline bytes; any other byte resets it to zero, so only a blank line
        // ends a message.
        var newlineCount = 0
        while (source.request(1)) {
            val byte = source.readByte()
            buffer.writeByte(byte.toInt())
            if (byte == '\n'.toByte()) {
                newlineCount++
                if (newlineCount == 2) {
                    // A third newline is taken as well, so "a\n\n\nb" yields "a\n\n\n" and leaves
                    // "b" for the next call.
                    if (source.request(1) && source.peek().readByte() == '\n'.toByte()) {
                        buffer.writeByte(source.readByte().toInt())
                    }
                    return buffer.readUtf8()
                }
            } else {
                newlineCount = 0
            }
        }
        return null
    }

}
