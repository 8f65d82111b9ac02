/*
 * Comparator that puts tabs whose recordData begins with a NoRecordBean, or with a RecordDescBean
 * without audio, after the rest. Null recordData makes both tests false, so such tabs stay in
 * front.
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.bean.RecordDescBean
import com.fendato.hx.view.main.report.daily.record.RecordTabBean

private val RecordTabCompare = { a: RecordTabBean, b: RecordTabBean ->
    (a.recordData?.get(0) is NoRecordBean
            || (a.recordData?.get(0) is RecordDescBean && !(a.recordData?.get(0) as RecordDescBean).haveAudio))
        .compareTo(b.recordData?.get(0) is NoRecordBean
                || (b.recordData?.get(0) is RecordDescBean && !(b.recordData?.get(0) as RecordDescBean).haveAudio))
}
