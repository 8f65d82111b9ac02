/*
 * Fetches the guard category music list from the API service and publishes it through
 * categoryMusicList for observers.
 */
package com.fendato.hx.view.apnearemindsetting

import androidx.lifecycle.MutableLiveData

import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.view.plan.bean.RequestPageTypeBean

class ApneaRemindSetVm :BaseViewModel(){


    val categoryMusicList = MutableLiveData<List<MusicItemBean>>()

    fun getGuardMusicList(){
        launch {
            // Every call sends the same fixed RequestPageTypeBean arguments, so repeated calls
            // repeat the same request.
            val data = HttpMethods.getInstance().getApiService().guardCategoryMusicList(RequestPageTypeBean(1, 99, 12)).data()
            categoryMusicList.value =data
        }
    }
}
