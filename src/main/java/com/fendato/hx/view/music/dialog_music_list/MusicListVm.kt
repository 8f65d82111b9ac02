/*
 * Keeps one shared list of music items for a dialog, filled by either the favourites request or
 * the play-list request, and trimmed locally after a successful delete. Every call runs through
 * the base view model's launch and writes the same LiveData, so the most recent load replaces
 * whatever was shown.
 */
package com.fendato.hx.view.music.dialog_music_list

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.PagingBean
import com.fendato.hx.model.request.RequestAddMyPlay

class MusicListVm : BaseViewModel() {

    var listData = MutableLiveData<MutableList<MusicItemBean>>()

    fun deleteMyMusic(id:Long){
        launch {
            val response = HttpMethods.getInstance().apiService.myPlay(RequestAddMyPlay(id, 2))
            // The local list changes only when the server returns code 0; otherwise it stays as it
            // was.
            if (response.code == 0) {
                val item = listData.value?.find { it.id == id }
                if (item != null) {
                    listData.value?.remove(item)
                    // Removing in place does not notify observers, so assigning the same list back
                    // makes them update.
                    listData.value = listData.value
                }
            }
        }
    }

    fun getLoveList() {
        launch {
            listData.value = HttpMethods.getInstance().apiService.getLoveList(
                PagingBean().also {
                    // Only the first page of 200 entries is requested, so any entries past that
                    // are never loaded.
                    it.pageSize = 200
                    it.pageNum = 1
                }
            ).data().toMutableList()
        }
    }
    fun getMyMusicList() {
        launch {
            listData.value = HttpMethods.getInstance().apiService.getPlayList(
                PagingBean().also {
                    it.pageSize = 200
                    it.pageNum = 1
                }
            ).data().toMutableList()
        }
    }

}
