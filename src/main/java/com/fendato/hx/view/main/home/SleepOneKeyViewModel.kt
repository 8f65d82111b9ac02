/*
 * Loads one-key sleep music tabs and publishes them through LiveData for the screen to observe.
 * getCatList fills the tab list. getOneKeyMusicList fetches one tab's sub-tabs and stamps each
 * featured track and list track with the tab id, page name and fixed type values. It then posts
 * the first featured track, all featured tracks and the sub-tab list. getSubMusicList searches
 * that posted sub-tab list, so it finds nothing until getOneKeyMusicList has delivered its result.
 */
package com.fendato.hx.view.main.home

import androidx.lifecycle.MutableLiveData
import analytics.EventTracker
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBeanV3
import com.fendato.hx.view.main.help_sleep.MusicMainListLevel2OneKey
import org.json.JSONObject

class SleepOneKeyViewModel : BaseViewModel() {

    val mTabListData = MutableLiveData<List<MusicCategoryListBean>>()
    val mTabSubList = MutableLiveData<List<MusicMainListLevel2OneKey>>()
    val mTabSubMainList = MutableLiveData<MusicMainListLevel2OneKey>()
    val showMusic = MutableLiveData<MusicItemBean>()
    val showMusicList = MutableLiveData<List<MusicItemBean>>()
    val mTabListDataV3 = MutableLiveData<MusicCategoryListBeanV3>()
    val mTabSubListV3 = MutableLiveData<MusicMainListLevel2OneKey?>()
    fun getCatList() {
        launch {
            mTabListData.postValue(
                HttpMethods.getInstance().getApi(ApiService::class.java).musicTabListOneKey().data()
            )
        }
    }

    fun getOneKeyMusicList(musicTabId: String?, pageName: String? = "") {
        // A null tab id returns before the loading indicator or any request, so every LiveData
        // keeps its current value.
        if (musicTabId == null) {
            return
        }
        // The second lambda handles failure and only hides the loading indicator, so observers
        // keep their previous values.
        launch({
            showLoading()
            val jo = JSONObject()
            jo.put("musicTabId", musicTabId)
            val subList =
                HttpMethods.getInstance().getApi(ApiService::class.java).musicTabDetailOneKey(
                    RequestBodyCreator.createJson(jo.toString())
                ).data()
            subList.forEach {
                it.showMusic?.isAIHealShowMusic = true
                it.showMusic?.categoryName = pageName ?: ""
                it.showMusic?.musicTabId = musicTabId
                // musicSTabId takes the sub-tab's own id while musicTabId keeps the parent tab, so
                // each featured track records both levels.
                it.showMusic?.musicSTabId = it.id
                it.showMusic?.type = 1
                it.showMusic?.sourceTypeInt = 5
                LogUtils.d("musicTabId=${it.showMusic?.musicTabId} musicSTabId=${it.id} Sname=${it.name}")
                EventTracker.trackPageView(if (it.showMusic?.isHealNameShowUI == true) {
                    "助眠页_音乐"
                } else {
                    "助眠页_冥想"
                })
                it.musicList?.forEach { item ->
                    item.type = 1
                    item.categoryName = pageName ?: ""
                    item.sourceTypeInt = 5
                    item.categorySecondaryName = it.name ?: ""
                }
            }
            // Only the first featured track gets its sub-tab name here, because it is the one
            // posted to showMusic.
            subList[0].showMusic?.categorySecondaryName = subList[0].name ?: ""
            showMusic.postValue(subList[0].showMusic)
            showMusicList.postValue(subList.mapNotNull { it.showMusic })
            mTabSubList.postValue(subList)
            dismissLoading()
        }, {
            dismissLoading()
        })
    }

    fun getSubMusicList(id: String) {
        launch {
            // Searches the last value delivered to mTabSubList; if no sub-tab has this id, nothing
            // is posted.
            mTabSubList.value?.find { it.id == id }?.apply {
                mTabSubMainList.postValue(this)
            }
        }
    }
}
