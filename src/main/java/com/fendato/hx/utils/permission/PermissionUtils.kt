package com.fendato.hx.utils.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

/**
 * 权限被拒后的提示框，以及跳转到本应用的系统设置页。
 */
object PermissionUtils {

    private val PERMISSION_NAMES = mapOf(
        Manifest.permission.CAMERA to "相机",
        Manifest.permission.RECORD_AUDIO to "麦克风",
        Manifest.permission.READ_EXTERNAL_STORAGE to "存储",
        Manifest.permission.WRITE_EXTERNAL_STORAGE to "存储",
        Manifest.permission.READ_MEDIA_IMAGES to "照片",
        Manifest.permission.READ_MEDIA_VIDEO to "视频",
        Manifest.permission.READ_MEDIA_AUDIO to "音频",
        Manifest.permission.READ_CALENDAR to "日历",
        Manifest.permission.WRITE_CALENDAR to "日历",
        Manifest.permission.ACCESS_FINE_LOCATION to "定位",
        Manifest.permission.ACCESS_COARSE_LOCATION to "定位",
        Manifest.permission.POST_NOTIFICATIONS to "通知",
        Manifest.permission.ACTIVITY_RECOGNITION to "身体活动",
        Manifest.permission.READ_PHONE_STATE to "电话",
    )

    /** 打开本应用的系统“应用详情”设置页。 */
    @JvmStatic
    fun openAppSettings(context: Context?) {
        context ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** 权限的中文名，去重后以顿号连接；未知的权限显示其名称本身。 */
    @JvmStatic
    fun permissionNames(permissions: List<String>?): String =
        permissions.orEmpty().map { PERMISSION_NAMES[it] ?: it.substringAfterLast('.') }.distinct().joinToString("、")

    /** 提示缺少的权限，确认与取消交给 [listener]。 */
    @JvmStatic
    fun showMissPermissionDialog(context: Context?, permissions: List<String>?, listener: IMissPermissionListener?) {
        context ?: return
        AlertDialog.Builder(context)
            .setTitle("权限申请")
            .setMessage("当前功能需要${permissionNames(permissions)}权限，请在设置中开启")
            .setCancelable(false)
            .setPositiveButton("去设置") { dialog, _ ->
                dialog.dismiss()
                listener?.onConfirmListener()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
                listener?.onCancelListener()
            }
            .show()
    }

    /** 同上，只关心确认。 */
    @JvmStatic
    fun showMissPermissionDialog(context: Context?, permissions: List<String>?, onConfirm: () -> Unit) {
        showMissPermissionDialog(context, permissions, object : IMissPermissionListener {
            override fun onConfirmListener() = onConfirm()

            override fun onCancelListener() {}
        })
    }
}
