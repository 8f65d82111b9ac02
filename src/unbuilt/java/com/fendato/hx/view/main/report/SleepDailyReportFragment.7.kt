package com.fendato.hx.view.main.report

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.x0_2
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentDailySleepReportBinding
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.feedback.FeedbackActivity
import com.fendato.hx.view.main.ai_heal.dream.DreamHistoryListActivity
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.record.SleepRecordFragment
import com.fendato.hx.view.main.report.dialog.SleepReportNpsFragment
import com.fendato.hx.view.main.report.explain.ApneaExplainFragment
import com.fendato.hx.view.main.report.explain.ReportExplain
import com.fendato.hx.view.main.report.explain.ReportExplainFragment
import com.fendato.hx.view.main.report.explain.ReportExplainItem
import com.fendato.hx.view.main.report.explain.SnoreExplainFragment
import com.fendato.hx.view.sleepalarm.SleepAlarmActivity
import com.fendato.hx.widget.dialog.CommonConfirmDialog
import com.fendato.hx.widget.dialog.CommonTitleDescDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import analytics.EventTracker
import helpers.clickWithDebounce
import app.route.Router

class SleepDailyReportFragment : BaseFragment<FragmentDailySleepReportBinding>() {

    companion object {

        fun newInstance(
            selectTime: String = "",
            isUploadReport: Boolean
        ): SleepDailyReportFragment {
            // The argument keys must match the ones this fragment reads back. If selectTime is
            // omitted, an empty string is stored.
            val args = Bundle()
            args.putString("select_report_end_time", selectTime)
            args.putBoolean("is_upload_report", isUploadReport)
            val fragment = SleepDailyReportFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // 是否已关闭过设置引导（内存态）
    private var isCloseShowSleepReportRemind: Boolean = false

    fun updateTopSleepRate(bean: DailyReportBean) {
        mBinding.layoutProgressRate.tvSleepTime.text = convertSleepTimeV2(bean.sleepTime)
        mBinding.layoutProgressRate.tvInBedTimeSpan.text = bean.inBedTimeSpan

        SleepSettingsHelper.isFeatureDisabled()
        val scoreText = mViewModel.onlyScore.toString()

        mBinding.layoutProgressRate.tvScore.text = SpanUtils().a(scoreText).p()

        // 配置波浪进度条（WaveLoadingView）
        val waveSlider = mBinding.layoutProgressRate.waveLoadingView
        waveSlider.progressValue = mViewModel.onlyScore
        // The wave fills to the score over 3000 ms.
        waveSlider.setAnimDuration(3000L) // 动画时长 3秒增长
        val onlyScore = mViewModel.onlyScore
        // The ranges are inclusive, so 59 is red and 60 is yellow. Any score outside 0..79 takes
        // the green branch, including values above 100 and negative values.
        when (onlyScore) {
            in 0..59 -> {
                // 红色：差
                mBinding.layoutProgressRate.ivProgressBg.setImageResource(R.drawable.bg_report_progress_red)
                waveSlider.waveColor = "#FF7C7C".toColorInt()
                // The "0d" prefix is the ARGB alpha, 0x0d = 13 of 255, about 5% opacity. This
                // gives a faint tint of the same wave color.
                waveSlider.waveBgColor = "#0dFF7C7C".toColorInt()
            }

            in 60..79 -> {
                mBinding.layoutProgressRate.ivProgressBg.setImageResource(R.drawable.bg_report_progress_yellow)
                waveSlider.waveColor = "#F4C548".toColorInt()
                waveSlider.waveBgColor = "#0dF4C548".toColorInt()
            }

            else -> {
                // 绿色：优
                mBinding.layoutProgressRate.ivProgressBg.setImageResource(R.drawable.bg_report_progress_green)
                waveSlider.waveColor = "#00BDA8".toColorInt()
                waveSlider.waveBgColor = "#0d00BDA8".toColorInt()
            }
        }
        waveSlider.startAnimation()

        LogUtils.l("mViewModel.onlyScore=${mViewModel.onlyScore}")
        val radarProgressView = mBinding.layoutProgressRate.progressViewRateNumber
        // The score is passed to the ring view along with the durations 800 ms and 300 ms.
        radarProgressView.setProgressWithAnimation(mViewModel.onlyScore, 800L, null, 300L)

        mBinding.layoutProgressRate.tvSleepTimeEntry.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_sleep_right_arrow_white,
            0
        )

        mBinding.layoutProgressRate.tvSleepTimeEntry.setTextColor("#ffffff".toColorInt())
        mBinding.layoutProgressRate.tvInBedTimeEntry.setTextColor("#ffffff".toColorInt())

        mBinding.layoutProgressRate.tvInBedTimeEntry.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_sleep_right_arrow_white,
            0
        )

        // 跳转设置
        mBinding.layoutProgressRate.spSleepReportRemind.clickWithDebounce {
            // A new listener is created for each click. It holds no state, so each instance
            // behaves the same.
            SleepReportClickListener().onSetSleepReminder()
        }

        mBinding.layoutProgressRate.layoutOptimizationGuide.clickWithDebounce {
            SleepReportClickListener().onOptimizationGuideClick()
        }

        val hasSetSleepRemind =
            MmkvHelper.getBooleanOrDefault("report_entre_sleep_remind", false)
        // The reminder entry is hidden if it was closed in this fragment instance or if the
        // persisted flag is set. The in-memory flag resets whenever the fragment is recreated.
        if (isCloseShowSleepReportRemind || hasSetSleepRemind == true) {
            mBinding.layoutProgressRate.spSleepReportRemind.setVisible(false)
        } else {
            mBinding.layoutProgressRate.spSleepReportRemind.setVisible(true)
        }
    }

    private fun initSleepGuide() {}

    fun getCurRecordTabIndex(): Int {
        return 0
    }

    inner class SleepReportClickListener : DailyClickListener(mContext) {

        // NPS评分
        fun onNpsClick() {
            if (SleepSettingsHelper.isDebounced()) {
                return
            }
            // 填写反馈的弹窗
            val reportId = mViewModel.reportData?.value?.id.toString()
            if (reportId.isEmpty()) return

            val reportNpsFragment = SleepReportNpsFragment.newInstance(reportId)
            reportNpsFragment.show(childFragmentManager, "SleepReportNpsFragment")

            EventTracker.trackButtonClick("报告页-报告反馈")
        }

        // 点击分享
        fun onShareClick() {
            if (SleepSettingsHelper.isDebounced()) {
                return
            }
        }

        // 查看睡眠优化指引
        fun onOptimizationGuideClick() {
            if (SleepSettingsHelper.isDebounced()) {
                return
            }
            Router.navigateWithMap(
                mContext,
                "/hx/optimization",
                mapOf("source" to "optimized_rocket")
            )
        }

        // 设置睡眠提醒
        fun onSetSleepReminder() {
            if (SleepSettingsHelper.isDebounced()) {
                return
            }
            val intent = Intent(mContext, SleepAlarmActivity::class.java)
            mContext.startActivity(intent)
        }

        // 查看vip 解锁分时段睡眠报告
        fun onOpenVipForSegmented() {
            // This uses a 200 ms debounce window instead of the helper's default.
            if (SleepSettingsHelper.isDebounced(200)) return

            // 是否为vip用户，如果不是，则跳转到vip支付页
            if (!UserSession.isVipOrSvip()) {
                NavUtils.openVipPayPageType3(mContext);
                return
            }
            // 如果已经是vip或 svip，跳转到vip部分
            NavUtils.openPayPageFromId(mContext, 0)
        }

        // 1. 入睡用时说明
        fun onSleepCycleUseTimeExplain() {
            if (SleepSettingsHelper.isDebounced()) {
                return
            }
            // Items are listed slow, normal, too slow, so the dialog does not show them in
            // ascending order of minutes.
            val slowItem = ReportExplainItem(
                label = "较慢",
                condition = "20～30",
                colorHex = "#FFAF7C",
                unit = "分钟"
            )
            val normalItem = ReportExplainItem(
                label = "正常",
                condition = "＜20",
                colorHex = "#00BDA8",
                unit = "分钟"
            )
            val tooSlowItem = ReportExplainItem(
                label = "过慢",
                condition = "＞30",
                colorHex = "#FF7C7C",
                unit = "分钟"
            )
            val explainData = ReportExplain(
                title = "入睡用时",
                items = listOf(slowItem, normalItem, tooSlowItem)
            )
            // All three explain dialogs share the tag "report_explain". Only the title and ranges
            // differ between them.
            val fragment = ReportExplainFragment.newInstance(explainData)
            fragment.show(childFragmentManager, "report_explain")
        }

        // 2. 浅睡眠时长说明
        fun onSleepCycleLightSleepExplain() {
            if (SleepSettingsHelper.isDebounced()) {
                return
            }
            val lessItem = ReportExplainItem(
                label = "过少",
                condition = "＜240",
                colorHex = "#FFAF7C",
                unit = "分钟"
            )
            val suitableItem = ReportExplainItem(
                label = "合适",
                condition = "240~330",
                colorHex = "#00BDA8",
                unit = "分钟"
            )
            val moreItem = ReportExplainItem(
                label = "过多",
                condition = "＞330",
                colorHex = "#FF7C7C",
                unit = "分钟"
            )
            val explainData = ReportExplain(
                title = "浅睡眠时长",
                items = listOf(lessItem, suitableItem, moreItem)
            )
            val fragment = ReportExplainFragment.newInstance(explainData)
            fragment.show(childFragmentManager, "report_explain")
        }

        // 3. 深睡眠时长说明
        fun onSleepCycleDeepSleepExplain() {
            if (SleepSettingsHelper.isDebounced()) {
                return
            }

            val lessItem = ReportExplainItem(
                label = "过少",
                condition = "＜90",
                colorHex = "#FFAF7C",
                unit = "分钟"
            )
            val suitableItem = ReportExplainItem(
                label = "充足",
                condition = "90~180",
                colorHex = "#00BDA8",
                unit = "分钟"
            )
            val moreItem = ReportExplainItem(
                label = "过多",
                condition = "＞180",
                colorHex = "#FF7C7C",
                unit = "分钟"
            )
            val explainData = ReportExplain(
                title = "深睡眠时长",
                items = listOf(lessItem, suitableItem, moreItem)
            )
            val fragment = ReportExplainFragment.newInstance(explainData)
            fragment.show(childFragmentManager, "report_explain")
        }

        // 5. 查看月度睡眠报告
        fun onClickMonthReport() {
            // This uses a 500 ms fast-click window from a different helper than the other
            // handlers.
            if (AndroidUtils.isFastClickWithin(500L)) {
                return
            }

        }

        // 6.7 鼾症/呼吸暂停检测异常说明
        fun onClickSnoreIllustrate() {
            if (SleepSettingsHelper.isDebounced()) {
                return
            }
            val fragment = SnoreExplainFragment.newInstance()
            // Unlike the explain dialogs above, this one is shown through the parent's fragment
            // manager.
            fragment.show(parentFragmentManager, "SnoreExplainFragment")
        }

        fun onClickBreathPauseIllustrate() {
            if (SleepSettingsHelper.isDebounced()) {
                return
            }
            val fragment = ApneaExplainFragment.newInstance()
            fragment.show(parentFragmentManager, "ApneaExplainFragment")
        }

        fun onNoRecordClick() {
            // 弹窗提示
            // 查看睡眠声音采集优化
            if (isShowOptimizationDialog()) {
                XPopup.Builder(mContext)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        CommonTitleDescDialog(
                            mContext,
                            {
                                // The "allow" choice is persisted here and read back by
                                // isShowOptimizationDialog to stop the dialog from reappearing.
                                MmkvHelper.put("set_optimization_background", true)
                            },
                            {
                                // The "not now" choice is persisted so that the next check shows
                                // the dialog once more, then clears this flag.
                                MmkvHelper.put("interrupt_set_optimization_background", true)
                            }
                        )
                            .setTitle("如何采集睡眠声音？")
                            .setDesc("为了更快捕捉睡眠的你身体情况，是否始终允许睡眠监测时在后台运行")
                            .setRightText("允许")
                            .setLeftText("暂时不用")
                    )
                    .show()
                return
            }
            XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    CommonConfirmDialog(mContext)
                        .setTitle("如何采集睡眠声音？")
                        .setContent(
                            "1. 监测时手机距离枕头更近点\n\n" +
                                    "2. 避免其他软件音乐整夜播放\n\n" +
                                    "3. 定期检查麦克风是否正常\n"
                        )
                        .setConfirmText("知道了")
                        .apply {
                            setConfirmClick {
                            }
                        }
                )
                .show()
        }

        fun onEditDream() {
            if (AndroidUtils.isFastClickWithin(500L)) {
                return
            }
            // Editing is refused while the view model holds default data, so no dream is saved
            // against a placeholder report.
            if (mViewModel.isDefault()) {
                ToastHelper.showToast(App.getInstance(), "体验睡眠监测获取你的数据")
                return
            }
            val dream = mViewModel.editDreamStr
            // 0 stands in for a missing report id, so the record dialog is still created without a
            // loaded report.
            val dailyReportId = mViewModel.reportData?.value?.id ?: 0L
            val fragment = SleepRecordFragment.newInstance(
                dream = dream ?: "",
                curTime = mViewModel.curTime,
                dailyReportId = dailyReportId
            ) {
                // 保存成功回调
                // 更新编辑梦境状态
                mBinding.dreamRecordLayout.tvDream.text = it
                mBinding.dreamRecordLayout.tvDream.setTextColor("#ffffff".toColorInt())
            }

            fragment.show(parentFragmentManager, "sleep_record_fragment")
        }

        /**
         * 点击编辑全部梦境，查看所有的梦境记录
         */
        fun onEditAllDream() {
            if (AndroidUtils.isFastClickWithin(500L)) {
                return
            }
            if (mViewModel.isDefault()) {
                ToastHelper.showToast(App.getInstance(), "体验睡眠监测获取你的数据")
                return
            }

            // 跳转到历史列表
            val intent = Intent(mContext, DreamHistoryListActivity::class.java)
            startActivity(intent)
        }

        fun onSleepCycleBedtimeClick() {
            if (SleepSettingsHelper.isDebounced()) {
                return
            }
            val intent = Intent(mContext, SleepAlarmActivity::class.java)
            // The extra marks that the alarm screen was opened from the report's bedtime entry.
            intent.putExtra("extra_report_setting", true)
            startActivity(intent)
        }

        fun onSleepCycleClick() {
            if (SleepSettingsHelper.isDebounced()) {
                return
            }

            // 是否为vip用户，如果不是，则跳转到vip支付页
            if (!UserSession.isVipOrSvip()) {
                NavUtils.openVipPayPageType3(mContext);
                return
            }
            // 如果已经是vip或 svip，跳转到vip页
            NavUtils.openVipPage(mContext, "关于睡眠-蒙层")
        }

        fun onSleepCycleModuleClick() {
            if (SleepSettingsHelper.isDebounced(200)) {
                return
            }
        }

        fun onClickExpandRecord() {
            val recordLayout = mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail
            // 展开前将内容高度设为自适应
            mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordDetailContainer.let { container ->
                val params = container.layoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                container.layoutParams = params
            }
            // 展开
            recordLayout.expandLayout.toggle()

            // The icon flips on every call rather than reading the layout's state. It stays in
            // step with the expand state only if both start out matching.
            recordLayout.riskRecordExpandIcon.isSelected =
                !recordLayout.riskRecordExpandIcon.isSelected
        }

        fun onAnalysisReport() {
            if (SleepSettingsHelper.isDebounced()) {
                return
            }
            // The tab switch is posted before the LLM refresh. When there is no report, 0 is sent
            // as the id.
            LiveEventBus.get("main_tab_location").post("home")

            // 通知重新获取 llm 内容
            val id = mViewModel.reportData?.value?.id ?: 0L
            LiveEventBus.get("post_report_llm").post(id)
        }

        fun onClickAdvice() {
            // Feedback needs a signed-in user. Otherwise the one-key login starts from this
            // fragment and nothing else happens.
            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this@SleepDailyReportFragment)
                return
            }
            startActivity(
                Intent(
                    mContext,
                    FeedbackActivity::class.java
                )
            )
        }

        // 判断是否需要弹出后台运行优化弹窗（仅部分机型）
        private fun isShowOptimizationDialog(): Boolean {
            // The device check comes first. On any other device the stored flags are never read or
            // changed, and the plain tips dialog is used instead.
            val isGoodMiui =
                x0_2.n() || x0_2.v() || x0_2.B() || x0_2.A()
            if (!isGoodMiui) {
                return false
            }

            // 如果已经缓存过的，就不用在显示
            val isUserSetted =
                MmkvHelper.getBooleanOrDefault("user_setted_optimization_background", false)
            if (isUserSetted == true) {
                return false
            }

            // The dialog stays suppressed only when the user allowed it and never chose to skip
            // it. Any run that gets past these checks returns true, so the dialog shows again
            // until "set_optimization_background" is stored without the interrupt flag.
            val isSet = MmkvHelper.getBooleanOrDefault("set_optimization_background", false)
            val isInterruptSet =
                MmkvHelper.getBooleanOrDefault("interrupt_set_optimization_background", false)
            // 手动中断设置，必须保留弹窗
            if ((isInterruptSet == false || isInterruptSet == null) && (isSet == true)) {
                return false
            }

            // The interrupt flag is cleared once the dialog has been shown again. If the user had
            // also allowed it earlier, the next call takes the early return above. If not, the
            // dialog keeps showing on every call.
            if (isInterruptSet == true) {
                MmkvHelper.put("interrupt_set_optimization_background", false)
            }

            return true
        }

    }
}
