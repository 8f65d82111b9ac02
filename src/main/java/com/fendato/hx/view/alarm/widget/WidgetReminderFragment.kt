/*
 * Bottom-sheet dialog that offers to pin a reminder widget. The type argument picks the preview
 * image and whether the small 2x2 or the large 4x2 widget is requested. Tapping the add button
 * either asks for the shortcut permission first on MIUI or requests the widget directly, then logs
 * an event and closes. The close button only dismisses. newInstance puts type and source in the
 * arguments and hands over the callback that runs after either dismissal.
 */
package com.fendato.hx.view.alarm.widget

import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.LayoutWidgetBinding
import com.fendato.hx.utils.check.ShortcutPermission
import com.fendato.hx.utils.miui.MiuiUtils
import com.fendato.hx.widget.sleepwidget.AllRequest
import com.fendato.hx.widget.sleepwidget.addWidget2x2Reminder
import com.fendato.hx.widget.sleepwidget.addWidget4x2Reminder
import analytics.EventTracker
import app.helpers.clickWithDebounce
import app.boxing.boolOrDefault as orDefault
import app.boxing.doubleOrDefault as orDefault
import app.boxing.floatOrDefault as orDefault
import app.boxing.intOrDefault as orDefault
import app.boxing.longOrDefault as orDefault
import app.boxing.stringOrDefault as orDefault
import hook.ViewClickTracker

class WidgetReminderFragment : BaseDialogFragment<LayoutWidgetBinding>() {

    override fun getLayoutId(): Int = R.layout.layout_widget

    override fun canceledOnTouchOutside(): Boolean = true
    /**
     * Read from the arguments in doTransaction. When adding, 0 requests the small widget and any
     * other value the large one.
     */
    var type: Int? = 0

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun doTransaction() {

        // getInt returns 0 when the key is absent, and the elvis covers null arguments, so a
        // missing type falls back to the small widget.
        type = arguments?.getInt("type") ?: 0
        // Values other than 0 and 1 keep the image set in the layout, but they still add the 4x2
        // widget below.
        if (type == 0) {
            mBinding.ivCenter.setImageResource(R.drawable.ic_widget_reminder_little)
        } else if (type == 1) {
            mBinding.ivCenter.setImageResource(R.drawable.ic_widget_reminder_big)
        }

        mBinding.tvShape.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // On MIUI, a non-zero result from checkPermission is treated as not granted. The
            // confirm dialog then starts the permission request and no widget is added, so the
            // user has to tap again afterwards. mFunc is not called on this path.
            if (MiuiUtils.isMiui() && 0 != ShortcutPermission.checkPermission(mContext)) {
                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                    .withTransactionListener { binding, dialog ->
                        binding.run {
                            tvTitle.text = "桌面组件"
                            tvDesc.text = "添加桌面组件需要使用桌面快捷方式权限，是否申请权限？"
                            tvLeft.text = "取消"
                            tvRight.text = "确定"
                            tvRight.clickWithDebounce {
                                EventTracker.trackSimpleEvent("sleep_analysis_allow_Backgrounder_pop_set")
                                AllRequest(context).start()
                                dialog.dismissAllowingStateLoss()
                            }

                            tvLeft.clickWithDebounce {
                                EventTracker.trackSimpleEvent("sleep_analysis_allow_Backgrounder_pop_close")
                                dialog.dismissAllowingStateLoss()
                            }
                        }

                    }
                    .withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(false)
                    .build()
                    .show(parentFragmentManager, "second_confirm")
            } else {
                if (type == 0) {
                    addWidget2x2Reminder(mContext)
                } else {
                    addWidget4x2Reminder(mContext)
                }
                // source is read only here, for the event parameters.
                val source = arguments?.getInt("source")?.orDefault()
                EventTracker.trackEventWithParams("widget_reminder_add", mapOf("type" to "$type", "source" to "$source"))
                dismissAllowingStateLoss()
                // mFunc runs after dismissal on both the add path and the close path.
                mFunc?.invoke()
            }
        }


        mBinding.ivLeft.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            dismissAllowingStateLoss()
            mFunc?.invoke()
        }
    }

    companion object {
        /**
         * Type and source go into the arguments bundle, while the callback is set directly on the
         * instance.
         */
        fun newInstance(type: Int, source: Int, func: () -> Unit) =
            WidgetReminderFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putInt("source", source)
                }
                mFunc = func
            }
    }

    var mFunc: (() -> Unit)? = null
}
