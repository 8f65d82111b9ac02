/*
 * Hosts a full-screen daily sleep report. It reads an end time and an upload flag from the launch
 * intent, then adds a SleepDailyReportFragment into the report container.
 */
package com.fendato.hx.view.main.report

import android.view.View
import com.blankj.utilcode.util.FragmentUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityReportSleepBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ImmersionBarHelper
@Deprecated(message = "废弃了，3.0.00睡眠报告变成一级页面")
class ReportActivity : BaseActivity<ActivityReportSleepBinding>() {

    /**
     * Both extras are read lazily, on first use inside doTransaction, after the intent is
     * available.
     */
    private val selectEndTime by lazy {
        intent.getStringExtra("select_report_end_time")
    }

    private val upload by lazy {
        intent.getBooleanExtra("is_upload_report", false)
    }

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        FragmentUtils.add(
            supportFragmentManager,
            SleepDailyReportFragment.newInstance(selectEndTime ?: "", upload),
            R.id.fl_container_report
        )
    }

    override fun getLayoutResId(): Int = R.layout.activity_report_sleep

    override fun onStart() {
        super.onStart()
        // The layout extends behind the navigation bar only on devices that have one, and
        // LAYOUT_STABLE keeps the insets fixed.
        if (AppUtils.hasNavigationBar(this)) {
            window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
    }
}
