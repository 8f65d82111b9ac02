/*
 * Shows a vertical list of music items for one tab, with the data source chosen by the integer
 * type argument, and turns taps into playback requests broadcast over LiveEventBus. newInstance
 * packs the arguments, and lazyInit builds the adapter, requests data from PlaySleepMusicVm, then
 * subscribes to view-model, bus and player events. listData replaces the adapter contents, and
 * viewState drives the loading, error and load-more states. Player state changes redraw every row.
 * isCountDownStop is filled from the count_down_status event and read by the item click handler to
 * decide whether a tap counts as on-demand playback.
 */
package com.fendato.hx.view.music.dialog_bottom_music

import com.fendato.app.utils.ClickUtils2.createThrottledProxy as throttleClick
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.EventTracker
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBindingFragment
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentRecycleviewBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.app.utils.JsonUtils.toJson
import com.fendato.hx.view.vip.VipProductVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fendato.app.utils.UserSession

class PlaySleepMusicFragment : BaseLazyBindingFragment<FragmentRecycleviewBinding>() {
    companion object {
        fun newInstance(
            type: Int,
            otherId: Long?,
            tabName: String,
            isSleep: Boolean = true
        ): PlaySleepMusicFragment {
            val args = Bundle()
            args.putInt(TYPE, type)
            // A null otherId is stored as 0, so initData and the load-more path receive 0 rather
            // than a missing value.
            args.putLong(OTHER_ID, otherId ?: 0L)
            args.putString(TAB_NAME, tabName)
            // This key is a literal rather than a constant; initView reads it back with the same
            // literal, so both must change together.
            args.putBoolean("is_sleep", isSleep)
            val fragment = PlaySleepMusicFragment()
            fragment.arguments = args
            return fragment
        }

        const val TYPE = "type"

        const val LOVE_DATA_EMPTY = "love_data_empty"

        //收藏
        const val LOVE_TYPE = 0

        //主界面拉取
        const val MAIN_TYPE = 1

        //其他的音乐列表
        const val OTHER_TYPE = 2

        /**
         * Loads VIP category data; an empty result posts LOVE_DATA_EMPTY exactly as an empty love
         * list does.
         */
        const val CUSTOMIZED_TYPE = 3
        const val OTHER_ID = "other_id"
        const val TAB_NAME = "tab_name"

        //点播音乐
        const val DEMAND_MUSIC = "demand_music"

        //循环播放音乐
        const val LOOP_MUSIC_DATA = "loop_music_data"
    }

    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this), so each
     * fragment instance gets its own copies.
     */
    private val mViewModel: PlaySleepMusicVm by lazyWithWriteChecker { ViewModelProvider(this)[PlaySleepMusicVm::class.java] }
    private val mVipProductVM: VipProductVM by lazyWithWriteChecker { ViewModelProvider(this)[VipProductVM::class.java] }

    var mAdapter: PlaySleepMusicAdapter? = null

    /**
     * Stays null until the first count_down_status event; the click handler posts DEMAND_MUSIC
     * only when this is exactly false, so both null and true skip it.
     */
    var isCountDownStop: Boolean? = null

    override fun getLayout(): Int {
        return R.layout.fragment_recycleview
    }

    override fun isNeedLoadingView(): Boolean {
        return true
    }

    /**
     * initView must run before observer so the adapter exists when list data arrives, otherwise
     * the safe calls drop it; loadProduct fills the product data read when a VIP item is tapped.
     */
    override fun lazyInit() {
        initView()
        initData()
        observer()
        mVipProductVM.loadProduct()
    }

    /**
     * A retry from the error view only repeats the fetch; views and observers are not registered a
     * second time.
     */
    override fun errorRefresh() {
        initData()
    }

    private fun initData() {
        // Missing arguments fall back to 0, which is LOVE_TYPE; a type outside 0 to 3 fetches
        // nothing.
        val mType = arguments?.getInt(TYPE) ?: 0
        val musicId = arguments?.getLong(OTHER_ID) ?: 0
        when (mType) {
            LOVE_TYPE -> {
                // While logged out the love list is not requested; a USER_STATUS_UPDATE event
                // calls initData again.
                if (UserSession.isLoggedIn()) {
                    mViewModel.getLoveData()
                }
            }

            MAIN_TYPE -> {
                mViewModel.getMainData()
            }

            OTHER_TYPE -> {
                mViewModel.getOtherData(musicId)
            }

            CUSTOMIZED_TYPE -> {
                mViewModel.getVipCategoryData()
            }
        }
    }

    private fun initView() {
        mBinding.recyclerViewVer.visibility = View.VISIBLE
        mBinding.swipeRefreshLayout.visibility = View.GONE

        val mType = arguments?.getInt(TYPE) ?: 0
        val isSleep = arguments?.getBoolean("is_sleep")
        val tabName = arguments?.getString(TAB_NAME)
        // isSleep and tabName can be null when arguments are absent and are passed to the adapter
        // unchanged.
        mAdapter = PlaySleepMusicAdapter(R.layout.item_play_sleep_music, mType, isSleep, tabName)
        mBinding.recyclerViewVer.layoutManager = LinearLayoutManager(context)
        mBinding.imageView.visibility = View.GONE
        mBinding.recyclerViewVer.isNestedScrollingEnabled = false
        mBinding.recyclerViewVer.adapter = mAdapter
        mBinding.recyclerViewVer.setHasFixedSize(true)
        // Only these two child ids reach the child click listener below.
        mAdapter?.addChildClickViewIds(R.id.tv_no_like, R.id.iv_love)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_no_like -> {
                    // If the item is not a MusicItemBean, data is null and noLike receives a null
                    // id.
                    val data = adapter.getItem(position) as? MusicItemBean
                    EventTracker.trackSimpleEvent("睡眠监测页-专属推荐-音乐倒赞")
                    mViewModel.noLike(data?.id, 2)
                }

                R.id.iv_love -> {
                    val data = adapter.getItem(position) as? MusicItemBean
                    if (data != null) {
                        (view as? ImageView)?.setImageResource(if (data.love) R.drawable.ic_detail_music_like else R.drawable.ic_detail_music_liked)
                        EventTracker.trackSimpleEvent("睡眠监测页-专属推荐-${if (data.love) "音乐取消点赞" else "音乐点赞"}")

                        //点赞或取消点赞
                        mViewModel.loveMusic(data)
                    }
                }
            }
        }
        // with(ClickUtils2) puts the throttleClick extension in scope, and the listener is wrapped
        // with a 300 ms interval.
        val onItemClick = with(ClickUtils2) {
            OnItemClickListener { adapter, view, position ->
                val item = mAdapter?.getItem(position)
                if (item != null) {
                    //是否已签到解锁音乐
                    val musicSign = MmkvHelper.getBooleanOrDefault("musicSignCurDays", false)
                    // A VIP item is blocked unless the sign-in flag is set: the music player page
                    // opens and nothing is cached, played or broadcast.
                    if (item.needVip && musicSign == false) {
                        val vipType = Constants.VipVideoIndexEnum.VIP_MUSIC.index
                        mVipProductVM.firstProductLD
                            .value?.covertUnitPriceV2()
                        context?.let { NavUtils.openMusicPlayerPage(it, false) }
                        return@OnItemClickListener
                    }

                    item.sourceType = "睡眠分析页"
                    //增加睡眠关联标志
                    item.sourceSleep = true

                    //获取tab参数
                    val tabName = arguments?.getString(TAB_NAME)

                    // Every item in the list gets the tab name, not only the tapped one, and then
                    // the whole list is cached as JSON before the playback events fire.
                    mAdapter?.data?.forEach { it.musicSubEnter = tabName ?: "" }
                    //缓存当前睡眠音乐列表
                    MmkvHelper.put("cur_player_music_sleeping_list", toJson(mAdapter?.data))
                    //播放更新
                    LiveEventBus.get<Any>("update_select_music").post(item)

                    EventTracker.trackSleepMusicPlayButtonClick(true, item)
                    if (isCountDownStop == false) {
                        //点播音乐
                        LiveEventBus.get<Boolean>(DEMAND_MUSIC).post(true)
                    }

                    //循环列表播放逻辑
                    val loopMusicDataList: MutableList<MusicItemBean>? =
                        if (!App.isAgreementShown()) {
                            // When App.isAgreementShown() is false, only items of type 1 form the
                            // loop list; for example, items of types 1, 2 and 1 give a two-item
                            // list.
                            mAdapter?.data?.filter { it.type == 1 } as MutableList<MusicItemBean>
                        } else {
                            mAdapter?.data
                        }

                    // LOOP_MUSIC_DATA is skipped for a null or empty list, but the all-select
                    // event below is posted regardless, even with null or an empty list.
                    if (!loopMusicDataList.isNullOrEmpty()) {
                        LiveEventBus.get<Any>(LOOP_MUSIC_DATA).post(loopMusicDataList)
                    }

                    //全选音乐播放列表
                    LiveEventBus.get<Any>("loop_all_select_music_list_data").post(loopMusicDataList)
                }
            }.throttleClick(300L)
        }
        mAdapter?.setOnItemClickListener(onItemClick)
    }

    private fun observer() {
        // Type and tab name are read once here and captured by every observer below.
        val mType = arguments?.getInt(TYPE) ?: 0
        val tabName = arguments?.getString(TAB_NAME)
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(this) {
            initData()
        }

        mViewModel.listData.observe(this) {
            // An empty result posts LOVE_DATA_EMPTY only for the love and customized types; other
            // types just show an empty list.
            if (it.isEmpty() && mType == LOVE_TYPE) {
                //收藏列表为空
                LiveEventBus.get<Boolean>(LOVE_DATA_EMPTY).post(true)
            } else if (it.isEmpty() && mType == CUSTOMIZED_TYPE) {
                //定制列表为空
                LiveEventBus.get<Boolean>(LOVE_DATA_EMPTY).post(true)
            }

            // Items are changed in place to carry the tab name, and setList replaces the whole
            // adapter content.
            mAdapter?.setList(it.map { music ->
                music.apply { musicSubEnter = tabName ?: ""}
            })
        }

        mViewModel.viewState.observe(this) {
            // A missing argument gives 0, which reaches getMoreOtherData as the id.
            val musicId = arguments?.getLong(OTHER_ID) ?: 0
            when (it) {
                SingleLiveEvent.ViewState.CLOSE_LOADING -> {
                    //关闭loading状态
                    getLoadingLayout()?.visibility = View.INVISIBLE
                }

                SingleLiveEvent.ViewState.NO_NETWORK -> {
                    //断网
                    showErrorView()
                    hideLoadingView()
                }

                SingleLiveEvent.ViewState.LOAD_MORE_END -> {
                    //没有更多数据
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                }

                // Each SUCCESS registers the load-more listener again; only LOVE_TYPE and
                // OTHER_TYPE fetch more pages, so main and customized lists load nothing on
                // scroll.
                SingleLiveEvent.ViewState.SUCCESS -> {
                    //加载数据成功 设置可以加载更多
                    mAdapter?.loadMoreModule?.loadMoreComplete()
                    mAdapter?.loadMoreModule?.setOnLoadMoreListener {
                        //加载更多列表
                        when (mType) {
                            LOVE_TYPE -> {
                                mViewModel.getLoveMoreData()
                            }

                            OTHER_TYPE -> {
                                mViewModel.getMoreOtherData(musicId)
                            }
                        }
                    }
                }

                else -> {}
            }

        }

        // Keeps the latest countdown status for the click handler's DEMAND_MUSIC check.
        LiveEventBus.get<Boolean>("count_down_status").observe(this) { isCountDownStop = it }

        LiveEventBus.get<UserInfo>("LOGIN_SUCCESS").observe(this) {
            LogUtils.d("音乐播放器列表-登录成功")
        }

        // A tab_login event starts login from this fragment through the ExpandUtils extension.
        LiveEventBus.get<Boolean>("tab_login").observe(this) {
            //登录状态
            with(com.fendato.hx.utils.ExpandUtils) { this@PlaySleepMusicFragment.startLoginFromFragment() }
        }

        //声音播放状态数据监听
        ExoPlayerManager.getInstance().playerStateLiveData().observe(viewLifecycleOwner) { state ->
            mAdapter?.let { adapter ->
                val dataSize = adapter.data.size
                if (dataSize > 0) {
                    for (i in 0 until dataSize) {
                        LogUtils.d("刷新-音乐播放1")
                        adapter.notifyItemChanged(i, true)
                    }
                }
            }
        }
    }

}
