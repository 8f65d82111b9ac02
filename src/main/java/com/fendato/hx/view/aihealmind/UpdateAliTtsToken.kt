/*
 * Fetches a new speech token when the stored one has expired or a refresh is forced, then saves
 * the token and its expiry and restores the engine.
 */
package com.fendato.hx.view.aihealmind

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.TokenResult
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper

internal suspend fun AliRecordASRVm.updateAliTtsToken(refresh: Boolean?) {
    if (!UserSession.isLoggedIn()) return //没登录
    // If no expiry time is stored, the function returns without fetching.
    val curTime = MmkvHelper.getLong("volTokenTime") ?: return
    val currentTime = System.currentTimeMillis()
    LogUtils.d("curTime=$curTime currentTime=$currentTime")
    // The expiry is compared with the current time in milliseconds, and a null refresh counts as
    // not forced.
    if (currentTime >= curTime || refresh == true) {
        val response =
            HttpMethods.getInstance().apiService.aliNlsAccessToken().data() as TokenResult
        if (!TextUtils.isEmpty(response.token)) {
            MmkvHelper.put("volToken", response.token)
            MmkvHelper.put("volTokenTime", response.expireTime)
            restoreEngine()
        }
    }
}
