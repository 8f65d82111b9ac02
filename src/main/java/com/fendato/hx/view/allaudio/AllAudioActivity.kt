/*
 * Shows recorded audio in two swipeable pages, one per recording type, and each page is an
 * AllAudioFragment built from the date and type in the launching intent. doTransaction sets up the
 * bars and the back button, then the pager adapter, the tab headers and the tab listener, and
 * finally selects the starting tab. Tabs and pages are matched by index through TAB_TITLES and
 * TAB_TYPES, so both arrays must keep the same length and order. Leaving a tab stops playback in
 * that tab's fragment.
 */
package com.fendato.hx.view.allaudio

import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityAllAudioBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.shape.view.ShapeTextView
import hook.ViewClickTracker

class AllAudioActivity : BaseActivity<ActivityAllAudioBinding>() {

    companion object {
        
        /**
         * Tab labels, indexed in step with TAB_TYPES; their count sets the number of pages.
         */
        private val TAB_TITLES = arrayOf("梦话", "鼾声")
        
        /**
         * Type codes handed to each page; index 0 is also the fallback when the intent has no
         * type.
         */
        private val TAB_TYPES = arrayOf(1, 2)
    }

    override fun doTransaction() {

        ImmersionBarHelper.initActivityBar(this, false, R.color.transparent, navigationDarkIconBar = false)

        //状态栏高度
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // Uses 1 pixel when the reported height is zero or negative, so the spacer keeps a
        // positive height.
        mBinding.statusBarView.layoutParams.height = if (statusBarHeight > 0) statusBarHeight else 1

        ExpandUtils.expandTouchArea(mBinding.ivLeft, 40, 40)
        
        mBinding.ivLeft.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            finish()
        }

        val date = intent?.getStringExtra("date")
        val selectedType = intent?.getIntExtra("type", TAB_TYPES[0])

        
        // Type 2 opens the second tab; any other value, including a null intent, opens the first.
        val initialTab = if (selectedType == TAB_TYPES[1]) 1 else 0
        

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Every page gets the same date, so position 0 gets type 1 and position 1 gets
                // type 2.
                return AllAudioFragment.newInstance(date, TAB_TYPES[position], TAB_TITLES[position])
            }

            override fun getItemCount(): Int = TAB_TITLES.size
        }


        // The mediator creates one tab per pager item and keeps tab and page selection in sync
        // once attach() runs.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            val customView = LayoutInflater.from(this).inflate(R.layout.tablayout_item_all_audio, tab.parent, false)
            customView.findViewById<TextView>(R.id.tv_title).text = TAB_TITLES[position]
            tab.customView = customView
        }.attach()


        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<ShapeTextView>(R.id.tv_title)?.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<ShapeTextView>(R.id.tv_title)?.isSelected = false
                // FragmentStateAdapter tags each fragment "f" plus its item id, which equals the
                // position with default ids; a page that was never created gives null, and then
                // nothing is stopped.
                tab?.position?.let { position ->
                    (supportFragmentManager.findFragmentByTag("f$position") as? AllAudioFragment)?.stopPlay()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })


        // Runs after the listener is added, and the mediator moves the pager to this tab.
        mBinding.tabLayout.getTabAt(initialTab)?.select()
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_all_audio
    }

}
