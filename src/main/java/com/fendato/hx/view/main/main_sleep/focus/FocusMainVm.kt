/*
 * Keeps the focus screen's list of scene videos in a LiveData, together with the index of the
 * current one. The list comes either from getFocusTaskRelyInfo, which loads one plan scene, or
 * from getVideoData, which loads the index scene list, applies any locally saved replacement to
 * each item and marks the entry whose id matches. updateVideo then swaps one entry for a video the
 * user picked and publishes a new copy of the list.
 */
package com.fendato.hx.view.main.main_sleep.focus

import com.fendato.hx.http.data
import com.fendato.hx.http.nullableData
import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MainScene
import com.fendato.hx.model.bean.SelectFocusScene
import com.fendato.hx.model.request.RequestTypePlan
import com.fendato.hx.model.request.RequestTypeShowPic
import com.fendato.hx.utils.mmkv.MMKVConstant

class FocusMainVm : BaseViewModel() {

    /** 视频数据 */
    val videoDataObserver = MutableLiveData<List<MainRecommendVideoBean>>()

    /** 当前视频编号 */
    var curVideoIndex = 0

    /** 获取专注任务关联的场景信息 */
    fun getFocusTaskRelyInfo(relyId: Int, twoRelyId: Int) {
        launch {
            val response =
                HttpMethods.getInstance().getApi(ApiService::class.java).planScene(RequestTypePlan(relyId, twoRelyId))
            // When the body is null nothing is posted and the previous list stays. Otherwise the
            // single scene becomes a one-item list.
            val data = response.nullableData<MainRecommendVideoBean>()
            if (data != null) {
                videoDataObserver.postValue(arrayListOf(data))
            }
        }
    }

    /** 获取视频信息 */
    fun getVideoData(entreId: Int) {
        launch {
            // entreId is not sent with the request. It only chooses which returned item becomes
            // current.
            val response = HttpMethods.getInstance().getApi(ApiService::class.java).indexScene(RequestTypeShowPic(2))
            val data = response.data<MainScene>()
            data.indexRecommendList?.forEachIndexed { index, mainRecommendVideoBean ->
                // 在之前更换了视频就换成之前更换的视频
                val focusScene = MMKVConstant.getInstance().getSelectFocusScene(mainRecommendVideoBean.id)
                // An entry is only replaced when the saved scene has video data, so a saved scene
                // without video keeps the server data.
                if (null != focusScene && null != focusScene.videoData) {
                    mainRecommendVideoBean.transFocusBean(focusScene)
                }
                mainRecommendVideoBean.id?.let {
                    // If no id matches, curVideoIndex keeps its previous value. If several match,
                    // the last one wins.
                    if (entreId == it) {
                        //找到是哪个视频
                        curVideoIndex = index
                    }
                }
            }

            videoDataObserver.value = data.indexRecommendList
        }
    }

    /** 更新当前视频数据 */
    fun updateVideo(selectVideoData: SelectFocusScene) {
        // The current list is copied so that a new list instance is published.
        val mutableList = mutableListOf<MainRecommendVideoBean>()
        videoDataObserver.value?.let {
            mutableList.addAll(it)
        }
        var index = -1
        // The labelled run lets the return stop at the first match, because forEachIndexed cannot
        // break.
        run breaking@{
            mutableList.forEachIndexed { i, mainRecommendVideoBean ->
                if (selectVideoData.id == mainRecommendVideoBean.id) {
                    index = i
                    return@breaking
                }
            }
        }
        // If no id matches, the list is republished unchanged and curVideoIndex is left as it was.
        if (-1 != index) {
            curVideoIndex = index
            // The replacement takes the selection's id so later id lookups still find it. For
            // example, a selection with id 7 found at position 2 replaces position 2 and sets
            // curVideoIndex to 2.
            selectVideoData.videoData!!.let {
                it.id = selectVideoData.id
                mutableList[index] = it
            }
        }
        //修改之后刷新
        videoDataObserver.value = mutableList
    }
}
