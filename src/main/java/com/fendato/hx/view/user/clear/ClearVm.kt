/*
 * Clears the sleep-music cache and the recorded-audio data in coroutines started through
 * BaseViewModel.launch. Each path first updates stored key-value state, then deletes directories
 * on Dispatchers.IO. Last, it posts a LiveEventBus event that CleanActivity uses to refresh the
 * size it shows. The post sits after the deletes in the same IO block, so listeners re-read sizes
 * only once the files are gone.
 */
package com.fendato.hx.view.user.clear

import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearVm : BaseViewModel() {

    fun getCacheMusic() {

    }

    fun clearCacheMusic() {
        launch {
            // Resets the saved download-music list to null on the launching context, before the
            // directory deletions on the IO dispatcher.
            MMKVConstant.getInstance().saveDownMusicList(null)
            withContext(Dispatchers.IO) {
                FileUtils.delete(StoragePaths.getMusicDownloadPath())
                FileUtils.delete(StoragePaths.musicCacheDir)
                LiveEventBus.get<Any>("clear_music_cache").post(Object())
            }
        }
    }


    fun clearRecordCache() {
        launch {
            val instance = MmkvHelper
            // Sets the "delete_record_status" flag to true before any stored record keys are
            // removed.
            instance.put("delete_record_status", true)
            // For example, a stored value "t1;t2" removes keys "t1" and "t2" and then the list key
            // itself; a null or empty value skips all removals.
            val string = instance.getString(MMKVConstant.getInstance().getSleepAudioTimeKey())
            if (!TextUtils.isEmpty(string)) {
                // The stored value lists further keys separated by ';', each removed on its own
                val timeList = string?.split(";") ?: emptyList()
                for (time in timeList) {
                    instance.remove(time)
                }
                instance.remove(MMKVConstant.getInstance().getSleepAudioTimeKey())
            }
            withContext(Dispatchers.IO) {
                FileUtils.delete(StoragePaths.getVideoPath())
                FileUtils.delete(StoragePaths.videoCacheDir)
                // Besides the two video locations, the whole user data directory is deleted here.
                FileUtils.delete(StoragePaths.getUserDataDir())
                LiveEventBus.get<Any>("clear_record_cache").post(Object())
            }
        }
    }


}
