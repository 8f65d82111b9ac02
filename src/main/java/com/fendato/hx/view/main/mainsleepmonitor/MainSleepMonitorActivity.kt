/*
 * Shows the sleep monitor screen: full-screen bars, a padded and tinted title bar, and a new
 * MainSleepMonitorFragment added to the report container.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import android.graphics.Color
import app.boxing.addTopPaddingInset
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityMainSleepMonitorBinding
import com.fendato.hx.utils.ImmersiveBarUtil

@Route(path = "/hx/main_sleep_monitor")
class MainSleepMonitorActivity : BaseActivity<ActivityMainSleepMonitorBinding>() {
    override fun doTransaction() {
        // The bars are made full-screen first, and the title bar below is then padded by its top
        // inset.
        ImmersiveBarUtil.setFullScreenBar(this)

        mBinding.includeTitleBar.apply {
            titleBar.addTopPaddingInset()
            titleBar.setBackgroundColor(Color.parseColor("#5A3E3B"))
        }

        val sleepMonitorFragment = MainSleepMonitorFragment.newInstance()
        // The tag lets the fragment manager look this fragment up by name.
        FragmentUtils.add(
            supportFragmentManager,
            sleepMonitorFragment,
            R.id.fl_container_report,
            "MainSleepMonitorFragment"
        )
    }

    /**
     * This layout must hold the included title bar and the fl_container_report view used above.
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_main_sleep_monitor
    }
}
