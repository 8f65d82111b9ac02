/*
 * Shows the user's recently played music in a pull-to-refresh grid, with a bottom player bar and a
 * title bar pushed below the status bar. The view model loads the history, and observers feed its
 * list into the adapter and its refresh flag into the refresh layout. Taps on cards open a detail
 * screen or play in place. Both paths first copy every music entry in the adapter into the
 * player's playlist, so playback follows the on-screen order. Event-bus messages about user status
 * and play status trigger a reload or a redraw of the list.
 */
package com.fendato.hx.view.music.history

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivityMusicThemeBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ClickUtils2.createThrottledProxy
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.dialog.DialogUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.music.PraiseCallback
import com.fendato.hx.view.music.history.bean.ProviderHistoryMusicEntity
import com.fendato.hx.view.music.history.provider.HistoryMusicAdapter
import com.fendato.hx.widget.dialog.CommonAlertDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

class HistoryMusicActivity : BaseActivity<ActivityMusicThemeBinding>() {

    /**
     * Set in initView and read by the span lookup and click handlers, so those only work after
     * initView has run.
     */
    private var mAdapter: HistoryMusicAdapter? = null
    val mViewModel: HistoryMusicVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(HistoryMusicVm::class.java)
    }

    fun initData() {
        mViewModel.getData()
    }

    override fun getLayoutResId(): Int = R.layout.activity_music_theme

    override fun initView() {
        // Stores false under this key each time the screen is built.
        MmkvHelper.put("close_history_recommend_music", false)
        // The loading indicator stays up until the historyList observer delivers a list and calls
        // dismissLoading.
        showLoading()
        ImmersionBarHelper.initActivityBar(this, false, R.color.transparent, R.color.white, false)
        var statusBarHeight = BarUtils.getStatusBarHeight()
        var titleBarParams = mBinding.includedTitlebar.titleBar.layoutParams
        // Grows the title bar by the status bar height. The top padding of the same amount keeps
        // its content below the status bar, for example a 48px bar becomes 72px with a 24px inset.
        titleBarParams.height = titleBarParams.height + statusBarHeight
        mBinding.includedTitlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)
        mBinding.includedTitlebar.titleBar.setTitle("最近播放")
        val gridLayoutManager = GridLayoutManager(this, 2)
        // Music cards take one of the two spans, and any other row type fills the whole row. So a
        // header row sits alone, and the two music items after it share one row.
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val providerMultiEntity = mAdapter?.getItem(position)
                //gridLayoutManager.spanCount=此时最多为2个排列
                return when (providerMultiEntity) {
                    is MusicItemBean -> {
                        1
                    }
                    else -> {
                        2
                    }
                }
            }
        }
        )
        mBinding.recyclerView.layoutManager = gridLayoutManager
        //对应的父容器设置相关参数
        mBinding.recyclerView.setPadding(AppUtils.dp2px(this, 0f), 0, AppUtils.dp2px(this, 0f), 0)
        //初始化多数据的Adapter
        mAdapter = HistoryMusicAdapter()
        // The listener is wrapped in a throttled proxy so rapid repeated taps are not all handled.
        mAdapter!!.setOnItemClickListener(
                OnItemClickListener { _, _, position ->
                    val item = mAdapter?.getItem(position)
                    if (item is MusicItemBean) {
                        // Only MusicItemBean rows are copied, so non-music rows never enter the
                        // player's list. The tapped item is then opened against the playlist the
                        // manager now holds.
                        val tempList = mutableListOf<MusicItemBean>()
                        mAdapter?.data?.forEach {
                            if (it is MusicItemBean) {
                                tempList.add(it)
                            }
                        }
                        MusicPlayerManager.replaceMusicList(tempList)
                        NavUtils.openMotionDetail(
                            this, mAdapter?.getItem(position) as MusicItemBean,
                            MusicPlayerManager.getCurrentPlaylist()
                        )
                    }
                }.createThrottledProxy()
        )
        mAdapter!!.addChildClickViewIds(
            R.id.iv_play, R.id.lottie_anim, R.id.layout_clear, R.id.iv_close_recommend
        )
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_play || view.id == R.id.lottie_anim) {
                // Returns early when the tapped row is not a music item, which makes the hard cast
                // on the next line safe.
                mAdapter!!.getItem(position).let { itemData ->
                    itemData as? MusicItemBean
                } ?: return@setOnItemChildClickListener
                val musicItem = mAdapter!!.getItem(position) as MusicItemBean
                // 检查权限/加载状态
                if (!MusicPlayerManager.canPlayOrNavigate(this, musicItem)) {
                    return@setOnItemChildClickListener
                }
                setBottomMusicViewVisible(true)
                // 播放音乐
                MusicPlayerManager.togglePlayWithReset(musicItem)
                // The praise dialog is offered only for type 2 items that need evaluation, when
                // App.isAgreementShown() is false and the stored flag is true or missing, since it
                // defaults to true.
                if (musicItem.type == 2 && !App.isAgreementShown()
                    && musicItem.isNeedEvaluate
                    && MmkvHelper.getBooleanOrDefault("is_show_music_praise_dialog", true) == true
                ) {
                    DialogUtils.showPraiseDialog(
                        mAdapter!!.context,
                        1,
                        "给云眠打一个五星好评",
                        "免费聆听当前音乐",
                        object : PraiseCallback {
                            override fun sureCallback() {
                                // Opens the app market, then records the five-star action with the
                                // player manager.
                                KtUtils.instance.openAppMarket(mAdapter!!.context)
                                MusicPlayerManager.markLastFree5Star()
                            }

                            override fun closeCallback() {
                            }

                        }
                    )
                }

                // Rebuilds the player list from every music row so the next and previous tracks
                // match the grid.
                val tempList = mutableListOf<MusicItemBean>()
                mAdapter?.data?.forEach {
                    if (it is MusicItemBean) {
                        tempList.add(it)
                    }
                }
                MusicPlayerManager.replaceMusicList(tempList)
                // Refreshes the bottom bar after the playlist changes so it reflects the current
                // track.
                updateBottomMusicView()
            } else if (view.id == R.id.layout_clear) {
                // Asks for confirmation before wiping the history. The second callback clears the
                // stored list and reloads, and the first does nothing.
                XPopup.Builder(this)
                    .asCustom(
                        CommonAlertDialog(this,
                            {
                            },
                            {
                                //确认逻辑执行之后，本地数据移除，相关项目隐藏
                                MMKVConstant.getInstance().saveHistoryPlayerList(null)
                                mViewModel.getData()
                            }
                        ).setTitle("是否清除所有播放记录？").setRightText("确定")
                            .setLeftText("取消")
                    )
                    .show()
            } else if (view.id == R.id.iv_close_recommend) {
                // Delegates removal of the recommendation rows to the view model, which then
                // publishes the updated list.
                mViewModel.clearRecommendData()
            }
        }
        mBinding.recyclerView.adapter = mAdapter
        //设置下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reuses the same load as the first entry and the error retry. The
            // refresh observer turns the spinner off.
            initData()
        }
        addBottomMusicView("最近播放")
        setBottomMusicViewVisible(true)
    }

    fun observer() {
        // After a user status change, the history is reloaded under a loading indicator and the
        // bottom bar is refreshed.
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(
            this
        ) {
            showLoading()
            initData()
            updateBottomMusicView()
        }
        mViewModel.historyList.observe(
            this
        )  {
            mAdapter?.setList(it)
            dismissLoading()
        }
        mViewModel.refresh.observe(
            this
        ) {
            // Mirrors the view model's refresh flag so the pull spinner stops when loading
            // finishes.
            mBinding.refreshLayout.isRefreshing  = it
        }
        // Every view state branch is currently empty, so state changes have no visible effect
        // here.
        mViewModel.viewState.observe(
            this
        ) {
            when (it) {
                SingleLiveEvent.ViewState.LOAD_MORE_END -> {
                }

                SingleLiveEvent.ViewState.SUCCESS -> {
                }

                SingleLiveEvent.ViewState.NO_NETWORK -> {
                }

                SingleLiveEvent.ViewState.EMPTY -> {
                }

                else -> {

                }
            }
        }
        LiveEventBus.get<Any>("show_bottom_player").observe(
            this
        ) {
            setBottomMusicViewVisible(true)
        }

        LiveEventBus.get<Any>("play_status").observe(
            this
        ) {
            // 播放状态变化时刷新列表
            val freshList = mAdapter?.data
            if (!freshList.isNullOrEmpty()) {
                // Redraws all rows so each card's play indicator matches the new player state. It
                // is skipped when the list is null or empty.
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val windowInsetsController = WindowInsetsControllerCompat(window, mBinding.root)
        // Hides the navigation bar on every start, and a swipe shows it only temporarily.
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    override fun errorRefresh() {
        initData()
    }
    override fun doTransaction() {
        // The first load is requested before the observers in observer() are registered.
        initData()
        observer()
    }
}
