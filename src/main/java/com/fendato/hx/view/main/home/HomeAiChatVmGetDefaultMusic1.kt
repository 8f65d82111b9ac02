/*
 * Caches the music of the tab named 白噪音 in MMKV, skipping the network when a value is already
 * stored.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.utils.mmkv.MMKVConstant

//获取默认音乐
internal suspend fun getDefaultMusic1() {
    //已有缓存就不再获取
    if (MMKVConstant.getInstance().getMainWnMusic() != null) {
        return
    }
    val data = HttpMethods.getInstance().getApi(
        ApiService::class.java
    ).musicTabList().data()
    if (!data.isNullOrEmpty()) {
        // onEach tags every tab's music with its tab id before find selects the tab by name.
        val keyMusic = data.onEach {
            it.music?.tabClassId = it.id
        }.find {
            it.name == "白噪音"
        }
        if (keyMusic?.music != null) {
            MMKVConstant.getInstance().saveMainWnMusic(
                keyMusic.music!!
            )
        }
    }
}
