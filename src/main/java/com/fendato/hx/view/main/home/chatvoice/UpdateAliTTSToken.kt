/*
 * Refreshes the Ali speech-synthesis access token kept in MMKV and restarts the engine once a new
 * one is stored. Nothing runs for a logged-out user or when volTokenTime was never stored.
 * Otherwise volTokenTime is compared with System.currentTimeMillis as an expiry instant, and the
 * server is asked for a token once it has passed or when refresh is true. A non-empty token and
 * its expireTime replace the stored pair before restoreEngine runs.
 */
package com.fendato.hx.view.main.home.chatvoice

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
/*更新阿里TTS的token*/
internal suspend fun ChatRealCallVm.updateAliTTSToken(refresh: Boolean?) {
    if (UserSession.isLogin().not()) {
        return
    }

    /*判断时长是过期，过期请求接口，获取最新的token和时长，替换本地并重启启动引擎*/
    val lastTime = MmkvStore.getLong("volTokenTime")

    if (lastTime != null) {
        val currentTime = System.currentTimeMillis()
        LogUtils.d("curTime=$lastTime currentTime=$currentTime")
        // 如果超过时长或强制刷新，就更新，否则不更新
        if (currentTime < lastTime && (refresh != true)) {
            return
        }

        run {
            val tokenResult = HttpMethods.getInstance().apiService.aliNlsAccessToken().data()
            // An empty token leaves storage and the engine unchanged.
            if (!TextUtils.isEmpty(tokenResult.token)) {
                /*存储token*/
                MmkvStore.put("volToken", tokenResult.token)
                /*存储过期时间*/
                MmkvStore.put("volTokenTime", tokenResult.expireTime)
                // 重新启动引擎
                restoreEngine()
            }
        }
    }
}

/**
 * 更新TTS授权token
 */
private suspend fun ChatRealCallVmV2.updateAliTTSToken(refresh:Boolean?){
    if (UserSession.isLogin().not()){
        return
    }
    val curTime = MmkvStore.getLong("volTokenTime")?:return
    val currentTime = System.currentTimeMillis()
    LogUtils.d("curTime=$curTime currentTime=$currentTime")
    if (currentTime<curTime && refresh!=true) return
    val result=HttpMethods.getInstance().apiService.aliNlsAccessToken().data()
    if (!TextUtils.isEmpty(result.token)){
        MmkvStore.put("volToken", result.token)
        MmkvStore.put("volTokenTime", result.expireTime)
        /**
         * Token更新成功后 重新启动语音合成SDK
         */
        restoreEngine()
    }
}
