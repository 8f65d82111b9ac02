/*
 * Orders record lists by how many SecondRecordBean items each holds, with more first; a null list
 * throws.
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean

private object DefaultDataSecondCountComparator : (MutableList<ProviderRecordMultiEntity>?, MutableList<ProviderRecordMultiEntity>?) -> Int {
    override fun invoke(o1: MutableList<ProviderRecordMultiEntity>?, o2: MutableList<ProviderRecordMultiEntity>?): Int {
        // For 3 against 1 matches, this returns 1.compareTo(3) = -1, so the list with 3 sorts
        // first.
        return o2!!.filterIsInstance<SecondRecordBean>().size.compareTo(
                o1!!.filterIsInstance<SecondRecordBean>().size)
    }
}
