package com.fendato.hx.view.main.home.chatvoice

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.utils.LoginUtils
import com.fendato.hx.utils.mmkv.MmkvStore

/**
 * 更新TTS授权token
 */
private suspend fun ChatRealCallVmV2.updateAliTTSToken(refresh:Boolean?){
    // Logged-out users never fetch a token.
    if (LoginUtils.isLogin().not()){
        return
    }
    // Without a stored expiry time nothing is refreshed.
    val curTime = MmkvStore.getLong("volTokenTime")?:return
    val currentTime = System.currentTimeMillis()
    LogUtils.d("curTime=$curTime currentTime=$currentTime")
    // Skips the request while the stored expiry is still ahead. A null refresh acts like false.
    if (currentTime<curTime && refresh!=true) return
    val result=HttpMethods.instance.apiService.aliNlsAccessToken().data()
    if (!TextUtils.isEmpty(result.token)){
        MmkvStore.put("volToken", result.token)
        // The new expiry becomes the threshold for the next check.
        MmkvStore.put("volTokenTime", result.expireTime)
        /**
         * Token更新成功后 重新启动语音合成SDK
         */
        restoreEngine()
    }
}
