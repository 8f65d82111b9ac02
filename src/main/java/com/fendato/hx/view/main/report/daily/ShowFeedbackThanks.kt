/*
 * Shows a "thanks for your feedback" toast using the application instance as context.
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.app.App
import com.fendato.app.utils.ToastHelper

fun showFeedbackThanks(){
    ToastHelper.showToast(App.getInstance(), "感谢您的反馈")

}
