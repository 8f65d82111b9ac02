/*
 * Shows sleep music as a two-column grid for one list source, chosen by the launching intent, and
 * lets the user open or play each entry. initData picks a loader on the view model: an "id" extra
 * forces album loading, and otherwise the MUSIC_THEME_TYPE extra selects one of seven list kinds.
 * observer connects the view model's LiveData to the adapter, the refresh spinner, load-more and
 * the empty view. It also listens on event-bus keys to reload the list, redraw play state or pass
 * like changes on. Both click paths put the adapter's current data into the player's queue, so the
 * queue follows what is on screen.
 */
package com.fendato.hx.view.music.theme_music

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.adapter.MusicThemeAdapter
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivityMusicThemeBinding
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.ClickUtils2.createThrottledProxy
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.dialog.DialogUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.music.PraiseCallback
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 助眠音乐主题页
 */
@Route(path = "/hx/musicList")
class MusicThemeActivity : BaseActivity<ActivityMusicThemeBinding>() {

    private val mViewModel by lazyWithWriteChecker { ViewModelProvider(this).get(MusicSecondPageVm::class.java) }
    private var mAdapter: MusicThemeAdapter? = null
    private var type: Int = LOVE_LIST_TYPE
    private var typeName = ""

    /**
     * Gives 0 when the extra is absent and null only when intent is null; the result goes straight
     * to MusicThemeAdapter.
     */
    private fun getMusicStyle(): Int? {
        return intent?.getIntExtra(MUSIC_STYLE, 0)
    }

    /**
     * Read from the intent on every call; a launch without a type extra falls back to the
     * liked-music list.
     */
    private fun getType(): Int {
        return intent.getIntExtra(MUSIC_THEME_TYPE, LOVE_LIST_TYPE)
    }

    private fun getTypeName(): String {
        return intent.getStringExtra(MUSIC_THEME_NAME) ?: "助眠精选"
    }

    /**
     * The first load is requested before the observers are attached.
     */
    override fun doTransaction() {
        initData()
        observer()
    }

    /**
     * Retrying from the error view reruns the same intent-driven load.
     */
    override fun errorRefresh() {
        initData()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_music_theme
    }

    /**
     * Also called by pull-to-refresh and by USER_STATUS_UPDATE, so every reload goes through the
     * same choice of source.
     */
    fun initData() {
        val xmlyId = intent.getStringExtra("id")
        // An "id" extra wins over MUSIC_THEME_TYPE: an id of "123" with type 4 loads album 123,
        // and the recommend branch never runs.
        if (!TextUtils.isEmpty(xmlyId)) {
            // 带id进入时按专辑加载，标题取传入的name
            val name = intent.getStringExtra("name") ?: ""

            mViewModel.getZoneMusic(xmlyId?.toLong() ?: 0, name)
            // Only this branch sets the title here; the other branches keep the title that
            // initView took from the "title" extra.
            mBinding.includedTitlebar.titleBar.setTitle(name)
            return
        }
        // Every branch except the liked list, the plan list and the custom list passes the
        // MUSIC_THEME_ID extra (default 0) with the display name; a type code outside 1 to 7
        // matches no branch and loads nothing.
        when (getType()) {
            LOVE_LIST_TYPE -> { //我的喜欢
                mViewModel.getLoveData()
            }
            MUSIC_THEME -> { //专辑主题
                mViewModel.getZoneMusic(
                    intent.getLongExtra(MUSIC_THEME_ID, 0L), getTypeName())
            }
            VIP_MUSIC_THEME -> { //vip专享
                mViewModel.getVipMusic(intent.getLongExtra(MUSIC_THEME_ID, 0L), getTypeName())
            }
            RECOMMEND_TYPE -> { //推荐歌单
                //查询推荐列表
                mViewModel.getRecommendList(intent.getLongExtra(MUSIC_THEME_ID, 0),
                    getTypeName())
            }
            RECOMMEND_TYPE_V2 -> {
                //查询推荐列表v2
                mViewModel.getRecommendListV2(intent.getLongExtra(MUSIC_THEME_ID, 0),
                    getTypeName())
            }

            // The plan branch passes 0 as the id and takes the plan from the "plan_id" extra
            // instead.
            PLAN_LIST_TYPE -> { //计划列表列表
                //查询推荐列表
                mViewModel.getRecommendPlanList(0, getTypeName(),
                    intent.getIntExtra("plan_id", 0))
            }
            MY_PLAY_LIST_TYPE -> { //自定义列表
                mViewModel.getMyPlayData()
            }
        }
    }

    override fun initView() {
        ImmersionBarHelper.initActivityBar(this, false, R.color.color_ff1683ca,
            R.color.color_0f2966, false)
        val title = intent.getStringExtra("title") ?: "我的喜欢"
        val statusHeight = BarUtils.getStatusBarHeight()
        var layoutParams = mBinding.includedTitlebar.titleBar.layoutParams
        // The bar grows by the status bar height and gets the same top padding, so its background
        // runs under the status bar while its content sits below it.
        layoutParams.height += statusHeight
        mBinding.includedTitlebar.titleBar.setPadding(0, statusHeight, 0, 0)
        mBinding.includedTitlebar.titleBar.setTitle(title)
        val gridLayoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.layoutManager = gridLayoutManager
        mBinding.recyclerView.setPadding(AppUtils.dp2px(this, 20f), 0, AppUtils.dp2px(this, 20f), 0)
        val musicThemeAdapter = MusicThemeAdapter(R.layout.item_sleep_normal_music, getMusicStyle())
        mAdapter = musicThemeAdapter
        // Item taps are throttled twice, by isFastClick and by the throttled proxy, and the queue
        // is replaced before the detail opens, so the detail screen receives this list as the
        // current playlist.
        musicThemeAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            if (SleepSettingsHelper.isFastClick()) return@OnItemClickListener
            //点击放list进去
            MusicPlayerManager.replaceMusicList(mAdapter?.data)
            val playerBean: MusicItemBean? = musicThemeAdapter.getItem(position)
            if (playerBean != null) {
                NavUtils.openMotionDetail(this, playerBean,
                    MusicPlayerManager.getCurrentPlaylist())
            }
        }.createThrottledProxy())
        // Only the play icon and the animation raise child clicks; the listener checks the same
        // two ids again.
        musicThemeAdapter.addChildClickViewIds(R.id.iv_play, R.id.lottie_anim)
        musicThemeAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_play || view.id == R.id.lottie_anim) {
                // Playback is toggled first and the queue is replaced afterwards, the reverse of
                // the order used for item taps.
                checkNetAndPlay(musicThemeAdapter, musicThemeAdapter.getItem(position))
                MusicPlayerManager.replaceMusicList(mAdapter?.data)
            }
        }

        mBinding.recyclerView.adapter = mAdapter
        // The spinner is cleared later, through the refresh LiveData that the view model drives.
        mBinding.refreshLayout.setOnRefreshListener {
            initData()
        }

        // The bottom player gets a different label on the liked list than on the other lists.
        addBottomMusicView(if (getType() == LOVE_LIST_TYPE) "我的喜欢页" else "助眠音乐列表页")
        setBottomMusicViewVisible(true)
    }

    fun observer() {
        // A change in user status reloads the list under a loading overlay and refreshes the like
        // state in the bottom player.
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(this) {
            showLoading()
            initData()
            // 更新底部播放器喜欢状态
            updateBottomMusicView()
        }

        mViewModel.listData.observe(this) {
            mAdapter?.setList(it)
            // This is the dismissal that matches the showLoading call made when the user status
            // changes.
            dismissLoading()
        }
        mViewModel.refresh.observe(this) {
            mBinding.refreshLayout.isRefreshing = it!!
        }
        mViewModel.viewState.observe(this) { state ->
            when (state) {
                SingleLiveEvent.ViewState.LOAD_MORE_END -> {
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                }
                SingleLiveEvent.ViewState.SUCCESS -> {
                    mAdapter?.loadMoreModule?.loadMoreComplete()
                    // The load-more listener is set again on each SUCCESS; a non-empty "zoneId"
                    // extra forces album paging whatever the type.
                    mAdapter?.loadMoreModule?.setOnLoadMoreListener {
                        if (!TextUtils.isEmpty(intent.getStringExtra("zoneId"))) {
                            mViewModel.getMoreList(MUSIC_THEME)
                        } else {
                            mViewModel.getMoreList(getType())
                        }
                    }
                }
                SingleLiveEvent.ViewState.NO_NETWORK -> {
                    showErrorView()
                }
                SingleLiveEvent.ViewState.EMPTY -> {
                    // A new empty view is inflated each time EMPTY arrives, and its text depends
                    // on whether this is the liked list.
                    val emptyView =
                        layoutInflater.inflate(R.layout.layout_list_empty, null) as ViewGroup
                    val tvTips = emptyView.findViewById<TextView>(R.id.tv_desc)
                    if (getType() == LOVE_LIST_TYPE) {
                        tvTips.text = "还没有喜欢的音乐哦～"
                    } else {
                        tvTips.text = "暂无内容"
                    }
                    mAdapter?.setEmptyView(emptyView)
                }
                else -> {}
            }
        }

        // 显示底部播放器
        LiveEventBus.get<PlayerState>("show_bottom_player").observe(this) {
            setBottomMusicViewVisible(true)
        }

        // 监听播放状态变化
        LiveEventBus.get<PlayerState>("play_status").observe(this) {
            // 刷新列表
            mAdapter?.data?.takeIf { it.isNotEmpty() }?.run {
                mAdapter?.notifyDataSetChanged()
            }
        }

        // 监听喜欢状态变化
        LiveEventBus.get<MusicItemBean>("love_status").observe(this) {
            // 只有在我的喜欢页面才需要处理取消喜欢的情况
            if (getType() == LOVE_LIST_TYPE) {
                mViewModel.updateLove(it)
            }
        }
    }

    /**
     * Nothing happens unless canPlayOrNavigate allows the item; that early return also skips the
     * bottom-player update at the end.
     */
    private fun checkNetAndPlay(adapter: MusicThemeAdapter, item: MusicItemBean?) {
        if (!MusicPlayerManager.canPlayOrNavigate(this, item)) {
            return
        }
        setBottomMusicViewVisible(true)
        item?.let {
            MusicPlayerManager.togglePlayWithReset(it)
            // 预览需要评价5星
            if (it.type == 2 && !App.isAgreementShown() && it.isNeedEvaluate && MmkvHelper.getBooleanOrDefault(
                    "is_show_music_praise_dialog", true) == true) {
                DialogUtils.showPraiseDialog(adapter.context,
                    1,
                    "给幻休打一个五星好评",
                    "免费聆听当前音乐",
                    object : PraiseCallback {
                        // Confirming opens the app market and records markLastFree5Star; closing
                        // the dialog does nothing.
                        override fun sureCallback() {
                            KtUtils.instance.openAppMarket(adapter.context)
                            MusicPlayerManager.markLastFree5Star()
                        }

                        override fun closeCallback() {
                        }
                    })
            }
        }
        updateBottomMusicView()
    }

    /**
     * Intent extra keys and list-type codes; initData switches on the codes 1 to 7, and TITLE
     * matches the "title" literal that initView reads.
     */
    companion object {
        const val TITLE = "title"
        const val MUSIC_THEME_NAME = "MUSIC_THEME_NAME"
        const val MUSIC_THEME_ID = "music_theme_id"
        const val MUSIC_THEME_TYPE = "MUSIC_THEME_TYPE"
        const val MUSIC_STYLE = "MUSIC_STYLE"
        const val LOVE_LIST_TYPE = 1 //我的喜欢
        const val MUSIC_THEME = 2 //专辑主题
        const val VIP_MUSIC_THEME = 3 //vip专享
        const val RECOMMEND_TYPE = 4 //推荐列表
        const val RECOMMEND_TYPE_V2 = 5 //推荐列表
        const val PLAN_LIST_TYPE = 6 //计划列表
        const val MY_PLAY_LIST_TYPE = 7 //自定义列表
    }
}
