/*
 * Applies a non-null daily report to the sleep sounds screen by expanding the record detail panel,
 * showing the report date and then splitting on isDefaultData. Real data updates the sleep quality
 * view and requests a banner. Default data shows the example date label and top image instead. The
 * fromReport block runs last, so its visibility settings override whichever branch ran.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import app.binding.setInvisible as bindInvisible
import app.binding.setVisible as bindVisible
import android.view.ViewGroup

class SleepSoundsInitObserver4(private val fragment: SleepSoundsFragment) : (DailyReportBean) -> Unit {
    override fun invoke(it: DailyReportBean) {
        fragment.mBinding.layoutRecordDetail.apply {
            rootLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            rootLayout.layoutParams = rootLayout.layoutParams
            expandLayout.open()
            riskRecordExpandIcon.isSelected = true
        }
        // The date text is replaced only when it has at least 10 characters. A null date counts as
        // 0 and leaves the previous text shown.
        if (it.endTimeWithDate?.length ?: 0 >= 10) {
            fragment.mBinding.tvSelectDate.text = it.endTimeWithDate!!.substring(0, 10)
        }
        if (!it.isDefaultData) {
            fragment.mBinding.tvSelectDate.bindInvisible(true)
            fragment.mBinding.tvReportDateExample.bindVisible(false)
            // Only real reports reach updateSleepQualityView and getBanner, and default data
            // leaves both untouched.
            fragment.updateSleepQualityView(it)
            fragment.mViewModel.getBanner()
            fragment.mBinding.ivTopExample.bindVisible(false)
        } else {
            fragment.mBinding.tvSelectDate.bindInvisible(false)
            fragment.mBinding.tvReportDateExample.bindVisible(true)
            fragment.mBinding.ivTopExample.bindVisible(true)
        }
        if (fragment.fromReport) {//从报告进入时，隐藏日期及底部按钮等视图
            fragment.mBinding.rvDayTimes.bindVisible(false)
            fragment.mBinding.tvSelectDate.bindVisible(false)
            fragment.mBinding.tvSelectDate.bindVisible(false)
            fragment.mBinding.ivTopExample.bindVisible(false)
            fragment.mBinding.viewDateDivider.bindVisible(false)
            fragment.mBinding.btnBottomLeft.bindVisible(false)
            fragment.mBinding.btnBottom.bindVisible(false)
            fragment.mBinding.tvBottomHint.bindVisible(false)

            fragment.mBinding.viewSoundBottom.bindVisible(false)
            // Throws if bottomContainer's params are not margin params. Reassigning them applies
            // bottomMargin = 0.
            fragment.mBinding.bottomContainer.layoutParams.apply {
                (this as ViewGroup.MarginLayoutParams).bottomMargin = 0
                fragment.mBinding.bottomContainer.layoutParams = this
            }
        }
    }
}
