/*
 * Shows one category of sleep music as a scrolling list whose rows come from EliteMusicVm, keyed
 * by the category id and name that newInstance stores in the fragment arguments. Setup runs once
 * in lazyInit: initView builds the adapter, getData requests the rows, and observer wires the view
 * model's LiveData and several LiveEventBus channels into the adapter, the loading view and
 * navigation. Row clicks open the history screen, a theme screen or a music detail page. Each
 * resume refreshes the history row through the view model and logs a page view.
 */
package com.fendato.hx.view.main.help_sleep.elite

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.EventTracker
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBindingFragment
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentEliteBinding
import com.fendato.hx.exoplayer.manager.PlayStatus
import com.fendato.hx.model.bean.EntreChannel
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2.createThrottledProxy as click
import com.fendato.hx.utils.NavUtils.openMusicDetail as openMusicItem
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.music.history.HistoryMusicActivity
import com.fendato.hx.view.music.theme_music.MusicThemeActivity
import com.fendato.hx.view.user.search.SearchActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker

class EliteSleepListFragment : BaseLazyBindingFragment<FragmentEliteBinding>(),
    HelpChildResumeListener {
    companion object {
        private const val TAG = "EliteSleepListFragment"
        const val INDEX_TAB = "INDEX_TAB"
        const val TYPE_ID = "TYPE_ID"
        const val TYPE_NAME = "TYPE_NAME"
        const val BIO = "BIO"
        const val IS_FIRST_PAGE = "IS_FIRST_PAGE"
        const val PLAY_MUSIC = "play_music"
        const val PLAY_MUSIC_FOR_THEME = "play_music_for_theme"
        const val HISTORY_PLAY_REFRESH = "HISTORY_PLAY_REFRESH"

        /**
         * Packs every argument into a Bundle that the getters and lazy properties below read back;
         * a null bio is stored as is and later becomes an empty string in mTypeBio.
         */
        fun newInstance(
            type: Long,
            name: String,
            bio: String?,
            index: Int,
            isFirstPage: Boolean = false
        ): EliteSleepListFragment {
            val bundle = Bundle()
            bundle.putLong(TYPE_ID, type)
            bundle.putString(TYPE_NAME, name)
            bundle.putInt(INDEX_TAB, index)
            bundle.putString(BIO, bio)
            bundle.putBoolean(IS_FIRST_PAGE, isFirstPage)
            val f = EliteSleepListFragment()
            f.arguments = bundle
            return f
        }
    }


    // Reads always come from the arguments; the setter only stores the backing field.
    var idType: Long = 0L
        get() = arguments?.getLong(TYPE_ID) ?: 0L
    /**
     * Like idType, the getter reads only the argument and ignores the backing field; a missing
     * name falls back to the fixed default label.
     */
    var nameType: String = ""
        get() = arguments?.getString(TYPE_NAME) ?: "助眠精选"
    /**
     * Stays null until initView runs from lazyInit, so every use goes through a safe call.
     */
    var mAdapter: EliteAdapter? = null
    /**
     * Scoped to this fragment and created on first access.
     */
    private val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(EliteMusicVm::class.java)
    }
    private val mTypeBio: String by lazy {
        arguments?.getString(BIO) ?: ""
    }

    /**
     * Index 0 is the only tab that gets the search header in initView.
     */
    val tabIndex: Int
        get() = arguments?.getInt(INDEX_TAB) ?: 0

    private val mIsFirstPage: Boolean by lazy {
        arguments?.getBoolean(IS_FIRST_PAGE) ?: false
    }
    var isShowBlur = false


    override fun getLayout(): Int {
        return R.layout.fragment_elite
    }

    override fun isNeedLoadingView() = true
    /**
     * initView must come first so mAdapter exists when listData is observed; getData can run
     * before observer because LiveData hands its latest value to a newly attached observer.
     */
    override fun lazyInit() {
        initView()
        mViewModel.getData(idType, nameType)
        observer()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Runs on every resume, so history rows reflect tracks played on other screens.
     */
    override fun onResume() {
        super.onResume()
        refreshHistoryItem()
        EventTracker.trackPageView("首页-${nameType}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First-page styling: a 7dp top padding, the first-page background shown and bgView hidden
        // (initView also hides it).
        if (mIsFirstPage) {
            mBinding.recyclerView.setPadding(0, AppUtils.dp2px(requireContext(), 7f), 0, 0)
            mBinding.inFirstPageBg.visibility = View.VISIBLE
            mBinding.bgView.visibility = View.GONE
        }
    }

    private fun initView() {
        mBinding.bgView.visibility = View.GONE
        mAdapter = EliteAdapter(idType)
        if (tabIndex == 0) {
            mAdapter?.addHeaderView(layoutInflater
                .inflate(R.layout.layout_head_search, FrameLayout(this.requireContext()), false)
                .apply {
                    val textView = findViewById<TextView>(R.id.tv_default_text)
                    // Bound to viewLifecycleOwner, so it stops with the view; a null or empty list
                    // leaves the layout's default hint text.
                    mViewModel.searchList.observe(viewLifecycleOwner) {
                        if (!it.isNullOrEmpty()) {
                            textView.text = it[0].keyword
                        }
                    }
                    setOnClickListener { v ->
                        ViewClickTracker.trackClick(v)
                        startActivity(
                            Intent(
                                this@EliteSleepListFragment.context,
                                SearchActivity::class.java
                            )
                        )
                        EventTracker.trackEventWithParams("search_click", mapOf("enter" to "音乐页"))

                    }
                })
        }
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@EliteSleepListFragment.requireContext())
            adapter = mAdapter
        }
        mAdapter?.run {
            addChildClickViewIds(R.id.tv_more, R.id.iv_banner)
            setOnItemChildClickListener(OnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_more -> {
                        // A zone whose id equals EliteMusicVm.historyTabType opens history; any
                        // other row, or a null bean, opens the theme screen with type 2 and this
                        // tab's name, and its extras are null when bean is null.
                        val bean = mAdapter?.getItem(position) as EliteItemBean?
                        if (bean != null && bean.musicZoneId == EliteMusicVm.historyTabType) {
                            startActivity(
                                Intent(
                                    activity,
                                    HistoryMusicActivity::class.java
                                )
                            )
                        } else {
                            startActivity(
                                Intent(
                                    activity,
                                    MusicThemeActivity::class.java
                                ).putExtra(
                                    "music_theme_id",
                                    bean?.musicZoneId
                                ).putExtra(
                                    "title",
                                    bean?.musicZoneName
                                )
                                    .putExtra("MUSIC_THEME_TYPE", 2)
                                    .putExtra("MUSIC_THEME_NAME", nameType)
                            )
                        }
                        // Falls back to the position text when the bean or its name is missing,
                        // e.g. position 3 is logged as "3".
                        EventTracker.trackSleepMusicMoreClick(bean?.musicZoneName ?: "$position")
                    }
                }
            }.click())
        }
    }

    private fun observer() {
        // Tied to the view lifecycle, while the observers below use the fragment itself and stay
        // attached until the fragment is destroyed.
        LiveEventBus.get<Boolean>(HISTORY_PLAY_REFRESH).observe(viewLifecycleOwner) {
            refreshHistoryItem()
        }
        // A user status change shows the loading view and reloads the same category from scratch.
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(this) {
            showLoadingView()
            mViewModel.getData(idType, nameType)
        }
        mViewModel.listData.observe(this) {
            mAdapter?.setList(it)
        }
        // The player's list is replaced before the context check, so it changes even when the
        // fragment is detached; the clicked track is tagged with this category's id and bio before
        // the detail page opens on the current playlist.
        LiveEventBus.get<NavMusicListEventBean>("nav_music_page").observe(this) {
            MusicPlayerManager.replaceMusicList(it.musicList)
            context?.let { ctx ->
                it.musicItemBean.entreChannel = EntreChannel(idType, mTypeBio)
                ctx.openMusicItem(
                    it.musicItemBean,
                    MusicPlayerManager.getCurrentPlaylist()
                )
            }
        }
        mViewModel.viewState.observe(this) {
            when (it) {
                // Only SUCCESS hides the loading layout; other states leave it as it is.
                SingleLiveEvent.ViewState.SUCCESS -> {
                    getLoadingLayout()?.visibility = View.INVISIBLE
                }
                else -> {}
            }
        }
        // Rows are redrawn with payload true, which lets the adapter do a partial update; only
        // EliteItemBean rows are notified, and other entity types are skipped.
        LiveEventBus.get<PlayStatus>("play_status").observe(this) {
            mAdapter?.data?.apply {
                if (isNotEmpty()) {
                    forEachIndexed { index, providerBaseMultiEntity ->
                        if (providerBaseMultiEntity is EliteItemBean) {
                            mAdapter?.notifyItemChanged(index, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from onResume and from the HISTORY_PLAY_REFRESH event.
     */
    fun refreshHistoryItem() {
        mViewModel.refreshHistoryItem()
    }

    /**
     * Logs the same page view as onResume, but does not refresh the history row.
     */
    override fun resume() {
        EventTracker.trackPageView("首页-${nameType}")
    }

}
