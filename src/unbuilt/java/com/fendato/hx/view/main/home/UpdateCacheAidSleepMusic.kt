/*
 * Refreshes the cached one-key sleep music when that music came from the AI heal view. It reads
 * the stored sleep settings from MMKV and requests the tab detail for the saved musicTabId. It
 * then finds the second-level tab matching musicSTabId, copies the saved category fields onto that
 * tab's showMusic, and saves that music with the tab's list. Nothing is saved if an id is missing
 * or no tab matches.
 */
package com.fendato.hx.view.main.home

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.utils.mmkv.MMKVConstant

internal class UpdateCacheAidSleepMusic() {
    open suspend operator fun invoke() {
        val currentMusic =
            com.fendato.hx.utils.mmkv.MMKVConstant.getInstance().oneKeySleepSet.sleepMusic
        // All three checks must pass before any request is made.
        if (currentMusic != null &&
            currentMusic.isAIHealShowMusic &&
            currentMusic.musicTabId != null
        ) {
            val params = org.json.JSONObject()
            params.put("musicTabId", currentMusic.musicTabId)
            val response = com.fendato.hx.http.HttpMethods.getInstance()
                .getApi(com.fendato.hx.model.api.ApiService::class.java)
                .musicTabDetailOneKey(
                    com.fendato.hx.http.request.RequestBodyCreator.createJson(
                        params.toString()
                    )
                )
            val musicListLevel2 = response.data()
            if (currentMusic.musicSTabId != null) {
                // find returns the first tab whose id equals musicSTabId, or null.
                val targetTier2 = musicListLevel2.find { it.id == currentMusic.musicSTabId }
                if (targetTier2 != null) {
                    val showMusic = targetTier2.showMusic
                    // Because of the safe calls, a tab without showMusic still has its musicList
                    // saved, and sleepMusic becomes null.
                    showMusic?.isAIHealShowMusic = true
                    showMusic?.categoryName = currentMusic.categoryName
                    showMusic?.musicTabId = currentMusic.musicTabId
                    showMusic?.musicSTabId = currentMusic.musicSTabId
                    showMusic?.categorySecondaryName = currentMusic.categorySecondaryName
                    showMusic?.type = 1
                    // Read the stored settings again before saving the new music
                    val oneKeySleepCache = MMKVConstant.getInstance().getOneKeySleepSet()
                    // Every other field of the stored settings keeps the value just read.
                    oneKeySleepCache.sleepMusic = showMusic
                    oneKeySleepCache.sleepMusicList = targetTier2.musicList
                    MMKVConstant.getInstance().saveOneKeySleepSet(oneKeySleepCache)
                    LogUtils.d(
                        "musicTabId=${currentMusic.musicTabId} musicSTabId=${currentMusic.musicSTabId} " +
                                "getSiD =${targetTier2.id} name=${showMusic?.name}"
                    )
                }
            }
        }
    }
}
