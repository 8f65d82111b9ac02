/*
 * A private singleton usable as an (ApiException) -> Unit callback; invoking it returns without
 * acting on the exception.
 */
package com.fendato.hx.view.main.home.chatvoice

import com.fendato.hx.http.ApiException

private object UpdateAliTTSTokenErrorHandler: Function1<ApiException, Unit> {
    override fun invoke(it: ApiException) {
    }
}
