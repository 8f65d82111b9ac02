/*
 * Listener for a refused permission before the face-breath screen opens. Cancelling shows an "ask
 * again" toast; confirming opens the app's system settings page.
 */
package com.fendato.hx.view.main.home

import com.fendato.app.R
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils

class HomePageFragmentJumpFaceBreathOnDenied(
    private val homePageFragment: HomePageFragment,
) : IMissPermissionListener {
    override fun onCancelListener() {
        ToastHelper.showToastRes(homePageFragment.mContext, R.string.permission_ask_again)
    }

    override fun onConfirmListener() {
        PermissionUtils.openAppSettings(homePageFragment.mContext)
    }
}
