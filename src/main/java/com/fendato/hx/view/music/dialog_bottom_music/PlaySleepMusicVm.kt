/*
 * Loads the music lists for the sleep-music bottom dialog into listData and reports paging state
 * through viewState. Each loader runs inside launch and gets its data from PlaySleepMusicRepo, the
 * API service or the MMKV key "categoryMusicList", then sets sourceTypeInt on the items.
 * First-page loaders replace the list. The "more" loaders append to the current list, so they are
 * only useful after a first-page call. loveMusic and noLike send user actions to the server;
 * loveMusic also updates the cached list that getVipCategoryData reads. getAlarmMusic feeds the
 * separate alarmListOb.
 */
package com.fendato.hx.view.music.dialog_bottom_music

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.common.AppConfig
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.request.RequestIdType
import com.fendato.hx.view.main.help_sleep.MusicMainListLevel2OneKey
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

class PlaySleepMusicVm : BaseViewModel() {

    private val repo: PlaySleepMusicRepo by lazy {
        PlaySleepMusicRepo()
    }

    /**
     * One list is shared by every loader, so whichever load finishes last decides what the dialog
     * shows.
     */
    var listData: MutableLiveData<MutableList<MusicItemBean>> = MutableLiveData()
    val alarmListOb = MutableLiveData<List<MusicMainListLevel2OneKey>>()

    /* 默认加载的首个本地音乐资源 */
    private var firstMusicUrl: String = "file:///android_asset/main_first_video_music_1214.mp3"
    /**
     * Built once in init from the bundled asset. getMainData puts it at index 0 of the home list,
     * so the local track always comes first.
     */
    private val mainCacheVideoFirstData: MainRecommendVideoBean

    init {
        mainCacheVideoFirstData = MainRecommendVideoBean().apply {
            // The id comes from the hashCode of the asset path string, so it is the same whenever
            // the path is unchanged. It can be any Int value, widened to Long.
            musicId = firstMusicUrl.hashCode().toLong()
            musicName = "月夜"
            videoName = "月夜"
            musicUrl = firstMusicUrl
            isLocal = true
            setAndroidTabColor("#fc22314F")
            videoUrl = StoragePaths.videoLocalCacheDir + "main_first_video_1108.mp4"
        }
    }

    /**
     * 闹钟音乐：the alarm music list (startAlarmMusicList, as SleepAlarmVM loads it) posted to
     * alarmListOb as one page per category name, in the server's order.
     */
    fun getAlarmMusic() {
        launch {
            val list = HttpMethods.getInstance().apiService.startAlarmMusicList().data()
            // groupBy keeps the order in which each category name first appears. For example,
            // items [A1, B1, A2] give two pages: A with [A1, A2], then B with [B1].
            alarmListOb.value = list.groupBy { it.categoryName }.map { (name, musics) ->
                MusicMainListLevel2OneKey(name = name, musicList = musics.toMutableList())
            }
        }
    }

    /**
     * 获取我喜欢的音频
     */
    fun getLoveData() {
        launch({
            val list = repo.getLoveList().apply {
                forEach {
                    it.love = true
                    it.sourceTypeInt = 7
                }
            }
            listData.value = list.toMutableList()
            // The page size picks the state. With a limit of 20, zero items give EMPTY, 5 give
            // LOAD_MORE_END because a short page means nothing more is left, and 20 give SUCCESS.
            // CLOSE_LOADING is posted after every branch.
            if (0 == list.size) {
                viewState.value = SingleLiveEvent.ViewState.EMPTY
            } else if (1 <= list.size && list.size < AppConfig.defaultLimit) {
                viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
            } else {
                viewState.value = SingleLiveEvent.ViewState.SUCCESS
            }
            viewState.value = SingleLiveEvent.ViewState.CLOSE_LOADING
        }, { listLoadError() })
    }

    /**
     * 获取我喜欢的音频更多数据
     */
    fun getLoveMoreData() {
        launch({
            val list = repo.getLoveList(true)
            // The new page is added in place to the list already held. The same instance is then
            // reassigned so that observers are notified. If no first page was loaded and value is
            // null, the page is dropped, but the limit check below still runs.
            listData.value?.apply {
                addAll(list)
            }?.let {
                listData.value = it
            }
            if (list.size < AppConfig.defaultLimit) {
                viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
            }
            list
        }, { listLoadError() })
    }

    /**
     * 获取首页数据
     */
    fun getMainData() {
        launch {
            val data = listData
            // The server's recommend videos, with the local track inserted first, are mapped to
            // MusicItemBean. The video cover fills both cover and coverUrl. This path sets no
            // viewState.
            data.value = repo.getMainVideoData().toMutableList().apply {
                add(0, mainCacheVideoFirstData)
            }.map {
                MusicItemBean().apply {
                    id = it.musicId
                    cover = it.videoCover
                    coverUrl = it.videoCover
                    url = it.musicUrl
                    name = it.musicName
                    isLocal = it.isLocal
                    sourceTypeInt = 7
                }
            } as MutableList<MusicItemBean>
        }
    }

    /**
     * 获取音乐分类更多
     */
    fun getMoreOtherData(idType: Long) {
        launch({
            // The true argument asks the repo for the next page of the same category that
            // getOtherData loaded.
            val list = repo.getCategoryList(idType, true)
            listData.value?.apply {
                addAll(list)
            }?.let {
                listData.value = it
            }
            if (list.size < AppConfig.defaultLimit) {
                viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
            }
            list
        }, { listLoadError() })
    }

    /**
     * 获取音乐分类数据
     */
    fun getOtherData(idType: Long) {
        launch({
            val list = repo.getCategoryList(idType).apply {
                forEach {
                    it.sourceTypeInt = 7
                }
            }
            listData.value = list.toMutableList()
            if (0 == list.size) {
                viewState.value = SingleLiveEvent.ViewState.EMPTY
            } else if (1 <= list.size && list.size < AppConfig.defaultLimit) {
                viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
            } else {
                viewState.value = SingleLiveEvent.ViewState.SUCCESS
            }
            viewState.value = SingleLiveEvent.ViewState.CLOSE_LOADING
        }, { listLoadError() })
    }


    /**
     * 获取助眠弹窗里的音频数据
     */
    fun getVipCategoryData() {
        launch({
            // The cached list holds the whole dialog content in one go. A missing or empty string
            // gives an empty list marked EMPTY.
            val jsonListStr = MmkvHelper.getString("categoryMusicList")
            if (TextUtils.isEmpty(jsonListStr)) {
                listData.value = mutableListOf()
                viewState.value = SingleLiveEvent.ViewState.EMPTY
                viewState.value = SingleLiveEvent.ViewState.CLOSE_LOADING
            } else {
                val list = JsonUtils.fromJson(jsonListStr, Array<MusicItemBean>::class.java).toMutableList().apply {
                    forEach {
                        it.sourceTypeInt = 7
                    }
                    // Every item is tagged 7 except the last one, which is set to 6 after the
                    // loop.
                    last().sourceTypeInt = 6
                }
                listData.value = list
                // Since the full cached list is shown at once, LOAD_MORE_END is posted first, then
                // SUCCESS, then CLOSE_LOADING.
                viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
                viewState.value = SingleLiveEvent.ViewState.SUCCESS
                viewState.value = SingleLiveEvent.ViewState.CLOSE_LOADING
            }
        }, {
            listLoadError()
        })
    }

    /**
     * 喜欢音乐
     */
    fun loveMusic(musicBean: MusicItemBean) {
        launch {
            // Type 2 removes an existing like and type 1 adds one. The value 7 in the request
            // below matches the sourceTypeInt used elsewhere in this class.
            val type = if (musicBean.love) 2 else 1
            // Ids of 10000 or more return before any request is sent, so love is not toggled and
            // no toast or event follows.
            if (musicBean.id >= 10000) {
                return@launch
            }
            // Only codes 0 and 2001 are handled. Any other code leaves musicBean and the cache
            // unchanged.
            when (HttpMethods.getInstance().apiService.musicLove(RequestIdType(musicBean.id, type, 7)).code) {
                0 -> {
                    musicBean.love = !(musicBean.love)
                    if (2 == type) {
                        ToastHelper.showToast(App.getInstance(), "已取消喜欢")
                    } else {
                        ToastHelper.showToast(App.getInstance(), "已加入个人中心“我的音乐”喜欢列表")
                    }

                    // The matching cached entry is replaced by musicBean with its toggled love
                    // flag, so getVipCategoryData shows the new state next time. If the id is not
                    // in the cache, the cache is left as it is.
                    var jsonListStr = MmkvHelper.getString("categoryMusicList")
                    if (!TextUtils.isEmpty(jsonListStr)) {
                        val list = JsonUtils.fromJson(jsonListStr, Array<MusicItemBean>::class.java).toMutableList()
                        val index = list.indexOfFirst { item ->
                            item.id == musicBean.id
                        }
                        if (index >= 0) {
                            list[index] = musicBean
                            jsonListStr = JsonUtils.toJson(list)
                            MmkvHelper.put("categoryMusicList", jsonListStr)
                        }
                    }

                    // 列表页更新
                    LiveEventBus.get<Any>("music_love_change").post(Any())
                    // 通知播放列表更新数据状态
                    LiveEventBus.get<Any>("play_list_change_music_move").post(musicBean)
                }
                // 2001 clears the stored user info and opens login from the top activity when it
                // is a FragmentActivity. It then posts LOGIN_INVALID even if login could not be
                // opened.
                2001 -> {
                    MMKVConstant.getInstance().saveUserInfo(null)
                    try {
                        val topActivity =
                            ActivityUtils.getTopActivity() as? FragmentActivity
                        topActivity?.let {
                            with(com.fendato.hx.utils.ExpandUtils) { it.startLoginFromActivity() }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LiveEventBus.get<Boolean>("LOGIN_INVALID").post(true)
                }
            }
        }
    }

    /**
     * 少听：type 为 2 时表示减少此类音乐
     **/
    fun noLike(id: Long?, type: Int) {
        launch {
            val json = JSONObject()
            json.put("musicId", id)
            json.put("type", type)
            // A null id is treated as 0 here, so it passes this check. JSONObject.put with a null
            // value removes the key, so musicId is left out of the body.
            if ((id ?: 0) >= 10000) {
                return@launch
            }
            val result = HttpMethods.getInstance().apiService.musicAction(RequestBodyCreator.createJson(json.toString()))
            // Only a successful type 2 request shows a toast. Other types succeed without any
            // message.
            if (0 == result.code) {
                if (2 == type) {
                    ToastHelper.showToast(App.getInstance(), "已为你减少此类音乐")
                }
            }
        }
    }
}
