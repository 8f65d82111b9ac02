/*
 * Holds the user info read from MMKV once, when the view model is created; it is not read again
 * unless reassigned.
 */
package com.fendato.hx.view.main.drawerlayout

import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.utils.mmkv.MMKVConstant

class DrawerLeftVM : BaseViewModel() {

    var userInfo: UserInfo? = MMKVConstant.getInstance().getUserInfo()
}
