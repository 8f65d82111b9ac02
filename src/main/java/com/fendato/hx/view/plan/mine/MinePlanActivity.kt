/*
 * Hosts the my-plan screen: it styles the status bar with two colour resources, sets the title bar
 * text and adds a MinePlanFragment into the fl_container frame.
 */
package com.fendato.hx.view.plan.mine

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityMinePlanBinding
import com.fendato.app.utils.ImmersionBarHelper

@Route(path = "/hx/mine_plan")
class MinePlanActivity : BaseActivity<ActivityMinePlanBinding>() {
    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, false,
            R.color.color_ff1683ca, R.color.color_0f2966)
        mBinding.titlebar.titleBar.setTitle("我的计划")
        // The fragment does all list loading and login handling, and this activity only supplies
        // its frame.
        val fragment = MinePlanFragment.newInstance(1)
        FragmentUtils.add(supportFragmentManager,
            fragment, R.id.fl_container)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_mine_plan
    }
}
