/*
 * Runs the login flows against the shared API service on the IO dispatcher and stores the
 * resulting user in MMKV. SMS and one-key login both save an id-and-token record and may report a
 * one-time device activation. When the token is non-empty, they then call getUserInfo, which
 * replaces that record with the full profile but keeps the login token. getUserInfo also caches a
 * speech access token, but only when the session reports a login. WeChat login returns the server
 * data and saves nothing here.
 */
package com.fendato.hx.view.user.login

import android.text.TextUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.http.ApiResponse
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.RequestSleepActive
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.bugly.BuglyHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.user.RequestGetSmsCode
import com.fendato.hx.view.user.RequestLogin
import com.fendato.hx.view.user.RequestValidLogin
import com.fendato.hx.view.user.RequestWxLogin
import com.github.gzuliyujiang.oaid.DeviceIdentifier

class LoginRepo {
    suspend fun smsCodeLogin(
        code: String,
        gtId: String,
        phone: String
    ): ApiResponse<UserInfo> = ExpandUtils.withIO {
        val apiService = HttpMethods.getInstance().apiService
        val result = apiService.smsCodeLogin(RequestLogin(code, gtId, phone))
        // Side effects run only for code 0; the response is returned either way, so the caller
        // must check the code.
        if (result.code == 0) {
            BuglyHelper.setUserId(result.data().id.toString())
            // Saving id and token first means a non-empty token is stored before getUserInfo makes
            // its profile request.
            MMKVConstant.getInstance().saveUserInfo(UserInfo().apply {
                id = result.data().id
                token = result.data().token
            })
            if (!KtUtils.instance.isVivoOrHuawei()) {
                uploadSleepActive()
            }
            if (!TextUtils.isEmpty(result.data().token)) {
                getUserInfo(result.data().token, false)
            }
        }
        result
    }

    suspend fun onKeyLogin(gtId: String, token: String): UserInfo = ExpandUtils.withIO {
        val apiService = HttpMethods.getInstance().apiService
        // Unlike smsCodeLogin, this checks no result code before reading data().
        val result = apiService.validLogin(RequestValidLogin(gtId, token))
        val info = result.data()
        BuglyHelper.setUserId(info.id.toString())
        MMKVConstant.getInstance().saveUserInfo(UserInfo().apply {
            id = info.id
            this.token = info.token
        })
        if (!KtUtils.instance.isVivoOrHuawei()) {
            uploadSleepActive()
        }
        if (!TextUtils.isEmpty(info.token)) {
            getUserInfo(info.token, false)
        }
        info
    }

    suspend fun getSmsCode(
        phone: String,
        againSend: Boolean
    ): ApiResponse<Any> = ExpandUtils.withIO {
        val apiService = HttpMethods.getInstance().apiService
        // request signature: lower-case MD5 of the phone number and a salt
        val sign = EncryptUtils.encryptMD5ToString("$phone:YOUR_SMS_SALT").lowercase()
        apiService.getSmsCode(RequestGetSmsCode(phone, againSend), sign)
    }

    suspend fun getUserInfo(originToken: String, wxLogin: Boolean): UserInfo = ExpandUtils.withIO {
        val apiService = HttpMethods.getInstance().apiService
        val result = apiService.getUserInfo()
        MMKVConstant.getInstance().saveChannelInfo(result.data().id, result.data().registerChannelCode)
        val info = result.data().apply {
            // The profile response's token is overwritten with the login token passed in, so the
            // stored record keeps the token from the login call.
            this.token = originToken
            isWxLogin = wxLogin
        }
        MMKVConstant.getInstance().saveUserInfo(info)
        LogUtils.d("用户信息=${JsonUtils.toJson(MMKVConstant.getInstance().getUserInfo())}")
        // Without a logged-in session, the profile is still saved, but the speech token request is
        // skipped.
        if (!UserSession.isLoggedIn()) return@withIO info
        val aliNlsAccessTokenResult = apiService.aliNlsAccessToken()
        if (!TextUtils.isEmpty(aliNlsAccessTokenResult.data().token)) {
            // The token and its expiry are stored together and only when the token is non-empty,
            // so an earlier cached pair is kept otherwise.
            MmkvHelper.put("volToken", aliNlsAccessTokenResult.data().token)
            MmkvHelper.put("volTokenTime", aliNlsAccessTokenResult.data().expireTime)
        }
        return@withIO info
    }

    suspend fun uploadSleepActive() {
        // The request is sent only when the stored flag compares equal to false.
        if (MmkvHelper.getBoolean("is_first_login_active") == false) {
            val apiService = HttpMethods.getInstance().apiService
            apiService.sleepActive(
                RequestSleepActive(
                    "",
                    DeviceIdentifier.getOAID(App.getInstance()) ?: ""
                )
            )
            // The flag is set only after sleepActive returns, so a failed call leaves it unset.
            MmkvHelper.put("is_first_login_active", true)
        }
    }

    suspend fun wxLogin(gtId: String, code: String): UserInfo = ExpandUtils.withIO {
        val apiService = HttpMethods.getInstance().apiService
        val result = apiService.wechatLogin(RequestWxLogin(gtId, code))
        // Unlike the other logins, this saves no user record and fetches no profile.
        result.data()
    }
}
