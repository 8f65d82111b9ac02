/*
 * Shows a deletion-success toast only when the captured SecondRecordBean is not null. The item's
 * contents are not otherwise read.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean

internal class RecordFragmentInitRecordRecycleView1210(
    private val item: SecondRecordBean?,
) : () -> Unit {
    override fun invoke() {
        item?.let { ToastHelper.showToast(App.getInstance(), "删除成功") }
    }
}
