/*
 * Shows one music category as a two-column grid, with a search header on the tab at index 0 and an
 * image banner header when the banner list has entries. newInstance stores the category id, name,
 * bio, tab index and first-page flag in the arguments, and the lazy fields and getters read them
 * back. lazyInit runs initView, which builds the adapter, headers and click handlers, then
 * initData, which asks the view model for data, then observer, which sends view model LiveData and
 * bus events into the adapter. That order is needed because every observer writes through
 * mAdapter, which only exists after initView.
 */
package com.fendato.hx.view.main.help_sleep.normal

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBindingFragment
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentRecycleviewBinding
import com.fendato.hx.model.bean.EntreChannel
import com.fendato.hx.model.bean.MusicBannerData
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ClickUtils2.createThrottledProxy as throttleClick
import com.fendato.hx.utils.NavUtils.openMusicDetail as openMusicItem
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.dialog.DialogUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.help_sleep.elite.ROUTER_WEB_NATIVE
import com.fendato.hx.view.main.help_sleep.elite.ROUTER_WEB_TYPE
import com.fendato.hx.view.main.help_sleep.elite.adapter.BannerImageAdapter
import com.fendato.hx.view.music.PraiseCallback
import com.fendato.hx.view.user.search.SearchActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.route.Router
import hook.ViewClickTracker

class NormalMusicFragment : BaseLazyBindingFragment<FragmentRecycleviewBinding>(),
    HelpChildResumeListener {

    companion object {
        private const val TAG = "NormalMusicFragment"
        const val TYPE_ID = "TYPE_ID"
        const val TYPE_NAME = "TYPE_NAME"
        const val BIO = "BIO"
        const val INDEX_TAB = "INDEX_TAB"
        const val IS_FIRST_PAGE = "IS_FIRST_PAGE"

        /**
         * Every setting goes into the arguments bundle rather than fields, so Android restores it
         * with the fragment; all reads go back to these keys.
         */
        fun newInstance(
            id: Long,
            name: String,
            bio: String?,
            index: Int,
            isFirstPage: Boolean = false
        ): NormalMusicFragment {
            val bundle = Bundle()
            bundle.putLong(TYPE_ID, id)
            bundle.putInt(INDEX_TAB, index)
            bundle.putString(TYPE_NAME, name)
            bundle.putString(BIO, bio)
            bundle.putBoolean(IS_FIRST_PAGE, isFirstPage)
            val fragment = NormalMusicFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped with ViewModelProvider(this), so each category tab gets its own view model instance.
     */
    private val mViewModel: NormalMusicVm by lazyWithWriteChecker {
        ViewModelProvider(this)[NormalMusicVm::class.java]
    }

    /**
     * An empty string when BIO is absent; it is attached to clicked items as part of their entry
     * channel.
     */
    private val mTypeBio by lazy {
        arguments?.getString(BIO) ?: ""
    }

    private val mIsFirstPage by lazy {
        arguments?.getBoolean(IS_FIRST_PAGE) ?: false
    }

    /**
     * Set on the first setHeadView call and never reset, so later banner emissions do not add a
     * second banner header to the adapter.
     */
    var isAddBanner = false

    /**
     * The getter ignores the backing field and always reads TYPE_NAME from the arguments, giving
     * an empty string when it is missing.
     */
    var nameType: String = ""
        get() {
            return arguments?.getString(TYPE_NAME) ?: ""
        }
    val idType: Long
        get() = arguments?.getLong(TYPE_ID) ?: 0L
    val tabIndex: Int
        get() = arguments?.getInt(INDEX_TAB) ?: 0

    override fun getLayout(): Int {
        return R.layout.fragment_recycleview
    }

    var mAdapter: NormalMusicFragmentAdapter? = null

    override fun isNeedLoadingView() = true

    /**
     * Only the category id is a parameter; the name always comes from the arguments.
     */
    private fun initData(type: Long) {
        mViewModel.getData(type, nameType)
    }

    private fun observer() {
        // Uses the fragment itself, not viewLifecycleOwner, as the owner, so it stays subscribed
        // while the fragment is alive; a user status change shows the loader and reloads the first
        // page.
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(this) {
            showLoadingView()
            mViewModel.getData(idType, nameType)
        }
        mViewModel.headBanner.observe(viewLifecycleOwner) { musicBannerData ->
            musicBannerData?.let {
                // setHeadView reads bannerList[0] for its size, so an empty list must not reach
                // it.
                if (it.bannerList.isNotEmpty())
                    setHeadView(it)
            }
        }
        mViewModel.listData.observe(viewLifecycleOwner) {
            mAdapter?.setList(it)
        }
        mViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                SingleLiveEvent.ViewState.EMPTY -> {
                    mAdapter?.setEmptyView(R.layout.layout_empty_tab_normal_music)
                }

                SingleLiveEvent.ViewState.LOAD_MORE_END -> {
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                }

                // The load-more listener is only registered after a successful load, so scrolling
                // cannot request page two before page one has arrived.
                SingleLiveEvent.ViewState.SUCCESS -> {
                    mAdapter?.loadMoreModule?.loadMoreComplete()
                    mAdapter?.loadMoreModule?.setOnLoadMoreListener {
                        mViewModel.getMoreList()
                    }
                }

                SingleLiveEvent.ViewState.CLOSE_LOADING -> {
                    hideLoadingView()
                }

                else -> {
                    // no-op
                }
            }
        }

        // The error view's retry goes through errorRefresh, which repeats the same getData call.
        mViewModel.errorLiveData.observe(viewLifecycleOwner) {
            showErrorView()
            hideLoadingView()
        }

        // A play state change redraws every row so the play icons match the player; nothing is
        // redrawn while the list is empty.
        LiveEventBus.get<Any>("play_status").observe(viewLifecycleOwner) {
            mAdapter?.data?.let { list ->
                if (list.isNotEmpty()) mAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setHeadView(musicBannerData: MusicBannerData) {
        // The two-argument inflate attaches the layout to the new FrameLayout and returns that
        // FrameLayout, which becomes the header view.
        val bannerView: ViewGroup =
            layoutInflater.inflate(
                R.layout.item_sleep_aid_banner,
                FrameLayout(requireContext()).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                }
            ) as ViewGroup
        val bannerPage: ViewPager2 = bannerView.findViewById(R.id.viewpage_banner)
        val bannerParams = bannerPage.layoutParams as FrameLayout.LayoutParams
        // Width and height come from the first banner's resWidth and resHeight, treated as dp and
        // converted to pixels.
        bannerPage.layoutParams.width = AppUtils.dp2px(
            requireContext(), musicBannerData.bannerList[0].resWidth.toFloat()
        )
        bannerPage.layoutParams.height = AppUtils.dp2px(
            requireContext(), musicBannerData.bannerList[0].resHeight.toFloat()
        )
        // The top margin is 0 dp on the tab at index 0 and 116 dp on every other tab.
        bannerParams.setMargins(
            0,
            AppUtils.dp2px(
                requireContext(),
                if (tabIndex == 0) {
                    0f
                } else {
                    116f
                }
            ), 0, 0
        )
        // bannerParams is the same object as bannerPage.layoutParams. Setting it back triggers a new
        // layout after the in-place width, height and margin changes.
        bannerPage.layoutParams = bannerPage.layoutParams
        val bannerImageAdapter = BannerImageAdapter(R.layout.item_sleep_aid_banner_image)
        bannerImageAdapter.setList(musicBannerData.bannerList)
        // Taps are throttled to one per 1000 ms. An item with a null or empty clickUrl does
        // nothing, ROUTER_WEB_TYPE opens the web activity with an empty title, ROUTER_WEB_NATIVE
        // goes through Router, and any other type is ignored.
        bannerImageAdapter.setOnItemClickListener(
            with(ClickUtils2) {
                OnItemClickListener { _, _, pos ->
                    val item = bannerImageAdapter.getItem(pos) ?: return@OnItemClickListener
                    if (item.clickUrl.isNullOrEmpty()) return@OnItemClickListener
                    if (item.clickType == ROUTER_WEB_TYPE) {
                        val intent = Intent(context, CommonWebViewActivity::class.java)
                        intent.putExtra("title", "")
                        intent.putExtra("url", item.clickUrl)
                        requireContext().startActivity(intent)
                    } else if (item.clickType == ROUTER_WEB_NATIVE) {
                        Router.open(context, item.clickUrl)
                    }
                }.throttleClick(1000)
            }
        )
        bannerPage.adapter = bannerImageAdapter
        if (!isAddBanner) {
            isAddBanner = true
            mAdapter?.addHeaderView(bannerView)
        }

    }

    override fun errorRefresh() {
        mViewModel.getData(idType, nameType)
    }

    var isShowBlur = false
    /**
     * Swipe refresh is disabled, so reloads only come from the user status event, the error retry
     * and load-more.
     */
    fun initView() {
        mBinding.imageView.isGone = true
        mBinding.swipeRefreshLayout.isEnabled = false
        mBinding.secondBottomRecycler.layoutManager =
            GridLayoutManager(context, 2)
        mAdapter = NormalMusicFragmentAdapter(R.layout.item_sleep_normal_music)
        if (tabIndex == 0) {
            val searchView = layoutInflater.inflate(
                R.layout.layout_head_search,
                FrameLayout(requireContext()),
                false
            )
            val tvDefaultText = searchView.findViewById<TextView>(R.id.tv_default_text)
            // The search hint shows the first keyword in searchList; a null or empty list leaves
            // the layout's default text unchanged.
            mViewModel.searchList.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    tvDefaultText.text = it[0]?.keyword
                }
            }
            searchView.setOnClickListener {
                ViewClickTracker.trackClick(it)
                startActivity(Intent(context, SearchActivity::class.java))
                // The "enter" value tags the click as coming from the music page.
                EventTracker.trackEventWithParams("search_click", mapOf("enter" to "音乐页"))
            }
            mAdapter?.addHeaderView(searchView)
        }

        mAdapter?.let {
            it.setOnItemClickListener(
                with(ClickUtils2) {
                    // Before navigating, the player's list is replaced with all items in this
                    // adapter, so the detail screen receives a playlist made of this tab. The
                    // clicked item is tagged with the category id and bio.
                    OnItemClickListener { _, _, p ->
                        MusicPlayerManager.replaceMusicList(mAdapter?.data)
                        val item = it.getItem(p)
                        if (item != null) {
                            item.entreChannel = EntreChannel(idType, mTypeBio)
                            with(NavUtils) {
                                it.context.openMusicItem(
                                    item,
                                    MusicPlayerManager.getCurrentPlaylist()
                                )
                            }
                        }
                    }.throttleClick()
                }
            )
            it.addChildClickViewIds(R.id.iv_play, R.id.lottie_anim)
            it.setOnItemChildClickListener { _, v, p ->
                if (v.id == R.id.iv_play || v.id == R.id.lottie_anim) {
                    val item = it.getItem(p) ?: return@setOnItemChildClickListener
                    // canPlayOrNavigate decides whether the tap may proceed; togglePlayWithReset
                    // reports whether a different media item is now playing.
                    if (MusicPlayerManager.canPlayOrNavigate(requireContext(), item)) {
                        val changedMedia = MusicPlayerManager.togglePlayWithReset(item)
                        // The praise dialog needs all of these: type 2, agreement not shown,
                        // isNeedEvaluate true, and the stored flag, which counts as true when it
                        // was never written.
                        if (item.type == 2 && !App.isAgreementShown() && item.isNeedEvaluate == true) {
                            val musicShowPraise = MmkvHelper
                                .getBooleanOrDefault("is_show_music_praise_dialog", true)
                            if (musicShowPraise == true) {
                                DialogUtils.showPraiseDialog(it.context, 1, "给幻休打一个五星好评", "免费聆听当前音乐", object :
                                    PraiseCallback {
                                    override fun sureCallback() {
                                        // Confirming opens the app market and then records the
                                        // free five-star unlock through MusicPlayerManager.
                                        KtUtils.instance.openAppMarket(it.context)
                                        MusicPlayerManager.markLastFree5Star()
                                    }

                                    override fun closeCallback() {
                                    }
                                })
                            }
                        }
                        // The theme event carries the category id and is posted only when playback
                        // moved to another media item, not when the same item was paused or
                        // resumed.
                        if (changedMedia) {
                            LiveEventBus.get<Any>("play_music_for_theme").post(idType)
                        }
                        mAdapter?.let { adapter -> MusicPlayerManager.replaceMusicList(adapter.data) }
                    }
                }
            }
        }
        mBinding.secondBottomRecycler.adapter = mAdapter

        // Used only on the first page: the top background appears once the list has scrolled more
        // than 32 dp and hides again above that.
        mBinding.secondBottomRecycler.setOnScrollChangeListener { _, _, _, _, _ ->
            if (!mIsFirstPage) return@setOnScrollChangeListener
            if (mBinding.secondBottomRecycler.computeVerticalScrollOffset() > AppUtils.dp2px(requireContext(), 32f)) {
                mBinding.recyclerTopBgTab.setVisible(true)
            } else {
                mBinding.recyclerTopBgTab.setVisible(false)
            }
        }
    }

    /**
     * The order matters: observer needs the adapter from initView, and the view model request is
     * made before the observers are attached.
     */
    override fun lazyInit() {
        initView()
        initData(idType)
        observer()
    }

    override fun onResume() {
        super.onResume()
        // The page name is the prefix plus the category name, the same value that resume sends
        // when the parent calls it.
        EventTracker.trackPageView("首页-$nameType")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first page gets 9 dp of top padding and shows frameLayout; other pages get no
        // padding.
        if (mIsFirstPage) {
            mBinding.secondBottomRecycler.setPadding(0, AppUtils.dp2px(requireContext(), 9f), 0, 0)
            mBinding.frameLayout.isVisible = true
            mBinding.imageView.isGone = true
        } else {
            mBinding.secondBottomRecycler.setPadding(0, 0, 0, 0)
        }
    }

    override fun resume() {
        EventTracker.trackPageView("首页-$nameType")
    }

}
