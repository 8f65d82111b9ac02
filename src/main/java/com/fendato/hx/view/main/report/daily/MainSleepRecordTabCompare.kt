/*
 * Comparator that puts RecordTabBeans whose recordData starts with a NoRecordBean last. Null
 * recordData counts as false.
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.record.RecordTabBean

private val MainSleepRecordTabCompare = { a: RecordTabBean, b: RecordTabBean ->
    (a.recordData?.get(0) is NoRecordBean)
        .compareTo(b.recordData?.get(0) is NoRecordBean)
}
