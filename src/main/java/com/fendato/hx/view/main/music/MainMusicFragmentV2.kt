/*
 * Shows a music screen with a horizontally paged row of top-level category cards and a draggable
 * bottom sheet that holds second-level tabs for the visible card. lazyInit wires the sheet,
 * registers observers, then requests level-1 data. When that data arrives, the top pager is built;
 * each page selection posts the card index on the event bus, which requests level-2 data, and its
 * arrival builds the bottom tabs. Player state changes and bus events drive the play icon and a
 * gradient background tinted from a song's cover colour. MainMusicConstant maps keyed by card
 * index hold each card's music and song list, and MmkvHelper keeps remembered tab positions and
 * one-time guide flags.
 */
package com.fendato.hx.view.main.music

import com.fendato.app.utils.SleepSettingsHelper
import analytics.EventTracker
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.binding.setVisible as setBindingVisible
import app.helpers.clickWithDebounce
import app.helpers.toPixelsByApp
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.MainFragmentMusicV2Binding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.utils.booleanOrDefault
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.FunctionUtil
import com.fendato.app.utils.SleepSettingsHelper as ShapeColorUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.view.main.help_sleep.MusicMainListLevel2Bean
import com.fendato.hx.view.main.music.customized.MainMusicCustomizedActivity
import com.fendato.hx.view.main.music.guide.GuideBannerAdapter
import com.fendato.hx.view.main.music.guide.MusicGuideBanner
import com.fendato.hx.widget.tablayout.listener.OnTabSelectListener
import com.imxie.exvpbs.BottomSheetVP2Helper
import com.imxie.exvpbs.ViewPagerBottomSheetBehavior
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * mBinding and mContext are used throughout but not declared here, so they come from
 * BaseLazyBinding2Fragment, whose lazyInit hook at the bottom is where all setup starts.
 */
class MainMusicFragmentV2 : BaseLazyBinding2Fragment<MainFragmentMusicV2Binding>() {
    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null but carries no keys.
         */
        fun newInstance(): MainMusicFragmentV2 {
            val fragment = MainMusicFragmentV2()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    var isShowH5MusicSign = false
    val tabData: List<String> = arrayListOf("助眠", "学习工作", "开车", "瑜伽", "瑜伽1", "瑜伽2", "瑜伽333", "瑜伽44", "瑜伽55")
    val tabBottomTagData: List<String> = arrayListOf("助眠", "学习工作", "开车", "瑜伽", "瑜伽1", "瑜伽2", "瑜伽333", "瑜伽44", "瑜伽55")
    /**
     * Built with MainMusicVm() on first access through lazyWithWriteChecker rather than obtained
     * from a ViewModelProvider; the fragment instance holds it.
     */
    val mViewModel: MainMusicVm by lazyWithWriteChecker {
        MainMusicVm()
    }
    /**
     * registerForActivityResult has to be called while the fragment is being created, before it is
     * started, which is why this is a property initializer and not set up in lazyInit.
     */
    val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it?.data?.getBooleanExtra("login_result", false)
    }
    /**
     * Stays true until initBottomTab restores the saved child tab once; initTopTab also checks it,
     * so the saved top card is reapplied on each top-tab rebuild until that first bottom restore
     * happens.
     */
    var firstEntrePostion = true
    /**
     * Separates the first level-2 arrival, which seeds the player list and may show the guide,
     * from later arrivals, which only refresh the visible card.
     */
    private var firstLoad = true

    /**
     * A stored 0 and a missing key both give 0, and callers treat 0 as "nothing remembered", so a
     * saved first card falls back to the 白噪音 default.
     */
    val parentPosition: Int?
        get() {
            return MmkvHelper.getIntOrDefault("select_wn_index_p_position", 0)
        }

    val childPosition: Int?
        get() {
            return MmkvHelper.getIntOrDefault("select_wn_index_c_position", 0)
        }

    /**
     * Resolved from mBinding.sheetLayout on first use, so it must not be touched before the
     * binding exists; initBehavior in lazyInit is the first caller.
     */
    val behavior: ViewPagerBottomSheetBehavior<LinearLayout> by lazy {
        ViewPagerBottomSheetBehavior.from(mBinding.sheetLayout)
    }

    private fun initBehavior() {
        BottomSheetVP2Helper.setupViewPager(mBinding.bottomViewpageContent)
        behavior.setBottomSheetCallback(object : ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            // As slideOffset grows toward 1 the full mask and collapsed layout fade in while the
            // play animation and play button fade out; for example, at 0.25 the mask has alpha
            // 0.25 and the button 0.75.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                mBinding.maskImageFull.alpha = slideOffset
                mBinding.spEntreMusic.alpha = 1 - slideOffset
                mBinding.ivPlayState.alpha = 1 - slideOffset
                mBinding.collapsedLayout.alpha = slideOffset
            }

            // The state values follow the in-code labels (1 dragging, 3 expanded, 4 collapsed);
            // any other state leaves visibility as it is, and INVISIBLE rather than GONE keeps the
            // collapsed layout's space.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    1 -> { // 拖动中
                        mBinding.collapsedLayout.visibility = View.VISIBLE
                    }

                    3 -> { // 展开
                        mBinding.collapsedLayout.visibility = View.VISIBLE
                    }

                    4 -> { // 收起
                        mBinding.collapsedLayout.visibility = View.INVISIBLE
                    }
                }
            }
        })
    }

    /**
     * Runs on every non-empty level-2 arrival and replaces the bottom adapter each time; an empty
     * list leaves the previous tabs in place.
     */
    private fun initBottomTab(tabList: List<MusicMainListLevel2Bean>) {
        if (tabList.isEmpty()) {
            return
        }
        mBinding.run {
            bottomViewpageContent.offscreenPageLimit = 1
            LogUtils.d("initBottomTabXX")
            // The adapter stays null when the fragment has no context. It receives the first
            // item's parentId and the top card index at build time, so a rebuild is needed for it
            // to follow another card.
            bottomViewpageContent.adapter = context?.let {
                MainMusicBottomItemContentAdapter(
                    this@MainMusicFragmentV2,
                    tabList,
                    tabList[0].parentId,
                    pageContent.currentItem,
                )
            }
            // The tracked label joins the level-1 name at this position and the bottom tab title,
            // e.g. "A-B". Any exception from the lookup is printed and that click goes untracked.
            slidingBottomTabRvTag.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    if (mViewModel.level1TabData.isEmpty()) {
                        return
                    }
                    try {
                        debouncedButtonClickFunction(
                            "${mViewModel.level1TabData[position].name}-${slidingBottomTabRvTag.getTitleView(position).text}"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onTabReselect(position: Int) {
                }

                override fun onTabLogin() {
                }

            })
            bottomViewpageContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
            // Binding the tab strip to the pager after the adapter is set lets the strip read the
            // new page titles.
            slidingBottomTabRvTag.setViewPager(mBinding.bottomViewpageContent)
            // Both margins pass through toPixelsByApp, whereas the padding is given as a raw 6f.
            slidingBottomTabRvTag.setmTabMarginLeftFirst(8f.toPixelsByApp().toFloat())
            slidingBottomTabRvTag.setIndicatorColor(Color.parseColor("#33ffffff"))
            slidingBottomTabRvTag.setTabPadding(6f)
            slidingBottomTabRvTag.setmTabMarginLeft(2f.toPixelsByApp())
            slidingBottomTabRvTag.setTextSelectColor(Color.parseColor("#ffffff"))
            slidingBottomTabRvTag.setTextBold(1)
            slidingBottomTabRvTag.setTextUnselectColor(
                ContextCompat.getColor(mContext, R.color.color_80ffffff)
            )
            slidingBottomTabRvTag.setTextsize(16F, 16F)
            LogUtils.d("childPosition=${childPosition}")
            // Restores the saved child tab only once and only when it is in range; with 5 tabs, a
            // saved index 4 is applied and 5 is ignored. The jump is posted 100 ms later, so it
            // runs after this method and the adapter assignment above have returned.
            if ((childPosition ?: 0) <= tabList.size - 1 && firstEntrePostion) {
                firstEntrePostion = false
                bottomViewpageContent.postDelayed({
                    bottomViewpageContent.setCurrentItem(childPosition ?: 0)
                }, 100)
            }
        }
    }

    /**
     * Opens the customization screen once per logged-in user. The flag key includes the user id,
     * so a different account on the same device sees it again. The flag is written before the
     * activity starts, so later calls skip it even if that screen is left early.
     */
    private fun initMusicCustomized() {
        val userInfo = MMKVConstant.getInstance().getUserInfo() ?: return
        if (!userInfo.isLogin) {
            return
        }
        val sp_id = "music_customized_flag_2${userInfo.id}"
        val isShowMusicGuide = MmkvHelper.getBoolean(sp_id).booleanOrDefault(false)
        if (isShowMusicGuide) {
            return
        }

        MmkvHelper.put(sp_id, true)

        mContext.startActivity(Intent(mContext, MainMusicCustomizedActivity::class.java))
    }

    /**
     * Every observer below is bound to viewLifecycleOwner and dropped with the view, except the
     * last, which is bound to the fragment itself.
     */
    private fun initObserve() {
        // After a login status change, level-1 data is refetched with the true flag and the H5
        // sign is reset.
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(viewLifecycleOwner) {
            mViewModel.getMainMusicLevel1Data(true)

            isShowH5MusicSign = false
        }
        LiveEventBus.get<Any>("main_music_customized_finish").observe(viewLifecycleOwner) {
            mViewModel.getMainMusicLevel1Data()
        }
        LiveEventBus.get<Any>("music_love_change").observe(viewLifecycleOwner) {
            updateLoveData()
        }
        // Rebuilds both index-keyed maps before the pager is built. With 3 categories,
        // curPlayMapList maps 0, 1 and 2 to each category's music, and
        // selectCurPageMusicAllMapList maps the same keys to null until level-2 lists arrive.
        mViewModel.level1TabLD.observe(viewLifecycleOwner) {
            if (mViewModel.level1TabData.isNotEmpty()) {
                MainMusicConstant.curPlayMapList = mViewModel.level1TabData.withIndex()
                    .associate { it.index to it.value.music }.toMutableMap()
                // 各卡片的歌曲集合先置空，二级数据返回时再赋值
                MainMusicConstant.selectCurPageMusicAllMapList = mViewModel.level1TabData.withIndex()
                    .associate { it.index to null }.toMutableMap()
                initTopTab(mViewModel.level1TabData)
            }
        }
        // Records the new song against the card marked as playing, then refreshes card
        // backgrounds, the play icon and the tint.
        ExoPlayerManager.getInstance().getPlayerStateLiveData().observe(viewLifecycleOwner) { playState ->
            val musicBean: MusicItemBean? = playState.songInfo?.musicItemBean
            MainMusicConstant.setPlayMusic(MainMusicConstant.selectPlayTabIndex, musicBean)
            val currentItem = mBinding.pageContent.currentItem

            // True only when the first card is visible and it is the like card; it is passed on so
            // that card and the tint can show its own first song.
            val isMyLike = currentItem == 0 && mViewModel.level1TabData.firstOrNull()?.isMyLike() == true

            // When the visible card is the playing card, every created card is refreshed with the
            // like flag and update_main_music_vp_fragment is posted, whose observer retints from
            // the card's stored music. Otherwise cards are refreshed without the flag and nothing
            // is posted.
            if (currentItem == MainMusicConstant.selectPlayTabIndex) {
                repeat(mViewModel.level1TabData.size) {
                    // 刷新各卡片背景
                    val itemFragment = childFragmentManager.findFragmentByTag("f${1000 + it}") as? MainMusicItemFragment
                    if (musicBean != null) {
                        itemFragment?.updateBgPic(musicBean, isMyLike)
                    }
                }
                LiveEventBus.get<Any>("update_main_music_vp_fragment").post(Any())
            } else {
                // 刷新各卡片背景，不发送通知
                repeat(mViewModel.level1TabData.size) {
                    val itemFragment = childFragmentManager.findFragmentByTag("f${1000 + it}") as? MainMusicItemFragment
                    if (musicBean != null) {
                        itemFragment?.updateBgPic(musicBean)
                    }
                }
            }

            updatePlayIcon()
            updateBgShape(MusicPlayerManager.getPlaybackState().currentMusic?.coverColor, forceChangeBg = false, isForceShowFirst = isMyLike)
        }

        // Retints from the visible card's stored music with default flags, so updateBgShape
        // changes colours only if that card holds the current play list.
        LiveEventBus.get<Any>("update_main_music_vp_fragment").observe(viewLifecycleOwner) {
            val currentItem = mBinding.pageContent.currentItem // 当前卡片
            val curMusicItemBean = MainMusicConstant.curPlayMapList[currentItem] // 当前卡片的音乐

            updateBgShape(curMusicItemBean?.coverColor) // 切换背景
        }

        // Posted by the top pager with a card index. Id 0 loads the like list, -1 refreshes
        // recommendations, and any other id fetches level-2 data for that category.
        LiveEventBus.get<Int>("get_main_music_bottom_tab_data").observe(viewLifecycleOwner) {
            val level1TabBean = mViewModel.level1TabData[it]
            val parentId = level1TabBean.id
            if (parentId == 0L) { // 喜欢
                mViewModel.setLoveData()
            } else if (parentId == -1L) { // 推荐
                mViewModel.updateRecommendData()
            } else {
                mViewModel.getMainMusicLevel2Data(parentId)
            }
        }

        // Marks the visible card as the playing card before toggling, so the player-state observer
        // records the song under this index. The toggle needs both canPlayOrNavigate and a
        // non-null song, but the play list is replaced either way, with null when the card's
        // level-2 list has not arrived.
        LiveEventBus.get<Any>("post_main_music_iv_play").observe(viewLifecycleOwner) {
            val currentItem = mBinding.pageContent.currentItem // 当前卡片
            val curMusicItemBean = MainMusicConstant.curPlayMapList[currentItem] // 当前卡片的音乐

            MainMusicConstant.selectPlayTabIndex = currentItem

            if (MusicPlayerManager.canPlayOrNavigate(mContext, curMusicItemBean) && curMusicItemBean != null) {
                MusicPlayerManager.togglePlayWithReset(curMusicItemBean)
            }

            MusicPlayerManager.replaceMusicList(
                MainMusicConstant.selectCurPageMusicAllMapList[currentItem]
            )
        }
        // Empty level-1 data or an empty or null list is ignored. The bottom strip is hidden for
        // like and recommend lists, but initBottomTab still builds their pages.
        mViewModel.level2Data.observe(viewLifecycleOwner) {
            if (mViewModel.level1TabData.isEmpty() || it.isNullOrEmpty()) {
                return@observe
            }
            if (it[0].isMyLike() || it[0].isRecommend()) {
                mBinding.slidingBottomTabRvTag.setVisible(false)
            }
            initBottomTab(it)

            // Only the first arrival seeds the player with the first list and chooses which card
            // counts as playing.
            if (firstLoad) {
                firstLoad = false
                val musicList = it[0].musicList
                if (!musicList.isNullOrEmpty()) {
                    val musicBean = it[0].musicList?.get(0)
                    MusicPlayerManager.replaceMusicList(musicList)

                    // Fallback card when neither a remembered index nor 白噪音 exists; if the first
                    // card is the like card, this gives 1.
                    val notLikeIndex = mViewModel.level1TabData.indexOfFirst {
                        !it.isMyLike()
                    }

                    val typeIntValue = parentPosition
                    // A remembered index wins; with none, the 白噪音 card is looked up, and -1 (not
                    // found) falls through to notLikeIndex. For example, with cards [like,
                    // recommend, 白噪音] and nothing saved, card 2 is marked.
                    val tabIndex: Int? = if (typeIntValue == 0) { // 没记忆
                        mViewModel.level1TabData.indexOfFirst {
                            it.name == "白噪音" // 默认显示白噪音
                        }
                    } else {
                        typeIntValue
                    }

                    // 恢复选中tab
                    MainMusicConstant.setClickCurPlayMusic(if (tabIndex!! != -1) tabIndex else notLikeIndex, musicBean!!, musicList)
                }

                // The guide is attempted on the first arrival even when the first list is empty.
                showMusicGuide()
            } else {
                // Later arrivals are stored under the visible card, since level-2 requests come
                // from page selection. Only that card's background is refreshed before retinting.
                val currentItem = mBinding.pageContent.currentItem
                val mLevel2Data = it[0].musicList
                if (mLevel2Data.isNullOrEmpty()) {
                    return@observe
                }

                MainMusicConstant.selectCurPageMusicAllMapList[currentItem] = mLevel2Data
                val itemFragment = childFragmentManager.findFragmentByTag("f${1000 + currentItem}") as? MainMusicItemFragment
                val musicBean = MusicPlayerManager.getPlaybackState().currentMusic
                if (musicBean != null) {
                    itemFragment?.updateBgPic(musicBean)
                }

                val currentItem2 = mBinding.pageContent.currentItem // 当前卡片
                val curMusicItemBean = MainMusicConstant.curPlayMapList[currentItem2] // 当前卡片的音乐

                updateBgShape(curMusicItemBean?.coverColor)
            }
        }
        LiveEventBus.get<Any>("open_vip_success").observe(this) {
        }
    }

    /**
     * The guide is shown at most twice: the stored counter is read here and incremented each time
     * it is shown, and the method returns once it reaches 2.
     */
    private fun showMusicGuide() {
        val guideCount = MmkvHelper.getIntOrDefault("is_show_music_guide_count_num", 0) ?: 0
        if (guideCount == 2) {
            return
        }

        // The 200 ms wait runs in lifecycleScope, so the guide is never shown if the fragment's
        // lifecycle ends first.
        lifecycleScope.launch {
            delay(200)

            val mGuideBinding = mBinding.guideLayout
            // The banner is configured only when it has no adapter yet, so a second showing reuses
            // the pages and listeners set up the first time.
            if (mGuideBinding.banner.adapter == null) {
                val guideBanners = listOf(
                    MusicGuideBanner(
                        title = "助眠音乐",
                        resId = R.drawable.music_home_guide_bg_1,
                        desc = "定时播放，为你营造宁静舒适的睡眠环境\n轻松如梦"
                    ),
                    MusicGuideBanner(
                        title = "专注音乐",
                        resId = R.drawable.music_home_guide_bg_2,
                        desc = "高效氛围激发创意，在音乐中放松\n保持持久专注力"
                    ),
                    MusicGuideBanner(
                        title = "瑜伽音乐",
                        resId = R.drawable.music_home_guide_bg_3,
                        desc = "高清音质、纯净旋律\n带您进入深度放松与内心平静的世界"
                    ),
                    MusicGuideBanner(
                        title = "冥想音乐",
                        resId = R.drawable.music_home_guide_bg_4,
                        desc = "音乐成为您的瑜伽练习的灵感源泉\n每一次练习都是一次心灵的觉醒"
                    ),
                )

                // Ties the banner's lifecycle handling to this fragment, not to the view
                // lifecycle.
                mGuideBinding.banner.addBannerLifecycleObserver(this@MainMusicFragmentV2)
                mGuideBinding.banner.setIndicator(CircleIndicator(mContext))
                mGuideBinding.banner.setAdapter(GuideBannerAdapter(guideBanners))
                mGuideBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        // 滚动时回调
                    }

                    override fun onPageSelected(position: Int) {
                        // 选中页面时回调
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        // 滚动状态改变时回调
                    }
                })
            }

            (mGuideBinding.root).setBindingVisible(true)

            // Only the second guide step is shown; the first step's layout stays hidden.
            mGuideBinding.guide1Layout.setBindingVisible(false)
            mGuideBinding.clGuide2.setBindingVisible(true)

            // The count is incremented when the guide is displayed, not when it is dismissed.
            MmkvHelper.put("is_show_music_guide_count_num", guideCount + 1)

            // The spacer height is the status bar height plus the value toPixelsByApp returns for
            // 6f, e.g. 63 + 18 = 81 px. The cast is safe-called, so params of another type are
            // left unchanged.
            val finalTopMarging = BarUtils.getStatusBarHeight().plus(6f.toPixelsByApp())
            mGuideBinding.guide1View.apply {
                layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    height = finalTopMarging
                }
            }

            mGuideBinding.nextText.clickWithDebounce {
            }

            // Tapping anywhere on the second step dismisses the whole guide through
            // hideMusicGuide.
            mGuideBinding.clGuide2.clickWithDebounce {
                hideMusicGuide()
            }

            // SpanUtils applies setForegroundColor to the most recent append, so only the second
            // phrase takes the colour.
            mGuideBinding.guide2TipsText.text = SpanUtils()
                .append("融合庙宇梵钟频率与林泉白噪音\n等助您").append("缓解焦虑、解决失眠问题")
                .setForegroundColor(Color.parseColor("#FFB404"))
                .create()
        }
    }

    /**
     * A null target does nothing, even when forced. Colours change only if forced, if the visible
     * card holds the current play list, or if isForceShowFirst is set.
     */
    private fun updateBgShape(
        targetColor: String?,
        forceChangeBg: Boolean = false,
        isForceShowFirst: Boolean = false,
    ) {
        val currentItem = mBinding.pageContent.currentItem // 当前卡片

        val isCurPlay = MainMusicConstant.isFindCurPlayList(currentItem)

        if (targetColor == null) {
            return
        }

        if (forceChangeBg || isCurPlay || isForceShowFirst) {
            val musicItemBean = MusicPlayerManager.getPlaybackState().currentMusic
            // Starts from the now-playing song's colour, or an empty string when no song is
            // playing.
            var finalTargetColor = musicItemBean?.coverColor ?: ""

            // 更新阴影颜色
            val mCurrentPlayList = MainMusicConstant.selectCurPageMusicAllMapList[currentItem]
            val firstMusicItemBean = mCurrentPlayList?.get(0)

            // Forcing the first song applies only to a card that is not the current play list and
            // uses that card's first stored song. When the card's list is absent, the colour
            // becomes empty.
            if (isForceShowFirst && isCurPlay.not()) { // 强制显示第一只
                finalTargetColor = firstMusicItemBean?.coverColor ?: ""
            } else {
                // In other cases the passed colour replaces the playing colour when that is empty
                // or the card is not the current play list. For example, a page swipe to a
                // non-playing card with target "0xFF3366" ends as "#FF3366" after the replace
                // below.
                if (TextUtils.isEmpty(finalTargetColor) || isCurPlay.not()) { // 显示传入的颜色
                    finalTargetColor = targetColor
                }
            }

            finalTargetColor = finalTargetColor.replace("0x", "#", false)

            // An empty or unparsable string makes toColorInt throw IllegalArgumentException, which
            // is caught and printed, so no bus post follows.
            try {
                finalTargetColor = finalTargetColor ?: ""
                ShapeColorUtils.applyLightGradient(mBinding.maskImageTop, finalTargetColor)
                ShapeColorUtils.applyMidGradient(mBinding.maskImageBottom, finalTargetColor)
                ShapeColorUtils.applyTransparentGradient(mBinding.maskImageFull, finalTargetColor)

                // Light colours give the bottom tab a fixed grey instead of the song colour; the
                // post lets the main bottom tab pick up curTabShapeColor.
                MainMusicConstant.curTabShapeColor = if (ShapeColorUtils.isLightColor(finalTargetColor)) {
                    "#a8aaa9".toColorInt()
                } else {
                    finalTargetColor.toColorInt()
                }

                LiveEventBus.get<Any>("update_main_bottom_tab_color_form_music_tab")
                    .post(Any())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Exactly two 我的喜欢 entries make the later one be removed from the passed list in place; one or
     * three entries are left untouched.
     */
    private fun initTopTab(tabList: MutableList<MusicCategoryListBean>) {
        // 检查是否有多个 "我的喜欢"
        val loveCount = tabList.count { it.name == "我的喜欢" }
        if (loveCount == 2) {
            // 如果有两个，则删除最后一个
            val lastIndex = tabList.indexOfLast { it.name == "我的喜欢" }
            if (lastIndex != -1) {
                tabList.removeAt(lastIndex)
            }
        }

        mBinding.run {
            pageContent.adapter = context?.let {
                MainMusicItemContentAdapter(
                    this@MainMusicFragmentV2,
                    tabList,
                )
            }
            // Keeps one page on each side created, so tag lookups usually find the neighbours of
            // the visible card too.
            pageContent.offscreenPageLimit = 1
            pageContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // On every card change: forced retint, request for that card's level-2 data,
                    // play icon update, bottom strip hidden for like or recommend cards, then a
                    // level-1 refresh through updateLoveData.
                    if (mViewModel.level1TabData.isNotEmpty()) {
                        val currentItem = pageContent.currentItem // 获取当前卡片
                        val mCurrentMusic = MainMusicConstant.curPlayMapList[currentItem] // 获取对应卡片的音乐
                        updateBgShape(mCurrentMusic?.coverColor, forceChangeBg = true)
                        LiveEventBus.get<Int>("get_main_music_bottom_tab_data").post(currentItem)
                        updatePlayIcon()

                        mBinding.slidingBottomTabRvTag.setVisible(!mViewModel.level1TabData[currentItem].isMyLike() && !mViewModel.level1TabData[currentItem].isRecommend())
                        updateLoveData()
                    }

                    // 切换到推荐时刷新推荐数据
                    if (mViewModel.level1TabData[position].isRecommend()) {
                        mViewModel.updateRecommendData()
                    }
                }
            })
            slidingTab.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    try {
                        EventTracker.trackButtonClick(
                            "音乐-${mViewModel.level1TabData[position].name}"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onTabReselect(position: Int) {
                }

                override fun onTabLogin() {
                }

            })
            slidingTab.setViewPager(mBinding.pageContent)
            slidingTab.setTabPadding(9f)
            slidingTab.setmTabMarginLeftFirst(0f.toPixelsByApp().toFloat())
            slidingTab.setIndicatorMargin(0f, 1f, 0f, 0.5f)
            slidingTab.setIndicatorColor(Color.parseColor("#ffffff"))
            slidingTab.setTextSelectColor(Color.parseColor("#ffffff"))
            slidingTab.setTextBold(1)
            slidingTab.setTextUnselectColor(
                ContextCompat.getColor(mContext, R.color.color_80ffffff)
            )
            slidingTab.setTextsize(16F, 18F)

            // Posting the relayout makes it run after the current layout pass, once the titles and
            // text sizes set above are in place.
            slidingTab.post {
                slidingTab.requestLayout()
            }

            // Applies the remembered top card or, with none saved, the 白噪音 card; a missing 白噪音
            // (-1) and any rebuild after firstEntrePostion is cleared leave the current page
            // unchanged.
            val typeIntValue = parentPosition

            var tabIndex: Int? = typeIntValue
            if (typeIntValue == 0) { // 没记忆
                tabIndex = tabList.indexOfFirst {
                    it.name == "白噪音" // 默认显示白噪音
                }
            }

            // 恢复选中tab
            if ((tabIndex == null || tabIndex != -1) && firstEntrePostion) {
                pageContent.setCurrentItem(tabIndex!!)
            }
        }
    }

    private fun initContentViewPage() {
    }

    /**
     * Always refetches level-1 data; the like list is also reloaded only when the visible first
     * card is the like card.
     */
    private fun updateLoveData() {
        val currentItem = mBinding.pageContent.currentItem // 当前卡片
        if (currentItem == 0 && mViewModel.level1TabData.firstOrNull()?.isMyLike() == true) { // 只处理第一位是喜欢的情况
            mViewModel.getMainMusicLevel1Data()
            mViewModel.setLoveData()
        } else {
            mViewModel.getMainMusicLevel1Data()
        }
    }

    private fun updatePlayIcon() { // 更新播放显示
        val currentItem = mBinding.pageContent.currentItem // 获取当前卡片

        val isCurrentMusic = if (ExoPlayerManager.getInstance().isPlaying()) {
            MusicPlayerManager.getPlaybackState().currentMusic?.id == MainMusicConstant.curPlayTabMusic?.id
        } else false

        // The play animation shows only when the visible card holds the current play list and the
        // player is playing; every other case shows the play button. Alpha animates over 300 ms,
        // and visibility flips only in each end action.
        if (MainMusicConstant.isFindCurPlayList(currentItem)) {
            if (ExoPlayerManager.getInstance().isPlaying()) { // 是否正在播放
                mBinding.ivPlayState.animate()
                    .alpha(0f)
                    .setDuration(300)
                    .withEndAction {
                        mBinding.ivPlayState.setVisible(false)
                    }
                // 如果正在播放，则显示播放动效，隐藏播放按钮
                mBinding.spEntreMusic.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .withEndAction {
                        mBinding.spEntreMusic.setVisible(true)
                    }
            } else {
                mBinding.ivPlayState.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .withEndAction {
                        mBinding.ivPlayState.setVisible(true)
                    }
                // 如果未播放，则显示播放按钮，隐藏播放动效
                mBinding.spEntreMusic.animate()
                    .alpha(0f)
                    .setDuration(300)
                    .withEndAction {
                        mBinding.spEntreMusic.setVisible(false)
                    }
            }
        } else {
            mBinding.ivPlayState.animate()
                .alpha(1f)
                .setDuration(300)
                .withEndAction {
                    mBinding.ivPlayState.setVisible(true)
                }
            // 如果未播放，则显示播放按钮，隐藏播放动效
            mBinding.spEntreMusic.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction {
                    mBinding.spEntreMusic.setVisible(false)
                }
        }
    }

    override fun getLayoutId(): Int = R.layout.main_fragment_music_v2

    override fun onResume() {
        super.onResume()
    }

    /**
     * Hides both the guide container and its second step, matching what showMusicGuide made
     * visible.
     */
    fun hideMusicGuide() {
        mBinding.guideLayout.root.setBindingVisible(false)
        mBinding.guideLayout.clGuide2.setBindingVisible(false)
    }

    /**
     * Tab-click tracking is debounced with a 200 ms delay on GlobalScope, so pending calls are not
     * cancelled with the fragment.
     */
    val debouncedButtonClickFunction: (String) -> Unit = FunctionUtil.debounceCoroutine<String>(
        delayMillis = 200,
        coroutineScope = GlobalScope,
        block = { tabName ->
            SleepSettingsHelper.isFastClick(1000)
            EventTracker.trackButtonClick(tabName)
        }
    )

    /**
     * Observers are registered before the level-1 request, so its result is handled by the
     * level1TabLD observer that builds the top tabs. The back button finishes the hosting
     * activity.
     */
    override fun lazyInit() {
        initBehavior()

        initObserve()

        mBinding.click = MainMusicFragmentV2Click(this, mBinding)

        mViewModel.getMainMusicLevel1Data()
        mBinding.backButton.clickWithDebounce {
            activity?.finish()
        }
    }
}
