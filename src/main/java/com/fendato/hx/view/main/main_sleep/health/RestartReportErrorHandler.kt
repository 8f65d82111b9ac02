/*
 * Handles an API failure by showing the exception's message as a toast through the app instance.
 */
package com.fendato.hx.view.main.main_sleep.health

import com.fendato.app.App
import com.fendato.hx.http.ApiException
import com.fendato.app.utils.ToastHelper
object RestartReportErrorHandler :(ApiException)->Unit{
    override fun invoke (apiException:ApiException){
        ToastHelper.showToast(App.getInstance(), apiException.message)
    }
}
