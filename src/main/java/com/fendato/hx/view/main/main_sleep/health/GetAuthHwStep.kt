/*
 * Turns the Huawei Health app authorization check into a suspending call that resumes with true
 * only when the success listener gets true, and with false on failure or a false result.
 */
package com.fendato.hx.view.main.main_sleep.health

import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.huawei.hms.hihealth.HuaweiHiHealth
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun getAuthHwStep(): Boolean {
    return suspendCancellableCoroutine { continuation ->
        val controller = HuaweiHiHealth.getSettingController(App.getInstance())
        controller?.healthAppAuthorization
            ?.addOnFailureListener {
                LogUtils.d("getHealthAppAuthorization failed")
                // A failed check is reported as not authorized rather than as an exception.
                continuation.resume(false)
            }
            ?.addOnSuccessListener { result ->
                val tips = if (result) {
                    "success"
                } else {
                    "failed"
                }
                if (result) {
                    continuation.resume(true)
                } else {
                    continuation.resume(false)
                }
                // This log line runs after the continuation has been resumed.
                LogUtils.d("getHealthAppAuthorization is $tips")
            }
    }
}
