/*
 * Loads the wallpaper list and looks up a music item by its cover, publishing each result through
 * LiveData. Each request runs in a coroutine started by launch, and its response data, possibly
 * null, is assigned straight to the LiveData value.
 */
package com.fendato.hx.view.music.my_music_list.collectwallpaper

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.MusicItemBean
import org.json.JSONObject

class CollectWallpaperVM : BaseViewModel() {

    val wallpaperListLD = MutableLiveData<List<String>>()

    val musicDetailLD = MutableLiveData<MusicItemBean>()

    /**
     * A null or empty cover sends no request, so musicDetailLD keeps its previous value.
     */
    fun getMusicByCover(cover: String?) {
        if (cover.isNullOrEmpty()) return
        launch {
            val jsonObject = JSONObject()
            jsonObject.put("cover", cover)
            musicDetailLD.value = HttpMethods.getInstance().apiService.getMusicByCover(RequestBodyCreator.createJson(jsonObject.toString())).nullableData()
        }

    }

    fun loadData() {
        launch {
            val data = HttpMethods.getInstance().apiService.getWallpaperList().nullableData()
            // Null data stores null, which the fragment shows as the empty state.
            wallpaperListLD.value = data?.toList() as? MutableList<String>
        }
    }

}
