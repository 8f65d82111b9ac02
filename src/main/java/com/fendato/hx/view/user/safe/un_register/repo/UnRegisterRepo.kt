/*
 * Runs each account-cancellation request inside ExpandUtils.withIO and returns the apiService
 * response to the caller. The inactiveUserToken that validCode's response carries is what
 * unRegister takes as its argument, while wxUnRegister needs no input.
 */
package com.fendato.hx.view.user.safe.un_register.repo

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.request.RequestType
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.user.UnRegister
import com.fendato.hx.view.user.VarUnRegister

class UnRegisterRepo {


    /**
     * 退出登录
     */
    suspend fun logout(smsCode: String) {
        ExpandUtils.withIO { }
    }

    /**
     * 注销
     */
    suspend fun unRegister(inactiveUserToken: String) = ExpandUtils.withIO {
        HttpMethods.getInstance().apiService.inactive(UnRegister(inactiveUserToken))
    }

    /**
     * 获取验证码
     */
    suspend fun getCode() = ExpandUtils.withIO {
        HttpMethods.getInstance().apiService.getAccountSmsCode()
    }


    /**
     * 验证账户验证码
     */
    suspend fun validCode(code:String) = ExpandUtils.withIO {
        HttpMethods.getInstance().apiService.inactiveValidCode(VarUnRegister(code))
    }


    /**
     * 微信注销
     */
    suspend fun wxUnRegister() = ExpandUtils.withIO {
        // Sends a fixed RequestType built from the constant 1, with no user-supplied data.
        HttpMethods.getInstance().apiService.wechatInactive(RequestType(1))
    }

}
