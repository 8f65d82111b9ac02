/*
 * Handles the answer to a denied permission prompt on the plan detail screen: cancelling starts
 * practice anyway, while confirming opens the app's settings page.
 */
package com.fendato.hx.view.plandetail

import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils

class CalendarPermissionDeniedListener(private val activity: PlanDetailActivity) : IMissPermissionListener {

    override fun onCancelListener() {
        activity.startPractice()
    }

    override fun onConfirmListener() {
        PermissionUtils.openAppSettings(activity.mContext)
    }
}
