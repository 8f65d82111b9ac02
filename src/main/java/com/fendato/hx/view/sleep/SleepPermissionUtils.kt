/*
 * Reports the permission state for the sleep feature from two checks: whether RECORD_AUDIO is
 * granted according to XXPermissions, and whether notifications are enabled. getPermissionStatus
 * combines both into a SleepPermissionsStatusV2, and getGrantedList builds its list from that
 * status.
 */
package com.fendato.hx.view.sleep

import android.Manifest
import com.fendato.app.App
import com.fendato.hx.model.bean.SleepPermissionsStatusV2
import com.fendato.app.utils.NavUtils
import com.hjq.permissions.XXPermissions

object SleepPermissionUtils {

    private const val perms = Manifest.permission.RECORD_AUDIO

    /**
     * 获取已经授权的权限列表
     */
    fun getGrantedList(): List<String> {
        val grantedList = mutableListOf<String>()
        // The list holds RECORD_AUDIO only when the combined status is -1; otherwise it is empty.
        if (getPermissionStatus().status == -1) {
            grantedList.add(perms)
        }
        return grantedList
    }

    /**
     * 端侧根据权限判断现在权限状态
     */
    fun getPermissionStatus(): SleepPermissionsStatusV2 {
        val isNotify = isNotificationGranted()
        val isAll = isAllGranted()
        val sleepPermissionsStatusV2 = SleepPermissionsStatusV2()
        sleepPermissionsStatusV2.initStatus(isNotify, isAll)
        return sleepPermissionsStatusV2
    }

    fun isAllGranted(): Boolean {
        return XXPermissions.isGranted(App.getInstance(), perms)
    }

    fun isNotificationGranted(): Boolean {
        return NavUtils.areNotificationsEnabled()
    }
}
