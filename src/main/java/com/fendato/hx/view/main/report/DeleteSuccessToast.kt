/*
 * Shows a delete-success toast through the app instance when invoked, but only if the record item
 * is non-null.
 */
package com.fendato.hx.view.main.report

import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean

class DeleteSuccessToast(private val item: SecondRecordBean?) : () -> Unit {

    override fun invoke() {
        if (item != null) {
            ToastHelper.showToast(App.getInstance(), "删除成功")
        }
    }

}
