/*
 * Shows a full-screen bottom dialog telling the user that monitoring under 30 minutes produces no
 * sleep report, with an animated dot indicator. doTransaction builds the styled message, starts
 * the dot loop and wires the two buttons. onDismiss passes isExit to the callback stored by
 * newInstance, and that flag is true only after the exit click.
 */
package com.fendato.hx.view.sleep.retention

import android.content.DialogInterface
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import app.helpers.clickWithDebounce
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSleepRetentionBinding
import com.fendato.app.utils.SleepSettingsHelper.parseColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 描述 : 监测未完成挽留弹窗
 */
@Deprecated("不要了")
class SleepRetentionFragment : BaseDialogFragment<FragmentSleepRetentionBinding>() {

    private var isExit = false
    private var dismissFunc: ((canGenerateReport: Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_sleep_retention

    /**
     * The width and height here fill the whole app screen instead of using the base dialog's size.
     */
    override fun width(): Int = ScreenUtils.getAppScreenWidth()

    override fun height(): Int = ScreenUtils.getAppScreenHeight()

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissFunc?.invoke(isExit)
    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun doTransaction() {
        // SpanUtils applies setForegroundColor and setBold only to the segment appended just
        // before, so only "30分钟" and "不能生成" are drawn in the yellow colour and in bold.
        mBinding.durationText.text = SpanUtils()
            .append("当前监测时间少于")
            .append("30分钟").setForegroundColor(parseColor("#FDCD01"))
            .setBold()
            .append("，")
            .append("不能生成")
            .setForegroundColor(parseColor("#FDCD01"))
            .setBold()
            .append("睡眠报告。").create()

        // Starts the self-repeating dot animation as soon as the view is bound.
        updateMonitorTips()

        mBinding.continueText.clickWithDebounce {
            dismissAllowingStateLoss()
        }

        mBinding.exitText.clickWithDebounce {
            // Set before dismissing so that onDismiss reports true to the callback.
            isExit = true
            dismissAllowingStateLoss()
        }
    }

    /**
     * The order matters: each tick advances one entry, so the indicator grows from one dot to
     * three.
     */
    private val monitorTips = arrayOf(".", "..", "...")

    // Cycles the trailing dots once per second
    private fun updateMonitorTips() {
        lifecycleScope.launch {
            delay(1000)
            // Text not in the array, such as an empty view at start, gives -1, so newIndex is 0
            // and the cycle begins at "."; from "..." (index 2) it wraps to (2+1)%3 = 0.
            val index = monitorTips.indexOf(mBinding.monitorPointText.text.toString())
            val newIndex = (index + 1) % monitorTips.size
            mBinding.monitorPointText.text = monitorTips.getOrNull(newIndex) ?: ""
            // Each tick launches a fresh coroutine in lifecycleScope, so the chain ends when that
            // scope is cancelled.
            updateMonitorTips()
        }
    }

    companion object {

        fun newInstance(dismissFunc: (canGenerateReport: Boolean) -> Unit): SleepRetentionFragment {
            val fragment = SleepRetentionFragment()
            fragment.dismissFunc = dismissFunc
            return fragment
        }
    }
}
