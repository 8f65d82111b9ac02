/*
 * Builds the section list for one sleep-aid tab and publishes it through listData. getData loads
 * search keywords, banners and zones, then appends a category banner, an optional recent-play
 * section and each zone with its banner, marking bottom lines last. refreshHistoryItem edits only
 * the recent-play section inside the list getData already published, and reuses the
 * historyRecommendData it fetched. bannerData and defaultTabName sit in the companion object, so
 * every instance shares them.
 */
package com.fendato.hx.view.main.help_sleep.elite

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.MusicBannerData
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.KtUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.user.search.bean.KeywordListBean

class EliteMusicVm : BaseViewModel() {

    private val repo: EliteMusicRepo by lazy { EliteMusicRepo() }

    /**
     * True only when the loaded tab name equals eliteName; it gates the recent-play section in
     * both getData and refreshHistoryItem.
     */
    var isAids = false

    var listData = MutableLiveData<MutableList<ProviderBaseMultiEntity>>()

    fun getData(idType: Long, nameType: String) {

        launch {
            val dataList = mutableListOf<ProviderBaseMultiEntity>()
            searchList.value =
                HttpMethods.getInstance().getApi(ApiService::class.java).searchKeywordList().data()
            isAids = nameType == eliteName
            bannerData = repo.getBanner()

            //Banner
            bannerData?.find { it.musicCategoryId == idType && it.musicZoneId == 0L }
                ?.apply {
                    // Only banners with showVipBanner set are kept, and the category-level entry
                    // (zone id 0) goes first only if some remain.
                    bannerList = bannerList!!.filter {
                        it.showVipBanner
                    }.toMutableList()
                    if (bannerList!!.isNotEmpty()) dataList += this
                }

            // This is shared companion state, so it holds the tab loaded last.
            defaultTabName = nameType

            //历史播放
            if (isAids) {
                // The cast lets recommendations be appended to the stored history list.
                val newList =
                    MMKVConstant.getInstance().getHistoryPlayerList(defaultTabName) as MutableList<MusicItemBean>
                // Comparing with != true means an unset flag counts as not closed; oaidRequested
                // being true also skips the section.
                if (MmkvHelper.getBoolean("close_history_recommend_music") != true && !App.getInstance().oaidRequested) {
                    //未关闭最近播放推荐时请求推荐列表
                    historyRecommendData =
                        HttpMethods.getInstance().apiService
                            .getRecommendMusicList()
                            .data()
                            .onEach {
                                it.sourceType = "最近播放"
                            }
                            .toMutableList()
                    // With fewer than 3 history items, every recommendation not already present by
                    // id is appended, not just enough to reach 3: 1 history item and 5
                    // recommendations sharing one id gives 5 items.
                    if (newList.size < 3) {
                        newList += historyRecommendData.filterNot { filter ->
                            newList.any { it.id == filter.id }
                        }
                    }
                    if (newList.isNotEmpty()) {
                        dataList += EliteItemBean().apply {
                            musicZoneName = "最近播放"
                            // historyTabType (-1) tags this section so refreshHistoryItem can find
                            // it by musicZoneId.
                            musicZoneId = historyTabType
                            musicList = newList
                        }
                    }
                }
            }


            // Zones with music are tagged and appended; a banner matching both category and zone
            // id follows. A zone with no music is skipped, yet its banner can still be added.
            repo.getZoneAndZoneMusicList(idType)
                .forEach {
                    if (!it.musicList.isNullOrEmpty()) {
                        it.musicList!!.forEach { e ->
                            e.sourceType =
                                KtUtils.instance.getSleepTabName()
                            e.musicType = nameType
                            e.musicSubEnter = nameType
                        }
                        dataList += it
                    }

                    bannerData?.find { s ->
                        s.musicCategoryId == idType && it.musicZoneId == s.musicZoneId
                    }?.apply {
                        bannerList = bannerList!!.filter { b ->
                            b.showVipBanner
                        }.toMutableList()
                        if (bannerList!!.isNotEmpty()) {
                            // Marks whatever element precedes the banner, which may be the
                            // previous zone when this one was skipped.
                            dataList.lastOrNull()?.isShowBottomLine = true
                            dataList += this
                        }
                    }
                }

            // Every EliteItemBean except the last element gets a bottom line: for [banner, zoneA,
            // zoneB] only zoneA is marked here.
            dataList.forEachIndexed { index, item ->
                if (index != dataList.size - 1 && item is EliteItemBean) {
                    item.isShowBottomLine = true
                }
            }

            listData.value = dataList
            handleLoadSuccess()
        }

    }

    var historyRecommendData: MutableList<MusicItemBean> = mutableListOf()

    /**
     * History is read under eliteName, not defaultTabName. When the flag is closed or
     * oaidRequested is true, only the cached recommendations are cleared.
     */
    fun refreshHistoryItem() {
        //刷新最近播放
        if (MmkvHelper.getBoolean("close_history_recommend_music") != true && !App.getInstance().oaidRequested) {
            if (isAids) {
                val newList = listData.value
                val list =
                    MMKVConstant.getInstance().getHistoryPlayerList(eliteName) as MutableList<MusicItemBean>
                if (list.size < 3) {
                    list += historyRecommendData.filterNot { filter ->
                        list.any { it.id == filter.id }
                    }
                }
                // Gives -1 when the section is absent or listData holds nothing.
                val index = newList?.indexOfFirst { it is EliteItemBean && it.musicZoneId == historyTabType }
                    ?: -1
                val item = EliteItemBean().apply {
                    musicZoneName = "最近播放"
                    musicZoneId = historyTabType
                    musicList = list
                }
                // An existing section is removed if the rebuilt list is empty, otherwise replaced;
                // a missing one is inserted after a leading banner or at the start, and never into
                // an empty list.
                if (index != -1) {
                    //刷新
                    if (list.isEmpty()) {
                        newList?.removeAt(index)
                    } else {
                        newList?.set(index, item)
                    }
                    // The same list object is reassigned so observers are notified of the in-place
                    // edit.
                    listData.value = newList!!
                } else if (list.isNotEmpty()) {
                    //新插入
                    if (newList != null && newList.isNotEmpty()) {
                        if (newList[0] is MusicBannerData) {
                            newList.add(1, item)
                        } else {
                            newList.add(0, item)
                        }
                        listData.value = newList
                    }
                }
            }
        } else {
            historyRecommendData = mutableListOf()
        }
    }

    var searchList = MutableLiveData<List<KeywordListBean>>()

    companion object {
        val eliteName = "助眠精选"
        val historyTabType = -1L
        // Overwritten by each getData call and read by every instance.
        var bannerData: List<MusicBannerData>? = null
        var defaultTabName = ""
    }

}
