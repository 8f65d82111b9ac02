/*
 * Returns true for a ShowRecordTab whose sizeStr is null or empty.
 */
package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab

private object DefaultDataEmptySizeFilter : (ShowRecordTab) -> Boolean {
    override fun invoke(removeIt: ShowRecordTab): Boolean {
        return TextUtils.isEmpty(removeIt.sizeStr)
    }
}
