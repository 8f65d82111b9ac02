/*
 * Fetches sleep-music categories and their detail lists from the API, reorders them against the
 * track the ExoPlayer manager is playing, and publishes the results through LiveData; it also
 * builds a loop playlist from favorites and MMKV-stored lists. getCatList should complete before
 * getOneKeyMusicList, because the latter reads mTabListData.value for the category name and for
 * the first-tab check. Both loaders run inside launch, and only getOneKeyMusicList passes an error
 * callback.
 */
package com.fendato.hx.view.sleep.sleepbefore

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.view.main.help_sleep.MusicMainListLevel2OneKey
import com.fendato.hx.view.music.dialog_bottom_music.PlaySleepMusicRepo
import org.json.JSONObject
import com.fendato.app.utils.UserSession

class SleepAlarmVm : BaseViewModel() {

    /**
     * Receives the first subcategory's topMusicList after getOneKeyMusicList finishes.
     */
    val showMusicList: MutableLiveData<List<MusicItemBean>> = MutableLiveData()
    val mTabListData: MutableLiveData<List<MusicCategoryListBean>> = MutableLiveData()
    val mTabSubList: MutableLiveData<List<MusicMainListLevel2OneKey>> = MutableLiveData()

    /**
     * Set to a fresh Any() only as a signal that loopMusicList was rebuilt; observers must read
     * loopMusicList itself.
     */
    var loopMusicListLD: MutableLiveData<Any> = MutableLiveData()
    private val repoMusicList: PlaySleepMusicRepo by lazy { PlaySleepMusicRepo() }

    /**
     * getRecommendMusic appends here without clearing, so repeated calls accumulate items unless
     * the stored ai_music_list replaces the whole list.
     */
    var loopMusicList: MutableList<MusicItemBean> = mutableListOf()
    /**
     * Posts the category tabs that getOneKeyMusicList later looks up by id.
     */
    fun getCatList() {

        launch {

            HttpMethods.getInstance().getApi(ApiService::class.java).musicTabListOneKey().data().let {
                mTabListData.postValue(it)
            }

        }
    }


    fun getOneKeyMusicList(
        musicTabId: String?,
        pageName: String? = "",
        isFromSleep: Boolean = false,
        isFromGuide: Boolean = false,
        pageIndex: Int = -1,
    ) {
        // A null tab id returns before any request; an empty string is still sent.
        musicTabId ?: return
        launch({
            showLoading()
            val json = JSONObject()
            json.put("musicTabId", musicTabId)

            // With no pageName, the name comes from the loaded tab whose id matches; if tabs are
            // not loaded yet or none match, it becomes "".
            val tagLevel1Name =

                if (TextUtils.isEmpty(pageName)) mTabListData.value?.firstOrNull { it.id.toString() == musicTabId }?.name
                    ?: ""
                else pageName

            HttpMethods.getInstance().getApi(ApiService::class.java).musicTabDetailOneKey(
                RequestBodyCreator.createJson(
                    json.toString()
                )
            ).data().let {

                val toList = mTabListData.value

                // The onboarding list replaces the first subcategory's top list only for guide
                // calls on the first tab (matching id or pageIndex 0), and only when that list is
                // non-empty; it[0] assumes the response has at least one entry.
                if ((toList?.get(0)?.id.toString() == musicTabId || pageIndex == 0) && isFromGuide) {
                    val repMusicList = HttpMethods.getInstance().getApi(ApiService::class.java).onBoardList().data()
                    if (!repMusicList.isNullOrEmpty()) {
                        it[0].topMusicList = repMusicList.toMutableList()
                    }
                }


                // 给每个分类的音乐设置类型、分类名和来源(5)
                it.forEach { mainMusic ->
                    mainMusic.musicList?.forEach { subMusic ->
                        subMusic.type = 1
                        subMusic.categoryName = tagLevel1Name ?: ""
                        subMusic.sourceTypeInt = 5
                        subMusic.categorySecondaryName = mainMusic.name ?: ""
                    }
                    val playMusic = ExoPlayerManager.getInstance().getCurrentSongInfo()
                    val curMusic = playMusic?.getMusicItem()

                    if (curMusic == null || !curMusic.isAIHealShowMusic) {
                        // If nothing is playing or the current track lacks the AI flag, and this
                        // top list starts with the playing id, the head rotates to the end: top
                        // [A,B,C] while A plays becomes [B,C,A]; a one-item list stays unchanged.
                        if (mainMusic.topMusicList?.get(0)?.id == curMusic?.id) {
                            // 这一类正在播第一首，移动到最后。
                            if (mainMusic.topMusicList != null && mainMusic.topMusicList!!.size > 1) {
                                // 找到需要移动到末尾的音乐
                                val musicToMove = mainMusic.topMusicList?.get(0)

                                if (musicToMove != null) {
                                    // 从列表中移除该音乐
                                    mainMusic.topMusicList?.remove(musicToMove)

                                    // 将该音乐添加到列表末尾
                                    mainMusic.topMusicList?.add(musicToMove)
                                }
                            }

                        }
                    }


                    // Only a sleep-page call with an AI-flagged track playing keeps that track as
                    // the one to play.
                    var selectMusic: MusicItemBean? = null
                    if (isFromSleep && curMusic != null && curMusic.isAIHealShowMusic) {
                        selectMusic = curMusic
                    }
                    // 要播的音乐
                    val toPlayId = selectMusic?.id ?: mainMusic.topMusicList?.get(0)?.id
                    // 要从普通列表里去掉的音乐：要播的，以及topMusicList的第一首
                    val findMusicList = mutableListOf(toPlayId)
                    // Example: playing X from sleep, top list starts with B, so both X and B are
                    // stripped from musicList; with no selection only the top head is stripped.
                    if (mainMusic.topMusicList?.get(0)?.id != toPlayId) {
                        findMusicList.add(mainMusic.topMusicList?.get(0)?.id)
                    }

                    // 有要播的音乐时才删除
                    if (toPlayId != null && toPlayId != 0L) {
                        // Skipped when there is no id to play or it is 0, so musicList stays
                        // whole.
                        mainMusic.musicList?.removeAll { findMusicList.contains(it.id) }
                    }

                    // Top items get the same flag that the checks above read from the playing
                    // track, plus the tab and subcategory ids.
                    mainMusic.topMusicList?.forEach { subMusic ->
                        subMusic.isAIHealShowMusic = true
                        subMusic.categoryName = tagLevel1Name ?: ""
                        subMusic.musicTabId = musicTabId
                        subMusic.musicSTabId = mainMusic.id
                        subMusic.type = 1
                        subMusic.sourceTypeInt = 5
                        subMusic.categorySecondaryName = mainMusic.name ?: ""
                    }
                }


                // Only the first subcategory's top list is posted here, while mTabSubList receives
                // every subcategory.
                showMusicList.postValue(it[0].topMusicList)
                mTabSubList.postValue(it)
                dismissLoading()

            }

        }, {
            // On failure only the loading state is cleared; no LiveData is posted.
            dismissLoading()
        })
    }

    /**
     * 推荐歌曲
     */
    fun getRecommendMusic() {
        launch {
            var recommendLists: MutableList<MusicItemBean> = arrayListOf()

            // 获取喜欢的，我的喜欢列表
            if (UserSession.isLoggedIn()) {
                // Favorites are loaded only for a logged-in user and tagged with playType 2 and
                // the favorites entry label.
                val loveLists = repoMusicList.getLoveList()
                loveLists.forEach { it.playType = 2 }
                // 添加到 列表里面展示
                loveLists.forEach { it.musicSubEnter = "我的喜欢" }
                recommendLists.addAll(loveLists)
            }

            // Both branches append the stored sleep play list; they differ only in what is saved
            // under cur_player_music_sleeping_list: the stored list alone, or the favorites merged
            // with it.
            if (recommendLists.isEmpty()) {
                MMKVConstant.getInstance().getSleepMusicPlayList()?.let {
                    recommendLists.addAll(it)
                }
                MmkvHelper.put(
                    "cur_player_music_sleeping_list",
                    JsonUtils.toJson(MMKVConstant.getInstance().getSleepMusicPlayList())
                )
            } else {
                // 合并我的喜欢和睡眠播放列表
                MMKVConstant.getInstance().getSleepMusicPlayList()?.let {
                    recommendLists.addAll(it)
                }
                MmkvHelper.put(
                    "cur_player_music_sleeping_list",
                    JsonUtils.toJson(recommendLists)
                )
            }

            if (!App.isAgreementShown()) {
                // Until the agreement has been shown, only items with type 1 are kept.
                recommendLists = recommendLists.filter { it.type == 1 } as MutableList<MusicItemBean>
            }

            if (recommendLists.isNotEmpty()) {
                recommendLists.forEach {
                    // Every kept item is marked with source type 6, unlike the 5 set by
                    // getOneKeyMusicList.
                    it.sourceTypeInt = 6
                }

                // A saved nap track goes to index 0, ahead of the recommended items.
                MMKVConstant.getInstance().getCurTakeNapMusic()?.let {
                    loopMusicList.addAll(recommendLists)
                    loopMusicList.add(0, it)
                } ?: let {
                    loopMusicList.addAll(recommendLists)
                }
            }
            // A non-empty ai_music_list replaces loopMusicList outright, discarding everything
            // built above.
            val v: String? = MmkvHelper.getString("ai_music_list")
            if (!TextUtils.isEmpty(v)) {
                loopMusicList = JsonUtils.fromJson(
                    v, Array<MusicItemBean>::class.java
                ).toMutableList()
            }

            loopMusicListLD.value = Any()
        }
    }
}
