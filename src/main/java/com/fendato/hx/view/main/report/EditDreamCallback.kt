/*
 * Saves edited dream text three ways: in the view model field, in the dream text view, and through
 * savaDream for curTime.
 */
package com.fendato.hx.view.main.report

class EditDreamCallback(private val fragment: SleepDailyReportFragment) : Function1<String, Unit> {
    override fun invoke(text: String) {
        fragment.mViewModel.editDreamStr = text
        fragment.mBinding.includeEditDream.tvDream.text = text
        fragment.mViewModel.savaDream(text, fragment.mViewModel.curTime)
    }
}
