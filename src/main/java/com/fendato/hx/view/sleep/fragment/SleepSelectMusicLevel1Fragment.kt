/*
 * Shows one first-level music category as sliding tabs over a pager of second-level pages, and
 * starts playback of that category's recommended music when asked over the event bus. The
 * category, this page's index and a light-theme flag arrive through arguments. lazyInit asks the
 * view model for the sub list by category id, and the adapter is built once that list is observed.
 * The fragment also tracks countdown status from the bus and handles recommend clicks through a
 * forever observer, which onDestroy removes. SleepLevel1PagerAdapter creates one instance per
 * category and passes its index as the position.
 */
package com.fendato.hx.view.sleep.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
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
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.view.main.help_sleep.MusicMainListLevel2OneKey
import com.fendato.hx.view.main.home.SleepOneKeyViewModel
import com.fendato.hx.widget.tablayout.SlidingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class SleepSelectMusicLevel1Fragment : BaseLazyBinding2Fragment<FragmentSleepSelectMusicLevel1Binding>() {

    companion object{
        /**
         * Packs the category, its index in the first-level pager and the theme flag under the keys
         * that the lazy getters below read back, so the keys on both sides must match.
         */
        fun newInstance(
            data: MusicCategoryListBean,
            position: Int,
            isLight: Boolean = false,
        ): SleepSelectMusicLevel1Fragment {
            val bundle = Bundle()
            val fragment = SleepSelectMusicLevel1Fragment()
            bundle.putSerializable("data", data)
            bundle.putInt("position", position)
            bundle.putBoolean("is_light", isLight)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val isLight : Boolean by lazy(LazyThreadSafetyMode.NONE) { arguments?.getBoolean("is_light") ?: false }
    /**
     * Stays null until the first "count_down_status" event arrives; only an explicit false lets a
     * play request post "demand_music".
     */
    var isCountDownStop: Boolean? = null

    private val mMusicViewModel: SleepOneKeyViewModel by lazyWithWriteChecker {
        ViewModelProvider(this)[SleepOneKeyViewModel::class.java]
    }
    /**
     * Null when there are no arguments or "data" holds another type; lazyInit then passes the
     * string "null", since Kotlin's toString on a null id gives "null".
     */
    private val categoryListBean: MusicCategoryListBean? by lazy { arguments?.getSerializable("data") as? MusicCategoryListBean }
    /**
     * Null only when arguments are missing; if arguments exist without the key, getInt gives 0.
     */
    private val position: Int? by lazy { arguments?.getInt("position") }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sleep_select_music_level1
    }

    override fun lazyInit() {
        mMusicViewModel.getOneKeyMusicList(categoryListBean?.id.toString())
        // Each non-empty emission builds a new adapter and restyles the tabs, while a null or
        // empty list keeps the previous pager; a null sub-tab name becomes an empty title.
        mMusicViewModel.mTabSubList.observe(this) { it ->
            if (!it.isNullOrEmpty()) {
                mBinding.viewPager.adapter = SelectBottomLevel2Adapter(this, it.toMutableList(), it.map { it.name ?: "" }.toMutableList(), isLight)
                mBinding.viewPager.offscreenPageLimit = 1
                mBinding.slidingTab.setViewPager(mBinding.viewPager)
                mBinding.slidingTab.setTabPadding(10f)
                mBinding.slidingTab.setmTabMarginLeftFirst(AppUtils.dp2px(requireContext(), 10f).toFloat())
                mBinding.slidingTab.textSelectColor = ContextCompat.getColor(requireContext(), R.color.color_9f5bee)
                mBinding.slidingTab.textBold = 1
                // Unselected tabs use the darker grey on the light theme and the lighter grey
                // otherwise.
                mBinding.slidingTab.textUnselectColor = if (isLight) ContextCompat.getColor(requireContext(), R.color.color_666666) else ContextCompat.getColor(requireContext(), R.color.color_cccccc)
                mBinding.slidingTab.setTextsize(14f, 14f)
            }
            LogUtils.d("二级标签=${JsonUtils.toJson(it)}")
        }
        LiveEventBus.get<Boolean>("count_down_status").observe(this) {
            isCountDownStop = it
        }
        // observeForever is not bound to this fragment's lifecycle, so it is paired with
        // removeObserver in onDestroy; without that, clicks would still reach a destroyed
        // fragment.
        LiveEventBus.get<Int>("post_ai_recommend_click").observeForever(observerPlayMusic)
    }

    /** Plays the top music of the current sub tab when the click targets this page's position. */
    val observerPlayMusic = Observer<Int> {
        // Every first-level page receives each click, but only the page whose position equals the
        // posted value acts; for example, posting 2 is handled only by the fragment created at
        // index 2.
        if (position !=null && position==it) {
            // The currently visible sub tab chooses the playlist, and its first top item becomes
            // the song to play.
            val mPosition2 = mBinding.viewPager.currentItem
            val mTabSubList = mMusicViewModel.mTabSubList?.value //levelTwoSubList
            val mMusicItemBean = mTabSubList?.get(mPosition2)?.topMusicList?.firstOrNull() //当前播音乐
            val playlist = mMusicViewModel.mTabSubList.value?.get(mPosition2)?.topMusicList //播放列表
            // Runs before the membership check, so the current song info is reset on the
            // member-only path as well.
            ExoPlayerManager.getInstance().getCurrentSongInfo()?.reset()
            // Member-only audio shows a toast, navigates to the sleep-monitor scene instead of
            // playing, and skips all posts below.
            if (SleepAppUtils.needsVipAudition(mMusicItemBean)) {
                ToastHelper.showToast(App.getInstance(), "该智能推荐仅限会员使用")
                NavUtils.playMusicScene(mContext, Constants.MusicSceneEnum.SLEEP_MONITOR.type, null)
                return@Observer
            }
            // When the sub tab has no top music, nothing is saved or posted.
            if (mMusicItemBean != null) {
                MmkvHelper.put("cur_player_music_sleeping_list", JsonUtils.toJson(playlist))
                LogUtils.d("通知去更新音乐=${mMusicItemBean.name} position=$position 当前子cur=$mPosition2 当前frg=$this")
                LiveEventBus.get<MusicItemBean>("update_select_music").post(mMusicItemBean)
                MMKVConstant.getInstance().saveCurTakeNapMusic(mMusicItemBean)
                EventTracker.trackSleepMusicPlayButtonClick(true, mMusicItemBean)
                if (isCountDownStop == false) {
                    LiveEventBus.get<Boolean>("demand_music").post(true)
                }
                // Until the agreement has been shown, the loop list keeps only entries whose type
                // is 1; after that, the whole playlist is used.
                val topForUserPlayList = if (!App.isAgreementShown()) playlist?.filter { it.type == 1 } as MutableList<MusicItemBean> else playlist
                // "loop_music_data" is posted only for a non-empty list, while the next post sends
                // the list even when it is empty or null.
                if (!topForUserPlayList.isNullOrEmpty()) {
                    LiveEventBus.get<List<MusicItemBean>>("loop_music_data").post(topForUserPlayList)
                }
                LiveEventBus.get<List<MusicItemBean>?>("loop_all_select_music_list_data").post(topForUserPlayList)
            }
        }
    }

    override fun onDestroy() {
        LiveEventBus.get<Int>("post_ai_recommend_click").removeObserver(observerPlayMusic)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * data and tabs are parallel lists, with each title at the same index as its page; lazyInit
     * builds tabs from data, so their sizes match.
     */
    class SelectBottomLevel2Adapter(fragment: Fragment, val data: List<MusicMainListLevel2OneKey>, val tabs: List<String>, val isLight: Boolean) :
        SlidingAdapter(fragment) {
        override fun getItemCount(): Int {
            return data.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }

        override fun createFragment(position: Int): Fragment {
            return SleepSelectMusicLevel2Fragment.newInstance(data[position], isLight)
        }
    }
    /**一级*/
    class SleepLevel1PagerAdapter(fragment: Fragment, val data: List<MusicCategoryListBean>, val isLight: Boolean = false) : SlidingAdapter(fragment) {
        override fun getItemCount(): Int {
            return data.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return data[position].name
        }

        override fun createFragment(position: Int): Fragment {
            return newInstance(data[position], position, isLight)
        }
    }
}
