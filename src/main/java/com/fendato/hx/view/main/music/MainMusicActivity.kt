/*
 * A full-screen activity that reuses the sleep report layout to host a new MainMusicFragmentV2 in
 * its container.
 */
package com.fendato.hx.view.main.music

import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityReportSleepBinding
import com.fendato.app.utils.ImmersionBarHelper
class MainMusicActivity : BaseActivity<ActivityReportSleepBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_report_sleep
    }

    override fun onStart() {
        super.onStart()
    }

    override fun doTransaction() {
        // The window is made full screen with see-through bars before the fragment is added, so
        // the fragment can draw under the status and navigation bars.
        ImmersionBarHelper.setFullScreenActivity(this)
        ImmersionBarHelper.setFullScreenActivityWithAlpha(this, true)
        BarUtils.transparentNavBar(this)
        FragmentUtils.add(
            supportFragmentManager,
            MainMusicFragmentV2.newInstance(),
            R.id.fl_container_report
        )
    }
}
