/*
 * Lets the user pick tracks for a remix, grouped by category tabs. The view model loads the
 * category list. Each emission of that list builds a pager with one page per category and restyles
 * the sliding tab bar. A "SAVA_HISTORY_MIX" event keeps the last played item. The back button
 * saves that item to history, reports the currently selected item, and posts BACK_REMIX_SELECT for
 * whichever screen handles going back. The fragment's hidden state is copied into
 * MusicRemixDialog.isNormaBack, which decides whether dismissing the dialog stops remix playback.
 */
package com.fendato.hx.view.music.remix

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentRemixSelectMusicBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.view.music.remix.tab_play.MusicRemixSelectPlayFragment
import com.fendato.hx.widget.tablayout.SlidingAdapter
import analytics.EventTracker
import hook.ViewClickTracker
import com.jeremyliao.liveeventbus.LiveEventBus

class MusicRemixSelectFragment :BaseFragment<FragmentRemixSelectMusicBinding>(){
    companion object{
        fun newInstance(): MusicRemixSelectFragment{
            return MusicRemixSelectFragment();
        }
        const val BACK_REMIX_SELECT = ("BACK_REMIX_SELECT")
        const val TAG = "MusicRemixSelectTag"
    }

    /**
     * The view model is scoped to this fragment and is created lazily on first use, which is the
     * getTabData call in initView.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[MusicRemixVm::class.java]
    }

    /**
     * This stays null until a "SAVA_HISTORY_MIX" event arrives; the back button adds it to history
     * only when it is non-null.
     */
    var playingMusic : MusicItemBean? = null

    override fun doTransaction() {
        // Observing with viewLifecycleOwner ties delivery to the fragment's view, so updates stop
        // when that view is destroyed.
        LiveEventBus
            .get<MusicItemBean>("SAVA_HISTORY_MIX")
            .observe(viewLifecycleOwner) { playingMusic = it };
        // Each new list replaces the whole adapter, so every page is recreated. The tab bar is
        // then rebound and restyled after setViewPager.
        mViewModel.tabData.observe(viewLifecycleOwner) { list ->
            mBinding.viewPager.setAdapter(context?.let {
                // If the context is null, a null adapter is set; otherwise the context is used as
                // the activity that hosts the pages.
                MusicSelectRemixPagerAdapter(
                    it as FragmentActivity, list as MutableList<MusicCategoryListBean>
                )
            })
            mBinding.tabLayout.setViewPager(mBinding.viewPager)
            mBinding.tabLayout.setTabPadding(17f)
            // Sets the left margin of the first tab from dp; for example, 20 dp at density 3 gives
            // 60 px.
            mBinding.tabLayout.setmTabMarginLeftFirst(AppUtils.dp2px(requireContext(), 20f).toFloat())
            mBinding.tabLayout.setTextSelectColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_4f4f4f
                )
            )
            mBinding.tabLayout.setTextUnselectColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_a8ffffff
                )
            )
            mBinding.tabLayout.setTextsize(15f, 15f)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_remix_select_music;
    }

    override fun initView() {
        // Starts loading categories; the result arrives through tabData, which doTransaction
        // observes.
        mViewModel.getTabData();
        super.initView()
        // Enlarges the back icon's touch area by 100 on each axis so the small icon is easier to
        // hit.
        ExpandUtils.expandTouchArea(mBinding.ivBack, 100, 100);
        mBinding.ivBack.setOnClickListener { v: View? ->
            ViewClickTracker.trackClick(v)
            // History is saved and the selection reported before the back event is posted, so both
            // happen before any listener reacts to leaving.
            playingMusic?.let { MMKVConstant.getInstance().addHistoryRemixMusic(it) };
            MusicRemixSelectPlayFragment.Companion.selectMusicItemBean?.let { EventTracker.trackMixMusicSelect(it) };
            LiveEventBus.get<Any>(BACK_REMIX_SELECT).post(Any())
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hidden sets the flag to true, so dismissing the dialog keeps remix audio playing. Shown
        // sets it to false, so dismissing stops the audio.
        MusicRemixDialog.Companion.isNormaBack = hidden;
        LogUtils.d("MusicRemixSelectFragmentHidden$hidden");
    }

    /**
     * Maps each category to one page, built from the category id, and uses the category name as
     * the tab title; the page count equals the list size.
     */
    class MusicSelectRemixPagerAdapter(fragment: FragmentActivity, private val mData: MutableList<MusicCategoryListBean>) : SlidingAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return MusicRemixSelectPlayFragment.Companion.newInstance(mData[position].id)
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mData[position].name
        }
    }

}
