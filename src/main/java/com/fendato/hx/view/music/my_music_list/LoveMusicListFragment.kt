/*
 * Shows music items in a two-column grid, either from a list passed in the arguments or from the
 * user's liked list loaded through MusicSecondPageVm. lazyInit builds the adapter, its click
 * handlers and pull-to-refresh. observer ties LiveData from the view model to the adapter:
 * listData replaces the rows, refresh drives the spinner, and viewState handles load-more and the
 * empty view. Event-bus messages reload data when the user status changes, refresh the
 * play-animation state, and apply like changes. That last one is only in liked-list mode. When a
 * list was passed in, no fetch happens and pull-to-refresh is turned off.
 */
package com.fendato.hx.view.music.my_music_list

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.adapter.MusicThemeAdapter
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.FragmentMyMusicListBinding
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.KtUtils
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.ViewUtils2
import com.fendato.hx.utils.dialog.DialogUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.music.PraiseCallback
import com.fendato.hx.view.music.theme_music.MusicSecondPageVm
import com.jeremyliao.liveeventbus.LiveEventBus

//喜欢列表
class LoveMusicListFragment : BaseLazyBinding2Fragment<FragmentMyMusicListBinding>() {

    /**
     * Created in lazyInit, so it is null until then; every use goes through safe calls and does
     * nothing while it is null.
     */
    private var mAdapter: MusicThemeAdapter? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lasts as long as the fragment
     * does.
     */
    private val mViewModel: MusicSecondPageVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(MusicSecondPageVm::class.java)
    }

    /**
     * Read once from the "music_list" argument. A null or empty value means liked-list mode, which
     * is the mode that fetches data and listens for like changes.
     */
    private val extraMusicList: ArrayList<MusicItemBean>? by lazy {
        arguments?.getSerializable("music_list") as? ArrayList<MusicItemBean>
    }

    private fun observer() {
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(this){
            // The loading dialog shows only in liked-list mode, because initData fetches nothing
            // otherwise and the dialog would never be dismissed by listData.
            if (extraMusicList.isNullOrEmpty()) loadingDialog?.showDialog()
            initData()
        }
        mViewModel.listData.observe(this) { list ->
            LogUtils.d("我的喜欢列表数据$list")
            mAdapter?.setList(list)
            loadingDialog?.dismissSafely()
        }
        mViewModel.refresh.observe(this) {
            // The force unwrap throws if refresh ever emits null.
            mBinding.swipeRefreshLayout.isRefreshing = it!!
        }
        mViewModel.viewState.observe(this) {
            when (it) {
                SingleLiveEvent.ViewState.LOAD_MORE_END -> {
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                }

                SingleLiveEvent.ViewState.SUCCESS -> {
                    mAdapter?.loadMoreModule?.loadMoreComplete()
                    // The load-more listener is set again on every SUCCESS, and each trigger calls
                    // getMoreList(1).
                    mAdapter?.loadMoreModule?.setOnLoadMoreListener { mViewModel.getMoreList(1) }
                }

                // Each EMPTY state inflates a new empty layout with the text "暂无内容" and sets it on
                // the adapter.
                SingleLiveEvent.ViewState.EMPTY -> {
                    val emptyView =
                        layoutInflater.inflate(R.layout.layout_list_empty, null) as ViewGroup
                    emptyView.findViewById<TextView>(R.id.tv_desc).text = "暂无内容"
                    mAdapter?.setEmptyView(emptyView)
                }

                else -> {}
            }
        }
        LiveEventBus.get<PlayerState>("show_bottom_player").observe(this){

        }
        LiveEventBus.get<PlayerState>("play_status").observe(this){
            // 刷新播放动画状态
            mAdapter?.data?.forEachIndexed { i, _ ->
                mAdapter?.notifyItemChanged(i, true)
            }
        }
        // In passed-list mode like changes are ignored. The force unwrap throws on a null bean.
        if (extraMusicList.isNullOrEmpty()) {
            LiveEventBus.get<MusicItemBean>("love_status")
                .observe(this) { musicBean ->
                    mViewModel.updateLove(musicBean!!)
                }
        }
    }

    override fun doTransaction() {
        observer()
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_music_list

    // 获取数据
    fun initData() {
        // Both pull-to-refresh and USER_STATUS_UPDATE route through here. With a passed list this
        // does nothing.
        if (extraMusicList.isNullOrEmpty()) mViewModel.getLoveData()
    }

    override fun lazyInit() {
        // A two-column grid with 20dp of horizontal padding, converted to pixels with dp2px.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.recyclerView.setPadding(
            AppUtils.dp2px(mContext, 20F),
            0, AppUtils.dp2px(mContext, 20F), 0
        )
        mAdapter = MusicThemeAdapter(R.layout.item_sleep_normal_music, 0)
        mAdapter?.apply {
            setOnItemClickListener(with(ViewUtils2) {
                // The fast-click check and the throttled proxy both limit repeated taps. The
                // playlist is set from the current adapter data before the detail page opens with
                // activePlaylist.
                OnItemClickListener { _, _, position ->
                    if (SleepSettingsHelper.isFastClick()) return@OnItemClickListener
                    MusicPlayerManage.updatePlaylist(mAdapter?.data)
                    val item = getItem(position)
                    if (item != null) with(NavUtils) {
                        mContext.openMusicDetailFromTab(
                            item,
                            MusicPlayerManage.activePlaylist
                        )
                    }
                }.createThrottledProxy()
            })

            addChildClickViewIds(R.id.iv_play, R.id.lottie_anim)
            setOnItemChildClickListener { _, v, position ->
                if (v.id == R.id.iv_play || v.id == R.id.lottie_anim) {

                    // Playback toggles only when showVipLoginIfNeeded returns true. The praise
                    // dialog then also needs type 2, the agreement not yet shown, isNeedEvaluate,
                    // and the "is_show_music_praise_dialog" preference, which defaults to true.
                    if (MusicPlayerManage.showVipLoginIfNeeded(mContext, getItem(position))) {
                        val item = getItem(position)
                        if (item != null) {
                            MusicPlayerManage.toggleSongPlay(item)
                            if (item.type == 2 && !App.isAgreementShown() && item.isNeedEvaluate && MmkvHelper.getBooleanOrDefault(
                                    "is_show_music_praise_dialog", true
                                ) == true
                            ) DialogUtils.showPraiseDialog(context,
                                1,
                                "给幻休打一个五星好评",
                                "免费聆听当前音乐",
                                object : PraiseCallback {
                                    override fun sureCallback() {
                                        // Confirming opens the app market and then calls
                                        // markFreeFiveStar.
                                        KtUtils.instance
                                            .openAppMarket(context)
                                        MusicPlayerManage.markFreeFiveStar()
                                    }

                                    override fun closeCallback() {}
                                })
                        }
                    }
                    // This runs whether or not the check above allowed playback.
                    MusicPlayerManage.updatePlaylist(mAdapter?.data)
                }
            }
        }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.swipeRefreshLayout.setOnRefreshListener { initData() }
        initData()
        // A passed list is shown as-is, and refresh is disabled so the view model can never
        // replace it.
        if (!extraMusicList.isNullOrEmpty()){
            mAdapter?.setList(extraMusicList)
            mBinding.swipeRefreshLayout.isEnabled = false
        }
    }

    companion object {
        /**
         * @param position 位置
         * @param musicList 控制播放器音乐列表，null使用喜欢列表
         */
        fun newInstance(position: Int,musicList: ArrayList<MusicItemBean>? = null): LoveMusicListFragment {
            val args = Bundle()
            args.putSerializable("position", position)
            // An empty list is not stored. For example, newInstance(0, arrayListOf()) gives a
            // fragment in liked-list mode.
            if (!musicList.isNullOrEmpty())args.putSerializable("music_list", musicList)
            val fragment = LoveMusicListFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
