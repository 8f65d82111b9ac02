/*
 * Sends a dislike or other music action to the server in a coroutine and shows a toast on success.
 */
package com.fendato.hx.view.music.my_music_list

import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.app.utils.ToastHelper
import org.json.JSONObject

class CurPlayMusicVm : BaseViewModel() {

    fun noLike(id: Long?, type: Int) {
        launch {
            // A null id counts as 0 and goes ahead. Ids of 10000 and above stop before any request
            // is made.
            if ((id ?: 0L) >= 10000L) return@launch
            val jsonObject = JSONObject()
            jsonObject.put("musicId", id)
            jsonObject.put("type", type)
            val result = HttpMethods.getInstance().apiService.musicAction(
                RequestBodyCreator.createJson(jsonObject.toString())
            )
            // The toast needs both a result code of 0 and type 2.
            if (result.code == 0 && type == 2) {
                ToastHelper.showToast(App.getInstance(), "已为你减少此类音乐")
            }
        }
    }
}
