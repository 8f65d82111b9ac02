/*
 * Abstract base whose open login hooks all have empty bodies, so a subclass overrides only the
 * events it needs.
 */
package com.fendato.hx.common

abstract class LoginCallback {
    open fun loginReturn() {}


    open fun loginCallBack(isWxResult: Boolean) {}

    /**
     * 提交登录成功回调
     */
    open fun loginSuccess(token:String,loginType:Int?=1){}

    /**
     * 授权获取手机号成功回调
     */
    open fun authorizationPhoneSuccess(){}

    /**
     * 授权获取手机号失败回调
     */
    open fun authorizationFailed(){}

    open fun otherLogin(){}

}
