/*
 * Requests a music item's detail from the shared API service inside launch and stores it in
 * LiveData for observers.
 */
package com.fendato.hx.view.main.home.onekeysleep

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.request.RequestId

class OneKeySleepItemVm : BaseViewModel() {

    val curMusicDetailLD = MutableLiveData<MusicItemBean>()

    fun musicDetail(id: Long) {
        launch {
            // A zero id skips the request and leaves the LiveData unchanged.
            if (id == 0L) return@launch
            curMusicDetailLD.value = HttpMethods.getInstance().apiService.musicDetail(RequestId(id)).data()
        }
    }

}
