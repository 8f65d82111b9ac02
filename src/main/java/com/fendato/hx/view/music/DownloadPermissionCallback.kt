/*
 * Permission callback that records the request outcome in a Ref.BooleanRef shared with its
 * creator, and shows an ask-again toast when the permission is denied.
 */
package com.fendato.hx.view.music

import com.fendato.app.R
import com.fendato.app.utils.ToastHelper
import com.hjq.permissions.OnPermissionCallback
import kotlin.jvm.internal.Ref

class DownloadPermissionCallback(
    val requestPermission: Ref.BooleanRef,
    val fragment: MusicItemPlanFragment
) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        // A partial grant leaves the flag as it was instead of setting it.
        if (all) {
            requestPermission.element = true
        }
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        super.onDenied(permissions, never)
        requestPermission.element = false
        ToastHelper.showToastResDeprecated(fragment.mContext, R.string.permission_ask_again)
    }
}
