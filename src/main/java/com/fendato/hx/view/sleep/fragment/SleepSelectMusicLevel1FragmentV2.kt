/*
 * Shows one music category as a tab strip over a ViewPager of level-2 pages, one per sub-tab, and
 * starts that category's recommended track when an AI-recommend click is broadcast. newInstance
 * packs the category, its index, the source id and name, the page name and the light flag into
 * arguments, and the lazy properties read them back on first use. lazyInit builds and styles the
 * pager, then subscribes to count_down_status and, with observeForever, to
 * post_ai_recommend_click; onDestroy removes that observer. When a click matches this fragment's
 * index, onPlayMusic saves the visible sub-tab's tracks to MMKV and broadcasts them over
 * LiveEventBus.
 */
package com.fendato.hx.view.sleep.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import analytics.EventTracker
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentSleepSelectMusicLevel1Binding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper as SleepAppUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.MusicCategorySubTabList
import com.fendato.hx.view.main.home.SleepOneKeyViewModel
import com.fendato.hx.widget.tablayout.SlidingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import app.boxing.dpToPx
import app.binding.setVisible as show
class SleepSelectMusicLevel1FragmentV2 :
    BaseLazyBinding2Fragment<FragmentSleepSelectMusicLevel1Binding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so mTabSubList is read from this
     * fragment's own instance.
     */
    private val mMusicViewModel by lazyWithWriteChecker {
        ViewModelProvider(this)[SleepOneKeyViewModel::class.java]
    }

    /**
     * Defaults to false without arguments; it picks the unselected tab text colour and is passed
     * to every level-2 page.
     */
    private val isLight by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean("is_light") ?: false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sleep_select_music_level1
    }

    /**
     * Every level-1 instance observes post_ai_recommend_click, so each post reaches all of them;
     * only the one whose position argument equals pos acts. Example: with categories 0..2, a post
     * of 1 plays only in the fragment created for index 1, from whichever sub-tab its pager shows.
     */
    private fun onPlayMusic(pos: Int) {
        if (position != null && position == pos) {
            // The pager's current page index is used directly as the index into mTabSubList.
            val currentItem = mBinding.viewPager.currentItem
            // Plays the first entry of the visible sub-tab's topMusicList, or nothing when that
            // list is empty.
            val currentItemMusic = mMusicViewModel.mTabSubList.value?.get(currentItem)
                ?.topMusicList?.firstOrNull()
            // The whole sub-tab list is what gets saved and looped, not only the first track.
            var musicList =
                mMusicViewModel.mTabSubList.value?.get(currentItem)?.topMusicList
            ExoPlayerManager.getInstance().getCurrentSongInfo()?.getSongData()
            // Checked before the null-safe apply, so a track that needs a VIP audition shows a
            // toast and opens the sleep-monitor music scene instead of playing.
            if (SleepAppUtils.needsVipAudition(currentItemMusic)) {
                ToastHelper.showToast(App.getInstance(), "该智能推荐仅限会员使用")
                NavUtils.openMusicByScene(mContext, Constants.MusicSceneEnum.SLEEP_MONITOR.type)
                return
            }
            currentItemMusic?.apply {
                MmkvHelper.put(
                    "cur_player_music_sleeping_list",
                    JsonUtils.toJson(musicList)
                )
                //通知去更新音乐
                LogUtils.d("通知去更新音乐=$name position=$position 当前子cur=$currentItem 当前frg=${this@SleepSelectMusicLevel1FragmentV2}")
                // Listeners get the chosen track first; after that it is saved as the current nap
                // music and the play click is tracked.
                LiveEventBus.get<MusicItemBean?>("update_select_music").post(currentItemMusic)

                MMKVConstant.getInstance().saveCurTakeNapMusic(this)
                EventTracker.trackSleepMusicPlayButtonClick(
                    true, this
                )

                // Only an explicit false posts demand_music; null (no status received yet) and
                // true skip it.
                if (isCountDownStop == false) {
                    LiveEventBus.get<Boolean>("demand_music").post(true)
                }
                // Until App.isAgreementShown() is true, only items of type 1 are kept; e.g. a list
                // with types [1, 2, 1] becomes two items.
                val musicListFilter =
                    if (App.isAgreementShown()) musicList else musicList?.filter { it.type == 1 } as MutableList<MusicItemBean>
                // loop_music_data is posted only for a non-empty list, while
                // loop_all_select_music_list_data below is posted even when the list is empty or
                // null.
                if (!musicListFilter.isNullOrEmpty()) {
                    LiveEventBus.get<List<MusicItemBean>?>("loop_music_data").post(musicListFilter)
                }
                LiveEventBus.get<List<MusicItemBean>?>("loop_all_select_music_list_data").post(musicListFilter)
            }

        }
    }

    /**
     * Last value received from count_down_status; null until the first post.
     */
    var isCountDownStop: Boolean? = null

    private val pageName by lazy {
        arguments?.getString("pageName")
    }

    /**
     * Kept as a field so onDestroy can remove this exact instance.
     */
    val observerPlayMusic = Observer<Int> { pos ->
        onPlayMusic(pos)
    }

    override fun lazyInit() {
        // With no sub-tabs the pager gets no adapter, but the event subscriptions below are still
        // made.
        if (!categoryListBean?.subTabList.isNullOrEmpty()) {
            val tabs = categoryListBean?.subTabList!!.map { it.name ?: "" }.toMutableList()
            // Each page is built from the sub-tab at the same index as its title in tabs; a null
            // source id or name becomes 0 or an empty string.
            mBinding.viewPager.adapter =
                SelectBottomLevel2Adapter(
                    this,
                    tabs,
                    isLight,
                    sourceId ?: 0,
                    sourceName ?: "",
                    categoryListBean?.subTabList!!,
                    pageName ?: ""
                )
            mBinding.viewPager.offscreenPageLimit = 1
            // A single "我的喜欢" tab hides the tab strip
            mBinding.slidingTab.show(tabs.size != 1 || !(tabs[0] == "我的喜欢"))
            // The tab strip is hidden in this case, so the pager gets a 15dp top margin instead.
            if (tabs.size == 1 && tabs[0] == "我的喜欢") {
                mBinding.viewPager.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 15F.dpToPx()
                }
            }
            // Styling: 10f tab padding, a 10dp left margin on the first tab, bold purple selected
            // text, grey unselected text (darker in light mode) and 14f text in both states.
            mBinding.slidingTab.setViewPager(mBinding.viewPager)
            mBinding.slidingTab.setTabPadding(10f)
            mBinding.slidingTab.setmTabMarginLeftFirst(
                AppUtils.dp2px(
                    requireContext(),
                    10f
                ).toFloat()
            )
            mBinding.slidingTab.setTextSelectColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_9f5bee
                )
            )
            mBinding.slidingTab.setTextBold(1)
            mBinding.slidingTab.setTextUnselectColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isLight) R.color.color_666666 else R.color.color_cccccc
                )
            )
            mBinding.slidingTab.setTextsize(
                14f, 14f
            )
        }
        // Bound to this fragment's lifecycle, so it stops on its own, unlike the observeForever
        // subscription below.
        LiveEventBus.get<Boolean>("count_down_status").observe(this) {
            isCountDownStop = it
        }
        LiveEventBus.get<Int>("post_ai_recommend_click").observeForever(observerPlayMusic)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        // Without this removal, a destroyed fragment would keep reacting to AI-recommend clicks.
        LiveEventBus.get<Int>("post_ai_recommend_click").removeObserver(observerPlayMusic)
        super.onDestroy()
    }

    companion object {
        fun newInstance(
            data: MusicCategorySubTabList,
            position: Int,
            isLight: Boolean = false,
            sourceId: Long,
            sourceName: String,
            pageName: String
        ): SleepSelectMusicLevel1FragmentV2 {
            // The keys written here must match the ones the lazy properties read.
            val bundle = Bundle()
            val fragment = SleepSelectMusicLevel1FragmentV2()
            bundle.putSerializable("data", data)
            bundle.putInt("position", position)
            bundle.putLong("sourceId", sourceId)
            bundle.putString("sourceName", sourceName)
            bundle.putString("pageName", pageName)
            bundle.putBoolean("is_light", isLight)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val categoryListBean by lazy {
        // Null when the argument is missing or has another type, which leaves lazyInit without
        // tabs.
        arguments?.getSerializable("data") as? MusicCategorySubTabList
    }
    /**
     * Null only without arguments; a missing key makes getInt return 0, which matches a click at
     * index 0.
     */
    private val position by lazy { arguments?.getInt("position") }

    private val sourceId by lazy { arguments?.getLong("sourceId") }
    private val sourceName by lazy { arguments?.getString("sourceName") }

    /**
     * 一级的adapter
     */
    class SleepLevel1PagerAdapter(
        fragment: Fragment,
        val data: List<MusicCategorySubTabList>, val isLight: Boolean = false,
        val sourceId: Long,
        val sourceName: String
    ) :
        SlidingAdapter(fragment) {
        private val mData: List<MusicCategorySubTabList> = data
        override fun getItemCount(): Int {
            return mData.size
        }

        /**
         * Each level-1 page's pageName is its category name, or an empty string when that name is
         * null.
         */
        override fun createFragment(pos: Int): Fragment {
            return SleepSelectMusicLevel1FragmentV2.newInstance(
                data[pos],
                pos,
                isLight,
                sourceId,
                sourceName,
                data[pos].name ?: "",
            )
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mData[position].name ?: ""
        }
    }

    /**
     * Titles come from tabs and pages come from subTabList at the same index, so the two lists
     * must be the same length; the item count follows tabs.
     */
    class SelectBottomLevel2Adapter(
        fragment: Fragment, val tabs: List<String>, val isLight: Boolean,
        val sourceId: Long,
        val sourceName: String,
        val subTabList: List<MusicCategorySubTabList>,
        val pageName: String
    ) :
        SlidingAdapter(fragment) {

        override fun getItemCount() = tabs.size

        override fun createFragment(pos: Int): Fragment {
            // Passes the sub-tab's id and name together with the page name inherited from level 1.
            return SleepSelectMusicLevel2FragmentV2.newInstance(
                isLight,
                sourceId, sourceName, subTabList[pos].id, pageName, subTabList[pos].name
            )
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }
    }

}
