/*
 * Puts lists whose first item is not a NoRecordBean before lists whose first item is one. Both
 * lists must be non-null and non-empty.
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity

private object RecordNoRecordComparator : (MutableList<ProviderRecordMultiEntity>?, MutableList<ProviderRecordMultiEntity>?) -> Int {
    override fun invoke(o1: MutableList<ProviderRecordMultiEntity>?, o2: MutableList<ProviderRecordMultiEntity>?): Int {
        // Boolean ordering puts false before true, so a real record (false) sorts ahead of a
        // NoRecordBean (true).
        return (o1!![0] is NoRecordBean).compareTo(o2!![0] is NoRecordBean)
    }
}
