/*
 * Process-wide mutable state held in a companion object and shared by the music pages. It records
 * which tab was last clicked, the track chosen on each tab, and each tab's full track list, all
 * keyed by tab index. setClickCurPlayMusic records a user's choice and posts on
 * "update_main_music_vp_fragment". setPlayMusic updates a tab's track only when the player's
 * current track appears in that tab's stored list, which isFindCurPlayList checks.
 */
package com.fendato.hx.view.main.music

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.jeremyliao.liveeventbus.LiveEventBus

class MainMusicConstant {
    companion object{

        var curPlayTabMusic : MusicItemBean?= null
        var selectPlayTabIndex  = 0
        var curPlayMapList:MutableMap<Int, MusicItemBean?> = mutableMapOf()
        var selectCurPageMusicAllMapList:MutableMap<Int, List<MusicItemBean>?> = mutableMapOf()

        /**
         * Resolved once, when the companion is first used, from the application context.
         */
        var curTabShapeColor = ContextCompat.getColor(App.getInstance(), R.color.color_ff12182a)



        /**
         * Tracks are matched by id. The result is false when no list is stored for the index, or
         * when the stored list is null.
         */
        fun isFindCurPlayList(index : Int) :Boolean{
            var findIt :MusicItemBean? = null
            for (it in selectCurPageMusicAllMapList[index].orEmpty()) {
                LogUtils.d("findItxx=${it.name} BBB=${MusicPlayerManager.playbackState.currentMusic?.name} isTogerth=${it.id == MusicPlayerManager.playbackState.currentMusic?.id }")
                if(MusicPlayerManager.playbackState.currentMusic?.id == it.id){
                    findIt = it
                    break
                }
            }
            return findIt != null
        }

        /**
         * musicList defaults to null and is stored even then. That overwrites the tab's earlier
         * list, so isFindCurPlayList returns false for that tab afterwards.
         */
        fun setClickCurPlayMusic(index : Int ,music : MusicItemBean,musicList:List<MusicItemBean>?=null){
            selectPlayTabIndex = index
            curPlayTabMusic = music
            curPlayMapList.put(index,music)
            selectCurPageMusicAllMapList.put(index,musicList)
            LiveEventBus.get<Any>("update_main_music_vp_fragment").post(Object())
        }

        /**
         * Unlike a click, this posts no event and leaves selectPlayTabIndex unchanged. A null
         * music value is stored as null when the check passes.
         */
        fun setPlayMusic(index : Int ,music : MusicItemBean?){
            if(isFindCurPlayList(index)){//当前页列表中包含正在播放的音乐时才更新
                curPlayTabMusic = music
                curPlayMapList.put(index,music)
            }

        }

    }


}
