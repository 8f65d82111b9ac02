/*
 * Shows a bottom sheet that asks for notification and microphone access, either one row at a time
 * or both at once, and shows which ones are already in place. Each click handler returns early
 * when its permission is already held. Otherwise it logs an analytics event tagged with the launch
 * source and the phone model from the shared OptimizationViewModel, then calls requestPermission.
 * A grant leads back to updatePermissionState, which refreshes both buttons and closes the sheet
 * once both checks pass. A permanent denial opens the app's settings page instead.
 */
package com.fendato.hx.view.optimization

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.helpers.clickWithDebounce
import analytics.EventTracker
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.DialogFragmentOptPermissionsBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.permission.PermissionUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * 权限弹框
 */
class OptPermissionsDialogFragment : BaseDialogFragment<DialogFragmentOptPermissionsBinding>() {

    companion object {

        /**
         * The source goes into the arguments bundle, not a constructor, so it survives the
         * fragment being recreated. doTransaction reads it back under the same "source" key.
         */
        fun newInstance(source: String): OptPermissionsDialogFragment {
            return OptPermissionsDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("source", source)
                }
            }
        }
    }

    // Shared with the hosting activity; falls back to the top activity when detached
    private val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(activity ?: ActivityUtils.getTopActivity() as FragmentActivity)[OptimizationViewModel::class.java]
    }

    private val layoutId = R.layout.dialog_fragment_opt_permissions

    override fun getLayoutId() = layoutId

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun doTransaction() {
        // A missing arguments bundle or key gives an empty source, so the analytics map always
        // gets a string value.
        val source = arguments?.getString("source").orEmpty()

        mBinding.itemEnableNotification.clickWithDebounce {
            if (SleepSettingsHelper.isNotificationChannelEnabled()) {
                return@clickWithDebounce
            }
            EventTracker.trackEventWithParams("system_optimizes_click", mapOf(
                "hx_source" to source,
                "system_optimization" to "Enable_notification",
                "phone_brand" to mViewModel.currentModel.value.orEmpty(),
            ))
            requestPermission("android.permission.NOTIFICATION_SERVICE")
        }
        mBinding.itemEnableMicrophone.clickWithDebounce {
            if (hasMicPermission) {
                return@clickWithDebounce
            }
            EventTracker.trackEventWithParams("system_optimizes_click", mapOf(
                "hx_source" to source,
                "system_optimization" to "Microphone_permission",
                "phone_brand" to mViewModel.currentModel.value.orEmpty(),
            ))
            requestPermission("android.permission.RECORD_AUDIO")
        }
        mBinding.btnEnableAll.clickWithDebounce {
            // Both permissions are checked in one call, so if either is missing the click goes on
            // and both are passed to the request together.
            if (XXPermissions.isGranted(mContext, "android.permission.RECORD_AUDIO", "android.permission.NOTIFICATION_SERVICE")) {
                return@clickWithDebounce
            }
            EventTracker.trackEventWithParams("system_optimizes_click", mapOf(
                "hx_source" to source,
                "system_optimization" to "Sleep_permissions_one_click",
                "phone_brand" to mViewModel.currentModel.value.orEmpty(),
            ))
            requestPermission("android.permission.RECORD_AUDIO", "android.permission.NOTIFICATION_SERVICE")
        }

        // Sets the button state as soon as the sheet opens, so permissions granted earlier already
        // show as done, and the sheet closes right away if both are held.
        updatePermissionState()
    }

    /**
     * Only onGranted refreshes the UI. A denial leaves the buttons as they are, and when the
     * system will no longer ask, it opens the app settings page because no prompt can appear.
     */
    private fun requestPermission(vararg permission: String) {
        XXPermissions
            .with(mContext)
            .permission(permission)
            .unchecked()
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: List<String>, all: Boolean) {
                    updatePermissionState()
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        PermissionUtils.openAppSettings(mContext)
                    }
                }
            })
    }

    private val notificationEnable: Boolean
        get() = NotificationUtils.areNotificationsEnabled()

    private val hasMicPermission: Boolean
        get() = XXPermissions.isGranted(mContext, "android.permission.RECORD_AUDIO")

    /**
     * Each permission is read once into a local, so its label, enabled flag and the dismiss check
     * all agree. A held permission disables its button and shows the done label. A missing one
     * keeps the button active with the go-to-settings label.
     */
    private fun updatePermissionState() {
        val enable = notificationEnable
        mBinding.btnEnableNotification.apply {
            isEnabled = !enable
            text = if (enable) "已完成" else "去设置"
        }

        val hasMicPermission = hasMicPermission
        LogUtils.i("requestPermissions hasMicPermission:$hasMicPermission")
        mBinding.btnEnableMicrophone.apply {
            isEnabled = !hasMicPermission
            text = if (hasMicPermission) "已完成" else "去设置"
        }

        // dismissAllowingStateLoss lets this run from a permission callback even after the
        // fragment's state has been saved.
        if (enable && hasMicPermission) {
            dismissAllowingStateLoss()
        }
    }

}
