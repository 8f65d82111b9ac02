/*
 * Routes the user to the heart-rate measuring screen once login and camera access are settled.
 * doTransaction runs first: a signed-out user is sent to one-key login, and this screen closes. A
 * signed-in user goes to the camera request through XXPermissions. Once the request is fully
 * granted, HeartRateDetectionActivity starts at once if the first_finger_monitor flag is true;
 * otherwise a HeartV3DialogFragment must be accepted first. Each route that starts monitoring also
 * finishes this screen, so it never stays on the back stack.
 */
package com.fendato.hx.view.fingermonitor

import android.content.Intent
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityFingerMonitorTransferBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.view.fingermonitor.dialog.HeartV3DialogFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class FingerMonitorTransferActivity : BaseActivity<ActivityFingerMonitorTransferBinding>() {

    /**
     * Read once from the launching intent, with false when the extra is missing, and forwarded
     * unchanged to the monitor screen.
     */
    private val fromAi by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra("from_ai", false) ?: false
    }

    private fun checkPermission() {
        XXPermissions.with(mContext)
            .permission(Permission.CAMERA)
            .interceptor(
                HxPermissionInterceptor(
                    "晴川获取您的拍摄照片和录制权限，为您提供身体监测、头像上传、意见反馈、扫二维码等服务"
                )
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant does nothing here and leaves this screen open.
                    if (all) {
                        if (MmkvHelper.getBooleanOrDefault("first_finger_monitor", false) == true) {
                            startRealFingerMonitor()
                        } else {
                            // The dialog passes back a boolean: true continues to monitoring, and
                            // false closes this screen.
                            HeartV3DialogFragment.newInstance { type ->
                                if (type) {
                                    startRealFingerMonitor()
                                } else {
                                    finish()
                                }
                            }.show(supportFragmentManager, "heart_dialog")

                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // When the denial is permanent, confirming opens the app settings and
                    // cancelling only shows a toast. Otherwise the dialog's single action opens
                    // the settings.
                    if (never) {
                        PermissionUtils.showMissPermissionDialog(
                            mContext,
                            permissions,
                            object : IMissPermissionListener {
                                override fun onConfirmListener() {
                                    PermissionUtils.openAppSettings(mContext)
                                }

                                override fun onCancelListener() {
                                    ToastHelper.showToastRes(
                                        mContext,
                                        R.string.permission_ask_again
                                    )
                                }
                            })
                    } else {
                        PermissionUtils.showMissPermissionDialog(
                            mContext, permissions
                        ) { PermissionUtils.openAppSettings(mContext) }
                    }
                }
            })
    }

    internal fun startRealFingerMonitor() {
        startActivity(
            Intent(mContext, HeartRateDetectionActivity::class.java)
                .putExtra("from_ai", fromAi)
        )
        finish()
    }

    override fun doTransaction() {
        if (!UserSession.isLoggedIn()) {
            ExpandUtils.startOneKeyLoginForActivity(this, null) {}
            finish()
            return
        }
        checkPermission()
    }

    override fun getLayoutResId(): Int = R.layout.activity_finger_monitor_transfer

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Monitoring starts only when this request code comes back and the camera is granted by
        // then. Any other result closes the screen.
        if (requestCode == 1025 && XXPermissions.isGranted(mContext, Permission.CAMERA)) {
            startRealFingerMonitor()
        } else {
            finish()
        }

    }
}
