package com.fendato.hx.view.main.home

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.utils.mmkv.MMKVConstant

/**
 * Stores the music of the "白噪音" tab as the default music when none is saved yet.
 */
internal suspend fun getDefaultMusic() {
    // A saved music is never overwritten. The request runs only when none is stored.
    if (MMKVConstant.getInstance().getMainWnMusic() != null) return
    val api = HttpMethods.getInstance().getApi(ApiService::class.java)
    val data = api.musicTabList().data()
    if (!data.isNullOrEmpty()) {
        // Each music is tagged with the id of its tab before the lookup.
        data.forEach {
            it.music?.tabClassId = it.id
        }
        // The first tab named exactly "白噪音" wins. Without one, nothing is saved.
        data.find {
            it.name == "白噪音"
        }?.let { fi ->
            fi.music?.let {
                MMKVConstant.getInstance().saveMainWnMusic(it)
            }
        }
    }
}
