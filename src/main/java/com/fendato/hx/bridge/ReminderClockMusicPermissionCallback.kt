/*
 * Handles a permission result for bedtime reminders. A full grant calls api.addCalendarEvent, and
 * a denial shows PermissionUtils' missing-permission dialog, which can lead to the app settings
 * page.
 */
package com.fendato.hx.bridge

import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.hjq.permissions.OnPermissionCallback

internal class ReminderClockMusicPermissionCallback(private val api: JsApi) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // A partial grant (allGranted false) does nothing: no event is added and no message is
        // shown.
        if (allGranted) {
        api.addCalendarEvent()
        }
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        // With doNotAskAgain set, the dialog offers the settings page on confirm. On cancel it
        // shows a toast saying that, without calendar permission, the bedtime reminder cannot be
        // delivered.
        if (doNotAskAgain) {
            PermissionUtils.showMissPermissionDialog(
                api.activity,
                permissions,
                object : IMissPermissionListener {
                    override fun onConfirmListener() {
                        PermissionUtils.openAppSettings(api.activity)
                    }

                    override fun onCancelListener() {
                        ToastHelper.showToast(
                            api.activity,
                            "由于您未打开日历权限，无法提醒您准时就寝"
                        )
                    }
                })
        } else {
            // Otherwise the shorter overload is used, which has only a confirm action that opens
            // settings and shows no cancel message.
            PermissionUtils.showMissPermissionDialog(api.activity, permissions) {
                PermissionUtils.openAppSettings(api.activity)
            }
        }
    }
}
