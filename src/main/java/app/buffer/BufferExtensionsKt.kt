/*
 * Checks whether a buffer probably starts with readable text by scanning up to 16 UTF-8 code
 * points for non-whitespace control characters.
 */
package app.buffer

import java.io.EOFException
import okio.Buffer

/**
 * Buffer的一个扩展方法,用于判断开头的内容是否可能为可读文本
 */
fun Buffer.isPrintableText(): Boolean {
    try {
        val prefix = Buffer()
        // A UTF-8 code point takes at most 4 bytes, so 16 × 4 = 64 bytes covers the scan.
        val byteCount = size.coerceAtMost(64)
        // copyTo does not consume the receiver, so the caller can still read the buffer in full.
        this.copyTo(prefix, 0, byteCount)
        for (i in 0..15) { // 读取 16 个字符
            if (prefix.exhausted()) break
            val codePoint = prefix.readUtf8CodePoint()

            // 控制字符（排除空格、换行等常见的空白字符）
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false // 控制字符（不可见字符）
            }
        }
    } catch (e: EOFException) {
        // 发生异常，说明不是有效文本
        return false
    }

    return true
}
