/*
 * Fills a two-button dialog that asks the user to grant location access for local weather. Cancel
 * only closes it. The confirm button opens the permission settings screen for the permissions list
 * given to the constructor, then closes the dialog.
 */
package com.fendato.hx.view.music

import com.fendato.health.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import hook.ViewClickTracker
import com.hjq.permissions.XXPermissions
/**
 * 类功能:定位失败dialog
 */
internal class LocationPermissionDialogBinder(
    private val fragment: MusicItemPlanFragment,
    private val permissions: List<String>,
) : Function2<DialogCommonTitleDescConfirmBinding,
        CustomDialog<DialogCommonTitleDescConfirmBinding>, Unit> {

    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>,
    ) {
        binding.tvTitle.text = "开启定位权限"
        binding.tvDesc.text = "基于您当前的位置，为您提供当地的天气服务，请在设置中打开位置权限"
        binding.tvLeft.text = "取消"
        binding.tvRight.text = "去开启"
        binding.viewBackground.setBackgroundResource(R.drawable.bg_dialog_blue_green)
        binding.tvLeft.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // dismissAllowingStateLoss lets the dialog close even after the host's state has been
            // saved.
            dialog.dismissAllowingStateLoss()
        }
        // requireContext throws if the fragment is no longer attached when the button is tapped.
        binding.tvRight.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // The denied permissions are handed to XXPermissions.O before the dialog closes.
            XXPermissions.startPermissionActivity(fragment.requireContext(), permissions)
            // The settings screen is launched first and the dialog is dismissed right after.
            dialog.dismissAllowingStateLoss()
        }
    }

}
