/*
 * Runs the login screen's phone and third-party sign-in logic. Phone input updates btnStatus and
 * the privacy toggle updates selectPrivacy, and both must be true before getSmsCode sends a
 * request. One-key and WeChat logins call LoginRepo inside launch blocks, post the user on the
 * "LOGIN_SUCCESS" bus, and report 0 for success or 1 for error through an optional callback.
 * countryCode, againSend and resPhone carry state from one call to the next.
 */
package com.fendato.hx.view.user.login.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.KtUtils
import com.fendato.hx.utils.bugly.BuglyHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.login.LoginRepo
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker

class LoginVm : BaseViewModel() {

    /**
     * Starts false, so getSmsCode only shows the prompt until modifyPrivacyStatus flips it.
     */
    val selectPrivacy = MutableLiveData(false)
    val btnStatus = MutableLiveData(false)
    val isShowPleaseSelect = MutableLiveData(false)

    /**
     * When empty, modifyPhone requires exactly 11 digits. Its text is also prefixed to the phone
     * number in every SMS request.
     */
    var countryCode = ""

    val nextLogin = MutableLiveData<String>()

    private val repo by lazy { LoginRepo() }

    var mPhone = ""

    /**
     * Set only after a successful send. For example, countryCode "86" with phone "138 0013 8000"
     * gives "8613800138000".
     */
    var resPhone = ""
    /**
     * Passed to repo.getSmsCode. It is false only for the first request and becomes true once any
     * response returns, whether it succeeded or failed.
     */
    private var againSend = false

    fun getSmsCode(phone: String) {

        EventTracker.trackSimpleEvent("other_phone_get_code_click")

        // The tracking event has already fired, even when this check blocks the request.
        if (selectPrivacy.value == false) {
            isShowPleaseSelect.value = true
            return
        }

        // A false value here means modifyPhone judged the number incomplete.
        if (btnStatus.value == false) return
        //网络请求获取验证码
        launch {
            val response = repo.getSmsCode(countryCode + phone.replace(" ", ""), againSend)
            againSend = true
            if (response.code == 0) {
                resPhone = countryCode + phone.replace(" ", "")
                nextLogin.value = "验证码发送成功"
            }else {
                toastError.value = response.message

            }
        }

    }

    // 微信登录 验证码
    fun getWxBindSmsCode(phone: String) {
        // Same request flow as getSmsCode but skips both the privacy check and the button check.
        EventTracker.trackSimpleEvent("other_phone_get_code_click")

        launch {
            val response = repo.getSmsCode(countryCode + phone.replace(" ", ""), againSend)
            againSend = true
            if (response.code == 0) {
                resPhone = countryCode + phone.replace(" ", "")
                nextLogin.value = "验证码发送成功"
            }else {
                toastError.value = response.message

            }
        }

    }

    fun modifyPhone(phone: String) {
        // With an empty countryCode, "138 0013 8000" becomes 11 digits once spaces are removed, so
        // the button is enabled. With a country code, any non-empty text enables it.
        val clickStatus = if (TextUtils.isEmpty(countryCode)) {
            phone.replace(" ", "").length == 11
        } else {
            phone.isNotEmpty()
        }

        mPhone = phone
        // Writes only on change, so observers are not notified again for the same status.
        if (btnStatus.value != clickStatus)
            btnStatus.value = clickStatus
    }

    fun modifyPrivacyStatus() {
        // The !! holds because the field starts at false and is never set to null.
        selectPrivacy.value = !selectPrivacy.value!!


        if (selectPrivacy.value == true)
            isShowPleaseSelect.value = false
    }

    fun oneKeyLogin(gtId: String, oneKeyToken: String) {
        // With a null callback, only the tracking call reports the outcome.
        oneKeyLogin(gtId, oneKeyToken, null)
    }

    fun oneKeyLogin(gtId: String, oneKeyToken: String, callback: ((errorCode: Int) -> Unit?)?) {
        launch(block = {
            val userInfo = repo.onKeyLogin(gtId, oneKeyToken)
            LiveEventBus.get<UserInfo?>("LOGIN_SUCCESS").post(userInfo)
            callback?.invoke(0)
            EventTracker.trackLogin(0, true)
        }, error = {
            callback?.invoke(1)
            EventTracker.trackLogin(1, false)
        })
    }

    fun wxLogin(
        gtId: String,
        code: String,
        callback: ((errorCode: Int) -> Unit?)?,
        callBackBindPhone: (() -> Unit)
    ) {
        launch(block = {
            val userInfo = repo.wxLogin(gtId, code)
            BuglyHelper.setUserId(userInfo.id.toString())
            // 用于记录当前的是否登录不同登录方式
            val user = UserInfo().apply {
                id = userInfo.id
                token = userInfo.token
                this.isWxLogin = true
            }
            MMKVConstant.getInstance().saveUserInfo(user)

            // 不是快手的上传起床时间
            if (!KtUtils.instance.isKuaishouFamily()) {
                repo.uploadSleepActive()
            }
            if (!userInfo.token.isNullOrEmpty()) {
                // Fetches the full profile only when a token came back.
                repo.getUserInfo(userInfo.token, true)
            }


            if (!TextUtils.isEmpty(userInfo.phone)) {
                // 有手机号，才是直接登录成功
                LiveEventBus.get<UserInfo?>("LOGIN_SUCCESS").post(userInfo)
                callback?.invoke(0)
            } else {
                // 需要绑定手机号
                LiveEventBus.get<UserInfo?>("LOGIN_SUCCESS").post(userInfo)
                callBackBindPhone()

            }
            EventTracker.trackLogin(2, true)
        }, error = {
            callback?.invoke(1)
            EventTracker.trackLogin(2, false)
        })
    }

}
