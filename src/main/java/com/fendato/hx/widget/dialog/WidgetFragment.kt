/*
 * Shows a bottom dialog that offers one home-screen widget size, picked by an integer type, and
 * adds that widget on confirm. newInstance puts type and source into the arguments bundle and
 * keeps the callback in mFunc. doTransaction reads them back, shows the matching preview row and
 * wires the add and close buttons. Tapping add first checks the shortcut permission: a nonzero
 * result opens a confirm dialog that can start AllRequest. Otherwise the widget is added, an event
 * carrying source is logged and the dialog closes.
 */
package com.fendato.hx.widget.dialog

import android.os.Bundle
import android.view.Gravity
import analytics.EventTracker
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.LayoutWidgetBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.check.ShortcutPermission
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.widget.sleepwidget.AllRequest
import com.fendato.hx.widget.sleepwidget.addWidget2x2
import com.fendato.hx.widget.sleepwidget.addWidget4x2
import com.fendato.hx.widget.sleepwidget.addWidget4x4
import hook.ViewClickTracker

class WidgetFragment : BaseDialogFragment<LayoutWidgetBinding>() {

    private val layoutId: Int = R.layout.layout_widget
    /**
     * Values 1, 2 and 3 pick 2x2, 4x2 and 4x4; any other value falls back to 2x2.
     */
    var type: Int? = 0
    /**
     * Held only in this field, not in the arguments bundle.
     */
    var mFunc: (() -> Unit)? = null
    var source: String? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun doTransaction() {
        // getInt yields 0 for a missing key, so the fallback only matters when arguments is null;
        // both cases reach the 2x2 branch.
        type = arguments?.getInt("type") ?: 0
        // The fallback keeps source non-null, which the source!! below relies on.
        source = arguments?.getString("source") ?: "我的工具"
        // Exactly one preview row stays visible; for example, type 2 shows rv4x2 and hides the
        // other two.
        when (type) {
            1 -> {
                mBinding.rv2x2.setVisible(true)
                mBinding.rv4x2.setVisible(false)
                mBinding.rv4x4.setVisible(false)
            }
            2 -> {
                mBinding.rv2x2.setVisible(false)
                mBinding.rv4x2.setVisible(true)
                mBinding.rv4x4.setVisible(false)
            }
            3 -> {
                mBinding.rv2x2.setVisible(false)
                mBinding.rv4x2.setVisible(false)
                mBinding.rv4x4.setVisible(true)
            }
            else -> {
                mBinding.rv2x2.setVisible(true)
                mBinding.rv4x2.setVisible(false)
                mBinding.rv4x4.setVisible(false)
            }
        }
        mBinding.tvShape.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Without the shortcut permission, ask for it before adding the widget
            if (ShortcutPermission.checkPermission(mContext) != 0) {
                // This confirm dialog opens over the widget dialog through parentFragmentManager.
                // It ignores outside taps, so the user must pick a button.
                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                    .withTransactionListener { binding, dialog ->
                        binding.tvTitle.text = "桌面组件"
                        binding.tvDesc.text = "添加桌面组件需要使用桌面快捷方式权限，是否申请权限？"
                        binding.tvLeft.text = "取消"
                        binding.tvRight.text = "确定"
                        binding.tvRight.setOnClickListener { rightView ->
                            ViewClickTracker.trackClick(rightView)
                            // A repeat tap that isFastClick reports is ignored.
                            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                            EventTracker.trackSimpleEvent("sleep_analysis_allow_Backgrounder_pop_set")
                            AllRequest(context).start()
                            dialog.dismissAllowingStateLoss()
                        }
                        binding.tvLeft.setOnClickListener { leftView ->
                            ViewClickTracker.trackClick(leftView)
                            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                            EventTracker.trackSimpleEvent("sleep_analysis_allow_Backgrounder_pop_close")
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    .withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(false)
                    .build()
                    .show(parentFragmentManager, "second_confirm")
            }else{
                // Uses the same type mapping as the preview rows, so the added widget matches the
                // one shown.
                when (type) {
                    1 -> {
                        addWidget2x2(mContext)
                    }
                    2 -> {
                        addWidget4x2(mContext)
                    }
                    3 -> {
                        addWidget4x4(mContext)
                    }
                    else -> {
                        addWidget2x2(mContext)
                    }
                }
                EventTracker.trackEventWithParams("small_components_set_button_click",
                    mapOf("scene_source" to source!!)
                )
                // Only this branch closes the widget dialog; the permission branch leaves it open
                // under the confirm dialog.
                dismissAllowingStateLoss()
            }
            // Runs on both paths, including when only the permission dialog was opened.
            mFunc?.invoke()
        }
        mBinding.ivLeft.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            dismissAllowingStateLoss()
            mFunc?.invoke()
        }
    }

    companion object {
        /**
         * This is the only place mFunc is set.
         */
        fun newInstance(
            type: Int, func: () -> Unit, source: String,
        ) = WidgetFragment().apply {
            arguments = Bundle().apply {
                putInt(
                    "type", type
                )
                putString(
                    "source", source
                )
            }
            mFunc = func
        }
    }
}
