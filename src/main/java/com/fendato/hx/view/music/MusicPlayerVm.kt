/*
 * Fetches one music item by id and publishes it to observers as a one-element list.
 */
package com.fendato.hx.view.music

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.request.RequestId

class MusicPlayerVm : BaseViewModel() {
    val musicList = MutableLiveData<List<MusicItemBean>>()

    fun musicDetail(id: Long) {
        launch {
            val musicItemBean = HttpMethods.getInstance().getApiService().musicDetail(RequestId(id)).data().apply {
                // The item is marked with this source type before anyone observing the list can
                // see it.
                this.sourceType = "搜索结果"
            }
            // Each call replaces the whole list with this single item, so any earlier result is
            // dropped.
            musicList.value = mutableListOf(musicItemBean)
        }
    }
}
