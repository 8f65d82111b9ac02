/*
 * Shows a top-anchored tips dialog with a permission rationale while a permission request runs,
 * and dismisses it when the request finishes. launchPermissionRequest builds a CustomDialog from
 * layout_top_permission, titles it with desc and shows it under the tag "top_permission_tips",
 * then hands off to the default request flow. finishPermissionRequest finds the fragment by that
 * same tag and dismisses it, so the tag is the only link between the two calls. Neither method
 * shows or dismisses anything for an activity that isActivityValid rejects or one that is not a
 * FragmentActivity. The companion constants are rationale texts that can be passed as desc.
 */
package com.fendato.hx.utils.permission

import android.app.Activity
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.LayoutTopPermissionBinding
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.extension.isTranslucentOrFloating
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback

/**
 * Each instance carries one rationale text, used as the title of every dialog it shows.
 */
class HxPermissionInterceptor : IPermissionInterceptor {

    val desc: String

    constructor(desc: String) {
        this.desc = desc
    }

    override fun finishPermissionRequest(activity: Activity, allPermissions: MutableList<String>, skipped: Boolean, callback: OnPermissionCallback?) {
        if (!isActivityValid(activity)) {
            return
        }
        val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
        fragmentManager?.let {
            // Looks up the dialog by the tag used in launchPermissionRequest; changing one tag
            // without the other leaves the dialog on screen.
            val targetDialogFragment = FragmentUtils.findFragment(it, "top_permission_tips")
            val dialogFragment = targetDialogFragment as? DialogFragment
            // Only a visible dialog is dismissed, and dismissAllowingStateLoss lets this run even
            // after the activity has saved its state.
            if (dialogFragment != null && dialogFragment.isVisible) {
                dialogFragment.dismissAllowingStateLoss()
            }
        }
    }

    override fun launchPermissionRequest(activity: Activity, allPermissions: MutableList<String>, callback: OnPermissionCallback?) {
        // Returning here also skips super, so no permission request starts for an invalid
        // activity.
        if (!isActivityValid(activity)) {
            return
        }
        // An activity that is not a FragmentActivity gets no dialog but still reaches super below.
        val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
        fragmentManager?.let {
            val dialogFragment: DialogFragment = CustomDialog.Builder<LayoutTopPermissionBinding>(R.layout.layout_top_permission)
                .withTransactionListener { binding, dialog ->
                    binding.tvTitle.text = desc
                    // Only translucent or floating activities get the taller root, so the dialog
                    // content can sit below the status bar.
                    if (isTranslucentOrFloating(activity)) {
                        val root = binding.root
                        // Posted so the height is read after the root has been laid out, then
                        // increased by BarUtils.getStatusBarHeight().
                        root.post {
                            val height = SizeUtils.getMeasuredHeight(root)
                            val layoutParams = root.layoutParams
                            // For example, a measured 200 px with a 72 px status bar becomes 272
                            // px.
                            layoutParams.height = height + BarUtils.getStatusBarHeight()
                            root.setLayoutParams(layoutParams)
                        }
                    }
                }.withGravity(Gravity.TOP).withWindowAnimation(R.style.dialog_top_in_top_out).build()
            // The dialog is shown before super starts the request.
            dialogFragment.show(it, "top_permission_tips")
        }
        super.launchPermissionRequest(activity, allPermissions, callback)
    }

    /**
     * Chinese rationale texts, one per permission group, each stated in full in its constant.
     */
    companion object {
        /**
         * 幻休获取您的拍摄照片和录制权限，为您提供身体监测、头像上传、意见反馈、扫二维码等服务
         */
        const val rationaleCamera = "幻休获取您的拍摄照片和录制权限，为您提供身体监测、头像上传、意见反馈、扫二维码等服务"

        /**
         * 幻休获取储存权限，从而为您提供下载、访问和上传本地图片等服务
         */
        const val rationaleStorage = "幻休获取储存权限，从而为您提供下载、访问和上传本地图片等服务"

        /**
         * 幻休为了分析睡眠的梦话、打鼾及语音交流，请允许开启麦克风权限
         */
        const val rationaleMicrophone = "幻休为了分析睡眠的梦话、打鼾及语音交流，请允许开启麦克风权限"

        /**
         * 幻休获取录音权限，从而录制视频分享
         */
        const val rationaleRecordAudio = "幻休获取录音权限，从而录制视频分享"

        /**
         * 幻休获取位置权限，从而为您提供当地的天气服务
         */
        const val rationaleLocation = "幻休获取位置权限，从而为您提供当地的天气服务"

        /**
         * 幻休获取日历权限，从而为您提供日历提醒服务
         */
        const val rationaleCalendar = "幻休获取日历权限，从而为您提供日历提醒服务"

    }

}
