/*
 * Handles the two buttons of a missing-permission prompt: confirm opens the app's system settings
 * screen for the fragment's context, while cancel does nothing.
 */
package com.fendato.hx.view.main.home.aihealplan

import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils

class CalendarDeniedListener(
    private val fragment: AiHealPlanFragment
) : IMissPermissionListener {
    override fun onConfirmListener() {
        PermissionUtils.openAppSettings(fragment.mContext)
    }

    override fun onCancelListener() {
        // nothing
    }
}
