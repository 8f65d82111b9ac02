package com.fendato.hx.view.main.report

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentDailySleepReportBinding
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.main.report.explain.ReportExplain
import com.fendato.hx.view.main.report.explain.ReportExplainFragment
import com.fendato.hx.view.main.report.explain.ReportExplainItem

/*** 睡眠日报
 */
class SleepDailyReportFragment : BaseFragment<FragmentDailySleepReportBinding>() {
    companion object {
        fun newInstance(selectTime: String = "", isUploadReport: Boolean): SleepDailyReportFragment {
            // Values go in the arguments Bundle so they are kept when the system recreates the
            // fragment.
            val args = Bundle()
            args.putString("select_report_end_time", selectTime)
            args.putBoolean("is_upload_report", isUploadReport)
            val fragment = SleepDailyReportFragment()
            fragment.arguments = args
            return fragment
        }
    }
    inner class SleepReportClickListener() : DailyClickListener() {
        // 清醒时长解释
        fun onSleepCycleWakeSleepExplain() {
            if (SleepSettingsHelper.isFastClick()) return
            // The two bands meet at 30 minutes with no gap or overlap: 29 falls in the first, and
            // exactly 30 in the second.
            val explainList = listOf(
                ReportExplainItem("合适", "＜30", "#00BDA8", "分钟"),
                ReportExplainItem("过多", "≥30", "#FF7C7C", "分钟")
            )
            val explain = ReportExplain(
                "清醒时长",
                explainList
            )
            val fragment: BaseDialogFragment = ReportExplainFragment.newInstance(explain)
            // The dialog is shown on the outer fragment's child manager, reached through this@
            // because this is an inner class, so it is tied to this report's lifecycle rather than
            // the activity's.
            val childFragmentManager: FragmentManager = this@SleepDailyReportFragment.childFragmentManager
            fragment.show(childFragmentManager, "report_explain")
        }

        // 点击睡眠规律性解锁
        fun onSleepRegularityUnlockClick() {
            if (SleepSettingsHelper.isFastClick()) return
            NavUtils.openCustomizedScheme(mContext, 99, "睡眠规律性-蒙层")
        }

        fun onClickBottomRightSleep() {}

        fun onClickSleep() {}

        fun onClickUpdateSex() {}
    }
}
