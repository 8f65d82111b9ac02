/*
 * Shows HealthMainFragment full screen, passing it the "from_ai" intent flag, which defaults to
 * false. The activity closes itself whenever a HeartRateData is posted on
 * "post_heart_monitor_update".
 */
package com.fendato.hx.view.main.main_sleep.monitor

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityMonitorBinding
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.main_sleep.health.HealthMainFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fendato.app.utils.ImmersionBarHelper
@Route(path = "/hx/fingerMonitor")
class MonitorActivity : BaseActivity<ActivityMonitorBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_monitor
    }

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        BarUtils.transparentNavBar(this)

        val fromAi = intent.getBooleanExtra("from_ai", false)
        val fragment = HealthMainFragment.newInstance(fromAi)
        // Adds the fragment into fl_container_monitor each time doTransaction runs.
        FragmentUtils.add(supportFragmentManager, fragment, R.id.fl_container_monitor)
        // The observer is bound to this activity's lifecycle. The posted HeartRateData is ignored,
        // so any post ends the screen.
        LiveEventBus.get<HeartRateData>("post_heart_monitor_update").observe(
            this
        ) {
            finish()
        }
    }
}
