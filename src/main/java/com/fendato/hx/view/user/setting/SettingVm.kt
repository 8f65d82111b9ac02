/*
 * Logs out by clearing saved user info and all MMKV data, then posting true on "USER_LOGOUT".
 */
package com.fendato.hx.view.user.setting

import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.jeremyliao.liveeventbus.LiveEventBus
class SettingVm : BaseViewModel() {

    //退出登录
    fun logout() {
        MMKVConstant.getInstance().saveUserInfo(null)
        MmkvHelper.clear()
        // Written after clear(), which would otherwise erase it.
        MmkvHelper.put("musicSignCurDays", false)
        // 发送全局通知
        LiveEventBus.get<Boolean>("USER_LOGOUT").post(true)
    }

}
