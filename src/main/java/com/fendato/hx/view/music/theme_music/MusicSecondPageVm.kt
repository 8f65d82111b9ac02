/*
 * Loads and pages the song lists shown on a second-level music page, and passes them to the UI
 * through listData and viewState. Each first-load method resets mPageNum to 1 and, where it takes
 * them, records mIdType and mTypeName. It then fetches page one through MusicSecondPageRepo or
 * VipApi, tags every item with a sourceType label and publishes the list. getMoreList must follow
 * one of those loaders, because it reuses the stored id, name and page counter and appends to the
 * list already in listData. updateLove edits that same list in place when a song's like state
 * changes.
 */
package com.fendato.hx.view.music.theme_music

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.common.AppConfig
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.VipApi
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.RequestMusicItem

class MusicSecondPageVm : BaseViewModel() {
    //用来声明请求的type
    var mIdType: Long = 0

    //Repo
    private val repo: MusicSecondPageRepo by lazy { MusicSecondPageRepo() }

    // Api
    private val mVipApi: VipApi by lazy {
        HttpMethods.getInstance().getApi(VipApi::class.java)
    }

    //声明listData
    var listData = MutableLiveData<MutableList<MusicItemBean>?>()

    /**
     * Page counter shared by all loaders. First loads reset it to 1, and getMoreList increments it
     * before requesting and decrements it on failure, so a failed page is retried with the same
     * number.
     */
    var mPageNum = 1

    /**
     * Stored by the typed loaders; getMoreList reuses it for zone items (pageType 2) as both
     * sourceType and musicType.
     */
    var mTypeName = ""

    //从我的喜欢页面进来
    fun getLoveData() {
        mPageNum = 1
        launch({
            firstRefresh()
            val list = repo.getLoveList(1)
            // The size picks the state: zero gives EMPTY, a short page is the last one, and a full
            // page may have more. If defaultLimit were 20, then 20 items give SUCCESS, 7 give
            // LOAD_MORE_END and 0 give EMPTY.
            val listSize = list.size
            if (listSize == 0) {
                viewState.value = SingleLiveEvent.ViewState.EMPTY
            } else if (listSize in 1..(AppConfig.defaultLimit - 1)) {
                viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
            } else {
                viewState.value = SingleLiveEvent.ViewState.SUCCESS
            }
            listData.value = list.map {
                it.apply {
                    sourceType = "我的喜欢页"
                }
            }.toMutableList()
            refresh.value = false
        }, {
            listLoadError()
        })
    }

    /**
     * Matches by id. A newly liked song that is not yet listed goes to the front, and an unliked
     * song that is listed is removed. Any other combination leaves the list unchanged. The list is
     * changed in place and then reassigned, so observers of listData get a new emission.
     */
    fun updateLove(bean: MusicItemBean){
        val exitMusic = listData.value?.find { t ->
            t.id == bean.id}
        if(exitMusic == null && bean.love){
            listData.value = listData.value?.apply{add(0,bean)}
        }else if(exitMusic != null && !bean.love){
            listData.value = listData.value?.apply{remove(exitMusic)}
        }

        // A list emptied by the removal, or a null list, switches the page to the empty state.
        // This method never sets any other state.
        if (listData.value.isNullOrEmpty()) {
            viewState.value = SingleLiveEvent.ViewState.EMPTY
        }
    }



    //加载更多数据
    fun getMoreList(pageType: Int) {
        // The counter moves before the request, and the failure handler rolls it back.
        mPageNum += 1
        launch({
            // pageType picks the source: 1 liked, 2 zone, 3 VIP category, 4 recommended, 5
            // recommended V2, 7 my playlist. Type 6 and unknown values yield an empty list, which
            // sets LOAD_MORE_END whenever defaultLimit is positive.
            val moreList : MutableList<MusicItemBean>? = when (pageType) {
                2 -> {
                    repo.getZoneMusicList(
                        mIdType,
                        mPageNum
                    ).map { it.apply {
                        sourceType = mTypeName
                        musicType = mTypeName
                    } }.toMutableList()
                }
                3 -> {
                    // This is the only branch that can produce null. A null response or null data
                    // leaves moreList null, so the let block is skipped and neither the list nor
                    // the state changes.
                    val response = mVipApi?.vipCategoryMusicList(RequestMusicItem().apply {
                        musicCategoryId = mIdType
                        pageNum = mPageNum
                        pageSize = AppConfig.defaultLimit
                    })
                    response?.data()?.map { it.apply { sourceType = "会员中心页" } }?.toMutableList()
                }

                //我的喜欢
                1 -> {
                    repo.getLoveList(mPageNum).map { it.apply { sourceType = "我的喜欢页" } }.toMutableList()
                }

                4 -> {
                    repo.getRecommendMusicList(mIdType, mPageNum).map { it.apply { sourceType = "日报推荐" } }.toMutableList()

                }

                5 -> {
                    // The V2 call takes no page number, so mPageNum does not affect what it
                    // returns.
                    repo.getRecommendMusicListV2(mIdType).map { it.apply { sourceType = "日报推荐" } }.toMutableList()
                }

                6 -> {
                    mutableListOf()
                }
                7 -> {
                    repo.getMyPlayList(mPageNum).map { it.apply { sourceType = "我的歌单" } }.toMutableList()
                }
                else -> {
                    mutableListOf()
                }


            }
            // Appends to the current list and sets it again so observers fire. If listData holds
            // null, the new page is dropped. A page shorter than defaultLimit ends paging.
            moreList?.let {
                val value = listData.value
                value?.addAll(it)
                if (value != null) listData.value = value
                if (it.size < AppConfig.defaultLimit) viewState.value =
                    SingleLiveEvent.ViewState.LOAD_MORE_END
                it
            }
        }, {
            mPageNum -= 1
            // The error object is handed on through errorLiveData rather than through
            // listLoadError as in the first loads.
            errorLiveData.value = it
        })
    }

    /**
     * 获取我的歌单数据
     */
    fun getMyPlayData() {
        // Leaves mIdType and mTypeName untouched; paging with pageType 7 needs only mPageNum.
        mPageNum = 1
        launch({
            firstRefresh()
            val list = repo.getMyPlayList(mPageNum)
            val listSize = list.size
            if (listSize == 0) {
                viewState.value = SingleLiveEvent.ViewState.EMPTY
            } else if (listSize in 1..(AppConfig.defaultLimit - 1)) {
                viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
            } else {
                viewState.value = SingleLiveEvent.ViewState.SUCCESS
            }
            listData.value = list.map {
                it.apply {
                    sourceType = "我的歌单"
                }
            }.toMutableList()
            refresh.value = false
        }, {
            listLoadError()
        })
    }


    /**
     * 主题歌曲页签：推荐
     */
    fun getRecommendList(idType: Long, typeName: String) {
        // Stored so that getMoreList with pageType 4 requests later pages of the same id.
        mIdType = idType
        mTypeName = typeName
        mPageNum = 1
        launch({
            firstRefresh()
            val list = repo.getRecommendMusicList(
                idType,
                1
            )
            val listSize = list.size
            if (listSize == 0) {
                viewState.value = SingleLiveEvent.ViewState.EMPTY
            } else if (listSize in 1..(AppConfig.defaultLimit - 1)) {
                viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
            } else {
                viewState.value = SingleLiveEvent.ViewState.SUCCESS
            }
            listData.value = list.map {
                it.apply {
                    sourceType = "日报推荐"
                }
            }.toMutableList()
            refresh.value = false
        }, {
            listLoadError()
        })
    }

    /**
     * 新版获取推荐歌曲接口
     */
    fun getRecommendListV2(idType: Long, typeName: String) {
        mIdType = idType
        mTypeName = typeName
        mPageNum = 1
        launch({
            firstRefresh()
            val list = repo.getRecommendMusicListV2(idType)
            // V2 returns one unpaged list, so any non-empty result is treated as the last page.
            if (list.size == 0) {
                viewState.value = SingleLiveEvent.ViewState.EMPTY
            } else {
                viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
            }
            listData.value = list.map { it.apply { sourceType = "日报推荐" } }.toMutableList()
            refresh.value = false
        }, {
            listLoadError()
        })
    }

    /**
     * 通过日报套装详情接口获取歌单歌曲list
     */
    fun getRecommendPlanList(idType: Long, typeName: String, planId: Int) {
        // A planId of 0 returns before any state changes, keeping the previous list, ids and page
        // counter.
        if (planId == 0) {
            return
        }

        mIdType = idType
        mTypeName = typeName
        mPageNum = 1
        launch({
            firstRefresh()
            val sourceList = repo.getRecommendPlanMusicListV2(planId)
            // sourceList may be null. null?.size is null, which is not 0, so a null result shows
            // LOAD_MORE_END and sets listData to null.
            if (sourceList?.size != 0) {
                viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
            } else {
                viewState.value = SingleLiveEvent.ViewState.EMPTY
            }
            listData.value = sourceList?.map { it.apply { sourceType = "日报推荐" } }?.toMutableList()
            refresh.value = false
        }, {
            listLoadError()
        })
    }



    /**
     * 会员中心音乐列表
     *
     * @param idType
     * @param typeName
     */
    fun getVipMusic(idType: Long, typeName: String) {
        mIdType = idType
        mTypeName = typeName
        mPageNum = 1
        launch({
            firstRefresh()
            // The first page asks for 50 items, while pageType 3 paging in getMoreList asks for
            // AppConfig.defaultLimit per page.
            val response = mVipApi?.vipCategoryMusicList(RequestMusicItem().apply {
                musicCategoryId = idType
                pageNum = 1
                pageSize = 50
            })
            // A null response sets listData to null without changing viewState.
            listData.value = response?.let {
                val size = it.data().size
                if (size == 0) {
                    viewState.value = SingleLiveEvent.ViewState.EMPTY
                } else if (size in 1..(AppConfig.defaultLimit - 1)) {
                    viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
                } else {
                    viewState.value = SingleLiveEvent.ViewState.SUCCESS
                }
                it.data()?.map { bean ->
                    bean.apply {
                        sourceType = "会员中心页"
                    }
                }?.toMutableList()
            }
            refresh.value = false
        }, {
            listLoadError()
        })
    }

    /**
     * 我的空间页面的各种type的数据加载
     *
     * @param idType
     * @param typeName
     */
    fun getZoneMusic(idType: Long, typeName: String) {
        // Stored so that getMoreList with pageType 2 pages the same zone type and tags items the
        // same way.
        mIdType = idType
        mTypeName = typeName
        mPageNum = 1
        launch({
            firstRefresh()
            val list = repo.getZoneMusicList(
                idType,
                1
            )
            val listSize = list.size
            if (listSize == 0) {
                viewState.value = SingleLiveEvent.ViewState.EMPTY
            } else if (listSize in 1..(AppConfig.defaultLimit - 1)) {
                viewState.value = SingleLiveEvent.ViewState.LOAD_MORE_END
            } else {
                viewState.value = SingleLiveEvent.ViewState.SUCCESS
            }
            listData.value = list.map {
                it.apply {
                    sourceType = mTypeName
                    // The typeName parameter and mTypeName hold the same value here, because
                    // mTypeName was just assigned from it.
                    musicType = typeName
                }
            }.toMutableList()
            refresh.value = false
        }, {
            listLoadError()
        })
    }

}
