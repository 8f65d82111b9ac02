/*
 * Holds the collected-album list in LiveData. Each fetch runs the album list API inside launch and
 * overwrites the previous value with the response data.
 */
package com.fendato.hx.view.music.my_music_list.album

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.AlbumInfo

class CollectAlbumVM : BaseViewModel(){

    val myCourseList: MutableLiveData<List<AlbumInfo>> = MutableLiveData()

    /**
     * 获取我的收藏课程列表
     * */
    fun getMyCourseList() {
        launch {
            val resModel = HttpMethods.getInstance().apiService.myAlbumList().data()
            myCourseList.value = resModel
        }

    }

}
