/*
 * Predicate that is true when a ShowRecordTab's sizeStr is null or empty.
 */
package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab

private val EmptySizeFilter: (ShowRecordTab) -> Boolean = { removeIt -> TextUtils.isEmpty(removeIt.sizeStr) }
