/*
 * Comparator that puts lists whose first item is a NoRecordBean last, because false sorts before
 * true. An empty list throws.
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity

private val MainSleepRecordListCompare = { a: List<ProviderRecordMultiEntity>, b: List<ProviderRecordMultiEntity> ->
    (a[0] is NoRecordBean).compareTo(b[0] is NoRecordBean)
}
