/*
 * Starts Sentry for the Android app and filters what it sends. init builds options through
 * configureOptions, which tags a logged-in user and installs the before-send filter; setUser can
 * later retag the scope.
 */
package com.fendato.hx.utils.sentry

import com.fendato.hx.utils.mmkv.MMKVConstant
import io.sentry.Hint
import io.sentry.IScope
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.exception.SentryHttpClientException

object SentryHelper {

    private class SentryBeforeSend : SentryOptions.BeforeSendCallback {
        override fun execute(event: SentryEvent, hint: Hint): SentryEvent? {
            // Drop HTTP client errors and low-severity events
            if (event.throwable is SentryHttpClientException) return null
            // A null return drops the event, so only ERROR, FATAL or level-less events are sent.
            return when (event.level) {
                SentryLevel.DEBUG, SentryLevel.WARNING, SentryLevel.INFO -> null
                else -> event
            }
        }
    }

    private fun configureOptions(p: SentryAndroidOptions) {
        p.environment = "release"

        // The tag is added only when stored user info exists and isLogin is true.
        MMKVConstant.getInstance().getUserInfo()?.takeIf { it.isLogin }?.let {
            p.setTag("user_id", it.id.toString())
        }
        p.beforeSend = SentryBeforeSend()
    }

    private fun setUserTag(id: String, scope: IScope) {
        scope.setTag("user_id", id)
    }

    fun init() {
        SentryAndroid.init(com.blankj.utilcode.util.Utils.getApp()) {
            configureOptions(it)
        }
    }

    fun captureError(throwable: Throwable) {
        Sentry.captureException(throwable)
    }

    fun setUser(id: String?) {
        // A null or empty id leaves the scope, and any existing user_id tag, unchanged.
        id?.takeIf { it.isNotEmpty() }?.let { userId ->
            Sentry.configureScope {
                setUserTag(userId, it)
            }
        }
    }

}
