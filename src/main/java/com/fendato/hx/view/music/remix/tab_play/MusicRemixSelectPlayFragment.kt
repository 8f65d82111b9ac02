/*
 * Shows one tab's two-column grid of remix background sounds for the category id passed in
 * arguments, built on the first lazy load. lazyInit creates the adapter, asks PlaySleepMusicVm for
 * the first page, then observes the list and load states; paging is only attached after a SUCCESS
 * state arrives. A tap either opens the VIP page or toggles the sound through RemixPlayerManager
 * and posts the item on SAVA_HISTORY_MIX for the recent-mix page. The item MusicPlayerManager is
 * currently playing is filtered out of every list it receives, and each "OTHER_REMIX_STATUS" event
 * refreshes all rows.
 */
package com.fendato.hx.view.music.remix.tab_play

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBindingFragment
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.common.music_manage.RemixPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentRecycleviewBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ClickUtils2.createThrottledProxy as throttleClick
import com.fendato.app.utils.NavUtils
import com.fendato.hx.view.music.dialog_bottom_music.PlaySleepMusicVm
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 选择背景音的Fragment 对应tab的每一个界面,封装成单独的一个
 *   [SAVA_HISTORY_MIX] 向最近混音页传递自己已经播放过的数据
 *  正在播放的数据 不出现在数据里
 */
class MusicRemixSelectPlayFragment : BaseLazyBindingFragment<FragmentRecycleviewBinding>() {
    private val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(PlaySleepMusicVm::class.java)
    }
    var mAdapter: MusicRemixSelectPlayAdapter? = null
    override fun getLayout(): Int {
        return R.layout.fragment_recycleview
    }

    private fun initData() {
        // With no arguments or no OTHER_ID entry, the category id falls back to 0.
        val mapType = arguments?.getLong(OTHER_ID) ?: 0
        mViewModel.getOtherData(mapType)
    }

    @SuppressLint("InflateParams", "NotifyDataSetChanged")
    fun initView() {
        mBinding.recyclerViewVer.visibility = View.VISIBLE
        mBinding.swipeRefreshLayout.visibility = View.GONE
        mAdapter = MusicRemixSelectPlayAdapter(R.layout.item_tab_remix_play_music)
        mBinding.recyclerViewVer.layoutManager = GridLayoutManager(context, 2)
        mBinding.imageView.visibility = View.GONE
        mBinding.recyclerViewVer.isNestedScrollingEnabled = false
        mBinding.recyclerViewVer.adapter = mAdapter
        mBinding.recyclerViewVer.setHasFixedSize(true)
        mAdapter?.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            mAdapter?.getItem(position)?.let {
                if (it.needVip) {
                    NavUtils.openVipPage(
                        requireContext(),
                        "选择混音音乐",
                        Constants.VipVideoIndexEnum.VIP_MUSIC.index
                    )
                }else{
                    // Tapping the item that is already playing stops it; any other item starts
                    // playing and is stored in the shared selectMusicItemBean. In both cases the
                    // item is then posted to the recent-mix page.
                    if (RemixPlayerManager.isMusicItemPlaying(mAdapter?.getItem(position)!!)) {
                        RemixPlayerManager.stopMusic()
                    } else {
                        mAdapter?.getItem(position)?.let {
                            selectMusicItemBean = it
                            RemixPlayerManager.playMusic(it)
                        }
                    }
                    // 向最近页 传递选择过的数据
                    LiveEventBus.get<MusicItemBean>(SAVA_HISTORY_MIX)
                        .post(mAdapter?.getItem(position))
                }
            }
        }.throttleClick(300L))
    }

    /**
     * Order matters: observer and the click handler use mAdapter, which only exists after initView
     * has run.
     */
    override fun lazyInit() {
        initView()
        initData()
        observer()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observer() {
        // Example: if the playing item has id 7 and the page holds ids 5, 7 and 9, only 5 and 9
        // are shown. setList replaces the adapter data with the filtered list.
        mViewModel.listData.observe(this) {
            val list = it.filter { bean ->
                bean.id != MusicPlayerManager.getPlaybackState().getCurrent()?.id
            }
            mAdapter?.setList(list)
        }
        mViewModel.viewState.observe(this) {
            // A null state would throw here because of the non-null assertion.
            when (it!!) {
                SingleLiveEvent.ViewState.SUCCESS -> {
                    mAdapter?.loadMoreModule?.loadMoreComplete()
                    // The load-more listener is set again on every SUCCESS. It reuses the same
                    // OTHER_ID category as initData.
                    mAdapter?.loadMoreModule?.setOnLoadMoreListener {
                        val mapType = arguments?.getLong(OTHER_ID) ?: 0
                        mViewModel.getMoreOtherData(mapType)
                    }
                }

                SingleLiveEvent.ViewState.CLOSE_LOADING -> getLoadingLayout()?.visibility =
                    View.INVISIBLE

                SingleLiveEvent.ViewState.NO_NETWORK -> {
                    showErrorView()
                    hideLoadingView()
                }

                SingleLiveEvent.ViewState.LOAD_MORE_END -> mAdapter?.loadMoreModule?.loadMoreEnd()
                else -> {}
            }
        }
        //接受音乐播放状态
        LiveEventBus.get<Any>("OTHER_REMIX_STATUS").observe(viewLifecycleOwner) {
            // This marks every row from 0 to size - 1 as changed, passing true as the payload, so
            // rows can redraw their play state. Nothing happens when the list is empty.
            mAdapter?.apply {
                if(data.size>0){
                    for (i in 0 until data.size) {
                        notifyItemChanged(i, true)
                    }
                }
            }
        }
    }

    override fun isNeedLoadingView(): Boolean = true

    companion object {
        const val TAG = "MusicRemixSelectPlayTag"
        const val OTHER_ID = "other_id"
        const val SAVA_HISTORY_MIX = "SAVA_HISTORY_MIX"

        /**
         * Lives in the companion object, so every instance of this fragment shares it. It holds
         * the last item started from any tab and is not cleared when playback stops.
         */
        var selectMusicItemBean: MusicItemBean? = null

        /**
         * The mapType stored under OTHER_ID is read back by initData and by the load-more
         * listener.
         */
        fun newInstance(mapType: Long): MusicRemixSelectPlayFragment {
            val args = Bundle()
            args.putLong(OTHER_ID, mapType)
            val fragment = MusicRemixSelectPlayFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
