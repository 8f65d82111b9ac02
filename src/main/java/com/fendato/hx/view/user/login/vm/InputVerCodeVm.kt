/*
 * Drives the verification-code screen: it requests SMS codes, runs a 60-second resend countdown,
 * and submits the code either to log in or to bind a phone. The countdown pushes SmsCodeShow
 * states into countDownValue, which the view observes to label and enable the resend button. Login
 * and bind results are reported through the inherited toastImgError, toastError, phoneBindError
 * and viewState values plus LiveEventBus posts, so the view must observe those before calling
 * smsCodeLogin. cancelCountDown only has something to stop after initCountDown has run.
 */
package com.fendato.hx.view.user.login.vm

import analytics.EventTracker
import android.graphics.Color
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.fendato.app.R
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.ShowToastImgBean
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.RequestBindPhone
import com.fendato.hx.view.user.login.LoginRepo
import com.fendato.hx.view.user.login.bean.SmsCodeShow
import com.jeremyliao.liveeventbus.LiveEventBus

class InputVerCodeVm : BaseViewModel() {
    private val repo: LoginRepo by lazy {
        LoginRepo()
    }
    val countDownSeconds: Long = 60   //按钮倒计时时间
    var countDownValue: MutableLiveData<SmsCodeShow> = MutableLiveData()
    /**
     * Sent with every SMS request; nothing in this class changes it.
     */
    private var againSend: Boolean = true           //是否重新发送
    var countDownTimer: CountDownTimer? = null

    /**
     * 停止按钮倒计时
     */
    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    fun getSmsCode(phone: String) {
        launch {
            val apiResponse = repo.getSmsCode(phone, againSend)
            // Code 0 shows a fixed success message; any other code shows the server's message,
            // both through toastError.
            if (apiResponse?.code == 0) {
                toastError.value = "验证码发送成功"
            } else {
                toastError.value = apiResponse.message
            }
        }
    }

    fun initCountDown() {
        // The timer is built only once; later calls reuse it, and start() restarts it from the
        // full 60 seconds.
        if (countDownTimer == null) {
            val allTime = countDownSeconds * 1000//转毫秒
            countDownTimer = object : CountDownTimer(allTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 45,300 ms left shows 45s; the button stays
                    // translucent and not clickable while counting.
                    countDownValue.value =
                        SmsCodeShow(
                            "${millisUntilFinished / 1000}s后重新获取",
                            Color.parseColor("#54ffffff"),
                            false
                        )
                }

                // Re-enables the resend button in blue; calling cancelCountDown first stops this
                // from firing.
                override fun onFinish() {
                    countDownValue.value =
                        SmsCodeShow("重新获取", Color.parseColor("#77CDFF"), true)
                }
            }
            countDownTimer?.start()
        } else {
            countDownTimer?.start()
        }
    }

    /**
     * 验证码登录
     */
    fun smsCodeLogin(
        code: String,
        gtId: String,
        phone: String,
        type: Int? = 1,
        isHideSkipWxBind: Boolean = false
    ) {
        launch {
            viewState.value = SingleLiveEvent.ViewState.LOADING
            // Any type other than 1, including null, takes the phone-binding branch.
            if (type == 1) {//手机号快捷登陆
                val apiResponse = repo.smsCodeLogin(code, gtId, phone)
                // Code 2006 gets the error icon and other non-zero codes get the hint icon; only
                // code 0 posts the user to LOGIN_SUCCESS.
                if (apiResponse.code != 0 && apiResponse.code != 2006) {
                    toastImgError.value = ShowToastImgBean(
                        apiResponse.message,
                        R.drawable.ic_hint_login
                    )
                    EventTracker.trackLogin(1, false)
                } else if (apiResponse.code == 2006) {
                    toastImgError.value = ShowToastImgBean(
                        apiResponse.message,
                        R.drawable.ic_error_login
                    )
                    EventTracker.trackLogin(1, false)
                } else {
                    LiveEventBus.get<UserInfo?>("LOGIN_SUCCESS")
                        .post(apiResponse.data())
                    EventTracker.trackLogin(1, true)
                }
                // Set after every outcome, so SUCCESS marks the request as finished, not the login
                // as accepted.
                viewState.value = SingleLiveEvent.ViewState.SUCCESS
            } else {//绑定手机号
                val apiResponse= HttpMethods.getInstance().apiService.bindPhone(RequestBindPhone(code,phone))
                if(apiResponse.code != 0) {//失败
                  // The source label depends on isHideSkipWxBind: true reports account security,
                  // false reports WeChat login.
                  EventTracker.trackEventWithParams("phone_bind_view", mapOf(
                          "hx_error_code" to apiResponse.code,
                          "hx_msg" to apiResponse.message,
                          "hx_source" to if (isHideSkipWxBind){"账号与安全"} else {"微信登录"}
                  ))
                }
                when (apiResponse.code) {
                    0 -> {//成功
                        EventTracker.trackSimpleEvent("phone_bind_success")
                        // Copies the bound phone onto the cached user info and saves it back.
                        MMKVConstant.getInstance().saveUserInfo(MMKVConstant.getInstance().getUserInfo()?.apply {
                            this.phone=phone
                        })
                        LiveEventBus.get<Any>("bind_ver_wx_phone").post(Any())
                    }

                    2006 -> {
                        toastImgError.value = ShowToastImgBean(
                            apiResponse.message,
                            R.drawable.ic_error_login
                        )
                    }
                    2009 -> {
                        // Code 2009 only signals the view; no toast is shown.
                        phoneBindError.value=Any()
                    }
                    else -> {//其他失败情况
                        toastImgError.value = ShowToastImgBean(
                            apiResponse.message,
                            R.drawable.ic_hint_login
                        )
                    }
                }
                viewState.value = SingleLiveEvent.ViewState.SUCCESS
            }
        }
    }
}
