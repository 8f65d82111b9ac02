/*
 * Shows a success toast through the application context, but only when an item was supplied; a
 * null item does nothing.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean

class DeleteSuccessAction(private val item: SecondRecordBean?) : Function0<Unit> {

    override fun invoke() {
        if (item != null) {
            ToastHelper.showToast(App.getInstance(), "删除成功")
        }
    }
}
