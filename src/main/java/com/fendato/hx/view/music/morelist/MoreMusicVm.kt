/*
 * Handles liking and share-count reporting for music items, and sends each request from a
 * coroutine started by launch. musicLove looks up the item in curMusicList, which a caller must
 * set first if the change is to show locally. On code 0 it flips that item's love flag, publishes
 * the id through musicUpdateLD and posts a bus event. On code 2001 it clears the stored user and
 * opens login. shareCount only sends its request.
 */
package com.fendato.hx.view.music.morelist

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.request.RequestIdType
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

class MoreMusicVm : BaseViewModel() {

    /**
     * musicLove looks items up here by id; when this is null or lacks the id, the request still
     * goes out with action 1 and no local item changes.
     */
    var curMusicList:List<MusicItemBean>? = null

    /**
     * 音乐更新数据(音乐id)
     */
    val musicUpdateLD = MutableLiveData<Long>()


    /**
     * 点赞/取消点赞
     * @param id 音乐id
     */
    fun musicLove(id: Long?) {
        launch {
            if (id == null) return@launch
            val curMusicIndex = curMusicList?.indexOfFirst {
                it.id == id
            } ?: -1
            val curMusic = curMusicList?.getOrNull(curMusicIndex)
            // The action follows the current local flag: a loved item sends 2, and anything else
            // sends 1, including an item not in the list.
            val actionType = if (curMusic?.love == true) 2 else 1

            // Ids of 10000 or more never reach the server, here and in shareCount.
            if (id >= 10000) return@launch

            val response = HttpMethods.getInstance().apiService.musicLove(
                RequestIdType(
                    id,
                    actionType,
                    2
                )
            )
            when (response.code) {
                0 -> {
                    curMusic?.apply {
                        // This flips only after code 0, so the local flag follows the server's
                        // answer.
                        love = !love
                        // 发送更新指令
                        musicUpdateLD.value = this.id
                    }
                    LiveEventBus.get<Any>("music_love_change").post(Any())
                }
                // Saved user info is cleared first, then login is opened from the top activity if
                // it is a FragmentActivity; errors there are only printed, so LOGIN_INVALID is
                // still posted.
                2001 -> {
                    MMKVConstant.getInstance().saveUserInfo(null)

                    try {
                        ActivityUtils.getTopActivity().let {
                            it as? FragmentActivity
                        }?.run {
                            with(com.fendato.hx.utils.ExpandUtils) { startLoginFromActivity() }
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
     * 设置分享次数
     * @param id 音乐id
     * @param type 分享类型
     */
    fun shareCount(id: Long?, type: Int) {
        launch {
            val json = JSONObject()
            json.put("musicId", id)
            json.put("type", type)

            // A null id counts as 0 here, so it passes this check and the request is still sent.
            if ((id ?: 0L) >= 10000) return@launch

            val response = HttpMethods.getInstance().apiService.musicAction(
                RequestBodyCreator.createJson(json.toString())
            )
            when (response.code) {
                0 -> {

                }
            }
        }
    }

}
