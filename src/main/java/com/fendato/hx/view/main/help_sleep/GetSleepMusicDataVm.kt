/*
 * Loads the help-sleep category tabs, decides whether to offer clearing the music cache, and shows
 * a play tip for each category at most once per seven days. Tabs come from HelpSleepRepo inside
 * launch, and failures go to errorLiveData. showPlayMusicTips reads tabListData for its title, so
 * the tabs should be loaded first. Tip timestamps are stored in MMKV under "show_play_tips" as a
 * JSON array of ShowTipsBean matched by idType.
 */
package com.fendato.hx.view.main.help_sleep

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.common.MusicCacheSize
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.music.dialog_bottom_music.PlaySleepMusicRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class GetSleepMusicDataVm : BaseViewModel() {

    private val repo by lazy { HelpSleepRepo() }
    private val repoMusicList by lazy { PlaySleepMusicRepo() }

    /**
     * Filled by getMainTabData; showPlayMusicTips looks up the tip title here by category id.
     */
    var tabListData: MutableLiveData<MutableList<MusicCategoryListBean>> = MutableLiveData()
    var listMusicData: MutableLiveData<List<MusicItemBean>> = MutableLiveData()
    val isShowCleanCache = MutableLiveData<Boolean>()
    /**
     * Starts hidden with an empty title; each shown tip posts true and, five seconds later, false
     * with the same title.
     */
    val isShowPlayMusicTips = MutableLiveData(ShowTipsData(false,
        ""))


    fun getMainTabData() {
        launch({
            tabListData.value = repo.getCategoryList()?.toMutableList()

        }, error = {
            errorLiveData.value = it
        })
    }

    fun isShowCleanMusicCache() {
        launch({
            withContext(Dispatchers.IO) {
                val cacheSize = MusicCacheSize.getCacheMusicSize()
                val isShow = MmkvHelper.getBoolean("is_show_clean_music_cache")
                // Only ever posts true, and only when the stored flag is exactly false; otherwise
                // nothing is emitted.
                if (cacheSize >= 2048 && isShow == false) {
                    withContext(Dispatchers.Main) {
                        isShowCleanCache.value = true
                    }
                }
            }
        })

    }

    fun showPlayMusicTips(idType: Long) {
        launch({
            // The title falls back to empty when the tabs are not loaded yet or contain no
            // matching id.
            val title = tabListData.value?.find { it.id == idType }?.bio ?: ""  //标题
            val jsonStr = MmkvHelper.getString("show_play_tips")
            if (!TextUtils.isEmpty(jsonStr)) {
                // The stored JSON is parsed into a mutable list so an entry can be updated or
                // appended and written back.
                val dataList = JsonUtils.fromJson(jsonStr, Array<ShowTipsBean>::class.java).toMutableList()
                val index = dataList.indexOfFirst {
                    it.idType == idType
                }
                if (index != -1) {
                    val time = dataList[index].time
                    val diffTime = System.currentTimeMillis()
                    // This is now minus the stored time minus 604,800,000 ms. For example, a time
                    // stored eight days ago gives a positive value (one day), so the tip shows
                    // again.
                    val isShowAgain = (diffTime - time - 7 * 1000 * 60 * 60L * 24) //7天
                    // A stored time of zero is also treated as never shown.
                    if (time == 0L || isShowAgain > 0) {
                        isShowPlayMusicTips.value =
                            ShowTipsData(true, title)

                        // The new timestamp is saved before the delay, so a repeat call within
                        // seven days finds it and skips the tip.
                        withContext(Dispatchers.IO) {
                            //最终将数据存入Mmkv
                            dataList[index].time = diffTime
                            MmkvHelper.put(
                                "show_play_tips",
                                JsonUtils.toJson(dataList)
                            )
                            // The tip stays visible for 5000 ms before being hidden on the main
                            // thread.
                            delay(5 * 1000L)
                            withContext(Dispatchers.Main) {
                                isShowPlayMusicTips.value = ShowTipsData(false, title)
                            }
                        }
                    }
                } else {
                    //没有此数据
                    dataList.add(ShowTipsBean(idType, System.currentTimeMillis()))
                    isShowPlayMusicTips.value =
                        ShowTipsData(true, title)
                    withContext(Dispatchers.IO) {
                        MmkvHelper.put(
                            "show_play_tips",
                            JsonUtils.toJson(dataList)
                        )
                        delay(5 * 1000L)
                        withContext(Dispatchers.Main) {
                            isShowPlayMusicTips.value = ShowTipsData(false, title)
                        }
                    }
                }
            } else {
                //没有数据
                val showTipsList = mutableListOf<ShowTipsBean>(ShowTipsBean(idType, System.currentTimeMillis()))
                isShowPlayMusicTips.value =
                    ShowTipsData(true, title)
                //最终将数据存入Mmkv
                withContext(Dispatchers.IO) {

                    MmkvHelper.put(
                        "show_play_tips",
                        JsonUtils.toJson(showTipsList)
                    )
                    delay(5 * 1000L)
                    withContext(Dispatchers.Main) {
                        isShowPlayMusicTips.value = ShowTipsData(false, title)
                    }
                }
            }
        })
    }


}
