/*
 * Shows a settings screen that lists the app's system permissions and wires a debounced click
 * handler to each row. doTransaction first styles the status bar and sets the title, then attaches
 * the handlers. The album, camera and microphone rows show a PermissionDialog, the notification
 * row opens the system permission page through XXPermissions, two rows open app detail settings,
 * and the last row opens a web page.
 */
package com.fendato.hx.view.user.setting

import android.content.Intent
import androidx.annotation.DrawableRes
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityPrivacyBackBinding
import com.fendato.hx.utils.ImmersiveBarUtil
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.optimization.OptimizationJumpUtils
import com.fendato.hx.view.user.setting.widget.PermissionDialog
import com.hjq.permissions.XXPermissions
import app.boxing.setDebouncedClickListener

class PrivacyBackActivity : BaseActivity<ActivityPrivacyBackBinding>() {
    override fun getLayoutResId(): Int {

        return R.layout.activity_privacy_back
    }

    /**
     * Builds the dialog from the given title, message and icon, then shows it on
     * supportFragmentManager. Every row uses the same "PermissionDialog" tag.
     */
    private fun showDialog(title: String, message: String,@DrawableRes icon:Int) {
        val dialog =
            PermissionDialog.newInstance(title, message, icon)
        dialog.show(
            supportFragmentManager,
            "PermissionDialog"
        )
    }

    override fun doTransaction() {
        ImmersiveBarUtil.applyImmersiveBar(
            this,
            false,
            R.color.color_1c2c42
        )
        mBinding.titleBar.titleBar.setTitle("系统权限")

        // This row, and the camera and microphone rows, only explain the permission in a dialog
        // and request nothing.
        mBinding.itemPhotoAlbum.setDebouncedClickListener {
            showDialog("相册/存储权限", "关闭后，将无法上传修改头像，也无法下载睡眠音频到本地储存",R.drawable.ic_code_photo_album)
        }


        mBinding.itemNotification.setDebouncedClickListener {
            // Notifications are not explained in a dialog; this item calls XXPermissions.C with the
            // POST_NOTIFICATIONS permission.
            XXPermissions.startPermissionActivity(this, "android.permission.POST_NOTIFICATIONS")
        }

        mBinding.itemCamera.setDebouncedClickListener {
            showDialog("相机权限", "关闭后，将无法使用 AI 冥想、AI 呼吸法等相关功能",R.drawable.ic_camera_alt_24dp)
        }

        mBinding.itemMicrophone.setDebouncedClickListener {
            showDialog(
                "麦克风权限",
                "关闭后，将无法录制睡眠音频",R.drawable.ai_chat_voice_mic
            )
        }

        // This row and the permission row below both open the same app detail settings page.
        mBinding.itemAppDetail.setDebouncedClickListener {
            OptimizationJumpUtils.jumpAppDetailSetting(this)
        }

        mBinding.itemAppPermission.setDebouncedClickListener {
            OptimizationJumpUtils.jumpAppDetailSetting(this)
        }

        mBinding.itemPermissionDesc.setDebouncedClickListener {
            // The page title and address go to CommonWebViewActivity as the "title" and "url"
            // extras.
            val intent = Intent(mContext, CommonWebViewActivity::class.java)
            intent.putExtra("title", "幻休权限申请与使用情况说明")
            intent.putExtra(
                "url",
                "http://oss.example/web/sleep-desc/privacyPolicy1.html"
            )
            startActivity(intent)
        }
    }
}
