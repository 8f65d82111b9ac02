/*
 * Hosts one HomeAIChatFragment in a full-screen activity opened through the router path, and
 * slides the screen out toward the bottom whenever it closes.
 */
package com.fendato.hx.view.main.home

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivitySleepAiHomePageBinding
import com.fendato.hx.utils.ImmersiveBarUtil

@Route(path = "/hx/aiCompanion")
class SleepAiChatActivity:BaseActivity<ActivitySleepAiHomePageBinding>() {

    override fun doTransaction() {
        ImmersiveBarUtil.run {
            setFullScreenBarAlpha(this@SleepAiChatActivity,true)
        }

        // Checking the tag stops a recreated activity, whose fragment manager restores the earlier
        // fragment, from adding a second copy to the container.
        if (supportFragmentManager.findFragmentByTag("SleepAiChatActivity") == null) {
            FragmentUtils.add(
                supportFragmentManager,
                HomeAIChatFragment.newInstance(),
                R.id.fl_container_ai,
                "SleepAiChatActivity"
            )
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sleep_ai_home_page
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0,R.anim.push_bottom_out)
    }

    override fun finish() {
        super.finish()
        // Setting the transition here applies the bottom slide-out to closes that don't come from
        // the back button.
        overridePendingTransition(0,R.anim.push_bottom_out)

    }
}
