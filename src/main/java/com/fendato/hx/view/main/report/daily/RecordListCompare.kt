/*
 * Comparator that moves a list to the end when its first item is a NoRecordBean or a
 * RecordDescBean with haveAudio false. False sorts before true, and an empty list throws.
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordDescBean

private val RecordListCompare = { a: List<ProviderRecordMultiEntity>, b: List<ProviderRecordMultiEntity> ->
    (a[0] is NoRecordBean || (a[0] is RecordDescBean && !(a[0] as RecordDescBean).haveAudio))
        .compareTo(b[0] is NoRecordBean || (b[0] is RecordDescBean && !(b[0] as RecordDescBean).haveAudio))
}
