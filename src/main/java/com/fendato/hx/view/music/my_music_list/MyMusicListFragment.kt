/*
 * Shows the user's own music list in a two-column grid, loaded through MusicSecondPageVm on first
 * lazy init, on pull-to-refresh and whenever the login status event arrives. lazyInit builds the
 * adapter and its click handling. observer, started from doTransaction, subscribes to view model
 * LiveData and event bus keys that fill the list, drive the refresh spinner, set load-more and
 * empty states, and redraw rows when play status changes. Every observer reaches the adapter
 * through a safe call, so one that fires while mAdapter is still null does nothing.
 */
package com.fendato.hx.view.music.my_music_list

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.adapter.MusicThemeAdapter
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentMyMusicListBinding
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2.createThrottledProxy as throttleClick
import com.fendato.app.utils.KtUtils
import com.fendato.hx.utils.NavUtils.openMusicDetail as startMusicPlay
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.dialog.DialogUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.music.PraiseCallback
import com.fendato.hx.view.music.theme_music.MusicSecondPageVm
import com.jeremyliao.liveeventbus.LiveEventBus

class MyMusicListFragment : BaseLazyBinding2Fragment<FragmentMyMusicListBinding>() {
    /**
     * Scoped to this fragment through ViewModelProvider(this), so each fragment instance gets its
     * own view model.
     */
    private val mViewModel: MusicSecondPageVm by lazyWithWriteChecker {
        ViewModelProvider(this)[MusicSecondPageVm::class.java]
    }
    companion object {
        /**
         * The position goes into the arguments bundle under the key "position", so it is restored
         * with the fragment when the system recreates it.
         */
        fun newInstance(position: Int): MyMusicListFragment {
            val args = Bundle()
            args.putSerializable("position", position)
            val fragment = MyMusicListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun doTransaction() {
        observer()
    }

    private var mAdapter: MusicThemeAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_my_music_list
    }

    /**
     * Results come back asynchronously through listData and refresh, which observer applies to the
     * adapter and the swipe layout.
     */
    fun initData() {
      mViewModel.getMyPlayData()
    }

    override fun lazyInit() {
        // Two columns, with 20dp of horizontal padding on each side converted to pixels.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext,2)
        mBinding.recyclerView.setPadding(
            AppUtils.dp2px(mContext, 20f),
            0,
            AppUtils.dp2px(mContext, 20f),
            0
        )
        mAdapter = MusicThemeAdapter(R.layout.item_sleep_normal_music, 0)
        val adapter = mAdapter!!
        // Rapid taps are filtered twice: by the isFastClick check and by the throttled proxy that
        // wraps this listener.
        adapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            if (SleepSettingsHelper.isFastClick()) {
                return@OnItemClickListener
            }
            val manager = MusicPlayerManager

            // The playlist is replaced with the whole visible list before navigation, so the
            // detail screen receives a currentPlaylist that contains the tapped item.
            manager.replaceMusicList(mAdapter?.data)

            adapter.getItem(position)?.let { item ->
                mContext.startMusicPlay(item, manager.currentPlaylist)
            }
        }.throttleClick())

        // Only these two child views raise the child click callback below.
        adapter.addChildClickViewIds(R.id.iv_play,R.id.lottie_anim)

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_play || view.id == R.id.lottie_anim) {
                val manager = MusicPlayerManager
                // When this gate returns false nothing is toggled, but the playlist is still
                // replaced further down.
                if (manager.canPlayOrNavigate(mContext, adapter.getItem(position))) {
                    adapter.getItem(position)?.let { item ->
                        manager.togglePlayWithReset(item)
                        // The rating prompt needs all of these: item type 2, the agreement not yet
                        // shown, isNeedEvaluate true, and the MMKV flag true, which defaults to
                        // true when unset.
                        if (item.type == 2 && !App.isAgreementShown()) {
                            if(item.isNeedEvaluate == true && MmkvHelper
                                    .getBooleanOrDefault("is_show_music_praise_dialog",true) == true) {
                                DialogUtils.showPraiseDialog(adapter.context,1,"给幻休打一个五星好评","免费聆听当前音乐",object :
                                    PraiseCallback {
                                    override fun sureCallback() {
                                        // On confirm, the app market opens and the manager records
                                        // the five-star grant through markLastFree5Star.
                                        KtUtils.instance.openAppMarket(adapter.context)
                                        MusicPlayerManager.markLastFree5Star()
                                    }

                                    override fun closeCallback() {

                                    }
                                })
                            }
                        }
                    }
                }
                // Runs for both child ids whether or not the gate passed, after any toggle.
                manager.replaceMusicList(mAdapter?.data)
            }
        }
        mBinding.recyclerView.adapter = mAdapter

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            //刷新
            initData()
        }

        initData()
    }

    private fun observer() {
        // The loading dialog shown here is dismissed when the reloaded listData arrives.
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(this) { isLogin ->
            loadingDialog?.showDialog()
            initData()
        }

        mViewModel.listData.observe(this) {
            mAdapter?.setList(it)

            loadingDialog?.dismissSafely()
        }

        mViewModel.refresh.observe(this) {
            mBinding.swipeRefreshLayout.isRefreshing = it
        }

        mViewModel.viewState.observe(this) {
            when (it) {
                SingleLiveEvent.ViewState.LOAD_MORE_END -> {
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                }

                SingleLiveEvent.ViewState.SUCCESS -> {
                    mAdapter?.loadMoreModule?.loadMoreComplete()
                    // The load-more listener is set again on every SUCCESS state and always
                    // requests more with the argument 7.
                    mAdapter?.loadMoreModule?.setOnLoadMoreListener { mViewModel.getMoreList(7) }
                }

                SingleLiveEvent.ViewState.EMPTY -> {
                    val view =
                        layoutInflater.inflate(R.layout.layout_list_empty, null) as ViewGroup
                    // A fresh empty view is inflated on each EMPTY state.
                    view.findViewById<TextView>(R.id.tv_desc).text = "暂无内容"
                    mAdapter?.setEmptyView(view)
                }

                else -> {

                }
            }
        }

        LiveEventBus.get<PlayerState>("show_bottom_player").observe(this) {
        }

        // A change in play status redraws every row so the play icons match it; it is skipped
        // while the list is empty.
        LiveEventBus.get<PlayerState>("play_status").observe(this) {
            if (!mAdapter?.data.isNullOrEmpty()) {
                mAdapter?.notifyDataSetChanged()
            }
        }

        //收藏
        LiveEventBus.get<MusicItemBean>("love_status").observe(this) {
            // The view model updates the matching item's favourite state from the event.
            mViewModel.updateLove(it)
        }

    }
}
