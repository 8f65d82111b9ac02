/*
 * Reports storage use in megabytes. getCacheMusicSize adds up the music download and music cache
 * directories. getRecordMusicSize adds up the video cache, user data and video directories. Each
 * method skips lengths that are not positive, converts bytes to MB and floors the result to two
 * decimals. It returns 0f if anything throws. getTotalSize adds the two floored figures and floors
 * them again.
 */
package com.fendato.hx.common

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import java.math.RoundingMode

object MusicCacheSize {
    fun getCacheMusicSize(): Float {
        try {
            val downLength: Long = FileUtils.getLength(StoragePaths.getMusicDownloadPath())
            var totalLength = 0L
            // Only positive lengths are added, so a zero or negative result from getLength never
            // lowers the total.
            if (downLength > 0) {
                totalLength += downLength
            }

            //获取音乐缓存文件夹大小
            val dirFile = StoragePaths.musicCacheDir
            val cacheLength: Long = FileUtils.getLength(dirFile)
            if (cacheLength > 0) {
                totalLength += cacheLength
            }
            // Bytes become megabytes; for example, 5767168 bytes / 1024 / 1024 = 5.5.
            val result = totalLength / 1024f / 1024
            LogUtils.d("getCacheMusicSize", "cacheLength=" + cacheLength + ",downLength=" + downLength + ",result=" + result)

            val format = SleepSettingsHelper.createDecimalFormat("0.##")
            // FLOOR truncates rather than rounds, so 5.678 formats as "5.67".
            format.roundingMode = RoundingMode.FLOOR
            return format.format((result)).toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This is reached only when the try block throws; the caller then sees a size of 0.
        return 0f
    }

    /**
     * 获取录音存储使用
     *
     * @return 录音+视频的存储空间
     */
    fun getRecordMusicSize(): Float {
        return try {
            val oldLength: Long = FileUtils.getLength(StoragePaths.videoCacheDir)
            val newLength: Long = FileUtils.getLength(StoragePaths.getUserDataDir())
            val videoLength: Long = FileUtils.getLength(StoragePaths.getVideoPath())
            var totalLength = 0L
            if (oldLength > 0) {
                totalLength += oldLength
            }
            if (newLength > 0) {
                totalLength += newLength
            }
            if (videoLength > 0) {
                totalLength += videoLength
            }
            // Same conversion as the music cache: the summed bytes are divided by 1024 twice.
            val result = totalLength / 1024f / 1024
            LogUtils.d("getRecordMusicSize", "oldLength=" + videoLength + ",newLength=" + oldLength + ",result=" + result)

            val format = SleepSettingsHelper.createDecimalFormat("0.##")
            format.roundingMode = RoundingMode.FLOOR
            format.format((result)).toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
    }

    /**
     * 获取总存储
     *
     * @return 音频+录音+视频占用的存储空间综合
     */
    fun getTotalSize(): Float {
        // Each part is already floored to two decimals. The sum is floored again to keep at most
        // two decimals. Unlike the two parts, this method has no try block of its own.
        val totalSize = getCacheMusicSize() + getRecordMusicSize()
        val format = SleepSettingsHelper.createDecimalFormat("0.##")
        format.roundingMode = RoundingMode.FLOOR
        return format.format((totalSize)).toFloat()
    }
}
