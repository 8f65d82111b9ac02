/*
 * Ignores any ApiException passed to it, because invoke has an empty body.
 */
package com.fendato.hx.view.main.home.chatvoice

import com.fendato.hx.http.ApiException

object AliTtsTokenErrorHandler : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
    }
}
