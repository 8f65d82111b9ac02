/*
 * Loads data for a music discovery page. getData first stores the top-music result in a plain
 * field. It then requests the VIP category list with type 5 and publishes that list through
 * classListLD. selectMusicList fetches one category's songs as a single page into curListAll.
 */
package com.fendato.hx.view.music.theme_music

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.VipMusicCategory
import com.fendato.hx.view.music.my_music_list.bean.FindMusicTopBean
import org.json.JSONObject

class MusicFindListVm : BaseViewModel() {
    var curListAll = MutableLiveData<List<MusicItemBean>>()
    val classListLD = MutableLiveData<List<VipMusicCategory>>()
    var headMusicList: FindMusicTopBean? = null
    fun getData() {
        launch({
            showLoading()
            val raw = HttpMethods.getInstance().apiService.findTopMusicList()
            // headMusicList is not LiveData. It is filled before classListLD is set, so an
            // observer of classListLD can read it.
            headMusicList=raw.data()
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            val jsObject = JSONObject()
            jsObject.put("type", 5)
            val body = RequestBodyCreator.createJson(jsObject.toString())
            val valCurListDataAll = api.categoryListVip(body).data()
            classListLD.setValue(valCurListDataAll)
            // This line runs only if both requests succeed. Otherwise the error block closes the
            // loading view.
            dismissLoading()
        }, {
            //加载出错关闭loading界面
            dismissLoading()
        })
    }


    fun selectMusicList(vipCategoryId: String) {
        // There is no error block and no loading indicator here. A request of page "1" with size
        // "200" returns at most 200 songs, with no further paging.
        launch {
            curListAll.value = HttpMethods
                .getInstance()
                .getApi(ApiService::class.java)
                .vipMusicList(
                    RequestBodyCreator.createJson(JSONObject().apply {
                        put("pageNum", "1")
                        put("pageSize", "200")
                        put("vipCategoryId", vipCategoryId)
                        put("random", false)
                    }.toString())
                )
                .data() as MutableList<MusicItemBean>
        }
    }
}
