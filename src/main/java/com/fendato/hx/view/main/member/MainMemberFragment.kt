/*
 * Hosts the member area: a ViewPager2 of six pages paired with a sliding tab strip, plus a search
 * entry. The opening page comes from the "position" argument, unless jumpTab asked for a page
 * before the view was bound; in that case tabIndex and tabRequested carry the request into
 * doTransaction. Each page change posts a refresh to the bottom music view. A "nav_music_page"
 * event replaces the player's list and opens the detail screen.
 */
package com.fendato.hx.view.main.member

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentMainMemberBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.evaluateindex.MemberEvaluateFragment
import com.fendato.hx.view.main.help_sleep.elite.NavMusicListEventBean
import com.fendato.hx.view.user.search.SearchActivity
import com.fendato.hx.widget.tablayout.SlidingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.helpers.setTouchSlopScale as setPageScale
import hook.ViewClickTracker as ClickTracker
class MainMemberFragment : BaseLazyBinding2Fragment<FragmentMainMemberBinding>() {

    companion object {
        /**
         * Stores the starting page under "position"; MemberActivity passes its own intent value
         * here.
         */
        fun newInstance(position: Int): MainMemberFragment {
            val bundle = Bundle()
            bundle.putInt("position", position)
            val fragmet = MainMemberFragment()
            fragmet.arguments = bundle
            return fragmet
        }

        const val TAB_BREATHER = "aiBreath"
        const val TAB_MEDITATION = "meditation"
        const val TAB_MUSIC = "music"
        const val TAB_FOCUS = "focus"
        const val TAB_PSY_EVAL = "psyEval"
    }

    /**
     * Null only when the fragment has no arguments; a bundle without the key gives 0.
     */
    private val position: Int? by lazy {
        arguments?.getInt("position")
    }

    /**
     * Page shown when the view is first bound; it comes from position or from an early jumpTab
     * call.
     */
    private var tabIndex = 0

    /**
     * Set by jumpTab before binding, so doTransaction keeps that index instead of overwriting it
     * with position.
     */
    private var tabRequested = false

    /**
     * Page order here must match the title list and getTabIndex. The item count is the number of
     * titles, six in doTransaction, so positions 0 to 5 each get their own page.
     */
    class MainMemberPagerAdapter(fragment: Fragment, data: List<String>) :
        SlidingAdapter(fragment) {
        private val mData: List<String> = data

        override fun getItemCount(): Int {
            return mData.size
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MemberBreathFragment.newInstance()
                1 -> VipMedPlanFragment.newInstance()
                2 -> VipMusicFragment.newInstance()
                3 -> MainFocusFragment.newInstance()
                4 -> IllusionaryFragment.newInstance()
                5 -> MemberEvaluateFragment.newInstance()
                else -> MainFocusFragment.newInstance()
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mData[position]
        }
    }

    /**
     * Maps an external tab name to a page index, so "music" gives 2. No name maps to page 4, and
     * null or unknown names fall back to the first page.
     */
    private fun getTabIndex(tab: String?): Int {
        return when (tab) {
            TAB_FOCUS -> 3
            TAB_MUSIC -> 2
            TAB_MEDITATION -> 1
            TAB_BREATHER -> 0
            TAB_PSY_EVAL -> 5
            else -> 0
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_member
    }

    override fun doTransaction() {
        mBinding.searchLayout.setOnClickListener {
            ClickTracker.trackClick(it)
            val intent = Intent(context, SearchActivity::class.java)
            startActivity(intent)
            EventTracker.trackEventWithParams("VIP_music_click", mapOf("interaction" to "搜索"))
        }
        // While the feature is not disabled the root gets a solid color; otherwise it gets the app
        // background drawable.
        val bgStyleEnabled = !SleepSettingsHelper.isFeatureDisabled()
        mBinding.rootLayout.setBackgroundResource(
            if (bgStyleEnabled) R.color.color_ff030713 else R.drawable.app_bg_drawable
        )
        // Spacer sized to the status bar, so the tabs sit below it.
        mBinding.vStatusBar.layoutParams.height = BarUtils.getStatusBarHeight()
        mBinding.mainMemberViewpager.run {
            adapter = MainMemberPagerAdapter(
                this@MainMemberFragment,
                listOf<String>(
                    "AI呼吸","冥想", "音乐", "专注", "幻境", "心理测评"
                ),
            )
            setPageScale()
        }
        if (!tabRequested) tabIndex = position ?: 0
        mBinding.slidingTabLayout.setViewPager(mBinding.mainMemberViewpager)
        mBinding.slidingTabLayout.setIndicatorWidth(14f)
        mBinding.slidingTabLayout.setTabPadding(12.5f)

        mBinding.slidingTabLayout.setmTabMarginLeftFirst(AppUtils.dp2px(mContext, 7f).toFloat())
        mBinding.slidingTabLayout.setLetterSpacing(0.05f) //文字间距
        mBinding.slidingTabLayout.setIndicatorHeight(4f) //文字下划线高度
        mBinding.slidingTabLayout.setIndicatorCornerRadius(2f) //文字下划线圆角弧度
        mBinding.slidingTabLayout.setIndicatorMargin(0F, 15F, 0F, 5.5f) // 下滑线边距
        mBinding.slidingTabLayout.setIndicatorColor(Color.parseColor("#ffffff")) //文字下划线颜色
        mBinding.slidingTabLayout.setTextSelectColor(Color.parseColor("#ffffff")) // 选中文字颜色
        mBinding.slidingTabLayout.setTextBold(1)
        mBinding.slidingTabLayout.setTextUnselectColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_b3ffffff
            )
        ) // 未选中文字颜色
        mBinding.slidingTabLayout.setTextsize(18f, 22f)
        mBinding.slidingTabLayout.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY -> // 设置滚动监听
            AppUtils.dp2px(mContext, 30f)
        }
        // Without animation, so the requested page appears at once instead of scrolling past the
        // pages before it.
        mBinding.mainMemberViewpager.setCurrentItem(tabIndex, false)
        // Every page change, including user swipes, asks the bottom music player view to update.
        mBinding.mainMemberViewpager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                LiveEventBus.get<Boolean>("update_bottom_music_play_view").post(true)
            }
        })
        initObserver()
    }

    private fun initObserver() {
        // Tied to this fragment's lifecycle. The event's list replaces the player queue first, so
        // the detail screen receives the new playlist together with the chosen item.
        LiveEventBus.get<NavMusicListEventBean>("nav_music_page").observe(this) {
            val eventBean = it
            MusicPlayerManager.replaceMusicList(eventBean.musicList)
            NavUtils.openMotionDetail(
                mContext,
                eventBean.musicItemBean,
                MusicPlayerManager.getCurrentPlaylist(),
                null
            )
        }
    }

    override fun lazyInit() {

    }

    override fun onResume() {
        EventTracker.trackSimpleEvent("VIP_feature_view")

        super.onResume()
    }

    /**
     * Once the view is bound, this switches page at once. Before that, it stores the index so
     * doTransaction opens on that page instead of position.
     */
    fun jumpTab(tab: String?) {
        val index = getTabIndex(tab)
        if (isInitialized()) {
            mBinding.mainMemberViewpager.setCurrentItem(index, false)
        } else {
            tabIndex = index
            tabRequested = true
        }
    }

    /**
     * Unlike viewpageIndex, these accessors do not check isInitialized before reading mBinding.
     */
    fun mainPage(): ViewPager2 {
        return mBinding.mainMemberViewpager
    }

    fun mainTopImageView(): ImageView {
        return mBinding.ivTopFocus
    }

    /**
     * Before binding this reports 0, even if jumpTab has stored another index.
     */
    fun viewpageIndex(): Int {
        return if (isInitialized()) {
            mBinding.mainMemberViewpager.currentItem
        } else {
            0
        }
    }
}
