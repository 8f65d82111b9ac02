/*
 * Runs two startup network calls on a background thread and blocks that thread until both finish:
 * a device activation report, then, for logged-in users, a speech-playback token that is cached in
 * MMKV. Each call sits in its own runCatching whose result is dropped, so a failure in the first
 * does not stop the second.
 */
package com.fendato.hx

import com.fendato.hx.http.data
import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.TokenResult
import com.fendato.hx.model.RequestActive
import com.fendato.app.App
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import kotlinx.coroutines.runBlocking

class IndependentTasksTask : ThreadUtils.SimpleTask<Any?>() {
    override fun doInBackground(): Any? {
        runBlocking {
            //启动激活
            kotlin.runCatching {
                var channelId = KtUtils.instance
                    .getChannelId(MMKVConstant.getInstance().getChannelInfo()) ?: 0
                var imei = DeviceIdentifier.getIMEI(App.getInstance())
                val oaid: String = DeviceIdentifier.getOAID(App.getInstance()) ?: ""
                HttpMethods.getInstance().apiService.active(
                    RequestActive("", "", channelId,
                        imei, oaid)
                )
            }
            kotlin.runCatching { //请求语言播报token
                if (UserSession.isLogin()) { //非游客模式才允许请求
                    val token = HttpMethods.getInstance().apiService.aliNlsAccessToken().data<TokenResult>()
                    // The token is stored only when non-empty, so a blank reply leaves any earlier
                    // cached token and time in place.
                    if (!TextUtils.isEmpty(token.token)) {
                        MmkvHelper.put("volToken", token.token)
                        MmkvHelper.put("volTokenTime", token.expireTime)
                    }
                }
            }
        }
        // The result is always null and onSuccess ignores it.
        return null
    }

    override fun onSuccess(result: Any?) {

    }

}
