/*
 * Shows the videos of the optimization items as a swipeable pager, with the title, description and
 * setting button of the current page. doTransaction reads the item list from an activity-scoped
 * view model, keeps only entries that have a local video, and builds one OptItemFragment per
 * entry. It opens the pager on the stored position and then calls setInfoPlayVideo on each page
 * change, so the bottom panel, indicator and playback follow the selected page. Because the video
 * manager is shared, its pause, resume and release are tied to this fragment's lifecycle.
 */
package com.fendato.hx.view.optimization

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentOptContainerBinding
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.shuyu.gsyvideoplayer.GSYVideoManager
import app.helpers.clickWithDebounce
class OptContainerFragment : BaseFragment<FragmentOptContainerBinding>() {
    /**
     * Scoped to the hosting activity, so this fragment reads the list and position that another
     * screen put into the same view model. It falls back to the top activity when this fragment is
     * not attached.
     */
    private val mViewModel by lazyWithWriteChecker {
        ViewModelProvider((activity ?: ActivityUtils.getTopActivity()) as FragmentActivity)
            .get(OptimizationDetailViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_opt_container

    override fun doTransaction() {
        mBinding.includeTitlebar.titleBar.setTitle("优化系统设置")

        // If the list is null, nothing is set up and the pager stays empty.
        mViewModel.optList.value?.let { list ->
            val l = list.filter {
                !it?.videoUrlLocal.isNullOrEmpty()
            }
            // Fragments are built from the filtered list, so fragment indexes, page indexes and
            // indexes into l all match.
            val listFragment: MutableList<OptItemFragment> = mutableListOf()
            l.forEachIndexed { index, optDetailBean ->
                listFragment.add(OptItemFragment.newInstance(optDetailBean, index))
            }

            val adapter = OptDetailAdapter(this, listFragment)
            mBinding.optViewPager2.adapter = adapter
            mBinding.circleIndicator.indicatorConfig?.apply {
                isAttachToBanner = true
                indicatorSize = l.size
                normalColor = ColorUtils.getColor(R.color.color_33ffffff)
                selectedColor = ColorUtils.getColor(R.color.white)
            }
            // currentPosition is treated as one-based and clamped. Example: 3 with five pages
            // gives page 2; 0 gives page 0. With no pages it gives 0.
            val i =
                (mViewModel.currentPosition - 1).coerceIn(0, (l.size - 1).coerceAtLeast(0))

            mBinding.optViewPager2.setCurrentItem(i, false)
            mBinding.optViewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setInfoPlayVideo(listFragment, l, this@OptContainerFragment, position, false)
                }
            })

            // The first page gets initPlay, which only sets a flag, because its view may not exist
            // yet; later pages are started directly through playVideo.
            setInfoPlayVideo(listFragment, l, this@OptContainerFragment, i, true)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The video manager is global, so players are released here and not in each item fragment.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    /**
     * Returns the instances built up front, not new ones, so flags set through initPlay stay on
     * the fragment the pager shows.
     */
    class OptDetailAdapter(
        fragment: Fragment,
        private val listFragment: List<OptItemFragment>
    ) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            return listFragment[position]
        }

        override fun getItemCount(): Int = listFragment.size
    }

    companion object {
        fun newInstance() = OptContainerFragment()
        /**
         * Takes the container as a parameter because it lives in the companion object.
         */
        private fun setInfoPlayVideo(
            listFragment: MutableList<OptItemFragment>,
            l: List<OptDetailBean?>,
            fragment: OptContainerFragment,
            index: Int,
            init: Boolean
        ) {
            // FragmentStateAdapter tags attached fragments as "f" plus the item id, which by
            // default is the position. The attached instance is preferred, and the list entry is
            // the fallback.
            val item = (fragment.childFragmentManager.findFragmentByTag("f$index") as? OptItemFragment)
                ?: listFragment.getOrNull(index)
            if (init) {
                item?.initPlay()
            } else {
                item?.playVideo()
            }
            l.getOrNull(index)?.let { bean ->
                fragment.mBinding.tvOptTitle.text = bean.title
                fragment.mBinding.tvOptDesc.text = bean.desc
                fragment.mBinding.tvSetting.let { g ->
                    g.visibility = if (bean.intent.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                    // Set again on every page change, so the click uses the bean of the page now
                    // shown.
                    g.clickWithDebounce {
                        (fragment.mContext as? Activity)?.let { activity ->
                            if (!bean.intent.isNullOrEmpty()) {
                                if (!bean.trackKey.isNullOrEmpty()) {
                                    // Stores true under the item's trackKey before jumping.
                                    MmkvHelper.put(bean.trackKey ?: "", true)//当前页面已埋点
                                }
                                OptimizationJumpUtils.jumpWithAction(activity, bean.intent)//跳转到目标页面
                            }
                        }
                    }
                }
            }

            fragment.mBinding.circleIndicator.onPageSelected(index)

            // Fades the bottom panel in from transparent over 200 ms on every selection, including
            // the first.
            ObjectAnimator.ofFloat(fragment.mBinding.clBottom, "alpha", 0f, 1f).apply {
                duration = 200
                start()
            }
        }
    }

}
