/*
 * Builds the rows of the play-history screen and publishes them through historyList. getData reads
 * stored history songs, may fetch recommended songs from the API, and tags each song with a
 * left/right column flag. It then joins the songs with marker beans that HistoryMusicAdapter maps
 * to row types. clearRecommendData stores a flag that stops the fetch, then rebuilds the list.
 */
package com.fendato.hx.view.music.history

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.music.history.bean.ClearHistoryBean
import com.fendato.hx.view.music.history.bean.EmptyHistoryBean
import com.fendato.hx.view.music.history.bean.HotHistoryBean
import com.fendato.hx.view.music.history.bean.ProviderHistoryMusicEntity

class HistoryMusicVm : BaseViewModel() {

    var historyList = MutableLiveData<List<ProviderHistoryMusicEntity>>()

    fun clearRecommendData() {
        // Once this flag is set, the check in getData skips the recommendation request, so the
        // rebuilt list has no hot section.
        MmkvHelper.put("close_history_recommend_music", true)
        getData()
    }

    /**
     * 获取数据
     */
    fun getData() {
        launch({
            val list: MutableList<ProviderHistoryMusicEntity> = mutableListOf()

            // 1.先判断有没有历史播放过的歌曲
            val historyPlayerList = (MMKVConstant.getInstance().getHistoryPlayerList("助眠精选")
                .mapIndexed { index, bean -> bean.apply { itemLeft = index % 2 == 0 } })
            // 2.获取推荐的列表歌曲 (根据条件筛选是否获取)
            var hotList: List<MusicItemBean> = listOf()
            // The request runs only when the stored close flag is not true and oaidRequested is
            // false; otherwise hotList stays empty.
            if (MmkvHelper.getBoolean("close_history_recommend_music") != true && !App.getInstance().oaidRequested) {
                hotList = HttpMethods.getInstance().apiService
                    .getRecommendMusicList().data().mapIndexed { index, bean ->
                        bean.apply {
                            // Items at even indexes are left-column items; HistoryNormalProvider
                            // picks side margins from this flag.
                            itemLeft = index % 2 == 0
                            sourceType = "历史播放推荐音乐"
                            musicType = "助眠精选"
                        }
                    }
            }
            hotList.apply {
                // The first two recommendations get the smaller top margin in
                // HistoryNormalProvider.
                if (this.size >= 2) {
                    this[0].recommendFromHistoryTop = true
                    this[1].recommendFromHistoryTop = true
                }
            }

            // 3.做组成, 根据条件判断
            if (historyPlayerList != null && historyPlayerList.isNotEmpty()) {
                // 有历史歌曲
                list.addAll(historyPlayerList)
                // Example: 2 history songs give true and, if hotList is not empty, a hot header
                // plus recommendations; 3 or more give false and no recommendations.
                list.add(ClearHistoryBean().apply { isThereRecommend = historyPlayerList.size < 3  })
                if (historyPlayerList.size < 3) {
                    // 历史歌曲不够3首, 开始推荐热门
                    if (hotList.isNotEmpty()) {
                        list.add(HotHistoryBean())
                        list.addAll(hotList)
                    }
                }
            } else {
                // 没有历史歌曲
                list.add(EmptyHistoryBean())
                if (hotList.isNotEmpty()) {
                    list.add(HotHistoryBean())
                    list.addAll(hotList)
                }
            }
            historyList.value = list
            handleLoadSuccess()
        })
    }


}
