/*
 * Shows a plan as a bottom-sheet dialog with three tabs, each backed by a HealPlanTaskFragment
 * that gets one slot's tasks. doTransaction picks a day or night background gradient, styles tabs
 * on selection, wires the close button, then subscribes to planDetailLD before calling
 * getPlanDetail. On each emission the observer reads viewModel.planDetailBean rather than the
 * emitted value. A bean with a non-empty id builds the pager and tab mediator once and then
 * selects the tab for the current hour. Anything else dismisses the dialog.
 */
package com.fendato.hx.view.main.home.healplan

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as threadChecked
import com.fendato.hx.databinding.FragmentHealPlanBinding
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.SleepSettingsHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.shape.view.ShapeTextView
import app.helpers.clickWithDebounce
import java.util.Calendar

class HealPlanFragment : BaseDialogFragment<FragmentHealPlanBinding>() {

    companion object {
        /**
         * Array order is the tab order: positions 0, 1 and 2 here line up with the switch in
         * createFragment and with the indexes returned by time2Index, and the array size sets the
         * pager's item count.
         */
        val TAB_TITLES = arrayOf("清晨提醒", "午间小憩", "晚间助眠")

        fun newInstance(): HealPlanFragment {
            return HealPlanFragment()
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_heal_plan

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * The ViewModel is scoped to this fragment and is created on first access through the aliased
     * lazy delegate.
     */
    private val viewModel: HealPlanVM by threadChecked {
        ViewModelProvider(this).get(HealPlanVM::class.java)
    }

    override fun doTransaction() {
        // The night flag chooses the darker of the two color pairs used for the sheet's background
        // gradient on the shape layout.
        val isNightHour = SleepSettingsHelper.isNightHour()
        val startColor = if (isNightHour) SleepSettingsHelper.parseColor("#203567") else
            SleepSettingsHelper.parseColor("#1583CA")
        val endColor = if (isNightHour) SleepSettingsHelper.parseColor("#12224A") else
            SleepSettingsHelper.parseColor("#2C3782")

        mBinding.apply {
            shapeLayout.shapeDrawableBuilder.setSolidGradientColors(startColor, endColor).intoBackground()
        }


        // The listener only works on custom tab views inflated in onConfigureTab. The selected tab
        // gets a bold, selected title and a visible icon, while an unselected one gets normal
        // weight and a hidden icon. The null-safe lookups skip tabs without a custom view.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val tvTitle = it.findViewById<ShapeTextView>(R.id.tv_title)
                    tvTitle?.apply {
                        isSelected = true
                        typeface = Typeface.DEFAULT_BOLD
                    }
                    val ivIcon = it.findViewById<ImageView>(R.id.iv_icon)
                    ivIcon?.setVisibility(View.VISIBLE)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val tvTitle = it.findViewById<ShapeTextView>(R.id.tv_title)
                    tvTitle?.apply {
                        isSelected = false
                        typeface = Typeface.DEFAULT
                    }
                    val ivIcon = it.findViewById<ImageView>(R.id.iv_icon)
                    ivIcon?.setVisibility(View.GONE)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        mBinding.ivClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }

        // The observer is registered before the request is made, so the plan detail that comes
        // back has a subscriber.
        subscribeUI()
        viewModel.getPlanDetail()
    }

    private fun subscribeUI() {
        viewModel.planDetailLD.observe(this) {
            if (viewModel.planDetailBean?.id?.isNotEmpty() == true) {
                // Both the adapter and the TabLayoutMediator are set up only on the first valid
                // emission; later emissions just reselect the tab by time.
                if (mBinding.viewPager.adapter == null) {//初始化一次
                    mBinding.viewPager.adapter =
                        object : FragmentStateAdapter(this@HealPlanFragment) {
                            override fun getItemCount(): Int = TAB_TITLES.size
                            // Only the first task group is used. Positions 0 and 1 pass just a
                            // breath task, taken from the first day or noon entry. Position 2
                            // passes the first night entry as the music task and the second as the
                            // breath task. A missing list or entry gives null, which newInstance
                            // leaves out of the arguments.
                            override fun createFragment(position: Int): Fragment {
                                val planTaskGroup = viewModel.planDetailBean?.planTaskList
                                val firstGroup = planTaskGroup?.firstOrNull()
                                var musicTaskInfo: PlanTaskInfo? = null
                                var breathTaskInfo: PlanTaskInfo? = null
                                when (position) {
                                    0 -> {
                                        breathTaskInfo = firstGroup?.dayTaskList?.firstOrNull()
                                    }

                                    1 -> {
                                        breathTaskInfo = firstGroup?.noonTaskList?.firstOrNull()
                                    }

                                    2 -> {
                                        musicTaskInfo = firstGroup?.nightTaskList?.firstOrNull()
                                        breathTaskInfo = firstGroup?.nightTaskList?.getOrNull(1)
                                    }
                                }
                                return HealPlanTaskFragment.newInstance(
                                    viewModel.planDetailBean?.id,
                                    breathTaskInfo,
                                    musicTaskInfo,
                                    TAB_TITLES[position]
                                )
                            }

                        }
                    TabLayoutMediator(
                        mBinding.tabLayout,
                        mBinding.viewPager,
                        object : TabLayoutMediator.TabConfigurationStrategy {
                            override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
                                // The layout is inflated against the tab's parent without being
                                // attached, and is then set as the custom view whose tv_title and
                                // iv_icon the selection listener toggles.
                                val view =
                                    LayoutInflater.from(mContext)
                                        .inflate(
                                            R.layout.tablayout_item_heal_plan,
                                            tab.parent,
                                            false
                                        )
                                val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                                tvTitle.text = TAB_TITLES[i]
                                tab.setCustomView(view)
                            }

                        }).attach()
                }
                mBinding.tabLayout.apply {
                    // This runs on every valid emission, so the tab tracks the current hour. For
                    // example, at 14:00 time2Index returns 1 and the second tab is selected.
                    getTabAt(time2Index())?.select()
                }
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Maps the 24-hour clock to a tab index. Hours 5 to 10 give 0, hours 11 to 17 give 1, and 18
     * to 23 and 0 to 4 give 2. For example, hour 4 gives 2 and hour 11 gives 1.
     */
    private fun time2Index(): Int {
        //计算tab定位 早安5-11 午安11-18 晚安18-5
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return when (hour) {
            in 5..10 -> 0
            in 11..17 -> 1
            else -> 2

        }
    }

}
