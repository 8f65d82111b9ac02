/*
 * Hosts one AiHealPlanFragment: tints the system bars, reads a plan and a day index from the
 * launching intent, and places the fragment in fl_container.
 */
package com.fendato.hx.view.main.home.aihealplan

import com.blankj.utilcode.util.FragmentUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityAiHealPlanBinding
import com.fendato.hx.model.bean.PlanDetailBean
import com.fendato.app.utils.ImmersionBarHelper

class AiHealPlanActivity : BaseActivity<ActivityAiHealPlanBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_ai_heal_plan

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            R.color.color_0a6dad,
            R.color.color_0a6dad
        )
        // A missing or non-PlanDetailBean extra becomes null and is passed to the fragment as is.
        val data = intent?.getSerializableExtra("data") as? PlanDetailBean
        // Defaults to -1 when absent; the type is Int? because intent may be null.
        val curDayPosition = intent?.getIntExtra("cur_day_position", -1)
        val aiHealPlanFragment = AiHealPlanFragment.newInstance(data, false, curDayPosition)
        FragmentUtils.replace(
            supportFragmentManager, aiHealPlanFragment, R.id.fl_container
        )
    }
}
