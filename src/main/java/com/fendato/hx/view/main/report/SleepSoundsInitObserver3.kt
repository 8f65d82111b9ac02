/*
 * Refreshes the sleep sounds screen when a possibly null daily report arrives. It expands the
 * record detail panel, shows the report date and asks the view model for a banner. When the
 * fragment was opened from a report, it also hides the date row and bottom controls and clears the
 * bottom margin. It does not branch on the bean's own fields.
 */
package com.fendato.hx.view.main.report

import android.view.ViewGroup
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import app.binding.setInvisible as bindInvisible
import app.binding.setVisible as bindVisible
class SleepSoundsInitObserver3(private val fragment: SleepSoundsFragment): (DailyReportBean?) -> Unit {
    override fun invoke(bean: DailyReportBean?) {
        fragment.mBinding.layoutRecordDetail.apply {
            rootLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            rootLayout.layoutParams = rootLayout.layoutParams
            expandLayout.open()
            riskRecordExpandIcon.isSelected = true
        }
        // Elvis binds tighter than >=, so a null bean or date counts as length 0 and is skipped. A
        // 16-character value keeps only its first 10 characters.
        if (bean?.endTimeWithDate?.length ?: 0 >= 10) {
            fragment.mBinding.tvSelectDate.text = bean?.endTimeWithDate!!.substring(0, 10)
        }
        fragment.mBinding.tvSelectDate.bindInvisible(true)
        fragment.mBinding.tvReportDateExample.bindVisible(false)
        fragment.mViewModel.getBanner()
        fragment.mBinding.ivTopExample.bindVisible(false)
        // The later call wins, so the example image follows mViewModel.isDefault, not the bean.
        fragment.mBinding.ivTopExample.bindVisible(fragment.mViewModel.isDefault)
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
            // The cast throws if bottomContainer's parent does not use margin layout params.
            // Writing the params back applies the zero margin.
            fragment.mBinding.bottomContainer.layoutParams.apply {
                (this as ViewGroup.MarginLayoutParams).bottomMargin = 0
                fragment.mBinding.bottomContainer.layoutParams = this
            }
        }
    }
}
