/*
 * Shows a dialog that walks the user through allowing this app to run in the background, with
 * ROM-specific steps taken from SleepOptimizationGuideHelper and a button that opens the system
 * setting. doTransaction fills the step list and wires three click targets. guideSubtitle opens
 * settings the first time and closes the dialog after the user has come back. guideTitle and
 * guideImage each replace this dialog with a second confirmation that offers settings again or
 * cancel. onResume closes the dialog once OptimizationJumpUtils reports the app whitelisted, and
 * switches the subtitle to its "already set" state after a settings visit.
 */
package com.fendato.hx.view.sleep.optimizationguide

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.EventTracker
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.FragmentSleepOptimizationGuideBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.getActivity
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.miui.MiuiUtils
import com.fendato.hx.view.optimization.OptimizationJumpUtils
import hook.ViewClickTracker

class SleepOptimizationGuideFragment : BaseDialogFragment<FragmentSleepOptimizationGuideBinding>() {

    private val mHelper: SleepOptimizationGuideHelper by lazy { SleepOptimizationGuideHelper() }

    /**
     * Only onResume sets this to true, and only after a settings jump from guideSubtitle; from
     * then on a guideSubtitle tap dismisses the dialog instead of jumping again.
     */
    private var isSetted = false
    /**
     * Nothing in this class sets it back to false.
     */
    private var isGoSeted = false // 是否点击过“去设置”按钮

    /**
     * Called only by the left button of the second confirmation dialog; dismissing this dialog by
     * any other path does not call it.
     */
    internal var cancelFun: (() -> Unit)? = null
    /**
     * Called right after each gotoSetting() from guideSubtitle or the confirmation's right button;
     * it stays null when the one-argument factory is used.
     */
    internal var showFun: (() -> Unit)? = null

    companion object {

        /**
         * Leaves showFun null, so settings jumps then trigger no extra callback.
         */
        fun newInstance(cancelFun: (() -> Unit)): SleepOptimizationGuideFragment {
            return SleepOptimizationGuideFragment().apply {
                this.cancelFun = cancelFun
            }
        }

        fun newInstance(
            cancelFun: (() -> Unit),
            showCircle: (() -> Unit)
        ): SleepOptimizationGuideFragment {
            return SleepOptimizationGuideFragment().apply {
                this.cancelFun = cancelFun
                this.showFun = showCircle
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_sleep_optimization_guide

    /**
     * The dialog therefore closes only through its own buttons or the whitelist check in onResume.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun doTransaction() {
        mBinding.guideList.layoutManager = LinearLayoutManager(mContext)
        // The helper returns null on ROMs it does not match, and that null goes straight to the
        // adapter.
        SleepOptimizationGuideAdapter(mHelper.initGuideList()).run {
            mBinding.guideList.adapter = this
        }

        mBinding.guideSubtitle.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Each handler returns early when SleepSettingsHelper.isFastClick() reports a repeated
            // tap, so one burst of taps counts and acts once.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener

            // 如果点击过“已设置”，就自动关闭弹窗
            if (isSetted) {
                dismissAllowingStateLoss()
                EventTracker.trackSimpleEvent("sleep_analysis_allow_Backgrounder_pop_is_setted")
                return@setOnClickListener
            }

            // 计数“去设置”的点击
            isGoSeted = true
            EventTracker.trackSimpleEvent("sleep_analysis_allow_Backgrounder_pop_click")

            // The settings jump runs before showFun, and the dialog stays open so onResume can
            // change the subtitle when the user returns.
            gotoSetting()
            showFun?.invoke()
        }

        mBinding.guideTitle.setOnClickListener { click ->
            ViewClickTracker.trackClick(click)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener

            EventTracker.trackSimpleEvent("sleep_analysis_allow_Backgrounder_pop_cancel")

            // The confirmation goes on parentFragmentManager rather than this fragment's own
            // manager, because this fragment is dismissed a few lines below.
            CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener { binding, dialog ->
                    binding.tvTitle.text = "后台运行"
                    binding.tvDesc.text = "确定不打开【允许后台运行】吗？可能无法生成睡眠日报哦"
                    binding.tvLeft.text = "算了"
                    binding.tvRight.text = "去设置"
                    binding.tvRight.setOnClickListener {
                        ViewClickTracker.trackClick(it)
                        if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                        EventTracker.trackSimpleEvent("sleep_analysis_allow_Backgrounder_pop_set")
                        gotoSetting()
                        showFun?.invoke()
                        // Choosing settings here does not call cancelFun; only the left button
                        // does.
                        dialog.dismissAllowingStateLoss()
                    }
                    binding.tvLeft.setOnClickListener {
                        ViewClickTracker.trackClick(it)
                        if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                        EventTracker.trackSimpleEvent("sleep_analysis_allow_Backgrounder_pop_close")
                        cancelFun?.invoke()
                        dialog.dismissAllowingStateLoss()
                    }
                }
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(false)
                .build()
                .show(parentFragmentManager, "second_confirm")

            // Dismissing right after show() lets the confirmation take this dialog's place.
            dismissAllowingStateLoss()
        }

        // Repeats the guideTitle handler exactly, including the tracked event names and the
        // confirmation dialog.
        mBinding.guideImage.setOnClickListener { click ->
            ViewClickTracker.trackClick(click)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener

            EventTracker.trackSimpleEvent("sleep_analysis_allow_Backgrounder_pop_cancel")

            CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener { binding, dialog ->
                    binding.tvTitle.text = "后台运行"
                    binding.tvDesc.text = "确定不打开【允许后台运行】吗？可能无法生成睡眠日报哦"
                    binding.tvLeft.text = "算了"
                    binding.tvRight.text = "去设置"
                    binding.tvRight.setOnClickListener {
                        ViewClickTracker.trackClick(it)
                        if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                        EventTracker.trackSimpleEvent("sleep_analysis_allow_Backgrounder_pop_set")
                        gotoSetting()
                        showFun?.invoke()
                        dialog.dismissAllowingStateLoss()
                    }
                    binding.tvLeft.setOnClickListener {
                        ViewClickTracker.trackClick(it)
                        if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                        EventTracker.trackSimpleEvent("sleep_analysis_allow_Backgrounder_pop_close")
                        cancelFun?.invoke()
                        dialog.dismissAllowingStateLoss()
                    }
                }
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(false)
                .build()
                .show(parentFragmentManager, "second_confirm")

            dismissAllowingStateLoss()
        }
    }

    // 已在白名单中则关闭弹窗
    private fun checkDismiss() {
        // When this is true the dialog closes without calling cancelFun or showFun.
        if (OptimizationJumpUtils.isApplicationInWhitelist(mContext)) {
            dismissAllowingStateLoss()
        }
    }

    // 前往设置页面
    fun gotoSetting() {

        // If no valid activity is found, the jump is skipped silently, but callers still run
        // showFun afterwards.
        val activity = mContext.getActivity()
        if (activity != null && activity.isActivityValid()) {
            OptimizationJumpUtils.jumpBackgroundOperation(activity)
        }
    }

    /**
     * Uses the same animation and centre gravity as the confirmation dialog built in
     * doTransaction.
     */
    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun onResume() {
        super.onResume()

        // 检查是否授权
        with(mBinding.guideList) {
            if (MiuiUtils.isMiui()) {
                // On MIUI the whitelist check runs 1000 ms after resume, posted through the list
                // view; elsewhere it runs at once.
                postDelayed({ checkDismiss() }, 1000)
            } else {
                checkDismiss()
            }
        }

        // This runs on the first resume after a settings jump, whether or not the permission was
        // granted. For example, tap guideSubtitle, return from settings, and the subtitle reads
        // "我已设置"; the next tap dismisses the dialog.
        if (!isSetted && isGoSeted) {
            isSetted = true
            mBinding.guideSubtitle.text = "我已设置"
        }
    }
}
