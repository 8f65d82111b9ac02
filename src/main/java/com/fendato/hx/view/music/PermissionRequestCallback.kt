/*
 * Writes the result of a permission request into a shared boolean holder, and shows a
 * please-ask-again toast when permission is denied.
 */
package com.fendato.hx.view.music

import com.fendato.app.R
import com.fendato.app.utils.ToastHelper
import com.hjq.permissions.OnPermissionCallback
import kotlin.jvm.internal.Ref

/**
 * 唯一职责：处理音乐模块的权限请求结果
 *
 */
class PermissionRequestCallback(
    private val hasPermission: Ref.BooleanRef,
    private val fragment: MusicItemPlanFragmentV2
) : OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
        hasPermission.element = false
        ToastHelper.showToastResDeprecated(fragment.mContext, R.string.permission_ask_again)
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A partial grant leaves the flag as it was, so it is set to true only when every
        // requested permission is granted.
        if (all) {
            hasPermission.element = true
        }
    }
}
