/*
 * Loads a recommended music list and the detail of one track, and toggles whether the user likes
 * that track. getRecommendMusic tags each fetched item, keeps the list in loopMusicList, signals
 * observers through loopMusicListLD and caches the list as JSON under "categoryMusicList".
 * musicDetail fills curMusicDetailLD, which musicLove reads first and without which it does
 * nothing. After a successful like change, musicLove patches the same cached list and posts
 * "music_love_change"; a 2001 response clears the stored user and routes to login.
 */
package com.fendato.hx.view.main.home.takenap

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.request.RequestId
import com.fendato.hx.model.request.RequestIdType
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.music.dialog_bottom_music.PlaySleepMusicRepo
import com.jeremyliao.liveeventbus.LiveEventBus

class TakeNapVM : BaseViewModel() {

    private val repoMusicList  by lazy { PlaySleepMusicRepo() }
    var loopMusicList: List<MusicItemBean> = ArrayList()
    /**
     * Carries no data: a new Any() is posted only to tell observers that loopMusicList was
     * replaced.
     */
    var loopMusicListLD = MutableLiveData<Any?>()
    var curMusicDetailLD = MutableLiveData<MusicItemBean?>()

    fun getRecommendMusic() {
        launch {
            val categoryMusicList = repoMusicList.getVipCategory().map {
                it.apply {
                    musicSubEnter = "专属推荐"
                    type = 1
                    isCategoryMusic = true
                }
            }
            // Set before the LiveData signal below, so observers reacting to it read the new list.
            loopMusicList = categoryMusicList.toList()
            loopMusicListLD.value = Any()
            MmkvHelper.put("categoryMusicList", JsonUtils.toJson(categoryMusicList))
        }

    }

    fun musicDetail(id: Long) {
        launch {
            curMusicDetailLD.value = HttpMethods.getInstance().apiService.musicDetail(RequestId(id)).data()
        }
    }

    fun musicLove() {
        launch{
            if (curMusicDetailLD.value == null) return@launch
            // 2 removes the like, 1 adds it
            val type = if (curMusicDetailLD.value?.love == true) 2 else 1
            // A null id becomes 0, which is below 10000 and so is still sent to the API.
            val musicId = curMusicDetailLD.value?.id ?: 0
            // Ids from 10000 up are not sent to the love API
            if (musicId >= 10_000) return@launch
            val baseResponse = HttpMethods.getInstance().apiService.musicLove(RequestIdType(musicId, type, 2))
            when (baseResponse.code) {
                0 -> {
                    // The same object is changed in place and posted again; a null loveCount stays
                    // null on both branches.
                    curMusicDetailLD.value = curMusicDetailLD.value?.apply { love = !love
                        if (type == 2){
                            ToastHelper.showToast(App.getInstance(), "已取消喜欢")
                            loveCount = loveCount?.minus(1)
                        }else{
                            ToastHelper.showToast(App.getInstance(), "已加入个人中心“我的音乐”喜欢列表")
                            loveCount = loveCount?.plus(1)
                        }
                    }
                    val musicListStr = MmkvHelper.getString("categoryMusicList")
                    if (!TextUtils.isEmpty(musicListStr)){
                        val musicArr = JsonUtils.fromJson(musicListStr, Array<MusicItemBean>::class.java)
                        val list = musicArr.toMutableList()
                        // Matching is by id; when the track is not in the cached list (index -1),
                        // the cache is left as it was.
                        val index = list.indexOfFirst { it.id == curMusicDetailLD.value?.id }
                        if (index >= 0) {
                            list[index] = curMusicDetailLD.value!!
                            MmkvHelper.put("categoryMusicList", JsonUtils.toJson(list))
                        }
                    }
                    LiveEventBus.get<Any>("music_love_change").post(Any())
                }
                else -> {
                    // 2001: login is no longer valid
                    if (baseResponse.code == 2001) {
                        MMKVConstant.getInstance().saveUserInfo(null)
                        // The stored user is already cleared and LOGIN_INVALID is still posted
                        // even when the top activity is not a FragmentActivity or starting login
                        // throws.
                        try {
                            val activity = ActivityUtils.getTopActivity()
                            if (activity is FragmentActivity) {
                                with(com.fendato.hx.utils.ExpandUtils) { activity.startLoginFromActivity() }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        LiveEventBus.get<Boolean>("LOGIN_INVALID").post(true)
                    }
                }
            }
        }
    }

}
