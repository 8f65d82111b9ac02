/*
 * Hosts the find screen as a single-page ViewPager2 holding one FindFragment, built lazily through
 * lazyInit rather than at view creation. The inner adapter creates that page and records it in the
 * shared fragments list. Swiping is disabled, a page-change callback drives the top background's
 * visibility, and a debounced tap on the zen tab text opens HomeBreathActivity. Each resume
 * reports a page view.
 */
package com.fendato.hx.view.main.find

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.FragmentFindParentBinding
import com.fendato.hx.view.main.home.HomeBreathActivity
import analytics.EventTracker
import app.boxing.setDebouncedClickListener
import app.binding.setInvisible as bindInvisible
class FindParentFragment : BaseLazyBinding2Fragment<FragmentFindParentBinding>() {
    private val fragments: MutableList<Fragment> = ArrayList()
    var selectTagIndex: Int = 0

    inner class FindViewPage2Adapter : FragmentStateAdapter {
        constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

        constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle)

        /**
         * Because getItemCount is 1, position is always 0: the first call finds the list empty and
         * adds, and a recreated page finds one entry and replaces index 0, so the list never grows
         * past one.
         */
        override fun createFragment(position: Int): Fragment {
            val newInstance: FindFragment = FindFragment.newInstance()
            if (fragments.size != 1) {
                fragments.add(newInstance)
            } else {
                fragments[position] = newInstance
            }
            return newInstance
        }

        override fun getItemCount(): Int {
            return 1
        }

        constructor(fragment: Fragment) : super(fragment)
    }

    companion object {
        fun newInstance(): FindParentFragment {
            val bundle = Bundle()
            val findParentFragment = FindParentFragment()
            findParentFragment.arguments = bundle
            return findParentFragment
        }
    }

    /**
     * The layout must contain findViewPager, ivBgTop and zenTabText, all read through mBinding in
     * lazyInit.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_find_parent
    }

    override fun lazyInit() {
        // On API levels above 34, ViewPager2 keeps no saved state, so the page is rebuilt rather
        // than restored.
        if (Build.VERSION.SDK_INT > 34) {
            mBinding.findViewPager.isSaveEnabled = false
        }
        mBinding.findViewPager.adapter = FindViewPage2Adapter(this)
        mBinding.findViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With a single page this always passes true, since position 0 is the only page.
                mBinding.ivBgTop.bindInvisible(position == 0)
            }
        })
        // Blocks swipe gestures; pages change only through code.
        mBinding.findViewPager.isUserInputEnabled = false
        mBinding.zenTabText.setDebouncedClickListener {
            startActivity(Intent(mContext, HomeBreathActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view under a fixed name each time the fragment resumes.
        EventTracker.trackPageView("发现")
    }
}
