/*
 * Comparator that sorts lists by descending count of SecondRecordBean items. A list holding 2
 * sorts before a list holding 0.
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean

private val DefaultSecondRecordCount = { a: List<ProviderRecordMultiEntity>, b: List<ProviderRecordMultiEntity> ->
    b.filterIsInstance<SecondRecordBean>().size.compareTo(a.filterIsInstance<SecondRecordBean>().size)
}
