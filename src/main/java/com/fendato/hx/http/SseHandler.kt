/*
 * Reads one line per call, trimming trailing whitespace and then adding back the blank lines that
 * follow it.
 */
package com.fendato.hx.http

import okio.BufferedSource

class SseHandler(private val source: BufferedSource) {

    fun readSseData(): String? {
        val index = source.indexOf('\n'.toByte())
        if (index == -1L) {
            return null
        }
        val data = source.readUtf8(index + 1)
        // A stop line returns at once and leaves any following blank lines unread.
        if (data.contains("hxJsonStop")) {
            return data.trimEnd()
        }
        var result = ""
        while (source.request(1) && source.peek().readByte() == '\n'.toByte()) {
            result += "\n"
            source.skip(1)
        }
        return data.trimEnd() + result
    }
}
