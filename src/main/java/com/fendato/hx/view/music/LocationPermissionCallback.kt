/*
 * Handles the result of a location permission request. A full grant starts the fragment's location
 * setup. A denial opens a centred confirm dialog that cannot be closed by touching outside it, so
 * the user must pick one of its two buttons. The right button leads to the system settings page
 * for the denied permissions, and the left button only closes the dialog.
 */
package com.fendato.hx.view.music

import android.view.Gravity
import android.view.View
import com.fendato.app.R
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.base.dialog.CustomDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import hook.ViewClickTracker

class LocationPermissionCallback(
    private val fragment: MusicItemPlanFragment
) :
    OnPermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        // Partial grants do nothing, so location is set up only when every requested permission
        // was granted.
        if (all) {
            fragment.initLocation()
        }
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        super.onDenied(permissions, never)
        // A detached fragment has no activity or fragment manager to host the dialog, so in that
        // case a denial passes without any prompt.
        if (fragment.getActivity() != null) {
            CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener { v: DialogCommonTitleDescConfirmBinding, dialog: CustomDialog<DialogCommonTitleDescConfirmBinding> ->
                    v.tvTitle.setText("开启定位权限")
                    v.tvDesc.setText("基于您当前的位置，为您提供当地的天气服务，请在设置中打开位置权限")
                    v.tvLeft.setText("取消")
                    v.tvRight.setText("去开启")
                    v.viewBackground.setBackgroundResource(R.drawable.bg_dialog_blue_green)
                    v.tvLeft.setOnClickListener { v1: View? ->
                        ViewClickTracker.trackClick(v1)
                        dialog.dismissAllowingStateLoss()
                    }
                    v.tvRight.setOnClickListener { v1: View? ->
                        ViewClickTracker.trackClick(v1)
                        // Opens the settings page for exactly the permissions that were denied,
                        // then closes the dialog; no result from that page is observed here.
                        XXPermissions.startPermissionActivity(fragment.requireContext(), permissions)
                        dialog.dismissAllowingStateLoss()
                    }
                }
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(false)
                .build()
                .show(
                    fragment.getActivity()!!.getSupportFragmentManager(), "location"
                )
        }
    }
}
