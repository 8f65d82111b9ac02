/*
 * Comparator that sorts lists by descending SecondRecordBean count, comparing b's count to a's.
 * Counts 4 and 1 give a negative result.
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean

private val RecordSecondCountCompare = { a: List<ProviderRecordMultiEntity>, b: List<ProviderRecordMultiEntity> ->
    b.filterIsInstance<SecondRecordBean>().size.compareTo(a.filterIsInstance<SecondRecordBean>().size)
}
