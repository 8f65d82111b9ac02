/*
 * Writes the result of a permission request into the BooleanRef passed in. A denial sets it to
 * false and shows an ask-again toast; a grant sets it to true only when all permissions were
 * granted.
 */
package com.fendato.hx.view.music

import com.fendato.app.R
import com.fendato.app.utils.ToastHelper
import com.hjq.permissions.OnPermissionCallback
import kotlin.jvm.internal.Ref

class RequestPermissionCallback(
    private val hasPermission: Ref.BooleanRef,
    private val fragment: MusicItemFragment
) : OnPermissionCallback {
    override fun onDenied(permissions: List<String>, never: Boolean) {
        super.onDenied(permissions, never)
        hasPermission.element = false
        ToastHelper.showToastResDeprecated(fragment.mContext, R.string.permission_ask_again)
    }

    override fun onGranted(permissions: List<String>, all: Boolean) {
        // A partial grant leaves the flag unchanged.
        if (all) {
            hasPermission.element = true
        }
    }
}
