package com.fendato.hx.view.aihealmind

import com.fendato.hx.http.ApiException

/**
 * Handler that drops every ApiException it receives without any action.
 */
object IgnoreTokenError : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        // token refresh errors are ignored
    }
}
