/*
 * Shows a delete-success toast after a single item is removed locally. Nothing happens when the
 * item is null.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean

class DeleteItemSuccess(private val item: SecondRecordBean?)  : () -> Unit{
    override fun invoke() {
        //本地删除成功
        if (item != null) {
            ToastHelper.showToast(App.getInstance(), "删除成功")
        }
    }
}
