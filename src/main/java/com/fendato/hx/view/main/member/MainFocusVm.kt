/*
 * Loads the focus scene's recommended videos and overlays each item with any focus selection saved
 * locally. It then stores the list in focusData and signals observers through loadFocusDataLD;
 * updateVideo repeats the overlay on the stored list later.
 */
package com.fendato.hx.view.main.member

import androidx.lifecycle.MutableLiveData

import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MainScene
import com.fendato.hx.model.request.RequestTypeShowPic
import com.fendato.hx.utils.mmkv.MMKVConstant

class MainFocusVm : BaseViewModel() {
    /**
     * Carries no data: each new Any() makes observers fire, and they then read focusData.
     */
    val loadFocusDataLD = MutableLiveData<Any>()

    var curVideoIndex = 0

    var focusData: MutableList<MainRecommendVideoBean>? = null

    /**
     * Does nothing while focusData is null, that is, until getFocusData has completed.
     */
    fun updateVideo() {
        focusData?.forEach { data ->
            val bean = MMKVConstant.getInstance().getSelectFocusScene(data.id)
            if (bean != null && bean.videoData != null) {
                data.transFocusBean(bean)
            }
        }
    }

    fun getFocusData() {
        launch {
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            val sceneRequest = RequestTypeShowPic(2)
            // The cast throws if data() yields null or anything other than a MainScene.
            val scene = api.indexScene(sceneRequest).data() as MainScene
            scene.run {
                indexRecommendList?.forEach { data ->
                    val bean = MMKVConstant.getInstance().getSelectFocusScene(data.id)
                    if (bean != null && bean.videoData != null) {
                        data.transFocusBean(bean)
                    }
                }
                // Assigned before the signal below, so observers see the updated list.
                focusData = indexRecommendList
                loadFocusDataLD.value = Any()
            }
        }
    }
}
