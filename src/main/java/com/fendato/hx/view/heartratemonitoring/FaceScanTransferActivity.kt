/*
 * Gates entry into the face-scan heart rate measurement behind login, a stored consent flag and
 * the camera permission, then opens FaceScanActivity. doTransaction drives the chain: unless the
 * "toHome" extra reads "true", it runs the consent check, which leads to checkPermission, then
 * checkFirstGuide, then jumpFaceScan. Consent and guide state live in MMKV under the keys shown,
 * so these steps are skipped on later visits once the flags are true. Refusing consent, cancelling
 * the permanent-denial dialog or declining the guide finishes the activity. onActivityResult
 * re-runs the camera check when the user returns from request code 1025.
 */
package com.fendato.hx.view.heartratemonitoring

import android.content.Intent
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.ActivityFaceScanTransferBinding
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.view.main.main_sleep.health.HealthMainFragment
import com.fendato.hx.widget.dialog.HeartV4DialogFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import app.boxing.boolOrDefault as booleanOrDefault
import app.helpers.clickWithDebounce
import app.boxing.stringOrDefault
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity
@Route(path = "/hx/heartRate")
class FaceScanTransferActivity :BaseActivity<ActivityFaceScanTransferBinding>(){
    private var healthMainFragment: HealthMainFragment? = null
    private var toHome = false.toString()
    override fun getLayoutResId(): Int {
        return R.layout.activity_face_scan_transfer
    }

    override fun initView() {
        super.initView()
    }
    private var first = true
    /**
     * A logged-out user is sent to login and this activity finishes; the return keeps the consent
     * and permission steps from running behind the login screen.
     */
    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        if (!UserSession.isLoggedIn()) {
            this.startLoginFromActivity()
            finish()
            return
        }
        // The extra is compared as text, so only the exact string "true" skips the consent chain;
        // a missing or other value, such as "1", takes the else branch.
        toHome = intent.extras?.getString("toHome").stringOrDefault(false.toString())
        if (toHome == true.toString())
            addHealthMainFragment(true)
        else {
            addHealthMainFragment(false)
            checkFaceMonitorGrabImage()
        }


    }

    /**
     * Returns false when the consent dialog is shown and true when consent was already stored and
     * the permission request started at once.
     */
    private fun checkFaceMonitorGrabImage(): Boolean {
        if (!MmkvHelper.getBooleanOrDefault("face_monitor_grab_image_agree", false).booleanOrDefault(false)) {
            CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener { holder, dialog ->
                    holder.tvTitle.setVisible(false)
                    holder.tvDesc.text =
                        "为监测您的心率、呼吸频率、评估睡眠隐患及优化我们算法模型等目的，我们申请获取您的相机权限，并处理您的人脸信息（敏感个人信息）。您开启该权限即视为您授权我们可以收集、处理您的该个人信息，如您不同意提供该信息，我们将无法为您提供本监测心率呼吸功能，但不影响您使用我们提供的其他服务。"
                    holder.tvLeft.text = "不同意"
                    holder.tvRight.text = "同意"
                    holder.tvRight.clickWithDebounce {
                        // The flag is stored before requesting the permission, so the next entry
                        // goes straight to checkPermission without this dialog.
                        MmkvHelper.put("face_monitor_grab_image_agree", true)
                        checkPermission()
                        dialog.dismissAllowingStateLoss()
                    }
                    holder.tvLeft.clickWithDebounce {
                        dialog.dismissAllowingStateLoss()
                        // Declining only closes the dialog and this activity; no flag is written,
                        // so the dialog appears again on the next entry.
                        finish()
                    }
                }
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .build().show(supportFragmentManager, "face_monitor_grab_image")
            return false
        } else {
            checkPermission()
        }
        return true
    }

    /**
     * When the stored flag is true the scan opens directly; otherwise the guide dialog decides,
     * with true opening the scan and false finishing this activity.
     */
    private fun checkFirstGuide() {
        val isFirst = MmkvHelper.getBooleanOrDefault("first_heart_detection_v4", false) == true
        if (isFirst) jumpFaceScan()
        else
            HeartV4DialogFragment.newInstance {
                if (it) jumpFaceScan()
                else finish()
            }.show(supportFragmentManager, "face_guide_dialog")
    }

    private fun jumpFaceScan() {
        startActivity(Intent(mContext, FaceScanActivity::class.java))
    }


    fun checkPermission() {
        // 创建权限请求对象
        XXPermissions.with(mContext)
            // 申请相机权限
            .permission(
                "android.permission.CAMERA",
            ).interceptor(HxPermissionInterceptor("安眠乐获取您的拍摄照片和录制权限，为您提供身体监测、头像上传、意见反馈、扫二维码等服务"))// 设置权限请求拦截器
            // 设置权限请求结果回调
            .request(object :
                OnPermissionCallback {
                // never distinguishes permanent denial, whose dialog offers cancel (toast and
                // finish) or a settings shortcut, from an ordinary denial, whose dialog callback
                // only opens settings.
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    if (never) {
                        PermissionUtils.showMissPermissionDialog(
                            mContext, permissions, object : IMissPermissionListener {
                                override fun onCancelListener() {
                                    ToastHelper.showToastRes(mContext, R.string.permission_ask_again)
                                    finish()
                                }

                                override fun onConfirmListener() {
                                    //去设置
                                    PermissionUtils.openAppSettings(mContext)
                                }
                            }
                        )
                    } else {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions) {
                            PermissionUtils.openAppSettings(mContext)
                        }
                    }

                }

                // Partial grants do nothing, so the guide and scan start only when every requested
                // permission, here just the camera, is granted.
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        checkFirstGuide()
                    }
                }
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1025 with the camera now granted resumes the flow; any other code or a
        // still-missing permission shows clFaceScanContainer instead.
        if (requestCode == 1025 && XXPermissions.isGranted(mContext, "android.permission.CAMERA")) {
            checkFirstGuide()
        } else
            mBinding.clFaceScanContainer.setVisible(true)


    }
    private fun addHealthMainFragment(needOnResume:Boolean) {
    }
}
