/*
 * Encodes one whole buffer of 16-bit mono PCM samples into an MP3 file in a single call. Write
 * sets up the encoder at 16000 Hz in and out, encodes and flushes into one scratch buffer, and
 * writes the bytes to the file. LameUtil is used only through static calls, so write holds this
 * object's lock from init to close, letting one encoding run at a time.
 */
package com.fendato.hx.view.sleep.audiorecorder

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.CloseUtils
import com.czt.mp3recorder.util.LameUtil
import java.io.FileOutputStream

/**
 * 描述:录音转 mp3
 */
object LameUtils {
    private const val DEFAULT_LAME_MP3_QUALITY = 7;
    private const val DEFAULT_LAME_IN_CHANNEL = 1;
    private const val DEFAULT_LAME_MP3_BIT_RATE = 32;
    private fun createMp3Buffer(bufferLength: Int): ByteArray {
        // Uses 1.25 bytes per sample plus 7200 bytes of headroom; for example 16000 samples give
        // 27200 bytes.
        return ByteArray((7200 + bufferLength * 1.25).toInt())
    }

    fun write(buffer: ShortArray, filePath: String) = synchronized(this) {
        LameUtil.init(16000, DEFAULT_LAME_IN_CHANNEL, 16000, DEFAULT_LAME_MP3_BIT_RATE, DEFAULT_LAME_MP3_QUALITY)
        if (!FileUtils.isFileExists(filePath)) FileUtils.createFileByDeleteOldFile(filePath)
        // FileOutputStream without append truncates an existing file, so each call replaces the
        // previous MP3.
        val inSteam = FileOutputStream(filePath)
        try {
            val mp3Buffer = createMp3Buffer(buffer.size)
            // The same array is passed for both channel arguments, matching the single input
            // channel given to init.
            val encodedSize = LameUtil.encode(buffer, buffer, buffer.size, mp3Buffer)
            if (encodedSize >= 0) inSteam.write(mp3Buffer, 0, encodedSize)
            // Flush writes into mp3Buffer from index 0, so the encoded bytes must already be
            // written above.
            val flushResult = LameUtil.flush(mp3Buffer)
            if (flushResult > 0) try {
                inSteam.write(mp3Buffer, 0, flushResult)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            // Closing the encoder in finally means it is closed even when encoding throws, and the
            // next call starts again from init.
            CloseUtils.closeIO(inSteam)
            LameUtil.close()
        }
    }
}
