/*
 * Loads a two-level music catalogue from the API and publishes it to the UI through LiveData: top
 * tabs, the sections inside a tab, and a section's track list. The user's liked tracks become a
 * synthetic first tab whose id is TYPE_TAB_LOVE. Top tabs are fetched once and cached in
 * level1TabData, while liked tracks are refetched on every getMainMusicLevel1Data call.
 * setLoveData reads the cached loveData, so it only has content after that call has finished.
 */
package com.fendato.hx.view.main.music

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.exoplayer.utils.booleanOrDefault
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.RequestMusicItem
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.view.main.help_sleep.MusicMainListLevel2Bean
import com.fendato.hx.view.main.help_sleep.RequestMusicCategoryMainListBean

class MainMusicVm : BaseViewModel() {
    /**
     * Fetched only while empty, so later calls keep the server tabs and only add, replace or
     * remove the love tab at index 0.
     */
    var level1TabData: MutableList<MusicCategoryListBean> = ArrayList()
    var level2Data: MutableLiveData<MutableList<MusicMainListLevel2Bean>> = MutableLiveData()
    val level1TabLD: MutableLiveData<Boolean> = MutableLiveData()
    var itemMusicList: MutableLiveData<List<MusicItemBean>> = MutableLiveData()
    var loveDataLD: MutableLiveData<Any?> = MutableLiveData()
    var loveData: List<MusicItemBean> = ArrayList()
    var recommendDataLD: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Makes level1TabLD fire on the first load even when no love tab is added or removed.
     */
    var firstLoadData: Boolean = true
    fun getLevel2MusicList(id: Long, parentId: Long?) {
        launch({
            showLoading()
            LogUtils.d("getLevel2MusicList=" + parentId)
            // Every returned track is tagged with parentId, which may be null, so it records its
            // owning top tab.
            val musicListBeans = HttpMethods.getInstance().getApi(ApiService::class.java).musicTabTwoMusic(RequestMusicCategoryMainListBean(id)).data()
            musicListBeans.forEach {
                it.tabClassId = parentId
            }
            itemMusicList.value = musicListBeans
            dismissLoading()
        }, {
            dismissLoading()
        })


    }

    fun getMainMusicLevel1Data(refreshRecList: Boolean = false) {
        launch {
            // Logged-out users get an empty list, and a single page of 200 caps how many liked
            // tracks are loaded.
            loveData = if (UserSession.isLoggedIn()) {
                HttpMethods.getInstance().getApiService()
                    .getLoveList(RequestMusicItem().apply {
                        pageNum = 1
                        pageSize = 200
                    }).nullableData() ?: ArrayList()
            } else {
                ArrayList()
            }
            // An empty server response leaves the cache empty, so the next call fetches the tabs
            // again.
            if (level1TabData.isEmpty()) {
                level1TabData =
                    HttpMethods.getInstance().getApi(ApiService::class.java).musicTabList()
                        .data().toMutableList()
                if (level1TabData.isNotEmpty()) {
                    level1TabData.forEach {
                        it.music?.tabClassId = it.id
                    }
                    LogUtils.d("level1TabData=${GsonUtils.toJson(level1TabData.map { it.id })} ")
                }
            }

            if (loveData.isNotEmpty()) {
                loveData.forEach {
                    it.tabClassId = TYPE_TAB_LOVE
                }
                // The synthetic tab shows the first liked track as its featured music and holds
                // the whole list.
                val myLove =
                    MusicCategoryListBean().apply {
                        id = TYPE_TAB_LOVE
                        name = "我的喜欢"
                        music = loveData[0]
                        musicList = loveData.toMutableList()
                    }
                /*如果第一个不是我的喜欢，则添加*/
                if (level1TabData.firstOrNull()?.isMyLike() != true) {
                    LogUtils.d("level1TabData[0]=${level1TabData.firstOrNull()?.name} isName=${level1TabData.firstOrNull()?.isMyLike()} isqu=${level1TabData.firstOrNull()?.name == "我的喜欢"}")
                    level1TabData.add(0, myLove)
                    level1TabLD.value = true
                } else {
                    level1TabData[0] = myLove
                    loveDataLD.value = Any()
                }

            } else {
                /*添加了但是现在没有我喜欢的内容了，*/
                if (level1TabData.firstOrNull()?.isMyLike() == true) {
                    level1TabData.removeAt(0)
                    level1TabLD.value = true
                } else if (firstLoadData) {
                    firstLoadData = false
                    level1TabLD.value = true
                }
            }
        }

    }

    /**
     * Each section gets parentId set to id, and each of its tracks gets tabClassId set to id.
     */
    fun getMainMusicLevel2Data(id: Long) {
        launch {
            val detailData =
                HttpMethods.getInstance().getApi(ApiService::class.java).musicTabDetail(
                    RequestMusicCategoryMainListBean(id)
                ).data().toMutableList()
            detailData.forEach {
                it.musicList?.forEach {
                    it.tabClassId = id
                }
                it.parentId = id
            }
            level2Data.value = detailData
        }
    }

    companion object {
        const val TYPE_TAB_LOVE = 0L
        const val TYPE_TAB_RECOMMEND = -1L
    }

    /**
     * Returns null when there is no user info or the user is not logged in. Otherwise it returns
     * the stored per-user flag, defaulting to false, and sets it to true after a false read. So
     * the first check for a user returns false, and later checks return true.
     */
    fun isSettingMusicCustomized(): Boolean? {
        MMKVConstant.getInstance().getUserInfo()?.let {
            if (it.isLogin) {
                val key = "music_customized_flag_${it.id}"
                MmkvHelper.getBoolean(key)
                    .booleanOrDefault(false).let {
                        if (!it) {
                            MmkvHelper.put(key, true)
                        }
                        return it
                    }
            }
        }
        return null
    }

    fun updateRecommendData() {
    }

    /**
     * Exposes the liked tracks as the only level-2 section, using the love id for both the id and
     * parentId. An empty loveData gives a section with no tracks.
     */
    fun setLoveData() {
        val musicMainListLevel2Bean = MusicMainListLevel2Bean()
        musicMainListLevel2Bean.musicList = loveData.toMutableList()
        musicMainListLevel2Bean.name = "我的喜欢"
        musicMainListLevel2Bean.id = TYPE_TAB_LOVE
        musicMainListLevel2Bean.parentId=TYPE_TAB_LOVE
        val level2List = mutableListOf(musicMainListLevel2Bean)
        level2Data.value = level2List
    }
}
