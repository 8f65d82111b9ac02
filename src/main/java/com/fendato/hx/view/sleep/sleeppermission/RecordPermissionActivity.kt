/*
 * Requests the microphone permission when the settings layout is tapped, and closes the screen
 * once the permission is granted. If the permission is denied, a dialog is shown that can send the
 * user to the app settings page. When the user returns with a result for the matching request
 * code, the permission is checked again, and the screen finishes if it is now granted. The back
 * button closes the screen without asking for anything.
 */
package com.fendato.hx.view.sleep.sleeppermission

import android.content.Intent
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityRecordPermissionV2Binding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import hook.ViewClickTracker
class RecordPermissionActivity : BaseActivity<ActivityRecordPermissionV2Binding>() {

    companion object {
        /**
         * When onActivityResult receives this code, the microphone permission is checked again.
         */
        private const val REQUEST_CODE_PERMISSION = 1025
    }

    override fun doTransaction() {
        // The navigation bar is hidden and keyboard handling is turned on before the click
        // listeners are set up in init.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .keyboardEnable(true)
            .init()

        init()
    }

    override fun getLayoutResId() = R.layout.activity_record_permission_v2

    fun init() {
        mBinding.settingLayout.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Repeated taps that count as fast clicks are ignored, so a second permission request
            // is not started while one is already running.
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }

            // The interceptor is given a message saying the microphone is used to analyse sleep
            // talk, snoring and voice during sleep.
            XXPermissions.with(mContext)
                .permission("android.permission.RECORD_AUDIO")
                .interceptor(HxPermissionInterceptor("梦乡为了分析睡眠的梦话、打鼾及语音交流，请允许开启麦克风权限"))
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // Only RECORD_AUDIO is requested, so the screen finishes without checking
                        // the all flag.
                        finish()
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        super.onDenied(permissions, never)

                        // When never is true, the dialog has two actions: cancel shows a toast
                        // that asks again, and confirm opens the app settings.
                        if (never) {
                            PermissionUtils.showMissPermissionDialog(
                                mContext,
                                permissions,
                                object : IMissPermissionListener {
                                    override fun onCancelListener() {
                                        ToastHelper.showToastRes(
                                            mContext,
                                            R.string.permission_ask_again
                                        )
                                    }

                                    override fun onConfirmListener() {
                                        PermissionUtils.openAppSettings(mContext)
                                    }
                                })
                        } else {
                            // In this branch, the dialog only gets a confirm action, which opens
                            // the app settings.
                            PermissionUtils.showMissPermissionDialog(mContext, permissions) {
                                PermissionUtils.openAppSettings(mContext)
                            }
                        }
                    }
                })
        }

        mBinding.backButton.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_PERMISSION) {
            // The check is made again here because the user may have granted the microphone on the
            // settings page.
            if (XXPermissions.isGranted(mContext, "android.permission.RECORD_AUDIO")) {
                finish()
            }
        }
    }
}
