/*
 * Sorts record lists by their count of SecondRecordBean items, largest first. It throws when
 * either list is null.
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean

private object RecordSecondCountComparator : (MutableList<ProviderRecordMultiEntity>?, MutableList<ProviderRecordMultiEntity>?) -> Int {

    override fun invoke(o1: MutableList<ProviderRecordMultiEntity>?, o2: MutableList<ProviderRecordMultiEntity>?): Int {
        return o2!!.filterIsInstance<SecondRecordBean>().size.compareTo(o1!!.filterIsInstance<SecondRecordBean>().size)

    }
}
