/*
 * Splits streamed text into sentences that end at a Chinese comma, full stop, question mark or
 * exclamation mark. Each appendText call adds text to the buffer, then moves every finished
 * segment that holds an ASCII letter or CJK ideograph into the sentence list, with bold tags, '#'
 * and '*' removed. finishSentence flushes the unfinished tail at the end of a stream.
 */
package com.fendato.hx.view.aihealmind

class SentenceSplitter {
    private val buffer = StringBuilder()
    private val sentenceList: MutableList<String> = mutableListOf()
    private val delimiters = charArrayOf('，', '。', '？', '！')

    private fun cleanTextForSpeech(text: String): String {
        val result = StringBuilder()

        var i = 0
        while (i < text.length) {
            when {
                text[i] == '@' -> {
                    result.append('@')
                    var j = i + 1
                    while (j < text.length && !isValidCharacter(text[j])) {
                        j++
                    }
                    i = j - 1
                }

                isValidCharacter(text[i]) -> result.append(text[i])
            }
            i++
        }

        return result.toString()
    }

    private fun containsChineseOrEnglishCharacter(text: String): Boolean {
        return text.any { isChineseCharacter(it) || isEnglishCharacter(it) }
    }

    private fun isValidCharacter(c: Char): Boolean {
        return isChineseCharacter(c) || isEnglishCharacter(c) ||
                c.isDigit() || delimiters.contains(c) || c == ' '
    }


    private fun processBuffer() {
        while (true) {
            val bufferString = buffer.toString()
            // Only the first delimiter counts here, so one sentence is cut per pass.
            val delimiterIndex = bufferString.indexOfAny(delimiters)
            if (delimiterIndex == -1) return

            val sentence = bufferString.substring(0, delimiterIndex + 1)
            val cleanedText = removeHtmlTags(sentence)

            if (containsChineseOrEnglishCharacter(cleanedText)) {
                sentenceList.add(cleanedText)
                buffer.delete(0, delimiterIndex + 1)
            } else {
                // A leading segment with no letters, such as "12，", stays in the buffer and is not
                // emitted on its own.
                break
            }
        }

        // 首个分句不含中英文字符时，把它并入其后首个含中英文字符的完整分句
        val remainingText = buffer.toString()
        var endIndex = remainingText.indexOfAny(delimiters)
        while (endIndex != -1) {
            // The substring starts at 0, so "12，好。" comes out as one sentence that keeps the
            // letterless prefix.
            val remainingTextSegment = removeHtmlTags(remainingText.substring(0, endIndex + 1))
            if (containsChineseOrEnglishCharacter(remainingTextSegment)) {
                sentenceList.add(remainingTextSegment)
                buffer.delete(0, endIndex + 1)
                // Recursing handles any complete sentences left after the merged one.
                processBuffer()
                return
            }
            endIndex = remainingText.indexOfAny(delimiters, endIndex + 1)
        }
    }

    private fun removeHtmlTags(text: String): String {
        return text
            .replace("<b>", "")
            .replace("</b>", "")
            .replace("#", "")
            .replace("*", "")
    }

    fun appendText(newText: String) {
        buffer.append(newText)
        processBuffer()
    }

    /**
     * Returns true only when a '。' was appended to close a tail that has letters. A leftover with
     * no letters stays buffered.
     */
    fun finishSentence(): Boolean {
        var addedPunctuation = false
        if (buffer.isNotEmpty()) {
            val currentText = buffer.toString()

            // 如果缓冲区没有以标点符号结束
            if (currentText.last() !in delimiters) {
                // 只有包含中文或英文字符时才添加标点
                if (containsChineseOrEnglishCharacter(currentText)) {
                    buffer.append('。')
                    addedPunctuation = true
                }
            }

            processBuffer()

            // 再次检查剩余文本
            val finalText = buffer.toString()
            if (finalText.isNotEmpty() && containsChineseOrEnglishCharacter(finalText)) {
                sentenceList.add(finalText)
                buffer.clear()
            }
        }
        return addedPunctuation
    }

    fun getPendingText(): String = buffer.toString()

    /**
     * Returns the live list, so callers see later additions and can change it.
     */
    fun getSentences(): MutableList<String> = sentenceList

    private fun isChineseCharacter(c: Char): Boolean {
        // This is the CJK Unified Ideographs block, so punctuation and fullwidth forms do not
        // count.
        return c.code in 0x4E00..0x9FEF // 中文字符区间
    }

    private fun isEnglishCharacter(c: Char): Boolean {
        // Matches only ASCII A–Z and a–z.
        return c.code in 0x41..0x5A || c.code in 0x61..0x7A
    }
}
