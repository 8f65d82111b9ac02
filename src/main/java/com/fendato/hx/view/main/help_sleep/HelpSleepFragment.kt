/*
 * Hosts the sleep-music screen as a ViewPager2 of category pages with a sliding tab strip. The
 * view model loads the top-level categories, and each one becomes a NormalMusicFragment when its
 * zoneType is 1, otherwise an EliteSleepListFragment. LiveEventBus events switch the tab
 * background, show and refresh the bottom player, and flag that the listening evaluation was
 * shown. Play tips arrive as an event, pass through the view model and return through
 * isShowPlayMusicTips. On resume, the visible child page is told to refresh if it implements
 * HelpChildResumeListener.
 */
package com.fendato.hx.view.main.help_sleep

import android.text.TextUtils
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import analytics.EventTracker
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBindingFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentSleepBinding
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.help_sleep.elite.EliteSleepListFragment
import com.fendato.hx.view.main.help_sleep.normal.NormalMusicFragment
import com.fendato.hx.widget.dialog.MusicCountDownItemBean
import com.fendato.hx.widget.tablayout.SlidingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class HelpSleepFragment : BaseLazyBindingFragment<FragmentSleepBinding>() {
    var fragments: MutableList<Fragment> = ArrayList()
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created only on first access.
     */
    private val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(this)[GetSleepMusicDataVm::class.java]
    }

    private var tabStates = TabStates.NORMAL
    /**
     * Asks for the tabs again; the result comes back through the tabListData or errorLiveData
     * observers.
     */
    override fun errorRefresh() {
        mViewModel.getMainTabData()
    }

    override fun getLayout(): Int = R.layout.fragment_sleep
    override fun isNeedLoadingView(): Boolean {
        return false
    }

    /**
     * The view model fetch starts before the observers attach, but LiveData hands its latest value
     * to a new observer, so a quick result is not lost.
     */
    override fun lazyInit() {
        initView()
        initData()
        observer()
        addGuideRemix()
    }

    private fun initData() {
        mViewModel.getMainTabData()
        // Writes a count-down setting with 0 and false each time this lazy init runs, so any
        // stored timer choice is replaced.
        MMKVConstant.getInstance().savePlayMusicCountDown(MusicCountDownItemBean("不开启", 0, false))
    }

    private fun observer() {
        // Changes only the background and leaves tabStates alone, unlike UPDATE_BLUR below.
        LiveEventBus.get<Boolean>(UPDATE_BLUR_TAB).observe(this) { isAlphaTab ->
            if (isAlphaTab) {
                mBinding.ivBgTab.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_fc2b6289
                    )
                )
            } else {
                //恢复
                mBinding.ivBgTab.setBackgroundResource(R.drawable.bg_sleep_aid_tab)
            }
        }

        LiveEventBus.get<Boolean>(UPDATE_BLUR).observe(this) { isBlur ->
            if (isBlur) {
                // Records the blurred state while the tab background is set to the solid colour.
                tabStates = TabStates.ALPHA99
                mBinding.ivBgTab.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_fc2b6289
                    )
                )
            } else {
                tabStates = TabStates.NORMAL
                //恢复
                mBinding.ivBgTab.setBackgroundResource(R.drawable.bg_sleep_aid_tab)
            }
        }

        // The PlayerState payload is ignored; any post shows the bottom player and refreshes it.
        LiveEventBus.get<PlayerState>(
            "show_bottom_player"
        ).observe(this) {
            setBottomMusicViewVisible(true)
            updateBottomMusicView()
            showPlayTips()
        }

        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(this) {
            updateBottomMusicView()
        }
        LiveEventBus.get<Any>("close_bottom_guide_remix")
            .observe(this) {
                val remixGuideLayout = remixGuideLayout
                remixGuideLayout?.visibility = View.GONE
            }
        LiveEventBus.get<Any>("show_evaluation_dialog")
            .observe(this) {
                // Skips the event while another activity is on top, so only the visible screen
                // updates the stored flag.
                if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() != activity) {
                    return@observe
                }
                // Reads the stored record, marks hasShow, then writes the same object back.
                MMKVConstant.getInstance().getListenMusic30Min().apply {
                    hasShow = true
                }.apply {
                    MMKVConstant.getInstance().saveListenMusic30Min(this)
                }
            }

        //获取到大的tab数据
        mViewModel.tabListData.observe(viewLifecycleOwner) { data ->
            mBinding.viewPager.adapter = activity?.let { HelpSleepPagerAdapter(it, data) }
            // Keeps up to four pages on each side of the current one alive, so nearby category
            // lists are not rebuilt while swiping.
            mBinding.viewPager.offscreenPageLimit = 4
            mBinding.slidingTab.setViewPager(mBinding.viewPager)
            mBinding.slidingTab.setTabPadding(16F)
            mBinding.slidingTab.setLetterSpacing(0.035f)
            // 20 dp is turned into pixels for the margin before the first tab.
            mBinding.slidingTab.setmTabMarginLeftFirst(AppUtils.dp2px(requireContext(), 20F).toFloat())
            mBinding.slidingTab.setTextSelectColor(Color.WHITE)
            mBinding.slidingTab.setTextUnselectColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_a8ffffff
                )
            )
            mBinding.slidingTab.setTextsize(16F, 16F)
        }
        mViewModel.errorLiveData.observe(viewLifecycleOwner) {
            showErrorView()
        }
        // Tied to the view lifecycle; the sleep group id goes to the view model, which decides
        // whether tips are posted to isShowPlayMusicTips.
        LiveEventBus.get<Long>("play_music_for_theme").observe(viewLifecycleOwner) { sleepGroupId ->
            mViewModel.showPlayMusicTips(sleepGroupId)
        }
        mViewModel.isShowPlayMusicTips.observe(viewLifecycleOwner) { isShow ->
            if (TextUtils.isEmpty(isShow.bio)) return@observe
            mBinding.ivPlayTips.visibility = if (isShow.show) View.VISIBLE else View.GONE
            mBinding.tvPlayTips.visibility = if (isShow.show) View.VISIBLE else View.GONE
            mBinding.tvPlayTips.text = isShow.bio
        }

    }

    fun initView() {
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Falls back to the page index as text while tabListData has no value yet.
                val name =
                    mViewModel.tabListData.value?.get(position)?.name ?: position.toString()
                EventTracker.trackSleepMusicTabClick(name)
            }
        })
    }

    /**
     * The adapter's fragments list holds only the pages it has created, so a slot that is still
     * null is skipped.
     */
    override fun onResume() {
        super.onResume()
        //刷新子Fragment的状态
        if (mBinding.viewPager.adapter is HelpSleepPagerAdapter) {
            (mBinding.viewPager.adapter as? HelpSleepPagerAdapter)?.fragments?.get(mBinding.viewPager.currentItem)
                ?.let { it as? HelpChildResumeListener }?.resume()
        }
        bottomMusicPlayView?.updatePlayView()

    }

    class HelpSleepPagerAdapter(
        fragment: FragmentActivity,
        data: List<MusicCategoryListBean>
    ) :
        SlidingAdapter(fragment) {
        private val mData: List<MusicCategoryListBean> = data
        /**
         * Same length as the data, with each slot null until createFragment fills it.
         */
        var fragments: MutableList<Fragment?> = arrayOfNulls<Fragment>(mData.size).toMutableList()

        override fun createFragment(position: Int): Fragment {
            // zoneType 1 gives a NormalMusicFragment; any other value, such as 2, gives an
            // EliteSleepListFragment.
            return (if (mData[position].zoneType == 1) {
                NormalMusicFragment.newInstance(
                    mData[position].id,
                    mData[position].name,
                    mData[position].bio,
                    position
                )
            } else {
                EliteSleepListFragment.newInstance(
                    mData[position].id,
                    mData[position].name,
                    mData[position].bio,
                    position
                )
            }).also {
                // Keeps the new instance so onResume can reach it; creating the same position
                // again overwrites the slot.
                fragments[position] = it
            }
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mData[position].name
        }
    }

    private fun showPlayTips() {
    }

    companion object {
        const val UPDATE_BLUR = "update_blur"
        const val UPDATE_BLUR_TAB = "update_blur_tab"
        const val SHOW_PLAY_TIPS = "show_play_tips"
        /**
         * 7 × 24 × 3600 × 1000 = 604,800,000 ms, which is one week.
         */
        const val SHOW_PLAY_MUSIC_INTERVAL = 7 * 24 * 3600 * 1000L
    }

    /**
     * ALPHA99 is set while UPDATE_BLUR reports blur, and NORMAL is set when it clears.
     */
    enum class TabStates {
        ALPHA99,
        NORMAL
    }
}
