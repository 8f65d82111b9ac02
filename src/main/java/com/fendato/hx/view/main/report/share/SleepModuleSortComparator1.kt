/*
 * Orders SleepModuleSort entries by ascending sort, so 5 comes before 10; both arguments must be
 * non-null.
 */
package com.fendato.hx.view.main.report.share

import com.fendato.hx.view.main.report.daily.bean.SleepModuleSort

import java.util.Comparator

class SleepModuleSortComparator1<T> : Comparator<SleepModuleSort> {
    override fun compare(first: SleepModuleSort?, second: SleepModuleSort?): Int {
        return compareValues(first!!.sort,second!!.sort)
    }

}
