/*
 * Drives account cancellation for the UI: each method starts a coroutine through
 * BaseViewModel.launch, calls the repo, and treats response code 0 as success. Any other code puts
 * the server message on toastError. A successful SMS check publishes the token on validCodeToken,
 * which the screen can then pass to unRegister. Successful cancellation clears stored user info
 * and posts true on both the USER_UN_REGISTER and USER_LOGOUT events.
 */
package com.fendato.hx.view.user.safe.un_register.vm

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.safe.un_register.repo.UnRegisterRepo
import com.jeremyliao.liveeventbus.LiveEventBus

class UnRegisterVm : BaseViewModel() {
    /**
     * Created on first use, so a view model that never makes a request never builds the repo.
     */
    private val repo by lazy { UnRegisterRepo() }
    var validCodeToken: MutableLiveData<String> = MutableLiveData()
    fun getSmsCode() {
        launch({
            repo.getCode().also {
                if (it?.code == 0) {
                    // Success text also goes out on toastError, so observers of that field show
                    // both outcomes.
                    toastError.value = "验证码发送成功"
                } else {
                    toastError.value = it.message
                }
            }
        })
    }

    fun unRegister(inactiveUserToken: String) {
        launch({
            repo.unRegister(inactiveUserToken).also {
                if (it?.code == 0) {
                    // Stored user info is cleared before the events are posted, so listeners that
                    // react to them find no saved user.
                    MMKVConstant.getInstance().saveUserInfo(null)
                    // Both events are posted, so observers of either the unregister or the logout
                    // signal react.
                    LiveEventBus.get<Boolean>("USER_UN_REGISTER").post(true)
                    LiveEventBus.get<Boolean>("USER_LOGOUT").post(true)
                    toastError.value = "注销成功"
                } else {
                    toastError.value = it.message
                }
            }
        })
    }

    fun validSmsCode(code:String) {
        launch({
            repo.validCode(code).also {
                if (it?.code == 0) {
                    // Observers receive null here when the response carries no data.
                    validCodeToken.value = it.data()?.inactiveUserToken
                } else {
                    toastError.value = it.message
                }
            }
        })
    }

    fun wxUnRegister() {
        launch({
            repo.wxUnRegister().also {
                if (it?.code == 0) {
                    // Shows a toast with the application context, in addition to the toastError
                    // message set below.
                    ToastHelper.showToast(App.getInstance(), "注销成功")
                    MMKVConstant.getInstance().saveUserInfo(null)
                    LiveEventBus.get<Boolean>("USER_UN_REGISTER").post(true)
                    LiveEventBus.get<Boolean>("USER_LOGOUT").post(true)
                    toastError.value = "注销成功"
                } else {
                    toastError.value = it.message
                }
            }
        })
    }

}
