/*
 * Puts RecordTabBeans whose first recordData item is not a NoRecordBean ahead of those where it
 * is.
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.record.RecordTabBean

private object RecordTabNoRecordComparator : (RecordTabBean?, RecordTabBean?) -> Int {
    override fun invoke(o1: RecordTabBean?, o2: RecordTabBean?): Int {
        // A null recordData counts as false and sorts with real records, while an empty list
        // throws.
        return (o1!!.recordData?.get(0) is NoRecordBean).compareTo(o2!!.recordData?.get(0) is NoRecordBean)
    }
}
