/*
 * Builds the list for the remix grid and loads the category tabs, publishing both through LiveData
 * for observers. The remix list is the server default list, then local history entries not already
 * on it, then one plus-button item, with any item matching the currently playing track removed.
 */
package com.fendato.hx.view.music.remix

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.view.main.help_sleep.RequestMusicCategory

class MusicRemixVm : BaseViewModel() {

    /**
     * 混音列表数据
     */
    var showRemixData = MutableLiveData<List<MusicItemBean>>()

    var tabData = MutableLiveData<List<MusicCategoryListBean>>()

    /**
     * 加载默认混音列表数据并加上一个特殊的item用来加号
     */
    fun getDefaultShowRemixData() {
        launch {
            val preVal = mutableListOf<MusicItemBean>()
            val historyVal = mutableListOf<MusicItemBean>()

            // 默认音乐列表
            val serverVal = HttpMethods.getInstance().apiService.getMixDefaultMusicList().data()
            preVal.addAll(serverVal)

            // 获取历史列表，去掉已在默认列表中的项
            val localMapHistoryList = MMKVConstant.getInstance().getHistoryRemixList()
            // History items are dropped when their id matches a server item, so each such id
            // appears once; e.g. server ids 1,2 and history ids 2,3 leave only 3 from history,
            // after the server items.
            historyVal.addAll(localMapHistoryList.filter { localItem ->
                !serverVal.any { it.id == localItem.id }
            })

            // 整合列表
            preVal.addAll(historyVal)
            // 加上最后一个item
            val plusItem = MusicItemBean()
            // The plus item is an otherwise blank bean flagged isAddMix and always appended last,
            // so the grid ends with the add cell.
            plusItem.isAddMix = true
            preVal.add(plusItem)

            // 过滤掉正在播放的项
            val filteredList = preVal.filter {
                // The playback state is read again for each item; when currentMusic is null the
                // condition is true for every item and nothing is filtered out.
                val musicBeanPlay = MusicPlayerManager.getPlaybackState().currentMusic
                !(musicBeanPlay != null && it.id == musicBeanPlay.id)
            }
            showRemixData.value = filteredList
        }
    }

    fun getTabData() {
        launch {
            tabData.value =
                HttpMethods.getInstance().apiService.getCategoryList(RequestMusicCategory(1, 2))
                    .data()
        }
    }
}
