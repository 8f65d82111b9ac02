/*
 * Reports an ApiException to the user by showing its message as a toast in the application
 * context.
 */
package com.fendato.hx.view.main.main_sleep.health

import com.fendato.app.App
import com.fendato.hx.http.ApiException
import com.fendato.app.utils.ToastHelper

internal object RestartPhysicalReportErrorHandler : (ApiException) -> Unit {

    override fun invoke(it: ApiException) {
        ToastHelper.showToast(App.getInstance(), it.message)
    }
}
