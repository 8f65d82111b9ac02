/*
 * Hosts the sleep-music home screen: a tab strip over a ViewPager2 whose pages are built from
 * category data loaded by GetSleepMusicDataVm, with a fixed aid tab inserted first. lazyInit wires
 * the views, requests the tab list, registers the LiveData and LiveEventBus observers, then posts
 * the current network state. The network observers retry the load until isLoadData is set by the
 * first tab list. Other observers drive the clean-cache dialog, the play-tip banner and navigation
 * to a music detail page, while resetSlidTabViewVisibility lets callers fade out the tab strip and
 * search bar and lock swiping. The nested adapter keeps the created page fragments by position so
 * onResume can forward resume to the visible one.
 */
package com.fendato.hx.view.main.first_sleep

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseLazyBindingFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.FragmentMainParentSleepBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.help_sleep.GetSleepMusicDataVm
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.view.main.help_sleep.elite.EliteSleepListFragment
import com.fendato.hx.view.main.help_sleep.elite.NavMusicListEventBean
import com.fendato.hx.view.main.help_sleep.normal.NormalMusicFragment
import com.fendato.hx.view.user.clear.CleanActivity
import com.fendato.hx.view.user.search.SearchActivity
import com.fendato.hx.widget.dialog.MusicCountDownItemBean
import com.fendato.hx.widget.tablayout.SlidingAdapter
import com.fendato.hx.widget.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import hook.ViewClickTracker
import android.animation.AnimatorListenerAdapter
import com.fendato.app.utils.SleepSettingsHelper

class FirstSleepFragmentV2 : BaseLazyBindingFragment<FragmentMainParentSleepBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the tab list, cache and tip
     * LiveData observed below belong to this screen rather than to MainActivity.
     */
    private val mViewModel: GetSleepMusicDataVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(GetSleepMusicDataVm::class.java)
    }
    /**
     * Becomes true once the first tab list arrives. Until then, both network observers call
     * initData again whenever connectivity is reported, so a load that started offline is retried.
     */
    private var isLoadData = false

    override fun getLayout() = R.layout.fragment_main_parent_sleep

    /**
     * Retries only the tab request; the countdown reset done in initData is not repeated here.
     */
    override fun errorRefresh() {
        mViewModel.getMainTabData()
    }
    override fun isNeedLoadingView(): Boolean {
        return false
    }
    /**
     * Besides requesting the tab list, each call overwrites the saved play countdown with a
     * disabled item whose value is 0, so every load starts with no countdown.
     */
    private fun initData() {
        mViewModel.getMainTabData()
        MMKVConstant.getInstance().savePlayMusicCountDown(MusicCountDownItemBean("不开启", 0, false))
    }

    /**
     * Posts true when NetworkUtils reports no network; the SHOW_NET_SETTING observer in observer()
     * turns that into the network banner and, when false, a data load.
     */
    private fun initNet() {
        LiveEventBus.get<Boolean>(MainActivity.SHOW_NET_SETTING, Boolean::class.java)
            .post(NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO)
    }

    private fun showPlayTips() {

    }

    private fun observer() {
        // Fires after the isShowCleanMusicCache check that onResume runs; the flag is stored
        // before the dialog is shown, recording that it was offered.
        mViewModel.isShowCleanCache.observe(viewLifecycleOwner) {
            if (it) {

                EventTracker.trackEventWithParams(
                    "clean_cache_pop_view", mapOf(
                        "source" to "音乐"
                    )
                )
                MmkvHelper.put("is_show_clean_music_cache", true)
                // Touching outside does not close this dialog, so it closes through its two
                // buttons, each of which logs its own event first.
                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(
                    R.layout.dialog_common_title_desc_confirm
                )
                    .withTransactionListener { binding, dialog ->
                        binding.tvTitle.text = "听音乐缓存"
                        binding.tvDesc.text = "你的听音乐缓存已达2G，是否清理音乐缓存？"
                        binding.tvRight.text = "去清理"
                        binding.tvLeft.text = "暂时不清理"
                        binding.viewBackground.setBackgroundResource(R.drawable.bg_dialog_blue_orange)
                        binding.tvRight.setOnClickListener {
                            ViewClickTracker.trackClick(it)
                            // A tap that isFastClick(500) flags is dropped before logging, so a
                            // double tap does not open CleanActivity twice.
                            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
                            EventTracker.trackEventWithParams(
                                "clean_cache_pop_click", mapOf(
                                    "source" to "音乐"
                                )
                            )
                            val intent = Intent(requireContext(), CleanActivity::class.java)
                            requireContext().startActivity(intent)
                            // dismissAllowingStateLoss does not throw if the host state was
                            // already saved while the new activity was starting.
                            dialog.dismissAllowingStateLoss()
                        }
                        binding.tvLeft.setOnClickListener {
                            ViewClickTracker.trackClick(it)
                            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
                            EventTracker.trackEventWithParams(
                                "clean_cache_pop_later_click", mapOf(
                                    "source" to "音乐"
                                )
                            )
                            dialog.dismissAllowingStateLoss()

                        }

                    }
                    .withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(false)
                    .build().show(childFragmentManager, "clean_music_cache")
            }
        }

        LiveEventBus.get<Any>("show_evaluation_dialog").observe(viewLifecycleOwner, {
            // Ignored unless this fragment's activity is on top, so a MainActivity behind another
            // screen does not mark the dialog as shown.
            if (ActivityUtils.getTopActivity() != activity) {
                return@observe
            }
            // 设置当前对话框已经展示过
            MMKVConstant.getInstance().let {
                // Read-modify-write of the stored bean: only hasShow changes, and the other fields
                // are saved back as they were read.
                val listenMusic30Min = it.getListenMusic30Min()
                listenMusic30Min.hasShow = true
                it.saveListenMusic30Min(listenMusic30Min)
            }
        })

        // The aid tab is inserted at index 0 of the observed list itself, so list indices match
        // pager positions; with two server categories the pager has three pages, and position 2 is
        // the second category.
        mViewModel.tabListData.observe(viewLifecycleOwner) {
            isLoadData = true
            val bean = MusicCategoryListBean()
            bean.name = "助眠"
            bean.id = 0
            bean.zoneType = 0
            bean.bio = "助眠"
            it.add(0, bean)
            // A new adapter is created on every emission, replacing any pages already shown.
            mBinding.viewPager.adapter = FirstHelpSleepPagerAdapter(this, it)
            mBinding.slidingTabLayout.setViewPager(mBinding.viewPager)
            mBinding.slidingTabLayout.setIndicatorWidth(14f)
            mBinding.slidingTabLayout.setTabPadding(10f)
            mBinding.slidingTabLayout.setLetterSpacing(0.05f)
            mBinding.slidingTabLayout.setIndicatorHeight(4f)
            mBinding.slidingTabLayout.setIndicatorCornerRadius(2f)
            mBinding.slidingTabLayout.setIndicatorMargin(0f, 15f, 0f, 5.5f)
            mBinding.slidingTabLayout.setIndicatorColor(Color.parseColor("#ffffff"))
            mBinding.slidingTabLayout.setTextSelectColor(Color.parseColor("#ffffff"))
            mBinding.slidingTabLayout.setTextBold(1)
            mBinding.slidingTabLayout.setTextUnselectColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_b3ffffff
                )
            )
            mBinding.slidingTabLayout.setTextsize(18f, 22f)

        }
        mViewModel.errorLiveData.observe(viewLifecycleOwner) {
        }

        LiveEventBus.get<Long>("play_music_for_theme").observe(viewLifecycleOwner) {
            mViewModel.showPlayMusicTips(it)
        }

        mViewModel.isShowPlayMusicTips.observe(viewLifecycleOwner) {
            // An empty bio drops the whole update, including one with show false, so the tip stays
            // as it was last set.
            if (TextUtils.isEmpty(it.bio)) return@observe
            mBinding.ivPlayTips.visibility = if (it.show) View.VISIBLE else View.GONE
            mBinding.tvPlayTips.visibility = if (it.show) View.VISIBLE else View.GONE
            mBinding.tvPlayTips.text = it.bio
        }

        // On this channel, true means there is no network, so the banner follows the value
        // directly.
        LiveEventBus.get(MainActivity.SHOW_NET_SETTING, Boolean::class.java).observe(viewLifecycleOwner) {
            mBinding.slNetContent.setVisible(it)
            if (!it && !isLoadData) {
                initData()
            }
        }

        // This event carries the opposite meaning (true when connected), which is why the value is
        // negated.
        LiveEventBus.get("net_connect_update", Boolean::class.java).observe(viewLifecycleOwner) {
            mBinding.slNetContent.setVisible(!it)
            if (it && !isLoadData) {
                initData()
            }

        }
        LiveEventBus.get<NavMusicListEventBean>("nav_music_page").observe(this) {
            // The player list is replaced even when the fragment is detached. Navigation needs a
            // context and is skipped in that case; otherwise it passes the replaced playlist to
            // the detail page.
            MusicPlayerManager.replaceMusicList(it.musicList);
            context?.let { context -> NavUtils.openMotionDetail(context, it.musicItemBean, MusicPlayerManager.currentPlaylist) }
        }
    }

    var fragments: MutableList<Fragment> = mutableListOf()
    fun initView() {
        mBinding.slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A tap on the first tab logs its page view here; swipes onto it are logged in
                // onPageSelected instead.
                if (position == 0) {
                    slideEvent()
                }
            }

            override fun onTabLogin() {}

            override fun onTabReselect(position: Int) {}
        })
        mBinding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    // pressTouchViewPage marks a page change that comes from a finger drag; a tab
                    // tap changes pages without entering SCROLL_STATE_DRAGGING.
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        this@FirstSleepFragmentV2.pressTouchViewPage = true
                    } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        this@FirstSleepFragmentV2.pressTouchViewPage = false
                    }
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    if (position != 0) {
                        MusicPlayerManager.isPausedState(true)
                    }
                    // The drag flag is cleared when the pager becomes idle again, whichever page
                    // the drag ends on.
                    if (this@FirstSleepFragmentV2.pressTouchViewPage && position == 0) {
                        // Only a swipe that lands on the first tab logs it here, so a tab tap,
                        // already logged in onTabSelect, is not counted twice.
                        this@FirstSleepFragmentV2.slideEvent()
                        this@FirstSleepFragmentV2.pressTouchViewPage = false
                    }
                    // Reads the same list the adapter was built from, so position 0 logs the aid
                    // tab's name; if no list is held yet, the position number is logged instead.
                    EventTracker.trackSleepMusicTabClick(
                        mViewModel.tabListData.value?.get(position)?.name ?: position.toString()
                    )

                }
            })
        mBinding.slNetContent.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // The network banner opens the system settings screen.
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    /**
     * The order matters: initView sets the tab and page listeners before any adapter exists, and
     * observer() registers before initNet posts the network state it reacts to.
     */
    override fun lazyInit() {
        initView()
        mBinding.searchLayout.setOnClickListener {
            ViewClickTracker.trackClick(it)
            startActivity(Intent(context, SearchActivity::class.java))
        }
        initData()
        observer()
        initNet()
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackPageView("首页")
        // Re-runs the cache-size check on every resume; a true result reaches the isShowCleanCache
        // observer and shows the dialog.
        mViewModel.isShowCleanMusicCache()
        (mBinding.viewPager.adapter as? FirstHelpSleepPagerAdapter)?.let {
            // Before the adapter exists, or before the current page's fragment is created, this
            // yields null and no child is resumed; children that do not implement
            // HelpChildResumeListener are skipped as well.
            val fragment = it.fragments[mBinding.viewPager.currentItem] as? HelpChildResumeListener
            fragment?.resume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * @param isVisibility 是否可见
     */
    fun resetSlidTabViewVisibility(isVisibility: Boolean) {
        // Showing makes the views visible before fading alpha to 1 over 150 ms so the fade can be
        // seen; hiding fades to 0 and sets GONE only when the fade ends.
        if (isVisibility) {
            mBinding.viewPager.isUserInputEnabled = true
            mBinding.transSlidingLayout.visibility = View.VISIBLE
            mBinding.transSlidingLayout.animate()
                .alpha(1.0f)
                .setDuration(150)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                    }
                })
            mBinding.searchLayout.visibility = View.VISIBLE
            mBinding.searchLayout.animate()
                .alpha(1.0f)
                .setDuration(150)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                    }
                })
            return
        }
        // Swiping is locked while the tabs are hidden, so pages cannot change with no tab strip on
        // screen.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.transSlidingLayout.animate()
            .alpha(0.0f)
            .setDuration(150)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    mBinding.transSlidingLayout.visibility = View.GONE
                }
            })
        mBinding.searchLayout.animate()
            .alpha(0.0f)
            .setDuration(150)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    mBinding.searchLayout.visibility = View.GONE
                }
            })
    }

    /**
     * Shared by the tab-tap and swipe paths to log the first tab's page view.
     */
    fun slideEvent() {
        EventTracker.trackPageView("首页-助眠")
    }

    /**
     * Page 0 always gets FirstSleepAidFragment, whatever its data; other pages are chosen by
     * zoneType.
     */
    class FirstHelpSleepPagerAdapter(
        fragment: Fragment, data: MutableList<MusicCategoryListBean>
    ) : SlidingAdapter(fragment) {

        private val mData =
            data
        /**
         * One slot per page, null until createFragment fills it; a page that is created again
         * overwrites its slot.
         */
        var fragments: MutableList<Fragment?> =
            data.map { null }.toMutableList()

        override fun createFragment(position: Int): Fragment {
            return when {
                position == 0 -> {
                    return FirstSleepAidFragment().apply { fragments[position] = this }
                }
                // zoneType 1 gets a NormalMusicFragment; any other value falls through to an
                // EliteSleepListFragment.
                mData[position].zoneType == 1 -> {
                    return NormalMusicFragment.newInstance(
                        mData[position].id,
                        mData[position].name,
                        mData[position].bio,
                        position, true
                    ).apply { fragments[position] = this }
                }
                else -> {
                    return EliteSleepListFragment.newInstance(
                        mData[position].id,
                        mData[position].name,
                        mData[position].bio,
                        position, true
                    ).apply { fragments[position] = this }
                }

            }
    }

        /**
         * Includes the inserted aid tab, since mData is the same list the observer prepended to.
         */
        override fun getItemCount(): Int {
            return mData.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mData[position].name
        }
    }

    /**
     * Set while a drag is in progress and read by onPageSelected; it is cleared at idle, or after
     * a swipe reaches the first page.
     */
    private var pressTouchViewPage: Boolean = false

}
