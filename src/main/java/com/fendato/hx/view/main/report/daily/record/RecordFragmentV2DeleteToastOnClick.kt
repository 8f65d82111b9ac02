/*
 * Shows the delete success toast only when an item was given; with a null item the call does
 * nothing.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean

internal class RecordFragmentV2DeleteToastOnClick(
    private val item: SecondRecordBean?,
) : () -> Unit {

    override fun invoke() {
        if (null != item) {
            ToastHelper.showToast(App.getInstance(), "删除成功")
        }
    }
}
