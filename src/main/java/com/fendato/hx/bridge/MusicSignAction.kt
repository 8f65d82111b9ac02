/*
 * Sends the music-sign request through ExpandUtils.withIO, logs its code and sets musicSignCurDays
 * in MMKV. runCatching discards any failure, so the flag is written only when the call returns
 * without throwing.
 */
package com.fendato.hx.bridge

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.musicSign() {
    runCatching {
        ExpandUtils.withIO {
            val signCodeX = HttpMethods.getInstance().apiService.musicSign()
            LogUtils.d("signCodeX=${signCodeX.code}")
            MmkvHelper.put("musicSignCurDays", true)
        }
    }
}
