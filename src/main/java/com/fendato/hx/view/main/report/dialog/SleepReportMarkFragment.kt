/*
 * Shows a bottom-sheet dialog that collects a star rating, plus a phone number for low ratings,
 * for the feedback id passed in the arguments. The rating listener keeps the confirm button's
 * background and the phone field's visibility in step with the current value. The confirm click
 * sends the values through SleepReportNpsVm. The dialog closes once feedbackUpdateLD emits, and
 * the ViewModel's loading event drives the loading indicator in between.
 */
package com.fendato.hx.view.main.report.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.fendato.app.R
import analytics.EventTracker
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import app.binding.setVisible
import com.fendato.hx.databinding.FragmentSleepReportMarkBinding
import app.helpers.clickWithDebounce
import app.helpers.setUnderline
import app.helpers.toPixelsByApp
import hook.ViewClickTracker
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.lxj.xpopup.util.KeyboardUtils

class SleepReportMarkFragment : BaseDialogFragment<FragmentSleepReportMarkBinding>() {

  companion object {

    fun newInstance(feedbackId: String?): SleepReportMarkFragment {
      val fragment = SleepReportMarkFragment()
      val bundle = Bundle()
      bundle.putString("feedback_id", feedbackId)
      fragment.arguments = bundle
      return fragment
    }

  }

  private val viewModel: SleepReportNpsVm by lazyWithWriteChecker {
    ViewModelProvider(this)[SleepReportNpsVm::class.java]
  }

  /**
   * Read once on first use. It is null when no id was passed or the arguments are missing.
   */
  private val feedbackId: String? by lazy(LazyThreadSafetyMode.NONE) {
    arguments?.getString("feedback_id")
  }

  override fun getLayoutId(): Int = R.layout.fragment_sleep_report_mark

  override fun gravity(): Int = Gravity.BOTTOM

  override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

  override fun doTransaction() {
    EventTracker.trackPopupView("报告页-评分半弹窗")
    // Posted so that tvTitle has been measured first. Its width plus 12f converted through
    // toPixelsByApp sizes the title background.
    mBinding.tvTitle.post {
      val params = mBinding.vTitleBg.layoutParams
      mBinding.vTitleBg.layoutParams =
        params.apply { width = mBinding.tvTitle.width + 12f.toPixelsByApp() }
    }

    mBinding.ratingBar.setOnRatingBarChangeListener { ratingBar, ratingValue, fromUser ->
      ViewClickTracker.trackRatingChanged(ratingBar, ratingValue, fromUser)
      mBinding.tvRatingBar.text = "${ratingValue}分"
      // At zero only the button's background changes. The click handler is what blocks submitting
      // a zero rating.
      mBinding.tvConfirm.background = SleepSettingsHelper.getDrawableById(if (ratingValue == 0f) R.drawable.sleep_report_button_bg_disable else R.drawable.sleep_report_button_bg_enable)
      if (isShowPhone(ratingValue)) {
        mBinding.etPhone.setVisible(true)
      } else {
        mBinding.etPhone.setVisible(false)
        // Hiding the field also closes the keyboard, so it is not left open for an input the user
        // can't see.
        KeyboardUtils.hideSoftInput(mBinding.etPhone)
      }
    }

    mBinding.tvConfirm.clickWithDebounce {
      val ratingScore = mBinding.ratingBar.rating
      if (ratingScore == 0f) return@clickWithDebounce
      // The phone text is sent only for ratings in the phone range. Otherwise null is sent, even
      // if the field still holds typed text.
      val phone = if (isShowPhone(ratingScore)) mBinding.etPhone.text.toString().trim() else null
      KeyboardUtils.hideSoftInput(mBinding.etPhone)
      viewModel.sleepReportFeedbackUpdate(
        id = feedbackId,
        score = ratingScore,
        phone = phone
      )
    }
    mBinding.tvKeFu.setUnderline()
    mBinding.tvKeFu.clickWithDebounce {
      AppUtils.launchMiniProgram(context, "0", "MINI_PROGRAM_ORIGINAL_ID", "pages/weChat/index")
    }
    viewModel.showLoadingEvent().observe(this) {
      if (it) this.showLoading() else this.dismissLoading()
    }
    // Any emission closes the dialog, and the emitted value is not checked.
    viewModel.feedbackUpdateLD.observe(this) {
      dismissAllowingStateLoss()
    }
  }

  /**
   * The phone range is 0.1 to 3.9 inclusive. For example, 3.5 shows the field, while 4.0 and 0
   * hide it.
   */
  private fun isShowPhone(ratingScore: Float) =
    ratingScore >= 0.1 && ratingScore <= 3.9
}
