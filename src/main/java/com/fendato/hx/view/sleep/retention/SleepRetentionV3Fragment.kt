/*
 * Shows a centered dialog where the user drags a handle up or down a track, either to end
 * monitoring or to carry on. newInstance puts the sleep type in the arguments and keeps the
 * callback on the instance. initView picks the labels from that type. setupTouch follows the drag,
 * changing label alpha and icon scale, and on release either dismisses the dialog or snaps the
 * handle back through resetHandle. onDismiss hands isExit to the callback.
 */
package com.fendato.hx.view.sleep.retention

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSleepRetentionV3Binding
import analytics.EventTracker
import app.boxing.dpToPxTruncated as toPixelsTruncated
import app.binding.setVisible as bindVisible
class SleepRetentionV3Fragment : BaseDialogFragment<FragmentSleepRetentionV3Binding>() {
  companion object {
    fun newInstance(
        sleepType: Int,
        dismissFunc: ((Boolean) -> Unit)
    ): SleepRetentionV3Fragment {
      val dialog = SleepRetentionV3Fragment()
      dialog.dismissFunc = dismissFunc
      val bundle = Bundle()
      bundle.putInt("sleep_type", sleepType)
      dialog.arguments = bundle
      return dialog
    }
  }

  /**
   * Set to true only when the handle is released at the top end, so any other dismissal reports
   * false.
   */
  private var isExit: Boolean = false
  override fun getLayoutId(): Int {
    return R.layout.fragment_sleep_retention_v3
  }

  override fun initView() {
    val intType = arguments?.getInt("sleep_type")
    // Only type 3 uses the exit wording and hides the description; a missing argument gives null,
    // which is not 3.
    val isExit = intType == 3
    mBinding.tvDesc.bindVisible(!isExit)
    val endText = if (isExit) "确认退出" else "结束监测"
    val continueText = if (isExit) "继续使用" else "继续监测"
    mBinding.tvEndSleep.text = endText
    mBinding.tvContinueSleep.text = continueText
  }

  override fun doTransaction() {
    setupTouch()
  }

  private var dismissFunc: ((Boolean) -> Unit)? = null

  override fun dialogWindowAnimation(): Int {
    return R.style.dialog_center_in_center_out
  }

  override fun gravity(): Int {
    return Gravity.CENTER
  }

  /**
   * Animates the handle back to the middle of the track over 200 ms; for example, a 300 px track
   * and a 100 px handle give y = 100.
   */
  private fun resetHandle() {
    (mBinding.clAction.height - mBinding.ivButton.height)
      .toFloat()
      .div(2)
      .let { mBinding.ivButton.animate().y(it).setDuration(200).start() }
    mBinding.ivEndSleep.scaleX = 1f
    mBinding.ivEndSleep.scaleY = 1f
    mBinding.ivContinueSleep.scaleX = 1f
    mBinding.ivContinueSleep.scaleY = 1f
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun setupTouch() {
    // These locals live in the listener's closure, so they persist across gestures; downY is the
    // finger's raw y at press and lastY is the handle's y at press.
    var downY = 0f
    var lastY = 0f
    // The last applied values are cached so that view properties are only written when they
    // change.
    var endTvOpacity: Float = 0.5f
    var continueTvOpacity: Float = 0.5f
    var endIvScale: Float = 1f
    var continueIvScale: Float = 1f
    // Distance from either end within which the handle counts as dragged to that end
    val action = 10f.toPixelsTruncated()
    mBinding.ivButton.setOnTouchListener { _, e ->
      when (e.action) {
        MotionEvent.ACTION_DOWN -> {
          downY = e.rawY
          lastY = mBinding.ivButton.y
        }

        MotionEvent.ACTION_CANCEL,
        MotionEvent.ACTION_UP -> {
          when {
            // The drag clamps y to at least action, so this fires when the handle sits at its top
            // bound.
            mBinding.ivButton.y <= action -> {
              isExit = true
              EventTracker.trackButtonClick("睡眠页-退出监测")
              dismissAllowingStateLoss()
            }

            // This is the bottom bound, maxScrollY; isExit stays false.
            mBinding.ivButton.y >= mBinding.clAction.height - mBinding.ivButton.height - action -> {
              EventTracker.trackButtonClick("睡眠页-继续监测")
              dismissAllowingStateLoss()
            }

            else -> {
              resetHandle()
            }
          }
        }

        MotionEvent.ACTION_MOVE -> {
          // The finger's offset since press is added to the handle's start position, so the handle
          // follows the finger.
          val inc = e.rawY - downY
          val maxScrollY = mBinding.clAction.height.toFloat() - mBinding.ivButton.height - action
          // For example, a 300 px track, a 100 px handle and action = 30 limit y to 30..170.
          mBinding.ivButton.y = (lastY + inc).coerceIn(action.toFloat(), maxScrollY)

          val newEndTvOpacity: Float = if (mBinding.ivButton.y <= action) 1f else 0.5f

          if (endTvOpacity != newEndTvOpacity) {
            endTvOpacity = newEndTvOpacity
            mBinding.tvEndSleep.alpha = endTvOpacity
          }

          val newContinueTvOpacity: Float = if (mBinding.ivButton.y >= maxScrollY) 1f else 0.5f

          if (continueTvOpacity != newContinueTvOpacity) {
            continueTvOpacity = newContinueTvOpacity
            mBinding.tvContinueSleep.alpha = continueTvOpacity
          }

          // The split point is half the travel span: (170 - 30) / 2 = 70. At y = 30 the end icon
          // scales to 1 + 40 × 0.6 / 70 ≈ 1.34, and at y = 170 the continue icon scales to 1 + 100
          // × 0.3 / 70 ≈ 1.43.
          val newEndIvScale: Float
          val newContinueIvScale: Float
          (maxScrollY - action).div(2).let { topScrollY ->
            if (mBinding.ivButton.y < topScrollY) {
              newEndIvScale = 1f + (topScrollY - mBinding.ivButton.y) * .6f / topScrollY

              newContinueIvScale = 1f
            } else {
              newEndIvScale = 1f

              newContinueIvScale = 1f + (mBinding.ivButton.y - topScrollY) * .3f / topScrollY
            }
          }

          if (endIvScale != newEndIvScale) {
            endIvScale = newEndIvScale
            mBinding.ivEndSleep.scaleX = endIvScale
            mBinding.ivEndSleep.scaleY = endIvScale
          }

          if (continueIvScale != newContinueIvScale) {
            continueIvScale = newContinueIvScale
            mBinding.ivContinueSleep.scaleX = continueIvScale
            mBinding.ivContinueSleep.scaleY = continueIvScale
          }
        }

        else -> {
          // Other actions are not consumed.
          return@setOnTouchListener false
        }
      }
      return@setOnTouchListener true
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Runs on every dismissal path, not only after a drag.
    dismissFunc?.invoke(isExit)
  }
}
