/*
 * Click handlers for MainMusicFragmentV2's layout, each ignoring taps flagged by isFastClick. The
 * pager's current item is the key into MainMusicConstant's per-tab maps. Entering a scene saves
 * the position and the chosen track to MMKV, swaps the player's playlist for that page's tracks,
 * logs an event and opens the detail screen. Playing only posts a data-free event, and searching
 * opens SearchActivity.
 */
package com.fendato.hx.view.main.music

import android.content.Context
import android.content.Intent
import analytics.EventTracker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.MainFragmentMusicV2Binding
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.user.search.SearchActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jeremyliao.liveeventbus.LiveEventBus

class MainMusicFragmentV2Click(
    val fragment: MainMusicFragmentV2,
    val binding: MainFragmentMusicV2Binding
) {
    /**
     * Captured once at construction. If the fragment was not attached yet, this stays null and
     * onSearchClick does nothing; onEntreMusicClick reads fragment.context afresh.
     */
    val context: Context? = fragment.context

    //点击Free
    fun onFreeClick(){


    }

    //BottomSheetBehavior折叠状态
    fun onCollapsedClick() {
        if (SleepSettingsHelper.isFastClick()) return
        fragment.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    //点击进入音乐
    fun onEntreMusicClick(){
        if (SleepSettingsHelper.isFastClick()) return
        val currentItem = binding.pageContent.currentItem
        val curPlayMusic = MainMusicConstant.curPlayMapList.get(currentItem)

            //存入位置
            MmkvHelper.put("select_wn_index_p_position", currentItem)
            // These writes happen even when no track is stored for the page or its list is empty.
            MmkvHelper.put("is_play_wn_music", true)
            curPlayMusic?.let {
                MMKVConstant.getInstance().saveMainWnMusic(it)
            }


            var curPageMusicList = MainMusicConstant.selectCurPageMusicAllMapList[currentItem]
            // With a missing or empty list, the player is left untouched and no screen opens.
            if(!curPageMusicList.isNullOrEmpty()){
                MusicPlayerManager.replaceMusicList(curPageMusicList!!)
                // The event name embeds the page index; for example, index 2 gives "场景2-进入".
                EventTracker.trackSimpleEvent("场景"+binding.pageContent.currentItem+"-进入")

                // Navigation needs both a stored track and an attached context, and it passes the
                // playlist just set.
                curPlayMusic?.let {
                    fragment.context?.let { it1 ->
                        NavUtils.openMotionDetail(it1,it, MusicPlayerManager.getCurrentPlaylist())
                    }
                }
            }
    }

    //点击播放切换
    fun onPlayMusic(){
        if (SleepSettingsHelper.isFastClick()) return
        val currentItem = binding.pageContent.currentItem
        // The event carries no data, so its observer must read the current page and track state
        // itself.
        LiveEventBus.get<Any>("post_main_music_iv_play").post(Object())

    }


    //点击搜索
    fun onSearchClick() {
        if (SleepSettingsHelper.isFastClick()) return
        EventTracker.trackSimpleEvent("音乐-搜索")
        context?.startActivity(Intent(context, SearchActivity::class.java))
        // The search click is logged with its entry point after the activity is started.
        val searchClick = mapOf("enter" to "音乐页")
        EventTracker.trackEventWithParams("search_click",searchClick)
    }

}
