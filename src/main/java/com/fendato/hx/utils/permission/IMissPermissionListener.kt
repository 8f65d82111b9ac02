package com.fendato.hx.utils.permission

/**
 * 缺少权限提示框的两个按钮：确认（通常去设置页）与取消。
 */
interface IMissPermissionListener {
    fun onConfirmListener()

    fun onCancelListener()
}
